/*
 * Resolves a web content article in two steps: classPK picks the article resource, whose group id
 * and article id then fetch the article. Failures in either step give null.
 */
package it.tref.liferay.mapit.resolver.asset;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.BaseModel;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.model.JournalArticleResource;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;
import com.liferay.portlet.journal.service.JournalArticleResourceLocalServiceUtil;

import it.tref.liferay.mapit.resolver.BaseModelResolver;

public class JournalArticleResolver
	implements BaseModelResolver<JournalArticle> {

	public BaseModel<JournalArticle> getBaseModel(
		long companyId, long classPK) {

		try {
			// classPK is treated as the resource primary key, not the article's own id; the
			// company id is unused.
			JournalArticleResource journalArticleResource =
				JournalArticleResourceLocalServiceUtil.getJournalArticleResource(classPK);
			return JournalArticleLocalServiceUtil.getArticle(
				journalArticleResource.getGroupId(),
				journalArticleResource.getArticleId());
		}
		catch (PortalException pe) {
			// A missing resource or article, or a system error, gives null instead of an
			// exception.
			return null;
		}
		catch (SystemException se) {
			return null;
		}
	}
}

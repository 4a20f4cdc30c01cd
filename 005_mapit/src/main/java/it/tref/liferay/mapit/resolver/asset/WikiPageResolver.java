/*
 * Resolves a wiki page by first loading its page resource from classPK, then fetching the page
 * through that resource's primary key. Failures give null.
 */
package it.tref.liferay.mapit.resolver.asset;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.BaseModel;
import com.liferay.portlet.wiki.model.WikiPage;
import com.liferay.portlet.wiki.model.WikiPageResource;
import com.liferay.portlet.wiki.service.WikiPageLocalServiceUtil;
import com.liferay.portlet.wiki.service.WikiPageResourceLocalServiceUtil;

import it.tref.liferay.mapit.resolver.BaseModelResolver;

public class WikiPageResolver implements BaseModelResolver<WikiPage> {

	public BaseModel<WikiPage> getBaseModel(long companyId, long classPK) {

		try {

			// The company id is unused; classPK must be a wiki page resource key.
			WikiPageResource wikiPageResource =
				WikiPageResourceLocalServiceUtil.getWikiPageResource(classPK);

			return WikiPageLocalServiceUtil.getPage(
				wikiPageResource.getResourcePrimKey());
		}
		catch (PortalException pe) {
			// A missing resource or page, or a system error, gives null instead of an exception.
			return null;
		}
		catch (SystemException se) {
			return null;
		}
	}

}

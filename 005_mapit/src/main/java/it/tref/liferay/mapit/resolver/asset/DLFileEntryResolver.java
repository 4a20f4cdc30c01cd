/*
 * Resolves a document library file entry from its primary key, returning null when it cannot be
 * loaded.
 */
package it.tref.liferay.mapit.resolver.asset;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.BaseModel;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.service.DLFileEntryLocalServiceUtil;

import it.tref.liferay.mapit.resolver.BaseModelResolver;

public class DLFileEntryResolver implements BaseModelResolver<DLFileEntry> {

	public BaseModel<DLFileEntry> getBaseModel(long companyId, long classPK) {

		try {
			
			// The company id is unused; classPK alone is taken as the file entry id.
			return DLFileEntryLocalServiceUtil.getDLFileEntry(classPK);
		}
		catch (PortalException pe) {
			// Lookup failures give null, which the caller passes on as the reply.
			return null;
		}
		catch (SystemException se) {
			return null;
		}
	}
}

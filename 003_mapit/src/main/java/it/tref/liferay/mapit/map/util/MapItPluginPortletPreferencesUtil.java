package it.tref.liferay.mapit.map.util;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.PortletConstants;
import com.liferay.portlet.PortletPreferencesFactoryUtil;

import it.tref.liferay.mapit.map.constants.PortletKeys;
import it.tref.liferay.mapit.map.service.PluginPortletPreferencesLocalServiceUtil;

import javax.portlet.PortletPreferences;

/**
 * The plugin portlet preferences util.
 */
public class MapItPluginPortletPreferencesUtil {

	/**
	 * Returns the plugin portlet preferences, or empty preferences if none are stored.
	 * 
	 * @param companyId
	 * @param plid
	 * @param portletId
	 * @param plugin
	 * @return the portlet preferences
	 * @throws SystemException
	 */
	public static PortletPreferences getPortletPreferences(long companyId, long plid, String portletId, String plugin)
			throws SystemException {

		// Owner id 0 with the layout owner type stands for preferences shared by the page.
		long ownerId = PortletKeys.PREFS_OWNER_ID_DEFAULT;
		int ownerType = PortletKeys.PREFS_OWNER_TYPE_LAYOUT;

		// A portlet id that carries a user id switches to user-owned preferences for that user.
		if (PortletConstants.hasUserId(portletId)) {

			ownerId = PortletConstants.getUserId(portletId);

			ownerType = PortletKeys.PREFS_OWNER_TYPE_USER;
		}

		PortletPreferences preferences = null;

		try {

			preferences = PluginPortletPreferencesLocalServiceUtil.getPreferences(companyId, ownerId, ownerType, plid,
					portletId, plugin);
		} catch (PortalException pe) {

			// A missing row is not an error here: callers get empty default preferences instead of
			// an exception.
			preferences = PortletPreferencesFactoryUtil.fromDefaultXML("");
		}

		return preferences;
	}

}

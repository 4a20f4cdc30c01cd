/*
 * After a portlet preferences row is removed, deletes every plugin preference record that matches
 * the removed row's owner type, plid and portlet id, so those plugin settings do not outlive the
 * preferences they belong to.
 */
package it.tref.liferay.mapit.map.hook.listener;

import com.liferay.portal.ModelListenerException;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.model.BaseModelListener;
import com.liferay.portal.model.PortletPreferences;

import it.tref.liferay.mapit.map.model.PluginPortletPreferences;
import it.tref.liferay.mapit.map.service.PluginPortletPreferencesLocalServiceUtil;

import java.util.List;

public class PortletPreferencesListener extends BaseModelListener<PortletPreferences> {

	private static final Log _log = LogFactoryUtil.getLog(PortletPreferencesListener.class);

	@Override
	public void onAfterRemove(PortletPreferences model) throws ModelListenerException {
		try {
			// Passing ALL_POS as both start and end fetches every match with no paging.
			List<PluginPortletPreferences> pluginsPortletPreferences = PluginPortletPreferencesLocalServiceUtil.getPortletPreferences(
			        model.getOwnerType(), model.getPlid(), model.getPortletId(), QueryUtil.ALL_POS, QueryUtil.ALL_POS);
			for (PluginPortletPreferences pluginPortletPreferences : pluginsPortletPreferences) {
				PluginPortletPreferencesLocalServiceUtil.deletePluginPortletPreferences(pluginPortletPreferences);
			}
		} catch (SystemException e) {
			_log.error(e, e);
			// After logging, a SystemException is rethrown as ModelListenerException, so the
			// failure reaches whoever triggered the removal.
			throw new ModelListenerException(e);
		}
	}

}

/*
 * Sets up a batch walk over stored plugin portlet preferences rows: the constructor binds the
 * local service, entity class, this plugin's class loader and key property, and subclasses supply
 * the per-row action.
 */
package it.tref.liferay.mapit.map.service.persistence;

import com.liferay.portal.kernel.dao.orm.BaseActionableDynamicQuery;
import com.liferay.portal.kernel.exception.SystemException;

import it.tref.liferay.mapit.map.model.PluginPortletPreferences;
import it.tref.liferay.mapit.map.service.ClpSerializer;
import it.tref.liferay.mapit.map.service.PluginPortletPreferencesLocalServiceUtil;

public abstract class PluginPortletPreferencesActionableDynamicQuery
	extends BaseActionableDynamicQuery {
	public PluginPortletPreferencesActionableDynamicQuery()
		throws SystemException {
		setBaseLocalService(PluginPortletPreferencesLocalServiceUtil.getService());
		setClass(PluginPortletPreferences.class);

		setClassLoader(ClpSerializer.class.getClassLoader());

		// Must match the entity's primary key property name.
		setPrimaryKeyPropertyName("pluginPortletPreferencesId");
	}
}

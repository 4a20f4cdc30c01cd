/*
 * Sets up a batch walk over stored plugins: the constructor binds the plugin local service, entity
 * class, class loader and key property, and subclasses supply the per-row action.
 */
package it.tref.liferay.mapit.map.service.persistence;

import com.liferay.portal.kernel.dao.orm.BaseActionableDynamicQuery;
import com.liferay.portal.kernel.exception.SystemException;

import it.tref.liferay.mapit.map.model.Plugin;
import it.tref.liferay.mapit.map.service.ClpSerializer;
import it.tref.liferay.mapit.map.service.PluginLocalServiceUtil;

public abstract class PluginActionableDynamicQuery
	extends BaseActionableDynamicQuery {
	public PluginActionableDynamicQuery() throws SystemException {
		setBaseLocalService(PluginLocalServiceUtil.getService());
		setClass(Plugin.class);

		// The plugin's own class loader lets the query resolve the plugin model classes.
		setClassLoader(ClpSerializer.class.getClassLoader());

		setPrimaryKeyPropertyName("pluginId");
	}
}

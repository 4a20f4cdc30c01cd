package it.tref.liferay.mapit.map.service.impl;

import com.liferay.portal.kernel.exception.SystemException;

import it.tref.liferay.mapit.map.model.Plugin;
import it.tref.liferay.mapit.map.service.base.PluginLocalServiceBaseImpl;

import java.util.Date;
import java.util.List;

/**
 * The implementation of the plugin local service.
 * <p>
 * All custom service methods should be put in this class. Whenever methods are
 * added, rerun ServiceBuilder to copy their definitions into the
 * {@link it.tref.liferay.mapit.map.service.PluginLocalService} interface.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks
 * based on the propagated JAAS credentials because this service can only be
 * accessed from within the same VM.
 * </p>
 *
 * @see it.tref.liferay.mapit.map.service.base.PluginLocalServiceBaseImpl
 * @see it.tref.liferay.mapit.map.service.PluginLocalServiceUtil
 */
public class PluginLocalServiceImpl extends PluginLocalServiceBaseImpl {
	
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never reference this class directly. Always use {@link it.tref.liferay.mapit.map.service.PluginLocalServiceUtil} to access the plugin local service.
	 */
	
	/**
	 * Adds a plugin.
	 * 
	 * @param name
	 * @param version
	 * @param mapitVersion
	 * @param context
	 * @param active
	 * @return the plugin added
	 * @throws SystemException
	 */
	public Plugin addPlugin(String name, String version, String mapitVersion,
			String context, boolean active) throws SystemException  {
		
		// One timestamp is used for both dates so a new plugin's create and modified dates are
		// equal.
		Date now = new Date();
		
		// The primary key comes from the counter keyed by the model class name, so ids are unique
		// across every call to this method.
		long pluginId = counterLocalService.increment(Plugin.class.getName());
		
		Plugin plugin = createPlugin(pluginId);
		plugin.setCreateDate(now);
		plugin.setModifiedDate(now);
		plugin.setName(name);
		plugin.setVersion(version);
		plugin.setMapItVersion(mapitVersion);
		plugin.setContext(context);
		plugin.setActive(active);

		// This persists the new row through the base service; before this call the plugin exists
		// only in memory.
		return addPlugin(plugin);
	}
	
	/**
	 * Updates a plugin.
	 * 
	 * @param pluginId
	 * @param name
	 * @param version
	 * @param mapitVersion
	 * @param active
	 * @return the updated plugin
	 * @throws SystemException
	 */
	public Plugin updatePlugin(long pluginId, String name, String version,
			String mapitVersion, boolean active) throws SystemException  {
		
		// fetchPlugin returns null for an unknown id, and the next line then throws a
		// NullPointerException instead of a portal exception.
		Plugin plugin = pluginLocalService.fetchPlugin(pluginId);
		plugin.setModifiedDate(new Date());
		plugin.setName(name);
		plugin.setVersion(version);
		plugin.setMapItVersion(mapitVersion);
		plugin.setActive(active);
		
		// The context is left as stored; only name, versions, active flag and modified date
		// change.
		return updatePlugin(plugin);
	}
	
	/**
	 * Updates a plugin.
	 * 
	 * @param pluginId
	 * @param active
	 * @return the updated plugin
	 * @throws SystemException
	 */
	public Plugin updatePlugin(long pluginId, boolean active) throws SystemException {
		
		// As in the other update, an unknown id yields null and fails on the next line.
		Plugin plugin = pluginLocalService.fetchPlugin(pluginId);
		plugin.setModifiedDate(new Date());
		plugin.setActive(active);
		
		return updatePlugin(plugin);
	}
	
	/**
	 * Returns the plugin having the specified context.
	 * 
	 * @param context
	 * @return the plugin having the specified context
	 * @throws SystemException
	 */
	public Plugin getPlugin(String context) throws SystemException {
		
		// Looks up by context rather than primary key and returns null when no plugin has that
		// context.
		return pluginPersistence.fetchByContext(context);
	}
	
	/**
	 * Returns the plugins range active.
	 * 
	 * @param start
	 * @param end
	 * @return the plugin in the range
	 * @throws SystemException
	 */
	public List<Plugin> getActivePlugins(int start, int end) throws SystemException {
		
		// Only plugins whose active flag is true are returned, paged by start and end.
		return pluginPersistence.findByActive(true, start, end);
	}

}

/*
 * Keeps the stored plugin records and the MapItPluginUtil registry in step with hot deploy and
 * undeploy of plugin contexts. On deploy, a context whose class loader exposes a map plugin class
 * is registered, and its record is added or refreshed. On undeploy, a context the registry
 * contains is unregistered and its record is deleted. Errors are logged and not rethrown.
 */
package it.tref.liferay.mapit.map.hook.deploy;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.plugin.PluginPackage;

import it.tref.liferay.mapit.map.model.Plugin;
import it.tref.liferay.mapit.map.service.PluginLocalServiceUtil;
import it.tref.liferay.mapit.map.util.MapItPluginUtil;

public class DeployUtil {

	private static final Log _log = LogFactoryUtil.getLog(DeployUtil.class);

	public static void checkMapItPluginOnDeploy(PluginPackage pluginPackage, ClassLoader contextClassLoader) {
		try {
			String mapItPluginClass = MapItPluginUtil.getMapItPluginClass(contextClassLoader);
			if (MapItPluginUtil.isMapItPlugin(mapItPluginClass, contextClassLoader)) {
				String name = pluginPackage.getName();
				String version = pluginPackage.getVersion();
				String context = pluginPackage.getContext();
				String mapitVersion = MapItPluginUtil.getMapItPluginVersion(contextClassLoader);
				// active says whether the plugin's declared map version is compatible. It decides
				// the flag only for a new record, or for switching an existing one off.
				boolean active = MapItPluginUtil.isMapItCompatiblePlugin(mapitVersion);
				MapItPluginUtil.register(context, contextClassLoader, mapItPluginClass);
				Plugin plugin = PluginLocalServiceUtil.getPlugin(context);
				if (plugin == null) {
					PluginLocalServiceUtil.addPlugin(name, version, mapitVersion, context, active);
				} else {
					// An existing record can be switched off here when the new version is
					// incompatible, but it is never switched back on. In every other case the
					// record keeps its previous active flag while name and versions are refreshed.
					if (plugin.isActive() && !active) {
						PluginLocalServiceUtil.updatePlugin(plugin.getPluginId(), name, version, mapitVersion, false);
					} else {
						PluginLocalServiceUtil.updatePlugin(plugin.getPluginId(), name, version, mapitVersion, plugin.isActive());
					}
				}
			}
		} catch (SystemException e) {
			_log.error(e, e);
		} catch (Exception e) {
			_log.error(e, e);
		}
	}

	public static void checkMapItPluginOnUndeploy(String context, ClassLoader contextClassLoader) {
		try {
			if (MapItPluginUtil.contains(context)) {
				MapItPluginUtil.unregister(context);
				Plugin plugin = PluginLocalServiceUtil.getPlugin(context);
				if (plugin != null) {
					PluginLocalServiceUtil.deletePlugin(plugin);
				}
			}
		} catch (SystemException e) {
			_log.error(e, e);
		}
	}

}

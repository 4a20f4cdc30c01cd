package it.tref.liferay.mapit.map.util;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.deploy.DeployManagerUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.plugin.PluginPackage;
import com.liferay.portal.kernel.plugin.Version;
import com.liferay.portal.kernel.util.ClassLoaderPool;
import com.liferay.portal.kernel.util.ClassResolverUtil;
import com.liferay.portal.kernel.util.PropertiesUtil;
import com.liferay.portal.kernel.util.StreamUtil;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.util.Validator;

import it.tref.liferay.mapit.map.constants.PortletKeys;
import it.tref.liferay.mapit.map.hook.deploy.DeployUtil;
import it.tref.liferay.mapit.map.model.Plugin;
import it.tref.liferay.mapit.map.service.PluginLocalServiceUtil;
import it.tref.liferay.mapit.plugin.MapItPlugin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The plugin util.
 */
public class MapItPluginUtil {

	private static final String PROPERTIES = "portlet.properties";
	private static final String KEY_MAPIT_PLUGIN = "mapit.plugin";
	private static final String KEY_MAPIT_VERSION = "mapit.version";
	
	private static final Log _log = LogFactoryUtil.getLog(MapItPluginUtil.class);

	/**
	 * Keyed by servlet context name; concurrent because registration on deploy can overlap with
	 * lookups made while handling requests.
	 */
	private static final Map<String, MapItPlugin> _mapItPlugins = new ConcurrentHashMap<String, MapItPlugin>();

	/**
	 * Gets the plugin having the specified context name.
	 * 
	 * @param contextName
	 * @return the plugin
	 */
	public static MapItPlugin getMapItPlugin(String contextName) {

		return _mapItPlugins.get(contextName);
	}

	/**
	 * Checks if the plugin having the specified context name exists.
	 * 
	 * @param contextName
	 * @return boolean true if the plugin exist
	 */
	public static boolean contains(String contextName) {

		return _mapItPlugins.containsKey(contextName);
	}

	/**
	 * Registers a plugin.
	 * 
	 * @param contextName
	 * @param contextClassLoader
	 * @param mapItPluginClass
	 * @throws Exception
	 */
	public static void register(String contextName, ClassLoader contextClassLoader, String mapItPluginClass)
			throws Exception {

		// The class is resolved in the plugin's loader because its name is only visible there.
		Class<?> clazz = ClassResolverUtil.resolve(mapItPluginClass, contextClassLoader);

		Object obj = clazz.getConstructor().newInstance();

		ClassLoader currentClassLoader = MapItPlugin.class.getClassLoader();

		// The plugin object belongs to another class loader and cannot be cast to this
		// MapItPlugin, so it is wrapped in a proxy that forwards calls through the handler.
		MapItPlugin mapItPlugin = (MapItPlugin) Proxy.newProxyInstance(currentClassLoader,
				new Class[] { MapItPlugin.class }, new MapItPluginInvocationHandler(obj));

		// Registering the same context again replaces the earlier proxy.
		_mapItPlugins.put(contextName, mapItPlugin);
	}

	/**
	 * Unregisters a plugin.
	 * 
	 * @param contextName
	 */
	public static void unregister(String contextName) {

		_mapItPlugins.remove(contextName);
	}

	/**
	 * Deletes the plugins that are no longer installed and checks the
	 * installed plugin packages.
	 * 
	 * @throws SystemException
	 */
	public static void searchAndUpdatePlugins() throws SystemException {
		List<Plugin> plugins = PluginLocalServiceUtil.getPlugins(QueryUtil.ALL_POS, QueryUtil.ALL_POS);

		for (Plugin plugin : plugins) {

			PluginPackage pluginPackage = DeployManagerUtil.getInstalledPluginPackage(plugin.getContext());

			// A stored plugin whose package is no longer installed has its row deleted.
			if (pluginPackage == null) {
				PluginLocalServiceUtil.deletePlugin(plugin);
			} 
		}

		// Every installed package is checked, not only MapIt plugins; DeployUtil decides which
		// ones count.
		List<PluginPackage> pluginPackages = DeployManagerUtil.getInstalledPluginPackages();

		for (PluginPackage pluginPackage : pluginPackages) {
			ClassLoader contextClassLoader = ClassLoaderPool.getClassLoader(pluginPackage.getContext());
			DeployUtil.checkMapItPluginOnDeploy(pluginPackage, contextClassLoader);
		}
	}
	
	/**
	 * 
	 * Returns the class name of the plugin.
	 * 
	 * @param contextClassLoader
	 * @return the plugin class name, or null if not found
	 */
	
	public static String getMapItPluginClass(ClassLoader contextClassLoader) {

		String mapItPluginClass = null;

		InputStream inputStream = null;

		try {

			// Reads the plugin's own portlet.properties through its class loader; with no such
			// file the result stays null.
			inputStream = contextClassLoader.getResourceAsStream(PROPERTIES);

			if (inputStream != null) {
				try {

					Properties properties = PropertiesUtil.load(inputStream, StringPool.UTF8);			

					mapItPluginClass = properties.getProperty(KEY_MAPIT_PLUGIN);

				} catch (IOException ioe) {

					_log.warn("Properties file", ioe);
				}
			}

		} finally {

			// The stream is closed whether or not loading succeeds.
			StreamUtil.cleanUp(inputStream);
		}

		return mapItPluginClass;
	}

	/**
	 * Checks if the plugin class can be resolved.
	 * 
	 * @param mapItPluginClass
	 * @param contextClassLoader
	 */
	public static boolean isMapItPlugin(String mapItPluginClass, ClassLoader contextClassLoader) {

		// Null or blank class names count as no plugin without trying to resolve them.
		if (Validator.isNotNull(mapItPluginClass)) {
			try {
				ClassResolverUtil.resolve(mapItPluginClass, contextClassLoader);
				return true;
			} catch (Exception e) {
				return false;
			}
		}

		return false;
	}

	/**
	 * Checks if a plugin of a certain version conforms to the version of
	 * the deploying plugin.
	 * 
	 * @param mapItPluginVersion
	 * @return boolean true if the plugin is a valid version
	 */
	public static boolean isMapItCompatiblePlugin(String mapItPluginVersion) {

		if (Validator.isNull(mapItPluginVersion)) {
			return false;
		}

		String currentMapitVersion = getMapItVersion();

		// True when the version range declared by the plugin includes the installed MapIt version.
		return Version.getInstance(mapItPluginVersion).includes(Version.getInstance(currentMapitVersion));
	}

	/**
	 * Checks if a plugin of a certain version conforms to the version of this
	 * plugin deployed.
	 * 
	 * @param pluginId
	 * @return boolean true if the plugin is a valid version
	 * @throws PortalException 
	 * @throws SystemException
	 */
	public static boolean isMapItCompatiblePlugin(long pluginId) throws SystemException, PortalException {

		// getPlugin throws a portal exception for an unknown id.
		return isMapItCompatiblePlugin(PluginLocalServiceUtil.getPlugin(pluginId));
	}
	
	/**
	 * Returns the compatibility version of MapIt with the plugin.
	 * 
	 * @param contextClassLoader
	 * @return the compatibility version of MapIt with the plugin
	 */
	public static String getMapItPluginVersion(ClassLoader contextClassLoader) {
		
		String mapItPluginVersion = null;

		InputStream inputStream = null;

		try {

			inputStream = contextClassLoader.getResourceAsStream(PROPERTIES);

			if (inputStream != null) {
				try {

					Properties properties = PropertiesUtil.load(inputStream, StringPool.UTF8);			

					mapItPluginVersion = properties.getProperty(KEY_MAPIT_VERSION);

				} catch (IOException ioe) {

					_log.warn("Properties file", ioe);
				}
			}

		} finally {

			StreamUtil.cleanUp(inputStream);
		}

		return mapItPluginVersion;
	}

	/**
	 * Checks if a plugin of a certain version conforms to the version of
	 * the deploying plugin.
	 * 
	 * @param plugin
	 * @return boolean true if the plugin is a valid version
	 * @throws SystemException
	 */
	public static boolean isMapItCompatiblePlugin(Plugin plugin) throws SystemException {

		// A plugin with no stored MapIt version is never compatible.
		String mapItPluginVersion = plugin.getMapItVersion();

		if (Validator.isNull(mapItPluginVersion)) {
			return false;
		}

		String currentMapitVersion = getMapItVersion();

		// If getMapItVersion returns null, its result goes straight into Version.getInstance.
		return Version.getInstance(mapItPluginVersion).includes(Version.getInstance(currentMapitVersion));
	}
	
	/**
	 * Return the version number of this plugin MapIt
	 * 
	 * @return the installed MapIt version, or null if it cannot be read
	 */
	private static String getMapItVersion() {
	
		try {
			
			// Any failure, including a missing package, is caught and gives null.
			PluginPackage pluginPackage = DeployManagerUtil
					.getInstalledPluginPackage(PortletKeys.MAP_IT_MAP_CONTEXT_NAME);
			
			return pluginPackage.getVersion();			

		} catch (Exception e) {
			return null;
		}	

	}
}

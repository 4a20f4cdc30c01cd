/*
 * Collects message bus destination names for one event type across the given plugins. Each id is
 * looked up as a stored plugin; for active ones, the registered MapItPlugin's event classes are
 * loaded again in that plugin's class loader, instantiated, and read by reflection for their event
 * type and destination name. Matching destinations that have a listener are returned.
 */
package it.tref.liferay.mapit.map.util;

import com.liferay.portal.kernel.messaging.MessageBusUtil;
import com.liferay.portal.kernel.util.ClassLoaderPool;
import com.liferay.portal.kernel.util.ClassResolverUtil;
import com.liferay.portal.kernel.util.ReflectionUtil;
import com.liferay.portal.kernel.util.Validator;

import it.tref.liferay.mapit.map.model.Plugin;
import it.tref.liferay.mapit.map.service.PluginLocalServiceUtil;
import it.tref.liferay.mapit.plugin.MapItPlugin;
import it.tref.liferay.mapit.plugin.event.MapItPluginEvent;
import it.tref.liferay.mapit.plugin.event.MapItPluginEvent.MapItPluginEventType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The plugin event util.
 */
public class MapItPluginEventUtil {

	/**
	 * Returns the destination names.
	 * 
	 * @param pluginIds
	 * @param mapItPluginEventType
	 * @return the destination names
	 * @throws Exception
	 */
	public static String[] getDestinationNames(String[] pluginIds, MapItPluginEventType mapItPluginEventType)
			throws Exception {

		List<String> destinationNames = new ArrayList<String>();

		for (String pluginId : pluginIds) {

			// The id is passed to the context lookup, so it must be a context name; an unknown
			// context gives null and is skipped.
			Plugin plugin = PluginLocalServiceUtil.getPlugin(pluginId);

			if ((plugin != null) && (plugin.isActive())) {

				MapItPlugin mapItPlugin = MapItPluginUtil.getMapItPlugin(plugin.getContext());

				Set<Class<? extends MapItPluginEvent>> mapItPluginEvents = mapItPlugin.getMapItPluginEvents();

				if (mapItPluginEvents != null) {

					for (Class<? extends MapItPluginEvent> event : mapItPluginEvents) {

						ClassLoader contextClassLoader = ClassLoaderPool.getClassLoader(plugin.getContext());

						// Resolving by name in the plugin's loader makes the instance built next
						// belong to that loader's copy of the class.
						Class<?> clazz = ClassResolverUtil.resolve(event.getName(), contextClassLoader);

						Object obj = clazz.getConstructor().newInstance();

						// The event class lives in the plugin's class loader, so its event type is compared by name
						Method methodEventType = ReflectionUtil.getDeclaredMethod(clazz, "getEventType");
						Object eventType = methodEventType.invoke(obj);

						Method methodDestinationName = ReflectionUtil.getDeclaredMethod(clazz, "getDestinationName");
						String destinationName = (String) methodDestinationName.invoke(obj);

						// An event with a null type or an empty destination name is dropped.
						if ((eventType != null) && (Validator.isNotNull(destinationName))
								&& MapItPluginEventType.parse(eventType.toString()).equals(mapItPluginEventType)) {

							// Destinations with no registered listener are left out.
							if (MessageBusUtil.hasMessageListener(destinationName)) {
								destinationNames.add(destinationName);
							}
						}
					}
				}
			}
		}

		// Order follows pluginIds and then each plugin's event set; duplicate names are kept, and
		// an empty array is returned when nothing matches.
		return destinationNames.toArray(new String[destinationNames.size()]);
	}

}

package it.tref.liferay.example.mapit.event;

import it.tref.liferay.mapit.plugin.event.MapItPluginEvent;

/**
 * Asks for the icons of the map features on a synchronous destination, answered by
 * IconMessageListener (messaging-spring.xml).
 */
public class IconMapItPluginEvent implements MapItPluginEvent {

	@Override
	public MapItPluginEventType getEventType() {
		return MapItPluginEventType.ON_ICON_DISPLAY;
	}

	@Override
	public String getDestinationName() {
		return "tref/example/mapit/icon_display";
	}

}

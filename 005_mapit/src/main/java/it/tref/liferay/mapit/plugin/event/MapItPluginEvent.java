/*
 * Plugin event bound to an event type and a messaging destination.
 */
package it.tref.liferay.mapit.plugin.event;

public interface MapItPluginEvent {

	public static enum MapItPluginEventType {

		ON_FEATURE_CLICK ("onFeatureClick"),
		ON_ICON_DISPLAY ("onIconDisplay");


		private String _value;

		/**
		 * Matching is exact and case-sensitive: "onFeatureClick" gives ON_FEATURE_CLICK, while
		 * null or any other string throws IllegalArgumentException.
		 */
		public static MapItPluginEventType parse(String value) {

			if (ON_FEATURE_CLICK.getValue().equals(value)) {
				return ON_FEATURE_CLICK;
			}

			if (ON_ICON_DISPLAY.getValue().equals(value)) {
				return ON_ICON_DISPLAY;
			}

			throw new IllegalArgumentException("Invalid value " + value);
		}

		public String getValue() {
			return _value;
		}

		private MapItPluginEventType(String value) {
			_value = value;
		}

		/**
		 * Returns the value, so string concatenation gives "onIconDisplay" and not the constant
		 * name.
		 */
		@Override
		public String toString() {
			return _value;
		}

	}

	public MapItPluginEventType getEventType();

	public String getDestinationName();

}

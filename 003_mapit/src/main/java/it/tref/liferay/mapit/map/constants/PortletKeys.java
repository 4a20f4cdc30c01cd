/*
 * Extends the portal's portlet key constants with this map portlet's id and context name.
 */
package it.tref.liferay.mapit.map.constants;

public class PortletKeys extends com.liferay.portal.util.PortletKeys {

	public static final String MAP_IT_MAP = "1_WAR_trefmapitmapportlet";
	public static final String MAP_IT_MAP_CONTEXT_NAME = "tref-mapit-map-portlet";

}

package it.tref.liferay.mapit.map.portlet;

/**
 * Identical to the MapItPortlet.
 *
 * @see it.tref.liferay.mapit.map.portlet.MapItPortlet
 */
public class MapitStaticJs extends MapItPortlet {

}

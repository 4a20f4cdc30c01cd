/*
 * String constants naming the portlet's configuration parameters, grouped into map position and
 * behaviour, map display, styles, asset filtering and control visibility. Each constant's value is
 * the literal key, so stored settings are found only if the exact spelling and case match.
 */
package it.tref.liferay.mapit.constants;

/**
 * Constanti dei parametri di configurazione del portlet
 * 
 *
 */
public class PortletConfiguration {

	public static final String CENTER_LAT ="centerlat";
	public static final String CENTER_LON ="centerlon";
	public static final String GEO_BROWSER ="geobrowser";
	/**
	 * Unlike most keys here, this value is camelCase, so any lookup must use the same case.
	 */
	public static final String IGNORE_VIEW = "ignoreView";
	
	public static final String SAVE_LAST_POSITION ="savelastposition";
	public static final String SHOW_MAP_CODE ="showmapcode";
	
	public static final String HEIGHT ="height";
	public static final String ZOOM_FACTOR  ="zoomfactor";
	public static final String MAP_TYPE ="maptype";
	public static final String API_KEY ="apikey";
	public static final String API_VERSION ="apiversion";
	
	public static final String MAP_STYLES ="mapStyles";
	
	
	
	/**
	 * This value and the two below it are also camelCase rather than all lowercase.
	 */
	public static final String CLASS_NAME_IDS ="classNameIds";
	public static final String PLUGIN_IDS ="pluginIds";
	public static final String IGNORE_BBOX = "ignoreBbox";
	
   //visibilita contolli
    public static final String LAYER_SWITCH = "controllayerswitch";
    public static final String ZOOM_TYPE = "controlzoomtype";
    public static final String FULL_SCREEN = "controlfullscreen";
    public static final String NAV_TOOLBAR = "controlnavtoolbar";
    public static final String MOUSE_POSITION = "controlmouseposition";
    public static final String SCALE = "controlscale";
    public static final String HOME = "controlhome";
    public static final String OVERVIEW_MAP = "controloverviewmap";
    /**
     * This key sits in the control visibility group but does not share the "control" prefix of the
     * others.
     */
    public static final String NO_POPUP = "popunopopup";

}

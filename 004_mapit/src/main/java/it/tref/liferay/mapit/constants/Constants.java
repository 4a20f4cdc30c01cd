/*
 * Gathers the string codes, labels, fixed-width index strings, coordinate bounds and custom field
 * names that the map code shares, and extends the portal kernel Constants so its inherited
 * constants are also reachable through this interface.
 */
package it.tref.liferay.mapit.constants;

import java.math.BigDecimal;

public interface Constants extends com.liferay.portal.kernel.util.Constants {
    
    /**
     * Each code here pairs by field name with the zoom label of the same name in ZoomType, so
     * SIMPLE is "0" here and "simple" there.
     */
    public class ZoomTypeValue{
        
	    public static final String SIMPLE = "0";
	    public static final String COMPACT = "1";
	    public static final String FULL = "2";

    }
    
    public class ZoomType{
        
	    public static final String SIMPLE = "simple";
	    public static final String COMPACT = "compact";
	    public static final String FULL = "full";

    }
    
    public class MapType {
    	public static final String OPEN_STREET_MAP = "Open Street Map";
    	public static final String GOOGLE_MAP = "Google Map";
    	public static final String BING_MAP = "Bing Map";
    	public static final String BASE_MAP = "Base Map";
    	public static final String BASE_MAP_LABEL = "Base Map(Label)";
    }	
    
    /**
     * Codes 1 to 5 pair by field name with the labels in MapType; IMAGE ("6") has no label there.
     */
    public class MapTypeValue {
    	public static final String OPEN_STREET_MAP = "1";
    	public static final String GOOGLE_MAP = "2";
    	public static final String BING_MAP = "3";
    	public static final String BASE_MAP = "4";
    	public static final String BASE_MAP_LABEL = "5";
    	public static final String IMAGE = "6";
    }  
    
    public class SourceType {
    	public static final String ASSET = "Asset";
    }    
    
    public static final int MAX_SEARCH_RESULT = 4000;
    
	/**
	 * The index strings below are fixed-width runs of digits: three for each latitude and
	 * longitude value, and nine for MIN_DECIMAL_INDEX.
	 */
	public static final String MIN_DECIMAL_INDEX = "000000000";
    
    public static final String MIN_INTERO_INDEX = "000";
        
    public static final String MAX_LAT_INDEX = "180";
    
    public static final String MIN_LAT_INDEX = "000";
    
    public static final String ZERO_LAT_INDEX = "090";
    
    public static final String MAX_LON_INDEX = "360";
    
    public static final String MIN_LON_INDEX = "000";
    
    public static final String ZERO_LON_INDEX = "180";
    
    /**
     * setScale(0) gives whole-number bounds: longitude spans -180 to 180 and latitude spans -90 to
     * 90.
     */
    public static final BigDecimal MAX_LON = new BigDecimal(180).setScale(0);
    
    public static final BigDecimal MIN_LON = new BigDecimal(-180).setScale(0);
    
    public static final BigDecimal MAX_LAT = new BigDecimal(90).setScale(0);
    
    public static final BigDecimal MIN_LAT = new BigDecimal(-90).setScale(0);
    
    public static final String COORDINATE_SEPARATOR = ".";
    
    public static final String NULL_VALUE = "-1";
    
    /**
     * These name the custom field table and the four coordinate columns that are kept for each
     * company and asset class.
     */
    public static final String EXPANDO_TABLE_NAME = "CUSTOM_FIELDS";
    
    public static final String EXPANDO_COLUMN_NAME_LAT = "MAPIT_LAT";
	    
    public static final String EXPANDO_COLUMN_NAME_LAT_HIDDEN = "MAPIT_LAT_HIDDEN";
	    
    public static final String EXPANDO_COLUMN_NAME_LON = "MAPIT_LON";
	    
    public static final String EXPANDO_COLUMN_NAME_LON_HIDDEN = "MAPIT_LON_HIDDEN";        
}

package it.tref.liferay.mapit.constants;

import com.liferay.portal.kernel.util.StringPool;

import java.math.BigDecimal;

/**
 * The Interface Constants.
 */
public interface Constants extends com.liferay.portal.kernel.util.Constants {
	
	/** The Constant MAX_SEARCH_RESULT. */
	final public static int MAX_SEARCH_RESULT = 4000;
	
	/** The Constant MIN_DECIMAL_INDEX. */
	final public static String MIN_DECIMAL_INDEX = "000000000";
	
	/** The Constant MIN_INTERO_INDEX. */
	final public static String MIN_INTERO_INDEX = "000";
	
	/** The Constant MAX_LAT_INDEX. */
	final public static String MAX_LAT_INDEX = "180";
	
	/** The Constant MIN_LAT_INDEX. */
	final public static String MIN_LAT_INDEX = "000";
	
	/** The Constant ZERO_LAT_INDEX. */
	final public static String ZERO_LAT_INDEX = "090";
	
	/** The Constant MAX_LON_INDEX. */
	final public static String MAX_LON_INDEX = "360";
	
	/** The Constant MIN_LON_INDEX. */
	final public static String MIN_LON_INDEX = "000";
	
	/** The Constant ZERO_LON_INDEX. */
	final public static String ZERO_LON_INDEX = "180";
	
	/** The Constant MAX_LON. */
	final public static BigDecimal MAX_LON = new BigDecimal(180).setScale(0);
	
	/** The Constant MIN_LON. */
	final public static BigDecimal MIN_LON = new BigDecimal(-180).setScale(0);
	
	/** The Constant MAX_LAT. */
	final public static BigDecimal MAX_LAT = new BigDecimal(90).setScale(0);
	
	/** The Constant MIN_LAT. */
	final public static BigDecimal MIN_LAT = new BigDecimal(-90).setScale(0);
	
	/** The Constant COORDINATE_SEPARATOR. */
	final public static String COORDINATE_SEPARATOR=".";
	
	/** The Constant NULL_VALUE. */
	final public static String NULL_VALUE=StringPool.NEGATIVE + "1";
	
	/**
	 * Expando table and column names used for the map coordinates; renaming any of them breaks
	 * lookups of values already stored under the old name.
	 */
	final public static String EXPANDO_TABLE_NAME = "CUSTOM_FIELDS";
	final public static String EXPANDO_COLUMN_NAME_LAT = "MAPIT_LAT";
	final public static String EXPANDO_COLUMN_NAME_LAT_HIDDEN = "MAPIT_LAT_HIDDEN";
	final public static String EXPANDO_COLUMN_NAME_LON = "MAPIT_LON";
	final public static String EXPANDO_COLUMN_NAME_LON_HIDDEN = "MAPIT_LON_HIDDEN";
	
	/**
	 * The Class MapTypeValue.
	 */
	public class MapTypeValue{
		
		/**
		 * Map type codes are strings, so they compare directly with stored preference values.
		 */
		public static final String OPEN_STREET_MAP = "1";
		public static final String GOOGLE_MAP = "2";
		public static final String BING_MAP = "3";
		public static final String BASE_MAP = "4";
		public static final String BASE_MAP_LABEL = "5";
		public static final String IMAGE = "6";
		
	}
	
	/**
	 * The Class ZoomTypeValue.
	 */
	public class ZoomTypeValue{
		
		/**
		 * Numeric codes stored for the zoom control; ZoomType holds the matching names.
		 */
		public static final String SIMPLE = "0";
		public static final String COMPACT = "1";
		public static final String FULL = "2";
		
	}
		
	/**
	 * The Class ZoomType.
	 */
	public class ZoomType{
		
		/**
		 * Zoom control names, in the same order as the ZoomTypeValue codes.
		 */
		public static final String SIMPLE = "simple";
		public static final String COMPACT = "compact";
		public static final String FULL = "full";
		
	}
}

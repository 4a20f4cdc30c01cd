/*
 * Converts decimal coordinates to and from the fixed-width strings stored in the index. Encoding
 * shifts a value by its maximum so the range becomes non-negative, clamps it between zero and
 * twice the maximum, fixes the scale and left-pads it with zeros, so string order matches numeric
 * order for the range terms SearchUtil builds. Decoding reverses the shift. NULL_VALUE stands for
 * a coordinate that could not be parsed.
 */
package it.tref.liferay.mapit.util;

import com.liferay.portal.kernel.util.StringPool;

import it.tref.liferay.mapit.constants.Constants;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MapItUtil {

	public static String encodeLat(String coordinate) {
		return encodeCoordinate(coordinate, Constants.MAX_LAT);
	}

	public static String encodeLon(String coordinate) {
		return encodeCoordinate(coordinate, Constants.MAX_LON);
	}

	/**
	 * Commas are accepted as decimal separators. With a max of 90: -45.5 shifts to 44.5; 120
	 * shifts to 210 and is clamped to 180; -100 shifts to -10, below zero, and yields the minimum
	 * string built from the index constants.
	 */
	private static String encodeCoordinate(String coordinate, BigDecimal max) {
		
		String coordinateString = StringPool.BLANK;
		try {

			coordinate = coordinate.replaceAll(StringPool.COMMA, StringPool.PERIOD);
			coordinate = coordinate.replaceAll("[.]", Constants.COORDINATE_SEPARATOR);

			String[] part = coordinate.split("[.]");
			
			// An integer part longer than the MIN_INTERO_INDEX width plus one is cut to that many
			// leading characters before parsing.
			if(part[0].length() > Constants.MIN_INTERO_INDEX.length() + 1)
				part[0] = part[0].substring(0, Constants.MIN_INTERO_INDEX.length() + 1); 						
			
			BigDecimal shiftedCoordinate = new BigDecimal(part[0] + (part.length>1?StringPool.PERIOD+part[1]:StringPool.PERIOD+Constants.MIN_DECIMAL_INDEX));
			
			shiftedCoordinate = shiftedCoordinate.add(max);
			// Rounding uses HALF_DOWN at the fixed scale. The clamp tests that follow compare the
			// unrounded shifted value.
			coordinateString = shiftedCoordinate.setScale(Constants.MIN_DECIMAL_INDEX.length(), RoundingMode.HALF_DOWN).toPlainString();						

			if(shiftedCoordinate.compareTo(max.multiply(new BigDecimal(2))) == 1) {// clamp to twice the maximum
				shiftedCoordinate = max.multiply(new BigDecimal(2));								
				coordinateString = shiftedCoordinate.setScale( Constants.MIN_DECIMAL_INDEX.length()).toPlainString();
			}  
			else if( shiftedCoordinate.compareTo( BigDecimal.ZERO ) == -1 ){
				shiftedCoordinate = BigDecimal.ZERO;
				coordinateString = Constants.MIN_INTERO_INDEX + Constants.COORDINATE_SEPARATOR + Constants.MIN_DECIMAL_INDEX;
			}
			
			return leftPad(coordinateString,Constants.MIN_DECIMAL_INDEX.length() + Constants.MIN_INTERO_INDEX.length() + Constants.COORDINATE_SEPARATOR.length(),StringPool.ZERO);						
		}
		catch(NumberFormatException e) {						
			// Unparseable input yields the NULL_VALUE marker instead of an exception.
			return Constants.NULL_VALUE;
		}
	}

	public static String decodeLat(String coordinate) {
		return decodeCoordinate(coordinate, Constants.MAX_LAT);
	}

	public static String decodeLon(String coordinate) {
		return decodeCoordinate(coordinate, Constants.MAX_LON);
	}

	/**
	 * An empty string marks a missing coordinate, and toJSON skips hits that decode to empty.
	 */
	private static String decodeCoordinate(String coordinate, BigDecimal max) {
		try {
			
			if(coordinate.equals(Constants.NULL_VALUE))				
				return "";
			
			String[] part = coordinate.split("[.]");
			BigDecimal current = new BigDecimal(part[0]+(part.length>1?StringPool.PERIOD+part[1]:StringPool.PERIOD+Constants.MIN_DECIMAL_INDEX));
			
			// Subtracting max undoes the shift from encodeCoordinate, and the period is turned
			// back into COORDINATE_SEPARATOR.
			return current.subtract(max).setScale(Constants.MIN_DECIMAL_INDEX.length()).toPlainString().replace(StringPool.PERIOD, Constants.COORDINATE_SEPARATOR);
			
		}
		catch(NumberFormatException e) {
			return Constants.NULL_VALUE;
		}
	}
	
	/**
	 * Prepends str until the length reaches size. Strings that are already long enough are
	 * returned unchanged.
	 */
	private static String leftPad(String s, int size, String str) {
		StringBuilder stringBuilder = new StringBuilder(s);
		while (stringBuilder.length() < size)
			stringBuilder.insert(0, str);
		return stringBuilder.toString();
	}	

}

package it.tref.liferay.mapit.util;

import com.liferay.portal.kernel.util.StringPool;

import it.tref.liferay.mapit.constants.Constants;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MapItUtil {

	/**
     * Encode a latitude
     *
     * @param coordinate a string containing the latitude to encode
     * @return the encoded latitude, or "-1" if it is not a number
     */
	public static String encodeLat(String coordinate) {
		return MapItUtil.encodeCoordinate(coordinate, Constants.MAX_LAT);
	}
	
	/**
     * Encode a longitude
     *
     * @param coordinate a string containing the longitude to encode
     * @return the encoded longitude, or "-1" if it is not a number
     */
	public static String encodeLon(String coordinate) {
		return MapItUtil.encodeCoordinate(coordinate, Constants.MAX_LON);
	}
	
	// Shifts the coordinate by max so it is never negative and zero-pads it to a fixed width
	private static String encodeCoordinate(String coordinate, BigDecimal max) {
		try {
			// Accepts a comma as the decimal separator.
			coordinate = coordinate.replaceAll(",", ".");
			coordinate = coordinate.replaceAll("[.]", Constants.COORDINATE_SEPARATOR);
			
			String[] part = coordinate.split("[.]");
			// The integer part is cut to 4 characters, enough for a sign and three digits.
			if (part[0].length() > Constants.MIN_INTERO_INDEX.length() + 1) {
				part[0] = part[0].substring(0, Constants.MIN_INTERO_INDEX.length() + 1);
			}
			
			// Any parts after the second dot are ignored. With no fractional part, nine zero
			// decimals are used.
			BigDecimal shiftedCoordinate = new BigDecimal(part[0]
					+ (part.length > 1 ? "." + part[1] : "." + Constants.MIN_DECIMAL_INDEX)).add(max);
			
			String coordinateString = shiftedCoordinate.setScale(Constants.MIN_DECIMAL_INDEX.length(), RoundingMode.HALF_DOWN).toPlainString();
			
			// Results above 2*max are clamped to 2*max, and results below zero to zero, so
			// out-of-range input still encodes within range.
			if (shiftedCoordinate.compareTo(max.multiply(new BigDecimal(2))) == 1) {
				shiftedCoordinate = max.multiply(new BigDecimal(2));
				coordinateString = shiftedCoordinate.setScale(Constants.MIN_DECIMAL_INDEX.length()).toPlainString();
			}
			else if (shiftedCoordinate.compareTo(BigDecimal.ZERO) == -1) {
				shiftedCoordinate = BigDecimal.ZERO;
				
				coordinateString = Constants.MIN_INTERO_INDEX + Constants.COORDINATE_SEPARATOR + Constants.MIN_DECIMAL_INDEX;
			}
			
			// Width 13 means three integer digits, the dot and nine decimals.
			return leftPad(coordinateString, Constants.MIN_DECIMAL_INDEX.length() + Constants.MIN_INTERO_INDEX.length() + Constants.COORDINATE_SEPARATOR.length(), "0");
		} catch (NumberFormatException e) {
			// A non-numeric input gives "-1", which decodeCoordinate turns back into a blank
			// string.
			return Constants.NULL_VALUE;
		}
	}
	
	/**
     * Decode a latitude
     *
     * @param coordinate a string containing the encoded latitude
     * @return the decoded latitude
     */
	public static String decodeLat(String coordinate) {
		return MapItUtil.decodeCoordinate(coordinate, Constants.MAX_LAT);
	}
	
	/**
     * Decode a longitude
     *
     * @param coordinate a string containing the encoded longitude
     * @return the decoded longitude
     */
	public static String decodeLon(String coordinate) {
		return MapItUtil.decodeCoordinate(coordinate, Constants.MAX_LON);
	}
	
	private static String decodeCoordinate(String coordinate, BigDecimal max) {
		try {
			// "-1" is the marker encodeCoordinate returns for invalid input.
			if (coordinate.equals(Constants.NULL_VALUE))
				return StringPool.BLANK;
			
			String[] part = coordinate.split("[.]");

			
			BigDecimal current = new BigDecimal(part[0]
					+ (part.length > 1 ? "." + part[1] : "." + Constants.MIN_DECIMAL_INDEX));
			
			// setScale(9) with no rounding mode throws ArithmeticException if the input has more
			// than nine decimals. That exception is not caught here.
			return current.subtract(max).setScale(Constants.MIN_DECIMAL_INDEX.length()).toPlainString().replace(".", Constants.COORDINATE_SEPARATOR);
		} catch (NumberFormatException e) {
			return Constants.NULL_VALUE;
		}
	}
	
	
	private static String leftPad(String s, int size, String str) {
		StringBuilder stringBuilder = new StringBuilder(s);
	    // Assumes str is one character long. A longer str can overshoot size.
	    while (stringBuilder.length() < size)
	    	stringBuilder.insert(0, str);
	    return stringBuilder.toString();
	}
	
}

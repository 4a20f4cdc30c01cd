/*
 * Checks how MapItUtil turns latitude and longitude text into fixed-width, sortable strings and
 * back.
 */
package it.tref.liferay.mapit.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MapItUtilTest {

	@Test
	public void testEncodeDecode() {
		// Latitude is shifted by 90 and longitude by 180 into non-negative values, then written
		// with three integer and nine decimal digits: 45.4642 gives 135.464200000, and -5 gives
		// 085.000000000.
		assertEquals("135.464200000", MapItUtil.encodeLat("45.4642"));
		assertEquals("45.464200000", MapItUtil.decodeLat("135.464200000"));
		assertEquals("085.000000000", MapItUtil.encodeLat("-5"));
		assertEquals("-5.000000000", MapItUtil.decodeLat("085.000000000"));
		// A comma is accepted as the decimal separator: -73,9857 + 180 = 106.0143.
		assertEquals("106.014300000", MapItUtil.encodeLon("-73,9857"));
		assertEquals("-73.985700000", MapItUtil.decodeLon("106.014300000"));
		assertEquals("009.190000000", MapItUtil.encodeLon("-170.81"));
		assertEquals("-170.810000000", MapItUtil.decodeLon("009.190000000"));

		// Encoded values sort as text in numeric order

		String[] lons = {"-179.5", "-20", "-3.25", "0", "7.5", "100", "180"};

		for (int i = 1; i < lons.length; i++) {
			String previous = MapItUtil.encodeLon(lons[i - 1]);
			String current = MapItUtil.encodeLon(lons[i]);

			// 13 characters: three digits, the point and nine decimals.
			assertEquals(13, current.length());
			assertEquals(-1, Integer.signum(previous.compareTo(current)));
		}
	}

	@Test
	public void testEncodeClampsAndRejects() {
		// Out-of-range input is clamped to the encoded ends, 0 to 180 for latitude and 0 to 360
		// for longitude.
		assertEquals("180.000000000", MapItUtil.encodeLat("90.5"));
		assertEquals("000.000000000", MapItUtil.encodeLat("-91"));
		assertEquals("360.000000000", MapItUtil.encodeLon("200"));
		assertEquals("360.000000000", MapItUtil.encodeLon("12345"));
		assertEquals("000.000000000", MapItUtil.encodeLon("-180.1"));
		assertEquals("-180.000000000", MapItUtil.decodeLon("000.000000000"));

		// Unparseable input encodes to -1, and -1 decodes to an empty string.
		assertEquals("-1", MapItUtil.encodeLat("north"));
		assertEquals("", MapItUtil.decodeLat("-1"));
	}

}

/*
 * Checks MailUtil's conversions between address strings and InternetAddress objects, including
 * what comes back for null or empty input.
 */
package it.tref.liferay.portos.mailmanager.shared.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;

import org.junit.Test;

public class MailUtilTest {

	@Test
	public void testAddressConversions() throws AddressException {
		InternetAddress[] internetAddresses = MailUtil.fromStringAddress(
			new String[] {"Mario Rossi <mario@example.it>", "anna@example.it"});

		assertEquals("Mario Rossi", internetAddresses[0].getPersonal());
		// Converting back yields only the bare addresses and drops the display name parsed above.
		assertArrayEquals(
			new String[] {"mario@example.it", "anna@example.it"},
			MailUtil.fromInternetAddresses(internetAddresses));
		assertEquals(
			"anna@example.it",
			MailUtil.fromInternetAddress(internetAddresses[1]));

		// A null array and an empty one both give null, not an empty array. The same holds for an
		// empty InternetAddress array and for a null single address.
		assertNull(MailUtil.fromStringAddress(null));
		assertNull(MailUtil.fromStringAddress(new String[0]));
		assertNull(MailUtil.fromInternetAddresses(new InternetAddress[0]));
		assertNull(MailUtil.fromInternetAddress(null));
	}

	@Test(expected = AddressException.class)
	public void testFromStringAddressStrict() throws AddressException {

		// Only the strict parse refuses an address with no domain

		MailUtil.fromStringAddress(new String[] {"mario"});
	}

}

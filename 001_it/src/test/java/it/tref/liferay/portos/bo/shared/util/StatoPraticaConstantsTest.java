/*
 * Tests how StatoPraticaConstants turns a state code into a localized outcome label for
 * authorization and for deposit. LanguageUtil gets a mocked Language that answers "label " plus
 * the key, so each expected string shows which key the code looked up; for example, AU looks up
 * stato-pratica-AU.
 */
package it.tref.liferay.portos.bo.shared.util;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.liferay.portal.kernel.language.Language;
import com.liferay.portal.kernel.language.LanguageUtil;

import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;

public class StatoPraticaConstantsTest {

	@BeforeClass
	public static void setUpClass() {
		Language language = mock(Language.class);

		when(
			language.get(any(Locale.class), anyString())
		).thenAnswer(
			invocation -> "label " + invocation.getArgument(1)
		);

		// Runs once before the tests, so every label lookup in this class goes through the mock.
		new LanguageUtil().setLanguage(language);
	}

	@Test
	public void testGetEsito() {
		assertEquals(
			"label stato-pratica-AU",
			StatoPraticaConstants.getEsitoAutorizzazione("AU"));
		assertEquals(
			"label stato-pratica-AU",
			StatoPraticaConstants.getEsitoDeposito("AU"));
		assertEquals(
			"label stato-pratica-DS",
			StatoPraticaConstants.getEsitoDeposito("DS"));

		// Authorization shows CO and NC as authorized or not authorized,
		// deposit keeps their own labels

		assertEquals(
			"label stato-pratica-AU",
			StatoPraticaConstants.getEsitoAutorizzazione("CO"));
		assertEquals(
			"label stato-pratica-AN",
			StatoPraticaConstants.getEsitoAutorizzazione("NC"));
		assertEquals(
			"label stato-pratica-CO",
			StatoPraticaConstants.getEsitoDeposito("CO"));
		assertEquals(
			"label stato-pratica-NC",
			StatoPraticaConstants.getEsitoDeposito("NC"));

		// A state with no outcome, such as VI, and a null state both give the empty string, not a
		// label or an exception.
		assertEquals("", StatoPraticaConstants.getEsitoAutorizzazione("VI"));
		assertEquals("", StatoPraticaConstants.getEsitoDeposito(null));
	}

}

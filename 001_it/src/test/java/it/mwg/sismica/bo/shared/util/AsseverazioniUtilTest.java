/*
 * Tests AsseverazioniUtil's static lookups: whether a document code requires or recommends an
 * asseverazione for a given subject-type code, and the lists behind those answers. Each assertion
 * calls the utility directly with literal codes, so the tests rely only on its built-in tables and
 * need no setup.
 */
package it.mwg.sismica.bo.shared.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class AsseverazioniUtilTest {

	@Test
	public void testRequired() {
		assertTrue(AsseverazioniUtil.isAsseverazioneRequiredByCodiceDoc("A02", "06"));
		assertTrue(AsseverazioniUtil.isAsseverazioneRequiredByCodiceDoc("A15", "05"));
		assertFalse(AsseverazioniUtil.isAsseverazioneRequiredByCodiceDoc("A02", "04"));
		// An unknown document code such as A99 gives false here rather than an exception, while
		// getRequired below returns null for it.
		assertFalse(AsseverazioniUtil.isAsseverazioneRequiredByCodiceDoc("A99", "03"));

		// The domanda entry is keyed by the constant's spelled-out value

		for (String tipoSoggetto : new String[] {"00", "01", "03", "04", "06"}) {
			assertTrue(
				AsseverazioniUtil.isAsseverazioneRequiredByCodiceDoc(
					AsseverazioniUtil.ASSEVERAZIONI_DOMANDA, tipoSoggetto));
		}

		assertFalse(
			AsseverazioniUtil.isAsseverazioneRequiredByCodiceDoc(
				AsseverazioniUtil.ASSEVERAZIONI_DOMANDA, "05"));

		// Variante and integrazione require nothing, unlike an unknown code

		assertFalse(
			AsseverazioniUtil.isAsseverazioneRequiredByCodiceDoc(
				AsseverazioniUtil.ASSEVERAZIONI_VARIANTE, "03"));
		// A known code that requires nothing returns an empty list, not null; the null check that
		// follows is what separates the unknown case.
		assertEquals(
			Collections.emptyList(),
			AsseverazioniUtil.getRequired(
				AsseverazioniUtil.ASSEVERAZIONI_INTEGRAZIONE));
		assertNull(AsseverazioniUtil.getRequired("A99"));

		// isEnoughOne is true for the unknown A99 but false for A02, so a missing entry does not
		// count as false here.
		assertTrue(AsseverazioniUtil.isEnoughOne("A99"));
		assertFalse(AsseverazioniUtil.isEnoughOne("A02"));
	}

	@Test
	public void testRecommended() {
		assertTrue(AsseverazioniUtil.isAsseverazioneRecommendedByCodiceDoc("A04", "04"));
		assertTrue(AsseverazioniUtil.isAsseverazioneRecommendedByCodiceDoc("A10", "04"));
		assertFalse(AsseverazioniUtil.isAsseverazioneRecommendedByCodiceDoc("A04", "06"));
		assertFalse(AsseverazioniUtil.isAsseverazioneRecommendedByCodiceDoc("A02", "04"));
		assertEquals(Arrays.asList("04"), AsseverazioniUtil.getRecommended("A10"));
		assertNull(AsseverazioniUtil.getRecommended("A02"));
	}

}

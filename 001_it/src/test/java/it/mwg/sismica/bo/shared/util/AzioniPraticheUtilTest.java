/*
 * Checks AzioniPraticheUtil's state-to-actions table: getStateActionsMap returns the list of
 * actions allowed in a state, and actionExists says whether an action name is known. Lists are
 * compared exactly, so their order matters. The two permissive states must list only known
 * actions, and terminal states (empty list) must stay distinct from unknown states (null).
 */
package it.mwg.sismica.bo.shared.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class AzioniPraticheUtilTest {

	@Test
	public void testGetStateActionsMap() {
		// List equality compares element by element, so reordering the table's entries for this
		// state would fail the check.
		assertEquals(
			Arrays.asList(
				AzioniPraticheUtil.ACTION_AGGIUNGI_SOGGETTO,
				AzioniPraticheUtil.ACTION_RIMUOVI_SOGGETTO,
				AzioniPraticheUtil.ACTION_VARIAZIONE_SOGGETTI,
				AzioniPraticheUtil.ACTION_ANNULLA),
			AzioniPraticheUtil.getStateActionsMap(
				AzioniPraticheUtil.STATE_SOTTOPOSTO_A_PARERE_AUTORIZZAZIONE));
		assertEquals(
			Arrays.asList(
				AzioniPraticheUtil.ACTION_AGGIUNGI_SOGGETTO,
				AzioniPraticheUtil.ACTION_RIMUOVI_SOGGETTO,
				AzioniPraticheUtil.ACTION_CO_TOTALE,
				AzioniPraticheUtil.ACTION_CO_PARZIALE),
			AzioniPraticheUtil.getStateActionsMap(
				AzioniPraticheUtil.STATE_FINE_LAVORI_TOTALE));
		assertTrue(
			AzioniPraticheUtil.getStateActionsMap(
				AzioniPraticheUtil.STATE_INTEGRAZIONE_DEPOSITO).contains(
					AzioniPraticheUtil.ACTION_INTEGRAZIONE));

		// Vidimato and parere deposito allow every action

		for (String state : new String[] {
				AzioniPraticheUtil.STATE_VIDIMATO,
				AzioniPraticheUtil.STATE_SOTTOPOSTO_A_PARERE_DEPOSITO}) {

			for (String action : AzioniPraticheUtil.getStateActionsMap(state)) {
				assertTrue(AzioniPraticheUtil.actionExists(action));
			}

			// Nine entries are expected; adding or removing an action for these states means
			// changing this count.
			assertEquals(9, AzioniPraticheUtil.getStateActionsMap(state).size());
		}

		// Terminal states allow nothing, an unknown state is not mapped

		assertEquals(
			Collections.emptyList(),
			AzioniPraticheUtil.getStateActionsMap(
				AzioniPraticheUtil.STATE_ANNULLATO));
		assertEquals(
			Collections.emptyList(),
			AzioniPraticheUtil.getStateActionsMap(
				AzioniPraticheUtil.NON_AUTORIZZATA));
		// An unmapped state gives null, not an empty list, so callers must handle the two cases
		// differently.
		assertNull(AzioniPraticheUtil.getStateActionsMap("ARCHIVIATO"));
		assertFalse(AzioniPraticheUtil.actionExists("ARCHIVIA"));
	}

}

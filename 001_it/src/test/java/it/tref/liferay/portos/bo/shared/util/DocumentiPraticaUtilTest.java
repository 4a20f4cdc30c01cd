/*
 * Tests which documents getDocObbligatoriDomanda marks as required for a request, by procedure
 * type, and checks that each such list fits within the documents a request accepts. A P1 request
 * needs 12 documents, and an empty type gets that same list.
 */
package it.tref.liferay.portos.bo.shared.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DocumentiPraticaUtilTest {

	@Test
	public void testGetDocObbligatoriDomanda() {
		assertEquals(
			Arrays.asList("A03", "A29"),
			DocumentiPraticaUtil.getDocObbligatoriDomanda("c"));
		assertEquals(
			Arrays.asList("A98"),
			DocumentiPraticaUtil.getDocObbligatoriDomanda("Ospedaliera"));

		List<String> docs = DocumentiPraticaUtil.getDocObbligatoriDomanda(
			"P1");

		// An empty procedure type yields exactly the P1 list, so changing P1's documents changes
		// the default too.
		assertEquals(docs, DocumentiPraticaUtil.getDocObbligatoriDomanda(""));
		assertEquals(12, docs.size());
		assertTrue(docs.containsAll(Arrays.asList("A00", "A13", "A17", "A98")));
		assertFalse(docs.contains("A01"));
		assertFalse(docs.contains("A99"));

		// Every required document is one a request accepts

		for (String tipoProcedura : new String[] {"C", "OSPEDALIERA", "P1"}) {
			// Each required list must be a subset of getDocDomanda, so any code added as required
			// has to be accepted there as well.
			assertTrue(
				DocumentiPraticaUtil.getDocDomanda().containsAll(
					DocumentiPraticaUtil.getDocObbligatoriDomanda(
						tipoProcedura)));
		}
	}

}

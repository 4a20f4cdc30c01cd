/*
 * Holds fixed lookup tables that say, for a document code, which subject types are required or
 * recommended to give an asseverazione, plus state and origin codes and an icon class per subject
 * type. Callers pass a document code and a subject type to isAsseverazioneRequiredByCodiceDoc or
 * isAsseverazioneRecommendedByCodiceDoc and get false for any code that is not a key. Each map is
 * filled once by a double-brace initializer, an anonymous HashMap subclass, and the same instances
 * are shared by every caller.
 */
package it.mwg.sismica.bo.shared.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AsseverazioniUtil {
	public final static String STATO_ASSEGNATA  = "AS";
	public final static String STATO_ESEGUITA   = "ES";
	public final static String STATO_ANNULLATA  = "AN";
	public final static String STATO_EXPIRED    = "EX";//Scaduta

	public final static String ASSEVERAZIONE_DA_APPLICATIVO = "AP";
	public final static String ASSEVERAZIONE_DA_ALLEGATO    = "AL";

	public static final String ASSEVERAZIONI_DOMANDA      = "asseverazioni_domanda";
	public static final String ASSEVERAZIONI_VARIANTE     = "asseverazioni_variante";
	public static final String ASSEVERAZIONI_INTEGRAZIONE = "asseverazioni_integrazione";

	/**
	 * Maps a two-digit subject type to an icon CSS class; a type with no entry, such as "00", gets
	 * null from get.
	 */
	public static final Map<String, String> iconMapper = new HashMap<String, String>() {
		{
			put("02", "fa-bullseye");
			put("03", "fa-bullhorn");
			put("04", "fa-industry");
			put("05", "fa-globe");
			put("01", "fa-wrench");
			put("06", "fa-object-ungroup");
		}
	};

	/**
	 * Required subject types per document code. A missing key and an empty list both make the
	 * check false for every type.
	 */
	private static final Map<String, List<String>> REQUIRED = new HashMap<String, List<String>>() {
		{
			put("A02", Arrays.asList("06", "03"));
			put("A03", Arrays.asList("06", "03"));
			put("A04", Arrays.asList("06", "03"));
			put("A08", Arrays.asList("06", "03"));
			put("A10", Arrays.asList("06", "03"));
			put("A13", Arrays.asList("06", "03"));
			put("A15", Arrays.asList("05", "03"));
			// The only list here that holds "00".
			put(ASSEVERAZIONI_DOMANDA, Arrays.asList("03", "06", "04", "01", "00"));
			put(ASSEVERAZIONI_VARIANTE, Collections.emptyList());
			put(ASSEVERAZIONI_INTEGRAZIONE, Collections.emptyList());
			put("AGL", Arrays.asList("03"));
			put("ARC", Arrays.asList("01"));
		}
	};

	/**
	 * Document codes for which isEnoughOne returns true; none of them is a key in REQUIRED.
	 */
	private static final List<String> ONE_IS_ENOUGH = Arrays.asList("A11", "A12", "A17", "A99", "A98");

	/**
	 * Only A04 and A10 have entries, both "04", which is not in their required lists ("06", "03").
	 */
	private static final Map<String, List<String>> RECOMMENDED = new HashMap<String, List<String>>() {
		{
			put("A04", Arrays.asList("04"));
			put("A10", Arrays.asList("04"));
		}
	};

	/**
	 * Returns the stored list itself, or null for an unknown code; the list is fixed-size, so add
	 * or remove on it throws.
	 */
	public static List<String> getRecommended(final String tipologia) {
		return RECOMMENDED.get(tipologia);
	}

	/**
	 * Unlike the boolean checks, yields null for an unknown code and an empty list for the
	 * variante and integrazione keys, so callers must handle both.
	 */
	public static List<String> getRequired(final String tipologia) {
		return REQUIRED.get(tipologia);
	}

	public static boolean isAsseverazioneRecommendedByCodiceDoc(final String codiceDoc, final String tipoSoggetto) {
		boolean result = false;
		// The containsKey guard keeps contains from being called on null; e.g. ("A04", "04") gives
		// true and ("A02", "04") gives false.
		if (RECOMMENDED.containsKey(codiceDoc)) {
			result = RECOMMENDED.get(codiceDoc).contains(tipoSoggetto);
		}

		return result;
	}

	public static boolean isAsseverazioneRequiredByCodiceDoc(final String codiceDoc, final String tipoSoggetto) {
		boolean result = false;
		// Example: ("A15", "05") is true, ("A15", "06") is false.
		if (REQUIRED.containsKey(codiceDoc)) {
			result = REQUIRED.get(codiceDoc).contains(tipoSoggetto);
		}

		return result;
	}

	public static boolean isEnoughOne(final String codiceDoc) {
		return ONE_IS_ENOUGH.contains(codiceDoc);
	}
}

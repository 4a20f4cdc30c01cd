/*
 * Defines two-character status codes and resolves them to labels in three ways. STATUS_LABEL holds
 * unresolved message keys for getStatusLabel. The two outcome maps hold text already translated
 * through LanguageUtil in the default locale when the class loads. Static fields and the static
 * block run in textual order, so both outcome maps are complete before any public method can be
 * called.
 */
package it.tref.liferay.portos.bo.shared.util;

import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.LocaleUtil;

import java.util.HashMap;
import java.util.Map;

public class StatoPraticaConstants {

	/**
	 * Each code is also the suffix of the "stato-pratica-" language key that getLabel builds, as
	 * in "stato-pratica-IC".
	 */
	public static final String IN_COMPILAZIONE = "IC";

	public static final String INTEGRAZIONE_ACCETTATA = "SI";

	public static final String NO_PARERE = "NP";

	public static final String ANNULLA_ISTANZA = "AI";

	public static final String INTEGRAZIONE = "IN";

	public static final String AUTORIZZATA = "AU";

	public static final String NON_AUTORIZZATA = "AN";

	public static final String ANNULLATA = "AL";

	public static final String VARIATA = "VA";

	public static final String CONFORME = "CO";

	public static final String NON_CONFORME = "NC";

	public static final String PREAVVISO_CONTRARIO = "PC";

	public static final String VIDIMATA = "VI";

	public static final String FINE_LAVORI = "FL";

	public static final String COLLAUDO = "CL";

	public static final String FINE_LAVORI_PARZIALE = "FP";

	public static final String COLLAUDO_PARZIALE = "CP";

	public static final String RIFIUTATA = "RI";

	public static final String CAMBIO_ISTRUTTORE = "CI";

	public static final String SOTTOPOSTA_A_PARERE = "SP";

	public static final String VINCOLI = "AV";

	public static final String VIARCH_APERTO = "V1";

	public static final String VIARCH_CHIUSO = "V2";

	public static final String VARIAZIONE_SOGGETTI = "VS";

	public static final String SANZIONE_DOC1 = "S1";

	public static final String SANZIONE_DOC2 = "S2";

	public static final String PERIZIA_SANZIONE = "PS";

	public static final String DECRETO_SANZIONE = "DS";

	public static final String INVIO_AVVISO_MANUALE = "MA";

	/**
	 * The values are message keys, not translated text. IC, SI, AI, VA and VS have no entry, so
	 * getStatusLabel returns null for them.
	 */
	private static final Map<String, String> STATUS_LABEL = new HashMap<String, String>() {
		{
			put(StatoPraticaConstants.ANNULLATA, "label.admingeniocivile.statopratica.annullata");

			put(StatoPraticaConstants.CAMBIO_ISTRUTTORE, "label.admingeniocivile.statopratica.cambiIstruttore");

			put(StatoPraticaConstants.AUTORIZZATA, "label.admingeniocivile.statopratica.autorizzazione");

			put(StatoPraticaConstants.COLLAUDO, "label.admingeniocivile.statopratica.collaudo");

			put(StatoPraticaConstants.COLLAUDO_PARZIALE, "label.admingeniocivile.statopratica.collaudoparziale");

			put(StatoPraticaConstants.CONFORME, "label.admingeniocivile.statopratica.conforme");

			put(StatoPraticaConstants.FINE_LAVORI, "label.admingeniocivile.statopratica.finelavori");

			put(StatoPraticaConstants.FINE_LAVORI_PARZIALE, "label.admingeniocivile.statopratica.finelavoriparziale");

			put(StatoPraticaConstants.INTEGRAZIONE, "label.admingeniocivile.statopratica.integrazione");

			put(StatoPraticaConstants.PREAVVISO_CONTRARIO, "label.admingeniocivile.statopratica.preavvisocontrario");

			put(StatoPraticaConstants.NO_PARERE, "label.admingeniocivile.statopratica.noparere");

			put(StatoPraticaConstants.NON_AUTORIZZATA, "label.admingeniocivile.statopratica.autorizzazionenegata");

			put(StatoPraticaConstants.NON_CONFORME, "label.admingeniocivile.statopratica.nonconforme");

			put(StatoPraticaConstants.RIFIUTATA, "label.admingeniocivile.statopratica.rifiutata");

			put(StatoPraticaConstants.SOTTOPOSTA_A_PARERE, "label.admingeniocivile.statopratica.sottopostaaparere");

			put(StatoPraticaConstants.VIDIMATA, "label.admingeniocivile.statopratica.vidimata");

			put(StatoPraticaConstants.VINCOLI, "label.admingeniocivile.statopratica.vincoli");

			put(StatoPraticaConstants.VIARCH_APERTO, "label.admingeniocivile.statopratica.viarch1");

			put(StatoPraticaConstants.VIARCH_CHIUSO, "label.admingeniocivile.statopratica.viarch2");

			put(StatoPraticaConstants.SANZIONE_DOC1, "label.admingeniocivile.statopratica.sanzione.doc1");

			put(StatoPraticaConstants.SANZIONE_DOC2, "label.admingeniocivile.statopratica.sanzione.doc2");

			put(StatoPraticaConstants.PERIZIA_SANZIONE, "label.admingeniocivile.statopratica.periziasanzione");

			put(StatoPraticaConstants.DECRETO_SANZIONE, "label.admingeniocivile.statopratica.decretosanzione");

			put(StatoPraticaConstants.INVIO_AVVISO_MANUALE, "label.admingeniocivile.statopratica.avvisomanuale");

		}
	};

	/**
	 * The values are resolved by getLabel while the class initializes, using LocaleUtil's default
	 * locale rather than a caller's locale. For example, the AU entry holds the text of key
	 * "stato-pratica-AU". The eight entries here form the base shared with ESITO_DEPOSITO.
	 */
	private static final Map<String, String> ESITO_AUTORIZZAZIONE = new HashMap<String, String>() {
		{
			put(StatoPraticaConstants.ANNULLATA, StatoPraticaConstants.getLabel(StatoPraticaConstants.ANNULLATA));
			put(StatoPraticaConstants.AUTORIZZATA, StatoPraticaConstants.getLabel(StatoPraticaConstants.AUTORIZZATA));
			put(StatoPraticaConstants.INTEGRAZIONE, StatoPraticaConstants.getLabel(StatoPraticaConstants.INTEGRAZIONE));
			put(StatoPraticaConstants.NO_PARERE, StatoPraticaConstants.getLabel(StatoPraticaConstants.NO_PARERE));
			put(StatoPraticaConstants.NON_AUTORIZZATA, StatoPraticaConstants.getLabel(StatoPraticaConstants.NON_AUTORIZZATA));
			put(StatoPraticaConstants.PREAVVISO_CONTRARIO, StatoPraticaConstants.getLabel(StatoPraticaConstants.PREAVVISO_CONTRARIO));
			put(StatoPraticaConstants.PERIZIA_SANZIONE, StatoPraticaConstants.getLabel(StatoPraticaConstants.PERIZIA_SANZIONE));
			put(StatoPraticaConstants.DECRETO_SANZIONE, StatoPraticaConstants.getLabel(StatoPraticaConstants.DECRETO_SANZIONE));
		}
	};

	/**
	 * Starts empty and is filled only in the static block below, after ESITO_AUTORIZZAZIONE is
	 * already built.
	 */
	private static final Map<String, String> ESITO_DEPOSITO = new HashMap<String, String>();

	static {
		// Copies the eight shared outcomes, so both maps agree on every code except CO and NC.
		ESITO_DEPOSITO.putAll(ESITO_AUTORIZZAZIONE);
		// For authorisation, a conforming result reads as authorised and a non-conforming one as
		// not authorised. getEsitoAutorizzazione("CO") therefore returns the text of
		// "stato-pratica-AU".
		ESITO_AUTORIZZAZIONE.put(StatoPraticaConstants.CONFORME, getLabel(StatoPraticaConstants.AUTORIZZATA));
		ESITO_AUTORIZZAZIONE.put(StatoPraticaConstants.NON_CONFORME, getLabel(StatoPraticaConstants.NON_AUTORIZZATA));
		// For deposit, CO and NC keep their own labels, so getEsitoDeposito("CO") returns the text
		// of "stato-pratica-CO". Each map ends with ten entries.
		ESITO_DEPOSITO.put(StatoPraticaConstants.CONFORME, getLabel(StatoPraticaConstants.CONFORME));
		ESITO_DEPOSITO.put(StatoPraticaConstants.NON_CONFORME, getLabel(StatoPraticaConstants.NON_CONFORME));
	}

	/**
	 * Returns the message key for a status, or null when the code has no entry or is null.
	 */
	public static String getStatusLabel(String statoPratica) {
		return STATUS_LABEL.get(statoPratica);
	}

	/**
	 * Unlike getStatusLabel, this returns "" instead of null for unknown or null codes, because
	 * containsKey(null) is false for these maps.
	 */
	public static String getEsitoAutorizzazione(String esito) {
		if (ESITO_AUTORIZZAZIONE.containsKey(esito)) {
			return ESITO_AUTORIZZAZIONE.get(esito);
		}
		return "";
	}

	/**
	 * Also returns "" for codes outside the map, such as IC or FL, and for null.
	 */
	public static String getEsitoDeposito(String esito) {
		if (ESITO_DEPOSITO.containsKey(esito)) {
			return ESITO_DEPOSITO.get(esito);
		}
		return "";
	}

	/**
	 * Builds the key by prefixing the code, so "NC" looks up "stato-pratica-NC". It is only called
	 * during class initialization, so each label is fixed for the lifetime of the class.
	 */
	private static String getLabel(String stato) {
		return LanguageUtil.get(LocaleUtil.getDefault(), "stato-pratica-" + stato);
	}
}

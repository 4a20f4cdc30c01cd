/*
 * Defines delegation state and type codes and maps each type code to an icon CSS class for
 * display.
 */
package it.mwg.sismica.bo.shared.util;

import java.util.HashMap;
import java.util.Map;

public class DelegheUtil {
	public final static String STATO_ASSEGNATA            = "AS";
	public final static String STATO_ESEGUITA             = "ES";
	public final static String STATO_ANNULLATA            = "AN";
	public final static String STATO_RIFIUTATA            = "RI";
	public static final String TIPO_COMPILAZIONE          = "CO";
	public static final String TIPO_GEOLOGO               = "GE";
	public static final String TIPO_FIRMA_INSERIMENTO_ALLEGATI = "FI";
	public static final String TIPO_PAGAMENTO             = "PG";
	public static final String TIPO_VISUALIZZAZIONE       = "VI";
	public static final String TIPO_FINE_LAVORI           = "FL";
	public static final String TIPO_COLLAUDO              = "CL";
	/**
	 * Each of the seven TIPO_ codes has an icon, while a state code such as "AS" gets null; the
	 * map is a public, mutable HashMap shared by all callers.
	 */
	public static final Map<String, String> iconMapper = new HashMap<String, String>() {
		{
			put(TIPO_COMPILAZIONE, "fa-pencil");
			put(TIPO_FIRMA_INSERIMENTO_ALLEGATI, "fa-paperclip");
			put(TIPO_GEOLOGO, "fa-globe");
			put(TIPO_COLLAUDO, "fa-cogs");
			put(TIPO_PAGAMENTO, "fa-eur");
			put(TIPO_VISUALIZZAZIONE, "fa-eye");
			put(TIPO_FINE_LAVORI, "fa-window-close");
		}
	};
}

/*
 * Maps three-digit construction-system codes to label keys through a fixed map that is built once
 * at class load and read by getLabel. The same class also holds intervention-type codes, which
 * share the same string form but are not entries of that map.
 */
package it.tref.liferay.portos.bo.shared.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class SistemiCostruttiviUtil {
	
	public static final String IN_CEMENTO_ARMATO = "100";
	
	public static final String IN_OPERA = "101";

	public static final String PREFABBRICATO = "102";
	
	public static final  String IN_ACCIAIO = "200";
	
	public static final String MISTA_CEMENTO_ARMATO_E_ACCIAIO = "201";
	
	public static final String IN_MURATURA = "300";

	public static final String ORDINARIA = "301"; 
	
	public static final String ARMATA = "302";

	public static final String MISTA = "303";

	public static final String IN_LEGNO = "400";

	public static final String ALTRO = "500";
	
	public static final String CON_DISPOSITIVI_DI_ISOLAMENTO_SISMICO_O_DISSIPAZIONE = "600";

	/**
	 * The intervention-type codes are not put in the label map. RIPARAZIONE is the same string as
	 * IN_CEMENTO_ARMATO, so getLabel("100") yields "gc-in-ca" for either constant.
	 */
	public static final String TIPOLOGIA_INTERVENTO_NUOVA_COSTRUZIONE = "000";

	public static final String TIPOLOGIA_INTERVENTO_EDIFICI_ESISTENTI_ADEGUAMENTO_SISMICO = "001";
	
	public static final String TIPOLOGIA_INTERVENTO_EDIFICI_ESISTENTI_MIGLIORAMENTO_SISMICO = "010";

	public static final String TIPOLOGIA_INTERVENTO_EDIFICI_ESISTENTI_RIPARAZIONE = "100";
	
	/**
	 * Filled by the instance initializer of an anonymous LinkedHashMap subclass, so iteration
	 * follows the put order below, with related codes kept together (for example 300, 301, 302,
	 * 303).
	 */
	private static final Map<String, String> sistemaCostruttivoLabelsMap = new LinkedHashMap<String, String>() {{
		put(IN_CEMENTO_ARMATO, 
				"gc-in-ca");
		put(IN_OPERA, 
				"gc-in-opera");
		put(PREFABBRICATO, 
				"gc-prefabbricato");
		put(IN_ACCIAIO, 
				"gc-in-acciaio");
		put(MISTA_CEMENTO_ARMATO_E_ACCIAIO, 
				"gc-mista-ca-acciaio");
		put(IN_MURATURA, 
				"gc-in-muratura");
		put(ORDINARIA, 
				"gc-ordinaria");
		put(ARMATA, 
				"gc-armata");
		
		put(MISTA, 
				"gc-mista");
		put(IN_LEGNO, 
				"gc-in-legno");
		put(ALTRO, 
				"gc-altro");
		put(CON_DISPOSITIVI_DI_ISOLAMENTO_SISMICO_O_DISSIPAZIONE, 
				"gc-con-dispositivi-isolamento");
	}};
	
	/**
	 * Returns the label key stored for a construction-system code, or null for any code not put
	 * above, null included; for example "303" gives "gc-mista" and "000" gives null.
	 */
	public static String getLabel(String key){
		return sistemaCostruttivoLabelsMap.get(key);
	}
}

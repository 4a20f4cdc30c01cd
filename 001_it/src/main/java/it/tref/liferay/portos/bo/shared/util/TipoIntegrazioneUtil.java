/*
 * Holds two-digit integration-type codes and reports whether a type is one of the two kept out of
 * the workflow.
 */
package it.tref.liferay.portos.bo.shared.util;

import java.util.ArrayList;
import java.util.List;

public class TipoIntegrazioneUtil {
	
	public static final String RICHIESTA_INTEGRAZIONE = "05";
	
	public static final String FINE_LAVORI = "07";

	public static final String COLLAUDO = "08";
	
	public static final String FINE_LAVORI_PARZIALE = "09";

	public static final String COLLAUDO_PARZIALE = "10";

	public static final String ANNULLA = "11";

	public static final String VARIAZIONE_SOGGETTO = "12";
	
	public static final String VARIANTE = "13";
	
	/**
	 * Only VARIAZIONE_SOGGETTO ("12") and ANNULLA ("11") are listed. Matching is exact string
	 * equality, so "5" does not match "05", and null gives false.
	 */
	private static final List<String> outOfWorkflow = new ArrayList<String>() {{
		add(VARIAZIONE_SOGGETTO);
		add(ANNULLA);
	}}; 

	public static boolean isOutOfWorkflow(String tipoIntegrazione) {
		return outOfWorkflow.contains(tipoIntegrazione);
	}
}

/*
 * Extends the platform WebKeys interface with four module keys, each equal to its own constant
 * name. The inherited platform keys stay reachable through this class.
 */
package it.tref.liferay.portos.bo.shared.util;

public class WebKeys implements com.liferay.portal.kernel.util.WebKeys{
	
	public static final String PORTOS_BO_SOGGETTO = "PORTOS_BO_SOGGETTO";
	
	public static final String PORTOS_AMM_COMUNE = "PORTOS_AMM_COMUNE";
	public static final String PORTOS_AMM_PROVINCIA = "PORTOS_AMM_PROVINCIA";
	public static final String PORTOS_AMM_TERRITORIO = "PORTOS_AMM_TERRITORIO";
}

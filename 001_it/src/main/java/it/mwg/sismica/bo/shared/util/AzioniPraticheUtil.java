/*
 * Defines practice action and state codes and a fixed table of the actions each state allows.
 * actionExists checks a code against the shared ALL_ACTIONS list, and getStateActionsMap returns a
 * state's list, or null when the state has no entry.
 */
package it.mwg.sismica.bo.shared.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AzioniPraticheUtil {
  public static final String ACTION_AGGIUNGI_SOGGETTO = "AGGIUNGI_SOGGETTO";
  public static final String ACTION_RIMUOVI_SOGGETTO = "RIMUOVI_SOGGETTO";
  public static final String ACTION_VARIAZIONE_SOGGETTI = "VARIAZIONE_SOGGETTI";
  public static final String ACTION_VARIANTE = "VARIANTE";
  public static final String ACTION_FL_PARZIALE = "FL_PARZIALE";
  public static final String ACTION_FL_TOTALE = "FL_TOTALE";
  public static final String ACTION_ANNULLA = "ANNULLA";
  public static final String ACTION_CO_PARZIALE = "CO_PARZIALE";
  public static final String ACTION_CO_TOTALE = "CO_TOTALE";

  /**
   * INTEGRAZIONE is not in ALL_ACTIONS, so actionExists returns false for it even though both
   * integration states allow it.
   */
  public static final String ACTION_INTEGRAZIONE = "INTEGRAZIONE";



  public static final String STATE_COMPILAZIONE = "COMPILAZIONE";
  public static final String STATE_VIDIMATO = "VIDIMATO";
  public static final String STATE_SOTTOPOSTO_A_PARERE_AUTORIZZAZIONE = "SP_AUTORIZZAZIONE";
  public static final String STATE_SOTTOPOSTO_A_PARERE_DEPOSITO = "SP_DEPOSITO";
  public static final String STATE_ANNULLATO = "ANNULLATO";
  
  public static final String STATE_NON_CONFORME = "NON_CONFORME";
  /**
   * Used as a state key with an empty action list, like the annulled and non-conforming states.
   */
  public static final String NON_AUTORIZZATA = "NON_AUTORIZZATA";
  
  public static final String STATE_INTEGRAZIONE_AUTORIZZAZIONE = "INTEGRAZIONE_AUTORIZZAZIONE";

  public static final String STATE_INTEGRAZIONE_DEPOSITO = "INTEGRAZIONE_DEPOSITO";

  public static final String STATE_FINE_LAVORI_PARZIALE = "FINE_LAVORI_PARZIALE";
  public static final String STATE_FINE_LAVORI_TOTALE = "FINE_LAVORI_TOTALE";
  public static final String STATE_COLLAUDO_PARZIALE = "COLLAUDO_PARZIALE";

  /**
   * This single fixed-size list is the value for both VIDIMATO and SP_DEPOSITO, so those two
   * states allow exactly these nine actions.
   */
  private static final List<String> ALL_ACTIONS = Arrays.asList(ACTION_AGGIUNGI_SOGGETTO, ACTION_RIMUOVI_SOGGETTO,
	  ACTION_VARIAZIONE_SOGGETTI, ACTION_VARIANTE, 
	  ACTION_FL_PARZIALE, ACTION_FL_TOTALE,
	  ACTION_ANNULLA,
	  ACTION_CO_PARZIALE, ACTION_CO_TOTALE);


  private static final Map<String, List<String>> STATE_ACTIONS_MAP = new HashMap<String, List<String>>() {
    {
      put(STATE_VIDIMATO, ALL_ACTIONS);
      put(STATE_SOTTOPOSTO_A_PARERE_AUTORIZZAZIONE, Arrays.asList(ACTION_AGGIUNGI_SOGGETTO, ACTION_RIMUOVI_SOGGETTO,
        ACTION_VARIAZIONE_SOGGETTI, ACTION_ANNULLA));
      put(STATE_SOTTOPOSTO_A_PARERE_DEPOSITO, ALL_ACTIONS);
      // An empty list means the state is known but allows no action; an unknown state gets null
      // from getStateActionsMap instead.
      put(STATE_ANNULLATO, Collections.emptyList());
      put(STATE_NON_CONFORME, Collections.emptyList());
      put(NON_AUTORIZZATA, Collections.emptyList());
      put(STATE_INTEGRAZIONE_AUTORIZZAZIONE, Arrays.asList(ACTION_AGGIUNGI_SOGGETTO, ACTION_RIMUOVI_SOGGETTO,
        ACTION_INTEGRAZIONE, ACTION_ANNULLA));
      put(STATE_INTEGRAZIONE_DEPOSITO, Arrays.asList(ACTION_AGGIUNGI_SOGGETTO, ACTION_RIMUOVI_SOGGETTO,
        ACTION_INTEGRAZIONE, ACTION_ANNULLA));
      put(STATE_COMPILAZIONE, Arrays.asList(ACTION_AGGIUNGI_SOGGETTO, ACTION_RIMUOVI_SOGGETTO,
        ACTION_ANNULLA));
      // FINE_LAVORI_PARZIALE still allows both FL actions and VARIANTE; FINE_LAVORI_TOTALE drops
      // all three and keeps only subject changes and collaudo actions.
      put(STATE_FINE_LAVORI_PARZIALE, Arrays.asList(ACTION_AGGIUNGI_SOGGETTO, ACTION_RIMUOVI_SOGGETTO, ACTION_VARIANTE,
        ACTION_FL_PARZIALE, ACTION_FL_TOTALE, ACTION_CO_PARZIALE));
      put(STATE_FINE_LAVORI_TOTALE, Arrays.asList(ACTION_AGGIUNGI_SOGGETTO, ACTION_RIMUOVI_SOGGETTO,
        ACTION_CO_TOTALE, ACTION_CO_PARZIALE));
      put(STATE_COLLAUDO_PARZIALE, Arrays.asList(ACTION_AGGIUNGI_SOGGETTO, ACTION_RIMUOVI_SOGGETTO, ACTION_VARIANTE,
          ACTION_CO_PARZIALE, ACTION_CO_TOTALE));
    }
  };


  public static boolean actionExists(String action) {

    return ALL_ACTIONS.contains(action);
  }

  /**
   * Returns the shared list; lists from Arrays.asList and Collections.emptyList reject add and
   * remove, so a caller must copy one before changing it.
   */
  public static List<String> getStateActionsMap(String state) {

    return STATE_ACTIONS_MAP.get(state);
  }
}

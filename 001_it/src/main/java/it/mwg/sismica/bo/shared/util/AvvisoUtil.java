/*
 * Maps notice and document type codes to label keys, folder property keys and template property
 * keys, and picks the template property for a practice state and procedure type.
 * getFileTemplateProp first rewrites the state for P10/Q10 and P3/Q3 procedures, then overrides it
 * for state VI, and finally looks the resulting key up in the template map. The maps are
 * LinkedHashMaps, so iteration follows insertion order, and the getters return them directly, so
 * every caller shares the same instances. A state is valid for a new notice exactly when it is a
 * key of the document-type label map.
 */
package it.mwg.sismica.bo.shared.util;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

public class AvvisoUtil {

  public static final String DOCUMENTO_INVIATO = "S";
  public static final String DOCUMENTO_NON_INVIATO = "N";

  /**
   * TIPO_AVVISO_FIRMA and DOCUMENTO_INVIATO share the value "S", so a bare "S" cannot tell the two
   * apart.
   */
  public static final String TIPO_AVVISO_DIRETTO = "D";
  public static final String TIPO_AVVISO_FIRMA = "S";

  /**
   * CO and AU, along with NC and AN, are the states getFileTemplateProp rewrites for P10/Q10 and
   * P3/Q3.
   */
  public static final String TIPO_REPORT_CONTROLLO_OBBLIGATORIO = "CO";
  public static final String TIPO_REPORT_AUTORIZZAZIONE = "AU";


  /**
   * MAPPA TIPOLOGIA AVVISO:
   * - DIRETTO.
   * - FIRMA.
   */
  private final static Map<String, String> allTipoAvviso = new LinkedHashMap<String, String>() {
    {
      // Insertion order is the order callers see when iterating: diretto before firma.
      put(TIPO_AVVISO_DIRETTO, "label.admingeniocivile.avviso.tipoAvviso.diretto");
      put(TIPO_AVVISO_FIRMA, "label.admingeniocivile.avviso.tipoAvviso.firma");
    }
  };

  /**
   * MAPPA TIPI DOCUMENTO:
   * - CHIAVE: TIPO DOCUMENTO
   * - VALORE: CHIAVE DELLA LABEL ASSOCIATA
   */
  private final static Map<String, String> ALL_TIPO_DOCUMENTO = new LinkedHashMap<String, String>() {
    {
      // Its keys are exactly the states isStatoPraticaValidoNuovoAvviso accepts; VS, AS, AIF, PG,
      // DOM and MA are absent, so they are rejected there even though they have folder or template
      // entries.
      put(AvvisoUtil.TIPO_REPORT_CONTROLLO_OBBLIGATORIO, "label.admingeniocivile.avviso.tipoDocumento.conforme");
      put("NC", "label.admingeniocivile.avviso.tipoDocumento.nonconforme");
      put(AvvisoUtil.TIPO_REPORT_AUTORIZZAZIONE, "label.admingeniocivile.avviso.tipoDocumento.autorizzata");
      // AV has a label and a template key but no folder entry.
      put("AV", "label.admingeniocivile.avviso.tipoDocumento.vincoli");
      put("AN", "label.admingeniocivile.avviso.tipoDocumento.nonautorizzata");
      put("IN", "label.admingeniocivile.avviso.tipoDocumento.integrazione");
      put("PC", "label.admingeniocivile.avviso.tipoDocumento.preavvisocontrario");
      put("NP", "label.admingeniocivile.avviso.tipoDocumento.noparere");
      put("VI", "label.admingeniocivile.avviso.tipoDocumento.vidimata");
      // FL and CL, like AV, have labels and templates but no folder property.
      put("FL", "label.admingeniocivile.avviso.tipoDocumento.vidimata.finelavori");
      put("CL", "label.admingeniocivile.avviso.tipoDocumento.vidimata.collaudo");
      put("RI", "label.admingeniocivile.avviso.tipoDocumento.rifiutata");
      put("SP", "label.admingeniocivile.avviso.tipoDocumento.sottopostaparere");
      put("AL", "label.admingeniocivile.avviso.tipoDocumento.annullata");
      put("AI", "label.admingeniocivile.avviso.tipoDocumento.annullaistanza");
      put("SI", "label.admingeniocivile.avviso.tipoDocumento.integrazioneaccettata");
      put("CI", "label.admingeniocivile.avviso.tipoDocumento.cambioistruttore");
      put("DS", "label.admingeniocivile.avviso.tipoDocumento.decretosanzione");
      put("PS", "label.admingeniocivile.avviso.tipoDocumento.periziasanzione");
    }
  };

  /**
   * MAPPA PROPRIETA' CARTELLA DOCUMENTI E TIPI DOCUMENTO GENERATI:
   * - CHIAVE: TIPO DOCUMENTO
   * - VALORE: PROPRIETA' CARTELLA DOCUMENTO ASSOCIATA
   */
  private final static Map<String, String> ALL_TIPO_DOCUMENTO_FOLDER_TEMPLATE_PROPS = new LinkedHashMap<String, String>() {
    {
      // VI comes first here, so this map iterates in a different order from the label map.
      put("VI", "conf.geniocivile.avviso.folder.id.vidimata");
      put(AvvisoUtil.TIPO_REPORT_CONTROLLO_OBBLIGATORIO, "conf.geniocivile.avviso.folder.id.conforme");
      put("NC", "conf.geniocivile.avviso.folder.id.nonconforme");
      put(AvvisoUtil.TIPO_REPORT_AUTORIZZAZIONE, "conf.geniocivile.avviso.folder.id.autorizzata");
      put("AN", "conf.geniocivile.avviso.folder.id.non_autorizzata");
      put("IN", "conf.geniocivile.avviso.folder.id.integrazione");
      put("PC", "conf.geniocivile.avviso.folder.id.preavvisocontrario");
      put("NP", "conf.geniocivile.avviso.folder.id.noparere");
      put("RI", "conf.geniocivile.avviso.folder.id.rifiutata");
      put("SP", "conf.geniocivile.avviso.folder.id.sottopostaparere");
      put("AL", "conf.geniocivile.avviso.folder.id.annullata");
      put("AI", "conf.geniocivile.avviso.folder.id.annullaistanza");
      put("SI", "conf.geniocivile.avviso.folder.id.integrazioneaccettata");
      put("CI", "conf.geniocivile.avviso.folder.id.cambioistruttore");
      put("AS", "conf.geniocivile.avviso.folder.id.doc_asseverazione");
      put("AIF", "conf.geniocivile.avviso.folder.id.doc_annullamento");
      // MA appears only in this map: it has no label and no template key.
      put("MA", "conf.geniocivile.avviso.folder.id.manuale");
      put("PG", "conf.geniocivile.avviso.folder.id.doc_pagamento");
      put("DOM", "conf.geniocivile.avviso.folder.id.domanda_pdf");
      // DS and PS have label and folder entries but no template key, so getFileTemplateProp
      // returns null for them.
      put("DS", "conf.geniocivile.avviso.folder.id.decretosanzione");
      put("PS", "conf.geniocivile.avviso.folder.id.periziasanzione");
    }
  };


  /**
   * MAPPA PROPRIETA' TIPI DOCUMENTO:
   * - CHIAVE: TIPO DOCUMENTO (O CHIAVE COMPOSTA CON LA TIPOLOGIA PRATICA)
   * - VALORE: PROPRIETA' TEMPLATE DOCUMENTO ASSOCIATO
   */
  private final static Map<String, String> ALL_TIPO_DOCUMENTO_FILE_TEMPLATE_PROPS = new LinkedHashMap<String, String>() {
    {
      // VI has no key here; getFileTemplateProp replaces it with "DP" plus the procedure type
      // before the lookup.
      put("VS", "conf.geniocivile.avviso.template.id.variazionesoggetti");
      put("FL", "conf.geniocivile.avviso.template.id.vidimata.finelavori");
      put("CL", "conf.geniocivile.avviso.template.id.vidimata.collaudo");
      put(AvvisoUtil.TIPO_REPORT_CONTROLLO_OBBLIGATORIO, "conf.geniocivile.avviso.template.id.conforme");
      put("NC", "conf.geniocivile.avviso.template.id.nonconforme");
      put(AvvisoUtil.TIPO_REPORT_AUTORIZZAZIONE, "conf.geniocivile.avviso.template.id.autorizzata");
      put("AN", "conf.geniocivile.avviso.template.id.non_autorizzata");
      put("IN", "conf.geniocivile.avviso.template.id.integrazione");
      put("PC", "conf.geniocivile.avviso.template.id.preavvisocontrario");
      put("NP", "conf.geniocivile.avviso.template.id.noparere");
      put("RI", "conf.geniocivile.avviso.template.id.rifiutata");
      put("SP", "conf.geniocivile.avviso.template.id.sottopostaparere");
      put("AL", "conf.geniocivile.avviso.template.id.annullata");
      put("AI", "conf.geniocivile.avviso.template.id.annullaistanza");
      put("SI", "conf.geniocivile.avviso.template.id.integrazioneaccettata");
      put("CI", "conf.geniocivile.avviso.template.id.cambioistruttore");
      put("AV", "conf.geniocivile.avviso.template.id.vincoli");
      put("AS", "conf.geniocivile.avviso.template.id.doc_asseverazione");
      put("AIF", "conf.geniocivile.avviso.template.id.doc_annullamento");
      put("PG", "conf.geniocivile.avviso.template.id.doc_pagamento");
      put("DOM", "conf.geniocivile.avviso.template.id.domanda_pdf");
      // DPP0 to DPP10 and DPQ1 to DPQ10 all resolve to the same deposito.A property; there is no
      // DPQ0 key, so state VI with procedure Q0 yields null.
      put("DPP0", "conf.geniocivile.avviso.template.id.deposito.A");
      put("DPP1", "conf.geniocivile.avviso.template.id.deposito.A");
      put("DPP2", "conf.geniocivile.avviso.template.id.deposito.A");
      put("DPP3", "conf.geniocivile.avviso.template.id.deposito.A");
      put("DPP4", "conf.geniocivile.avviso.template.id.deposito.A");
      put("DPP5", "conf.geniocivile.avviso.template.id.deposito.A");
      put("DPP6", "conf.geniocivile.avviso.template.id.deposito.A");
      put("DPP7", "conf.geniocivile.avviso.template.id.deposito.A");
      put("DPP8", "conf.geniocivile.avviso.template.id.deposito.A");
      put("DPP9", "conf.geniocivile.avviso.template.id.deposito.A");
      put("DPP10", "conf.geniocivile.avviso.template.id.deposito.A");
      put("DPQ1", "conf.geniocivile.avviso.template.id.deposito.A");
      put("DPQ2", "conf.geniocivile.avviso.template.id.deposito.A");
      put("DPQ3", "conf.geniocivile.avviso.template.id.deposito.A");
      put("DPQ4", "conf.geniocivile.avviso.template.id.deposito.A");
      put("DPQ5", "conf.geniocivile.avviso.template.id.deposito.A");
      put("DPQ6", "conf.geniocivile.avviso.template.id.deposito.A");
      put("DPQ7", "conf.geniocivile.avviso.template.id.deposito.A");
      put("DPQ8", "conf.geniocivile.avviso.template.id.deposito.A");
      put("DPQ9", "conf.geniocivile.avviso.template.id.deposito.A");
      put("DPQ10", "conf.geniocivile.avviso.template.id.deposito.A");
      // Procedures B2 and VNS get their own properties; with state VI, a procedure that forms no
      // DP key here gets null.
      put("DPB2", "conf.geniocivile.avviso.template.id.deposito.B2");
      put("DPVNS", "conf.geniocivile.avviso.template.id.deposito.VNS");
      // VIARCH1 and VIARCH2 are the keys the P3/Q3 rewrite produces.
      put("VIARCH1", "conf.geniocivile.avviso.template.id.deposito.VIARCH1");
      put("VIARCH2", "conf.geniocivile.avviso.template.id.deposito.VIARCH2");
    }
  };


  /**
   * Returns the live map, so a change made by one caller is seen by every other caller; the same
   * holds for the other getters.
   */
  public static Map<String, String> getAllTipoAvviso() {
    return allTipoAvviso;
  }

  public static Map<String, String> getAllTipoDocumento() {
    return ALL_TIPO_DOCUMENTO;
  }

  public static Map<String, String> getAllTipoDocumentoFolderProps() {
    return ALL_TIPO_DOCUMENTO_FOLDER_TEMPLATE_PROPS;
  }

  public static Map<String, String> getAllTipoDocumentoFileTemplateProps() {
    return ALL_TIPO_DOCUMENTO_FILE_TEMPLATE_PROPS;
  }


  /**
   * RESTITUISCE LA PROPRIETA' DEL TEMPLATE DA USARE PER LO STATO PRATICA E IL TIPO PROCEDURA:
   * - PER "P10"/"Q10", GLI STATI "CO" E "AU" USANO IL TEMPLATE "AV".
   * - PER "P3"/"Q3", "CO" E "AU" USANO "VIARCH1", "NC" E "AN" USANO "VIARCH2".
   * - LO STATO "VI" USA LA CHIAVE "DP" + TIPO PROCEDURA.
   *
   * @param statoPratica
   * @param tipoProcedura
   *
   * @return
   */
  public static String getFileTemplateProp(String statoPratica, String tipoProcedura) {
    String fileTemplateKey = statoPratica;

    // A null in either argument throws NullPointerException, because a switch on a String
    // dereferences it.
    switch (tipoProcedura) {
      case "P10":
      case "Q10":
        switch (statoPratica) {
          case "CO":
          case "AU":
            // Only CO and AU change; any other state, e.g. NC, keeps its own key under P10/Q10.
            fileTemplateKey = "AV"; // AUTORIZZATA CON VINCOLI.
            break;
        }
        break;
      case "P3":
      case "Q3":
        // 1) "CO" VIENE TRASFORMATO IN "VIARCH1".
        // 2) "AU" VIENE TRASFORMATO IN "VIARCH1".
        // 3) "NC" VIENE TRASFORMATO IN "VIARCH2".
        // 4) "AN" VIENE TRASFORMATO IN "VIARCH2".
        switch (statoPratica) {
          case "CO":
          case "AU":
            fileTemplateKey = "VIARCH1";
            break;
          // Example: ("AN", "Q3") gives key VIARCH2 and returns the deposito.VIARCH2 property.
          case "AN":
          case "NC":
            fileTemplateKey = "VIARCH2";
            break;
          default:
            break;
        }
        break;
      default:
        break;
    }


    // Runs after the procedure rewrites, none of which touch VI; e.g. ("VI", "P3") becomes key
    // DPP3 and returns deposito.A.
    switch (statoPratica) {
      case "VI":
        fileTemplateKey = "DP" + tipoProcedura;
        break;
    }

    // A key with no entry, e.g. from state "MA" or "DS", returns null rather than a default.
    return ALL_TIPO_DOCUMENTO_FILE_TEMPLATE_PROPS.get(fileTemplateKey);
  }

  /**
   * Collects the distinct template properties: the many DP keys sharing deposito.A collapse to one
   * element, and the HashSet keeps no order.
   */
  public static Collection<String> getUniqueTipoDocumentoFileTemplateProps() {
    Collection<String> result = new HashSet<>();

    for (String value : ALL_TIPO_DOCUMENTO_FILE_TEMPLATE_PROPS.values()) {
      result.add(value);
    }

    return result;
  }


  /**
   * Exact, case-sensitive key check: "CO" is valid, while "co", "VS" and null are not.
   */
  public static boolean isStatoPraticaValidoNuovoAvviso(String statoPratica) {
    return AvvisoUtil.getAllTipoDocumento().containsKey(statoPratica);
  }
}

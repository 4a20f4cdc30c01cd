/*
 * Defines the string codes of attachment types and groups them into fixed lists, each returned by
 * its own getter; one required list is chosen from the procedure type. getDescriptionFromCode
 * turns any code into a localized label by lowercasing it into a language key. The lists are built
 * once with Arrays.asList and returned as they are, so every caller gets the same fixed-size list:
 * add or remove throws UnsupportedOperationException, and set would change it for everyone.
 * getDocCollaudo alone builds a new list on each call.
 */
package it.tref.liferay.portos.bo.shared.util;

import com.liferay.portal.kernel.language.LanguageUtil;

import java.util.Arrays;
import java.util.List;

import javax.servlet.jsp.PageContext;

/**
 * Classe di utilita' per i documenti di pratica (es. tipologie allegati)
 *
 */
public class DocumentiPraticaUtil {

	/**
	 * These codes are the values the lists below contain; the lists refer to the constants, so
	 * changing a value here changes it in every list, while A16 and A18 to A28 have no constant at
	 * all.
	 */
	public final static String TIPOLOGIA_ALLEGATO_A00 = "A00";
	public final static String TIPOLOGIA_ALLEGATO_A01 = "A01";
	public final static String TIPOLOGIA_ALLEGATO_A02 = "A02";
	public final static String TIPOLOGIA_ALLEGATO_A03 = "A03";
	public final static String TIPOLOGIA_ALLEGATO_A04 = "A04";
	public final static String TIPOLOGIA_ALLEGATO_A05 = "A05";
	public final static String TIPOLOGIA_ALLEGATO_A06 = "A06";
	public final static String TIPOLOGIA_ALLEGATO_A07 = "A07";
	public final static String TIPOLOGIA_ALLEGATO_A08 = "A08";
	public final static String TIPOLOGIA_ALLEGATO_A09 = "A09";
	public final static String TIPOLOGIA_ALLEGATO_A10 = "A10";
	public final static String TIPOLOGIA_ALLEGATO_A11 = "A11";
	public final static String TIPOLOGIA_ALLEGATO_A12 = "A12";
	public final static String TIPOLOGIA_ALLEGATO_A13 = "A13";
	public final static String TIPOLOGIA_ALLEGATO_A14 = "A14";
	public final static String TIPOLOGIA_ALLEGATO_A15 = "A15";
	public final static String TIPOLOGIA_ALLEGATO_A17 = "A17";
	public final static String TIPOLOGIA_ALLEGATO_A29 = "A29";
	/**
	 * A99 and A98 are declared after A29 but are separate codes, so list order and declaration
	 * order are not the same as numeric code order.
	 */
	public final static String TIPOLOGIA_ALLEGATO_ALTRI = "A99";
	public final static String TIPOLOGIA_ALLEGATO_DELEGA = "A98";
	/**
	 * The end-of-works and testing codes below are this value plus a suffix, for example 111 plus
	 * F gives 111F and 111 plus CP gives 111CP, but they are written as literals, so changing this
	 * constant leaves them unchanged.
	 */
	public static final String TIPOLOGIA_ALLEGATO_DOMANDA = "111";
	
	
	/*
	 * documenti fine lavori
	 */
	public static final String TIPOLOGIA_ALLEGATO_FINE_LAVORI = "111F";
	public static final String TIPOLOGIA_ALLEGATO_FINE_LAVORI_PARZIALE = "111FP";
	
	
	/*
	 * documenti collaudo
	 */
	public static final String TIPOLOGIA_ALLEGATO_COLLAUDO = "111C";
	public static final String TIPOLOGIA_ALLEGATO_COLLAUDO_PARZIALE = "111CP";
	
	/*
	 * allegati fine lavori
	 */
	public static final String TIPOLOGIA_ALLEGATO_GIORNALE_LAVORI = "AGL";
	public static final String TIPOLOGIA_ALLEGATO_CERTIFICATO_CALCESTRUZZO = "ACC";
	public static final String TIPOLOGIA_ALLEGATO_CERTIFICATO_ACCIAIO = "ACA";
	public static final String TIPOLOGIA_ALLEGATO_CERTIFICATO_LEGNO = "ACL";
	public static final String TIPOLOGIA_ALLEGATO_CERTIFICATO_LATERIZIO = "ACLAT";
	public static final String TIPOLOGIA_ALLEGATO_ALTRI_FINE_LAVORI = "AFL";
	public static final String TIPOLOGIA_DOCUMENTAZIONE_ALTRA_FINE_LAVORI = "DFL";
	public static final String TIPOLOGIA_ALLEGATO_DICHIARAZIONE_DIRETTORE_LAVORI = "DDL";
	
	/*
	 * allegati collaudo
	 */
	public final static String TIPOLOGIA_ALLEGATO_RELAZIONE_COLLAUDO = "ARC";
	public final static String TIPOLOGIA_ALLEGATO_ALTRA_DOC = "AAC";
	
	/*
	 * documento di pagamento
	 */
	public final static String TIPOLOGIA_ALLEGATO_PAGAMENTO_MANUALE = "APM";
	
	/*
	 * allegati dell'istruttore geologico
	 */
	
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_CAROTAGGIO = "G01";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_LABORATORIO = "G02";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_CPT = "G03";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_DPSH = "G04";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_INCLINOMETRICHE = "G05";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_GEOGNOSTICO = "G06";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_AFFIORAMENTI = "G07";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_GEOMECCANICO = "G08";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_RIFRAZIONE = "G09";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_MASW = "G10";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_HVSR = "G11";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_DH = "G12";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_PROSPEZIONI = "G13";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_ALTRO = "G14";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_ARCHIVIO = "G15";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_VARIE = "G16";
	
	public static final String TIPOLOGIA_ALLEGATO_VARIAZIONE_SOGGETTO = "VS";
	public static final String TIPOLOGIA_ALLEGATO_ANNULLAMENTO_FASCICOLO = "AI";
	
	

	/**
	 * Appends the lowercased code to a fixed prefix and looks the key up in the page's locale; for
	 * example A05 gives label.geniocivilefe.domanda.allegati.a05 and G01 gives the same prefix
	 * plus g01, so every code group needs its keys under this one prefix. A null code throws
	 * NullPointerException.
	 */
	public static String getDescriptionFromCode(String code, PageContext pageContext) {
		return LanguageUtil.get(pageContext, "label.geniocivilefe.domanda.allegati." + code.toLowerCase());
	}
	
	/**
	 * Compared with DOC_OBBLIGATORI_DOMANDA, this list also holds A05, A14 and A15; the other
	 * twelve codes are the same.
	 */
	private final static List<String> DOC_OBBLIGATORI =  Arrays.asList(
			TIPOLOGIA_ALLEGATO_A00, 
			TIPOLOGIA_ALLEGATO_A02,
			TIPOLOGIA_ALLEGATO_A03, 
			TIPOLOGIA_ALLEGATO_A04, 
			TIPOLOGIA_ALLEGATO_A05, 
			TIPOLOGIA_ALLEGATO_A06, 
			TIPOLOGIA_ALLEGATO_A07, 
			TIPOLOGIA_ALLEGATO_A08, 
			TIPOLOGIA_ALLEGATO_A09, 
			TIPOLOGIA_ALLEGATO_A10, 
			TIPOLOGIA_ALLEGATO_A13, 
			TIPOLOGIA_ALLEGATO_A14, 
			TIPOLOGIA_ALLEGATO_A15, 
			TIPOLOGIA_ALLEGATO_A17, 
			TIPOLOGIA_ALLEGATO_DELEGA
	);
	
	/**
	 * Returns the shared list itself, not a copy.
	 */
	public static List<String> getDocObbligatori() {
		return DOC_OBBLIGATORI;
	}

	/**
	 * Arrays.asList keeps this order. A05, A14 and A15 are missing here, and A06 is the only code
	 * this list shares with DOC_GEOLOGO.
	 */
	private final static List<String> DOC_DOMANDA =  Arrays.asList(
			TIPOLOGIA_ALLEGATO_A00, 
			TIPOLOGIA_ALLEGATO_A01, 
			TIPOLOGIA_ALLEGATO_A02,
			TIPOLOGIA_ALLEGATO_A03, 
			TIPOLOGIA_ALLEGATO_A04, 
			TIPOLOGIA_ALLEGATO_A06, 
			TIPOLOGIA_ALLEGATO_A07, 
			TIPOLOGIA_ALLEGATO_A08, 
			TIPOLOGIA_ALLEGATO_A09, 
			TIPOLOGIA_ALLEGATO_A10, 
			TIPOLOGIA_ALLEGATO_A11, 
			TIPOLOGIA_ALLEGATO_A12, 
			TIPOLOGIA_ALLEGATO_A13, 
			TIPOLOGIA_ALLEGATO_A17, 
			TIPOLOGIA_ALLEGATO_A29, 
			TIPOLOGIA_ALLEGATO_ALTRI,
			TIPOLOGIA_ALLEGATO_DELEGA
	);
	
	public static List<String> getDocDomanda() {
		return DOC_DOMANDA;
	}

	/**
	 * Every code here also appears in DOC_DOMANDA, so for the default procedure the required codes
	 * are a subset of the request codes.
	 */
	private final static List<String> DOC_OBBLIGATORI_DOMANDA =  Arrays.asList(
			TIPOLOGIA_ALLEGATO_A00,
			TIPOLOGIA_ALLEGATO_A02,
			TIPOLOGIA_ALLEGATO_A03, 
			TIPOLOGIA_ALLEGATO_A04, 
			TIPOLOGIA_ALLEGATO_A06, 
			TIPOLOGIA_ALLEGATO_A07, 
			TIPOLOGIA_ALLEGATO_A08, 
			TIPOLOGIA_ALLEGATO_A09, 
			TIPOLOGIA_ALLEGATO_A10, 
			TIPOLOGIA_ALLEGATO_A13, 
			TIPOLOGIA_ALLEGATO_A17, 
			TIPOLOGIA_ALLEGATO_DELEGA
	);
	
	// Allegato A03-Allegato 29
	private final static List<String> DOC_OBBLIGATORI_DOMANDA_C = Arrays.asList(
			TIPOLOGIA_ALLEGATO_A03,
			TIPOLOGIA_ALLEGATO_A29
	);
	
	// Allegato A98
	private final static List<String> DOC_OBBLIGATORI_DOMANDA_H = Arrays.asList(
			TIPOLOGIA_ALLEGATO_DELEGA
	);
	
	/**
	 * Compares ignoring case: C or c returns the two codes A03 and A29, OSPEDALIERA in any case
	 * returns only A98, and any other value falls through to the twelve-code default list. A null
	 * tipoProcedura throws NullPointerException at the first equalsIgnoreCase.
	 */
	public static List<String> getDocObbligatoriDomanda(String tipoProcedura) {
		if (tipoProcedura.equalsIgnoreCase("C")) {
			return DOC_OBBLIGATORI_DOMANDA_C;
		}else if (tipoProcedura.equalsIgnoreCase("OSPEDALIERA")) {
			return DOC_OBBLIGATORI_DOMANDA_H;
		}
		return DOC_OBBLIGATORI_DOMANDA;
	}

	/**
	 * Holds A05, A06, A14, A15 and all sixteen G codes; G15 comes before G14 here, so iteration
	 * order is not code order.
	 */
	private final static List<String> DOC_GEOLOGO =  Arrays.asList(
			TIPOLOGIA_ALLEGATO_A05, 
			TIPOLOGIA_ALLEGATO_A06, 
			TIPOLOGIA_ALLEGATO_A14,
			TIPOLOGIA_ALLEGATO_A15, 
			
			TIPOLOGIA_ALLEGATO_GEOLOGO_CAROTAGGIO,
			TIPOLOGIA_ALLEGATO_GEOLOGO_LABORATORIO,
			TIPOLOGIA_ALLEGATO_GEOLOGO_CPT,
			TIPOLOGIA_ALLEGATO_GEOLOGO_DPSH,
			TIPOLOGIA_ALLEGATO_GEOLOGO_INCLINOMETRICHE,
			TIPOLOGIA_ALLEGATO_GEOLOGO_GEOGNOSTICO,
			TIPOLOGIA_ALLEGATO_GEOLOGO_AFFIORAMENTI,
			TIPOLOGIA_ALLEGATO_GEOLOGO_GEOMECCANICO,
			TIPOLOGIA_ALLEGATO_GEOLOGO_RIFRAZIONE,
			TIPOLOGIA_ALLEGATO_GEOLOGO_MASW,
			TIPOLOGIA_ALLEGATO_GEOLOGO_HVSR,
			TIPOLOGIA_ALLEGATO_GEOLOGO_DH,
			TIPOLOGIA_ALLEGATO_GEOLOGO_PROSPEZIONI,
			TIPOLOGIA_ALLEGATO_GEOLOGO_ARCHIVIO,
			TIPOLOGIA_ALLEGATO_GEOLOGO_ALTRO,
			TIPOLOGIA_ALLEGATO_GEOLOGO_VARIE
	);
	
	public static List<String> getDocGeologo() {
		return DOC_GEOLOGO;
	}

	/**
	 * Same G codes in the same order as DOC_GEOLOGO, minus G16, which is the only G code left out.
	 */
	private final static List<String> INDAGINI_GEOLOGICHE =  Arrays.asList(
			TIPOLOGIA_ALLEGATO_GEOLOGO_CAROTAGGIO,
			TIPOLOGIA_ALLEGATO_GEOLOGO_LABORATORIO,
			TIPOLOGIA_ALLEGATO_GEOLOGO_CPT,
			TIPOLOGIA_ALLEGATO_GEOLOGO_DPSH,
			TIPOLOGIA_ALLEGATO_GEOLOGO_INCLINOMETRICHE,
			TIPOLOGIA_ALLEGATO_GEOLOGO_GEOGNOSTICO,
			TIPOLOGIA_ALLEGATO_GEOLOGO_AFFIORAMENTI,
			TIPOLOGIA_ALLEGATO_GEOLOGO_GEOMECCANICO,
			TIPOLOGIA_ALLEGATO_GEOLOGO_RIFRAZIONE,
			TIPOLOGIA_ALLEGATO_GEOLOGO_MASW,
			TIPOLOGIA_ALLEGATO_GEOLOGO_HVSR,
			TIPOLOGIA_ALLEGATO_GEOLOGO_DH,
			TIPOLOGIA_ALLEGATO_GEOLOGO_PROSPEZIONI,
			TIPOLOGIA_ALLEGATO_GEOLOGO_ARCHIVIO,
			TIPOLOGIA_ALLEGATO_GEOLOGO_ALTRO
	);
	
	public static List<String> getIndaginiGeologiche() {
		return INDAGINI_GEOLOGICHE;
	}
	
	/**
	 * Contains A00, A01, A11, A12, A13, A14 and the same sixteen G codes as DOC_GEOLOGO;
	 * List.contains compares with String.equals, so a lookup with a lowercase code such as a00
	 * does not match.
	 */
	private final static List<String> DOC_UNIVOCI =  Arrays.asList(
			TIPOLOGIA_ALLEGATO_A00,
			TIPOLOGIA_ALLEGATO_A01,
			TIPOLOGIA_ALLEGATO_A11,
			TIPOLOGIA_ALLEGATO_A12, 
			TIPOLOGIA_ALLEGATO_A13,
			
			TIPOLOGIA_ALLEGATO_A14,
			
			TIPOLOGIA_ALLEGATO_GEOLOGO_CAROTAGGIO,
			TIPOLOGIA_ALLEGATO_GEOLOGO_LABORATORIO,
			TIPOLOGIA_ALLEGATO_GEOLOGO_CPT,
			TIPOLOGIA_ALLEGATO_GEOLOGO_DPSH,
			TIPOLOGIA_ALLEGATO_GEOLOGO_INCLINOMETRICHE,
			TIPOLOGIA_ALLEGATO_GEOLOGO_GEOGNOSTICO,
			TIPOLOGIA_ALLEGATO_GEOLOGO_AFFIORAMENTI,
			TIPOLOGIA_ALLEGATO_GEOLOGO_GEOMECCANICO,
			TIPOLOGIA_ALLEGATO_GEOLOGO_RIFRAZIONE,
			TIPOLOGIA_ALLEGATO_GEOLOGO_MASW,
			TIPOLOGIA_ALLEGATO_GEOLOGO_HVSR,
			TIPOLOGIA_ALLEGATO_GEOLOGO_DH,
			TIPOLOGIA_ALLEGATO_GEOLOGO_PROSPEZIONI,
			TIPOLOGIA_ALLEGATO_GEOLOGO_ARCHIVIO,
			TIPOLOGIA_ALLEGATO_GEOLOGO_ALTRO,
			TIPOLOGIA_ALLEGATO_GEOLOGO_VARIE
	);
	
	public static List<String> getDocUnivoci() {
		return DOC_UNIVOCI;
	}

	/*
	 * documentazioni fine lavori
	 */
	private final static List<String> DOC_FINE_LAVORI =  Arrays.asList(
			TIPOLOGIA_ALLEGATO_GIORNALE_LAVORI,
			TIPOLOGIA_ALLEGATO_CERTIFICATO_CALCESTRUZZO,
			TIPOLOGIA_ALLEGATO_CERTIFICATO_ACCIAIO,
			TIPOLOGIA_ALLEGATO_CERTIFICATO_LEGNO,
			TIPOLOGIA_ALLEGATO_CERTIFICATO_LATERIZIO,
			TIPOLOGIA_ALLEGATO_ALTRI_FINE_LAVORI,
			DocumentiPraticaUtil.TIPOLOGIA_DOCUMENTAZIONE_ALTRA_FINE_LAVORI
	);
	
	/*
	 * documentazioni fine lavori non pubblici
	 */
	private final static List<String> DOC_FINE_LAVORI_NON_PUBBLICI =  Arrays.asList(
			TIPOLOGIA_ALLEGATO_GIORNALE_LAVORI,
			TIPOLOGIA_ALLEGATO_DICHIARAZIONE_DIRETTORE_LAVORI,
			TIPOLOGIA_ALLEGATO_CERTIFICATO_CALCESTRUZZO,
			TIPOLOGIA_ALLEGATO_CERTIFICATO_ACCIAIO,
			TIPOLOGIA_ALLEGATO_CERTIFICATO_LEGNO,
			TIPOLOGIA_ALLEGATO_CERTIFICATO_LATERIZIO,
			TIPOLOGIA_ALLEGATO_ALTRI_FINE_LAVORI,
			DocumentiPraticaUtil.TIPOLOGIA_DOCUMENTAZIONE_ALTRA_FINE_LAVORI
	);
	/**
	 * DOC_FINE_LAVORI_NON_PUBBLICI is this list with DDL inserted second, right after AGL; the
	 * other seven codes keep the same order.
	 */
	public static List<String> getDocFineLavori() {
		return DOC_FINE_LAVORI;
	}


	public static List<String> getDocFineLavoriNonPubblici() {
		return DOC_FINE_LAVORI_NON_PUBBLICI;
	}
	
	
	
	/**
	 * Holds only AGL, and the non-pubblici variant adds DDL, which is the same difference as
	 * between the two full lists.
	 */
	private final static List<String> DOC_OBBLIGATORI_FINE_LAVORI =  Arrays.asList(
			TIPOLOGIA_ALLEGATO_GIORNALE_LAVORI
	);
	
	private final static List<String> DOC_OBBLIGATORI_FINE_LAVORI_NON_PUBBLICI =  Arrays.asList(
			TIPOLOGIA_ALLEGATO_GIORNALE_LAVORI,
			TIPOLOGIA_ALLEGATO_DICHIARAZIONE_DIRETTORE_LAVORI
	);

	public static List<String> getDocObbligatoriFineLavori() {
		return DOC_OBBLIGATORI_FINE_LAVORI;
	}
	
	
	public static List<String> getDocObbligatoriFineLavoriNonPubblici() {
		return DOC_OBBLIGATORI_FINE_LAVORI_NON_PUBBLICI;
	}

	
	/**
	 * Builds a new two-code list on every call, so two calls return equal but not identical lists.
	 */
	public static List<String> getDocCollaudo(){
		return Arrays.asList(TIPOLOGIA_ALLEGATO_RELAZIONE_COLLAUDO,TIPOLOGIA_ALLEGATO_ALTRA_DOC);
	}
	
	/**
	 * Its single code, ARC, is also the first entry of getDocCollaudo, so the required set is
	 * contained in the full list.
	 */
	private final static List<String> DOC_OBBLIGATORI_COLLAUDO =  Arrays.asList(
			TIPOLOGIA_ALLEGATO_RELAZIONE_COLLAUDO
	);
	
	public static List<String> getDocObbligatoriCollaudo() {
		return DOC_OBBLIGATORI_COLLAUDO;
	}
	
}

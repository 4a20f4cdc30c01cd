/*
 * Collects public string constants used as field keys, so callers can share one spelling for each
 * key; the class holds no state and has no methods.
 */
package it.metalink.sismica.bo.shared.util;

import java.io.Serializable;

@SuppressWarnings("unused")
public class IndexField implements Serializable {

	/**
	 * Each value is the literal key text, and since these are compile-time constants the compiler
	 * copies them into the classes that use them, so changing a value takes effect there only
	 * after those classes are recompiled.
	 */
	public static final String ISTRUTTORE = "istruttore";
	public static final String ISTRUTTORE_ID = "istruttoreId";
	public static final String TITOLARE = "titolare";
	public static final String COMMITTENTE = "committente";
	public static final String SOGGETTO = "soggetto";
	public static final String COMUNE_ID = "comuneId";
	public static final String INT_PRATICA_ID = "intPraticaId";
	/**
	 * DATA_RICHIESTA_DA and DATA_RICHIESTA_A are keys distinct from DATA_RICHIESTA, and DATA_ESITO
	 * repeats the same three-key pattern, so each of the three needs its own handling wherever the
	 * keys are read.
	 */
	public static final String DATA_RICHIESTA_DA = "dataRichiestaDa";
	public static final String DATA_RICHIESTA_A = "dataRichiestaA";
	public static final String DATA_RICHIESTA = "dataRichiesta";
	public static final String DATA_ESITO_DA = "dataEsitoDa";
	public static final String DATA_ESITO_A = "dataEsitoA";
	public static final String DATA_ESITO = "dataEsito";
	public static final String GEOLOGO_ID = "geologoId";
	public static final String STATO_PRATICA = "statoPratica";
	public static final String TIPO_PROCEDURA = "tipoProcedura";
	public static final String CODICE_PROVINCIA = "codiceProvincia";
	public static final String PRATICA_APERTA = "praticaAperta";
	public static final String ESITO_PENDENTE = "esitoPendente";
	public static final String PARERI_FORNITI = "pareriForniti";
	public static final String CONTROLLO_PRATICA_ID = "controlloPraticaId";
	public static final String IN_LAVORAZIONE_SUE = "inLavorazioneSue";
	public static final String STATUS = "status";
	public static final String DESCRIZIONE = "descrizione";
	public static final String TASK = "task";

	public static final String NUMERO_PROGETTO = "numeroProgetto";
	public static final String TASK_ASSIGNEE_USER_ID = "taskAssigneeUserId";
	/**
	 * Holds a plural key, unlike TASK_ASSIGNEE_USER_ID, which is singular.
	 */
	public static final String TASK_ASSIGNEE_ROLE_IDS = "taskAssigneeRoleIds";

}

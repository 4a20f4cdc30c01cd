/*
 * Shared names for audit message payloads: FIELD_ constants are keys of the additional info JSON,
 * EVENT_TABLE_ values name the table an event is filed under, and the remaining constants are
 * category and event type values.
 */
package it.tref.liferay.portos.audit.shared;

public interface AuditKey {

	String FIELD_AUDIT_EVENT_TABLE = "auditEventTable";
	String FIELD_EVENT_CATEGORY = "eventCategory";
	String FIELD_EVENT_ACTION = "eventAction";
	String FIELD_ENTE_CODICE = "enteCodice";
	String FIELD_ENTE_GROUP_ID = "enteGroupId";
	String FIELD_DIFF = "diff";
	String FIELD_PARENT_CLASS_NAME = "parentClassName";
	String FIELD_PARENT_CLASS_PK = "parentClassPK";
	String FIELD_RELATED_CLASS_NAME = "relatedClassName";
	String FIELD_RELATED_CLASS_PK = "relatedClassPK";

	String EVENT_TABLE_LOG = "LOG";
	String EVENT_TABLE_STORICO = "STORICO";
	String EVENT_TABLE_CAMBIO_STATO = "CAMBIO STATO";

	String EVENT_CATEGORY_MODEL = "MODEL";

	String EVENT_TYPE_PERSONA = "PERSONA";
	String EVENT_TYPE_INFORMAZIONE = "INFORMAZIONE";
	String EVENT_TYPE_PERSONA_INFORMAZIONE = "PERSONA_INFORMAZIONE";
	String EVENT_TYPE_PERMANENTE = "PERMANENTE";
}

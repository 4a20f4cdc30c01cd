/*
 * Builds audit messages for model events and hands them to the portal audit router, each filed
 * under one of three tables. doLog and doCambioStato always send, with LOG and CAMBIO STATO.
 * doStorico sends a STORICO message only when its diff holds at least one attribute, and reports
 * whether it did. All paths meet in doAudit, which writes table, category, action, parent, related
 * and diff entries into the additional info JSON. It also takes company and user from thread
 * locals and records the acting user when that user differs from the real one.
 */
package it.tref.liferay.portos.audit.shared;

import com.liferay.portal.ModelListenerException;
import com.liferay.portal.kernel.audit.AuditMessage;
import com.liferay.portal.kernel.audit.AuditRequestThreadLocal;
import com.liferay.portal.kernel.audit.AuditRouterUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.security.auth.CompanyThreadLocal;
import com.liferay.portal.security.auth.PrincipalThreadLocal;
import com.liferay.portal.util.PortalUtil;

public class AuditUtil {

	public static void doLog(String eventType, String className, long classPK) throws ModelListenerException {
		doLog(eventType, className, classPK, "");
	}

	public static void doLog(String eventType, String className, long classPK,
			String message) throws ModelListenerException {
		// The empty strings and zeros passed here are skipped by addIfNotNull, so this overload
		// writes only the table key.
		doLog(eventType, className, classPK, message, "", "", "", 0l, "", 0l, null);
	}

	public static void doLog(String eventType, String className, long classPK,
			String message, String eventCategory, String eventAction,
			String parentClassName, Long parentClassPK,
			String relatedClassName, Long relatedClassPK, JSONObject additionalInfo) throws ModelListenerException {

		doAudit(eventType, className, classPK, message,
				AuditKey.EVENT_TABLE_LOG, eventCategory,
				eventAction,
				parentClassName, parentClassPK,
				relatedClassName, relatedClassPK, null,
				additionalInfo);
	}

	public static boolean doStorico(String eventType, String className,
			long classPK, String message, String eventCategory,
			String eventAction,
			String parentClassName, Long parentClassPK,
			String relatedClassName, Long relatedClassPK, JSONObject diff, JSONObject additionalInfo) throws ModelListenerException {

		// A missing or empty attributes array sends nothing and returns false, which
		// AuditModelListener uses to skip onBeforeRealUpdate.
		if (diff != null && !diff.isNull("attributes") && diff.getJSONArray("attributes").length() > 0) {
			doAudit(eventType, className, classPK, message,
					AuditKey.EVENT_TABLE_STORICO, eventCategory,
					eventAction, parentClassName, parentClassPK,
					relatedClassName, relatedClassPK, diff,
					additionalInfo);
			return true;
		}
		return false;
	}

	public static void doCambioStato(String eventType, String className,
			long classPK, String message, String eventCategory,
			String eventAction) throws ModelListenerException {

		doAudit(eventType, className, classPK, message,
				AuditKey.EVENT_TABLE_CAMBIO_STATO, eventCategory,
				eventAction, "", 0l, "", 0l, null, null);
	}

	private static void doAudit(String eventType, String className,
			long classPK, String message, String auditEventTable,
			String eventCategory, String eventAction,
			String parentClassName, Long parentClassPK,
			String relatedClassName, Long relatedClassPK, JSONObject diff, JSONObject additionalInfo) throws ModelListenerException {

		try {
			// A caller's object is filled in place rather than copied, so its own entries travel
			// in the message alongside these keys.
			if (additionalInfo == null) {
				additionalInfo = JSONFactoryUtil.createJSONObject();
			}

			addIfNotNull(additionalInfo, AuditKey.FIELD_AUDIT_EVENT_TABLE,
					auditEventTable);
			addIfNotNull(additionalInfo, AuditKey.FIELD_EVENT_CATEGORY,
					eventCategory);
			addIfNotNull(additionalInfo, AuditKey.FIELD_EVENT_ACTION,
					eventAction);

			addIfNotNull(additionalInfo, AuditKey.FIELD_PARENT_CLASS_NAME,
					parentClassName);
			addIfNotNull(additionalInfo, AuditKey.FIELD_PARENT_CLASS_PK,
					parentClassPK);
			addIfNotNull(additionalInfo, AuditKey.FIELD_RELATED_CLASS_NAME,
					relatedClassName);
			addIfNotNull(additionalInfo, AuditKey.FIELD_RELATED_CLASS_PK,
					relatedClassPK);

			if (diff != null) {
				additionalInfo.put(AuditKey.FIELD_DIFF, diff);
			}

			long companyId = CompanyThreadLocal.getCompanyId();
			long userId = 0;
			if (PrincipalThreadLocal.getName() != null) {
				// A principal name that is not numeric yields 0 here.
				userId = GetterUtil.getLong(PrincipalThreadLocal.getName());
			}
			AuditRequestThreadLocal auditRequestThreadLocal = AuditRequestThreadLocal.getAuditThreadLocal();
			long realUserId = auditRequestThreadLocal.getRealUserId();
			// Outside an audited request (a background job, say) there is no real user, and the
			// principal is the author.
			if (realUserId == 0) {
				realUserId = userId;
			}
			String realUserName = PortalUtil.getUserName(realUserId, "");
			// For example, with realUserId 5 and principal 7 the message is attributed to user 5
			// and doAsUserId "7" is added. When realUserId fell back to userId the two match and
			// nothing is added.
			if (realUserId > 0 && userId != realUserId) {
				additionalInfo.put("doAsUserId", String.valueOf(userId));
				additionalInfo.put("doAsUserName", PortalUtil.getUserName(userId, ""));
			}

			// The class primary key travels as its decimal string.
			AuditMessage auditMessage = new AuditMessage(
					eventType, companyId,realUserId,
					realUserName, className,
					String.valueOf(classPK), message, additionalInfo);

			AuditRouterUtil.route(auditMessage);
		} catch (PortalException e) {
			throw new ModelListenerException(e);
		}

	}

	private static void addIfNotNull(JSONObject additionalInfo, String key,
			String value) {
		// Blank strings are skipped, so empty class names add no key.
		if (Validator.isNotNull(value)) {
			additionalInfo.put(key, value);
		}
	}

	private static void addIfNotNull(JSONObject additionalInfo, String key,
			Long value) {
		// Values Validator counts as null, including the zero defaults the callers pass, are
		// skipped.
		if (Validator.isNotNull(value)) {
			additionalInfo.put(key, value.longValue());
		}
	}
}

/*
 * Base model listener that reports creation, removal and update of a model as audit events through
 * AuditUtil, before the change is stored. Create and remove send a LOG event with action ADD or
 * DELETE. An update loads the stored model from the subclass and diffs every attribute of the new
 * model except excluded ones. It then sends a CAMBIO STATO event for a stato change and files the
 * remaining changes as a STORICO UPDATE event. Subclasses supply class name, event type, category
 * and stored model, and may override hooks that run after the matching event is routed.
 */
package it.tref.liferay.portos.audit.shared;

import com.liferay.portal.ModelListenerException;
import com.liferay.portal.kernel.json.JSONArray;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.util.Constants;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.BaseModelListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class AuditModelListener<T extends BaseModel<T>> extends
		BaseModelListener<T> {

	@Override
	public void onBeforeCreate(T model) throws ModelListenerException {
		// A null diff routes this through doLog, so creation and removal always yield a LOG event.
		routeAuditMessage(Constants.ADD.toUpperCase(),
				model, getMessage(model), null, false);
	}

	@Override
	public void onBeforeRemove(T model) throws ModelListenerException {
		routeAuditMessage(Constants.DELETE.toUpperCase(),
				model, getMessage(model), null, false);
	}

	@Override
	public void onBeforeUpdate(T newModel) throws ModelListenerException {

		try {
			T oldModel = getOldModel(newModel);

			JSONObject attributes = getModifiedAttributes(newModel, oldModel);

			// The default getModifiedAttributes always sets this key, so the array is present,
			// though possibly empty.
			JSONArray array = attributes.getJSONArray("attributes");


			boolean isUpdate = true;

			if (array != null) {
				// The UPDATE diff keeps every changed attribute but stato.
				JSONArray updateArray = JSONFactoryUtil.createJSONArray();

				for (int i = 0; i < array.length(); i++) {
					String name = array.getJSONObject(i).getString("name");
					String newValue = array.getJSONObject(i).getString("newValue");

					// Each stato change sends its own CAMBIO STATO event, named ATTIVA or
					// DISATTIVA from the new value, and is left out of the UPDATE diff.
					if (name.equalsIgnoreCase(getStatoAttributesName())) {
						routeAuditMessage(convertStatoToEventString(newValue), newModel, getMessage(newModel), attributes, true);
						// If stato was the only change, for example an array holding just valido,
						// no UPDATE is sent. An empty array leaves isUpdate true, but doStorico
						// then sends nothing.
						if (array.length()==1) {
							isUpdate=false;
						}
					} else {
						updateArray.put(array.getJSONObject(i));
					}
				}

				attributes.put("attributes", updateArray);
			}

			if (isUpdate) {
				// sent is false when the remaining diff is empty, for instance when only
				// modifiedDate changed, and then onBeforeRealUpdate is skipped.
				boolean sent =routeAuditMessage(Constants.UPDATE.toUpperCase(), newModel, getMessage(newModel), attributes, false);
				if (sent) {
					onBeforeRealUpdate(newModel, oldModel);
				}
			}
		} catch (Exception e) {
			throw new ModelListenerException(e);
		}
	}

	/**
	 * The match is case-insensitive: "1" or "true" give ATTIVA, and any other value, null
	 * included, gives DISATTIVA.
	 */
	protected String convertStatoToEventString (String newValue) {
		if ("1".equalsIgnoreCase(newValue) || "true".equalsIgnoreCase(newValue)) {
			return "ATTIVA";
		} else {
			return "DISATTIVA";
		}
	}

	protected String getStatoAttributesName() {
		return "valido";
	}

	protected String getStatoAttivaString() {
		return "1";
	}

	protected abstract T getOldModel(T model) throws ModelListenerException;

	/**
	 * Fields named here never enter diffs; the list is rebuilt on each call, and
	 * getModifiedAttributes calls it once per attribute.
	 */
	protected List<String> getExcludedFields() {

		List<String> esclusioni = new ArrayList<String>() {
			{
				add("modifiedDate");
				add("createDate");
			}
		};

		return esclusioni;
	}

	protected JSONObject getModifiedAttributes(T newModel,
			T oldModel) {

		AttributesBuilder<T> attributesBuilder = new AttributesBuilder<>(
				newModel, oldModel);

		// Property names come only from the new model's attribute map.
		Map<String, Object> modelAttributes = newModel.getModelAttributes();
		Iterator<String> names = modelAttributes.keySet().iterator();

		while (names.hasNext()) {
			String name = names.next();

			if (!getExcludedFields().contains(name)) {
				attributesBuilder.add(name);
			}
		}

		return attributesBuilder.getAttributesJSON();
	}

	/**
	 * Returns whether an event was sent. The CAMBIO STATO and LOG paths always return true, while
	 * the STORICO path returns true only when doStorico finds a non-empty diff. The primary key
	 * must be a Long for the casts below.
	 */
	protected boolean routeAuditMessage(String eventAction, T model,
			String message, JSONObject additionalInfo, boolean cambiostato)
			throws ModelListenerException {

		String className = getClassName(model);

		if (cambiostato) {
			// CAMBIO STATO events carry no parent, related or diff data.
			AuditUtil.doCambioStato(getEventType(model), className,
					(Long) model.getPrimaryKeyObj(), message,
					getEventCategory(model), eventAction);
			onBeforeCambioStato(model);
			return true;
		} else {
			if (additionalInfo == null) {
				AuditUtil.doLog(getEventType(model), className,
						(Long) model.getPrimaryKeyObj(), message,
						getEventCategory(model), eventAction,
						getParentClassName(model), getParentClassPk(model),
						getRelatedClassName(model), getRelatedClassPk(model),
						getAdditionalInfoForLogEvent(eventAction, model));
				onBeforeLog(model);
				return true;
			} else {
				return AuditUtil.doStorico(getEventType(model), className,
						(Long) model.getPrimaryKeyObj(), message,
						getEventCategory(model), eventAction,
						getParentClassName(model), getParentClassPk(model),
						getRelatedClassName(model), getRelatedClassPk(model),
						additionalInfo, null);
			}
		}
	}

	protected JSONObject getAdditionalInfoForLogEvent(String eventAction, T model) {
		return null;
	}

	/**
	 * Azione da eseguire quando si aggiorna il modello eseguito prima del salvataggio
	 */
	protected void onBeforeRealUpdate(T newModel, T oldModel) throws ModelListenerException {

	}

	/**
	 * Azione da eseguire dopo la creazione dell'evento di tipo LOG
	 */
	protected void onBeforeLog(T model) throws ModelListenerException {

	}

	/**
	 * Azione da eseguire dopo la creazione dell'evento di tipo CAMBIO STATO
	 */
	protected void onBeforeCambioStato(T model) throws ModelListenerException{

	}

	/**
	 * The zero and empty-string defaults here and below count as null for AuditUtil's
	 * addIfNotNull, so no parent or related keys are written unless a subclass overrides them.
	 */
	protected Long getParentClassPk(T model) {
		return 0l;
	}

	protected String getParentClassName(T model) {
		return "";
	}

	protected Long getRelatedClassPk(T model) {
		return 0l;
	}

	protected String getRelatedClassName(T model) {
		return "";
	}

	protected String getMessage(T model) {
		return "";
	}

	protected abstract String getClassName(T model);

	protected abstract String getEventType(T model);

	protected abstract String getEventCategory(T model);
}

package it.tref.liferay.example.hook.listener;

import com.liferay.portal.ModelListenerException;
import com.liferay.portal.model.LayoutPrototype;
import com.liferay.portal.service.LayoutPrototypeLocalServiceUtil;

import it.tref.liferay.portos.audit.shared.AuditKey;
import it.tref.liferay.portos.audit.shared.AuditModelListener;

/**
 * Audits the page templates (registered in portal.properties): add and delete go to LOG, a change
 * to STORICO with its diff, a change of "active" to CAMBIO STATO.
 */
public class LayoutPrototypeAuditModelListener extends AuditModelListener<LayoutPrototype> {

	@Override
	protected LayoutPrototype getOldModel(LayoutPrototype model) throws ModelListenerException {
		try {
			return LayoutPrototypeLocalServiceUtil.getLayoutPrototype(model.getLayoutPrototypeId());
		}
		catch (Exception e) {
			throw new ModelListenerException(e);
		}
	}

	@Override
	protected String getStatoAttributesName() {
		// A change to this attribute is audited as CAMBIO STATO rather than STORICO.
		return "active";
	}

	@Override
	protected String getClassName(LayoutPrototype model) {
		// A fixed name, so entries carry the interface name, not the class of the instance.
		return LayoutPrototype.class.getName();
	}

	@Override
	protected String getEventType(LayoutPrototype model) {
		return AuditKey.EVENT_TYPE_INFORMAZIONE;
	}

	@Override
	protected String getEventCategory(LayoutPrototype model) {
		return AuditKey.EVENT_CATEGORY_MODEL;
	}

}

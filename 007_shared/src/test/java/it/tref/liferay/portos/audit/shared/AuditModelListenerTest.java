/*
 * Drives an AuditModelListener for Region through a create, two updates and a remove, and checks
 * the audit messages it routes. JSON objects and arrays are stateful mocks so that values the
 * listener writes can be read back, and bean properties come from each mocked Region's attribute
 * map. The captured AuditMessages are reduced to user, class name, key, table and action.
 * _oldModel must be set before each update, because the listener's getOldModel returns it as the
 * stored state to compare against.
 */
package it.tref.liferay.portos.audit.shared;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.liferay.portal.kernel.audit.AuditMessage;
import com.liferay.portal.kernel.audit.AuditRouter;
import com.liferay.portal.kernel.audit.AuditRouterUtil;
import com.liferay.portal.kernel.bean.BeanProperties;
import com.liferay.portal.kernel.bean.BeanPropertiesUtil;
import com.liferay.portal.kernel.json.JSONArray;
import com.liferay.portal.kernel.json.JSONFactory;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.util.DateFormatFactory;
import com.liferay.portal.kernel.util.DateFormatFactoryUtil;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.Region;
import com.liferay.portal.security.auth.PrincipalThreadLocal;
import com.liferay.portal.util.Portal;
import com.liferay.portal.util.PortalUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import org.mockito.ArgumentCaptor;

public class AuditModelListenerTest {

	@Test
	public void testAddUpdateStateRemove() throws Exception {
		JSONFactory jsonFactory = mock(JSONFactory.class);

		// Lambdas, so each created JSON value is a new stateful mock with its own store.
		when(jsonFactory.createJSONObject()).thenAnswer(invocation -> json(JSONObject.class));
		when(jsonFactory.createJSONArray()).thenAnswer(invocation -> json(JSONArray.class));

		new JSONFactoryUtil().setJSONFactory(jsonFactory);

		BeanProperties beanProperties = mock(BeanProperties.class);

		// Any property lookup goes through the model's attribute map, so name and active from
		// region reach the listener.
		when(beanProperties.getObject(any(), anyString())).thenAnswer(
			invocation -> ((BaseModel<?>)invocation.getArgument(0)).getModelAttributes().get(invocation.getArgument(1)));

		new BeanPropertiesUtil().setBeanProperties(beanProperties);
		new DateFormatFactoryUtil().setDateFormatFactory(mock(DateFormatFactory.class));
		new PortalUtil().setPortal(mock(Portal.class));

		AuditRouter auditRouter = mock(AuditRouter.class);

		new AuditRouterUtil().setAuditRouter(auditRouter);

		Region added = region("Lazio", true);
		Region renamed = region("Lazio+", true);
		Region inactive = region("Lazio+", false);

		// Outside an audited request (no real user) the principal is the author

		PrincipalThreadLocal.setName(20199);

		// The created model is also the old state for the first update, so the rename from Lazio
		// to Lazio+ is the only difference.
		_oldModel = added;
		_listener.onBeforeCreate(added);
		_listener.onBeforeUpdate(renamed);
		// Now only active changes, from true to false, which the expectation maps to a CAMBIO
		// STATO DISATTIVA event rather than an ordinary update.
		_oldModel = renamed;
		_listener.onBeforeUpdate(inactive);
		_listener.onBeforeRemove(inactive);

		ArgumentCaptor<AuditMessage> captor = ArgumentCaptor.forClass(AuditMessage.class);

		// Exactly four routed messages, one per listener call.
		verify(auditRouter, times(4)).route(captor.capture());

		List<String> routed = new ArrayList<>();

		for (AuditMessage auditMessage : captor.getAllValues()) {
			JSONObject additionalInfo = auditMessage.getAdditionalInfo();

			routed.add(
				auditMessage.getUserId() + " " + auditMessage.getClassName() + " " + auditMessage.getClassPK() + " " +
					additionalInfo.getString(AuditKey.FIELD_AUDIT_EVENT_TABLE) + " " +
						additionalInfo.getString(AuditKey.FIELD_EVENT_ACTION));
		}

		String className = Region.class.getName();

		assertEquals(
			"[20199 " + className + " 7 LOG ADD, 20199 " + className + " 7 STORICO UPDATE, 20199 " + className +
				" 7 CAMBIO STATO DISATTIVA, 20199 " + className + " 7 LOG DELETE]",
			routed.toString());

		// Clears the thread-local principal so it cannot carry over into other tests run on the
		// same thread.
		PrincipalThreadLocal.setName(null);

		// The second message is the rename; the first attribute of its diff is expected to be name
		// with the new and old values.
		JSONObject attribute = captor.getAllValues().get(1).getAdditionalInfo().getJSONObject(
			AuditKey.FIELD_DIFF).getJSONArray("attributes").getJSONObject(0);

		assertEquals(
			"name Lazio+ Lazio",
			attribute.getString("name") + " " + attribute.getString("newValue") + " " +
				attribute.getString("oldValue"));
	}

	/**
	 * A JSON object or array that keeps what is put into it (an array by index).
	 */
	protected static Object json(Class<?> clazz) {
		Map<Object, Object> values = new HashMap<>();

		return mock(clazz, invocation -> {
			Object[] args = invocation.getArguments();

			switch (invocation.getMethod().getName()) {
				case "put":
					// With one argument this is an array append at index size, so elements get
					// keys 0, 1, 2 in order; otherwise the first argument is the key and the last
					// is the value. Returning the mock allows chained puts.
					values.put((args.length == 1) ? values.size() : args[0], args[args.length - 1]);

					return invocation.getMock();
				case "length":
					return values.size();
				case "isNull":
					// A missing key also counts as null.
					return values.get(args[0]) == null;
				case "remove":
					return values.remove(args[0]);
				default:
					// A getter that takes a key returns the stored value, whatever its declared
					// type; calls without arguments return null.
					return (args.length == 0) ? null : values.get(args[0]);
			}
		});
	}

	protected static Region region(String name, boolean active) {
		Map<String, Object> attributes = new HashMap<>();

		// Every region has primary key 7, so all four messages carry the same class PK.
		attributes.put("regionId", 7L);
		attributes.put("name", name);
		attributes.put("active", active);

		Region region = mock(Region.class);

		when(region.getModelAttributes()).thenReturn(attributes);
		when(region.getPrimaryKeyObj()).thenReturn(7L);

		return region;
	}

	private Region _oldModel;

	private final AuditModelListener<Region> _listener = new AuditModelListener<Region>() {

		@Override
		protected Region getOldModel(Region model) {
			return _oldModel;
		}

		@Override
		protected String getStatoAttributesName() {
			return "active";
		}

		@Override
		protected String getClassName(Region model) {
			return Region.class.getName();
		}

		@Override
		protected String getEventType(Region model) {
			return AuditKey.EVENT_TYPE_INFORMAZIONE;
		}

		@Override
		protected String getEventCategory(Region model) {
			return AuditKey.EVENT_CATEGORY_MODEL;
		}

	};

}

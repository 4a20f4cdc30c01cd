/*
 * Carries one preferences entry (pluginPortletPreferencesId, ownerId, ownerType, plid, portletId,
 * plugin and preferences) as local fields. When a remote model is attached, each setter also
 * pushes its value to that model through reflection. ClpSerializer builds an instance around a
 * remote model in translateOutputPluginPortletPreferences and unwraps it in
 * translateInputPluginPortletPreferences, copying values with getModelAttributes and
 * setModelAttributes. Equality, ordering and hashing use pluginPortletPreferencesId as the primary
 * key, and persist sends the object to the local service for insert or update.
 */
package it.tref.liferay.mapit.map.model;

import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.ProxyUtil;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.impl.BaseModelImpl;

import it.tref.liferay.mapit.map.service.ClpSerializer;
import it.tref.liferay.mapit.map.service.PluginPortletPreferencesLocalServiceUtil;

import java.io.Serializable;

import java.lang.reflect.Method;

import java.util.HashMap;
import java.util.Map;

/**
 */
public class PluginPortletPreferencesClp extends BaseModelImpl<PluginPortletPreferences>
	implements PluginPortletPreferences {
	public PluginPortletPreferencesClp() {
	}

	@Override
	public Class<?> getModelClass() {
		return PluginPortletPreferences.class;
	}

	@Override
	public String getModelClassName() {
		return PluginPortletPreferences.class.getName();
	}

	/**
	 * The primary key is pluginPortletPreferencesId, so setting either one sets the same field and
	 * reaches the remote model through the same setter.
	 */
	@Override
	public long getPrimaryKey() {
		return _pluginPortletPreferencesId;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		setPluginPortletPreferencesId(primaryKey);
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		return _pluginPortletPreferencesId;
	}

	/**
	 * Only a Long is accepted. Another Serializable type throws ClassCastException, and null
	 * throws NullPointerException when it is unboxed.
	 */
	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		setPrimaryKey(((Long)primaryKeyObj).longValue());
	}

	/**
	 * Returns a new map under the seven field names that setModelAttributes reads back.
	 * ClpSerializer copies state in both directions through this pair; the numeric values are
	 * autoboxed.
	 */
	@Override
	public Map<String, Object> getModelAttributes() {
		Map<String, Object> attributes = new HashMap<String, Object>();

		attributes.put("pluginPortletPreferencesId",
			getPluginPortletPreferencesId());
		attributes.put("ownerId", getOwnerId());
		attributes.put("ownerType", getOwnerType());
		attributes.put("plid", getPlid());
		attributes.put("portletId", getPortletId());
		attributes.put("plugin", getPlugin());
		attributes.put("preferences", getPreferences());

		return attributes;
	}

	/**
	 * Skips absent or null entries, so only the keys that are given overwrite fields. Each value
	 * is cast to the boxed type of its field, and a mismatched type throws ClassCastException.
	 */
	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		Long pluginPortletPreferencesId = (Long)attributes.get(
				"pluginPortletPreferencesId");

		if (pluginPortletPreferencesId != null) {
			setPluginPortletPreferencesId(pluginPortletPreferencesId);
		}

		Long ownerId = (Long)attributes.get("ownerId");

		if (ownerId != null) {
			setOwnerId(ownerId);
		}

		// ownerType must arrive as an Integer. A Long under this key fails the cast even though
		// the value would fit.
		Integer ownerType = (Integer)attributes.get("ownerType");

		if (ownerType != null) {
			setOwnerType(ownerType);
		}

		Long plid = (Long)attributes.get("plid");

		if (plid != null) {
			setPlid(plid);
		}

		String portletId = (String)attributes.get("portletId");

		if (portletId != null) {
			setPortletId(portletId);
		}

		String plugin = (String)attributes.get("plugin");

		if (plugin != null) {
			setPlugin(plugin);
		}

		String preferences = (String)attributes.get("preferences");

		if (preferences != null) {
			setPreferences(preferences);
		}
	}

	@Override
	public long getPluginPortletPreferencesId() {
		return _pluginPortletPreferencesId;
	}

	/**
	 * The local field is updated before the remote call, so if reflection fails the
	 * UnsupportedOperationException leaves this object changed and the remote model unchanged.
	 * Every setter in this class works this way.
	 */
	@Override
	public void setPluginPortletPreferencesId(long pluginPortletPreferencesId) {
		_pluginPortletPreferencesId = pluginPortletPreferencesId;

		if (_pluginPortletPreferencesRemoteModel != null) {
			try {
				Class<?> clazz = _pluginPortletPreferencesRemoteModel.getClass();

				// The lookup uses the primitive long.class, matching the remote setter's declared
				// parameter; a boxed Long.class would not be found.
				Method method = clazz.getMethod("setPluginPortletPreferencesId",
						long.class);

				method.invoke(_pluginPortletPreferencesRemoteModel,
					pluginPortletPreferencesId);
			}
			catch (Exception e) {
				throw new UnsupportedOperationException(e);
			}
		}
	}

	@Override
	public long getOwnerId() {
		return _ownerId;
	}

	@Override
	public void setOwnerId(long ownerId) {
		_ownerId = ownerId;

		if (_pluginPortletPreferencesRemoteModel != null) {
			try {
				Class<?> clazz = _pluginPortletPreferencesRemoteModel.getClass();

				Method method = clazz.getMethod("setOwnerId", long.class);

				method.invoke(_pluginPortletPreferencesRemoteModel, ownerId);
			}
			catch (Exception e) {
				throw new UnsupportedOperationException(e);
			}
		}
	}

	@Override
	public int getOwnerType() {
		return _ownerType;
	}

	@Override
	public void setOwnerType(int ownerType) {
		_ownerType = ownerType;

		if (_pluginPortletPreferencesRemoteModel != null) {
			try {
				Class<?> clazz = _pluginPortletPreferencesRemoteModel.getClass();

				// ownerType is looked up with int.class, since getMethod matches declared
				// parameter types exactly.
				Method method = clazz.getMethod("setOwnerType", int.class);

				method.invoke(_pluginPortletPreferencesRemoteModel, ownerType);
			}
			catch (Exception e) {
				throw new UnsupportedOperationException(e);
			}
		}
	}

	@Override
	public long getPlid() {
		return _plid;
	}

	@Override
	public void setPlid(long plid) {
		_plid = plid;

		if (_pluginPortletPreferencesRemoteModel != null) {
			try {
				Class<?> clazz = _pluginPortletPreferencesRemoteModel.getClass();

				Method method = clazz.getMethod("setPlid", long.class);

				method.invoke(_pluginPortletPreferencesRemoteModel, plid);
			}
			catch (Exception e) {
				throw new UnsupportedOperationException(e);
			}
		}
	}

	@Override
	public String getPortletId() {
		return _portletId;
	}

	@Override
	public void setPortletId(String portletId) {
		_portletId = portletId;

		if (_pluginPortletPreferencesRemoteModel != null) {
			try {
				Class<?> clazz = _pluginPortletPreferencesRemoteModel.getClass();

				Method method = clazz.getMethod("setPortletId", String.class);

				method.invoke(_pluginPortletPreferencesRemoteModel, portletId);
			}
			catch (Exception e) {
				throw new UnsupportedOperationException(e);
			}
		}
	}

	@Override
	public String getPlugin() {
		return _plugin;
	}

	@Override
	public void setPlugin(String plugin) {
		_plugin = plugin;

		if (_pluginPortletPreferencesRemoteModel != null) {
			try {
				Class<?> clazz = _pluginPortletPreferencesRemoteModel.getClass();

				Method method = clazz.getMethod("setPlugin", String.class);

				method.invoke(_pluginPortletPreferencesRemoteModel, plugin);
			}
			catch (Exception e) {
				throw new UnsupportedOperationException(e);
			}
		}
	}

	@Override
	public String getPreferences() {
		return _preferences;
	}

	@Override
	public void setPreferences(String preferences) {
		_preferences = preferences;

		if (_pluginPortletPreferencesRemoteModel != null) {
			try {
				Class<?> clazz = _pluginPortletPreferencesRemoteModel.getClass();

				Method method = clazz.getMethod("setPreferences", String.class);

				method.invoke(_pluginPortletPreferencesRemoteModel, preferences);
			}
			catch (Exception e) {
				throw new UnsupportedOperationException(e);
			}
		}
	}

	/**
	 * Null until a remote model is attached; while it is null, setters touch only local fields.
	 */
	public BaseModel<?> getPluginPortletPreferencesRemoteModel() {
		return _pluginPortletPreferencesRemoteModel;
	}

	public void setPluginPortletPreferencesRemoteModel(
		BaseModel<?> pluginPortletPreferencesRemoteModel) {
		_pluginPortletPreferencesRemoteModel = pluginPortletPreferencesRemoteModel;
	}

	/**
	 * Runs a named public method on the attached remote model. Arguments pass through
	 * ClpSerializer.translateInput and the result through translateOutput, with types and values
	 * matched by index. With no remote model attached, getClass throws NullPointerException.
	 */
	public Object invokeOnRemoteModel(String methodName,
		Class<?>[] parameterTypes, Object[] parameterValues)
		throws Exception {
		Object[] remoteParameterValues = new Object[parameterValues.length];

		// Null slots stay null in the translated array. The others are converted, so a Clp
		// argument reaches the remote side as its remote model.
		for (int i = 0; i < parameterValues.length; i++) {
			if (parameterValues[i] != null) {
				remoteParameterValues[i] = ClpSerializer.translateInput(parameterValues[i]);
			}
		}

		Class<?> remoteModelClass = _pluginPortletPreferencesRemoteModel.getClass();

		ClassLoader remoteModelClassLoader = remoteModelClass.getClassLoader();

		Class<?>[] remoteParameterTypes = new Class[parameterTypes.length];

		// Reference types are reloaded by name through the remote model's class loader, because a
		// Class from another loader would not match the remote method's signature in getMethod.
		// Primitive types are the same in every loader and are copied as they are.
		for (int i = 0; i < parameterTypes.length; i++) {
			if (parameterTypes[i].isPrimitive()) {
				remoteParameterTypes[i] = parameterTypes[i];
			}
			else {
				String parameterTypeName = parameterTypes[i].getName();

				remoteParameterTypes[i] = remoteModelClassLoader.loadClass(parameterTypeName);
			}
		}

		Method method = remoteModelClass.getMethod(methodName,
				remoteParameterTypes);

		Object returnValue = method.invoke(_pluginPortletPreferencesRemoteModel,
				remoteParameterValues);

		// A non-null result is passed through translateOutput so that remote models come back
		// wrapped; null, including a void result, is returned as is.
		if (returnValue != null) {
			returnValue = ClpSerializer.translateOutput(returnValue);
		}

		return returnValue;
	}

	/**
	 * isNew decides whether the local service adds or updates the record. This wrapper, not its
	 * remote model, is what gets passed.
	 */
	@Override
	public void persist() throws SystemException {
		if (this.isNew()) {
			PluginPortletPreferencesLocalServiceUtil.addPluginPortletPreferences(this);
		}
		else {
			PluginPortletPreferencesLocalServiceUtil.updatePluginPortletPreferences(this);
		}
	}

	/**
	 * Returns a proxy that implements only the PluginPortletPreferences interface and sends each
	 * call through AutoEscapeBeanHandler around this instance. It is not a
	 * PluginPortletPreferencesClp, so casts to the class and equals on a wrapper fail for it.
	 */
	@Override
	public PluginPortletPreferences toEscapedModel() {
		return (PluginPortletPreferences)ProxyUtil.newProxyInstance(PluginPortletPreferences.class.getClassLoader(),
			new Class[] { PluginPortletPreferences.class },
			new AutoEscapeBeanHandler(this));
	}

	/**
	 * Each of the seven fields is copied through the clone's setters. No remote model is attached
	 * to the clone, so those setters do not forward anywhere.
	 */
	@Override
	public Object clone() {
		PluginPortletPreferencesClp clone = new PluginPortletPreferencesClp();

		clone.setPluginPortletPreferencesId(getPluginPortletPreferencesId());
		clone.setOwnerId(getOwnerId());
		clone.setOwnerType(getOwnerType());
		clone.setPlid(getPlid());
		clone.setPortletId(getPortletId());
		clone.setPlugin(getPlugin());
		clone.setPreferences(getPreferences());

		return clone;
	}

	/**
	 * Compares only primary keys with explicit comparisons, avoiding subtraction. Key 3 against
	 * key 8 gives -1, key 8 against key 3 gives 1, and equal keys give 0.
	 */
	@Override
	public int compareTo(PluginPortletPreferences pluginPortletPreferences) {
		long primaryKey = pluginPortletPreferences.getPrimaryKey();

		if (getPrimaryKey() < primaryKey) {
			return -1;
		}
		else if (getPrimaryKey() > primaryKey) {
			return 1;
		}
		else {
			return 0;
		}
	}

	/**
	 * Two objects are equal only when both are PluginPortletPreferencesClp instances with the same
	 * primary key; the other fields are ignored.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof PluginPortletPreferencesClp)) {
			return false;
		}

		PluginPortletPreferencesClp pluginPortletPreferences = (PluginPortletPreferencesClp)obj;

		long primaryKey = pluginPortletPreferences.getPrimaryKey();

		if (getPrimaryKey() == primaryKey) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Called reflectively by ClpSerializer.translateOutput, which loads the returned class by name
	 * to find the serializer for the current class loader.
	 */
	public Class<?> getClpSerializerClass() {
		return _clpSerializerClass;
	}

	/**
	 * Only the low 32 bits of the key survive the int cast; key 10 hashes to 10 and key 4294967306
	 * also hashes to 10. This stays consistent with equals.
	 */
	@Override
	public int hashCode() {
		return (int)getPrimaryKey();
	}

	@Override
	public String toString() {
		// Sized 15: seven labels, seven values and the closing brace.
		StringBundler sb = new StringBundler(15);

		sb.append("{pluginPortletPreferencesId=");
		sb.append(getPluginPortletPreferencesId());
		sb.append(", ownerId=");
		sb.append(getOwnerId());
		sb.append(", ownerType=");
		sb.append(getOwnerType());
		sb.append(", plid=");
		sb.append(getPlid());
		sb.append(", portletId=");
		sb.append(getPortletId());
		sb.append(", plugin=");
		sb.append(getPlugin());
		sb.append(", preferences=");
		sb.append(getPreferences());
		sb.append("}");

		return sb.toString();
	}

	@Override
	public String toXmlString() {
		// Sized 25: three parts for the model name, three per column for seven columns, and the
		// closing tag.
		StringBundler sb = new StringBundler(25);

		sb.append("<model><model-name>");
		sb.append("it.tref.liferay.mapit.map.model.PluginPortletPreferences");
		sb.append("</model-name>");

		sb.append(
			"<column><column-name>pluginPortletPreferencesId</column-name><column-value><![CDATA[");
		sb.append(getPluginPortletPreferencesId());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>ownerId</column-name><column-value><![CDATA[");
		sb.append(getOwnerId());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>ownerType</column-name><column-value><![CDATA[");
		sb.append(getOwnerType());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>plid</column-name><column-value><![CDATA[");
		sb.append(getPlid());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>portletId</column-name><column-value><![CDATA[");
		sb.append(getPortletId());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>plugin</column-name><column-value><![CDATA[");
		sb.append(getPlugin());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>preferences</column-name><column-value><![CDATA[");
		sb.append(getPreferences());
		sb.append("]]></column-value></column>");

		sb.append("</model>");

		return sb.toString();
	}

	/**
	 * Local column values, each mirrored to the remote model by its setter while one is attached.
	 */
	private long _pluginPortletPreferencesId;
	private long _ownerId;
	private int _ownerType;
	private long _plid;
	private String _portletId;
	private String _plugin;
	private String _preferences;
	private BaseModel<?> _pluginPortletPreferencesRemoteModel;
	/**
	 * Exposed through getClpSerializerClass so that translateOutput can locate this module's
	 * serializer by name.
	 */
	private Class<?> _clpSerializerClass = it.tref.liferay.mapit.map.service.ClpSerializer.class;
}

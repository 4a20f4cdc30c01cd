/*
 * Holds a plugin record (pluginId, creation and modification dates, name, version, mapItVersion,
 * context and an active flag) in plain fields. Once a remote model is attached through
 * setPluginRemoteModel, each field setter also writes its value to that model by reflection, so
 * both copies stay in step. ClpSerializer wraps a remote model in a new instance in
 * translateOutputPlugin and unwraps it again in translateInputPlugin, using getModelAttributes and
 * setModelAttributes to carry the values across. Identity, ordering and hashing all rest on the
 * pluginId primary key alone, and persist passes the object to the local service to add or update
 * it.
 */
package it.tref.liferay.mapit.map.model;

import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.ProxyUtil;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.impl.BaseModelImpl;

import it.tref.liferay.mapit.map.service.ClpSerializer;
import it.tref.liferay.mapit.map.service.PluginLocalServiceUtil;

import java.io.Serializable;

import java.lang.reflect.Method;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 */
public class PluginClp extends BaseModelImpl<Plugin> implements Plugin {
	public PluginClp() {
	}

	@Override
	public Class<?> getModelClass() {
		return Plugin.class;
	}

	@Override
	public String getModelClassName() {
		return Plugin.class.getName();
	}

	/**
	 * The primary key is the pluginId field itself, so setPrimaryKey and setPluginId are
	 * interchangeable, and both forward to the remote model.
	 */
	@Override
	public long getPrimaryKey() {
		return _pluginId;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		setPluginId(primaryKey);
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		return _pluginId;
	}

	/**
	 * Accepts only a Long. Any other Serializable fails with ClassCastException, and null fails
	 * with NullPointerException on unboxing.
	 */
	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		setPrimaryKey(((Long)primaryKeyObj).longValue());
	}

	/**
	 * Builds a fresh map keyed by field name. setModelAttributes reads the same eight keys, and
	 * ClpSerializer relies on that pairing to copy state between this object and its remote model;
	 * the long and boolean values are autoboxed.
	 */
	@Override
	public Map<String, Object> getModelAttributes() {
		Map<String, Object> attributes = new HashMap<String, Object>();

		attributes.put("pluginId", getPluginId());
		attributes.put("createDate", getCreateDate());
		attributes.put("modifiedDate", getModifiedDate());
		attributes.put("name", getName());
		attributes.put("version", getVersion());
		attributes.put("mapItVersion", getMapItVersion());
		attributes.put("context", getContext());
		attributes.put("active", getActive());

		return attributes;
	}

	/**
	 * Applies only keys that are present with a non-null value, so a partial map leaves the other
	 * fields untouched. A value of the wrong type, such as an Integer under pluginId, fails with
	 * ClassCastException. Each setter used here also forwards to the remote model if one is
	 * attached.
	 */
	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		Long pluginId = (Long)attributes.get("pluginId");

		if (pluginId != null) {
			setPluginId(pluginId);
		}

		Date createDate = (Date)attributes.get("createDate");

		if (createDate != null) {
			setCreateDate(createDate);
		}

		Date modifiedDate = (Date)attributes.get("modifiedDate");

		if (modifiedDate != null) {
			setModifiedDate(modifiedDate);
		}

		String name = (String)attributes.get("name");

		if (name != null) {
			setName(name);
		}

		String version = (String)attributes.get("version");

		if (version != null) {
			setVersion(version);
		}

		String mapItVersion = (String)attributes.get("mapItVersion");

		if (mapItVersion != null) {
			setMapItVersion(mapItVersion);
		}

		String context = (String)attributes.get("context");

		if (context != null) {
			setContext(context);
		}

		Boolean active = (Boolean)attributes.get("active");

		if (active != null) {
			setActive(active);
		}
	}

	@Override
	public long getPluginId() {
		return _pluginId;
	}

	/**
	 * Sets the local field first and only then mirrors it on the remote model, if there is one,
	 * through its public setPluginId(long). If the lookup or the call fails, the exception is
	 * wrapped in UnsupportedOperationException, while the local field already holds the new value.
	 * The other setters below follow the same pattern.
	 */
	@Override
	public void setPluginId(long pluginId) {
		_pluginId = pluginId;

		if (_pluginRemoteModel != null) {
			try {
				Class<?> clazz = _pluginRemoteModel.getClass();

				// getMethod needs the exact parameter type of the remote setter, so long.class is
				// used here rather than Long.class.
				Method method = clazz.getMethod("setPluginId", long.class);

				method.invoke(_pluginRemoteModel, pluginId);
			}
			catch (Exception e) {
				throw new UnsupportedOperationException(e);
			}
		}
	}

	@Override
	public Date getCreateDate() {
		return _createDate;
	}

	@Override
	public void setCreateDate(Date createDate) {
		_createDate = createDate;

		if (_pluginRemoteModel != null) {
			try {
				Class<?> clazz = _pluginRemoteModel.getClass();

				Method method = clazz.getMethod("setCreateDate", Date.class);

				method.invoke(_pluginRemoteModel, createDate);
			}
			catch (Exception e) {
				throw new UnsupportedOperationException(e);
			}
		}
	}

	@Override
	public Date getModifiedDate() {
		return _modifiedDate;
	}

	@Override
	public void setModifiedDate(Date modifiedDate) {
		_modifiedDate = modifiedDate;

		if (_pluginRemoteModel != null) {
			try {
				Class<?> clazz = _pluginRemoteModel.getClass();

				Method method = clazz.getMethod("setModifiedDate", Date.class);

				method.invoke(_pluginRemoteModel, modifiedDate);
			}
			catch (Exception e) {
				throw new UnsupportedOperationException(e);
			}
		}
	}

	@Override
	public String getName() {
		return _name;
	}

	@Override
	public void setName(String name) {
		_name = name;

		if (_pluginRemoteModel != null) {
			try {
				Class<?> clazz = _pluginRemoteModel.getClass();

				Method method = clazz.getMethod("setName", String.class);

				method.invoke(_pluginRemoteModel, name);
			}
			catch (Exception e) {
				throw new UnsupportedOperationException(e);
			}
		}
	}

	@Override
	public String getVersion() {
		return _version;
	}

	@Override
	public void setVersion(String version) {
		_version = version;

		if (_pluginRemoteModel != null) {
			try {
				Class<?> clazz = _pluginRemoteModel.getClass();

				Method method = clazz.getMethod("setVersion", String.class);

				method.invoke(_pluginRemoteModel, version);
			}
			catch (Exception e) {
				throw new UnsupportedOperationException(e);
			}
		}
	}

	@Override
	public String getMapItVersion() {
		return _mapItVersion;
	}

	@Override
	public void setMapItVersion(String mapItVersion) {
		_mapItVersion = mapItVersion;

		if (_pluginRemoteModel != null) {
			try {
				Class<?> clazz = _pluginRemoteModel.getClass();

				Method method = clazz.getMethod("setMapItVersion", String.class);

				method.invoke(_pluginRemoteModel, mapItVersion);
			}
			catch (Exception e) {
				throw new UnsupportedOperationException(e);
			}
		}
	}

	@Override
	public String getContext() {
		return _context;
	}

	@Override
	public void setContext(String context) {
		_context = context;

		if (_pluginRemoteModel != null) {
			try {
				Class<?> clazz = _pluginRemoteModel.getClass();

				Method method = clazz.getMethod("setContext", String.class);

				method.invoke(_pluginRemoteModel, context);
			}
			catch (Exception e) {
				throw new UnsupportedOperationException(e);
			}
		}
	}

	@Override
	public boolean getActive() {
		return _active;
	}

	/**
	 * isActive and getActive both read the same field.
	 */
	@Override
	public boolean isActive() {
		return _active;
	}

	@Override
	public void setActive(boolean active) {
		_active = active;

		if (_pluginRemoteModel != null) {
			try {
				Class<?> clazz = _pluginRemoteModel.getClass();

				Method method = clazz.getMethod("setActive", boolean.class);

				method.invoke(_pluginRemoteModel, active);
			}
			catch (Exception e) {
				throw new UnsupportedOperationException(e);
			}
		}
	}

	/**
	 * The remote model is the object this instance mirrors. It stays null until ClpSerializer or a
	 * caller attaches one, and while it is null the setters change only local fields.
	 */
	public BaseModel<?> getPluginRemoteModel() {
		return _pluginRemoteModel;
	}

	public void setPluginRemoteModel(BaseModel<?> pluginRemoteModel) {
		_pluginRemoteModel = pluginRemoteModel;
	}

	/**
	 * Calls a public method by name on the remote model and translates both the arguments and the
	 * result through ClpSerializer. parameterTypes and parameterValues are paired by index. A
	 * remote model must be attached, otherwise getClass throws NullPointerException.
	 */
	public Object invokeOnRemoteModel(String methodName,
		Class<?>[] parameterTypes, Object[] parameterValues)
		throws Exception {
		Object[] remoteParameterValues = new Object[parameterValues.length];

		// Null arguments stay null in the new array. Every other argument goes through
		// translateInput, which turns a Clp model into its remote model and translates lists
		// element by element.
		for (int i = 0; i < parameterValues.length; i++) {
			if (parameterValues[i] != null) {
				remoteParameterValues[i] = ClpSerializer.translateInput(parameterValues[i]);
			}
		}

		Class<?> remoteModelClass = _pluginRemoteModel.getClass();

		ClassLoader remoteModelClassLoader = remoteModelClass.getClassLoader();

		Class<?>[] remoteParameterTypes = new Class[parameterTypes.length];

		// The same class name loaded by another class loader gives a different Class object, so
		// non-primitive parameter types are reloaded by name through the remote model's loader;
		// only then can getMethod find a match. Primitive classes are shared by all loaders and
		// are used as they are.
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

		Object returnValue = method.invoke(_pluginRemoteModel,
				remoteParameterValues);

		// A null return, including the result of a void method, is passed back unchanged. Any
		// other result is wrapped back into a Clp model when ClpSerializer recognises its class.
		if (returnValue != null) {
			returnValue = ClpSerializer.translateOutput(returnValue);
		}

		return returnValue;
	}

	/**
	 * Chooses add or update from isNew. In both cases this Clp object is passed to the local
	 * service, not the remote model.
	 */
	@Override
	public void persist() throws SystemException {
		if (this.isNew()) {
			PluginLocalServiceUtil.addPlugin(this);
		}
		else {
			PluginLocalServiceUtil.updatePlugin(this);
		}
	}

	/**
	 * The proxy implements only the Plugin interface and sends each call through
	 * AutoEscapeBeanHandler around this instance. It therefore cannot be cast back to PluginClp,
	 * and equals on a PluginClp returns false for it.
	 */
	@Override
	public Plugin toEscapedModel() {
		return (Plugin)ProxyUtil.newProxyInstance(Plugin.class.getClassLoader(),
			new Class[] { Plugin.class }, new AutoEscapeBeanHandler(this));
	}

	/**
	 * Copies the eight fields into a new instance through its setters. The remote model is not
	 * carried over, so the clone starts detached and its setters change only its own fields.
	 */
	@Override
	public Object clone() {
		PluginClp clone = new PluginClp();

		clone.setPluginId(getPluginId());
		clone.setCreateDate(getCreateDate());
		clone.setModifiedDate(getModifiedDate());
		clone.setName(getName());
		clone.setVersion(getVersion());
		clone.setMapItVersion(getMapItVersion());
		clone.setContext(getContext());
		clone.setActive(getActive());

		return clone;
	}

	/**
	 * Orders by primary key alone and compares the longs rather than subtracting them. Keys 5 and
	 * 9 give -1, keys 9 and 5 give 1, and equal keys give 0, whatever the other fields hold.
	 */
	@Override
	public int compareTo(Plugin plugin) {
		long primaryKey = plugin.getPrimaryKey();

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
	 * Equality rests only on the primary key, and only between PluginClp instances, so another
	 * Plugin implementation with the same key is not equal to this one.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof PluginClp)) {
			return false;
		}

		PluginClp plugin = (PluginClp)obj;

		long primaryKey = plugin.getPrimaryKey();

		if (getPrimaryKey() == primaryKey) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * ClpSerializer.translateOutput calls this by reflection and reloads the returned class by
	 * name, to reach the serializer visible to its own class loader.
	 */
	public Class<?> getClpSerializerClass() {
		return _clpSerializerClass;
	}

	/**
	 * Casting the long key to int keeps its low 32 bits, so key 7 hashes to 7 and key 4294967297
	 * hashes to 1. Equal keys still give equal hashes, as equals requires.
	 */
	@Override
	public int hashCode() {
		return (int)getPrimaryKey();
	}

	@Override
	public String toString() {
		// Sized 17: eight labels, eight values and the closing brace.
		StringBundler sb = new StringBundler(17);

		sb.append("{pluginId=");
		sb.append(getPluginId());
		sb.append(", createDate=");
		sb.append(getCreateDate());
		sb.append(", modifiedDate=");
		sb.append(getModifiedDate());
		sb.append(", name=");
		sb.append(getName());
		sb.append(", version=");
		sb.append(getVersion());
		sb.append(", mapItVersion=");
		sb.append(getMapItVersion());
		sb.append(", context=");
		sb.append(getContext());
		sb.append(", active=");
		sb.append(getActive());
		sb.append("}");

		return sb.toString();
	}

	@Override
	public String toXmlString() {
		// Sized 28: three parts for the model name, three for each of the eight columns, and the
		// closing tag. Values are appended as they are, inside CDATA sections.
		StringBundler sb = new StringBundler(28);

		sb.append("<model><model-name>");
		sb.append("it.tref.liferay.mapit.map.model.Plugin");
		sb.append("</model-name>");

		sb.append(
			"<column><column-name>pluginId</column-name><column-value><![CDATA[");
		sb.append(getPluginId());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>createDate</column-name><column-value><![CDATA[");
		sb.append(getCreateDate());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>modifiedDate</column-name><column-value><![CDATA[");
		sb.append(getModifiedDate());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>name</column-name><column-value><![CDATA[");
		sb.append(getName());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>version</column-name><column-value><![CDATA[");
		sb.append(getVersion());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>mapItVersion</column-name><column-value><![CDATA[");
		sb.append(getMapItVersion());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>context</column-name><column-value><![CDATA[");
		sb.append(getContext());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>active</column-name><column-value><![CDATA[");
		sb.append(getActive());
		sb.append("]]></column-value></column>");

		sb.append("</model>");

		return sb.toString();
	}

	/**
	 * Local copies of the record's columns. Each setter keeps its field in step with the remote
	 * model when one is attached.
	 */
	private long _pluginId;
	private Date _createDate;
	private Date _modifiedDate;
	private String _name;
	private String _version;
	private String _mapItVersion;
	private String _context;
	private boolean _active;
	/**
	 * Null while the object is detached, which stops the setters from forwarding.
	 */
	private BaseModel<?> _pluginRemoteModel;
	/**
	 * Read through getClpSerializerClass so that translateOutput can find this module's serializer
	 * by class name.
	 */
	private Class<?> _clpSerializerClass = it.tref.liferay.mapit.map.service.ClpSerializer.class;
}

/*
 * Decorates one Plugin by forwarding its field accessors, persistence, caching, escaping and
 * comparison calls, so the wrapper itself holds nothing but the delegate. getModelAttributes and
 * setModelAttributes share eight keys, covering the ID, both dates, the text fields and the active
 * flag. Methods that yield a new model (clone, toEscapedModel, toUnescapedModel) return it
 * wrapped. toCacheModel and getWrappedModel return unwrapped objects.
 */
package it.tref.liferay.mapit.map.model;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.model.ModelWrapper;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class PluginWrapper implements Plugin, ModelWrapper<Plugin> {
    /**
     * Sole state of the wrapper. Getters and setters operate directly on it, so the wrapper and
     * anyone holding this Plugin see the same values.
     */
    private Plugin _plugin;

    /**
     * Stored without a null check. A null delegate fails with NullPointerException on the first
     * forwarded call.
     */
    public PluginWrapper(Plugin plugin) {
        _plugin = plugin;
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
     * Creates a new map per call. pluginId is boxed to Long and active to Boolean, while the dates
     * and strings go in as returned, possibly null. These types match the casts in
     * setModelAttributes, so the map can be fed back in.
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
     * Sets only fields whose key is present with a non-null value; everything else keeps its
     * current value. Example: {"name": "x", "active": false} changes name and active only. A value
     * of the wrong boxed type, such as an Integer for pluginId, throws ClassCastException at its
     * cast. Keys processed earlier stay applied.
     */
    @Override
    public void setModelAttributes(Map<String, Object> attributes) {
        Long pluginId = (Long) attributes.get("pluginId");

        if (pluginId != null) {
            setPluginId(pluginId);
        }

        Date createDate = (Date) attributes.get("createDate");

        if (createDate != null) {
            setCreateDate(createDate);
        }

        Date modifiedDate = (Date) attributes.get("modifiedDate");

        if (modifiedDate != null) {
            setModifiedDate(modifiedDate);
        }

        String name = (String) attributes.get("name");

        if (name != null) {
            setName(name);
        }

        String version = (String) attributes.get("version");

        if (version != null) {
            setVersion(version);
        }

        String mapItVersion = (String) attributes.get("mapItVersion");

        if (mapItVersion != null) {
            setMapItVersion(mapItVersion);
        }

        String context = (String) attributes.get("context");

        if (context != null) {
            setContext(context);
        }

        Boolean active = (Boolean) attributes.get("active");

        if (active != null) {
            setActive(active);
        }
    }

    /**
     * Forwarded independently of setPluginId. The wrapped model defines how the primary key and
     * the ID field relate.
     */
    @Override
    public long getPrimaryKey() {
        return _plugin.getPrimaryKey();
    }

    @Override
    public void setPrimaryKey(long primaryKey) {
        _plugin.setPrimaryKey(primaryKey);
    }

    @Override
    public long getPluginId() {
        return _plugin.getPluginId();
    }

    @Override
    public void setPluginId(long pluginId) {
        _plugin.setPluginId(pluginId);
    }

    @Override
    public Date getCreateDate() {
        return _plugin.getCreateDate();
    }

    @Override
    public void setCreateDate(Date createDate) {
        _plugin.setCreateDate(createDate);
    }

    @Override
    public Date getModifiedDate() {
        return _plugin.getModifiedDate();
    }

    @Override
    public void setModifiedDate(Date modifiedDate) {
        _plugin.setModifiedDate(modifiedDate);
    }

    @Override
    public String getName() {
        return _plugin.getName();
    }

    @Override
    public void setName(String name) {
        _plugin.setName(name);
    }

    @Override
    public String getVersion() {
        return _plugin.getVersion();
    }

    @Override
    public void setVersion(String version) {
        _plugin.setVersion(version);
    }

    @Override
    public String getMapItVersion() {
        return _plugin.getMapItVersion();
    }

    @Override
    public void setMapItVersion(String mapItVersion) {
        _plugin.setMapItVersion(mapItVersion);
    }

    @Override
    public String getContext() {
        return _plugin.getContext();
    }

    @Override
    public void setContext(String context) {
        _plugin.setContext(context);
    }

    /**
     * getActive and isActive are both forwarded, so each returns whatever the wrapped model
     * reports for the active field.
     */
    @Override
    public boolean getActive() {
        return _plugin.getActive();
    }

    @Override
    public boolean isActive() {
        return _plugin.isActive();
    }

    @Override
    public void setActive(boolean active) {
        _plugin.setActive(active);
    }

    @Override
    public boolean isNew() {
        return _plugin.isNew();
    }

    @Override
    public void setNew(boolean n) {
        _plugin.setNew(n);
    }

    @Override
    public boolean isCachedModel() {
        return _plugin.isCachedModel();
    }

    @Override
    public void setCachedModel(boolean cachedModel) {
        _plugin.setCachedModel(cachedModel);
    }

    @Override
    public boolean isEscapedModel() {
        return _plugin.isEscapedModel();
    }

    @Override
    public Serializable getPrimaryKeyObj() {
        return _plugin.getPrimaryKeyObj();
    }

    @Override
    public void setPrimaryKeyObj(Serializable primaryKeyObj) {
        _plugin.setPrimaryKeyObj(primaryKeyObj);
    }

    @Override
    public ExpandoBridge getExpandoBridge() {
        return _plugin.getExpandoBridge();
    }

    @Override
    public void setExpandoBridgeAttributes(BaseModel<?> baseModel) {
        _plugin.setExpandoBridgeAttributes(baseModel);
    }

    @Override
    public void setExpandoBridgeAttributes(ExpandoBridge expandoBridge) {
        _plugin.setExpandoBridgeAttributes(expandoBridge);
    }

    @Override
    public void setExpandoBridgeAttributes(ServiceContext serviceContext) {
        _plugin.setExpandoBridgeAttributes(serviceContext);
    }

    /**
     * Re-wraps the result of the wrapped model's clone so callers still get a PluginWrapper. The
     * cast fails with ClassCastException if that result is not a Plugin.
     */
    @Override
    public Object clone() {
        return new PluginWrapper((Plugin) _plugin.clone());
    }

    /**
     * Comparison and hash code are taken from the wrapped model alone.
     */
    @Override
    public int compareTo(it.tref.liferay.mapit.map.model.Plugin plugin) {
        return _plugin.compareTo(plugin);
    }

    @Override
    public int hashCode() {
        return _plugin.hashCode();
    }

    /**
     * The cache model is passed through without a wrapper, unlike the escaped and unescaped
     * models.
     */
    @Override
    public CacheModel<it.tref.liferay.mapit.map.model.Plugin> toCacheModel() {
        return _plugin.toCacheModel();
    }

    /**
     * Produces a new wrapper around the escaped model and leaves this wrapper's delegate
     * untouched. toUnescapedModel does the same.
     */
    @Override
    public it.tref.liferay.mapit.map.model.Plugin toEscapedModel() {
        return new PluginWrapper(_plugin.toEscapedModel());
    }

    @Override
    public it.tref.liferay.mapit.map.model.Plugin toUnescapedModel() {
        return new PluginWrapper(_plugin.toUnescapedModel());
    }

    @Override
    public String toString() {
        return _plugin.toString();
    }

    @Override
    public String toXmlString() {
        return _plugin.toXmlString();
    }

    /**
     * Saves through the wrapped model. SystemException propagates as thrown.
     */
    @Override
    public void persist() throws SystemException {
        _plugin.persist();
    }

    /**
     * True for the same object or for another PluginWrapper whose delegate matches under
     * Validator.equals. A plain Plugin is never equal to a wrapper, even the one wrapping it,
     * although their hash codes agree.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PluginWrapper)) {
            return false;
        }

        PluginWrapper pluginWrapper = (PluginWrapper) obj;

        if (Validator.equals(_plugin, pluginWrapper._plugin)) {
            return true;
        }

        return false;
    }

    /**
     * Same reference as getWrappedModel; the delegate is exposed directly, not copied.
     */
    public Plugin getWrappedPlugin() {
        return _plugin;
    }

    @Override
    public Plugin getWrappedModel() {
        return _plugin;
    }

    /**
     * The reset happens in the wrapped model, since the wrapper keeps no original values.
     */
    @Override
    public void resetOriginalValues() {
        _plugin.resetOriginalValues();
    }
}

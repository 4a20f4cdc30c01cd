/*
 * Decorates one PluginPortletPreferences instance by forwarding field accessors, persistence,
 * caching, escaping and comparison calls to it, so the wrapper keeps no field values of its own.
 * getModelAttributes and setModelAttributes use the same seven keys, so a map read from one record
 * can be applied to another. Calls that produce a new model (clone, toEscapedModel,
 * toUnescapedModel) wrap their result again. toCacheModel and getWrappedModel hand back unwrapped
 * objects.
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
import java.util.HashMap;
import java.util.Map;

public class PluginPortletPreferencesWrapper implements PluginPortletPreferences,
    ModelWrapper<PluginPortletPreferences> {
    /**
     * The only state. Every getter and setter below reads or writes this object, so a change made
     * through the wrapper is seen by anyone holding the wrapped instance, and the reverse holds
     * too.
     */
    private PluginPortletPreferences _pluginPortletPreferences;

    /**
     * The argument is stored as given with no null check. A null here surfaces as a
     * NullPointerException on the first forwarded call.
     */
    public PluginPortletPreferencesWrapper(PluginPortletPreferences pluginPortletPreferences) {
        _pluginPortletPreferences = pluginPortletPreferences;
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
     * Builds a fresh map on each call from the forwarded getters. The long fields are autoboxed to
     * Long and ownerType to Integer, which matches the casts in setModelAttributes, so the map
     * round-trips. Changing the returned map does not change the model.
     */
    @Override
    public Map<String, Object> getModelAttributes() {
        Map<String, Object> attributes = new HashMap<String, Object>();

        attributes.put("pluginPortletPreferencesId", getPluginPortletPreferencesId());
        attributes.put("ownerId", getOwnerId());
        attributes.put("ownerType", getOwnerType());
        attributes.put("plid", getPlid());
        attributes.put("portletId", getPortletId());
        attributes.put("plugin", getPlugin());
        attributes.put("preferences", getPreferences());

        return attributes;
    }

    /**
     * Applies only keys that are present with non-null values; missing keys leave their field
     * unchanged. Example: a map holding just ownerId=5L sets the owner ID and nothing else. Each
     * value must have the exact boxed type cast below, such as an Integer for ownerType. A Long
     * there throws ClassCastException after pluginPortletPreferencesId and ownerId have already
     * been applied.
     */
    @Override
    public void setModelAttributes(Map<String, Object> attributes) {
        Long pluginPortletPreferencesId = (Long) attributes.get("pluginPortletPreferencesId");

        if (pluginPortletPreferencesId != null) {
            setPluginPortletPreferencesId(pluginPortletPreferencesId);
        }

        Long ownerId = (Long) attributes.get("ownerId");

        if (ownerId != null) {
            setOwnerId(ownerId);
        }

        Integer ownerType = (Integer) attributes.get("ownerType");

        if (ownerType != null) {
            setOwnerType(ownerType);
        }

        Long plid = (Long) attributes.get("plid");

        if (plid != null) {
            setPlid(plid);
        }

        String portletId = (String) attributes.get("portletId");

        if (portletId != null) {
            setPortletId(portletId);
        }

        String plugin = (String) attributes.get("plugin");

        if (plugin != null) {
            setPlugin(plugin);
        }

        String preferences = (String) attributes.get("preferences");

        if (preferences != null) {
            setPreferences(preferences);
        }
    }

    /**
     * The primary key is forwarded separately from the ID setter. How the two relate is decided by
     * the wrapped model.
     */
    @Override
    public long getPrimaryKey() {
        return _pluginPortletPreferences.getPrimaryKey();
    }

    @Override
    public void setPrimaryKey(long primaryKey) {
        _pluginPortletPreferences.setPrimaryKey(primaryKey);
    }

    @Override
    public long getPluginPortletPreferencesId() {
        return _pluginPortletPreferences.getPluginPortletPreferencesId();
    }

    @Override
    public void setPluginPortletPreferencesId(long pluginPortletPreferencesId) {
        _pluginPortletPreferences.setPluginPortletPreferencesId(pluginPortletPreferencesId);
    }

    @Override
    public long getOwnerId() {
        return _pluginPortletPreferences.getOwnerId();
    }

    @Override
    public void setOwnerId(long ownerId) {
        _pluginPortletPreferences.setOwnerId(ownerId);
    }

    @Override
    public int getOwnerType() {
        return _pluginPortletPreferences.getOwnerType();
    }

    @Override
    public void setOwnerType(int ownerType) {
        _pluginPortletPreferences.setOwnerType(ownerType);
    }

    @Override
    public long getPlid() {
        return _pluginPortletPreferences.getPlid();
    }

    @Override
    public void setPlid(long plid) {
        _pluginPortletPreferences.setPlid(plid);
    }

    @Override
    public String getPortletId() {
        return _pluginPortletPreferences.getPortletId();
    }

    @Override
    public void setPortletId(String portletId) {
        _pluginPortletPreferences.setPortletId(portletId);
    }

    @Override
    public String getPlugin() {
        return _pluginPortletPreferences.getPlugin();
    }

    @Override
    public void setPlugin(String plugin) {
        _pluginPortletPreferences.setPlugin(plugin);
    }

    @Override
    public String getPreferences() {
        return _pluginPortletPreferences.getPreferences();
    }

    @Override
    public void setPreferences(String preferences) {
        _pluginPortletPreferences.setPreferences(preferences);
    }

    @Override
    public boolean isNew() {
        return _pluginPortletPreferences.isNew();
    }

    @Override
    public void setNew(boolean n) {
        _pluginPortletPreferences.setNew(n);
    }

    @Override
    public boolean isCachedModel() {
        return _pluginPortletPreferences.isCachedModel();
    }

    @Override
    public void setCachedModel(boolean cachedModel) {
        _pluginPortletPreferences.setCachedModel(cachedModel);
    }

    @Override
    public boolean isEscapedModel() {
        return _pluginPortletPreferences.isEscapedModel();
    }

    @Override
    public Serializable getPrimaryKeyObj() {
        return _pluginPortletPreferences.getPrimaryKeyObj();
    }

    @Override
    public void setPrimaryKeyObj(Serializable primaryKeyObj) {
        _pluginPortletPreferences.setPrimaryKeyObj(primaryKeyObj);
    }

    @Override
    public ExpandoBridge getExpandoBridge() {
        return _pluginPortletPreferences.getExpandoBridge();
    }

    @Override
    public void setExpandoBridgeAttributes(BaseModel<?> baseModel) {
        _pluginPortletPreferences.setExpandoBridgeAttributes(baseModel);
    }

    @Override
    public void setExpandoBridgeAttributes(ExpandoBridge expandoBridge) {
        _pluginPortletPreferences.setExpandoBridgeAttributes(expandoBridge);
    }

    @Override
    public void setExpandoBridgeAttributes(ServiceContext serviceContext) {
        _pluginPortletPreferences.setExpandoBridgeAttributes(serviceContext);
    }

    /**
     * Wraps whatever the wrapped model's clone returns, so the result is again a wrapper. The cast
     * throws ClassCastException if that clone is not a PluginPortletPreferences.
     */
    @Override
    public Object clone() {
        return new PluginPortletPreferencesWrapper((PluginPortletPreferences) _pluginPortletPreferences.clone());
    }

    /**
     * Ordering and hashing come entirely from the wrapped model, so sorted collections see the
     * same order with or without the wrapper.
     */
    @Override
    public int compareTo(PluginPortletPreferences pluginPortletPreferences) {
        return _pluginPortletPreferences.compareTo(pluginPortletPreferences);
    }

    @Override
    public int hashCode() {
        return _pluginPortletPreferences.hashCode();
    }

    /**
     * Unlike the escaping methods below, the cache model is returned without a wrapper.
     */
    @Override
    public CacheModel<PluginPortletPreferences> toCacheModel() {
        return _pluginPortletPreferences.toCacheModel();
    }

    /**
     * The escaped model is wrapped anew, and this wrapper keeps its original delegate.
     * toUnescapedModel works the same way.
     */
    @Override
    public PluginPortletPreferences toEscapedModel() {
        return new PluginPortletPreferencesWrapper(_pluginPortletPreferences.toEscapedModel());
    }

    @Override
    public PluginPortletPreferences toUnescapedModel() {
        return new PluginPortletPreferencesWrapper(_pluginPortletPreferences.toUnescapedModel());
    }

    @Override
    public String toString() {
        return _pluginPortletPreferences.toString();
    }

    @Override
    public String toXmlString() {
        return _pluginPortletPreferences.toXmlString();
    }

    /**
     * Persists the wrapped model. A SystemException from it propagates unchanged.
     */
    @Override
    public void persist() throws SystemException {
        _pluginPortletPreferences.persist();
    }

    /**
     * Equal only to another wrapper whose delegate matches under Validator.equals, so two wrappers
     * around the same instance are equal. A bare PluginPortletPreferences is never equal to a
     * wrapper, even its own, although hashCode returns the same value for both.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PluginPortletPreferencesWrapper)) {
            return false;
        }

        PluginPortletPreferencesWrapper pluginPortletPreferencesWrapper = (PluginPortletPreferencesWrapper) obj;

        if (Validator.equals(_pluginPortletPreferences, pluginPortletPreferencesWrapper._pluginPortletPreferences)) {
            return true;
        }

        return false;
    }

    /**
     * Returns the same reference as getWrappedModel. Writes made through it reach the same object
     * that the wrapper forwards to.
     */
    public PluginPortletPreferences getWrappedPluginPortletPreferences() {
        return _pluginPortletPreferences;
    }

    @Override
    public PluginPortletPreferences getWrappedModel() {
        return _pluginPortletPreferences;
    }

    /**
     * The wrapper tracks no original values itself, so resetting them is done only in the wrapped
     * model.
     */
    @Override
    public void resetOriginalValues() {
        _pluginPortletPreferences.resetOriginalValues();
    }
}

package it.tref.liferay.mapit.map.model;

import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import java.io.Serializable;
import java.util.Date;

/**
 * Column accessors and BaseModel plumbing for a Plugin; the primary key and pluginId are both long
 * values.
 */
public interface PluginModel extends BaseModel<Plugin> {
    /**
     * Returns the primary key of this plugin.
     *
     * @return the primary key of this plugin
     */
    public long getPrimaryKey();

    /**
     * Sets the primary key of this plugin.
     *
     * @param primaryKey the primary key of this plugin
     */
    public void setPrimaryKey(long primaryKey);

    /**
     * Returns the plugin ID of this plugin.
     *
     * @return the plugin ID of this plugin
     */
    public long getPluginId();

    /**
     * Sets the plugin ID of this plugin.
     *
     * @param pluginId the plugin ID of this plugin
     */
    public void setPluginId(long pluginId);

    /**
     * Returns the create date of this plugin.
     *
     * @return the create date of this plugin
     */
    public Date getCreateDate();

    /**
     * Sets the create date of this plugin.
     *
     * @param createDate the create date of this plugin
     */
    public void setCreateDate(Date createDate);

    /**
     * Returns the modified date of this plugin.
     *
     * @return the modified date of this plugin
     */
    public Date getModifiedDate();

    /**
     * Sets the modified date of this plugin.
     *
     * @param modifiedDate the modified date of this plugin
     */
    public void setModifiedDate(Date modifiedDate);

    /**
     * Returns the name of this plugin.
     *
     * @return the name of this plugin
     */
    @AutoEscape
    public String getName();

    /**
     * Sets the name of this plugin.
     *
     * @param name the name of this plugin
     */
    public void setName(String name);

    /**
     * Returns the version of this plugin.
     *
     * @return the version of this plugin
     */
    @AutoEscape
    public String getVersion();

    /**
     * Sets the version of this plugin.
     *
     * @param version the version of this plugin
     */
    public void setVersion(String version);

    /**
     * Returns the map-it version of this plugin.
     *
     * @return the map-it version of this plugin
     */
    @AutoEscape
    public String getMapItVersion();

    /**
     * Sets the map-it version of this plugin.
     *
     * @param mapItVersion the map-it version of this plugin
     */
    public void setMapItVersion(String mapItVersion);

    /**
     * Returns the context of this plugin.
     *
     * @return the context of this plugin
     */
    @AutoEscape
    public String getContext();

    /**
     * Sets the context of this plugin.
     *
     * @param context the context of this plugin
     */
    public void setContext(String context);

    /**
     * Returns the active of this plugin.
     *
     * @return the active of this plugin
     */
    public boolean getActive();

    /**
     * Returns <code>true</code> if this plugin is active.
     *
     * @return <code>true</code> if this plugin is active; <code>false</code> otherwise
     */
    public boolean isActive();

    /**
     * Sets whether this plugin is active.
     *
     * @param active the active of this plugin
     */
    public void setActive(boolean active);

    /**
     * True while the model has not yet been stored, so saving it inserts rather than updates.
     */
    public boolean isNew();

    public void setNew(boolean n);

    /**
     * Marks an instance that came from the entity cache.
     */
    public boolean isCachedModel();

    public void setCachedModel(boolean cachedModel);

    public boolean isEscapedModel();

    /**
     * Boxed form of the long primary key, for code that handles keys of any entity generically.
     */
    public Serializable getPrimaryKeyObj();

    public void setPrimaryKeyObj(Serializable primaryKeyObj);

    public ExpandoBridge getExpandoBridge();

    /**
     * These three overloads copy custom (expando) attributes from another model, bridge or service
     * context.
     */
    public void setExpandoBridgeAttributes(BaseModel<?> baseModel);

    public void setExpandoBridgeAttributes(ExpandoBridge expandoBridge);

    public void setExpandoBridgeAttributes(ServiceContext serviceContext);

    @Override
    public Object clone();

    /**
     * Defines the sort order used when Plugin lists are sorted.
     */
    @Override
    public int compareTo(Plugin plugin);

    @Override
    public int hashCode();

    /**
     * Compact form of this model for storage in the entity cache.
     */
    @Override
    public CacheModel<it.tref.liferay.mapit.map.model.Plugin> toCacheModel();

    @Override
    public Plugin toEscapedModel();

    @Override
    public Plugin toUnescapedModel();

    @Override
    public String toString();

    @Override
    public String toXmlString();
}

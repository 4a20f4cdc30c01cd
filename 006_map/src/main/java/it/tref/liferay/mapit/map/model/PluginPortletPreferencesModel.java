package it.tref.liferay.mapit.map.model;

import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import java.io.Serializable;

/**
 * Column accessors for one preferences row, keyed by owner (ownerId, ownerType), plid, portletId
 * and plugin; the preferences column is a single string.
 */
public interface PluginPortletPreferencesModel extends BaseModel<PluginPortletPreferences> {
    /**
     * Returns the primary key of this plugin portlet preferences.
     *
     * @return the primary key of this plugin portlet preferences
     */
    public long getPrimaryKey();

    /**
     * Sets the primary key of this plugin portlet preferences.
     *
     * @param primaryKey the primary key of this plugin portlet preferences
     */
    public void setPrimaryKey(long primaryKey);

    /**
     * Returns the plugin portlet preferences ID of this plugin portlet preferences.
     *
     * @return the plugin portlet preferences ID of this plugin portlet preferences
     */
    public long getPluginPortletPreferencesId();

    /**
     * Sets the plugin portlet preferences ID of this plugin portlet preferences.
     *
     * @param pluginPortletPreferencesId the plugin portlet preferences ID of this plugin portlet preferences
     */
    public void setPluginPortletPreferencesId(long pluginPortletPreferencesId);

    /**
     * Returns the owner ID of this plugin portlet preferences.
     *
     * @return the owner ID of this plugin portlet preferences
     */
    public long getOwnerId();

    /**
     * Sets the owner ID of this plugin portlet preferences.
     *
     * @param ownerId the owner ID of this plugin portlet preferences
     */
    public void setOwnerId(long ownerId);

    /**
     * Returns the owner type of this plugin portlet preferences.
     *
     * @return the owner type of this plugin portlet preferences
     */
    public int getOwnerType();

    /**
     * Sets the owner type of this plugin portlet preferences.
     *
     * @param ownerType the owner type of this plugin portlet preferences
     */
    public void setOwnerType(int ownerType);

    /**
     * Returns the plid of this plugin portlet preferences.
     *
     * @return the plid of this plugin portlet preferences
     */
    public long getPlid();

    /**
     * Sets the plid of this plugin portlet preferences.
     *
     * @param plid the plid of this plugin portlet preferences
     */
    public void setPlid(long plid);

    /**
     * Returns the portlet ID of this plugin portlet preferences.
     *
     * @return the portlet ID of this plugin portlet preferences
     */
    @AutoEscape
    public String getPortletId();

    /**
     * Sets the portlet ID of this plugin portlet preferences.
     *
     * @param portletId the portlet ID of this plugin portlet preferences
     */
    public void setPortletId(String portletId);

    /**
     * Returns the plugin of this plugin portlet preferences.
     *
     * @return the plugin of this plugin portlet preferences
     */
    @AutoEscape
    public String getPlugin();

    /**
     * Sets the plugin of this plugin portlet preferences.
     *
     * @param plugin the plugin of this plugin portlet preferences
     */
    public void setPlugin(String plugin);

    /**
     * Returns the preferences of this plugin portlet preferences.
     *
     * @return the preferences of this plugin portlet preferences
     */
    @AutoEscape
    public String getPreferences();

    /**
     * Sets the preferences of this plugin portlet preferences.
     *
     * @param preferences the preferences of this plugin portlet preferences
     */
    public void setPreferences(String preferences);

    /**
     * True until the row has been stored, so that saving it inserts rather than updates.
     */
    public boolean isNew();

    public void setNew(boolean n);

    public boolean isCachedModel();

    public void setCachedModel(boolean cachedModel);

    public boolean isEscapedModel();

    /**
     * Boxed form of the long primary key, for key handling shared across entity types.
     */
    public Serializable getPrimaryKeyObj();

    public void setPrimaryKeyObj(Serializable primaryKeyObj);

    public ExpandoBridge getExpandoBridge();

    /**
     * Overloads that copy custom (expando) attributes from another model, bridge or service
     * context.
     */
    public void setExpandoBridgeAttributes(BaseModel<?> baseModel);

    public void setExpandoBridgeAttributes(ExpandoBridge expandoBridge);

    public void setExpandoBridgeAttributes(ServiceContext serviceContext);

    @Override
    public Object clone();

    /**
     * Defines the sort order used when lists of preferences rows are sorted.
     */
    @Override
    public int compareTo(PluginPortletPreferences pluginPortletPreferences);

    @Override
    public int hashCode();

    /**
     * Compact form of this model for storage in the entity cache.
     */
    @Override
    public CacheModel<it.tref.liferay.mapit.map.model.PluginPortletPreferences> toCacheModel();

    @Override
    public PluginPortletPreferences toEscapedModel();

    @Override
    public PluginPortletPreferences toUnescapedModel();

    @Override
    public String toString();

    @Override
    public String toXmlString();
}

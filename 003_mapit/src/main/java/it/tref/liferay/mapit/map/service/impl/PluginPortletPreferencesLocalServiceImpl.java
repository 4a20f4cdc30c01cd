package it.tref.liferay.mapit.map.service.impl;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portlet.PortletPreferencesFactoryUtil;

import it.tref.liferay.mapit.map.NoSuchPluginPortletPreferencesException;
import it.tref.liferay.mapit.map.model.PluginPortletPreferences;
import it.tref.liferay.mapit.map.service.base.PluginPortletPreferencesLocalServiceBaseImpl;

import java.util.List;

import javax.portlet.PortletPreferences;

/**
 * The implementation of the plugin portlet preferences local service.
 * <p>
 * All custom service methods should be put in this class. Whenever methods are
 * added, rerun ServiceBuilder to copy their definitions into the
 * {@link it.tref.liferay.mapit.map.service.PluginPortletPreferencesLocalService}
 * interface.
 * 
 * <p>
 * This is a local service. Methods of this service will not have security
 * checks based on the propagated JAAS credentials because this service can only
 * be accessed from within the same VM.
 * </p>
 * 
 * @see it.tref.liferay.mapit.map.service.base.PluginPortletPreferencesLocalServiceBaseImpl
 * @see it.tref.liferay.mapit.map.service.PluginPortletPreferencesLocalServiceUtil
 */
public class PluginPortletPreferencesLocalServiceImpl extends
		PluginPortletPreferencesLocalServiceBaseImpl {

	/*
	 * NOTE FOR DEVELOPERS:
	 * 
	 * Never reference this class directly. Always use
	 * {@link it.tref.liferay.mapit.map.service.PluginPortletPreferencesLocalServiceUtil}
	 * to access the plugin portlet preferences local service.
	 */
	
	/**
	 * Updates the plugin portlet preferences.
	 * 
	 * @param owner id
	 * @param owner type
	 * @param plid
	 * @param portlet id
	 * @param plugin
	 * @param preferences
	 * @return the plugin portlet preferences
	 * @throws SystemException
	 */
	public PluginPortletPreferences updatePreferences(long ownerId,
			int ownerType, long plid, String portletId, String plugin,
			PortletPreferences preferences) throws SystemException {
		
		// The preferences are serialized to XML so the XML overload can store them as text.
		String xml = PortletPreferencesFactoryUtil.toXML(preferences);
		return updatePreferences(ownerId, ownerType, plid, portletId, plugin,
				xml);
	}

	/**
	 * Updates the plugin portlet preferences.
	 * 
	 * @param owner id
	 * @param owner type
	 * @param plid
	 * @param portlet id
	 * @param plugin
	 * @param preferences xml
	 * @return the plugin portlet preferences
	 * @throws SystemException
	 */
	public PluginPortletPreferences updatePreferences(long ownerId,
			int ownerType, long plid, String portletId, String plugin, String xml)
			throws SystemException {

		// The five-part key of owner id, owner type, plid, portlet id and plugin identifies at
		// most one stored row, so this is an insert-or-update.
		PluginPortletPreferences pluginPortletPreferences = pluginPortletPreferencesPersistence.fetchByO_O_P_P_P(ownerId, ownerType, plid, portletId, plugin);

		// With no stored row a new one is created; the key fields are set only here, so an
		// existing row keeps its key and only its XML is replaced.
		if (pluginPortletPreferences == null) {

			// The new id comes from the counter keyed by the model class name.
			long pluginPortletPreferencesId = counterLocalService.increment(PluginPortletPreferences.class.getName());
			pluginPortletPreferences = pluginPortletPreferencesPersistence.create(pluginPortletPreferencesId);

			pluginPortletPreferences.setOwnerId(ownerId);
			pluginPortletPreferences.setOwnerType(ownerType);
			pluginPortletPreferences.setPlid(plid);
			pluginPortletPreferences.setPortletId(portletId);
			pluginPortletPreferences.setPlugin(plugin);
		}

		// This applies to both new and existing rows, overwriting any earlier XML completely.
		pluginPortletPreferences.setPreferences(xml);

		// Saves the row through the persistence layer directly, so it creates or updates the row
		// as needed.
		pluginPortletPreferencesPersistence.update(pluginPortletPreferences);

		return pluginPortletPreferences;
	}

	/**
	 * Returns the portlet preferences.
	 * 
	 * @param owner type
	 * @param plid
	 * @param portlet id
	 * @param start
	 * @param end
	 * @return the portlet preferences in the range
	 * @throws SystemException
	 */
	public List<PluginPortletPreferences> getPortletPreferences(int ownerType, long plid, String portletId, int start, int end) throws SystemException {
		// Unlike the lookups below, this ignores owner id and plugin, so it can return the rows of
		// several owners and plugins.
		return pluginPortletPreferencesPersistence.findByO_P_P(ownerType, plid, portletId, start, end);
	}

	/**
	 * Returns the plugin portlet preferences.
	 * 
	 * @param owner id
	 * @param owner type
	 * @param plid
	 * @param portlet id
	 * @param plugin
	 * @return the plugin portlet preferences
	 * @throws PortalException
	 * @throws SystemException
	 */
	public PluginPortletPreferences getPortletPreferences(long ownerId, int ownerType, long plid, String portletId, String plugin)
			throws PortalException, SystemException {

		// A missing row raises NoSuchPluginPortletPreferencesException instead of returning null,
		// so callers can tell missing from present.
		PluginPortletPreferences pluginPortletPreferences = pluginPortletPreferencesPersistence.fetchByO_O_P_P_P(ownerId, ownerType, plid, portletId, plugin);

		if (pluginPortletPreferences == null) {
			throw new NoSuchPluginPortletPreferencesException();
		}

		return pluginPortletPreferences;
	}

	/**
	 * Returns the plugin portlet preferences.
	 * 
	 * @param companyId
	 * @param owner id
	 * @param owner type
	 * @param plid
	 * @param portlet id
	 * @param plugin
	 * @return the portlet preferences
	 * @throws SystemException
	 * @throws PortalException
	 */
	public PortletPreferences getPreferences(long companyId, long ownerId, int ownerType, long plid, String portletId, String plugin) throws SystemException, PortalException {

		// Throws the same exception when nothing is stored; MapItPluginPortletPreferencesUtil
		// catches it and falls back to empty preferences.
		PluginPortletPreferences pluginPortletPreferences = pluginPortletPreferencesPersistence.fetchByO_O_P_P_P(ownerId, ownerType, plid, portletId, plugin);

		if (pluginPortletPreferences == null) {
			throw new NoSuchPluginPortletPreferencesException();
		}

		// Rebuilds live preferences from the stored XML, bound to the given company and owner key.
		return PortletPreferencesFactoryUtil.fromXML(companyId, ownerId, ownerType, plid, portletId, pluginPortletPreferences.getPreferences());
	}
}

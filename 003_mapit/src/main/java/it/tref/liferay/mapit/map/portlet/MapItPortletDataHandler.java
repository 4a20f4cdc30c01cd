/*
 * Carries a map portlet's per-plugin preferences through export and import inside its ordinary
 * portlet preferences. On export, each stored PluginPortletPreferences row for the portlet on the
 * current page is copied in under the prefix plus the plugin's name. On import, each prefixed key
 * with a non-empty value is written back to the plugin preferences store, with the prefix stripped
 * to recover the plugin. Both directions return the modified preferences.
 */
package it.tref.liferay.mapit.map.portlet;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.lar.DataLevel;
import com.liferay.portal.kernel.lar.DefaultConfigurationPortletDataHandler;
import com.liferay.portal.kernel.lar.PortletDataContext;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.PortletConstants;

import it.tref.liferay.mapit.map.constants.PortletKeys;
import it.tref.liferay.mapit.map.model.PluginPortletPreferences;
import it.tref.liferay.mapit.map.service.PluginPortletPreferencesLocalServiceUtil;

import java.util.Enumeration;
import java.util.List;

import javax.portlet.PortletPreferences;

public class MapItPortletDataHandler extends DefaultConfigurationPortletDataHandler {

  /**
   * The prefix marks keys added on export, and import uses it to tell them from the portlet's own
   * keys. For example, plugin "x-portlet" is stored under "MAP_IT_PLUGIN_x-portlet". An ordinary
   * preference that starts with this prefix would also be imported as plugin data.
   */
  private final String MAP_IT_PLUGIN_PREFIX = "MAP_IT_PLUGIN_";

  /**
   * Data is handled per portlet instance and is published to live by default.
   */
  public MapItPortletDataHandler() {
    setDataLevel(DataLevel.PORTLET_INSTANCE);
    setPublishToLiveByDefault(true);
  }

  @Override
  protected PortletPreferences doProcessExportPortletPreferences(PortletDataContext portletDataContext,
      String portletId, PortletPreferences portletPreferences) throws Exception {
    long plid = portletDataContext.getPlid();

    int ownerType = PortletKeys.PREFS_OWNER_TYPE_LAYOUT;
    // A portlet id that contains a user id holds user preferences.
    if (PortletConstants.hasUserId(portletId)) {
      ownerType = PortletKeys.PREFS_OWNER_TYPE_USER;
    }

    List<PluginPortletPreferences> pluginsPortletPreferences = PluginPortletPreferencesLocalServiceUtil
        .getPortletPreferences(ownerType, plid, portletId, QueryUtil.ALL_POS, QueryUtil.ALL_POS);
    for (PluginPortletPreferences pluginPortletPreferences : pluginsPortletPreferences) {
      portletPreferences.setValue(
          MAP_IT_PLUGIN_PREFIX + pluginPortletPreferences.getPlugin(),
          pluginPortletPreferences.getPreferences());
    }

    return portletPreferences;
  }

  @Override
  protected PortletPreferences doProcessImportPortletPreferences(PortletDataContext portletDataContext,
      String portletId, PortletPreferences portletPreferences) throws Exception {
    long plid = portletDataContext.getPlid();
    // Unlike export, import also sets an owner id: the default id for page preferences, or the
    // user id taken from the portlet id for user preferences.
    long ownerId = PortletKeys.PREFS_OWNER_ID_DEFAULT;
    int ownerType = PortletKeys.PREFS_OWNER_TYPE_LAYOUT;

    if (PortletConstants.hasUserId(portletId)) {
      ownerId = PortletConstants.getUserId(portletId);
      ownerType = PortletKeys.PREFS_OWNER_TYPE_USER;
    }

    Enumeration<String> enumeration = portletPreferences.getNames();
    while (enumeration.hasMoreElements()) {
      String key = enumeration.nextElement();

      if (key.startsWith(MAP_IT_PLUGIN_PREFIX)) {
        String value = portletPreferences.getValue(key, null);
        // A null or empty value is skipped, so any plugin preferences already stored for that
        // plugin stay as they are.
        if (Validator.isNotNull(value)) {
          String plugin = key.substring(MAP_IT_PLUGIN_PREFIX.length());
          PluginPortletPreferencesLocalServiceUtil.updatePreferences(ownerId, ownerType, plid, portletId, plugin,
              value);
        }
      }
    }

    return portletPreferences;
  }
}

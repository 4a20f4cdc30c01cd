/*
 * Handles saving the map portlet's configuration form in two stages. First the portlet's own
 * preferences are saved through the default configuration action. Then each selected plugin's
 * fields are written to that plugin's own preferences record. The plugin ids read at the start are
 * used both as the stored list and to drive the later loop, so the fields saved are those of the
 * plugins checked in the same submit.
 */
package it.tref.liferay.mapit.map.portlet;

import com.liferay.portal.kernel.portlet.DefaultConfigurationAction;
import com.liferay.portal.kernel.util.Constants;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.PropertiesParamUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.theme.ThemeDisplay;

import it.tref.liferay.mapit.constants.PortletConfiguration;
import it.tref.liferay.mapit.map.constants.PortletKeys;
import it.tref.liferay.mapit.map.service.PluginPortletPreferencesLocalServiceUtil;
import it.tref.liferay.mapit.map.util.MapItPluginPortletPreferencesUtil;

import java.util.Map;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletPreferences;

/**
 * Stores the map portlet's preferences, with the checked "classNameIds" and "pluginIds" joined by
 * commas, and then the fields of each listed plugin's configuration JSP, named
 * "&lt;plugin context&gt;--&lt;key&gt;--", in that plugin's own portlet preferences.
 */
public class MapItConfigurationAction extends DefaultConfigurationAction {

  @Override
  public void processAction(PortletConfig portletConfig, ActionRequest actionRequest, ActionResponse actionResponse)
      throws Exception {
    // Read once and used twice: these ids are stored as the preference value and then drive the
    // per-plugin loop.
    String[] pluginIds = ParamUtil.getParameterValues(actionRequest, PortletConfiguration.PLUGIN_IDS);

    // setPreference only stages the value, and super.processAction writes it, so these calls must
    // come first; checked ids 3 and 5 are stored as "3,5".
    setPreference(actionRequest, PortletConfiguration.CLASS_NAME_IDS,
        StringUtil.merge(ParamUtil.getParameterValues(actionRequest, PortletConfiguration.CLASS_NAME_IDS)));
    setPreference(actionRequest, PortletConfiguration.PLUGIN_IDS, StringUtil.merge(pluginIds));

    // Checks the configuration permission and stores the portlet's own preferences.
    super.processAction(portletConfig, actionRequest, actionResponse);

    // Any command other than update stops here, after the portlet preferences, and leaves plugin
    // preferences untouched.
    if (!Constants.UPDATE.equals(ParamUtil.getString(actionRequest, Constants.CMD))) {
      return;
    }

    ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
    String portletResource = ParamUtil.getString(actionRequest, "portletResource");

    for (String pluginId : pluginIds) {
      // Collects request parameters shaped as prefix, key and a trailing "--", keyed by the middle
      // part; for plugin 7, a field named 7--zoom-- becomes the entry zoom.
      Map<String, String> properties = PropertiesParamUtil.getProperties(actionRequest, pluginId + "--");

      // A plugin with no fields on the form keeps its stored preferences and is not saved again.
      if (properties.isEmpty()) {
        continue;
      }

      // Loads the current preferences first, so keys missing from the form keep their stored
      // values after the update.
      PortletPreferences preferences = MapItPluginPortletPreferencesUtil.getPortletPreferences(
          themeDisplay.getCompanyId(), themeDisplay.getPlid(), portletResource, pluginId);

      for (Map.Entry<String, String> entry : properties.entrySet()) {
        preferences.setValue(entry.getKey(), entry.getValue());
      }

      // Layout owner type with the default owner id, as MapItPluginPortletPreferencesUtil reads them.
      PluginPortletPreferencesLocalServiceUtil.updatePreferences(PortletKeys.PREFS_OWNER_ID_DEFAULT,
          PortletKeys.PREFS_OWNER_TYPE_LAYOUT, themeDisplay.getPlid(), portletResource, pluginId, preferences);
    }
  }

}

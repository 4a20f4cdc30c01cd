/*
 * Exports and imports the map portlet's per-plugin preferences through MapItPortletDataHandler,
 * with the Liferay data context and the plugin preference service mocked. The test expects export
 * to copy each stored plugin's preferences XML into the portlet preferences under a prefixed key.
 * It then expects import to read those keys back and hand each non-empty value to the service, and
 * to make no other service call.
 */
package it.tref.liferay.mapit.map.portlet;

import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoMoreInteractions;
import static org.mockito.Mockito.when;

import com.liferay.portal.kernel.lar.PortletDataContext;

import it.tref.liferay.mapit.map.constants.PortletKeys;
import it.tref.liferay.mapit.map.model.PluginPortletPreferences;

import java.util.Arrays;
import java.util.Collections;

import javax.portlet.PortletPreferences;

import org.junit.Test;

/**
 * The plugin preferences of the map portlet travel in a LAR under "MAP_IT_PLUGIN_" keys.
 */
public class MapItPortletDataHandlerTest extends BaseMapItPortletTestCase {

	@Test
	public void testExportImport() throws Exception {
		PortletDataContext portletDataContext = mock(PortletDataContext.class);
		PluginPortletPreferences pluginPortletPreferences = mock(PluginPortletPreferences.class);
		PortletPreferences portletPreferences = mock(PortletPreferences.class);

		// Plid 3 is among the ids that the service calls stubbed and verified below use.
		when(portletDataContext.getPlid()).thenReturn(3L);
		when(pluginPortletPreferences.getPlugin()).thenReturn("test-plugin");
		when(pluginPortletPreferences.getPreferences()).thenReturn(_XML);
		when(pluginPortletPreferencesLocalService.getPortletPreferences(3, 3, PortletKeys.MAP_IT_MAP, -1, -1))
			.thenReturn(Collections.singletonList(pluginPortletPreferences));

		new MapItPortletDataHandler().doProcessExportPortletPreferences(
			portletDataContext, PortletKeys.MAP_IT_MAP, portletPreferences);

		// Export puts the plugin name after the prefix, so plugin test-plugin becomes key
		// MAP_IT_PLUGIN_test-plugin, which holds its XML.
		verify(portletPreferences).setValue("MAP_IT_PLUGIN_test-plugin", _XML);

		// Import stores each prefixed, non-empty value as the preferences of its plugin

		when(portletPreferences.getNames()).thenReturn(Collections.enumeration(
			Arrays.asList("MAP_IT_PLUGIN_test-plugin", "MAP_IT_PLUGIN_empty-plugin", "pluginIds")));
		// The anyString matchers never match a null default, so this fallback only answers reads
		// with a non-null default, such as one for the unprefixed pluginIds name; the two stubs
		// below cover the prefixed keys, which are read with a null default.
		when(portletPreferences.getValue(anyString(), anyString())).thenReturn("test-plugin");
		when(portletPreferences.getValue("MAP_IT_PLUGIN_test-plugin", null)).thenReturn(_XML);
		// An empty stored value is the case that import has to skip.
		when(portletPreferences.getValue("MAP_IT_PLUGIN_empty-plugin", null)).thenReturn("");

		new MapItPortletDataHandler().doProcessImportPortletPreferences(
			portletDataContext, PortletKeys.MAP_IT_MAP, portletPreferences);

		verify(pluginPortletPreferencesLocalService).updatePreferences(
			0, 3, 3, PortletKeys.MAP_IT_MAP, "test-plugin", _XML);
		// The read made during export is the only other expected call, so with the next line this
		// proves import made exactly one update and nothing for empty-plugin or pluginIds.
		verify(pluginPortletPreferencesLocalService).getPortletPreferences(3, 3, PortletKeys.MAP_IT_MAP, -1, -1);
		verifyNoMoreInteractions(pluginPortletPreferencesLocalService);
	}

	private static final String _XML =
		"<portlet-preferences><preference><name>color</name><value>red</value></preference></portlet-preferences>";

}

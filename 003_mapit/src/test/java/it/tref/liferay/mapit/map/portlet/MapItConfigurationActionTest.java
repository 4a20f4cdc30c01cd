/*
 * Runs the map's configuration action once with an update request and checks where each parameter
 * ends up. It relies on the base class's company 1, plid 3 and map portlet, and on a mocked
 * PortletPermission whose void checks raise nothing.
 */
package it.tref.liferay.mapit.map.portlet;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.liferay.portal.service.permission.PortletPermission;
import com.liferay.portal.service.permission.PortletPermissionUtil;

import it.tref.liferay.mapit.map.constants.PortletKeys;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletPreferences;

import org.junit.Test;

/**
 * The map configuration stores "classNameIds" and "pluginIds" and the fields of a listed
 * plugin's configuration JSP in that plugin's preferences.
 */
public class MapItConfigurationActionTest extends BaseMapItPortletTestCase {

	@Test
	public void testProcessAction() throws Exception {
		// Names of the form preferences--x-- go to the map's own preferences as x, and names of
		// the form <pluginId>--x-- go to that listed plugin's preferences; classNameIds stays one
		// comma-separated string.
		ActionRequest actionRequest = request(ActionRequest.class, "cmd", "update", "portletResource",
			PortletKeys.MAP_IT_MAP, "classNameIds", "10,20", "pluginIds", "test-plugin",
			"preferences--height--", "400", "test-plugin--color--", "red");
		PortletPreferences portletPreferences = mock(PortletPreferences.class);
		PortletPreferences pluginPreferences = mock(PortletPreferences.class);

		new PortletPermissionUtil().setPortletPermission(mock(PortletPermission.class));

		when(actionRequest.getPreferences()).thenReturn(portletPreferences);
		// Plugin preferences are read for company 1 with owner 0, owner type 3 and plid 3, and
		// saved back with the same owner, type and plid.
		when(pluginPortletPreferencesLocalService.getPreferences(1, 0, 3, 3, PortletKeys.MAP_IT_MAP, "test-plugin"))
			.thenReturn(pluginPreferences);

		new MapItConfigurationAction().processAction(
			mock(PortletConfig.class), actionRequest, mock(ActionResponse.class));

		verify(portletPreferences).setValue("height", "400");
		verify(portletPreferences).setValues("classNameIds", new String[] {"10,20"});
		verify(portletPreferences).setValues("pluginIds", new String[] {"test-plugin"});
		// Only the map's own preferences are saved through store(); the plugin's are saved through
		// the service.
		verify(portletPreferences).store();
		verify(pluginPreferences).setValue("color", "red");
		verify(pluginPortletPreferencesLocalService).updatePreferences(
			0, 3, 3, PortletKeys.MAP_IT_MAP, "test-plugin", pluginPreferences);
	}

}

/*
 * Covers the plugin preferences kept for each map portlet instance: reading them through
 * MapItPluginPortletPreferencesUtil, and removing them when the portal's PortletPreferences row is
 * removed. The war's PluginPortletPreferencesLocalService mock is handed out by a bean locator
 * registered for the tref-mapit-map-portlet context. The portlet id alone decides which owner is
 * queried.
 */
package it.tref.liferay.mapit.map.hook.listener;

import static org.junit.Assert.assertSame;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.liferay.portal.kernel.bean.BeanLocator;
import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.model.PortletPreferences;
import com.liferay.portlet.PortletPreferencesFactory;
import com.liferay.portlet.PortletPreferencesFactoryUtil;

import it.tref.liferay.mapit.map.NoSuchPluginPortletPreferencesException;
import it.tref.liferay.mapit.map.model.PluginPortletPreferences;
import it.tref.liferay.mapit.map.service.PluginPortletPreferencesLocalService;
import it.tref.liferay.mapit.map.util.MapItPluginPortletPreferencesUtil;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class PortletPreferencesListenerTest {

	@Before
	public void setUp() {
		BeanLocator beanLocator = mock(BeanLocator.class);

		when(beanLocator.locate(PluginPortletPreferencesLocalService.class.getName())).thenReturn(_service);

		// The locator is registered under the war's context name because the plugin service is
		// looked up there, not in the portal's locator; releasing references then drops any
		// service cached by an earlier test.
		PortletBeanLocatorUtil.setBeanLocator("tref-mapit-map-portlet", beanLocator);
		ReferenceRegistry.releaseReferences();
	}

	@Test
	public void testPluginPreferencesAreReadPerOwner() throws Exception {
		javax.portlet.PortletPreferences layoutPreferences = mock(javax.portlet.PortletPreferences.class);
		javax.portlet.PortletPreferences userPreferences = mock(javax.portlet.PortletPreferences.class);
		javax.portlet.PortletPreferences defaultPreferences = mock(javax.portlet.PortletPreferences.class);
		PortletPreferencesFactory portletPreferencesFactory = mock(PortletPreferencesFactory.class);

		new PortletPreferencesFactoryUtil().setPortletPreferencesFactory(portletPreferencesFactory);

		// A plain portlet id is read with owner 0 and owner type 3; the _USER_7 suffix becomes
		// owner 7 with owner type 4, while the full id, suffix included, is still passed on.
		when(_service.getPreferences(1L, 0L, 3, 8L, "1_WAR_trefmapitmapportlet", "fixture-portlet")).thenReturn(
			layoutPreferences);
		when(_service.getPreferences(1L, 7L, 4, 8L, "1_WAR_trefmapitmapportlet_USER_7", "fixture-portlet")).thenReturn(
			userPreferences);
		// A missing row raises NoSuchPluginPortletPreferencesException, which the util must answer
		// with preferences built from empty default XML.
		when(_service.getPreferences(1L, 0L, 3, 8L, "1_WAR_trefmapitmapportlet", "other-portlet")).thenThrow(
			new NoSuchPluginPortletPreferencesException());
		when(portletPreferencesFactory.fromDefaultXML("")).thenReturn(defaultPreferences);

		assertSame(layoutPreferences, MapItPluginPortletPreferencesUtil.getPortletPreferences(
			1L, 8L, "1_WAR_trefmapitmapportlet", "fixture-portlet"));
		assertSame(userPreferences, MapItPluginPortletPreferencesUtil.getPortletPreferences(
			1L, 8L, "1_WAR_trefmapitmapportlet_USER_7", "fixture-portlet"));
		assertSame(defaultPreferences, MapItPluginPortletPreferencesUtil.getPortletPreferences(
			1L, 8L, "1_WAR_trefmapitmapportlet", "other-portlet"));
	}

	@Test
	public void testPluginPreferencesRemovedWithPortletPreferences() throws Exception {
		PortletPreferences portletPreferences = mock(PortletPreferences.class);

		when(portletPreferences.getOwnerType()).thenReturn(3);
		when(portletPreferences.getPlid()).thenReturn(8L);
		when(portletPreferences.getPortletId()).thenReturn("1_WAR_trefmapitmapportlet");

		PluginPortletPreferences first = mock(PluginPortletPreferences.class);
		PluginPortletPreferences second = mock(PluginPortletPreferences.class);

		// The listener lists the rows for the removed preferences' owner type, plid and portlet
		// id, with -1, -1 as start and end, and deletes each one it gets.
		when(_service.getPortletPreferences(3, 8L, "1_WAR_trefmapitmapportlet", -1, -1)).thenReturn(
			Arrays.asList(first, second));

		new PortletPreferencesListener().onAfterRemove(portletPreferences);

		verify(_service).deletePluginPortletPreferences(first);
		verify(_service).deletePluginPortletPreferences(second);
	}

	private final PluginPortletPreferencesLocalService _service = mock(PluginPortletPreferencesLocalService.class);

}

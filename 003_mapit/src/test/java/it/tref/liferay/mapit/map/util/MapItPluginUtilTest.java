/*
 * Checks MapItPluginUtil in three ways: version matching against the installed MapIt package,
 * calls into a plugin loaded by a separate class loader, and the deploy startup check that
 * reconciles stored plugins with installed packages. The public static helpers build the isolated
 * class loader and put mocks behind the portal's bean locator and deploy manager. Tests that
 * register a plugin or class loader remove it again at the end, because those registries are
 * static.
 */
package it.tref.liferay.mapit.map.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.liferay.portal.kernel.bean.BeanLocator;
import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.deploy.DeployManager;
import com.liferay.portal.kernel.deploy.DeployManagerUtil;
import com.liferay.portal.kernel.plugin.PluginPackage;
import com.liferay.portal.kernel.util.ClassLoaderPool;
import com.liferay.portal.kernel.util.ReferenceRegistry;

import it.tref.liferay.mapit.map.fixture.FixturePlugin;
import it.tref.liferay.mapit.map.hook.deploy.action.DeployAction;
import it.tref.liferay.mapit.map.model.Plugin;
import it.tref.liferay.mapit.map.service.PluginLocalService;
import it.tref.liferay.mapit.plugin.MapItPlugin;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;

import org.junit.Test;

public class MapItPluginUtilTest {

	/**
	 * Returns the class loader of a deployed MapIt plugin war: FixturePlugin and its own copy of
	 * the plugin API, nothing shared with the test's class loader.
	 */
	public static ClassLoader newPluginClassLoader() {
		URL properties = MapItPluginUtilTest.class.getResource("/mapit-plugin/");
		URL classes = FixturePlugin.class.getProtectionDomain().getCodeSource().getLocation();
		URL api = MapItPlugin.class.getProtectionDomain().getCodeSource().getLocation();

		// The null parent leaves only the bootstrap loader above these URLs, so the plugin's
		// MapItPlugin interface is loaded as a separate class from the test's copy.
		return new URLClassLoader(new URL[] {properties, classes, api}, null);
	}

	/**
	 * Puts a mock PluginLocalService where PluginLocalServiceUtil finds it in the war.
	 */
	public static PluginLocalService mockPluginLocalService() {
		PluginLocalService pluginLocalService = mock(PluginLocalService.class);
		BeanLocator beanLocator = mock(BeanLocator.class);

		when(beanLocator.locate(PluginLocalService.class.getName())).thenReturn(pluginLocalService);

		PortletBeanLocatorUtil.setBeanLocator("tref-mapit-map-portlet", beanLocator);
		// Drops static service references cached by earlier lookups, so the next lookup reaches
		// this locator.
		ReferenceRegistry.releaseReferences();

		return pluginLocalService;
	}

	/**
	 * Sets the installed MapIt version, as the portal reads it from the war's plugin package.
	 */
	public static DeployManager mockDeployManager(String mapItVersion) {
		DeployManager deployManager = mock(DeployManager.class);
		PluginPackage pluginPackage = mock(PluginPackage.class);

		when(pluginPackage.getVersion()).thenReturn(mapItVersion);
		when(deployManager.getInstalledPluginPackage("tref-mapit-map-portlet")).thenReturn(pluginPackage);

		new DeployManagerUtil().setDeployManager(deployManager);

		return deployManager;
	}

	@Test
	public void testVersionCompatibility() {
		mockDeployManager("1.0.0");

		// With 1.0.0 installed, an exact version matches, and a trailing + sets a minimum: 1.0.0+
		// and 1.0+ are met by 1.0.0, while 1.1+ is not. 2.0.0 and a null version fail.
		assertTrue(MapItPluginUtil.isMapItCompatiblePlugin("1.0.0"));
		assertTrue(MapItPluginUtil.isMapItCompatiblePlugin("1.0.0+"));
		assertTrue(MapItPluginUtil.isMapItCompatiblePlugin("1.0+"));
		assertFalse(MapItPluginUtil.isMapItCompatiblePlugin("1.1+"));
		assertFalse(MapItPluginUtil.isMapItCompatiblePlugin("2.0.0"));
		assertFalse(MapItPluginUtil.isMapItCompatiblePlugin((String)null));
	}

	@Test
	public void testRegisteredPluginForwardsToAnotherClassLoader() throws Exception {
		ClassLoader classLoader = newPluginClassLoader();

		// The plugin is registered by class name, so it is created inside the other loader.
		MapItPluginUtil.register("forward-portlet", classLoader, FixturePlugin.class.getName());

		MapItPlugin mapItPlugin = MapItPluginUtil.getMapItPlugin("forward-portlet");

		// This shows the two loaders hold different MapItPlugin classes, yet the object returned
		// above works through the test's copy.
		assertNotSame(MapItPlugin.class, classLoader.loadClass(MapItPlugin.class.getName()));
		assertEquals("/top.jsp", mapItPlugin.getTopJspPage());

		try {
			// The test expects this call to end in an IllegalStateException carrying no bottom
			// page; reaching the next line fails it.
			mapItPlugin.getBottomJspPage();

			throw new AssertionError();
		}
		catch (IllegalStateException ise) {
			assertEquals("no bottom page", ise.getMessage());
		}

		// The registry is static, so forward-portlet is removed here to keep other tests from
		// seeing it.
		MapItPluginUtil.unregister("forward-portlet");
	}

	@Test
	public void testStartupCheckDropsUninstalledPlugins() throws Exception {
		PluginLocalService pluginLocalService = mockPluginLocalService();
		DeployManager deployManager = mockDeployManager("1.0.0");

		Plugin gone = mock(Plugin.class);
		// A stored plugin whose context has no installed package.
		when(gone.getContext()).thenReturn("gone-portlet");

		PluginPackage installed = mock(PluginPackage.class);
		when(installed.getContext()).thenReturn("installed-portlet");
		when(installed.getName()).thenReturn("Installed");
		when(installed.getVersion()).thenReturn("1.0.0");

		when(pluginLocalService.getPlugins(-1, -1)).thenReturn(Arrays.asList(gone));
		when(deployManager.getInstalledPluginPackages()).thenReturn(Arrays.asList(installed));

		// Gives installed-portlet the fixture class loader, from which the startup check can load
		// its plugin.
		ClassLoaderPool.register("installed-portlet", newPluginClassLoader());

		new DeployAction().run(new String[] {"1"});

		// gone-portlet is in the stored list but not among the installed packages, so it is
		// deleted.
		verify(pluginLocalService).deletePlugin(gone);
		// installed-portlet is added with its package name and version, a compatibility of 1.0.0+,
		// and true.
		verify(pluginLocalService).addPlugin("Installed", "1.0.0", "1.0.0+", "installed-portlet", true);
		assertTrue(MapItPluginUtil.contains("installed-portlet"));

		// Both static registrations are undone so other tests start clean.
		MapItPluginUtil.unregister("installed-portlet");
		ClassLoaderPool.unregister("installed-portlet");
	}

}

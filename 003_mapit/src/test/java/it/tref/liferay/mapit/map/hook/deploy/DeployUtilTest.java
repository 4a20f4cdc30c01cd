/*
 * Exercises DeployUtil's deploy and undeploy checks against a mocked Plugin service, using helpers
 * shared from MapItPluginUtilTest. Each test describes the fixture package (Fixture 1.0.0, context
 * fixture-portlet), passes a version to mockDeployManager and may stub a stored plugin with id 3.
 * It then checks whether the plugin row is added or updated, with which active flag, and whether
 * the context ends up in the static MapItPluginUtil registry.
 */
package it.tref.liferay.mapit.map.hook.deploy;

import static it.tref.liferay.mapit.map.util.MapItPluginUtilTest.mockDeployManager;
import static it.tref.liferay.mapit.map.util.MapItPluginUtilTest.mockPluginLocalService;
import static it.tref.liferay.mapit.map.util.MapItPluginUtilTest.newPluginClassLoader;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.liferay.portal.kernel.plugin.PluginPackage;

import it.tref.liferay.mapit.map.model.Plugin;
import it.tref.liferay.mapit.map.service.PluginLocalService;
import it.tref.liferay.mapit.map.util.MapItPluginUtil;

import java.net.URL;
import java.net.URLClassLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DeployUtilTest {

	@Before
	public void setUp() {
		_pluginLocalService = mockPluginLocalService();

		when(_pluginPackage.getName()).thenReturn("Fixture");
		when(_pluginPackage.getVersion()).thenReturn("1.0.0");
		when(_pluginPackage.getContext()).thenReturn("fixture-portlet");
	}

	/**
	 * The registry is static, so without unregistering, a plugin registered by one test would
	 * still be found by the next.
	 */
	@After
	public void tearDown() {
		MapItPluginUtil.unregister("fixture-portlet");
	}

	@Test
	public void testNewPluginIsInactiveWhenIncompatible() throws Exception {
		// A new plugin that does not match 2.0.0 is still stored and registered, but with active
		// false.
		mockDeployManager("2.0.0");

		DeployUtil.checkMapItPluginOnDeploy(_pluginPackage, newPluginClassLoader());

		verify(_pluginLocalService).addPlugin("Fixture", "1.0.0", "1.0.0+", "fixture-portlet", false);
		assertTrue(MapItPluginUtil.contains("fixture-portlet"));
	}

	@Test
	public void testActivePluginDeactivatedWhenIncompatible() throws Exception {
		mockDeployManager("2.0.0");
		// An active stored plugin is switched off on redeploy when the version no longer matches,
		// through updatePlugin with its id 3.
		storedPlugin(true);

		DeployUtil.checkMapItPluginOnDeploy(_pluginPackage, newPluginClassLoader());

		verify(_pluginLocalService).updatePlugin(3L, "Fixture", "1.0.0", "1.0.0+", false);
	}

	@Test
	public void testInactivePluginStaysInactiveWhenCompatible() throws Exception {
		mockDeployManager("1.0.0");
		storedPlugin(false);

		// A compatible redeploy keeps the stored false flag: the plugin is not turned on by
		// deploying it again.
		DeployUtil.checkMapItPluginOnDeploy(_pluginPackage, newPluginClassLoader());

		verify(_pluginLocalService).updatePlugin(3L, "Fixture", "1.0.0", "1.0.0+", false);
		verify(_pluginLocalService, never()).updatePlugin(3L, "Fixture", "1.0.0", "1.0.0+", true);
	}

	@Test
	public void testOtherWarsAreIgnored() throws Exception {
		mockDeployManager("1.0.0");

		// A loader with no URLs and no parent cannot load the fixture's classes, so this war is
		// ignored: nothing is registered and no plugin row is added.
		DeployUtil.checkMapItPluginOnDeploy(_pluginPackage, new URLClassLoader(new URL[0], null));

		assertFalse(MapItPluginUtil.contains("fixture-portlet"));
		verify(_pluginLocalService, never()).addPlugin(
			anyString(), anyString(), anyString(), anyString(), anyBoolean());
	}

	@Test
	public void testUndeployIgnoresUnregisteredContext() throws Exception {
		Plugin plugin = storedPlugin(true);

		// The context was never registered in this test, so undeploy leaves the stored plugin
		// alone even though the service would return it.
		DeployUtil.checkMapItPluginOnUndeploy("fixture-portlet", null);

		verify(_pluginLocalService, never()).deletePlugin(plugin);
	}

	/**
	 * Stubs a stored plugin with id 3 under fixture-portlet and returns it so a test can verify
	 * calls against it.
	 */
	protected Plugin storedPlugin(boolean active) throws Exception {
		Plugin plugin = mock(Plugin.class);

		when(plugin.getPluginId()).thenReturn(3L);
		when(plugin.isActive()).thenReturn(active);
		when(_pluginLocalService.getPlugin("fixture-portlet")).thenReturn(plugin);

		return plugin;
	}

	private PluginLocalService _pluginLocalService;
	private final PluginPackage _pluginPackage = mock(PluginPackage.class);

}

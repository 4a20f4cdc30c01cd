/*
 * Drives HotDeployMessageListener through a deploy message and an undeploy message for
 * fixture-portlet. The context's class loader comes from ClassLoaderPool, and its package comes
 * from the mocked DeployManager's installed packages, matched by context. Deploy must store and
 * register the plugin; undeploy must delete the stored row and unregister it.
 */
package it.tref.liferay.mapit.map.messaging;

import static it.tref.liferay.mapit.map.util.MapItPluginUtilTest.mockDeployManager;
import static it.tref.liferay.mapit.map.util.MapItPluginUtilTest.mockPluginLocalService;
import static it.tref.liferay.mapit.map.util.MapItPluginUtilTest.newPluginClassLoader;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.liferay.portal.kernel.deploy.DeployManager;
import com.liferay.portal.kernel.messaging.Message;
import com.liferay.portal.kernel.plugin.PluginPackage;
import com.liferay.portal.kernel.util.ClassLoaderPool;

import it.tref.liferay.mapit.map.model.Plugin;
import it.tref.liferay.mapit.map.service.PluginLocalService;
import it.tref.liferay.mapit.map.util.MapItPluginUtil;

import java.util.Arrays;

import org.junit.Test;

public class HotDeployMessageListenerTest {

	@Test
	public void testDeployAndUndeployOfMapItPlugin() throws Exception {
		PluginLocalService pluginLocalService = mockPluginLocalService();
		DeployManager deployManager = mockDeployManager("1.0.0");

		PluginPackage other = mock(PluginPackage.class);
		when(other.getContext()).thenReturn("other-portlet");

		PluginPackage pluginPackage = mock(PluginPackage.class);
		when(pluginPackage.getContext()).thenReturn("fixture-portlet");
		when(pluginPackage.getName()).thenReturn("Fixture");
		when(pluginPackage.getVersion()).thenReturn("1.0.0");

		// other-portlet comes first, so the listener must pick the package by context instead of
		// taking the first one.
		when(deployManager.getInstalledPluginPackages()).thenReturn(Arrays.asList(other, pluginPackage));

		ClassLoaderPool.register("fixture-portlet", newPluginClassLoader());

		HotDeployMessageListener hotDeployMessageListener = new HotDeployMessageListener();

		hotDeployMessageListener.receive(message("deploy"));

		// Active is true because the version given to mockDeployManager, 1.0.0, matches the
		// fixture's range 1.0.0+.
		verify(pluginLocalService).addPlugin("Fixture", "1.0.0", "1.0.0+", "fixture-portlet", true);
		// The registered plugin is called through and answers with the fixture's top JSP page.
		assertEquals("/top.jsp", MapItPluginUtil.getMapItPlugin("fixture-portlet").getTopJspPage());

		Plugin plugin = mock(Plugin.class);
		// Undeploy deletes what the service returns for the context, and that is stubbed only
		// after deploy.
		when(pluginLocalService.getPlugin("fixture-portlet")).thenReturn(plugin);

		hotDeployMessageListener.receive(message("undeploy"));

		verify(pluginLocalService).deletePlugin(plugin);
		assertFalse(MapItPluginUtil.contains("fixture-portlet"));

		ClassLoaderPool.unregister("fixture-portlet");
	}

	/**
	 * Builds a hot deploy message with the given command for the fixture-portlet context.
	 */
	protected Message message(String command) {
		Message message = new Message();

		message.put("command", command);
		message.put("servletContextName", "fixture-portlet");

		return message;
	}

}

/*
 * Checks that a destinations request sent on the message bus is answered only with destinations of
 * plugins that are both active and registered. The fixture is registered in ClassLoaderPool and
 * MapItPluginUtil under fixture-portlet, and the stored plugins are mocks. The mocked MessageBus
 * both reports which destinations have listeners and captures the reply.
 */
package it.tref.liferay.mapit.map.messaging;

import static it.tref.liferay.mapit.map.util.MapItPluginUtilTest.mockPluginLocalService;
import static it.tref.liferay.mapit.map.util.MapItPluginUtilTest.newPluginClassLoader;
import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.liferay.portal.kernel.messaging.Message;
import com.liferay.portal.kernel.messaging.MessageBus;
import com.liferay.portal.kernel.messaging.MessageBusUtil;
import com.liferay.portal.kernel.util.ClassLoaderPool;

import it.tref.liferay.mapit.map.fixture.FixturePlugin;
import it.tref.liferay.mapit.map.model.Plugin;
import it.tref.liferay.mapit.map.service.PluginLocalService;
import it.tref.liferay.mapit.map.util.MapItPluginUtil;

import org.junit.Test;
import org.mockito.ArgumentCaptor;

public class DestinationsResolverMessageListenerTest {

	@Test
	public void testAnswersDestinationsOfActivePlugins() throws Exception {
		PluginLocalService pluginLocalService = mockPluginLocalService();
		MessageBus messageBus = mock(MessageBus.class);

		MessageBusUtil.init(messageBus, null, null);

		ClassLoader classLoader = newPluginClassLoader();

		ClassLoaderPool.register("fixture-portlet", classLoader);
		MapItPluginUtil.register("fixture-portlet", classLoader, FixturePlugin.class.getName());

		Plugin plugin = mock(Plugin.class);
		when(plugin.getContext()).thenReturn("fixture-portlet");
		when(plugin.isActive()).thenReturn(true);

		// Left unstubbed, so isActive returns false; unknown-portlet has no stub at all, and
		// getPlugin returns null for it.
		Plugin inactivePlugin = mock(Plugin.class);

		when(pluginLocalService.getPlugin("fixture-portlet")).thenReturn(plugin);
		when(pluginLocalService.getPlugin("inactive-portlet")).thenReturn(inactivePlugin);
		// The fixture's destination counts only because the bus reports a listener on it.
		when(messageBus.hasMessageListener("fixture/icon")).thenReturn(true);

		Message message = new Message();

		message.put("content", "onIconDisplay");
		// Ids are comma separated and mix an inactive, an active and an unknown plugin, so each
		// case is hit by one message.
		message.put("pluginIds", "inactive-portlet,fixture-portlet,unknown-portlet");
		message.setResponseDestinationName("liferay/message_bus/default_response");

		new DestinationsResolverMessageListener().receive(message);

		ArgumentCaptor<Message> response = ArgumentCaptor.forClass(Message.class);

		// The reply goes to the response destination set on the request, with the single usable
		// destination as its whole payload.
		verify(messageBus).sendMessage(eq("liferay/message_bus/default_response"), response.capture());
		assertEquals("fixture/icon", response.getValue().getPayload());

		// Both registries are static, so they are cleared for the tests that follow.
		MapItPluginUtil.unregister("fixture-portlet");
		ClassLoaderPool.unregister("fixture-portlet");
	}

}

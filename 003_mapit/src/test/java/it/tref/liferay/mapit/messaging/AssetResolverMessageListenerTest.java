/*
 * Sends one message to the asset resolver destination for DLFileEntry and checks the reply. The
 * listener is expected to take entryClassPK 42 from the message and load that file entry through
 * DLFileEntryLocalService from the portal bean locator. It must then send the entry as payload to
 * the message's response destination.
 */
package it.tref.liferay.mapit.messaging;

import static org.junit.Assert.assertSame;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.liferay.portal.kernel.bean.BeanLocator;
import com.liferay.portal.kernel.bean.PortalBeanLocatorUtil;
import com.liferay.portal.kernel.messaging.Message;
import com.liferay.portal.kernel.messaging.MessageBus;
import com.liferay.portal.kernel.messaging.MessageBusUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.service.DLFileEntryLocalService;

import it.tref.liferay.mapit.constants.DestinationNames;

import org.junit.Test;
import org.mockito.ArgumentCaptor;

public class AssetResolverMessageListenerTest {

	@Test
	public void testAnswersFileEntry() throws Exception {
		DLFileEntryLocalService dlFileEntryLocalService = mock(DLFileEntryLocalService.class);
		BeanLocator beanLocator = mock(BeanLocator.class);
		MessageBus messageBus = mock(MessageBus.class);
		DLFileEntry dlFileEntry = mock(DLFileEntry.class);

		when(beanLocator.locate(DLFileEntryLocalService.class.getName())).thenReturn(dlFileEntryLocalService);
		when(dlFileEntryLocalService.getDLFileEntry(42L)).thenReturn(dlFileEntry);

		PortalBeanLocatorUtil.setBeanLocator(beanLocator);
		// Clears cached service references so the listener's lookup reaches the mock locator.
		ReferenceRegistry.releaseReferences();
		MessageBusUtil.init(messageBus, null, null);

		Message message = new Message();

		// The destination is the resolver prefix followed by the asset's class name.
		message.setDestinationName(DestinationNames.ASSET_RESOLVER_PREFIX + DLFileEntry.class.getName());
		message.setResponseDestinationName("liferay/message_bus/default_response");
		message.put("entryClassPK", 42L);

		new AssetResolverMessageListener().receive(message);

		ArgumentCaptor<Message> response = ArgumentCaptor.forClass(Message.class);

		// The reply must go through MessageBus.sendMessage to the response destination set above.
		verify(messageBus).sendMessage(eq("liferay/message_bus/default_response"), response.capture());
		assertSame(dlFileEntry, response.getValue().getPayload());
	}

}

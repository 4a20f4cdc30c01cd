/*
 * Runs MailManagerUtil against mocked JSON and message-bus back ends and reads back the
 * destination, mode and payload of each call. It then checks how MailUtil turns an upload request
 * into attachments. The mocks go into the static holders before any call, since MailManagerUtil
 * reaches the bus and the JSON factory through them.
 */
package it.tref.liferay.portos.mailmanager.shared.messaging.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyLong;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.liferay.portal.kernel.json.JSONFactory;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.messaging.Message;
import com.liferay.portal.kernel.messaging.MessageBus;
import com.liferay.portal.kernel.messaging.MessageBusUtil;
import com.liferay.portal.kernel.messaging.sender.MessageSender;
import com.liferay.portal.kernel.messaging.sender.SynchronousMessageSender;
import com.liferay.portal.kernel.upload.UploadPortletRequest;

import it.tref.liferay.portos.mailmanager.shared.model.FileAttachment;
import it.tref.liferay.portos.mailmanager.shared.util.MailUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.mail.internet.AddressException;

import org.junit.Test;

import org.mockito.ArgumentCaptor;

public class MailManagerUtilTest {

	@Test
	public void testSendsAsyncAndSync() throws Exception {
		JSONFactory jsonFactory = mock(JSONFactory.class);

		// Each call gets a fresh mock JSON object, and its put calls do nothing.
		when(jsonFactory.createJSONObject()).thenAnswer(invocation -> mock(JSONObject.class));
		// Serialisation yields only the simple class name, so each captured payload names the DTO
		// it came from, e.g. MailMessage.
		when(jsonFactory.looseSerializeDeep(any())).thenAnswer(
			invocation -> invocation.getArgument(0).getClass().getSimpleName());

		new JSONFactoryUtil().setJSONFactory(jsonFactory);

		MessageBus messageBus = mock(MessageBus.class);
		SynchronousMessageSender synchronousMessageSender = mock(SynchronousMessageSender.class);

		// Because the sender answers TRUE, every synchronous call can return true without a
		// listener.
		when(synchronousMessageSender.send(anyString(), any(Message.class), anyLong())).thenReturn(Boolean.TRUE);

		// Asynchronous sends land on the mocked bus's sendMessage, and synchronous ones on the
		// mocked synchronous sender.
		MessageBusUtil.init(messageBus, mock(MessageSender.class), synchronousMessageSender);

		String[] to = {"anna@example.it"};

		assertTrue(MailManagerUtil.sendMail(null, null, "mario@example.it", to, null, null, "s", "b", false, true, true, null));
		// Differs from the call above only in its tenth argument, false instead of true, which
		// moves it to the synchronous destination. The template calls below switch on their tenth
		// argument the same way.
		assertTrue(MailManagerUtil.sendMail(null, null, "mario@example.it", to, null, null, "s", "b", false, false, true, null));
		assertTrue(MailManagerUtil.sendMailByTemplate("c", 5, 0, "t", to, null, null, null, null, true, true, null));
		assertTrue(MailManagerUtil.sendMailByTemplate("c", 5, 0, "t", to, null, null, null, null, false, true, null));
		assertTrue(MailManagerUtil.updateMailTemplate(0, "t", "mario@example.it", to, null, null, "s", "b", true, null));

		ArgumentCaptor<String> destinationNames = ArgumentCaptor.forClass(String.class);
		ArgumentCaptor<Message> messages = ArgumentCaptor.forClass(Message.class);

		// The bus is verified first, so the captors hold the two async captures followed by the
		// three sync ones.
		verify(messageBus, times(2)).sendMessage(destinationNames.capture(), messages.capture());
		// Every synchronous send must use a 30000 ms timeout.
		verify(synchronousMessageSender, times(3)).send(
			destinationNames.capture(), messages.capture(), eq(30000L));

		List<String> sent = new ArrayList<>();

		for (int i = 0; i < 5; i++) {
			Message message = messages.getAllValues().get(i);

			// The template update sets no mode property, so it prints as null.
			sent.add(destinationNames.getAllValues().get(i) + " " + message.get("mode") + " " + message.getPayload());
		}

		assertEquals(
			"[" + DestinationNames.SEND_MAIL + " async MailMessage, " + DestinationNames.SEND_TEMPLATE_MAIL +
				" async MailTemplateMessage, " + DestinationNames.SEND_MAIL_SYNC + " sync MailMessage, " +
					DestinationNames.SEND_TEMPLATE_MAIL_SYNC + " sync MailTemplateMessage, " +
						DestinationNames.EDIT_EMAIL_TEMPLATE + " null TemplateMessage]",
			sent.toString());

		// An unparsable recipient makes sendMail throw AddressException rather than return false;
		// reaching fail would mean the address was accepted.
		try {
			MailManagerUtil.sendMail(
				null, null, "mario@example.it", new String[] {"not an address"}, null, null, "s", "b", false, true,
				true, null);

			fail();
		}
		catch (AddressException ae) {
		}
	}

	@Test
	public void testFileAttachmentsFromUploadRequest() {
		UploadPortletRequest uploadPortletRequest = mock(UploadPortletRequest.class);

		// Three indexes are listed, yet the expected result has two entries. Index 0 is the upload
		// with tipologia T and fileEntryId 0. Index 1 has only fileEntryId 12, no file and an
		// empty tipologia. Index 2 yields nothing.
		when(uploadPortletRequest.getParameter("allegatiIndexes")).thenReturn("0,1,2");
		when(uploadPortletRequest.getFileName("file0")).thenReturn("a.pdf");
		when(uploadPortletRequest.getFile("file0")).thenReturn(new File("a.pdf"));
		when(uploadPortletRequest.getParameter("tipologia0")).thenReturn("T");
		when(uploadPortletRequest.getParameter("fileEntryId1")).thenReturn("12");

		List<String> fileAttachments = new ArrayList<>();

		for (FileAttachment fileAttachment : MailUtil.getFileAttachments(uploadPortletRequest)) {
			fileAttachments.add(
				fileAttachment.getFileName() + " " + fileAttachment.getFile() + " " + fileAttachment.getTipologia() +
					" " + fileAttachment.getFileEntryId());
		}

		assertEquals("[a.pdf a.pdf T 0, null null  12]", fileAttachments.toString());
	}

}

/**
 * Stand-in for the mail-manager portlet, the receiver of the liferay/mail_manager/... destinations
 * (not part of this code). It only logs each message and answers the synchronous ones with true.
 */

package it.tref.liferay.stubs;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.messaging.BaseMessageListener;
import com.liferay.portal.kernel.messaging.Message;
import com.liferay.portal.kernel.messaging.MessageBusUtil;
import com.liferay.portal.kernel.util.Validator;

public class MailManagerStubMessageListener extends BaseMessageListener {

	@Override
	protected void doReceive(Message message) throws Exception {
		_log.info("Mail manager message " + message);

		if (Validator.isNotNull(message.getResponseDestinationName())) {
			MessageBusUtil.sendMessage(
				message.getResponseDestinationName(), MessageBusUtil.createResponseMessage(message, Boolean.TRUE));
		}
	}

	private static Log _log = LogFactoryUtil.getLog(MailManagerStubMessageListener.class);

}

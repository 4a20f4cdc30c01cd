package it.tref.liferay.example.messaging;

import com.liferay.portal.kernel.messaging.BaseMessageListener;
import com.liferay.portal.kernel.messaging.Message;
import com.liferay.portal.kernel.messaging.MessageBusUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.util.PortalUtil;

/**
 * Answers the icon path of the asset in the message (classNameId, classPK): the example's icon
 * named after the asset's class, e.g. /tref-example-portlet/icons/journalarticle.svg.
 */
public class IconMessageListener extends BaseMessageListener {

	@Override
	protected void doReceive(Message message) throws Exception {
		String className = PortalUtil.getClassName(message.getLong("classNameId"));

		// Uses the last segment of the class name, lowercased. For example, JournalArticle gives
		// <context>/tref-example-portlet/icons/journalarticle.svg.
		String iconPath = PortalUtil.getPathContext() + "/tref-example-portlet/icons/" +
			StringUtil.toLowerCase(StringUtil.extractLast(className, ".")) + ".svg";

		// The reply goes to the response destination of the request, where the synchronous sender
		// waits for it.
		MessageBusUtil.sendMessage(
			message.getResponseDestinationName(), MessageBusUtil.createResponseMessage(message, iconPath));
	}

}

/*
 * Turns mail requests into Liferay message bus messages and posts them to the destinations named
 * in DestinationNames. A plain mail is built as a MailMessage, a template mail as a
 * MailTemplateMessage whose recipients and variables travel inside a JSON string, and a template
 * edit as a TemplateMessage. Each is deep-serialized to JSON as the payload, and the
 * ServiceContext is added as a message property. Async sends return true once the message is
 * queued, while sync sends and template edits wait up to 30 seconds for a reply and turn it into a
 * boolean. Bus failures reach the caller as SystemException.
 */
package it.tref.liferay.portos.mailmanager.shared.messaging.util;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.mail.MailMessage;
import com.liferay.portal.kernel.messaging.Message;
import com.liferay.portal.kernel.messaging.MessageBusException;
import com.liferay.portal.kernel.messaging.MessageBusUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.service.ServiceContext;

import it.tref.liferay.portos.mailmanager.shared.messaging.dto.MailTemplateMessage;
import it.tref.liferay.portos.mailmanager.shared.messaging.dto.TemplateMessage;
import it.tref.liferay.portos.mailmanager.shared.model.FileAttachment;
import it.tref.liferay.portos.mailmanager.shared.util.MailManagerConstants;
import it.tref.liferay.portos.mailmanager.shared.util.MailUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;

public class MailManagerUtil {

	private static final Log _log = LogFactoryUtil.getLog(MailManagerUtil.class);

	public static boolean sendMail(final String messageId, final String inReplyTo, final String from,
			final String[] to, final String[] cc, final String[] bcc, final String subject, final String body,
			final boolean htmlFormat, final boolean async, final boolean checkPermission,
			final ServiceContext serviceContext)
			throws AddressException, SystemException {
		// Strict parsing: a sender with invalid syntax throws AddressException before any message
		// is built.
		final InternetAddress fromInternetAddress = new InternetAddress(from, true);

		// A recipient array that is null or empty becomes null. One malformed address in any list
		// aborts the whole call with AddressException.
		InternetAddress[] toInternetAddress = MailUtil.fromStringAddress(to);

		InternetAddress[] ccInternetAddress = MailUtil.fromStringAddress(cc);

		InternetAddress[] bccInternetAddress = MailUtil.fromStringAddress(bcc);

		MailMessage mailMessage = new MailMessage(fromInternetAddress, subject, body, htmlFormat);

		mailMessage.setTo(toInternetAddress);
		mailMessage.setCC(ccInternetAddress);
		mailMessage.setBCC(bccInternetAddress);

		Message message = new Message();

		message.put("serviceContext", serviceContext);
		// What crosses the bus is a JSON string built from the MailMessage's properties, not the
		// object itself.
		message.setPayload(JSONFactoryUtil.looseSerializeDeep(mailMessage));

		try {
			// Async mode only queues the message, so true means accepted, not delivered. The mode
			// property is set to match the destination chosen.
			if (async) {
				message.put("mode", MailManagerConstants.MESSAGING_SEND_MODE_ASYNC);

				MessageBusUtil.sendMessage(DestinationNames.SEND_MAIL, message);

				return true;
			}
			else {
				message.put("mode", MailManagerConstants.MESSAGING_SEND_MODE_SYNC);

				// Blocks for at most 30000 ms (30 seconds) waiting for a reply on the sync
				// destination.
				Object result = MessageBusUtil.sendSynchronousMessage(DestinationNames.SEND_MAIL_SYNC, message,
						TimeUnit.SECONDS.toMillis(30));

				// GetterUtil coerces the reply to a boolean, so a null reply counts as false.
				return GetterUtil.getBoolean(result);
			}
		}
		catch (MessageBusException mbe) {
			// Any MessageBusException is rethrown wrapped in SystemException, so callers deal with
			// one checked type besides AddressException.
			throw new SystemException(mbe);
		}
	}

	/**
	 * The overloads below all send asynchronously. They pick the template either by id with a
	 * blank name, or by name with id 0. Those without recipient arrays pass null, so no to, cc or
	 * ccn keys are added to the template parameters.
	 */
	public static boolean sendMailByTemplateId(final String className, final long classPK,
			final long templateId, final JSONObject templateVariables, final ServiceContext serviceContext)
			throws SystemException {
		return sendMailByTemplate(className, classPK, templateId, StringPool.BLANK, null, null, null, templateVariables,
				Collections.<FileAttachment> emptyList(), true, true, serviceContext);
	}

	public static boolean sendMailByTemplateId(final String className, final long classPK,
			final long templateId, final JSONObject templateVariables, final List<FileAttachment> fileAttachments,
			final ServiceContext serviceContext)
			throws SystemException {
		return sendMailByTemplate(className, classPK, templateId, StringPool.BLANK, null, null, null, templateVariables,
				fileAttachments, true, true, serviceContext);
	}

	public static boolean sendMailByTemplateId(final String className, final long classPK,
			final long templateId, final String[] to, final String[] cc, final String[] ccn,
			final JSONObject templateVariables, final List<FileAttachment> fileAttachments,
			final ServiceContext serviceContext)
			throws SystemException {
		return sendMailByTemplate(className, classPK, templateId, StringPool.BLANK, to, cc, ccn, templateVariables,
				fileAttachments, true, true, serviceContext);
	}

	public static boolean sendMailByTemplateName(final String className, final long classPK,
			final String templateName, final JSONObject templateVariables, final ServiceContext serviceContext)
			throws SystemException {
		return sendMailByTemplate(className, classPK, 0, templateName, null, null, null, templateVariables,
				Collections.<FileAttachment> emptyList(), true, true, serviceContext);
	}

	public static boolean sendMailByTemplateName(final String className, final long classPK,
			final String templateName, final JSONObject templateVariables,
			final List<FileAttachment> fileAttachments, final ServiceContext serviceContext)
			throws SystemException {
		return sendMailByTemplate(className, classPK, 0, templateName, null, null, null, templateVariables,
				fileAttachments, true, true, serviceContext);
	}

	public static boolean sendMailByTemplatName(final String className, final long classPK,
			final String templateName, final String[] to, final String[] cc, final String[] ccn,
			final JSONObject templateVariables, final List<FileAttachment> fileAttachments,
			final ServiceContext serviceContext)
			throws SystemException {
		return sendMailByTemplate(className, classPK, 0, templateName, to, cc, ccn, templateVariables, fileAttachments,
				true, true, serviceContext);
	}

	/**
	 * Recipients here travel as comma-joined strings inside the template parameter JSON, not as
	 * parsed addresses, so unlike sendMail no address syntax is checked before sending.
	 */
	public static boolean sendMailByTemplate(final String className, final long classPK, final long templateId,
			final String templateName, final String[] to, final String[] cc, final String[] ccn,
			final JSONObject templateVariables, final List<FileAttachment> fileAttachments, final boolean async,
			final boolean checkPermission, final ServiceContext serviceContext)
			throws SystemException {
		JSONObject templateParam = JSONFactoryUtil.createJSONObject();

		templateParam.put(MailManagerConstants.TEMPLATE_PARAMETER_VARIABLES_KEY, templateVariables);

		if ((to != null) && (to.length > 0)) {
			templateParam.put(MailManagerConstants.TEMPLATE_PARAMETER_TO_KEY, StringUtil.merge(to, ","));
		}

		if ((cc != null) && (cc.length > 0)) {
			templateParam.put(MailManagerConstants.TEMPLATE_PARAMETER_CC_KEY, StringUtil.merge(cc, ","));
		}

		if ((ccn != null) && (ccn.length > 0)) {
			templateParam.put(MailManagerConstants.TEMPLATE_PARAMETER_CCN_KEY, StringUtil.merge(ccn, ","));
		}

		MailTemplateMessage mailTemplateMessage = new MailTemplateMessage();

		mailTemplateMessage.setTemplateId(templateId);
		mailTemplateMessage.setTemplateName(templateName);
		// The parameters are embedded as a JSON string, so the variables object ends up as text
		// nested inside the serialized payload.
		mailTemplateMessage.setTemplateParam(templateParam.toString());
		mailTemplateMessage.setFileAttachments(fileAttachments);

		Message message = new Message();

		message.put("serviceContext", serviceContext);
		// className and classPK ride as message properties beside the payload, not inside it.
		message.put("className", className);
		message.put("classPK", classPK);
		message.setPayload(JSONFactoryUtil.looseSerializeDeep(mailTemplateMessage));

		try {
			if (async) {
				// Same async/sync split as sendMail, but on the template destinations.
				message.put("mode", MailManagerConstants.MESSAGING_SEND_MODE_ASYNC);

				MessageBusUtil.sendMessage(DestinationNames.SEND_TEMPLATE_MAIL, message);

				return true;
			}
			else {
				message.put("mode", MailManagerConstants.MESSAGING_SEND_MODE_SYNC);

				Object result = MessageBusUtil.sendSynchronousMessage(DestinationNames.SEND_TEMPLATE_MAIL_SYNC,
						message, TimeUnit.SECONDS.toMillis(30));

				return GetterUtil.getBoolean(result);
			}
		}
		catch (MessageBusException mbe) {
			throw new SystemException(mbe);
		}
	}

	public static boolean addMailTemplate(final String templateName, final String from, final String[] to,
			final String[] cc, final String[] ccn, final String subject, final String body,
			final boolean attachmentPermitted, final ServiceContext serviceContext)
			throws SystemException {
		// Creation reuses the update path, with template id 0.
		return updateMailTemplate(0, templateName, from, to, cc, ccn, subject, body, attachmentPermitted,
				serviceContext);
	}

	public static boolean updateMailTemplate(final long templateId, final String templateName, final String from,
			final String[] to, final String[] cc,
			final String[] ccn, final String subject, final String body, final boolean attachmentPermitted,
			final ServiceContext serviceContext)
			throws SystemException {
		TemplateMessage templateMessage = new TemplateMessage();

		templateMessage.setTemplateId(templateId);
		templateMessage.setTemplateName(templateName);
		templateMessage.setAttachmentPermitted(attachmentPermitted);
		templateMessage.setFrom(from);
		templateMessage.setTo(to);
		templateMessage.setCc(cc);
		templateMessage.setCcn(ccn);
		templateMessage.setSubject(subject);
		templateMessage.setBody(body);

		Message message = new Message();

		message.put("serviceContext", serviceContext);
		message.setPayload(JSONFactoryUtil.looseSerializeDeep(templateMessage));

		try {
			// Template edits have no async option. The call always waits up to 30 seconds, and a
			// null reply gives false.
			Object result = MessageBusUtil.sendSynchronousMessage(DestinationNames.EDIT_EMAIL_TEMPLATE, message,
					TimeUnit.SECONDS.toMillis(30));

			return GetterUtil.getBoolean(result);
		}
		catch (MessageBusException mbe) {
			throw new SystemException(mbe);
		}
	}
}

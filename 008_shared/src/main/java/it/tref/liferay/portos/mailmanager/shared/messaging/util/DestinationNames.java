/*
 * Message bus destination names used by MailManagerUtil; the _sync ones and EDIT_EMAIL_TEMPLATE
 * receive blocking request-reply messages, the rest fire-and-forget sends.
 */
package it.tref.liferay.portos.mailmanager.shared.messaging.util;

public class DestinationNames {

	public static final String SEND_MAIL = "liferay/mail_manager/add_email";
	public static final String SEND_TEMPLATE_MAIL = "liferay/mail_manager/add_email_by_template";

	public static final String SEND_MAIL_SYNC = "liferay/mail_manager/add_email_sync";
	public static final String SEND_TEMPLATE_MAIL_SYNC = "liferay/mail_manager/add_email_by_template_sync";

	public static final String EDIT_EMAIL_TEMPLATE = "liferay/mail_manager/edit_email_template";

}

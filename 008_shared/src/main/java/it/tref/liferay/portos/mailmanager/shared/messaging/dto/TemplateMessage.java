/*
 * Mutable bean describing a whole mail template: its id and name, whether attachments are allowed,
 * the sender, three recipient arrays, and the subject and body text. The test shows it as the
 * payload sent synchronously to the template-editing destination.
 */
package it.tref.liferay.portos.mailmanager.shared.messaging.dto;

/**
 * The payload of a mail template added or updated in the mail manager.
 */
public class TemplateMessage {

	public long getTemplateId() {
		return _templateId;
	}

	public void setTemplateId(long templateId) {
		_templateId = templateId;
	}

	public String getTemplateName() {
		return _templateName;
	}

	public void setTemplateName(String templateName) {
		_templateName = templateName;
	}

	public boolean isAttachmentPermitted() {
		return _attachmentPermitted;
	}

	public void setAttachmentPermitted(boolean attachmentPermitted) {
		_attachmentPermitted = attachmentPermitted;
	}

	public String getFrom() {
		return _from;
	}

	public void setFrom(String from) {
		_from = from;
	}

	public String[] getTo() {
		return _to;
	}

	/**
	 * The to, cc and ccn setters keep the given arrays, and their getters hand back those same
	 * arrays. A caller that changes an array afterwards therefore changes this message.
	 */
	public void setTo(String[] to) {
		_to = to;
	}

	public String[] getCc() {
		return _cc;
	}

	public void setCc(String[] cc) {
		_cc = cc;
	}

	public String[] getCcn() {
		return _ccn;
	}

	public void setCcn(String[] ccn) {
		_ccn = ccn;
	}

	public String getSubject() {
		return _subject;
	}

	public void setSubject(String subject) {
		_subject = subject;
	}

	public String getBody() {
		return _body;
	}

	public void setBody(String body) {
		_body = body;
	}

	private long _templateId;
	private String _templateName;
	private boolean _attachmentPermitted;
	private String _from;
	private String[] _to;
	private String[] _cc;
	private String[] _ccn;
	private String _subject;
	private String _body;

}

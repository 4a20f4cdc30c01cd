/*
 * Mutable bean naming a template by id and by name, with its parameters as one string and a list
 * of files to attach. The test shows this class as the payload on the send-template destinations,
 * both async and sync.
 */
package it.tref.liferay.portos.mailmanager.shared.messaging.dto;

import it.tref.liferay.portos.mailmanager.shared.model.FileAttachment;

import java.util.List;

/**
 * The payload of a template mail sent to the mail manager.
 */
public class MailTemplateMessage {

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

	public String getTemplateParam() {
		return _templateParam;
	}

	public void setTemplateParam(String templateParam) {
		_templateParam = templateParam;
	}

	public List<FileAttachment> getFileAttachments() {
		return _fileAttachments;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show through here.
	 */
	public void setFileAttachments(List<FileAttachment> fileAttachments) {
		_fileAttachments = fileAttachments;
	}

	private long _templateId;
	private String _templateName;
	private String _templateParam;
	private List<FileAttachment> _fileAttachments;

}

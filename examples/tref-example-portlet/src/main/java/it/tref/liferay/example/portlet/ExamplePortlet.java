/*
 * Two portlet actions each do their work and hand a result back to the view as a render parameter.
 * audit creates, deletes or updates a page template according to cmd, so that its model listener
 * records the change. mail fires each send and template call of MailManagerUtil in turn and
 * collects their outcomes into one line.
 */
package it.tref.liferay.example.portlet;

import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.upload.UploadPortletRequest;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.model.LayoutPrototype;
import com.liferay.portal.service.LayoutPrototypeLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.ServiceContextFactory;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;

import it.tref.liferay.portos.mailmanager.shared.messaging.util.MailManagerUtil;
import it.tref.liferay.portos.mailmanager.shared.model.FileAttachment;
import it.tref.liferay.portos.mailmanager.shared.util.MailUtil;

import java.util.Collections;
import java.util.List;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;

/**
 * The example's view (view.jsp) shows the 001 lookups; its two actions drive the audited page
 * templates (007) and the mail manager (008).
 */
public class ExamplePortlet extends MVCPortlet {

	public void audit(ActionRequest actionRequest, ActionResponse actionResponse) throws Exception {
		String cmd = ParamUtil.getString(actionRequest, "cmd");
		long layoutPrototypeId = ParamUtil.getLong(actionRequest, "layoutPrototypeId");

		// Supplies the acting user and company for the add, and the service context for the
		// update.
		ServiceContext serviceContext = ServiceContextFactory.getInstance(actionRequest);

		// Any cmd other than add or delete, including an empty one, takes the update branch.
		if (cmd.equals("add")) {
			LayoutPrototype layoutPrototype = LayoutPrototypeLocalServiceUtil.addLayoutPrototype(
				serviceContext.getUserId(), serviceContext.getCompanyId(),
				Collections.singletonMap(LocaleUtil.getDefault(), "Example"), "Example", true, serviceContext);

			// The new id replaces the requested one, so the render parameter points at the created
			// template.
			layoutPrototypeId = layoutPrototype.getLayoutPrototypeId();
		}
		else if (cmd.equals("delete")) {
			LayoutPrototypeLocalServiceUtil.deleteLayoutPrototype(layoutPrototypeId);
		}
		else {
			// The current values are read first, so the update writes them back unchanged except
			// for the one field cmd picks. For update, a description "Demo" becomes "Demo+"; any
			// other cmd saves the template as it is.
			LayoutPrototype layoutPrototype = LayoutPrototypeLocalServiceUtil.getLayoutPrototype(layoutPrototypeId);

			// "update" changes one field (the description), "state" the active flag.
			LayoutPrototypeLocalServiceUtil.updateLayoutPrototype(
				layoutPrototypeId, layoutPrototype.getNameMap(),
				cmd.equals("update") ? layoutPrototype.getDescription() + "+" : layoutPrototype.getDescription(),
				cmd.equals("state") ? !layoutPrototype.isActive() : layoutPrototype.isActive(), serviceContext);
		}

		// After a delete this still carries the removed id.
		actionResponse.setRenderParameter("layoutPrototypeId", String.valueOf(layoutPrototypeId));
	}

	public void mail(ActionRequest actionRequest, ActionResponse actionResponse) throws Exception {
		UploadPortletRequest uploadPortletRequest = PortalUtil.getUploadPortletRequest(actionRequest);

		ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

		String from = themeDisplay.getUser().getEmailAddress();
		// A single recipient, read through the upload request like the attachments.
		String[] to = {ParamUtil.getString(uploadPortletRequest, "to")};

		ServiceContext serviceContext = ServiceContextFactory.getInstance(actionRequest);

		List<FileAttachment> fileAttachments = MailUtil.getFileAttachments(uploadPortletRequest);

		JSONObject templateVariables = JSONFactoryUtil.createJSONObject();

		templateVariables.put("name", themeDisplay.getUser().getFullName());

		StringBundler sb = new StringBundler();

		// The five calls run in order, and the first exception stops the rest. The result then
		// keeps the outcomes so far plus the failure, e.g. "attachments 1, mail async true,
		// failed: ...AddressException".
		try {
			sb.append("attachments " + fileAttachments.size());
			// As in the sends below, the tenth argument picks async (true) or sync (false).
			sb.append(", mail async " + MailManagerUtil.sendMail(
				null, null, from, to, null, null, "Example", "Example mail", false, true, true, serviceContext));
			sb.append(", mail sync " + MailManagerUtil.sendMail(
				null, null, from, to, null, null, "Example", "Example mail", false, false, true, serviceContext));
			sb.append(", template mail async " + MailManagerUtil.sendMailByTemplate(
				LayoutPrototype.class.getName(), 0, 0, "example", to, null, null, templateVariables,
				fileAttachments, true, true, serviceContext));
			sb.append(", template mail sync " + MailManagerUtil.sendMailByTemplate(
				LayoutPrototype.class.getName(), 0, 0, "example", to, null, null, templateVariables,
				fileAttachments, false, true, serviceContext));
			// Adds a template named example, the same name the template sends above pass.
			sb.append(", template edit " + MailManagerUtil.addMailTemplate(
				"example", from, to, null, null, "Example ${name}", "Hello ${name}", true, serviceContext));
		}
		catch (Exception e) {
			sb.append(", failed: " + e);
		}

		actionResponse.setRenderParameter("mailResult", sb.toString());
	}

}

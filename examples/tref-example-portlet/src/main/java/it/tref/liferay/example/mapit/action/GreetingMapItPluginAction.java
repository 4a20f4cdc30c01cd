/*
 * Serves the MapIt resource whose id is greeting, building a single line of JSON from a stored
 * preference and a request parameter.
 */
package it.tref.liferay.example.mapit.action;

import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.util.ParamUtil;

import it.tref.liferay.mapit.plugin.action.MapItPluginAction;

import java.io.IOException;

import javax.portlet.PortletException;
import javax.portlet.PortletPreferences;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;

/**
 * Answers {"text": "<greeting>, <name>!"}: the greeting comes from the plugin's preferences saved
 * through its configuration JSP, the name from the request.
 */
public class GreetingMapItPluginAction implements MapItPluginAction {

	@Override
	public String getResourceId() {
		return "greeting";
	}

	@Override
	public void execute(ResourceRequest request, ResourceResponse response, PortletPreferences preferences)
		throws PortletException {

		// Missing values fall back to defaults, so with neither the preference nor the parameter
		// the answer is {"text": "Ciao, mondo!"}.
		String greeting = preferences.getValue("greeting", "Ciao");
		String name = ParamUtil.getString(request, "name", "mondo");

		JSONObject jsonObject = JSONFactoryUtil.createJSONObject();

		jsonObject.put("text", greeting + ", " + name + "!");

		// The content type is set before getWriter is called, and a failed write surfaces as a
		// PortletException.
		response.setContentType("application/json");

		try {
			response.getWriter().write(jsonObject.toString());
		}
		catch (IOException ioe) {
			throw new PortletException(ioe);
		}
	}

}

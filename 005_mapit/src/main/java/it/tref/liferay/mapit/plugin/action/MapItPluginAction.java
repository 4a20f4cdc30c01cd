/*
 * Resource handler supplied by a plugin: getResourceId names the resource it serves, and execute
 * handles it with the portlet preferences.
 */
package it.tref.liferay.mapit.plugin.action;

import javax.portlet.PortletException;
import javax.portlet.PortletPreferences;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;

public interface MapItPluginAction {
	
	public String getResourceId();
	
	public void execute(ResourceRequest request, ResourceResponse response, PortletPreferences preferences) throws PortletException;

}

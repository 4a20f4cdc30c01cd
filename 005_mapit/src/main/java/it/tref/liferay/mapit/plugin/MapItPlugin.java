/*
 * Contract for a MapIt plugin: it names its configuration portlets and JSP pages, and lists its
 * action and event classes as types rather than instances.
 */
package it.tref.liferay.mapit.plugin;

import it.tref.liferay.mapit.plugin.action.MapItPluginAction;
import it.tref.liferay.mapit.plugin.event.MapItPluginEvent;

import java.util.Set;

public interface MapItPlugin {

	public String getPortalConfigurationPortletId();
	
	public String getSiteConfigurationPortletId();

	public String getPortletConfigurationJsp();

	public String getTopJspPage();

	public String getBottomJspPage();
	
	public Set<Class<? extends MapItPluginAction>> getMapItPluginActions(); 
	
	public Set<Class<? extends MapItPluginEvent>> getMapItPluginEvents();

}

/*
 * Describes the example plugin to MapIt: which JSPs to include and which action and event classes
 * to register.
 */
package it.tref.liferay.example.mapit;

import it.tref.liferay.example.mapit.action.GreetingMapItPluginAction;
import it.tref.liferay.example.mapit.event.IconMapItPluginEvent;
import it.tref.liferay.mapit.plugin.MapItPlugin;
import it.tref.liferay.mapit.plugin.action.MapItPluginAction;
import it.tref.liferay.mapit.plugin.event.MapItPluginEvent;

import java.util.Collections;
import java.util.Set;

/**
 * The example MapIt plugin, named by mapit.plugin in portlet.properties: one action, one event and
 * a configuration JSP.
 */
public class ExampleMapItPlugin implements MapItPlugin {

	@Override
	public String getPortalConfigurationPortletId() {
		// Null here, as for the site portlet and the bottom page, means the plugin supplies none
		// of them.
		return null;
	}

	@Override
	public String getSiteConfigurationPortletId() {
		return null;
	}

	@Override
	public String getPortletConfigurationJsp() {
		// This JSP is where the greeting preference read by GreetingMapItPluginAction gets saved.
		return "/html/mapit/configuration.jsp";
	}

	@Override
	public String getTopJspPage() {
		return "/html/mapit/top.jsp";
	}

	@Override
	public String getBottomJspPage() {
		return null;
	}

	@Override
	public Set<Class<? extends MapItPluginAction>> getMapItPluginActions() {
		// Classes are returned, not instances. Each set is an immutable singleton, so a second
		// action or event needs a larger set built here.
		return Collections.<Class<? extends MapItPluginAction>>singleton(GreetingMapItPluginAction.class);
	}

	@Override
	public Set<Class<? extends MapItPluginEvent>> getMapItPluginEvents() {
		return Collections.<Class<? extends MapItPluginEvent>>singleton(IconMapItPluginEvent.class);
	}

}

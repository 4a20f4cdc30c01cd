/*
 * Clears the cached local service references of this plugin when an undeploy message names this
 * plugin's own servlet context, so later calls to getService look the services up again instead of
 * reusing the cached ones.
 */
package it.tref.liferay.mapit.map.service.messaging;

import com.liferay.portal.kernel.messaging.BaseMessageListener;
import com.liferay.portal.kernel.messaging.Message;

import it.tref.liferay.mapit.map.service.ClpSerializer;
import it.tref.liferay.mapit.map.service.PluginLocalServiceUtil;
import it.tref.liferay.mapit.map.service.PluginPortletPreferencesLocalServiceUtil;

/**
 */
public class ClpMessageListener extends BaseMessageListener {
	public static String getServletContextName() {
		return ClpSerializer.getServletContextName();
	}

	@Override
	protected void doReceive(Message message) throws Exception {
		String command = message.getString("command");
		String servletContextName = message.getString("servletContextName");

		// Undeploy messages for any other servlet context are ignored, and both services stay
		// cached.
		if (command.equals("undeploy") &&
				servletContextName.equals(getServletContextName())) {
			PluginLocalServiceUtil.clearService();

			PluginPortletPreferencesLocalServiceUtil.clearService();
		}
	}
}

/*
 * Adds this module's two portlet ids to the platform PortletKeys constants the class inherits.
 */
package it.tref.liferay.portos.mailmanager.shared.util;

public class PortletKeys extends com.liferay.portal.util.PortletKeys {

	public static final String MAIL_MANAGER = "1_WAR_portosmailmanagerportlet";

	public static final String EMAIL_TEMPLATE = "2_WAR_portosmailmanagerportlet";

}

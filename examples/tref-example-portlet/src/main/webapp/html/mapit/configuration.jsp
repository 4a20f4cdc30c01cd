<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>

<%@ page import="com.liferay.portal.kernel.util.HtmlUtil" %>

<%@ page import="javax.portlet.PortletPreferences" %>

<%
PortletPreferences pluginPreferences = (PortletPreferences)request.getAttribute("PLUGIN_PORTLET_PREFERENCES");
%>

<%-- The map configuration stores the fields named "<plugin context>--<key>--" in this plugin's preferences. --%>

greeting <input name="<portlet:namespace />tref-example-portlet--greeting--" value="<%= HtmlUtil.escapeAttribute(pluginPreferences.getValue("greeting", "Ciao")) %>" />

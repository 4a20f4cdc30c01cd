<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>

<%@ page import="com.liferay.portal.kernel.util.HtmlUtil" %>

<%@ page import="javax.portlet.PortletPreferences" %>

<%
PortletPreferences pluginPreferences = (PortletPreferences)request.getAttribute("PLUGIN_PORTLET_PREFERENCES");
%>

greeting <input name="<portlet:namespace />greeting" value="<%= HtmlUtil.escapeAttribute(pluginPreferences.getValue("greeting", "Ciao")) %>" />

<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>

<%@ taglib uri="http://liferay.com/tld/aui" prefix="aui" %><%@
taglib uri="http://liferay.com/tld/portlet" prefix="liferay-portlet" %><%@
taglib uri="http://liferay.com/tld/theme" prefix="liferay-theme" %><%@
taglib uri="http://liferay.com/tld/ui" prefix="liferay-ui" %><%@
taglib uri="http://liferay.com/tld/util" prefix="liferay-util" %>

<%@ page import="com.liferay.portal.kernel.servlet.ServletContextPool" %><%@
page import="com.liferay.portal.kernel.util.ArrayUtil" %><%@
page import="com.liferay.portal.kernel.util.Constants" %><%@
page import="com.liferay.portal.kernel.util.HtmlUtil" %><%@
page import="com.liferay.portal.kernel.util.ParamUtil" %><%@
page import="com.liferay.portal.kernel.util.StringBundler" %><%@
page import="com.liferay.portal.kernel.util.StringPool" %><%@
page import="com.liferay.portal.kernel.util.StringUtil" %><%@
page import="com.liferay.portal.kernel.util.Validator" %><%@
page import="com.liferay.portal.security.permission.ResourceActionsUtil" %><%@
page import="com.liferay.portal.util.PortalUtil" %><%@
page import="com.liferay.portlet.asset.AssetRendererFactoryRegistryUtil" %><%@
page import="com.liferay.portlet.asset.model.AssetRenderer" %><%@
page import="com.liferay.portlet.asset.model.AssetRendererFactory" %>

<%@ page import="it.tref.liferay.mapit.constants.PortletConfiguration" %><%@
page import="it.tref.liferay.mapit.constants.WebKeys" %><%@
page import="it.tref.liferay.mapit.map.model.Plugin" %><%@
page import="it.tref.liferay.mapit.map.service.PluginLocalServiceUtil" %><%@
page import="it.tref.liferay.mapit.map.util.MapItPluginPortletPreferencesUtil" %><%@
page import="it.tref.liferay.mapit.map.util.MapItPluginUtil" %><%@
page import="it.tref.liferay.mapit.plugin.MapItPlugin" %><%@
page import="it.tref.liferay.mapit.plugin.event.MapItPluginEvent" %><%@
page import="it.tref.liferay.mapit.util.AssetUtil" %><%@
page import="it.tref.liferay.mapit.util.ExpandoUtil" %><%@
page import="it.tref.liferay.mapit.util.MapFeatureUtil" %>

<%@ page import="javax.portlet.RenderResponse" %><%@
page import="javax.portlet.ResourceURL" %>

<portlet:defineObjects />

<liferay-theme:defineObjects />

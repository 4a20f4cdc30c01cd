<%@ include file="/html/init.jsp" %>

<%
String portletResource = ParamUtil.getString(request, "portletResource");

String[] classNameIds = StringUtil.split(portletPreferences.getValue(PortletConfiguration.CLASS_NAME_IDS, StringPool.BLANK));
String[] pluginIds = StringUtil.split(portletPreferences.getValue(PortletConfiguration.PLUGIN_IDS, StringPool.BLANK));
%>

<liferay-portlet:actionURL portletConfiguration="true" var="configurationURL" />

<aui:form action="<%= configurationURL %>" method="post" name="fm">
	<aui:input name="<%= Constants.CMD %>" type="hidden" value="<%= Constants.UPDATE %>" />

	<aui:fieldset label="asset-types">

		<%
		for (long classNameId : AssetUtil.getAvailableIndexerClassNameIds(company.getCompanyId())) {
		%>

			<label class="checkbox">
				<input <%= ArrayUtil.contains(classNameIds, String.valueOf(classNameId)) ? "checked" : StringPool.BLANK %> name="<portlet:namespace /><%= PortletConfiguration.CLASS_NAME_IDS %>" type="checkbox" value="<%= classNameId %>" />

				<%= HtmlUtil.escape(ResourceActionsUtil.getModelResource(locale, PortalUtil.getClassName(classNameId))) %>
			</label>

		<%
		}
		%>

	</aui:fieldset>

	<aui:fieldset label="plugins">

		<%
		for (Plugin plugin : PluginLocalServiceUtil.getActivePlugins(-1, -1)) {
		%>

			<label class="checkbox">
				<input <%= ArrayUtil.contains(pluginIds, plugin.getContext()) ? "checked" : StringPool.BLANK %> name="<portlet:namespace /><%= PortletConfiguration.PLUGIN_IDS %>" type="checkbox" value="<%= HtmlUtil.escapeAttribute(plugin.getContext()) %>" />

				<%= HtmlUtil.escape(plugin.getName()) %>
			</label>

		<%
		}
		%>

	</aui:fieldset>

	<%
	for (String pluginId : pluginIds) {
		MapItPlugin mapItPlugin = MapItPluginUtil.getMapItPlugin(pluginId);

		if ((mapItPlugin == null) || Validator.isNull(mapItPlugin.getPortletConfigurationJsp())) {
			continue;
		}

		// The plugin's fields are named "<plugin context>--<key>--" (see MapItConfigurationAction)

		request.setAttribute(WebKeys.PLUGIN_PORTLET_PREFERENCES, MapItPluginPortletPreferencesUtil.getPortletPreferences(company.getCompanyId(), plid, portletResource, pluginId));
	%>

		<aui:fieldset label="<%= HtmlUtil.escape(pluginId) %>">
			<liferay-util:include page="<%= mapItPlugin.getPortletConfigurationJsp() %>" servletContext="<%= ServletContextPool.get(pluginId) %>" />
		</aui:fieldset>

	<%
	}
	%>

	<aui:button-row>
		<aui:button type="submit" />
	</aui:button-row>
</aui:form>

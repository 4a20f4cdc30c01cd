<%@ include file="/html/init.jsp" %>

<h3><liferay-ui:message key="asset-types" /></h3>

<table class="table table-bordered">
	<tr>
		<th><liferay-ui:message key="type" /></th>
		<th><liferay-ui:message key="custom-fields" /></th>
		<th></th>
	</tr>

	<%
	for (AssetRendererFactory assetRendererFactory : AssetRendererFactoryRegistryUtil.getAssetRendererFactories(company.getCompanyId())) {
		long classNameId = assetRendererFactory.getClassNameId();
	%>

		<tr>
			<td><%= HtmlUtil.escape(ResourceActionsUtil.getModelResource(locale, assetRendererFactory.getClassName())) %></td>
			<td><liferay-ui:message key='<%= ExpandoUtil.hasCustomFields(company.getCompanyId(), classNameId) ? "yes" : "no" %>' /></td>
			<td>

				<%
				for (String cmd : new String[] {Constants.ADD, Constants.UPDATE, Constants.DELETE}) {
				%>

					<portlet:actionURL name="editCustomFields" var="editCustomFieldsURL">
						<portlet:param name="cmd" value="<%= cmd %>" />
						<portlet:param name="classNameId" value="<%= String.valueOf(classNameId) %>" />
					</portlet:actionURL>

					<aui:a href="<%= editCustomFieldsURL %>" label="<%= cmd %>" />

				<%
				}
				%>

			</td>
		</tr>

	<%
	}
	%>

</table>

<h3><liferay-ui:message key="plugins" /></h3>

<portlet:actionURL name="searchPlugins" var="searchPluginsURL" />

<aui:button href="<%= searchPluginsURL %>" value="search-plugins" />

<table class="table table-bordered">
	<tr>
		<th><liferay-ui:message key="name" /></th>
		<th><liferay-ui:message key="version" /></th>
		<th><liferay-ui:message key="mapit-version" /></th>
		<th><liferay-ui:message key="context" /></th>
		<th><liferay-ui:message key="active" /></th>
		<th></th>
	</tr>

	<%
	for (Plugin plugin : PluginLocalServiceUtil.getPlugins(-1, -1)) {
	%>

		<portlet:actionURL name="activatePlugin" var="activatePluginURL">
			<portlet:param name="pluginId" value="<%= String.valueOf(plugin.getPluginId()) %>" />
			<portlet:param name="active" value="<%= String.valueOf(!plugin.isActive()) %>" />
		</portlet:actionURL>

		<tr>
			<td><%= HtmlUtil.escape(plugin.getName()) %></td>
			<td><%= HtmlUtil.escape(plugin.getVersion()) %></td>
			<td><%= HtmlUtil.escape(plugin.getMapItVersion()) %></td>
			<td><%= HtmlUtil.escape(plugin.getContext()) %></td>
			<td><liferay-ui:message key='<%= plugin.isActive() ? "yes" : "no" %>' /></td>
			<td><aui:a href="<%= activatePluginURL %>" label='<%= plugin.isActive() ? "deactivate" : "activate" %>' /></td>
		</tr>

	<%
	}
	%>

</table>

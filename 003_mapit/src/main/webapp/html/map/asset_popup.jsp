<%@ include file="/html/init.jsp" %>

<%
long classNameId = ParamUtil.getLong(request, "classNameId");
long classPK = ParamUtil.getLong(request, "classPK");

AssetRendererFactory assetRendererFactory = AssetRendererFactoryRegistryUtil.getAssetRendererFactoryByClassName(PortalUtil.getClassName(classNameId));

AssetRenderer assetRenderer = assetRendererFactory.getAssetRenderer(classPK);

if (assetRenderer.hasViewPermission(permissionChecker)) {
	String path = assetRenderer.render(renderRequest, renderResponse, AssetRenderer.TEMPLATE_FULL_CONTENT);

	request.setAttribute(WebKeys.ASSET_RENDERER_FACTORY, assetRendererFactory);
	request.setAttribute(WebKeys.ASSET_RENDERER, assetRenderer);
%>

	<h3><%= HtmlUtil.escape(assetRenderer.getTitle(locale)) %></h3>

	<liferay-util:include page="<%= path %>" portletId="<%= assetRendererFactory.getPortletId() %>" />

<%
}
%>

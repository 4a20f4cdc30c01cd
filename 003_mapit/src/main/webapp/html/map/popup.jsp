<%@ include file="/html/init.jsp" %>

<%= MapFeatureUtil.getHTMLPopup(ParamUtil.getLong(request, "classNameId"), ParamUtil.getLong(request, "classPK"), liferayPortletRequest, liferayPortletResponse, MapFeatureUtil.getMapitServiceDestination(liferayPortletRequest, MapItPluginEvent.MapItPluginEventType.ON_ICON_DISPLAY)) %>

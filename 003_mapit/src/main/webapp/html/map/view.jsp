<%@ include file="/html/init.jsp" %>

<%!
private String getPluginPages(RenderResponse renderResponse, String[] pluginIds, boolean top) throws Exception {
	StringBundler sb = new StringBundler();

	for (String pluginId : pluginIds) {
		Plugin plugin = PluginLocalServiceUtil.getPlugin(pluginId);
		MapItPlugin mapItPlugin = MapItPluginUtil.getMapItPlugin(pluginId);

		if ((plugin == null) || !plugin.isActive() || (mapItPlugin == null)) {
			continue;
		}

		String page = top ? mapItPlugin.getTopJspPage() : mapItPlugin.getBottomJspPage();

		if (Validator.isNull(page)) {
			continue;
		}

		// MapItPortlet includes the page for a resource id that none of the plugin's actions has

		ResourceURL resourceURL = renderResponse.createResourceURL();

		resourceURL.setParameter("contextName", pluginId);
		resourceURL.setParameter("mvcPath", page);
		resourceURL.setResourceID(page);

		sb.append("<div class=\"mapit-plugin-page\" data-url=\"");
		sb.append(HtmlUtil.escapeAttribute(resourceURL.toString()));
		sb.append("\"></div>");
	}

	return sb.toString();
}
%>

<%
String classNameIds = portletPreferences.getValue(PortletConfiguration.CLASS_NAME_IDS, StringPool.BLANK);
String[] pluginIds = StringUtil.split(portletPreferences.getValue(PortletConfiguration.PLUGIN_IDS, StringPool.BLANK));
%>

<liferay-portlet:resourceURL id="assetEntries" var="assetEntriesURL" />

<liferay-portlet:resourceURL id="popup" var="popupURL">
	<portlet:param name="mvcPath" value="/html/map/popup.jsp" />
</liferay-portlet:resourceURL>

<%
if (Validator.isNull(classNameIds)) {
%>

	<div class="alert alert-info">
		<liferay-ui:message key="please-configure-this-portlet-to-make-it-visible-to-all-users" />
	</div>

<%
}
%>

<%= getPluginPages(renderResponse, pluginIds, true) %>

<div class="mapit-map" id="<portlet:namespace />map"></div>

<table class="table table-condensed">
	<thead>
		<tr>
			<th></th>
			<th><liferay-ui:message key="title" /></th>
			<th><liferay-ui:message key="latitude" /></th>
			<th><liferay-ui:message key="longitude" /></th>
		</tr>
	</thead>
	<tbody id="<portlet:namespace />features"></tbody>
</table>

<div class="mapit-map-popup" id="<portlet:namespace />popup"></div>

<%= getPluginPages(renderResponse, pluginIds, false) %>

<aui:script use="aui-io-request">
	var namespace = '<portlet:namespace />';
	var features = A.one('#' + namespace + 'features');
	var map = null;
	var markers = null;

	window[namespace + 'openFeaturePopup'] = function(title, uri) {
		Liferay.Util.openWindow(
			{
				id: namespace + 'assetPopup',
				title: title,
				uri: uri
			}
		);
	};

	var showPopup = function(feature, marker) {
		var data = {};

		data[namespace + 'classNameId'] = feature.classNameId;
		data[namespace + 'classPK'] = feature.classPK;

		A.io.request(
			'<%= popupURL %>',
			{
				data: data,
				on: {
					success: function() {
						var html = this.get('responseData');

						if (marker) {
							marker.bindPopup(html).openPopup();
						}
						else {
							A.one('#' + namespace + 'popup').html(html);
						}
					}
				}
			}
		);
	};

	var addFeature = function(feature) {
		var row = A.Node.create('<tr><td><img alt="" /></td><td><a href="javascript:;"></a></td><td></td><td></td></tr>');

		row.one('img').attr('src', feature.icon);
		row.one('a').text(feature.title);
		row.all('td').item(2).text(feature.latitude);
		row.all('td').item(3).text(feature.longitude);

		features.append(row);

		var marker = null;

		if (map) {
			marker = L.marker([feature.latitude, feature.longitude]).addTo(markers);

			marker.on(
				'click',
				function() {
					showPopup(feature, marker);
				}
			);
		}

		row.one('a').on(
			'click',
			function() {
				showPopup(feature, marker);
			}
		);
	};

	var load = function() {
		var bbox = map ? map.getBounds().toBBoxString() : '';

		features.empty();

		if (markers) {
			markers.clearLayers();
		}

		A.Array.each(
			'<%= HtmlUtil.escapeJS(classNameIds) %>'.split(','),
			function(classNameId) {
				if (!classNameId) {
					return;
				}

				var data = {bbox: bbox};

				data[namespace + 'classNameId'] = classNameId;

				A.io.request(
					'<%= assetEntriesURL %>',
					{
						data: data,
						dataType: 'JSON',
						on: {
							success: function() {
								A.Array.each(this.get('responseData').features, addFeature);
							}
						}
					}
				);
			}
		);
	};

	if (window.L) {
		A.one('#' + namespace + 'map').setStyle('height', '400px');

		map = L.map(namespace + 'map').setView([0, 0], 2);
		markers = L.layerGroup().addTo(map);

		map.on('moveend', load);
	}

	load();

	A.all('#p_p_id' + namespace + ' .mapit-plugin-page').each(
		function(node) {
			A.io.request(
				node.attr('data-url'),
				{
					on: {
						success: function() {
							node.html(this.get('responseData'));
						}
					}
				}
			);
		}
	);
</aui:script>

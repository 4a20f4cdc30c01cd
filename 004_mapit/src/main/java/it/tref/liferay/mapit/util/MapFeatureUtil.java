/*
 * Turns search hits into map data. toJSON emits a features array with decoded coordinates, icon,
 * key and localized title for each hit, and getHTMLPopup fills an HTML template for one asset's
 * popup. Icons come from getIconPath, which asks the first message-bus destination that
 * getMapitServiceDestination resolves for the icon-display event, or otherwise uses the portal's
 * asset icon. Both public entry points read the ThemeDisplay from a request attribute, so they
 * need a portal request that carries it. Coordinates are read from the encoded hidden expando
 * fields of each indexed document and decoded through MapItUtil.
 */
package it.tref.liferay.mapit.util;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.json.JSONArray;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.messaging.Message;
import com.liferay.portal.kernel.messaging.MessageBusUtil;
import com.liferay.portal.kernel.search.Document;
import com.liferay.portal.kernel.search.Field;
import com.liferay.portal.kernel.search.Hits;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.asset.AssetRendererFactoryRegistryUtil;
import com.liferay.portlet.asset.model.AssetEntry;
import com.liferay.portlet.asset.model.AssetRendererFactory;
import com.liferay.portlet.expando.util.ExpandoBridgeIndexerUtil;

import it.tref.liferay.mapit.constants.Constants;
import it.tref.liferay.mapit.constants.DestinationNames;
import it.tref.liferay.mapit.constants.PortletConfiguration;
import it.tref.liferay.mapit.plugin.event.MapItPluginEvent;

import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;

public class MapFeatureUtil {
	
	/**
	 * Opens the popup window and its content div. The title link calls a namespaced
	 * openFeaturePopup JavaScript function, passing the title and the asset link as quoted string
	 * arguments. getHTMLPopup fills the ${...} placeholders.
	 */
	private static final String _TOP_TEMPLATE = 
			
	"<div class='mapit-map-popup-window' style='overflow:hidden' > " +
	"<div class='mapit-map-popup-title' style=\"width:90%;border-bottom: solid #CCC 1px; \"> " +
	"<a style='cursor:pointer;' onclick=\"${namespace}openFeaturePopup('${assetTitle}', '${assetLink}');\">"+ 
	"${entry.title}" + 
	"</a> "+
	"</div> " +
	"<div class='mapit-map-popup-content' style='overflow:auto;min-width: 200px;min-height: 70px;'>";	
	
	private static final String _DESCRIPTION_TEMPLATE = 
			
	"<div> "+ 
	"<span style=\"font-weight:bold\">  </span> ${entry.description}"+
	"</div> ";					
	
	/**
	 * Icon bar, followed by the closing tag of the outer window div that the top template opened.
	 */
	private static final String _BOTTOM_TEMPLATE = 
	"<div class=\"mapit-map-popup-bottombar\" style=\"width:90%;border-top: solid #CCC 1px; display:block!important \"><img class=\"mapitIcon\" src='${imageUrl}'/> </div> " +
	"</div>";
	
	/**
	 * The literal closing div between the description and the bottom part closes the content div.
	 * The nested divs only balance when the three parts are joined in this order.
	 */
	public static final String _BASE_TEMPLATE = _TOP_TEMPLATE +
																								
			_DESCRIPTION_TEMPLATE +
	
	"</div>" +   			
			
	_BOTTOM_TEMPLATE;	

	/**
	 * Builds one JSON string of the form {"features":[...]} with one object per hit whose latitude
	 * and longitude both decode to non-empty values. Other hits are skipped silently, so the array
	 * can be shorter than the hits. With zero hits the result holds an empty features array.
	 */
	public static String toJSON(Hits hits, PortletRequest request,
			PortletResponse response) throws PortalException, SystemException {

		JSONObject root = JSONFactoryUtil.createJSONObject();
		JSONArray jsonArray = JSONFactoryUtil.createJSONArray();
		root.put("features", jsonArray);
		
		ThemeDisplay themeDisplay = (ThemeDisplay)request.getAttribute(WebKeys.THEME_DISPLAY);

		// Resolved once before the loop and reused for every hit, so each hit's icon request goes
		// to the same destination.
		String[] destinationNames = getMapitServiceDestination(request, MapItPluginEvent.MapItPluginEventType.ON_ICON_DISPLAY);

		for(int i=0; i < hits.getLength(); i++) {
			
			Document document = hits.getDocs()[i];
			String className = document.get(Field.ENTRY_CLASS_NAME);
			long classPK = GetterUtil.getLong(document.get(Field.ENTRY_CLASS_PK));
			long classNameId = PortalUtil.getClassNameId(className);
			
			// The indexed values are the zero-padded shifted strings written by MapItUtil. A
			// stored NULL_VALUE marker decodes to an empty string, which the following check
			// rejects.
			String latitudine = MapItUtil.decodeLat(document.get(ExpandoBridgeIndexerUtil.encodeFieldName(Constants.EXPANDO_COLUMN_NAME_LAT_HIDDEN)));
			String longitudine = MapItUtil.decodeLon(document.get(ExpandoBridgeIndexerUtil.encodeFieldName(Constants.EXPANDO_COLUMN_NAME_LON_HIDDEN)));
			
			if(Validator.isNotNull(latitudine) && Validator.isNotNull(longitudine) ) {
				AssetRendererFactory assetRendererFactory = AssetRendererFactoryRegistryUtil.getAssetRendererFactoryByClassName(className);
				// The icon value may come from a plugin listener. Line breaks and tabs are
				// stripped so it stays on one line, and a null or blank result becomes the empty
				// string.
				String iconPath = getIconPath(className, classPK, request, response, destinationNames);
				
				if(Validator.isNotNull(iconPath)){
					iconPath =  iconPath.replaceAll("\n","");
					iconPath =  iconPath.replaceAll("\r","");
					iconPath =  iconPath.replaceAll("\t","");
				}
				else{
					iconPath= "";
				}
				JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
				jsonObject.put("latitude", latitudine );
				jsonObject.put("longitude", longitudine );		
				jsonObject.put("classNameId", classNameId);
				jsonObject.put("classPK", classPK);
				jsonObject.put("icon", iconPath);
				// Joins the two ids with an underscore, e.g. classNameId 10109 and classPK 42 give
				// "10109_42". This is the same pair that getHTMLPopup takes as arguments.
				jsonObject.put("pk", classNameId + StringPool.UNDERLINE + classPK);
				String title = StringPool.BLANK;
				// The title is the asset entry's title in the theme locale. If the entry lookup
				// throws PortalException, the renderer's title for the same classPK is used. With
				// no renderer factory registered for the class, AssetUtil supplies a title from
				// the indexer.
				if(assetRendererFactory != null) {
					try {
						AssetEntry assetEntry = assetRendererFactory.getAssetEntry(className, classPK);
						title = assetEntry.getTitle(themeDisplay.getLocale());
					}
					catch(PortalException e) {
						title = assetRendererFactory.getAssetRenderer(classPK).getTitle(themeDisplay.getLocale());
					}
				}
				else
					title = AssetUtil.getTitleByIndexer(themeDisplay.getCompanyId(), className, classPK);
				
				jsonObject.put("title", title);
				jsonArray.put(jsonObject);
				
			}
		}		
		
		return root.toString();

	}
	
	/**
	 * Only the first resolved destination is asked. If no listener is registered there, the
	 * portal's default icon for the class is used. The synchronous message waits at most 1 ms, as
	 * passed, and its reply is cast to String. 1 ms suits a synchronous destination: its reply is in
	 * before the sender starts waiting, and the sender always waits out its whole timeout.
	 */
	public static String getIconPath(String className, long classPK, PortletRequest request, PortletResponse response, String[] destinationNames)
			throws PortalException, SystemException {

		long classNameId = PortalUtil.getClassNameId(className);
		
		ThemeDisplay themeDisplay = (ThemeDisplay)request.getAttribute(WebKeys.THEME_DISPLAY);

		String destinationName = StringPool.BLANK;
		if(destinationNames.length>0)
			destinationName = destinationNames[0];
		
		if(Validator.isNotNull(destinationName) && MessageBusUtil.hasMessageListener(destinationName)) {
			// The listener receives the company, scope group, entity ids and current portlet id.
			// Its reply becomes the icon value in both the JSON feature and the popup's bottom
			// bar.
			Message message = new Message();
			message.put("companyId", themeDisplay.getCompanyId());
			message.put("groupId", themeDisplay.getScopeGroupId());
			message.put("classPK", classPK);
			message.put("classNameId", classNameId);
			message.put("portletId", themeDisplay.getPortletDisplay().getId());
			return (String)MessageBusUtil.sendSynchronousMessage(destinationName, message, 1L);
		}
		return AssetUtil.getIconPath(request, className);
	}
	
	/**
	 * Returns the popup HTML for one asset, or an empty string if anything fails. Every exception
	 * is logged and swallowed, so callers only ever see blank output, never an error.
	 */
	public static String getHTMLPopup(long classNameId, long classPK, PortletRequest request, PortletResponse response, String[] destinationNames) {
		
		try {
			ThemeDisplay themeDisplay = (ThemeDisplay)request.getAttribute(WebKeys.THEME_DISPLAY);
			String className = PortalUtil.getClassName(classNameId);
			AssetRendererFactory assetRendererFactory = AssetRendererFactoryRegistryUtil.getAssetRendererFactoryByClassName(className);
			String title = StringPool.BLANK;
			String description = StringPool.BLANK;
			String assetLinkURL = StringPool.BLANK;
			
			// Without a renderer factory the link and description stay blank, and only the
			// indexer-based title is used.
			if(assetRendererFactory != null) {
				
				AssetEntry assetEntry = assetRendererFactory.getAssetEntry(className, classPK);

				assetLinkURL = AssetUtil.render(PortalUtil.getLiferayPortletRequest(request), themeDisplay, classNameId, classPK);
				title = assetEntry.getTitle(themeDisplay.getLocale());

				// The description uses the request locale while the title uses the theme locale.
				// An empty description falls back to the entry summary.
				description = assetEntry.getDescription(request.getLocale());
				if(Validator.isNull(description))
					description = assetEntry.getSummary(request.getLocale());
			}
			else
				title = AssetUtil.getTitleByIndexer(themeDisplay.getCompanyId(), className, classPK);
			
			String iconPath = getIconPath(className, classPK, request, response, destinationNames); 
			

			// Placeholders and values are matched by position, so both arrays must keep the same
			// order. Title and link are JS-escaped and then attribute-escaped because they sit in
			// a quoted JavaScript string inside the onclick attribute. Title and description used
			// as element text get plain HTML escaping. The namespace and icon path are inserted as
			// they are.
			return StringUtil.replace(_BASE_TEMPLATE,
					new String[] {
						"${namespace}", 
						"${assetTitle}", 
						"${assetLink}",
						"${entry.title}",
						"${entry.description}", 
						"${imageUrl}"
					},
					new String[] { response.getNamespace(), 
						HtmlUtil.escapeAttribute(HtmlUtil.escapeJS(title)),
						HtmlUtil.escapeAttribute(HtmlUtil.escapeJS(assetLinkURL)),
						HtmlUtil.escape(title), 
						HtmlUtil.escape(description) , 
						iconPath
					}
				);
		}
		catch(Exception e) {
			_log.error(e,e);
			return StringPool.BLANK;
		}
	}

	/**
	 * When a resolver listener is registered, it is asked which destinations handle the given
	 * event type for this company, scope group and the plugin ids saved in the portlet
	 * preferences. The reply is split on commas into names. With no resolver the result is an
	 * empty array, which makes getIconPath use the default icon.
	 */
	public static String[] getMapitServiceDestination(PortletRequest request, MapItPluginEvent.MapItPluginEventType mapItPluginEventType)
			throws PortalException, SystemException {
		
		String destinations = StringPool.BLANK;
		String[] destinationNames = new String[0];
		
		if(MessageBusUtil.hasMessageListener(DestinationNames.DESTINATION_RESOLVER)) {
			
			PortletPreferences portletPreferences = request.getPreferences();
			String pluginIds = portletPreferences.getValue(PortletConfiguration.PLUGIN_IDS, StringPool.BLANK);
			
			Message message = new Message();
			message.put("companyId", PortalUtil.getCompanyId(request));
			message.put("groupId", PortalUtil.getScopeGroupId(request));
			message.put("content", mapItPluginEventType.getValue());
			message.put("pluginIds", pluginIds);
			
			destinations = (String)MessageBusUtil.sendSynchronousMessage(DestinationNames.DESTINATION_RESOLVER , message, 1L );
			destinationNames = StringUtil.split(destinations);
		}
		return destinationNames;
	}

	private static final Log _log = LogFactoryUtil.getLog(MapFeatureUtil.class);

}

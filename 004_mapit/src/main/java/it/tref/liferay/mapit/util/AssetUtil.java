/*
 * Supplies the map portlet with the asset class name ids it can show, the icons and pop-up URLs
 * for those assets, and titles read back from the search index. getAvailableClassNameIds merges
 * asset types that carry the coordinate custom fields with every class served by a registered
 * indexer. getAvailableIndexerClassNameIds then keeps part of that merged list, chosen by whether
 * hasIndexer finds an indexer. The URL builders only assemble render URLs in pop-up window state,
 * while getTitleByIndexer runs a search for one entity and reads its title.
 */
package it.tref.liferay.mapit.util;

import com.liferay.portal.kernel.plugin.PluginPackage;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayWindowState;
import com.liferay.portal.kernel.search.BooleanClause;
import com.liferay.portal.kernel.search.BooleanClauseFactoryUtil;
import com.liferay.portal.kernel.search.BooleanClauseOccur;
import com.liferay.portal.kernel.search.BooleanQuery;
import com.liferay.portal.kernel.search.BooleanQueryFactoryUtil;
import com.liferay.portal.kernel.search.Document;
import com.liferay.portal.kernel.search.Field;
import com.liferay.portal.kernel.search.Hits;
import com.liferay.portal.kernel.search.Indexer;
import com.liferay.portal.kernel.search.IndexerRegistryUtil;
import com.liferay.portal.kernel.search.SearchContext;
import com.liferay.portal.kernel.search.SearchException;
import com.liferay.portal.kernel.util.ArrayUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.model.Contact;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portal.util.PortletKeys;
import com.liferay.portlet.PortletURLFactoryUtil;
import com.liferay.portlet.asset.AssetRendererFactoryRegistryUtil;
import com.liferay.portlet.asset.model.AssetEntry;
import com.liferay.portlet.asset.model.AssetRenderer;
import com.liferay.portlet.asset.model.AssetRendererFactory;
import com.liferay.portlet.trash.model.TrashEntry;

import java.util.ArrayList;
import java.util.List;

import javax.portlet.PortletMode;
import javax.portlet.PortletRequest;
import javax.portlet.PortletURL;

public class AssetUtil
{		
    /**
     * The result lists renderer factory classes first, in registry order, then indexer class names
     * not yet present. Indexer classes are added without the custom field check, so an indexed
     * class without coordinate columns is still returned. An indexed class that the factory loop
     * already added is skipped by the contains test rather than added twice.
     */
    public static long[] getAvailableClassNameIds(long companyId)
    {
    	List<Long> classNameIds = new ArrayList<Long>();       
       
		List<AssetRendererFactory> assetRendererFactories
		= AssetRendererFactoryRegistryUtil.getAssetRendererFactories(companyId);
		
		for(AssetRendererFactory assetRendererFactory : assetRendererFactories) {				
			if(ExpandoUtil.hasCustomFields(companyId,assetRendererFactory.getClassNameId())
			    && !ArrayUtil.contains(_EXCLUDED_CLASS_NAMES, assetRendererFactory.getClassName())) {
				classNameIds.add(assetRendererFactory.getClassNameId());
			}
		}
		
		List<Indexer> indexers = IndexerRegistryUtil.getIndexers();
		
		for (Indexer indexer : indexers) {			
			// A null class name array from an indexer is skipped.
			if(indexer.getClassNames() != null) {
				for(String className : indexer.getClassNames()) {
					if(!ArrayUtil.contains(_EXCLUDED_CLASS_NAMES, className)) {
						long classNameId = PortalUtil.getClassNameId(className);
						
						// List.contains compares boxed Long values by equality, so this loop adds
						// each id at most once.
						if(!classNameIds.contains(classNameId)) {
							classNameIds.add(classNameId);
						}
					}
				}
			}
		}
        
        return toArray(classNameIds);
    }
    
    public static long[] getAvailableIndexerClassNameIds(long companyId) {
    	return getAvailableIndexerClassNameIds(companyId, true);
    }
    
    /**
     * indexer=true keeps ids whose class name has a registered indexer, and indexer=false keeps
     * those without one. For example, with ids A (indexed) and B (not indexed), true returns [A]
     * and false returns [B].
     */
    public static long[] getAvailableIndexerClassNameIds(long companyId, boolean indexer) {
    	
    	List<Long> listClassNameIds = new ArrayList<Long>();
    	
    	long[] classNameIds = getAvailableClassNameIds(companyId);
    	
    	for(long classNameId : classNameIds) {
    		
    		boolean hasIndexer = hasIndexer(PortalUtil.getClassName(classNameId));
    		
    		if(hasIndexer && indexer) {
    		    listClassNameIds.add(classNameId);    			
			}
    		else if (!hasIndexer && !indexer) {
    			listClassNameIds.add(classNameId);
			}
    	}
    	
    	return toArray(listClassNameIds);    	
    }
    
	public static boolean hasIndexer(String className) {
				
		Indexer indexer = IndexerRegistryUtil.getIndexer(className);
		
		if(indexer != null) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Falls back to the theme's generic page image when no renderer factory is registered for the
	 * class; that path needs the ThemeDisplay request attribute to be set.
	 */
	public static String getIconPath(PortletRequest request, String className) {		
		
		AssetRendererFactory assetRendererFactory = AssetRendererFactoryRegistryUtil.getAssetRendererFactoryByClassName(className);				
						
		if(assetRendererFactory != null) {
			return assetRendererFactory.getIconPath(request);
		}
		
		
		ThemeDisplay themeDisplay = 
			(ThemeDisplay)request.getAttribute(WebKeys.THEME_DISPLAY);
		
		return themeDisplay.getPathThemeImages() + "/common/page.png";
	}
	
	/**
     * Builds an asset publisher pop-up URL to view the given {@link AssetEntry}.
     *
     * @param  liferayPortletRequest the portlet request
     * @param  themeDisplay the theme display for the current thread
     * @param  assetEntry the asset entry to view
     * @return the asset URL
     * @throws Exception if an exception occurred
     */
    public static String getAssetViewURL(
            LiferayPortletRequest liferayPortletRequest, ThemeDisplay themeDisplay,
            AssetEntry assetEntry) throws Exception {

        // Targets the asset publisher portlet on the current page, not this portlet.
        PortletURL viewURL = PortletURLFactoryUtil.create(
        	liferayPortletRequest, PortletKeys.ASSET_PUBLISHER,
        	themeDisplay.getPlid(), PortletRequest.RENDER_PHASE);

        viewURL.setParameter("struts_action", "/asset_publisher/view_content");
        viewURL.setParameter("assetEntryId", String.valueOf(assetEntry.getEntryId()));
        viewURL.setParameter("redirect", "");

        AssetRendererFactory assetRendererFactory = assetEntry.getAssetRendererFactory();
        AssetRenderer assetRenderer = assetEntry.getAssetRenderer();

        viewURL.setParameter(
            "type", assetRendererFactory.getType());

        // Validator.isNotNull also rejects blank strings, so an empty URL title adds no parameter.
        if (Validator.isNotNull(assetRenderer.getUrlTitle())) {
            viewURL.setParameter("urlTitle", assetRenderer.getUrlTitle());
        }

        // The redirect is set again, to the percent-encoded '#'; setParameter replaces the earlier
        // empty value of the same name.
        viewURL.setParameter("redirect", "%23");
        viewURL.setWindowState(LiferayWindowState.POP_UP);        
        viewURL.setPortletMode(PortletMode.VIEW);        

        return viewURL.toString();
    }
    
    /**
     * Returns a URL rather than rendered markup: a pop-up render URL to the current portlet
     * instance that opens asset_popup.jsp with the class name id and primary key as parameters.
     */
    public static String render(
            LiferayPortletRequest liferayPortletRequest, 
            ThemeDisplay themeDisplay,
            long classNameId,
            long classPK) throws Exception {
    	
    	PortletURL assetLinkURL = 
            PortletURLFactoryUtil.create(
                liferayPortletRequest,
                themeDisplay.getPortletDisplay().getId(),
                themeDisplay.getPlid(),
                PortletRequest.RENDER_PHASE);

		assetLinkURL.setParameter("classNameId", String.valueOf(classNameId));
		assetLinkURL.setParameter("classPK", String.valueOf(classPK));
		assetLinkURL.setParameter("mvcPath", "/html/map/asset_popup.jsp");		
		assetLinkURL.setPortletMode(PortletMode.VIEW);
		assetLinkURL.setWindowState(LiferayWindowState.POP_UP);
		
		return assetLinkURL.toString();

    }   
    
    
    /**
     * Searches the index for the document whose entry class name and class primary key both match,
     * and returns its title, or its name when the title is null or blank.
     */
    public static String getTitleByIndexer(long companyId, String className, long classPK) throws SearchException{
    	
    	Indexer indexer = 
			IndexerRegistryUtil.nullSafeGetIndexer(className);
    	
    	SearchContext searchContext = new SearchContext();
    	searchContext.setCompanyId(companyId);
		
		BooleanQuery booleanQueryDocument = 
			BooleanQueryFactoryUtil.create(searchContext);
		
		booleanQueryDocument.addRequiredTerm(Field.ENTRY_CLASS_NAME, className);
		booleanQueryDocument.addRequiredTerm(Field.ENTRY_CLASS_PK, classPK);
		
		// The required-term query is wrapped in one SHOULD clause and set as the search context's
		// only boolean clause.
		BooleanClause booleanClause = BooleanClauseFactoryUtil.create(
				searchContext, booleanQueryDocument,
				BooleanClauseOccur.SHOULD.getName());
		
		searchContext.setBooleanClauses(
				new BooleanClause[] { booleanClause });
		
		
		Hits hits = indexer.search(searchContext);
		// No hits gives null; with several hits only the first is used.
		if (hits.getDocs().length == 0) {
			return null;
		}
		Document document = hits.getDocs()[0];	
			
		String title = document.get(Field.TITLE);
		
		if(Validator.isNull(title)) {
			title = document.get(Field.NAME);
		}
		
		
		return title;
    }
    
    /**
     * Unboxes the list into a long[] of the same length and order; an empty list gives an empty
     * array.
     */
    private static long[] toArray(List<Long> list) {
    	long[] ids = new long[list.size()];
        int index = 0;
        for(Long id : list) {
        	ids[index++] = id;
        }   
        
        return ids;
    }
    
    /**
     * Class names listed here are filtered out of both the factory loop and the indexer loop of
     * getAvailableClassNameIds.
     */
    private static final String[] _EXCLUDED_CLASS_NAMES =
        {Contact.class.getName(), TrashEntry.class.getName(), PluginPackage.class.getName()};
}

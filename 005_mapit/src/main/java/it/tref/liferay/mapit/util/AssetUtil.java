package it.tref.liferay.mapit.util;

import com.liferay.portal.kernel.plugin.PluginPackage;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayWindowState;
import com.liferay.portal.kernel.search.BooleanClause;
import com.liferay.portal.kernel.search.BooleanClauseFactoryUtil;
import com.liferay.portal.kernel.search.BooleanClauseOccur;
import com.liferay.portal.kernel.search.BooleanQuery;
import com.liferay.portal.kernel.search.BooleanQueryFactoryUtil;
import com.liferay.portal.kernel.search.Field;
import com.liferay.portal.kernel.search.Hits;
import com.liferay.portal.kernel.search.Indexer;
import com.liferay.portal.kernel.search.IndexerRegistryUtil;
import com.liferay.portal.kernel.search.SearchContext;
import com.liferay.portal.kernel.search.SearchException;
import com.liferay.portal.kernel.util.ArrayUtil;
import com.liferay.portal.kernel.util.StringPool;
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

/**
 * The Class AssetUtil.
 */
public class AssetUtil {

	/**
	 * Returns class name ids that have custom fields or an indexer, with excluded classes left
	 * out. Renderer factories come first, then indexer classes not already listed, so the result
	 * has no duplicates from the indexer pass.
	 */
	public static long[] getAvailableClassNameIds(
			long companyId)
		{

			List<Long> classNameIds = new ArrayList<Long>();

			List<AssetRendererFactory> assetRendererFactories =
				AssetRendererFactoryRegistryUtil.getAssetRendererFactories(companyId);

			for (AssetRendererFactory assetRendererFactory : assetRendererFactories) {
				
				// Renderer factory classes need custom fields to be included; indexer classes
				// below need none.
				if (ExpandoUtil.hasCustomFields(companyId, assetRendererFactory.getClassNameId()) 
						&& !ArrayUtil.contains(_EXCLUDED_CLASS_NAMES, assetRendererFactory.getClassName())) {

					classNameIds.add(assetRendererFactory.getClassNameId());
				}
			}

			List<Indexer> indexers = IndexerRegistryUtil.getIndexers();

			for (Indexer indexer : indexers) {

				// Some indexers report null class names and are skipped.
				if (indexer.getClassNames() == null) {
					continue;
				}

				for (String className : indexer.getClassNames()) {

					if (ArrayUtil.contains(_EXCLUDED_CLASS_NAMES, className)) {
						continue;
					}

					long classNameId = PortalUtil.getClassNameId(className);

					// A List contains check makes this loop quadratic in the number of ids, which
					// is acceptable for the small number of registered classes.
					if (!classNameIds.contains(classNameId)) {
						classNameIds.add(classNameId);
					}
				}
			}

			return toArray(classNameIds);
		}

		/**
		 * Retrieves all the available indexer class names ids
		 *
		 * @param companyId the company id
		 * @return the array of class names ids of the supported indexer
		 */
		public static long[] getAvailableIndexerClassNameIds(long companyId) {
			return getAvailableIndexerClassNameIds(companyId, true);
		}

		/**
		 * Retrieves all the available class names ids with or without an indexer
		 *
		 * @param companyId the company id
		 * @param withIndexer the with indexer
		 * @return the array of class names ids
		 */
		public static long[] getAvailableIndexerClassNameIds(
				long companyId, boolean withIndexer) {

			List<Long> listClassNameIds = new ArrayList<Long>();

			long[] availableClassNameIds = getAvailableClassNameIds(companyId);

			for (long classNameId : availableClassNameIds) {

				boolean hasIndexer = hasIndexer(PortalUtil.getClassName(classNameId));

				if (hasIndexer && withIndexer) {
					listClassNameIds.add(classNameId);
				}
				else if (!hasIndexer && !withIndexer) {
					listClassNameIds.add(classNameId);
				}
			}

			return toArray(listClassNameIds);
		}

		/**
		 * Checks for indexer support
		 *
		 * @param className the class name
		 * @return true, if successful
		 */
		public static boolean hasIndexer(String className) {
			Indexer indexer= IndexerRegistryUtil.getIndexer(className);
			if (indexer!=null) return true;
				return false;
		}
		
		/**
		 * Falls back to the theme's generic page icon when no renderer factory exists for the
		 * class. This path needs THEME_DISPLAY set on the request.
		 */
		public static String getIconPath(
			PortletRequest liferayPortletRequest, String className) {

			AssetRendererFactory assetRendererFactory =
					AssetRendererFactoryRegistryUtil.getAssetRendererFactoryByClassName(
						className);
			if (assetRendererFactory!=null)
				return assetRendererFactory.getIconPath(liferayPortletRequest);
			
			ThemeDisplay themeDisplay =
					(ThemeDisplay)liferayPortletRequest.getAttribute(
						WebKeys.THEME_DISPLAY);
			return themeDisplay.getPathThemeImages() + "/common/page.png";
			
		}
		
		/**
		 * Gets the asset view url.
		 *
		 * @param liferayPortletRequest the liferay portlet request
		 * @param themeDisplay the theme display
		 * @param assetEntry the asset entry
		 * @return the asset view url
		 * @throws Exception 
		 */
		
		public static String getAssetViewURL(
				LiferayPortletRequest liferayPortletRequest,
			ThemeDisplay themeDisplay, AssetEntry assetEntry)
		throws Exception {

			// Builds a pop-up Asset Publisher URL on the current page to show the full content of
			// the entry.
			PortletURL viewFullContentURL =
				PortletURLFactoryUtil.create(
					liferayPortletRequest, PortletKeys.ASSET_PUBLISHER,
					themeDisplay.getPlid(), PortletRequest.RENDER_PHASE);

			viewFullContentURL.setParameter(
				"struts_action", "/asset_publisher/view_content");
			viewFullContentURL.setParameter(
				"assetEntryId", String.valueOf(assetEntry.getEntryId()));
			viewFullContentURL.setParameter("redirect", StringPool.BLANK);

			AssetRendererFactory assetRendererFactory =
				assetEntry.getAssetRendererFactory();

			AssetRenderer assetRenderer = assetEntry.getAssetRenderer();

			viewFullContentURL.setParameter("type",
				assetRendererFactory.getType());

			// urlTitle is added only when the renderer provides one.
			if (Validator.isNotNull(assetRenderer.getUrlTitle())) {
				viewFullContentURL.setParameter(
					"urlTitle", assetRenderer.getUrlTitle());
			}

			// This overwrites the blank redirect set above with an encoded "#".
			viewFullContentURL.setParameter(
				"redirect", "%23");

			viewFullContentURL.setWindowState(LiferayWindowState.POP_UP);
			viewFullContentURL.setPortletMode(PortletMode.VIEW);

			return viewFullContentURL.toString();
		}
		
		/**
		 * Render.
		 *
		 * @param liferayPortletRequest the liferay portlet request
		 * @param themeDisplay the theme display
		 * @param classNameId the class name id
		 * @param classPK the class pk
		 * @return the string
		 * @throws Exception 
		 */
		public static String render(LiferayPortletRequest liferayPortletRequest,
			ThemeDisplay themeDisplay, long classNameId, long classPK)
		throws Exception {

			// Points back at the current portlet so that asset_popup.jsp renders the asset by
			// classNameId and classPK.
			PortletURL viewFullContentURL =
				PortletURLFactoryUtil.create(
					liferayPortletRequest, themeDisplay.getPortletDisplay().getId(),
					themeDisplay.getPlid(), PortletRequest.RENDER_PHASE);

			viewFullContentURL.setParameter(
				"classNameId", String.valueOf(classNameId));
			viewFullContentURL.setParameter(
				"classPK", String.valueOf(classPK));
			viewFullContentURL.setParameter(
					"mvcPath", "/html/map/asset_popup.jsp");
			
			viewFullContentURL.setPortletMode(PortletMode.VIEW);

			viewFullContentURL.setWindowState(LiferayWindowState.POP_UP);

			return viewFullContentURL.toString();
		}
		
		/**
		 * Gets the title.
		 *
		 * @param companyId the company id
		 * @param className the class name
		 * @param classPK the class pk
		 * @return the title
		 * @throws SearchException the search exception
		 */
		public static String getTitleByIndexer(long companyId, String className,
				long classPK)
				throws SearchException{
			  // Searches the index for the single document matching class name and primary key,
			  // then reads its title.
			  Indexer indexer = IndexerRegistryUtil.nullSafeGetIndexer(className);
			  SearchContext searchContext = new SearchContext();
			    searchContext.setCompanyId(companyId);
			    BooleanQuery booleanQueryDocument =
			    	    BooleanQueryFactoryUtil.create(searchContext);
			    	  booleanQueryDocument.addRequiredTerm(
				        Field.ENTRY_CLASS_NAME, className);
				      booleanQueryDocument.addRequiredTerm(
				        Field.ENTRY_CLASS_PK, classPK);
				      BooleanClause booleanClauseDocument =
				        BooleanClauseFactoryUtil.create(
				          searchContext, booleanQueryDocument,
				          BooleanClauseOccur.SHOULD.getName());
				      searchContext.setBooleanClauses(
						        new BooleanClause[] {booleanClauseDocument});
				      Hits hits = indexer.search(searchContext);
				      // An asset that is not in the index has no hit, and no title.
				      if (hits.getDocs().length == 0) {
				    	  return null;
				      }
				      String title = hits.getDocs()[0].get(Field.TITLE);
				      // Some documents have no title field, so the "name" field is used instead.
				      if(Validator.isNull(title)){
				    	  title= hits.getDocs()[0].get("name");
				      }
				      return title;
					}

			/**
			 * To array.
			 *
			 * @param list the list
			 * @return the long[]
			 */
			private static long[] toArray(List<Long> list) {
				// Unboxes the list into a primitive array in the same order; an empty list gives
				// an empty array.
				long[] ids = new long[list.size()];

				int index = 0;

				for (long id : list) {
					ids[index++] = id;
				}

				return ids;
			}

			/** The Constant _EXCLUDED_CLASS_NAMES. */
			private static final String[] _EXCLUDED_CLASS_NAMES = {
				Contact.class.getName(),
				TrashEntry.class.getName(),
				PluginPackage.class.getName()
			};
}

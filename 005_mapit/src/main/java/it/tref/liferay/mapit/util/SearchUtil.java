/*
 * Runs portal searches limited to a latitude and longitude bounding box, built as range terms on
 * the MAPIT_LAT_HIDDEN and MAPIT_LON_HIDDEN expando fields. Box edges are first turned into
 * fixed-width strings by MapItUtil.encodeLat and encodeLon. The first search method joins a string
 * query with the box, either in one search or in two passes. The second method hands the work to
 * the indexer for one class name and adds the box as a required boolean clause. Both methods
 * replace a null box with the full range from Constants and turn start and end both 0 into
 * ALL_POS.
 */
package it.tref.liferay.mapit.util;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.search.BooleanClause;
import com.liferay.portal.kernel.search.BooleanClauseFactoryUtil;
import com.liferay.portal.kernel.search.BooleanClauseOccur;
import com.liferay.portal.kernel.search.BooleanQuery;
import com.liferay.portal.kernel.search.BooleanQueryFactoryUtil;
import com.liferay.portal.kernel.search.Document;
import com.liferay.portal.kernel.search.Hits;
import com.liferay.portal.kernel.search.Indexer;
import com.liferay.portal.kernel.search.IndexerRegistryUtil;
import com.liferay.portal.kernel.search.ParseException;
import com.liferay.portal.kernel.search.Query;
import com.liferay.portal.kernel.search.QueryConfig;
import com.liferay.portal.kernel.search.SearchContext;
import com.liferay.portal.kernel.search.SearchEngineUtil;
import com.liferay.portal.kernel.search.Sort;
import com.liferay.portal.kernel.search.StringQueryFactoryUtil;
import com.liferay.portal.kernel.util.ClassResolverUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.util.ReflectionUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.asset.service.persistence.AssetEntryQuery;
import com.liferay.portlet.expando.util.ExpandoBridgeIndexerUtil;

import it.tref.liferay.mapit.constants.Constants;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SearchUtil {

    /**
     * start and end both 0 means no paging. With viewAllAssets false, the string query is run
     * first with paging, and the bounding box is then applied to those hits in a second search.
     */
    public static Hits search(String stringQuery, int start, int end, String orderByCol1, String orderByType1, String orderByCol2, String orderByType2, double[] bbox, 
			boolean viewAllAssets, ServiceContext serviceContext) throws Exception {

    	Query booleanQuery = null;
    	
    	// Only the company id is copied from serviceContext. Group, user and attribute filters are
    	// not set here.
    	SearchContext searchContext = new SearchContext();
		searchContext.setCompanyId(serviceContext.getCompanyId());

		if ((start == 0) && (end == 0)) {
			start = QueryUtil.ALL_POS;
			end = QueryUtil.ALL_POS;
		}
		
		Query query = StringQueryFactoryUtil.create(stringQuery);
		
		// The box array is read as [minLon, minLat, maxLon, maxLat], which is the order
		// getBooleanQueryBbox expects.
		if (bbox == null) {
			bbox = new double[]{Constants.MIN_LON.doubleValue(), Constants.MIN_LAT.doubleValue(), Constants.MAX_LON.doubleValue(), Constants.MAX_LAT.doubleValue()};
		}
		
		// One search requires both the box and the string query. start and end are not applied in
		// this branch, so every match is returned.
		if (viewAllAssets) {
			
			BooleanQuery booleanQueryBbox = getBooleanQueryBbox(bbox, searchContext);
			booleanQueryBbox.add(query, BooleanClauseOccur.MUST);
			booleanQuery = booleanQueryBbox;
			
		}else {
			// The first search runs the string query alone, paged.
			booleanQuery = query;
			searchContext.setStart(start);
			searchContext.setEnd(end);
		}
		
		// Sorting applies only when both order columns are set. AssetUtil.getSorts is loaded
		// through the portal class loader and called by reflection as a static method, so invoke
		// gets null as its target.
		if (Validator.isNotNull(orderByCol1) && Validator.isNotNull(orderByCol2)) {
			AssetEntryQuery assetEntryQuery = new AssetEntryQuery();
			assetEntryQuery.setOrderByCol1(orderByCol1);
			assetEntryQuery.setOrderByCol2(orderByCol2);
			assetEntryQuery.setOrderByType1(orderByType1);
			assetEntryQuery.setOrderByType2(orderByType2);
	
			Class<?> clazz = ClassResolverUtil.resolve("com.liferay.portlet.asset.util.AssetUtil", PortalClassLoaderUtil.getClassLoader());
			
			searchContext.setSorts((Sort[]) ReflectionUtil.getDeclaredMethod(clazz, "getSorts", new Class<?>[]{AssetEntryQuery.class, Locale.class})
					.invoke(null, assetEntryQuery, serviceContext.getLocale()));
		}
    	
    	
    	Hits hits = SearchEngineUtil.search(searchContext, booleanQuery);
    	
    	
    	// The second pass runs only when the paged first search found something. An empty first
    	// result is returned as it is.
    	if ((viewAllAssets == false) && (hits.getLength() > 0)) {

    		// The second search is not paged. Its size is limited by the documents of the first
    		// page, which it filters by the box. For example, a first page of 10 hits of which 3
    		// lie inside the box returns 3 hits.
    		searchContext.setStart(QueryUtil.ALL_POS);
    		searchContext.setEnd(QueryUtil.ALL_POS);
    		
    		BooleanQuery booleanQueryBbox = getBooleanQueryBbox(bbox, searchContext);
    		// booleanQuery is the string query of the first search.
    		booleanQueryBbox.add(booleanQuery, BooleanClauseOccur.MUST);
    			
    		BooleanQuery booleanQueryHits = BooleanQueryFactoryUtil.create(searchContext);
    		
    		// Each hit becomes a clause that requires its entryClassName and entryClassPK. These
    		// clauses are joined as SHOULD inside booleanQueryHits, which the outer query
    		// requires, so a result must match at least one hit of the first page.
    		for (int i = 0; i < hits.getDocs().length; i++) {
    			Document document = hits.doc(i);
    			
    			String className = document.get("entryClassName");
    			long classPK = GetterUtil.getLong(document.get("entryClassPK"));
    			
    			BooleanQuery booleanQueryDocument = BooleanQueryFactoryUtil.create(searchContext);
    			booleanQueryDocument.addRequiredTerm("entryClassName", className);
    			booleanQueryDocument.addRequiredTerm("entryClassPK", classPK);
    			
    			booleanQueryHits.add(booleanQueryDocument, BooleanClauseOccur.SHOULD);
    		}
    		
    		booleanQueryBbox.add(booleanQueryHits, BooleanClauseOccur.MUST);
    		
    		hits = SearchEngineUtil.search(searchContext, booleanQueryBbox);
    	}

		return hits;

	}
    
    /**
     * Searches through the indexer registered for the class name of classNameId. It uses AND
     * search, the caller's attributes (an empty map if null) and the single groupId. Scoring and
     * highlighting are turned off. Any failure is rethrown wrapped in a SystemException.
     */
    public static Hits search(
			long companyId, long groupId, long classNameId,
			Map<String, Serializable> attributes, int start, int end, Sort sort, double[] bbox)
		throws SystemException {

		Hits hits = null;

		try {
			String className = PortalUtil.getClassName(classNameId);
			Indexer indexer = IndexerRegistryUtil.nullSafeGetIndexer(className);
			
			if (attributes == null) {
				attributes = new HashMap<String, Serializable>();
			}

			if ((start == 0) && (end == 0)) {
				start = QueryUtil.ALL_POS;
				end = QueryUtil.ALL_POS;
			}

			SearchContext searchContext = new SearchContext();

			searchContext.setAndSearch(true);
			searchContext.setAttributes(attributes);
			searchContext.setGroupIds(new long[] {groupId});
			
			if (bbox == null)
				bbox = new double[]{Constants.MIN_LON.doubleValue(), Constants.MIN_LAT.doubleValue(), Constants.MAX_LON.doubleValue(), Constants.MAX_LAT.doubleValue()};

			// The box is passed as a boolean clause on the search context instead of being joined
			// to a query, so the indexer's own query building adds it as MUST.
			BooleanClause booleanClause = BooleanClauseFactoryUtil.create(searchContext,
					getBooleanQueryBbox(bbox, searchContext), BooleanClauseOccur.MUST.getName());
			
			searchContext.setBooleanClauses(new BooleanClause[] {booleanClause});
			
			searchContext.setCompanyId(companyId);
			searchContext.setStart(start);
			searchContext.setEnd(end);

			if (sort != null)
				searchContext.setSorts(new Sort[] {sort});
			
			QueryConfig queryConfig = new QueryConfig();
		    queryConfig.setHighlightEnabled(false);
		    queryConfig.setScoreEnabled(false);
		    
			searchContext.setQueryConfig(queryConfig);

			hits = indexer.search(searchContext);

		} catch (Exception e) {
			throw new SystemException(e);
		}

		return hits;
	}

	/**
	 * Latitude always gets a single range. Longitude gets one range inside the Constants limits,
	 * or two ranges when an edge passes those limits.
	 */
	private static BooleanQuery getBooleanQueryBbox(double[] bbox, SearchContext searchContext) throws ParseException {
		double minLon = bbox[0];
		double minLat = bbox[1];
		double maxLon = bbox[2];
		double maxLat = bbox[3];

		BooleanQuery booleanQuery = BooleanQueryFactoryUtil.create(searchContext);

		BooleanQuery booleanQueryLat = createBooleanQueryRangeTerm(ExpandoBridgeIndexerUtil.encodeFieldName("MAPIT_LAT_HIDDEN"),
				MapItUtil.encodeLat(String.valueOf(minLat)), MapItUtil.encodeLat(String.valueOf(maxLat)), searchContext);
		booleanQuery.add(booleanQueryLat, BooleanClauseOccur.MUST);

		// A box crossing the antimeridian is split into two longitude ranges
		if ((minLon < GetterUtil.getDouble(Constants.MIN_LON)) || (maxLon > GetterUtil.getDouble(Constants.MAX_LON))) {
			BooleanQuery booleanQueryLon = null;
			
			String[][] range;
			
			if (minLon < GetterUtil.getDouble(Constants.MIN_LON)) {
				// A minLon below MIN_LON is shifted by twice MIN_LON, which adds the full
				// longitude span. The first range then runs from that wrapped value up to MAX_LON,
				// and the second range ends at maxLon.
				minLon = minLon - GetterUtil.getDouble(String.valueOf(Constants.MIN_LON)) * 2;
				
				range = new String[][]{
						{MapItUtil.encodeLon(String.valueOf(minLon)), MapItUtil.encodeLon(String.valueOf(Constants.MAX_LON))}, 
						{"-" + MapItUtil.encodeLon(String.valueOf(Constants.MAX_LON)), MapItUtil.encodeLon(String.valueOf(maxLon))}};
				
				booleanQueryLon = createBooleanQueryRangeTerm(ExpandoBridgeIndexerUtil.encodeFieldName("MAPIT_LON_HIDDEN"),
						range, searchContext);

			}else {
				// The mirror case of the one above: a maxLon above MAX_LON has twice MAX_LON taken
				// off, so the second range ends at the wrapped value and the first range starts at
				// minLon.
				maxLon = maxLon - GetterUtil.getDouble(String.valueOf(Constants.MAX_LON)) * 2;

				range = new String[][]{
						{MapItUtil.encodeLon(String.valueOf(minLon)), MapItUtil.encodeLon(String.valueOf(Constants.MAX_LON))}, 
						{"-" + MapItUtil.encodeLon(String.valueOf(Constants.MAX_LON)), MapItUtil.encodeLon(String.valueOf(maxLon))}};
				
				booleanQueryLon = createBooleanQueryRangeTerm(ExpandoBridgeIndexerUtil.encodeFieldName("MAPIT_LON_HIDDEN"),
						range, searchContext);

			}
			
			
			// If both edges pass the limits, only the minLon branch runs, because the minLon test
			// comes first.
			booleanQuery.add(booleanQueryLon, BooleanClauseOccur.MUST);
			
		}else {
			BooleanQuery booleanQueryLon = createBooleanQueryRangeTerm(ExpandoBridgeIndexerUtil.encodeFieldName("MAPIT_LON_HIDDEN"),
					MapItUtil.encodeLon(String.valueOf(minLon)), MapItUtil.encodeLon(String.valueOf(maxLon)), searchContext);
			booleanQuery.add(booleanQueryLon, BooleanClauseOccur.MUST);

		}

		
		return booleanQuery;
	}

	/**
	 * Wraps a single min and max pair in the array form so that both forms share one loop.
	 */
	private static BooleanQuery createBooleanQueryRangeTerm(String field, String min, String max, SearchContext searchContext) {
		return createBooleanQueryRangeTerm(field, new String[][]{{min,max}}, searchContext);
	}
	
	/**
	 * Adds one range term on the field for each [min, max] pair in range. Each pair is read by
	 * index 0 and 1.
	 */
	private static BooleanQuery createBooleanQueryRangeTerm(String field, String[][] range, SearchContext searchContext) {
		BooleanQuery query = BooleanQueryFactoryUtil.create(searchContext);

		for (int i = 0; i < range.length; i++)
			query.addRangeTerm(field, range[i][0], range[i][1]);
		
		return query;
	}
}

/*
 * Runs index searches restricted to a latitude/longitude box. The box is an array ordered min
 * longitude, min latitude, max longitude, max latitude; when null, it defaults to the full extent
 * taken from Constants. getBooleanQueryBbox turns the box into range terms over the hidden
 * latitude and longitude expando fields. The bounds are encoded through MapItUtil so they compare
 * against the same fixed-width strings as the indexed values. One search combines the box with a
 * query string and an optional asset sort; the other searches a single class's indexer with
 * attributes and a group filter.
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
import com.liferay.portal.kernel.search.Field;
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
import com.liferay.portal.kernel.util.StringPool;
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
	 * Start and end both 0 mean no paging, and are turned into ALL_POS. When viewAllAssets is
	 * false, the page is taken from the unfiltered query first, and then only those page hits that
	 * also fall inside the box are returned.
	 */
	public static Hits search(String stringQuery, int start, int end, String orderByCol1, String orderByType1,
			String orderByCol2, String orderByType2, double[] bbox, boolean viewAllAssets, ServiceContext serviceContext
			) throws Exception {
		
		SearchContext searchContext = new SearchContext();
		searchContext.setCompanyId(serviceContext.getCompanyId());
		
		if(start==0 && end==0) {
			start=QueryUtil.ALL_POS;
			end=QueryUtil.ALL_POS;
		}
		
		Query query = StringQueryFactoryUtil.create(stringQuery);
		if(bbox==null)
			bbox = new double[] {Constants.MIN_LON.doubleValue(), Constants.MIN_LAT.doubleValue(), Constants.MAX_LON.doubleValue(), Constants.MAX_LAT.doubleValue()};
		
		// With viewAllAssets, the box and the query are both required in one query, and no start
		// or end is set on the context.
		if(viewAllAssets) {			
			BooleanQuery booleanQuery=getBooleanQueryBbox(bbox, searchContext);
			
			booleanQuery.add(query, BooleanClauseOccur.MUST);
			query=booleanQuery;
		}	
		else {
			searchContext.setStart(start);
			searchContext.setEnd(end);	
		}	
		
		// Sorting is applied only when both columns are given. The Sort array comes from invoking
		// the portal's AssetUtil.getSorts by reflection with the service context's locale.
		if(Validator.isNotNull(orderByCol1) && Validator.isNotNull(orderByCol2)) {
			 
			AssetEntryQuery assetEntryQuery = new AssetEntryQuery();
			assetEntryQuery.setOrderByCol1(orderByCol1);
			assetEntryQuery.setOrderByCol2(orderByCol2);
			assetEntryQuery.setOrderByType1(orderByType1);
			assetEntryQuery.setOrderByType2(orderByType2);
			
			// the portal's AssetUtil is only reachable through the portal class loader
			Class<?> clazz = ClassResolverUtil.resolve("com.liferay.portlet.asset.util.AssetUtil", PortalClassLoaderUtil.getClassLoader());
			
			searchContext.setSorts((Sort[]) ReflectionUtil.getDeclaredMethod(
					clazz, "getSorts",
					new Class[] {AssetEntryQuery.class, Locale.class}).invoke(
							null, assetEntryQuery, serviceContext.getLocale()));
		}
				
		Hits hits	= SearchEngineUtil.search(searchContext, query);		
		
		// In the second pass, paging is cleared so the page already chosen is not cut again. The
		// query requires the box, the original query and a match on any one first-pass hit by
		// class name and primary key. Sorts set earlier stay on the context. With no first-pass
		// hits, the first result is returned as it is.
		if(!viewAllAssets && hits.getLength()>0){
			
			searchContext.setStart(QueryUtil.ALL_POS);
			searchContext.setEnd(QueryUtil.ALL_POS);
			
			BooleanQuery booleanQuery=getBooleanQueryBbox(bbox, searchContext);					
						
			booleanQuery.add(query, BooleanClauseOccur.MUST);
			
			BooleanQuery booleanQueryHits = BooleanQueryFactoryUtil.create(searchContext);
			
			for(int i=0; i< hits.getDocs().length;++i){
				
				Document document = hits.doc(i);
				String className = document.get(Field.ENTRY_CLASS_NAME);
				long classPK = GetterUtil.getLong(document.get(
						Field.ENTRY_CLASS_PK));
				
				BooleanQuery booleanQueryDocument = BooleanQueryFactoryUtil.create(searchContext);				
				booleanQueryDocument.addRequiredTerm(Field.ENTRY_CLASS_NAME, className);
				booleanQueryDocument.addRequiredTerm(Field.ENTRY_CLASS_PK, classPK);
				
				booleanQueryHits.add(booleanQueryDocument,BooleanClauseOccur.SHOULD);
			}
			
			booleanQuery.add(booleanQueryHits, BooleanClauseOccur.MUST);
			
			hits = SearchEngineUtil.search(searchContext, booleanQuery);
			return hits;
		} else 
			return hits;
			
	}
	
	/**
	 * Searches one class's indexer with AND semantics within a single group. The box is passed as
	 * a required boolean clause rather than as part of a query. Null attributes become an empty
	 * map, start and end both 0 mean no paging, and a null sort sets no sorts. Scoring and
	 * highlighting are turned off, and any exception is rethrown wrapped in SystemException.
	 */
	public static Hits search(long companyId, long groupId, long classNameId, Map<String, Serializable> attributes, 
			int start, int end,  Sort sort, double[] bbox) throws SystemException {
		
		try {						
			
			String className = PortalUtil.getClassName(classNameId);
			
			Indexer indexer = IndexerRegistryUtil.nullSafeGetIndexer(className);			
										
			if(attributes==null)
				attributes = new HashMap<String, Serializable>();

			if(start==0 && end==0){ 
				start=QueryUtil.ALL_POS;
				end=QueryUtil.ALL_POS;
			}
			
			SearchContext searchContext = new SearchContext();
			searchContext.setAndSearch(true);
			searchContext.setAttributes(attributes);
			searchContext.setGroupIds(new long[] { groupId });
			
			if(bbox==null)
				 bbox = new double[] { Constants.MIN_LON.doubleValue(), Constants.MIN_LAT.doubleValue(), Constants.MAX_LON.doubleValue(), Constants.MAX_LAT.doubleValue()};
			
			BooleanClause booleanClause = BooleanClauseFactoryUtil.create(searchContext, getBooleanQueryBbox(bbox, searchContext), BooleanClauseOccur.MUST.getName());
			
			searchContext.setBooleanClauses(new BooleanClause[] { booleanClause });
			searchContext.setCompanyId(companyId);			
			searchContext.setStart(start);
			searchContext.setEnd(end);
			
			if(sort !=null)
				searchContext.setSorts(new Sort[] { sort });
			QueryConfig queryConfig = new QueryConfig();					
			queryConfig.setHighlightEnabled(false);
			queryConfig.setScoreEnabled(false);
			searchContext.setQueryConfig(queryConfig);						
			
			return indexer.search(searchContext);
		}
		catch (Exception e) {
			throw new SystemException(e);
		}
	}
	
	/**
	 * Latitude is always one required range. Longitude is a single range when the box lies within
	 * MIN_LON to MAX_LON. Otherwise the out-of-bounds edge is shifted by twice the limit, and the
	 * required longitude query holds two range terms on the same field.
	 */
	private static BooleanQuery getBooleanQueryBbox(double[] bbox, SearchContext searchContext) throws ParseException{
					
		double minLon = bbox[0];
		double minLat = bbox[1];
		double maxLon = bbox[2];
		double maxLat = bbox[3];
		
		BooleanQuery booleanQuery=BooleanQueryFactoryUtil.create(searchContext);
		BooleanQuery booleanQueryLat=createBooleanQueryRangeTerm(ExpandoBridgeIndexerUtil.encodeFieldName(Constants.EXPANDO_COLUMN_NAME_LAT_HIDDEN), MapItUtil.encodeLat(String.valueOf(minLat)), MapItUtil.encodeLat(String.valueOf(maxLat)), searchContext);
		
		booleanQuery .add(booleanQueryLat, BooleanClauseOccur.MUST);
		
		// a box crossing the antimeridian is split into two longitude ranges
		if(minLon < GetterUtil.getDouble(Constants.MIN_LON) || maxLon > GetterUtil.getDouble(Constants.MAX_LON)){
			
			BooleanQuery booleanQueryLon = null;
			
			if(minLon < GetterUtil.getDouble(Constants.MIN_LON)){
												
				// For a minimum of -180, a minLon of -190 becomes -190 + 360 = 170, the lower
				// bound of the first range.
				minLon -= (GetterUtil.getDouble(String.valueOf(Constants.MIN_LON)) * 2);
				
				String[][] range = new String[2][2];
				range[0][0] = MapItUtil.encodeLon(String.valueOf(minLon));
				range[0][1] = MapItUtil.encodeLon(String.valueOf(Constants.MAX_LON));
				range[1][0] = StringPool.MINUS + MapItUtil.encodeLon(String.valueOf(Constants.MAX_LON));
				range[1][1] = MapItUtil.encodeLon(String.valueOf(maxLon));
				
				booleanQueryLon = createBooleanQueryRangeTerm(ExpandoBridgeIndexerUtil.encodeFieldName(Constants.EXPANDO_COLUMN_NAME_LON_HIDDEN), range, searchContext);
			}
			else{
				
				// Same wrap on the other side: for a maximum of 180, a maxLon of 190 becomes 190 -
				// 360 = -170, the upper bound of the second range.
				maxLon -= (GetterUtil.getDouble(String.valueOf(Constants.MAX_LON)) * 2);				
								
				String[][] range = new String[2][2];
				range[0][0] = MapItUtil.encodeLon(String.valueOf(minLon));
				range[0][1] = MapItUtil.encodeLon(String.valueOf(Constants.MAX_LON));
				range[1][0] = StringPool.MINUS + MapItUtil.encodeLon(String.valueOf(Constants.MAX_LON));
				range[1][1] = MapItUtil.encodeLon(String.valueOf(maxLon));
				
				booleanQueryLon = createBooleanQueryRangeTerm(ExpandoBridgeIndexerUtil.encodeFieldName(Constants.EXPANDO_COLUMN_NAME_LON_HIDDEN), range, searchContext);
			}
			
			booleanQuery.add(booleanQueryLon, BooleanClauseOccur.MUST);			
		} 
		else {
			BooleanQuery booleanQueryLon=createBooleanQueryRangeTerm(ExpandoBridgeIndexerUtil.encodeFieldName(Constants.EXPANDO_COLUMN_NAME_LON_HIDDEN)	, MapItUtil.encodeLon(String.valueOf(minLon)), MapItUtil.encodeLon(String.valueOf(maxLon)), searchContext);
			booleanQuery .add(booleanQueryLon, BooleanClauseOccur.MUST);
		}
		
		return booleanQuery;
	}
	
	/**
	 * Wraps one min/max pair as the single-row form of the overload that follows.
	 */
	private static BooleanQuery createBooleanQueryRangeTerm(String field, String min, String max, SearchContext searchContext) {
		return createBooleanQueryRangeTerm(field, new String[][] {{min, max}}, searchContext);
	}
	
	/**
	 * Adds one range term on the field for each row of range, where each row holds an encoded
	 * lower and upper bound.
	 */
	private static BooleanQuery createBooleanQueryRangeTerm(String field, String[][] range, SearchContext searchContext) {
		
		BooleanQuery query = BooleanQueryFactoryUtil.create(searchContext);
		
		for(int i=0; i< range.length;++i)
			query.addRangeTerm(field, range[i][0], range[i][1]);
		
		return query;
	}
}

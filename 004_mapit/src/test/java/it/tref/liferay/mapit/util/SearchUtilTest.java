/*
 * Checks the bounding-box query that SearchUtil.search puts into the indexer's search context.
 * setUpClass installs real boolean query and clause factories, so the query that gets built is a
 * tree of real objects. search runs SearchUtil against a fresh mocked indexer and checks the
 * context's company, group and end. It then hands the one top-level clause to render, which prints
 * it as nested text for comparison.
 */
package it.tref.liferay.mapit.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.liferay.portal.kernel.search.BooleanClause;
import com.liferay.portal.kernel.search.BooleanQuery;
import com.liferay.portal.kernel.search.Indexer;
import com.liferay.portal.kernel.search.IndexerRegistry;
import com.liferay.portal.kernel.search.IndexerRegistryUtil;
import com.liferay.portal.kernel.search.Query;
import com.liferay.portal.kernel.search.SearchContext;
import com.liferay.portal.kernel.search.SearchEngine;
import com.liferay.portal.kernel.search.SearchEngineUtil;
import com.liferay.portal.kernel.search.TermRangeQuery;
import com.liferay.portal.kernel.util.Props;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.search.generic.BooleanClauseFactoryImpl;
import com.liferay.portal.search.generic.BooleanQueryFactoryImpl;
import com.liferay.portal.util.Portal;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.expando.util.ExpandoBridgeIndexer;
import com.liferay.portlet.expando.util.ExpandoBridgeIndexerUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.mockito.ArgumentCaptor;

public class SearchUtilTest {

	@BeforeClass
	public static void setUpClass() {
		PropsUtil.setProps(mock(Props.class));

		SearchEngine searchEngine = mock(SearchEngine.class);

		// Unlike a mock, the real factories return clauses and queries whose occur, field and
		// terms render can read back.
		when(
			searchEngine.getBooleanClauseFactory()
		).thenReturn(
			new BooleanClauseFactoryImpl()
		);
		when(
			searchEngine.getBooleanQueryFactory()
		).thenReturn(
			new BooleanQueryFactoryImpl()
		);

		SearchEngineUtil.addSearchEngine(searchEngine);

		ExpandoBridgeIndexer expandoBridgeIndexer = mock(
			ExpandoBridgeIndexer.class);

		// The identity encoding keeps field names as given, so the expected text shows
		// MAPIT_LAT_HIDDEN and MAPIT_LON_HIDDEN.
		when(
			expandoBridgeIndexer.encodeFieldName(anyString())
		).thenAnswer(
			invocation -> invocation.getArgument(0)
		);

		new ExpandoBridgeIndexerUtil().setExpandoBridgeIndexer(
			expandoBridgeIndexer);

		Portal portal = mock(Portal.class);

		// classNameId 10 resolves to JournalArticle, the class for which search below registers an
		// indexer.
		when(portal.getClassName(10)).thenReturn(_CLASS_NAME);

		new PortalUtil().setPortal(portal);
	}

	@Test
	public void testSearchBbox() throws Exception {
		// Box 10,40,20,50 is min longitude, min latitude, max longitude, max latitude. Latitude
		// 40..50 plus 90 gives 130..140, and longitude 10..20 plus 180 gives 190..200. The inner
		// SHOULD clauses let one axis hold more than one range.
		assertEquals(
			"MUST (MUST (SHOULD MAPIT_LAT_HIDDEN:[130.000000000 TO " +
				"140.000000000]), MUST (SHOULD MAPIT_LON_HIDDEN:[" +
					"190.000000000 TO 200.000000000]))",
			search(new double[] {10, 40, 20, 50}));

		// No box is the whole world

		assertEquals(
			"MUST (MUST (SHOULD MAPIT_LAT_HIDDEN:[000.000000000 TO " +
				"180.000000000]), MUST (SHOULD MAPIT_LON_HIDDEN:[" +
					"000.000000000 TO 360.000000000]))",
			search(null));
	}

	@Test
	public void testSearchBboxAcrossAntimeridian() throws Exception {

		// 170 to 190 is split into 170..180 or -180..-170; the second lower
		// bound, "-" + the encoded 180, sorts before every encoded value

		String query = search(new double[] {170, -10, 190, 10});

		// Latitude -10..10 encodes to 080..100; on the longitude axis, 170..180 becomes 350..360,
		// and -180..-170 ends at 010.
		assertEquals(
			"MUST (MUST (SHOULD MAPIT_LAT_HIDDEN:[080.000000000 TO " +
				"100.000000000]), MUST (SHOULD MAPIT_LON_HIDDEN:[" +
					"350.000000000 TO 360.000000000], SHOULD " +
						"MAPIT_LON_HIDDEN:[-360.000000000 TO 010.000000000]))",
			query);

		// The same box seen from the other side

		assertEquals(query, search(new double[] {-190, -10, -170, 10}));
	}

	/**
	 * Prints a term range as OCCUR field:[lower TO upper], and any other query as OCCUR followed
	 * by its clauses in parentheses, recursing. Every query that is not a range is cast to
	 * BooleanQuery.
	 */
	protected static String render(BooleanClause booleanClause) {
		String occur = booleanClause.getBooleanClauseOccur().getName();
		Query query = booleanClause.getQuery();

		if (query instanceof TermRangeQuery) {
			TermRangeQuery termRangeQuery = (TermRangeQuery)query;

			return occur + " " + termRangeQuery.getField() + ":[" +
				termRangeQuery.getLowerTerm() + " TO " +
					termRangeQuery.getUpperTerm() + "]";
		}

		List<String> clauses = new ArrayList<>();

		for (BooleanClause clause : ((BooleanQuery)query).clauses()) {
			clauses.add(render(clause));
		}

		return occur + " (" + String.join(", ", clauses) + ")";
	}

	/**
	 * A new indexer and registry on each call, so verify sees exactly the one search this call
	 * makes.
	 */
	protected static String search(double[] bbox) throws Exception {
		Indexer indexer = mock(Indexer.class);
		IndexerRegistry indexerRegistry = mock(IndexerRegistry.class);

		when(indexerRegistry.nullSafeGetIndexer(_CLASS_NAME)).thenReturn(indexer);

		new IndexerRegistryUtil().setIndexerRegistry(indexerRegistry);

		// The third argument, 10, is the class name id stubbed in setUpClass; company 1, group 2
		// and end 4000 are checked on the captured context below.
		SearchUtil.search(1, 2, 10, null, 0, 4000, null, bbox);

		ArgumentCaptor<SearchContext> searchContext = ArgumentCaptor.forClass(
			SearchContext.class);

		verify(indexer).search(searchContext.capture());

		assertEquals(1, searchContext.getValue().getCompanyId());
		assertArrayEquals(
			new long[] {2}, searchContext.getValue().getGroupIds());
		assertEquals(4000, searchContext.getValue().getEnd());

		BooleanClause[] booleanClauses =
			searchContext.getValue().getBooleanClauses();

		// The box becomes a single top-level clause that wraps the latitude and longitude clauses.
		assertEquals(1, booleanClauses.length);

		return render(booleanClauses[0]);
	}

	private static final String _CLASS_NAME =
		"com.liferay.portlet.journal.model.JournalArticle";

}

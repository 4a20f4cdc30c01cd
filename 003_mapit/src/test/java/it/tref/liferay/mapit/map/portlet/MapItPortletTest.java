/*
 * Drives MapItPortlet.serveResource with mocked Liferay services and reads back what it writes, to
 * check the map features built from search hits and how a plugin action or plugin page is chosen.
 * setUp wires static utilities to mocks that every test shares: search, indexers, JSON, the
 * message bus, request dispatching and the class loader and plugin registries. _serveResource
 * builds each request and returns the response body. JSON objects are recording mocks, so the
 * expected strings are the map and list printouts of the values put in, in insertion order.
 * TestPlugin is registered under test-plugin, and the static field of TestAction records whether
 * its action ran.
 */
package it.tref.liferay.mapit.map.portlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.liferay.portal.kernel.json.JSONArray;
import com.liferay.portal.kernel.json.JSONFactory;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.messaging.MessageBus;
import com.liferay.portal.kernel.messaging.MessageBusUtil;
import com.liferay.portal.kernel.search.BooleanQuery;
import com.liferay.portal.kernel.search.Document;
import com.liferay.portal.kernel.search.Hits;
import com.liferay.portal.kernel.search.HitsImpl;
import com.liferay.portal.kernel.search.Indexer;
import com.liferay.portal.kernel.search.IndexerRegistry;
import com.liferay.portal.kernel.search.IndexerRegistryUtil;
import com.liferay.portal.kernel.search.SearchContext;
import com.liferay.portal.kernel.search.SearchEngine;
import com.liferay.portal.kernel.search.SearchEngineUtil;
import com.liferay.portal.kernel.servlet.DirectRequestDispatcherFactory;
import com.liferay.portal.kernel.servlet.DirectRequestDispatcherFactoryUtil;
import com.liferay.portal.kernel.servlet.ServletContextPool;
import com.liferay.portal.kernel.util.ClassLoaderPool;
import com.liferay.portal.kernel.util.Props;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portlet.asset.AssetRendererFactoryRegistry;
import com.liferay.portlet.asset.AssetRendererFactoryRegistryUtil;
import com.liferay.portlet.expando.util.ExpandoBridgeIndexer;
import com.liferay.portlet.expando.util.ExpandoBridgeIndexerUtil;

import it.tref.liferay.mapit.map.constants.PortletKeys;
import it.tref.liferay.mapit.map.model.Plugin;
import it.tref.liferay.mapit.map.util.MapItPluginUtil;
import it.tref.liferay.mapit.plugin.MapItPlugin;
import it.tref.liferay.mapit.plugin.action.MapItPluginAction;
import it.tref.liferay.mapit.plugin.event.MapItPluginEvent;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.portlet.PortletPreferences;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletResponse;

import org.junit.Before;
import org.junit.Test;

/**
 * The "assetEntries" features of the map portlets, and the plugin actions and pages,
 * through MapItPortlet.serveResource.
 */
public class MapItPortletTest extends BaseMapItPortletTestCase {

	/**
	 * Runs before each test; the registries it fills are static and process-wide, so it registers
	 * everything again and clears the action's record each time.
	 */
	@Before
	public void setUp() throws Exception {
		PropsUtil.setProps(mock(Props.class));

		// Deep stubs let the chained getBooleanQueryFactory().create() call return _booleanQuery,
		// so the tests can verify the range terms the portlet adds to it.
		SearchEngine searchEngine = mock(SearchEngine.class, RETURNS_DEEP_STUBS);

		when(searchEngine.getBooleanQueryFactory().create()).thenReturn(_booleanQuery);

		SearchEngineUtil.addSearchEngine(searchEngine);

		IndexerRegistry indexerRegistry = mock(IndexerRegistry.class);

		new IndexerRegistryUtil().setIndexerRegistry(indexerRegistry);

		// Only the DLFileEntry class name gets an indexer; classNameId 10 maps to that name
		// through the portal stubs further down.
		when(indexerRegistry.nullSafeGetIndexer(_CLASS_NAME)).thenReturn(_indexer);

		// The map's search asks for the site's hits; the title lookup asks for one document

		when(_indexer.search(any(SearchContext.class))).thenAnswer(invocation -> {
			SearchContext searchContext = invocation.getArgument(0);

			if (searchContext.getGroupIds() == null) {
				return _hits(_document(21, "title", "", "name", "Doc A"));
			}

			// Document 21 lies inside the test box: latitude 135 - 90 = 45 and longitude 192.5 -
			// 180 = 12.5. Documents 22 and 23 carry -1 for one or both coordinates.
			return _hits(
				_document(21, "MAPIT_LAT_HIDDEN", "135.000000000", "MAPIT_LON_HIDDEN", "192.500000000"),
				_document(22, "MAPIT_LAT_HIDDEN", "-1", "MAPIT_LON_HIDDEN", "192.500000000"),
				_document(23, "MAPIT_LAT_HIDDEN", "-1", "MAPIT_LON_HIDDEN", "-1"));
		});

		ExpandoBridgeIndexer expandoBridgeIndexer = mock(ExpandoBridgeIndexer.class);

		// The encoder returns its argument, so the hidden coordinate fields keep the names the
		// documents and range terms use.
		when(expandoBridgeIndexer.encodeFieldName(anyString())).thenAnswer(invocation -> invocation.getArgument(0));

		new ExpandoBridgeIndexerUtil().setExpandoBridgeIndexer(expandoBridgeIndexer);
		new AssetRendererFactoryRegistryUtil().setAssetRendererFactoryRegistry(
			mock(AssetRendererFactoryRegistry.class));

		JSONFactory jsonFactory = mock(JSONFactory.class);

		// Each call answers a fresh recording mock, so nested objects and arrays never share
		// contents.
		when(jsonFactory.createJSONObject()).thenAnswer(invocation -> _json(JSONObject.class));
		when(jsonFactory.createJSONArray()).thenAnswer(invocation -> _json(JSONArray.class));

		new JSONFactoryUtil().setJSONFactory(jsonFactory);

		// Gives MessageBusUtil a mock bus, so any message the portlet sends there is absorbed.
		MessageBusUtil.init(mock(MessageBus.class), null, null);

		when(portal.getClassName(10)).thenReturn(_CLASS_NAME);
		when(portal.getClassNameId(_CLASS_NAME)).thenReturn(10L);
		// With this path, the expected icon comes out as /images/common/page.png.
		when(themeDisplay.getPathThemeImages()).thenReturn("/images");
		when(portal.getHttpServletResponse(any())).thenReturn(mock(HttpServletResponse.class));

		DirectRequestDispatcherFactory directRequestDispatcherFactory = mock(DirectRequestDispatcherFactory.class);
		ServletContext servletContext = mock(ServletContext.class);

		new DirectRequestDispatcherFactoryUtil().setDirectRequestDispatcherFactory(directRequestDispatcherFactory);

		// Includes of /view.jsp from the plugin's servlet context resolve to _requestDispatcher,
		// whose include calls the page tests count.
		when(directRequestDispatcherFactory.getRequestDispatcher(servletContext, "/view.jsp"))
			.thenReturn(_requestDispatcher);

		// Both pools are keyed on test-plugin, the same context name the plugin registry and the
		// requests use.
		ServletContextPool.put(_CONTEXT, servletContext);
		ClassLoaderPool.register(_CONTEXT, getClass().getClassLoader());
		// Registers TestPlugin, loaded by this class loader, under test-plugin, so its TestAction
		// answers the resource id run.
		MapItPluginUtil.register(_CONTEXT, getClass().getClassLoader(), TestPlugin.class.getName());

		// The Plugin mock stays inactive until a test stubs isActive, because Mockito answers
		// false by default.
		when(pluginLocalService.getPlugin(_CONTEXT)).thenReturn(_plugin);
		when(_plugin.getContext()).thenReturn(_CONTEXT);

		// TestAction.preferences is static and outlives a single test, so it is cleared here.
		TestAction.preferences = null;
	}

	@Test
	public void testAssetEntries() throws Exception {
		// The box is read as min longitude, min latitude, max longitude, max latitude. Here that
		// is 10..20 east and 40..50 north, which encode to 190..200 and 130..140 as verified at
		// the end.
		when(httpServletRequest.getParameter("bbox")).thenReturn("10,40,20,50");

		// Both portlet classes must give the same body for the same request and stubs. In that
		// body, pk joins classNameId 10 and classPK 21 as 10_21.
		for (MapItPortlet mapItPortlet : new MapItPortlet[] {new MapItPortlet(), new MapitStaticJs()}) {

			// Hits without coordinates ("-1") are skipped; the title comes from the indexed document's
			// name when the class has no asset renderer factory

			assertEquals(
				"{features=[{latitude=45.000000000, longitude=12.500000000, classNameId=10, classPK=21, "
					+ "icon=/images/common/page.png, pk=10_21, title=Doc A}]}",
				_serveResource(mapItPortlet, "assetEntries", "", "classNameId", "10"));
		}

		// atLeastOnce is needed because each of the two portlets runs its own search on the one
		// shared query mock.
		verify(_booleanQuery, atLeastOnce()).addRangeTerm("MAPIT_LAT_HIDDEN", "130.000000000", "140.000000000");
		verify(_booleanQuery, atLeastOnce()).addRangeTerm("MAPIT_LON_HIDDEN", "190.000000000", "200.000000000");
	}

	@Test
	public void testAssetEntriesWithoutIndexedTitle() throws Exception {

		// A hit whose title lookup finds no document keeps its place on the map, with no title

		when(_indexer.search(any(SearchContext.class))).thenAnswer(invocation -> {
			SearchContext searchContext = invocation.getArgument(0);

			if (searchContext.getGroupIds() == null) {
				return _hits();
			}

			return _hits(_document(21, "MAPIT_LAT_HIDDEN", "135.000000000", "MAPIT_LON_HIDDEN", "192.500000000"));
		});

		assertEquals(
			"{features=[{latitude=45.000000000, longitude=12.500000000, classNameId=10, classPK=21, "
				+ "icon=/images/common/page.png, pk=10_21, title=null}]}",
			_serveResource(new MapItPortlet(), "assetEntries", "", "classNameId", "10"));
	}

	@Test
	public void testPluginAction() throws Exception {
		PortletPreferences pluginPreferences = mock(PortletPreferences.class);

		// The plugin must be active and listed in pluginIds for its action to run.
		when(_plugin.isActive()).thenReturn(true);
		// TestAction must receive exactly this object, which the assertSame below checks.
		when(pluginPortletPreferencesLocalService.getPreferences(1, 0, 3, 3, PortletKeys.MAP_IT_MAP, _CONTEXT))
			.thenReturn(pluginPreferences);

		// Resource id run matches TestAction.getResourceId, and pluginIds lists test-plugin.
		_serveResource(new MapItPortlet(), "run", _CONTEXT, "contextName", _CONTEXT, "mvcPath", "/view.jsp");

		assertSame(pluginPreferences, TestAction.preferences);
		// When an action handles the resource id, the plugin page is not included.
		verify(_requestDispatcher, never()).include(any(), any());
	}

	@Test
	public void testPluginPage() throws Exception {

		// An inactive plugin, one not listed in "pluginIds", or a context that is no plugin: nothing
		// runs and nothing is included

		_serveResource(new MapItPortlet(), "run", _CONTEXT, "contextName", _CONTEXT, "mvcPath", "/view.jsp");

		// From here on the plugin is active, so each of the next two calls fails only because of
		// the listing or the context.
		when(_plugin.isActive()).thenReturn(true);

		// pluginIds names only other-plugin, so test-plugin is not listed.
		_serveResource(new MapItPortlet(), "run", "other-plugin", "contextName", _CONTEXT, "mvcPath", "/view.jsp");
		// other-plugin is listed, but no plugin or servlet context is registered under that name.
		_serveResource(new MapItPortlet(), "page", "other-plugin", "contextName", "other-plugin", "mvcPath", "/view.jsp");

		verify(_requestDispatcher, never()).include(any(), any());

		// An active listed plugin with no action for the resource id: its page is included

		_serveResource(new MapItPortlet(), "page", _CONTEXT, "contextName", _CONTEXT, "mvcPath", "/view.jsp");

		// The action did not run, because page is not its resource id.
		assertNull(TestAction.preferences);
		verify(_requestDispatcher).include(any(), any());
	}

	/**
	 * The plugin hands over only its action class and never an instance, so the preferences an
	 * execute call receives are kept in a static field where the tests can read them.
	 */
	public static class TestAction implements MapItPluginAction {

		public String getResourceId() { return "run"; }

		public void execute(ResourceRequest request, ResourceResponse response, PortletPreferences preferences) {
			TestAction.preferences = preferences;
		}

		private static PortletPreferences preferences;

	}

	/**
	 * Offers a single action class; its other answers are fixed values.
	 */
	public static class TestPlugin implements MapItPlugin {

		public String getPortalConfigurationPortletId() { return null; }

		public String getSiteConfigurationPortletId() { return null; }

		public String getPortletConfigurationJsp() { return "/configuration.jsp"; }

		public String getTopJspPage() { return null; }

		public String getBottomJspPage() { return null; }

		public Set<Class<? extends MapItPluginAction>> getMapItPluginActions() {
			return Collections.<Class<? extends MapItPluginAction>>singleton(TestAction.class);
		}

		public Set<Class<? extends MapItPluginEvent>> getMapItPluginEvents() { return null; }

	}

	/**
	 * Fields come as name, value pairs, and an odd count would read past the end of the array.
	 * entryClassName and entryClassPK mark the hit as a DLFileEntry with the given classPK, and
	 * get answers null for any name that was not set.
	 */
	private static Document _document(long classPK, String... fields) {
		Map<String, String> map = new HashMap<String, String>();

		map.put("entryClassName", _CLASS_NAME);
		map.put("entryClassPK", String.valueOf(classPK));

		for (int i = 0; i < fields.length; i += 2) {
			map.put(fields[i], fields[i + 1]);
		}

		Document document = mock(Document.class);

		when(document.get(anyString())).thenAnswer(invocation -> map.get(invocation.getArgument(0)));

		return document;
	}

	/**
	 * Wraps the documents in a real HitsImpl whose length matches, so a call with no documents
	 * yields zero hits.
	 */
	private static Hits _hits(Document... documents) {
		Hits hits = new HitsImpl();

		hits.setDocs(documents);
		hits.setLength(documents.length);

		return hits;
	}

	// A JSON object or array that prints what is put into it as a map or list

	private static <T> T _json(Class<T> clazz) {
		Map<Object, Object> map = new LinkedHashMap<Object, Object>();
		List<Object> list = new ArrayList<Object>();

		return mock(clazz, invocation -> {
			String name = invocation.getMethod().getName();

			// A two-argument put is a JSONObject key and value; a one-argument put is a JSONArray
			// append.
			if (name.equals("put") && (invocation.getArguments().length == 2)) {
				map.put(invocation.getArgument(0), invocation.getArgument(1));
			} else if (name.equals("put")) {
				list.add(invocation.getArgument(0));
			} else if (name.equals("toString")) {
				return (clazz == JSONArray.class) ? list.toString() : map.toString();
			}

			// Each put and any other call return the mock itself, so chained calls keep working.
			return invocation.getMock();
		});
	}

	/**
	 * The trailing strings go to the base class's request helper, given in name, value order.
	 */
	private String _serveResource(MapItPortlet mapItPortlet, String resourceId, String pluginIds, String... parameters)
		throws Exception {

		ResourceRequest resourceRequest = request(ResourceRequest.class, parameters);
		ResourceResponse resourceResponse = mock(ResourceResponse.class);
		PortletPreferences portletPreferences = mock(PortletPreferences.class);
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

		when(resourceRequest.getResourceID()).thenReturn(resourceId);
		when(resourceRequest.getPreferences()).thenReturn(portletPreferences);
		// pluginIds is read with an empty default, and this stub answers that read with the ids
		// passed in.
		when(portletPreferences.getValue("pluginIds", "")).thenReturn(pluginIds);
		when(resourceResponse.getPortletOutputStream()).thenReturn(outputStream);

		mapItPortlet.serveResource(resourceRequest, resourceResponse);

		// The body is whatever the portlet wrote, decoded as UTF-8, and it is empty when nothing
		// was written.
		return outputStream.toString("UTF-8");
	}

	/**
	 * The asset class whose indexer is stubbed; classNameId 10 maps to it in both directions.
	 */
	private static final String _CLASS_NAME = "com.liferay.portlet.documentlibrary.model.DLFileEntry";

	private static final String _CONTEXT = "test-plugin";

	/**
	 * These mocks are shared with the stubs in setUp, so tests can verify query terms, search
	 * answers, plugin state and page includes.
	 */
	private final BooleanQuery _booleanQuery = mock(BooleanQuery.class);
	private final Indexer _indexer = mock(Indexer.class);
	private final Plugin _plugin = mock(Plugin.class);
	private final RequestDispatcher _requestDispatcher = mock(RequestDispatcher.class);

}

/*
 * Puts mocks behind Liferay's static service lookups and builds portlet requests that act enough
 * like real ones for action code to read parameters and the theme display. The bean locators
 * answer from the portalBeans and pluginBeans maps at lookup time, so a subclass can add services
 * in its own @Before, which JUnit runs after setUpPortal. Every request shares the one
 * httpServletRequest and themeDisplay, and the pushed ServiceContext is popped after each test.
 */
package it.tref.liferay.mapit.map.portlet;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.liferay.portal.kernel.bean.BeanLocator;
import com.liferay.portal.kernel.bean.PortalBeanLocatorUtil;
import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.ServiceContextThreadLocal;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.Portal;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletPreferencesFactory;
import com.liferay.portlet.PortletPreferencesFactoryUtil;

import it.tref.liferay.mapit.map.constants.PortletKeys;
import it.tref.liferay.mapit.map.service.PluginLocalService;
import it.tref.liferay.mapit.map.service.PluginPortletPreferencesLocalService;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.servlet.http.HttpServletRequest;

import org.junit.After;
import org.junit.Before;

/**
 * Doubles the portal around the MapIt portlets: the portal's and the war's service beans, PortalUtil
 * and a signed-in request (company 1, site 2, page 3, the map portlet).
 */
public abstract class BaseMapItPortletTestCase {

	@Before
	public void setUpPortal() {
		// Released first, so static references cached by an earlier test are looked up again
		// through the locators installed next.
		ReferenceRegistry.releaseReferences();

		PortalBeanLocatorUtil.setBeanLocator(_beanLocator(portalBeans));
		// Plugin services are looked up under the map war's context name, which is why they sit in
		// a map separate from the portal beans.
		PortletBeanLocatorUtil.setBeanLocator(PortletKeys.MAP_IT_MAP_CONTEXT_NAME, _beanLocator(pluginBeans));

		// Filling the map after installing the locator works because the locator reads the map on
		// each call.
		pluginBeans.put(PluginLocalService.class.getName(), pluginLocalService);
		pluginBeans.put(PluginPortletPreferencesLocalService.class.getName(), pluginPortletPreferencesLocalService);

		new PortalUtil().setPortal(portal);
		new PortletPreferencesFactoryUtil().setPortletPreferencesFactory(mock(PortletPreferencesFactory.class));

		// Any portlet request resolves to the shared servlet request, and the original request is
		// the same object, so servlet-level reads see what request() stubs.
		when(portal.getHttpServletRequest(any())).thenReturn(httpServletRequest);
		when(portal.getOriginalServletRequest(httpServletRequest)).thenReturn(httpServletRequest);
		// An empty header enumeration, so code that walks the headers gets none instead of null.
		when(httpServletRequest.getHeaderNames()).thenReturn(Collections.<String>emptyEnumeration());

		when(themeDisplay.getCompanyId()).thenReturn(1L);
		when(themeDisplay.getScopeGroupId()).thenReturn(2L);
		when(themeDisplay.getPlid()).thenReturn(3L);
		// Deep stubs let the chained portlet display lookup be stubbed in one call; other chained
		// calls return further mocks, not null.
		when(themeDisplay.getPortletDisplay().getId()).thenReturn(PortletKeys.MAP_IT_MAP);

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setCompanyId(1);

		// Code reading the thread's current ServiceContext sees company 1; tearDownPortal pops it
		// so the thread-local stack does not grow across tests.
		ServiceContextThreadLocal.pushServiceContext(serviceContext);
	}

	@After
	public void tearDownPortal() {
		ServiceContextThreadLocal.popServiceContext();
	}

	/**
	 * Returns a request of the given type with its attributes, the theme display and the parameters
	 * given as name/value pairs.
	 */
	protected <T extends PortletRequest> T request(Class<T> clazz, String... parameters) {
		T request = mock(clazz);

		Map<String, String[]> parameterMap = new HashMap<String, String[]>();

		// Parameters come in name/value pairs, so an odd count fails at parameters[i + 1]. A
		// repeated name keeps its last value, and each value is stored as a one-element array; for
		// example "cmd", "update" gives cmd = {"update"}.
		for (int i = 0; i < parameters.length; i += 2) {
			parameterMap.put(parameters[i], new String[] {parameters[i + 1]});
		}

		when(request.getParameterMap()).thenReturn(parameterMap);
		when(request.getParameterNames()).thenReturn(Collections.enumeration(parameterMap.keySet()));
		// getParameter gives the first value, or null for a name that is not there.
		when(request.getParameter(anyString())).thenAnswer(invocation -> {
			String[] values = parameterMap.get(invocation.getArgument(0));

			return (values == null) ? null : values[0];
		});
		when(request.getParameterValues(anyString())).thenAnswer(
			invocation -> parameterMap.get(invocation.getArgument(0)));
		// The shared servlet request is restubbed on each call, so after several request() calls
		// it reflects only the last call's parameters.
		when(httpServletRequest.getParameterValues(anyString())).thenAnswer(
			invocation -> parameterMap.get(invocation.getArgument(0)));

		// Each request's attributes are backed by its own map, so values the code under test sets
		// can be read back; the map starts with the theme display under WebKeys.THEME_DISPLAY.
		Map<String, Object> attributes = new HashMap<String, Object>();

		attributes.put(WebKeys.THEME_DISPLAY, themeDisplay);

		when(request.getAttribute(anyString())).thenAnswer(invocation -> attributes.get(invocation.getArgument(0)));
		doAnswer(invocation -> attributes.put(invocation.getArgument(0), invocation.getArgument(1))).when(request)
			.setAttribute(anyString(), any());
		// Each request gets its own mocked session, returned even when the caller asks not to
		// create one.
		when(request.getPortletSession(false)).thenReturn(mock(PortletSession.class));

		return request;
	}

	/**
	 * Returns a locator that looks each name up in the given map at call time, giving null for a
	 * bean that was not put there.
	 */
	private static BeanLocator _beanLocator(Map<String, Object> beans) {
		BeanLocator beanLocator = mock(BeanLocator.class);

		when(beanLocator.locate(anyString())).thenAnswer(invocation -> beans.get(invocation.getArgument(0)));

		return beanLocator;
	}

	protected final HttpServletRequest httpServletRequest = mock(HttpServletRequest.class);
	protected final PluginLocalService pluginLocalService = mock(PluginLocalService.class);
	protected final PluginPortletPreferencesLocalService pluginPortletPreferencesLocalService = mock(
		PluginPortletPreferencesLocalService.class);
	protected final Portal portal = mock(Portal.class);
	protected final Map<String, Object> portalBeans = new HashMap<String, Object>();
	protected final ThemeDisplay themeDisplay = mock(ThemeDisplay.class, RETURNS_DEEP_STUBS);

	private final Map<String, Object> pluginBeans = new HashMap<String, Object>();

}

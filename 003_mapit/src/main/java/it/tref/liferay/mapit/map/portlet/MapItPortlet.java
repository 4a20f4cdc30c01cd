/*
 * Serves the map portlet's resources. Without a contextName parameter, resource "assetEntries"
 * returns search hits as JSON map features, and any other resource id goes to MVCPortlet. With a
 * contextName, the request goes to the mapit plugin deployed under that servlet context: first to
 * the action class whose resource id matches, otherwise as an include of a path from the plugin's
 * servlet context. Both plugin routes require the plugin to be registered, active and listed in
 * the portlet's "pluginIds" preference. Failures are logged and wrapped in PortletException.
 */
package it.tref.liferay.mapit.map.portlet;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.search.Hits;
import com.liferay.portal.kernel.servlet.DirectRequestDispatcherFactoryUtil;
import com.liferay.portal.kernel.servlet.PipingServletResponse;
import com.liferay.portal.kernel.servlet.ServletContextPool;
import com.liferay.portal.kernel.util.ArrayUtil;
import com.liferay.portal.kernel.util.ClassLoaderPool;
import com.liferay.portal.kernel.util.ClassResolverUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.ReflectionUtil;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.ServiceContextFactory;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;

import it.tref.liferay.mapit.constants.Constants;
import it.tref.liferay.mapit.constants.PortletConfiguration;
import it.tref.liferay.mapit.map.model.Plugin;
import it.tref.liferay.mapit.map.service.PluginLocalServiceUtil;
import it.tref.liferay.mapit.map.util.MapItPluginPortletPreferencesUtil;
import it.tref.liferay.mapit.map.util.MapItPluginUtil;
import it.tref.liferay.mapit.plugin.MapItPlugin;
import it.tref.liferay.mapit.plugin.action.MapItPluginAction;
import it.tref.liferay.mapit.util.MapFeatureUtil;
import it.tref.liferay.mapit.util.SearchUtil;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Set;

import javax.portlet.PortletException;
import javax.portlet.PortletPreferences;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

/**
 * Manage the rendering and retriving of resources by the mapit portlet.
 * Able to call mapit plugin actions.
 */
public class MapItPortlet extends MVCPortlet {

  @Override
  public void serveResource(ResourceRequest resourceRequest, ResourceResponse resourceResponse) throws IOException,
      PortletException {
    String resourceId = resourceRequest.getResourceID();
    String contextName = ParamUtil.getString(resourceRequest, "contextName");

    if (Validator.isNull(contextName)) {
      // If contextName is null will call one of the portlet's internal serving
      // method, otherwise will call the corrispective mapitplugin.

      if (resourceId.equals("assetEntries")) {
        try {
          writeFeatures(resourceRequest, resourceResponse);
        } catch (Exception e) {
          _log.error(e, e);
          throw new PortletException(e);
        }
      } else {
        super.serveResource(resourceRequest, resourceResponse);
      }
    } else {
      try {
        // The include is tried only when no plugin action claimed this resource id.
        if (!executeMapItPluginAction(resourceId, contextName, resourceRequest, resourceResponse)) {
          includeMapItPlugin(contextName, resourceRequest, resourceResponse);
        }
      } catch (Exception e) {
        _log.error(e, e);
        throw new PortletException(e);
      }
    }
  }

  /**
   * Searches the current company and scope group for entries of one class, optionally limited by a
   * bounding box, and writes the hits as JSON.
   */
  private void writeFeatures(ResourceRequest request, ResourceResponse response) throws Exception {
    ServiceContext serviceContext = ServiceContextFactory.getInstance(request);
    long companyId = serviceContext.getCompanyId();
    long groupId = serviceContext.getScopeGroupId();
    long classNameId = ParamUtil.getLong(request, "classNameId");

    // bbox is read from the original HTTP request rather than the portlet request, so a plain
    // query parameter is used.
    HttpServletRequest originalServletRequest = PortalUtil.getOriginalServletRequest(PortalUtil
        .getHttpServletRequest(request));
    String bbox = ParamUtil.getString(originalServletRequest, "bbox");

    double[] bboxSplit = null;
    if (Validator.isNotNull(bbox)) {
      // The box is split on commas into doubles, and a part that does not parse becomes 0.0. For
      // example, "10.5,45.1,11.0,46.0" gives [10.5, 45.1, 11.0, 46.0]. Without a bbox, null is
      // passed to the search.
      bboxSplit = StringUtil.split(bbox, 0.0);
    }

    // The results start at 0 and are capped at MAX_SEARCH_RESULT hits per request.
    Hits hits = SearchUtil.search(companyId, groupId, classNameId, null, 0,
        Constants.MAX_SEARCH_RESULT, null, bboxSplit);
    String output = MapFeatureUtil.toJSON(hits, request, response);

    response.setContentType("application/json");
    // JSON is written as UTF-8, whatever the platform default charset.
    response.getPortletOutputStream().write(output.getBytes(StringPool.UTF8));
    response.getPortletOutputStream().close();
  }

  /**
   * Returns true only when one of the plugin's action classes handled the request. Each declared
   * action class is resolved again by name in the plugin's own class loader and created with its
   * no-argument constructor. It is then asked for its resource id through reflection, so the class
   * is never cast to MapItPluginAction.
   */
  private boolean executeMapItPluginAction(String resourceId, String contextName, ResourceRequest resourceRequest,
      ResourceResponse resourceResponse) throws Exception {
    PortletPreferences portletPreferences = resourceRequest.getPreferences();
    // The preference holds comma-separated context names. When it is missing, the empty default
    // gives no names, so no plugin passes the check below.
    String[] pluginIds = StringUtil.split(portletPreferences.getValue(PortletConfiguration.PLUGIN_IDS, ""));

    Plugin plugin = PluginLocalServiceUtil.getPlugin(contextName);
    if (plugin != null && plugin.isActive() && ArrayUtil.contains(pluginIds, contextName)) {
      MapItPlugin mapItPlugin = MapItPluginUtil.getMapItPlugin(plugin.getContext());
      Set<Class<? extends MapItPluginAction>> mapItPluginActions = mapItPlugin.getMapItPluginActions();
      if (mapItPluginActions != null) {
        for (Class<? extends MapItPluginAction> action : mapItPluginActions) {
          ClassLoader contextClassLoader = ClassLoaderPool.getClassLoader(plugin.getContext());
          Class<?> clazz = ClassResolverUtil.resolve(action.getName(), contextClassLoader);
          // A new instance is created for every candidate on every request, before its resource id
          // is compared. A class without a public no-argument constructor makes the call fail, and
          // the failure surfaces as a PortletException.
          Object obj = clazz.getConstructor().newInstance();
          Method getResourceIdMethod = ReflectionUtil.getDeclaredMethod(clazz, "getResourceId");
          String id = (String) getResourceIdMethod.invoke(obj);

          if (resourceId.equals(id)) {
            PortletPreferences preferences = null;
            // Plugin preferences are loaded only when the plugin has a configuration JSP;
            // otherwise execute receives null preferences.
            if (Validator.isNotNull(mapItPlugin.getPortletConfigurationJsp())) {
              ThemeDisplay themeDisplay = (ThemeDisplay) resourceRequest
                  .getAttribute(WebKeys.THEME_DISPLAY);

              // The stored preferences are looked up by company, page plid, portlet instance id
              // and the plugin's context name.
              preferences = MapItPluginPortletPreferencesUtil.getPortletPreferences(themeDisplay.getCompanyId(),
                  themeDisplay.getPlid(), themeDisplay.getPortletDisplay().getId(), contextName);
            }

            Method executeMethod = ReflectionUtil.getDeclaredMethod(clazz, "execute", new Class[] { ResourceRequest.class,
                ResourceResponse.class, PortletPreferences.class });
            executeMethod.invoke(obj, resourceRequest, resourceResponse, preferences);
            // The first matching action wins, and the remaining action classes are not
            // instantiated.
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Includes a resource from the plugin's own servlet context. The path comes from MVCPortlet's
   * getPath for this request, and the servlet context is looked up by context name.
   */
  private void includeMapItPlugin(String contextName, ResourceRequest resourceRequest, ResourceResponse resourceResponse)
      throws IOException, ServletException, SystemException {
    ServletContext servletContext = ServletContextPool.get(contextName);
    String path = getPath(resourceRequest);
    String[] pluginIds = StringUtil.split(resourceRequest.getPreferences().getValue(PortletConfiguration.PLUGIN_IDS, ""));
    Plugin plugin = PluginLocalServiceUtil.getPlugin(contextName);

    // An empty path means nothing is included, and the response stays empty. As for an action, the
    // plugin must be registered, active, and listed in this portlet's "pluginIds" preference.
    if (Validator.isNotNull(path) && plugin != null && plugin.isActive() && ArrayUtil.contains(pluginIds, contextName)) {
      RequestDispatcher requestDispatcher = DirectRequestDispatcherFactoryUtil.getRequestDispatcher(servletContext,
          path);

      HttpServletRequest request = PortalUtil.getHttpServletRequest(resourceRequest);
      // The strict include filter is turned off only for this include and removed afterwards, even
      // when the include throws, so later includes on the same request are unaffected.
      request.setAttribute(WebKeys.SERVLET_CONTEXT_INCLUDE_FILTER_STRICT, false);
      try {
        // PipingServletResponse sends the included output into the portlet's output stream, so it
        // becomes the body of the resource response.
        requestDispatcher.include(request, new PipingServletResponse(PortalUtil.getHttpServletResponse(resourceResponse),
          resourceResponse.getPortletOutputStream()));
      } finally {
        request.removeAttribute(WebKeys.SERVLET_CONTEXT_INCLUDE_FILTER_STRICT);
      }
    }
  }

  private static final Log _log = LogFactoryUtil.getLog(MapItPortlet.class);
}

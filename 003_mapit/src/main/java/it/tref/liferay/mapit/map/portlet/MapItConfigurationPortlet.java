/*
 * Admin actions for mapit. editCustomFields creates, repairs or removes four latitude and
 * longitude custom fields (expando columns) on one entity class of the current company.
 * searchPlugins reruns the mapit plugin search, and activatePlugin switches a stored plugin on or
 * off. Each PortalException or SystemException is logged and rethrown as a PortletException, so
 * the portlet framework sees the failure.
 */
package it.tref.liferay.mapit.map.portlet;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.ServiceContextFactory;
import com.liferay.util.bridges.mvc.MVCPortlet;

import it.tref.liferay.mapit.constants.Constants;
import it.tref.liferay.mapit.map.service.PluginLocalServiceUtil;
import it.tref.liferay.mapit.map.util.MapItPluginUtil;
import it.tref.liferay.mapit.util.ExpandoUtil;

import java.io.IOException;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;

/**
 * MVCPortlet calls these public action methods by name when an action request names them.
 */
public class MapItConfigurationPortlet extends MVCPortlet {

  private static final Log _log = LogFactoryUtil.getLog(MapItConfigurationPortlet.class);

  /**
   * Reads "cmd" and "classNameId" from the request and takes the company from the service context.
   * A missing cmd reads as an empty string, so it matches none of "add", "update" or "delete" and
   * nothing is changed.
   */
  public void editCustomFields(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException,
      PortletException {
    try {
      ServiceContext serviceContext = ServiceContextFactory.getInstance(actionRequest);
      String cmd = ParamUtil.getString(actionRequest, "cmd");
      // A missing classNameId reads as 0 and is passed on without a check.
      long classNameId = ParamUtil.getLong(actionRequest, "classNameId");

      if (cmd.equals("add")) {
        add(serviceContext.getCompanyId(), classNameId);
      } else if (cmd.equals("update")) {
        update(serviceContext.getCompanyId(), classNameId);
      } else if (cmd.equals("delete")) {
        delete(serviceContext.getCompanyId(), classNameId);
      }
    } catch (PortalException e) {
      _log.error(e, e);
      throw new PortletException(e);
    } catch (SystemException e) {
      _log.error(e, e);
      throw new PortletException(e);
    }
  }

  /**
   * Runs the same search as the message listener, but here a SystemException reaches the user as a
   * PortletException instead of only being logged.
   */
  public void searchPlugins(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException,
      PortletException {
    try {
      MapItPluginUtil.searchAndUpdatePlugins();
    } catch (SystemException e) {
      _log.error(e, e);
      throw new PortletException(e);
    }
  }

  /**
   * Stores the requested active flag for the plugin, unless the plugin fails the compatibility
   * check. A missing "active" parameter reads as false.
   */
  public void activatePlugin(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException,
      PortletException {
    try {
      long pluginId = ParamUtil.getLong(actionRequest, "pluginId");
      boolean active = ParamUtil.getBoolean(actionRequest, "active");

      // Check if plugin is compatible, if not set active to false, otherwise proceed.
      try {
        // Compatibility can only turn activation off. For example, active=true on an incompatible
        // plugin is stored as false, while active=false on a compatible plugin stays false.
        if (!MapItPluginUtil.isMapItCompatiblePlugin(pluginId)) {
          active = false;
        }
      } catch (PortalException e) {
        // The outer try catches only SystemException, so this PortletException leaves the method
        // directly.
        _log.error(e, e);
        throw new PortletException(e);
      }

      PluginLocalServiceUtil.updatePlugin(pluginId, active);
    } catch (SystemException e) {
      _log.error(e, e);
      throw new PortletException(e);
    }
  }

  /**
   * Creates the two visible fields with both flags false and the two hidden fields with both flags
   * true. Fields that already exist are left as they are.
   */
  private void add(long companyId, long classNameId) throws SystemException {
    ExpandoUtil.addExpandoIfNotExists(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LAT, false, false);
    ExpandoUtil.addExpandoIfNotExists(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LON, false, false);
    ExpandoUtil.addExpandoIfNotExists(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LAT_HIDDEN, true, true);
    ExpandoUtil.addExpandoIfNotExists(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LON_HIDDEN, true, true);
  }

  /**
   * Removes all four fields for the class, whichever of them exist.
   */
  private void delete(long companyId, long classNameId) throws SystemException {
    ExpandoUtil.deleteExpando(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LAT);
    ExpandoUtil.deleteExpando(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LON);
    ExpandoUtil.deleteExpando(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LAT_HIDDEN);
    ExpandoUtil.deleteExpando(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LON_HIDDEN);
  }

  /**
   * Runs in three passes: a missing field is created, then a field of another type is recreated,
   * then a hidden field that is not indexed is indexed again. Each pass uses the same flags as add
   * for the same field.
   */
  private void update(long companyId, long classNameId) throws SystemException {
    // Update custom fields. If he cuustom fields not exists create it, if
    // exists but is of different type remove and create again.

    if (!ExpandoUtil.exists(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LAT)) {
      // The first pass only fills gaps, so fields that already exist are not touched here.
      ExpandoUtil.addExpandoIfNotExists(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LAT, false, false);
    }
    if (!ExpandoUtil.exists(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LON)) {
      ExpandoUtil.addExpandoIfNotExists(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LON, false, false);
    }
    if (!ExpandoUtil.exists(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LAT_HIDDEN)) {
      ExpandoUtil.addExpandoIfNotExists(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LAT_HIDDEN, true, true);
    }
    if (!ExpandoUtil.exists(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LON_HIDDEN)) {
      ExpandoUtil.addExpandoIfNotExists(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LON_HIDDEN, true, true);
    }

    // The second pass runs after the first, so every field exists when its type is checked. A
    // wrong-typed field is deleted first so that addExpandoIfNotExists then creates it again.
    if (!ExpandoUtil.isType(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LAT)) {
      ExpandoUtil.deleteExpando(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LAT);
      ExpandoUtil.addExpandoIfNotExists(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LAT, false, false);
    }
    if (!ExpandoUtil.isType(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LON)) {
      ExpandoUtil.deleteExpando(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LON);
      ExpandoUtil.addExpandoIfNotExists(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LON, false, false);
    }
    if (!ExpandoUtil.isType(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LAT_HIDDEN)) {
      ExpandoUtil.deleteExpando(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LAT_HIDDEN);
      ExpandoUtil.addExpandoIfNotExists(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LAT_HIDDEN, true, true);
    }
    if (!ExpandoUtil.isType(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LON_HIDDEN)) {
      ExpandoUtil.deleteExpando(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LON_HIDDEN);
      ExpandoUtil.addExpandoIfNotExists(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LON_HIDDEN, true, true);
    }

    // Only the two hidden fields are checked for indexing, because add gives the visible fields
    // false flags.
    if (!ExpandoUtil.isIndexed(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LAT_HIDDEN)) {
      ExpandoUtil.updateExpando(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LAT_HIDDEN, true, true);
    }
    if (!ExpandoUtil.isIndexed(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LON_HIDDEN)) {
      ExpandoUtil.updateExpando(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LON_HIDDEN, true, true);
    }
  }
}

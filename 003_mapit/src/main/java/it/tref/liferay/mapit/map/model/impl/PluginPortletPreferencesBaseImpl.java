package it.tref.liferay.mapit.map.model.impl;

import com.liferay.portal.kernel.exception.SystemException;

import it.tref.liferay.mapit.map.model.PluginPortletPreferences;
import it.tref.liferay.mapit.map.service.PluginPortletPreferencesLocalServiceUtil;

/**
 * Base implemntation for PluginPortletPreferences.
 */
public abstract class PluginPortletPreferencesBaseImpl extends PluginPortletPreferencesModelImpl implements
    PluginPortletPreferences {

  /*
   * NOTE FOR DEVELOPERS:
   * 
   * Never modify or reference this class directly. All methods that expect a
   * plugin portlet preferences model instance should use the
   * PluginPortletPreferences interface instead.
   */
  public PluginPortletPreferencesBaseImpl() {
  }

  /**
   * One entry point for saving: a new preferences row is added, and an existing one is updated
   * through the local service.
   */
  @Override
  public void persist() throws SystemException {
    if (isNew()) {
      PluginPortletPreferencesLocalServiceUtil.addPluginPortletPreferences(this);
    } else {
      PluginPortletPreferencesLocalServiceUtil.updatePluginPortletPreferences(this);
    }
  }
}

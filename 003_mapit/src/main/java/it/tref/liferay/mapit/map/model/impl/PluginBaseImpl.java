package it.tref.liferay.mapit.map.model.impl;

import com.liferay.portal.kernel.exception.SystemException;

import it.tref.liferay.mapit.map.model.Plugin;
import it.tref.liferay.mapit.map.service.PluginLocalServiceUtil;

/**
 * Base imp for plugin.
 */
public abstract class PluginBaseImpl extends PluginModelImpl implements Plugin {

  /*
   * NOTE FOR DEVELOPERS:
   * 
   * Never modify or reference this class directly. All methods that expect a
   * plugin model instance should use the Plugin interface instead.
   */
  public PluginBaseImpl() {
  }

  /**
   * One entry point for saving: a new model is inserted, and an existing one is updated through
   * the local service.
   */
  @Override
  public void persist() throws SystemException {
    if (isNew()) {
      PluginLocalServiceUtil.addPlugin(this);
    } else {
      PluginLocalServiceUtil.updatePlugin(this);
    }
  }
}

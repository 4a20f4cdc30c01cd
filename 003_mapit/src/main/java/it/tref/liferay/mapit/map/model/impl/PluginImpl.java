package it.tref.liferay.mapit.map.model.impl;

/**
 * The extended model implementation for the Plugin service. Represents a row
 * in the &quot;mapit_Plugin&quot; database table, with each column mapped to a
 * property of this class.
 *
 * <p>
 * Helper methods and all application logic should be put in this class.
 * Whenever methods are added, rerun ServiceBuilder to copy their definitions
 * into the {@link it.tref.liferay.mapit.map.model.Plugin} interface.
 * </p>
 */
public class PluginImpl extends PluginBaseImpl {

  /*
   * NOTE FOR DEVELOPERS:
   * 
   * Put helper methods and application logic in this class. Whenever methods
   * are added, rerun ServiceBuilder to copy their definitions into the
   * {@link it.tref.liferay.mapit.map.model.Plugin} interface.
   */
  public PluginImpl() {
  }
}

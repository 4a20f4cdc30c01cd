package it.tref.liferay.mapit.constants;

/**
 * The Interface WebKeys.
 */
public interface WebKeys extends com.liferay.portal.kernel.util.WebKeys {

  /** The Constant PLUGIN_PORTLET_PREFERENCES. */
  public static final String PLUGIN_PORTLET_PREFERENCES = "PLUGIN_PORTLET_PREFERENCES";
  

}

/*
 * Joins the preferences field accessors with persisted model behaviour.
 */
package it.tref.liferay.mapit.map.model;

import com.liferay.portal.model.PersistedModel;

public interface PluginPortletPreferences extends PluginPortletPreferencesModel, PersistedModel {
}

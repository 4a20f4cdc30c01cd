/*
 * Joins the generated plugin field accessors with persisted model behaviour.
 */
package it.tref.liferay.mapit.map.model;

import com.liferay.portal.model.PersistedModel;

public interface Plugin extends PluginModel, PersistedModel {
}

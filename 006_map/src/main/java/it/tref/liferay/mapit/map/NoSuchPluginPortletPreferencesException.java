/*
 * Checked exception for a PluginPortletPreferences record that cannot be found; the four
 * constructors forward message and cause unchanged to NoSuchModelException, so callers can catch
 * either type.
 */
package it.tref.liferay.mapit.map;

import com.liferay.portal.NoSuchModelException;

public class NoSuchPluginPortletPreferencesException extends NoSuchModelException {
    public NoSuchPluginPortletPreferencesException() {
        super();
    }

    public NoSuchPluginPortletPreferencesException(String msg) {
        super(msg);
    }

    public NoSuchPluginPortletPreferencesException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public NoSuchPluginPortletPreferencesException(Throwable cause) {
        super(cause);
    }
}

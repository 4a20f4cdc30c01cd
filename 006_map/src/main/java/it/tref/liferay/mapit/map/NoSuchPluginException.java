/*
 * Checked exception for a Plugin record that cannot be found; its four constructors pass message
 * and cause straight to NoSuchModelException.
 */
package it.tref.liferay.mapit.map;

import com.liferay.portal.NoSuchModelException;

public class NoSuchPluginException extends NoSuchModelException {
    public NoSuchPluginException() {
        super();
    }

    public NoSuchPluginException(String msg) {
        super(msg);
    }

    public NoSuchPluginException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public NoSuchPluginException(Throwable cause) {
        super(cause);
    }
}

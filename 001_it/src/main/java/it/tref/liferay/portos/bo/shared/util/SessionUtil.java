/*
 * Stores and reads objects in the HTTP session under keys made of a fixed prefix, a class name, an
 * id and a label; for example, id 42 with label form gives SessionUtil.DettPratica.42.form. The
 * DettPratica methods build such keys and then call the generic getObject and setObject.
 * cleanDettPraticaObjects removes every attribute whose name starts with
 * SessionUtil.DettPratica.42 followed by a dot. The request overloads call request.getSession(),
 * which creates a session if none exists yet.
 */
package it.tref.liferay.portos.bo.shared.util;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Classe di utilita' per la gestione dei dati in sessione.
 * 
 *
 */
public class SessionUtil {

	private static final String PREFIX = "SessionUtil.";
	private static final String DETTPRATICA_CLASSNAME = "DettPratica.";

	// DettPratica

	public static void setDettPraticaObject(final HttpServletRequest request, final long dettPraticaId, final String label, final Object object) {
		setObject(request, getLabel(DETTPRATICA_CLASSNAME, dettPraticaId, label), object);
	}

	public static Object getDettPraticaObject(final HttpServletRequest request, final long dettPraticaId, final String label) {
		return getObject(request, getLabel(DETTPRATICA_CLASSNAME, dettPraticaId, label));
	}

	public static void cleanDettPraticaObjects(final HttpServletRequest request, final long dettPraticaId) {
		cleanDettPraticaObjects(request.getSession(), dettPraticaId);
	}

	public static void cleanDettPraticaObjects(final HttpSession session, final long dettPraticaId) {
		// The trailing dot, as in the keys that getLabel builds, keeps practice 4 from matching 42.
		final String prefix = getPrefix(DETTPRATICA_CLASSNAME, dettPraticaId) + ".";

		// The loop walks every attribute in the session, including those that were not stored
		// through this class, and removes only the ones that match the prefix.
		final Enumeration<String> names = session.getAttributeNames();

		while (names.hasMoreElements()) {
			final String name = names.nextElement();

			if (name.startsWith(prefix)) {
				session.removeAttribute(name);
			}
		}

	}

	// Metodi generici

	public static Object getObject(final HttpServletRequest request, final String label) {
		return getObject(request.getSession(), label);
	}

	/**
	 * The label is used as the full key with no prefix added, unlike the DettPratica methods; the
	 * result is null when nothing is stored under it.
	 */
	public static Object getObject(final HttpSession session, final String label) {
		return session.getAttribute(label);
	}

	public static void setObject(final HttpServletRequest request, final String label, final Object object) {
		setObject(request.getSession(), label, object);
	}

	public static void setObject(final HttpSession session, final String label, final Object object) {
		session.setAttribute(label, object);
	}

	/**
	 * Only the start of the key is checked when cleaning, so a label that itself contains dots is
	 * still removed along with the practice's other entries.
	 */
	private static String getLabel(final String className, final long classPK, final String label) {
		return getPrefix(className, classPK) + "." + label;
	}

	private static String getPrefix(final String className, final long classPK) {
		return PREFIX + className + classPK;
	}

}

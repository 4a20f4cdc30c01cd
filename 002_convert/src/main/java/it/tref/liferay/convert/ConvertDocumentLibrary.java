package it.tref.liferay.convert;

import com.liferay.portal.util.PropsValues;

import it.tref.liferay.documentlibrary.store.SmartFileSystemStore;

/**
 * Extends the portal converter only to add the smart file system store as a conversion target.
 */
public class ConvertDocumentLibrary extends com.liferay.portal.convert.ConvertDocumentLibrary {

	@Override
	public String[] getParameterNames() {
		String[] parameterNames = super.getParameterNames();
		// Offer the smart store as a target unless it is already the active store
		if (!_HOOK.equals(PropsValues.DL_STORE_IMPL)) {
			// The first parameter holds the store choices as a semicolon-separated list; appending
			// the class name plus ";" keeps that format so it parses as one more option.
			parameterNames[0] = parameterNames[0] + _HOOK + ";";
		}
		return parameterNames;
	}

	private final String _HOOK = SmartFileSystemStore.class.getName();

}

package it.tref.liferay.mapit.map.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Forwards the calls made on a MapItPlugin proxy to the plugin object, which lives in the class
 * loader of its own plugin and is found by method name and parameter types.
 */
public class MapItPluginInvocationHandler implements InvocationHandler {

	public MapItPluginInvocationHandler(Object mapItPlugin) {
		_mapItPlugin = mapItPlugin;
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		// The method is looked up on the plugin's own class by name and parameter types, because
		// the proxy's Method belongs to the interface the proxy implements.
		Method pluginMethod = _mapItPlugin.getClass().getMethod(method.getName(), method.getParameterTypes());

		try {
			return pluginMethod.invoke(_mapItPlugin, args);
		} catch (InvocationTargetException ite) {
			// Rethrows the plugin's own exception, so callers see it and not the reflection
			// wrapper.
			throw ite.getCause();
		}
	}

	private final Object _mapItPlugin;

}

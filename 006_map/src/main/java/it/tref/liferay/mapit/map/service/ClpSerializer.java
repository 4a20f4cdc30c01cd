/*
 * Moves model objects and exceptions between this module's Clp wrapper classes and the remote
 * model objects they mirror. translateInput unwraps PluginClp and PluginPortletPreferencesClp into
 * their remote models after copying the wrapper's attributes onto them. translateOutput does the
 * reverse, wrapping the named Impl classes in new Clp objects. Both walk lists element by element
 * and pass any other value through unchanged. translateThrowable re-creates an exception in the
 * current thread's class loader, and getServletContextName resolves and caches a deployment
 * context name. All state is static: the cached name, the logger, and a flag that switches off the
 * serialisation path for exceptions.
 */
package it.tref.liferay.mapit.map.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.io.unsync.UnsyncByteArrayInputStream;
import com.liferay.portal.kernel.io.unsync.UnsyncByteArrayOutputStream;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.ClassLoaderObjectInputStream;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.BaseModel;

import it.tref.liferay.mapit.map.model.PluginClp;
import it.tref.liferay.mapit.map.model.PluginPortletPreferencesClp;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import java.lang.reflect.Method;

import java.util.ArrayList;
import java.util.List;

/**
 */
public class ClpSerializer {
	/**
	 * Double-checked lazy lookup. The unsynchronised check returns the cached name once it is set,
	 * and the second check under the class lock stops two first callers from both resolving it.
	 * Sources are tried in order: portlet properties, then portal properties, then the fixed
	 * fallback, so the name always ends up set.
	 */
	public static String getServletContextName() {
		if (Validator.isNotNull(_servletContextName)) {
			return _servletContextName;
		}

		synchronized (ClpSerializer.class) {
			if (Validator.isNotNull(_servletContextName)) {
				return _servletContextName;
			}

			try {
				ClassLoader classLoader = ClpSerializer.class.getClassLoader();

				// PortletProps is loaded by name through this class's loader and called
				// reflectively. If it is absent or the call fails, the Throwable is logged at info
				// level and the next source is tried.
				Class<?> portletPropsClass = classLoader.loadClass(
						"com.liferay.util.portlet.PortletProps");

				Method getMethod = portletPropsClass.getMethod("get",
						new Class<?>[] { String.class });

				String portletPropsServletContextName = (String)getMethod.invoke(null,
						"tref-mapit-map-portlet-deployment-context");

				if (Validator.isNotNull(portletPropsServletContextName)) {
					_servletContextName = portletPropsServletContextName;
				}
			}
			catch (Throwable t) {
				if (_log.isInfoEnabled()) {
					_log.info(
						"Unable to locate deployment context from portlet properties");
				}
			}

			if (Validator.isNull(_servletContextName)) {
				try {
					String propsUtilServletContextName = PropsUtil.get(
							"tref-mapit-map-portlet-deployment-context");

					if (Validator.isNotNull(propsUtilServletContextName)) {
						_servletContextName = propsUtilServletContextName;
					}
				}
				catch (Throwable t) {
					if (_log.isInfoEnabled()) {
						_log.info(
							"Unable to locate deployment context from portal properties");
					}
				}
			}

			if (Validator.isNull(_servletContextName)) {
				_servletContextName = "tref-mapit-map-portlet";
			}

			return _servletContextName;
		}
	}

	/**
	 * Class names are compared exactly, so a subclass of either Clp class is returned untouched,
	 * like any other model.
	 */
	public static Object translateInput(BaseModel<?> oldModel) {
		Class<?> oldModelClass = oldModel.getClass();

		String oldModelClassName = oldModelClass.getName();

		if (oldModelClassName.equals(PluginClp.class.getName())) {
			return translateInputPlugin(oldModel);
		}

		if (oldModelClassName.equals(
					PluginPortletPreferencesClp.class.getName())) {
			return translateInputPluginPortletPreferences(oldModel);
		}

		return oldModel;
	}

	/**
	 * Builds a new list of the same size and translates each element through the Object overload,
	 * so nested lists are handled recursively. The input list is left unchanged.
	 */
	public static Object translateInput(List<Object> oldList) {
		List<Object> newList = new ArrayList<Object>(oldList.size());

		for (int i = 0; i < oldList.size(); i++) {
			Object curObj = oldList.get(i);

			newList.add(translateInput(curObj));
		}

		return newList;
	}

	/**
	 * Writes the wrapper's attributes onto its remote model and returns that same remote object,
	 * so the remote model is changed in place. A remote model must be attached, or
	 * setModelAttributes throws NullPointerException.
	 */
	public static Object translateInputPlugin(BaseModel<?> oldModel) {
		PluginClp oldClpModel = (PluginClp)oldModel;

		BaseModel<?> newModel = oldClpModel.getPluginRemoteModel();

		newModel.setModelAttributes(oldClpModel.getModelAttributes());

		return newModel;
	}

	public static Object translateInputPluginPortletPreferences(
		BaseModel<?> oldModel) {
		PluginPortletPreferencesClp oldClpModel = (PluginPortletPreferencesClp)oldModel;

		BaseModel<?> newModel = oldClpModel.getPluginPortletPreferencesRemoteModel();

		newModel.setModelAttributes(oldClpModel.getModelAttributes());

		return newModel;
	}

	public static Object translateInput(Object obj) {
		if (obj instanceof BaseModel<?>) {
			return translateInput((BaseModel<?>)obj);
		}
		else if (obj instanceof List<?>) {
			return translateInput((List<Object>)obj);
		}
		else {
			return obj;
		}
	}

	/**
	 * Impl models are wrapped into Clp objects. A model whose class name ends in Clp is unwrapped
	 * reflectively: its getClpSerializerClass result is reloaded by name through this class's
	 * loader. Its remote getter is named get, plus the simple model class name, plus RemoteModel
	 * (getPluginRemoteModel for a Plugin). The remote model is then passed to that serializer's
	 * static translateOutput. Failures are logged at info level and fall through, and anything
	 * unmatched is returned as it came.
	 */
	public static Object translateOutput(BaseModel<?> oldModel) {
		Class<?> oldModelClass = oldModel.getClass();

		String oldModelClassName = oldModelClass.getName();

		if (oldModelClassName.equals(
					"it.tref.liferay.mapit.map.model.impl.PluginImpl")) {
			return translateOutputPlugin(oldModel);
		}
		else if (oldModelClassName.endsWith("Clp")) {
			try {
				ClassLoader classLoader = ClpSerializer.class.getClassLoader();

				Method getClpSerializerClassMethod = oldModelClass.getMethod(
						"getClpSerializerClass");

				Class<?> oldClpSerializerClass = (Class<?>)getClpSerializerClassMethod.invoke(oldModel);

				Class<?> newClpSerializerClass = classLoader.loadClass(oldClpSerializerClass.getName());

				Method translateOutputMethod = newClpSerializerClass.getMethod("translateOutput",
						BaseModel.class);

				Class<?> oldModelModelClass = oldModel.getModelClass();

				Method getRemoteModelMethod = oldModelClass.getMethod("get" +
						oldModelModelClass.getSimpleName() + "RemoteModel");

				Object oldRemoteModel = getRemoteModelMethod.invoke(oldModel);

				BaseModel<?> newModel = (BaseModel<?>)translateOutputMethod.invoke(null,
						oldRemoteModel);

				return newModel;
			}
			catch (Throwable t) {
				if (_log.isInfoEnabled()) {
					_log.info("Unable to translate " + oldModelClassName, t);
				}
			}
		}

		if (oldModelClassName.equals(
					"it.tref.liferay.mapit.map.model.impl.PluginPortletPreferencesImpl")) {
			return translateOutputPluginPortletPreferences(oldModel);
		}
		else if (oldModelClassName.endsWith("Clp")) {
			try {
				ClassLoader classLoader = ClpSerializer.class.getClassLoader();

				Method getClpSerializerClassMethod = oldModelClass.getMethod(
						"getClpSerializerClass");

				Class<?> oldClpSerializerClass = (Class<?>)getClpSerializerClassMethod.invoke(oldModel);

				Class<?> newClpSerializerClass = classLoader.loadClass(oldClpSerializerClass.getName());

				Method translateOutputMethod = newClpSerializerClass.getMethod("translateOutput",
						BaseModel.class);

				Class<?> oldModelModelClass = oldModel.getModelClass();

				Method getRemoteModelMethod = oldModelClass.getMethod("get" +
						oldModelModelClass.getSimpleName() + "RemoteModel");

				Object oldRemoteModel = getRemoteModelMethod.invoke(oldModel);

				BaseModel<?> newModel = (BaseModel<?>)translateOutputMethod.invoke(null,
						oldRemoteModel);

				return newModel;
			}
			catch (Throwable t) {
				if (_log.isInfoEnabled()) {
					_log.info("Unable to translate " + oldModelClassName, t);
				}
			}
		}

		return oldModel;
	}

	/**
	 * Works like translateInput on lists: a new list, with each element translated through the
	 * Object overload.
	 */
	public static Object translateOutput(List<Object> oldList) {
		List<Object> newList = new ArrayList<Object>(oldList.size());

		for (int i = 0; i < oldList.size(); i++) {
			Object curObj = oldList.get(i);

			newList.add(translateOutput(curObj));
		}

		return newList;
	}

	public static Object translateOutput(Object obj) {
		if (obj instanceof BaseModel<?>) {
			return translateOutput((BaseModel<?>)obj);
		}
		else if (obj instanceof List<?>) {
			return translateOutput((List<Object>)obj);
		}
		else {
			return obj;
		}
	}

	/**
	 * While the flag is set, the throwable is serialised to bytes and read back through the
	 * current thread's context class loader, so its class is resolved there. A SecurityException
	 * turns the flag off for every later call and falls through to name matching. Any other
	 * failure is logged, and that failure is returned in place of the original.
	 */
	public static Throwable translateThrowable(Throwable throwable) {
		if (_useReflectionToTranslateThrowable) {
			try {
				UnsyncByteArrayOutputStream unsyncByteArrayOutputStream = new UnsyncByteArrayOutputStream();
				ObjectOutputStream objectOutputStream = new ObjectOutputStream(unsyncByteArrayOutputStream);

				objectOutputStream.writeObject(throwable);

				objectOutputStream.flush();
				objectOutputStream.close();

				UnsyncByteArrayInputStream unsyncByteArrayInputStream = new UnsyncByteArrayInputStream(unsyncByteArrayOutputStream.unsafeGetByteArray(),
						0, unsyncByteArrayOutputStream.size());

				Thread currentThread = Thread.currentThread();

				ClassLoader contextClassLoader = currentThread.getContextClassLoader();

				ObjectInputStream objectInputStream = new ClassLoaderObjectInputStream(unsyncByteArrayInputStream,
						contextClassLoader);

				throwable = (Throwable)objectInputStream.readObject();

				objectInputStream.close();

				return throwable;
			}
			catch (SecurityException se) {
				if (_log.isInfoEnabled()) {
					_log.info("Do not use reflection to translate throwable");
				}

				_useReflectionToTranslateThrowable = false;
			}
			catch (Throwable throwable2) {
				_log.error(throwable2, throwable2);

				return throwable2;
			}
		}

		// Name matching re-creates only the four listed exception types, without carrying over a
		// message or cause. Every other throwable is returned unchanged.
		Class<?> clazz = throwable.getClass();

		String className = clazz.getName();

		if (className.equals(PortalException.class.getName())) {
			return new PortalException();
		}

		if (className.equals(SystemException.class.getName())) {
			return new SystemException();
		}

		if (className.equals("it.tref.liferay.mapit.map.NoSuchPluginException")) {
			return new it.tref.liferay.mapit.map.NoSuchPluginException();
		}

		if (className.equals(
					"it.tref.liferay.mapit.map.NoSuchPluginPortletPreferencesException")) {
			return new it.tref.liferay.mapit.map.NoSuchPluginPortletPreferencesException();
		}

		return throwable;
	}

	/**
	 * Attributes are copied before the remote model is attached, so the setters called by
	 * setModelAttributes change only local fields and do not write each value back to oldModel by
	 * reflection. After this, setters on the returned wrapper forward to oldModel.
	 */
	public static Object translateOutputPlugin(BaseModel<?> oldModel) {
		PluginClp newModel = new PluginClp();

		newModel.setModelAttributes(oldModel.getModelAttributes());

		newModel.setPluginRemoteModel(oldModel);

		return newModel;
	}

	/**
	 * Same order as translateOutputPlugin: copy the attributes first, then attach the remote
	 * model.
	 */
	public static Object translateOutputPluginPortletPreferences(
		BaseModel<?> oldModel) {
		PluginPortletPreferencesClp newModel = new PluginPortletPreferencesClp();

		newModel.setModelAttributes(oldModel.getModelAttributes());

		newModel.setPluginPortletPreferencesRemoteModel(oldModel);

		return newModel;
	}

	private static Log _log = LogFactoryUtil.getLog(ClpSerializer.class);
	/**
	 * Cached result of getServletContextName. This class never reassigns it once it is set.
	 */
	private static String _servletContextName;
	/**
	 * Starts true and is only ever turned off, by the first SecurityException in
	 * translateThrowable.
	 */
	private static boolean _useReflectionToTranslateThrowable = true;
}

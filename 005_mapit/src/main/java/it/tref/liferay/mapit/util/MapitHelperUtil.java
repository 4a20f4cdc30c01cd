package it.tref.liferay.mapit.util;

import com.liferay.portal.kernel.bean.PortalBeanLocatorUtil;
import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;

/**
 * A provider for statically obtaining beans.
 */
public class MapitHelperUtil {

	/**
	 * Find a bean that has been registered by its bean id.
	 * 
	 * @param serviceName
	 * @return the bean, or null if it could not be located
	 */
	public static Object findService(String serviceName) {
		// Returns null instead of throwing when the bean cannot be located. The failure is only
		// logged.
		Object bean = null;
		try {
			bean = PortalBeanLocatorUtil.locate(serviceName);
		} catch (Exception e) {
			_log.error(e, e);
		}
		return bean;
	}

	public static Object findService(String servletContextName, String serviceName) {
		Object bean = null;
		try {
			// Finds the bean in the named portlet's context rather than in the portal's own.
			bean = PortletBeanLocatorUtil.locate(servletContextName, serviceName);
		} catch (Exception e) {
			_log.error(e, e);
		}
		return bean;
	}

	private static Log _log = LogFactoryUtil.getLog(MapitHelperUtil.class);
}

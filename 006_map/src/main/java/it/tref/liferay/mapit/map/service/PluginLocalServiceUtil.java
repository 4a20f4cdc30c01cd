package it.tref.liferay.mapit.map.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.InvokableLocalService;

/**
 * Provides the local service utility for Plugin. This utility wraps
 * {@link it.tref.liferay.mapit.map.service.impl.PluginLocalServiceImpl} and is the
 * primary access point for service operations in application layer code running
 * on the local server. Methods of this service will not have security checks
 * based on the propagated JAAS credentials because this service can only be
 * accessed from within the same VM.
 *
 * @see PluginLocalService
 * @see it.tref.liferay.mapit.map.service.base.PluginLocalServiceBaseImpl
 * @see it.tref.liferay.mapit.map.service.impl.PluginLocalServiceImpl
 * @generated
 */
public class PluginLocalServiceUtil {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify this class directly. Add custom service methods to {@link it.tref.liferay.mapit.map.service.impl.PluginLocalServiceImpl} and rerun ServiceBuilder to regenerate this class.
	 */

	/**
	* Adds the plugin to the database. Also notifies the appropriate model listeners.
	*
	* @param plugin the plugin
	* @return the plugin that was added
	* @throws SystemException if a system exception occurred
	*/
	public static it.tref.liferay.mapit.map.model.Plugin addPlugin(
		it.tref.liferay.mapit.map.model.Plugin plugin)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().addPlugin(plugin);
	}

	/**
	* Creates a new plugin with the primary key. Does not add the plugin to the database.
	*
	* @param pluginId the primary key for the new plugin
	* @return the new plugin
	*/
	public static it.tref.liferay.mapit.map.model.Plugin createPlugin(
		long pluginId) {
		return getService().createPlugin(pluginId);
	}

	/**
	* Deletes the plugin with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param pluginId the primary key of the plugin
	* @return the plugin that was removed
	* @throws PortalException if a plugin with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static it.tref.liferay.mapit.map.model.Plugin deletePlugin(
		long pluginId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().deletePlugin(pluginId);
	}

	/**
	* Deletes the plugin from the database. Also notifies the appropriate model listeners.
	*
	* @param plugin the plugin
	* @return the plugin that was removed
	* @throws SystemException if a system exception occurred
	*/
	public static it.tref.liferay.mapit.map.model.Plugin deletePlugin(
		it.tref.liferay.mapit.map.model.Plugin plugin)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().deletePlugin(plugin);
	}

	public static com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
		return getService().dynamicQuery();
	}

	/**
	* Performs a dynamic query on the database and returns the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @return the matching rows
	* @throws SystemException if a system exception occurred
	*/
	@SuppressWarnings("rawtypes")
	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQuery(dynamicQuery);
	}

	/**
	* Performs a dynamic query on the database and returns a range of the matching rows.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link it.tref.liferay.mapit.map.model.impl.PluginModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @return the range of matching rows
	* @throws SystemException if a system exception occurred
	*/
	@SuppressWarnings("rawtypes")
	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQuery(dynamicQuery, start, end);
	}

	/**
	* Performs a dynamic query on the database and returns an ordered range of the matching rows.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link it.tref.liferay.mapit.map.model.impl.PluginModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching rows
	* @throws SystemException if a system exception occurred
	*/
	@SuppressWarnings("rawtypes")
	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService()
				   .dynamicQuery(dynamicQuery, start, end, orderByComparator);
	}

	/**
	* Returns the number of rows that match the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @return the number of rows that match the dynamic query
	* @throws SystemException if a system exception occurred
	*/
	public static long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQueryCount(dynamicQuery);
	}

	/**
	* Returns the number of rows that match the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @param projection the projection to apply to the query
	* @return the number of rows that match the dynamic query
	* @throws SystemException if a system exception occurred
	*/
	public static long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery,
		com.liferay.portal.kernel.dao.orm.Projection projection)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQueryCount(dynamicQuery, projection);
	}

	public static it.tref.liferay.mapit.map.model.Plugin fetchPlugin(
		long pluginId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().fetchPlugin(pluginId);
	}

	/**
	* Returns the plugin with the primary key.
	*
	* @param pluginId the primary key of the plugin
	* @return the plugin
	* @throws PortalException if a plugin with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static it.tref.liferay.mapit.map.model.Plugin getPlugin(
		long pluginId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getPlugin(pluginId);
	}

	public static com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getPersistedModel(primaryKeyObj);
	}

	/**
	* Returns a range of all the plugins.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link it.tref.liferay.mapit.map.model.impl.PluginModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param start the lower bound of the range of plugins
	* @param end the upper bound of the range of plugins (not inclusive)
	* @return the range of plugins
	* @throws SystemException if a system exception occurred
	*/
	public static java.util.List<it.tref.liferay.mapit.map.model.Plugin> getPlugins(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getPlugins(start, end);
	}

	/**
	* Returns the number of plugins.
	*
	* @return the number of plugins
	* @throws SystemException if a system exception occurred
	*/
	public static int getPluginsCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getPluginsCount();
	}

	/**
	* Updates the plugin in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param plugin the plugin
	* @return the plugin that was updated
	* @throws SystemException if a system exception occurred
	*/
	public static it.tref.liferay.mapit.map.model.Plugin updatePlugin(
		it.tref.liferay.mapit.map.model.Plugin plugin)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().updatePlugin(plugin);
	}

	/**
	* Returns the Spring bean ID for this bean.
	*
	* @return the Spring bean ID for this bean
	*/
	public static java.lang.String getBeanIdentifier() {
		return getService().getBeanIdentifier();
	}

	/**
	* Sets the Spring bean ID for this bean.
	*
	* @param beanIdentifier the Spring bean ID for this bean
	*/
	public static void setBeanIdentifier(java.lang.String beanIdentifier) {
		getService().setBeanIdentifier(beanIdentifier);
	}

	public static java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable {
		return getService().invokeMethod(name, parameterTypes, arguments);
	}

	/**
	* Adds a plugin.
	*
	* @param name
	* @param version
	* @param mapitVersion
	* @param context
	* @param active
	* @return the plugin added
	* @throws SystemException
	*/
	public static it.tref.liferay.mapit.map.model.Plugin addPlugin(
		java.lang.String name, java.lang.String version,
		java.lang.String mapitVersion, java.lang.String context, boolean active)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService()
				   .addPlugin(name, version, mapitVersion, context, active);
	}

	/**
	* Updates a plugin.
	*
	* @param pluginId
	* @param name
	* @param version
	* @param mapitVersion
	* @param active
	* @return the updated plugin
	* @throws SystemException
	*/
	public static it.tref.liferay.mapit.map.model.Plugin updatePlugin(
		long pluginId, java.lang.String name, java.lang.String version,
		java.lang.String mapitVersion, boolean active)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService()
				   .updatePlugin(pluginId, name, version, mapitVersion, active);
	}

	/**
	* Updates a plugin.
	*
	* @param pluginId
	* @param active
	* @return the updated plugin
	* @throws SystemException
	*/
	public static it.tref.liferay.mapit.map.model.Plugin updatePlugin(
		long pluginId, boolean active)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().updatePlugin(pluginId, active);
	}

	/**
	* Returns the plugin having the specified context.
	*
	* @param context
	* @return the plugin having the specified context
	* @throws SystemException
	*/
	public static it.tref.liferay.mapit.map.model.Plugin getPlugin(
		java.lang.String context)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getPlugin(context);
	}

	/**
	* Returns the plugins range active.
	*
	* @param start
	* @param end
	* @return the plugin in the range
	* @throws SystemException
	*/
	public static java.util.List<it.tref.liferay.mapit.map.model.Plugin> getActivePlugins(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getActivePlugins(start, end);
	}

	public static void clearService() {
		_service = null;
	}

	public static PluginLocalService getService() {
		if (_service == null) {
			InvokableLocalService invokableLocalService = (InvokableLocalService)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					PluginLocalService.class.getName());

			if (invokableLocalService instanceof PluginLocalService) {
				_service = (PluginLocalService)invokableLocalService;
			}
			else {
				_service = new PluginLocalServiceClp(invokableLocalService);
			}

			ReferenceRegistry.registerReference(PluginLocalServiceUtil.class,
				"_service");
		}

		return _service;
	}

	/**
	 * @deprecated As of 6.2.0
	 */
	public void setService(PluginLocalService service) {
	}

	private static PluginLocalService _service;
}
package it.tref.liferay.mapit.map.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link PluginPortletPreferencesLocalService}.
 * </p>
 *
 * @see PluginPortletPreferencesLocalService
 */
public class PluginPortletPreferencesLocalServiceWrapper
	implements PluginPortletPreferencesLocalService,
		ServiceWrapper<PluginPortletPreferencesLocalService> {
	/**
	 * Every call below is delegated to the service passed in here; a null argument is not checked,
	 * so the first delegated call would throw a NullPointerException.
	 */
	public PluginPortletPreferencesLocalServiceWrapper(
		PluginPortletPreferencesLocalService pluginPortletPreferencesLocalService) {
		// This field is not final, and both setters below replace it, so calls made after a swap
		// go to the new service.
		_pluginPortletPreferencesLocalService = pluginPortletPreferencesLocalService;
	}

	/**
	* Adds the plugin portlet preferences to the database. Also notifies the appropriate model listeners.
	*
	* @param pluginPortletPreferences the plugin portlet preferences
	* @return the plugin portlet preferences that was added
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public it.tref.liferay.mapit.map.model.PluginPortletPreferences addPluginPortletPreferences(
		it.tref.liferay.mapit.map.model.PluginPortletPreferences pluginPortletPreferences)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _pluginPortletPreferencesLocalService.addPluginPortletPreferences(pluginPortletPreferences);
	}

	/**
	* Creates a new plugin portlet preferences with the primary key. Does not add the plugin portlet preferences to the database.
	*
	* @param pluginPortletPreferencesId the primary key for the new plugin portlet preferences
	* @return the new plugin portlet preferences
	*/
	@Override
	public it.tref.liferay.mapit.map.model.PluginPortletPreferences createPluginPortletPreferences(
		long pluginPortletPreferencesId) {
		return _pluginPortletPreferencesLocalService.createPluginPortletPreferences(pluginPortletPreferencesId);
	}

	/**
	* Deletes the plugin portlet preferences with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param pluginPortletPreferencesId the primary key of the plugin portlet preferences
	* @return the plugin portlet preferences that was removed
	* @throws PortalException if a plugin portlet preferences with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public it.tref.liferay.mapit.map.model.PluginPortletPreferences deletePluginPortletPreferences(
		long pluginPortletPreferencesId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return _pluginPortletPreferencesLocalService.deletePluginPortletPreferences(pluginPortletPreferencesId);
	}

	/**
	* Deletes the plugin portlet preferences from the database. Also notifies the appropriate model listeners.
	*
	* @param pluginPortletPreferences the plugin portlet preferences
	* @return the plugin portlet preferences that was removed
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public it.tref.liferay.mapit.map.model.PluginPortletPreferences deletePluginPortletPreferences(
		it.tref.liferay.mapit.map.model.PluginPortletPreferences pluginPortletPreferences)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _pluginPortletPreferencesLocalService.deletePluginPortletPreferences(pluginPortletPreferences);
	}

	/**
	 * Returns a new dynamic query built by the wrapped service; this wrapper adds nothing to it
	 * before handing it back.
	 */
	@Override
	public com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
		return _pluginPortletPreferencesLocalService.dynamicQuery();
	}

	/**
	* Performs a dynamic query on the database and returns the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @return the matching rows
	* @throws SystemException if a system exception occurred
	*/
	@Override
	@SuppressWarnings("rawtypes")
	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _pluginPortletPreferencesLocalService.dynamicQuery(dynamicQuery);
	}

	/**
	* Performs a dynamic query on the database and returns a range of the matching rows.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link it.tref.liferay.mapit.map.model.impl.PluginPortletPreferencesModelImpl}. If both <code>orderByComparator</code> and the pagination parameters <code>start</code> and <code>end</code> are specified, then the query will include the given ORDER BY logic first during pagination.
	* </p>
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @return the range of matching rows
	* @throws SystemException if a system exception occurred
	*/
	@Override
	@SuppressWarnings("rawtypes")
	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) throws com.liferay.portal.kernel.exception.SystemException {
		return _pluginPortletPreferencesLocalService.dynamicQuery(dynamicQuery,
			start, end);
	}

	/**
	* Performs a dynamic query on the database and returns an ordered range of the matching rows.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link it.tref.liferay.mapit.map.model.impl.PluginPortletPreferencesModelImpl}. If both <code>orderByComparator</code> and the pagination parameters <code>start</code> and <code>end</code> are specified, then the query will include the given ORDER BY logic first during pagination.
	* </p>
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching rows
	* @throws SystemException if a system exception occurred
	*/
	@Override
	@SuppressWarnings("rawtypes")
	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _pluginPortletPreferencesLocalService.dynamicQuery(dynamicQuery,
			start, end, orderByComparator);
	}

	/**
	* Returns the number of rows that match the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @return the number of rows that match the dynamic query
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _pluginPortletPreferencesLocalService.dynamicQueryCount(dynamicQuery);
	}

	/**
	* Returns the number of rows that match the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @param projection the projection to apply to the query
	* @return the number of rows that match the dynamic query
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery,
		com.liferay.portal.kernel.dao.orm.Projection projection)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _pluginPortletPreferencesLocalService.dynamicQueryCount(dynamicQuery,
			projection);
	}

	/**
	 * Unlike the get method below, this fetch method declares no PortalException, so a missing
	 * primary key comes back as whatever the wrapped service returns rather than as a checked
	 * exception.
	 */
	@Override
	public it.tref.liferay.mapit.map.model.PluginPortletPreferences fetchPluginPortletPreferences(
		long pluginPortletPreferencesId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _pluginPortletPreferencesLocalService.fetchPluginPortletPreferences(pluginPortletPreferencesId);
	}

	/**
	* Returns the plugin portlet preferences with the primary key.
	*
	* @param pluginPortletPreferencesId the primary key of the plugin portlet preferences
	* @return the plugin portlet preferences
	* @throws PortalException if a plugin portlet preferences with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public it.tref.liferay.mapit.map.model.PluginPortletPreferences getPluginPortletPreferences(
		long pluginPortletPreferencesId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return _pluginPortletPreferencesLocalService.getPluginPortletPreferences(pluginPortletPreferencesId);
	}

	/**
	 * The key is passed as a Serializable, so the caller must supply the type the wrapped service
	 * expects for its primary key.
	 */
	@Override
	public com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return _pluginPortletPreferencesLocalService.getPersistedModel(primaryKeyObj);
	}

	/**
	* Returns a range of all the plugin portlet preferenceses.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link it.tref.liferay.mapit.map.model.impl.PluginPortletPreferencesModelImpl}. If both <code>orderByComparator</code> and the pagination parameters <code>start</code> and <code>end</code> are specified, then the query will include the given ORDER BY logic first during pagination.
	* </p>
	*
	* @param start the lower bound of the range of plugin portlet preferenceses
	* @param end the upper bound of the range of plugin portlet preferenceses (not inclusive)
	* @return the range of plugin portlet preferenceses
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public java.util.List<it.tref.liferay.mapit.map.model.PluginPortletPreferences> getPluginPortletPreferenceses(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _pluginPortletPreferencesLocalService.getPluginPortletPreferenceses(start,
			end);
	}

	/**
	* Returns the number of plugin portlet preferenceses.
	*
	* @return the number of plugin portlet preferenceses
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public int getPluginPortletPreferencesesCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		return _pluginPortletPreferencesLocalService.getPluginPortletPreferencesesCount();
	}

	/**
	* Updates the plugin portlet preferences in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param pluginPortletPreferences the plugin portlet preferences
	* @return the plugin portlet preferences that was updated
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public it.tref.liferay.mapit.map.model.PluginPortletPreferences updatePluginPortletPreferences(
		it.tref.liferay.mapit.map.model.PluginPortletPreferences pluginPortletPreferences)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _pluginPortletPreferencesLocalService.updatePluginPortletPreferences(pluginPortletPreferences);
	}

	/**
	* Returns the Spring bean ID for this bean.
	*
	* @return the Spring bean ID for this bean
	*/
	@Override
	public java.lang.String getBeanIdentifier() {
		return _pluginPortletPreferencesLocalService.getBeanIdentifier();
	}

	/**
	* Sets the Spring bean ID for this bean.
	*
	* @param beanIdentifier the Spring bean ID for this bean
	*/
	@Override
	public void setBeanIdentifier(java.lang.String beanIdentifier) {
		_pluginPortletPreferencesLocalService.setBeanIdentifier(beanIdentifier);
	}

	/**
	 * This passes a method name, its parameter type names and its arguments straight through. Any
	 * Throwable from the wrapped service reaches the caller unchanged.
	 */
	@Override
	public java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable {
		return _pluginPortletPreferencesLocalService.invokeMethod(name,
			parameterTypes, arguments);
	}

	/**
	 * This overload takes a javax.portlet.PortletPreferences object. The overload below takes an
	 * XML string with the same five identifying arguments.
	 */
	@Override
	public it.tref.liferay.mapit.map.model.PluginPortletPreferences updatePreferences(
		long ownerId, int ownerType, long plid,
		java.lang.String portletId, java.lang.String plugin,
		javax.portlet.PortletPreferences portletPreferences)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _pluginPortletPreferencesLocalService.updatePreferences(ownerId,
			ownerType, plid, portletId, plugin, portletPreferences);
	}

	/**
	 * This is the XML string form of updatePreferences; the owner, layout, portlet and plugin
	 * arguments are forwarded in the same order as in the overload above.
	 */
	@Override
	public it.tref.liferay.mapit.map.model.PluginPortletPreferences updatePreferences(
		long ownerId, int ownerType, long plid,
		java.lang.String portletId, java.lang.String plugin,
		java.lang.String xml)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _pluginPortletPreferencesLocalService.updatePreferences(ownerId,
			ownerType, plid, portletId, plugin, xml);
	}

	/**
	 * Unlike the single-result overload below, this lookup takes no ownerId and no plugin and
	 * returns a range; start and end are forwarded to the wrapped service unchanged.
	 */
	@Override
	public java.util.List<it.tref.liferay.mapit.map.model.PluginPortletPreferences> getPortletPreferences(
		int ownerType, long plid, java.lang.String portletId, int start,
		int end) throws com.liferay.portal.kernel.exception.SystemException {
		return _pluginPortletPreferencesLocalService.getPortletPreferences(ownerType,
			plid, portletId, start, end);
	}

	/**
	 * This lookup matches on five values, ownerId, ownerType, plid, portletId and plugin, which
	 * are the same columns as the finder findByO_O_P_P_P.
	 */
	@Override
	public it.tref.liferay.mapit.map.model.PluginPortletPreferences getPortletPreferences(
		long ownerId, int ownerType, long plid,
		java.lang.String portletId, java.lang.String plugin)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return _pluginPortletPreferencesLocalService.getPortletPreferences(ownerId,
			ownerType, plid, portletId, plugin);
	}

	/**
	 * companyId appears only here among the preference lookups; it is forwarded with the other
	 * five identifying values.
	 */
	@Override
	public javax.portlet.PortletPreferences getPreferences(long companyId,
		long ownerId, int ownerType, long plid, java.lang.String portletId,
		java.lang.String plugin)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return _pluginPortletPreferencesLocalService.getPreferences(companyId,
			ownerId, ownerType, plid, portletId, plugin);
	}

	/**
	 * This getter and getWrappedService return the same field.
	 */
	public PluginPortletPreferencesLocalService getWrappedPluginPortletPreferencesLocalService() {
		return _pluginPortletPreferencesLocalService;
	}

	/**
	 * This setter and setWrappedService both overwrite the same field, so either one redirects all
	 * later delegation.
	 */
	public void setWrappedPluginPortletPreferencesLocalService(
		PluginPortletPreferencesLocalService pluginPortletPreferencesLocalService) {
		_pluginPortletPreferencesLocalService = pluginPortletPreferencesLocalService;
	}

	@Override
	public PluginPortletPreferencesLocalService getWrappedService() {
		return _pluginPortletPreferencesLocalService;
	}

	@Override
	public void setWrappedService(
		PluginPortletPreferencesLocalService pluginPortletPreferencesLocalService) {
		_pluginPortletPreferencesLocalService = pluginPortletPreferencesLocalService;
	}

	/**
	 * This is the only state the wrapper holds, and every public method reads it.
	 */
	private PluginPortletPreferencesLocalService _pluginPortletPreferencesLocalService;
}

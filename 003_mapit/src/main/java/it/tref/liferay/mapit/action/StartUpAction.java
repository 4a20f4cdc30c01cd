/*
 * Runs once for each company id passed to the action and makes sure a boolean custom attribute
 * exists on the Group model. It then grants Guest the view action on that column, and grants Power
 * User and User both view and update. run converts each id and calls addExpandoColumnIfNotExists.
 * That method gets or creates the default expando table for the class, gets or creates the column,
 * applies the optional index and hidden settings, and writes individual-scope resource permissions
 * keyed by the column id.
 */
package it.tref.liferay.mapit.action;

import com.liferay.portal.kernel.events.ActionException;
import com.liferay.portal.kernel.events.SimpleAction;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.UnicodeProperties;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.expando.model.ExpandoColumn;
import com.liferay.portlet.expando.model.ExpandoColumnConstants;
import com.liferay.portlet.expando.model.ExpandoTable;
import com.liferay.portlet.expando.model.ExpandoTableConstants;
import com.liferay.portlet.expando.service.ExpandoColumnLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoTableLocalServiceUtil;

/**
 * Azione di avvio che crea, per ogni company, l'attributo expando dei siti che abilita il JavaScript statico di MapIt,
 * impostandone i permessi per i ruoli Guest, Power User e User.
 */
public class StartUpAction extends SimpleAction {

	private static final Log _log = LogFactoryUtil.getLog(StartUpAction.class);

	@Override
	public void run(String[] companyIds) throws ActionException {
		// Each company is handled in its own try block, so an exception for one id is logged and
		// the loop goes on to the next id.
		for (String id : companyIds) {
			try {
				// Attributo expando static JS enable su Group
				long companyId = GetterUtil.getLong(id);
				
				// Power User and User receive both actions, while Guest receives only VIEW through
				// guestActions. The same two arrays are rebuilt for every company.
				String[] defaultActions = { ActionKeys.VIEW, ActionKeys.UPDATE};
				String[] guestActions = { ActionKeys.VIEW};
				
				// Colonna static JS enable
				this.addExpandoColumnIfNotExists(companyId, Group.class.getName(),
				        "portos_mapit_static_js_enable", ExpandoColumnConstants.BOOLEAN, false, false, defaultActions,
				        guestActions);
			} catch (Exception e) {
				_log.error("Errore nella procedura automatizzata di configurazione", e);
			}
		}
	}

	
	/**
	 * Returns the column for the given table and name, creating the default table and the column
	 * when they are absent. run passes false for both indexed and hidden, so at startup the
	 * type-settings branches are skipped.
	 */
	private ExpandoColumn addExpandoColumnIfNotExists(long companyId, String className, String name, int type,
	        boolean indexed, boolean hidden, String[] defaultActions, String[] guestActions)
	        throws SystemException {

		// get classNameId
		long classNameId = PortalUtil.getClassNameId(className);

		// get table
		ExpandoTable expandoTable = null;
		// getTable throws PortalException when the default table for this company and class does
		// not exist yet, and that exception is what leads to addTable.
		try {
			expandoTable = ExpandoTableLocalServiceUtil.getTable(companyId, classNameId, ExpandoTableConstants.DEFAULT_TABLE_NAME);
		} catch (PortalException pe) {
			try {
				expandoTable = ExpandoTableLocalServiceUtil.addTable(companyId, classNameId, ExpandoTableConstants.DEFAULT_TABLE_NAME);
			} catch (PortalException pe2) {

			}
		}

		// get expandoColumn
		ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(expandoTable.getTableId(), name);
		// The null check covers a column that is not there yet. On a later run the existing column
		// is reused, and only the settings and permissions are applied again.
		if (expandoColumn == null) {
			try {
				expandoColumn = ExpandoColumnLocalServiceUtil.addColumn(expandoTable.getTableId(), name, type);
			} catch (PortalException pe) {
			}
		}
		// The index and hidden flags are each written into the column's type settings and saved
		// with their own update call. When both are true, the hidden step starts from the column
		// already returned by the index update.
		try {
			// impostazione index e hidden
			if (indexed) {
				UnicodeProperties typeSettingsProperties = expandoColumn.getTypeSettingsProperties();
				typeSettingsProperties.put(ExpandoColumnConstants.INDEX_TYPE, String.valueOf(ExpandoColumnConstants.INDEX_TYPE_TEXT));
				expandoColumn.setTypeSettingsProperties(typeSettingsProperties);
				expandoColumn = ExpandoColumnLocalServiceUtil.updateExpandoColumn(expandoColumn);
			}
			if (hidden) {
				UnicodeProperties typeSettingsProperties = expandoColumn.getTypeSettingsProperties();
				typeSettingsProperties.put(ExpandoColumnConstants.PROPERTY_HIDDEN, String.valueOf(1));
				expandoColumn.setTypeSettingsProperties(typeSettingsProperties);
				expandoColumn = ExpandoColumnLocalServiceUtil.updateExpandoColumn(expandoColumn);
			}
			// recupero ruoli
			Role roleGuest = RoleLocalServiceUtil.getRole(companyId, RoleConstants.GUEST);
			Role rolePowerUser = RoleLocalServiceUtil.getRole(companyId, RoleConstants.POWER_USER);
			// The three roles are looked up by name inside the company. setResourcePermissions
			// then sets each role's action list on this one column at individual scope, using the
			// column id as the primary key, so running it again writes the same grants.
			Role roleUser = RoleLocalServiceUtil.getRole(companyId, RoleConstants.USER);

			// Permessi
			ResourcePermissionLocalServiceUtil.setResourcePermissions(companyId, ExpandoColumn.class.getName(),
			        ResourceConstants.SCOPE_INDIVIDUAL, String.valueOf(expandoColumn.getColumnId()), roleGuest.getRoleId(),
			        guestActions);
			ResourcePermissionLocalServiceUtil.setResourcePermissions(companyId, ExpandoColumn.class.getName(),
			        ResourceConstants.SCOPE_INDIVIDUAL, String.valueOf(expandoColumn.getColumnId()), rolePowerUser.getRoleId(),
			        defaultActions);
			ResourcePermissionLocalServiceUtil.setResourcePermissions(companyId, ExpandoColumn.class.getName(),
			        ResourceConstants.SCOPE_INDIVIDUAL, String.valueOf(expandoColumn.getColumnId()), roleUser.getRoleId(),
			        defaultActions);
		} catch (PortalException pe) {
		}
		// run does not use the returned column.
		return expandoColumn;
	}
}

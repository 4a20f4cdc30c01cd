/*
 * Checks that the start-up action, run with company id "1", adds a boolean custom field to the
 * site (Group) CUSTOM_FIELDS table and grants per-role permissions on it. Every portal service it
 * reaches is a mock handed out by a mocked BeanLocator, and PortalUtil wraps a mocked Portal. The
 * stubs chain ids from one call to the next, so the new column's id 9 must reach the permission
 * calls as the string "9".
 */
package it.tref.liferay.mapit.action;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.liferay.portal.kernel.bean.BeanLocator;
import com.liferay.portal.kernel.bean.PortalBeanLocatorUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.service.ResourcePermissionLocalService;
import com.liferay.portal.service.RoleLocalService;
import com.liferay.portal.util.Portal;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.expando.model.ExpandoColumn;
import com.liferay.portlet.expando.model.ExpandoColumnConstants;
import com.liferay.portlet.expando.model.ExpandoTable;
import com.liferay.portlet.expando.service.ExpandoColumnLocalService;
import com.liferay.portlet.expando.service.ExpandoTableLocalService;

import org.junit.Test;

public class StartUpActionTest {

	@Test
	public void testAddsStaticJsSiteFieldWithRolePermissions() throws Exception {
		Portal portal = mock(Portal.class);
		ExpandoTableLocalService expandoTableLocalService = mock(ExpandoTableLocalService.class);
		ExpandoColumnLocalService expandoColumnLocalService = mock(ExpandoColumnLocalService.class);
		RoleLocalService roleLocalService = mock(RoleLocalService.class);
		ResourcePermissionLocalService resourcePermissionLocalService = mock(ResourcePermissionLocalService.class);
		BeanLocator beanLocator = mock(BeanLocator.class);

		when(beanLocator.locate(ExpandoTableLocalService.class.getName())).thenReturn(expandoTableLocalService);
		when(beanLocator.locate(ExpandoColumnLocalService.class.getName())).thenReturn(expandoColumnLocalService);
		when(beanLocator.locate(RoleLocalService.class.getName())).thenReturn(roleLocalService);
		when(beanLocator.locate(ResourcePermissionLocalService.class.getName())).thenReturn(
			resourcePermissionLocalService);

		// Installing the locator and then releasing references drops service references held in
		// static fields, so they are looked up again through this locator instead of being kept
		// from an earlier test.
		PortalBeanLocatorUtil.setBeanLocator(beanLocator);
		ReferenceRegistry.releaseReferences();
		new PortalUtil().setPortal(portal);

		ExpandoTable expandoTable = mock(ExpandoTable.class);
		ExpandoColumn expandoColumn = mock(ExpandoColumn.class);

		// Class name id 2 for Group and table id 5 link the stubs: getTable answers only for
		// company 1, id 2 and CUSTOM_FIELDS, and addColumn only for table 5, so any other argument
		// gets null from the mock.
		when(portal.getClassNameId(Group.class.getName())).thenReturn(2L);
		when(expandoTableLocalService.getTable(1L, 2L, "CUSTOM_FIELDS")).thenReturn(expandoTable);
		when(expandoTable.getTableId()).thenReturn(5L);
		when(expandoColumnLocalService.addColumn(
			5L, "portos_mapit_static_js_enable", ExpandoColumnConstants.BOOLEAN)).thenReturn(expandoColumn);
		when(expandoColumn.getColumnId()).thenReturn(9L);

		// Role ids follow array order: guest 100, power user 101, user 102, each looked up in
		// company 1.
		String[] roleNames = {RoleConstants.GUEST, RoleConstants.POWER_USER, RoleConstants.USER};

		for (int i = 0; i < roleNames.length; i++) {
			Role role = mock(Role.class);

			when(role.getRoleId()).thenReturn(100L + i);
			when(roleLocalService.getRole(1L, roleNames[i])).thenReturn(role);
		}

		// The single argument is taken as company id 1, the value every stub above expects.
		new StartUpAction().run(new String[] {"1"});

		// Guests get VIEW only, while power users and users get VIEW and UPDATE; Mockito compares
		// the action arrays element by element.
		verify(resourcePermissionLocalService).setResourcePermissions(
			1L, ExpandoColumn.class.getName(), ResourceConstants.SCOPE_INDIVIDUAL, "9", 100L, new String[] {"VIEW"});
		verify(resourcePermissionLocalService).setResourcePermissions(
			1L, ExpandoColumn.class.getName(), ResourceConstants.SCOPE_INDIVIDUAL, "9", 101L,
			new String[] {"VIEW", "UPDATE"});
		verify(resourcePermissionLocalService).setResourcePermissions(
			1L, ExpandoColumn.class.getName(), ResourceConstants.SCOPE_INDIVIDUAL, "9", 102L,
			new String[] {"VIEW", "UPDATE"});
	}

}

/*
 * Tests the configuration portlet's custom-field and plugin-activation actions against an
 * in-memory column table. The mocked ExpandoColumnLocalService reads, adds and deletes entries of
 * the _columns map, keyed by column name. _columns() turns that map into a sorted string of name,
 * type and settings to compare with _ALL_FIELDS. Column ids are the names' hash codes, which is
 * how deleteColumn finds the entry to remove.
 */
package it.tref.liferay.mapit.map.portlet;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyLong;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.liferay.portal.kernel.deploy.DeployManager;
import com.liferay.portal.kernel.deploy.DeployManagerUtil;
import com.liferay.portal.kernel.plugin.PluginPackage;
import com.liferay.portal.kernel.util.UnicodeProperties;
import com.liferay.portlet.expando.model.ExpandoColumn;
import com.liferay.portlet.expando.model.ExpandoTable;
import com.liferay.portlet.expando.service.ExpandoColumnLocalService;
import com.liferay.portlet.expando.service.ExpandoTableLocalService;

import it.tref.liferay.mapit.map.model.Plugin;

import java.util.Map;
import java.util.TreeMap;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;

import org.junit.Before;
import org.junit.Test;

/**
 * The custom fields of an asset type and plugin activation through the configuration
 * portlet's actions, on an in-memory CUSTOM_FIELDS table.
 */
public class MapItConfigurationPortletTest extends BaseMapItPortletTestCase {

	@Before
	public void setUp() throws Exception {
		ExpandoColumnLocalService expandoColumnLocalService = _expandoColumnLocalService;
		ExpandoTableLocalService expandoTableLocalService = mock(ExpandoTableLocalService.class);

		portalBeans.put(ExpandoColumnLocalService.class.getName(), expandoColumnLocalService);
		portalBeans.put(ExpandoTableLocalService.class.getName(), expandoTableLocalService);

		// Only company 1 and class name id 10 return a table; the table mock's id is 0, which is
		// why the column stubs accept any table id.
		when(expandoTableLocalService.getTable(1, _CLASS_NAME_ID, "CUSTOM_FIELDS")).thenReturn(
			mock(ExpandoTable.class));
		// Both getColumn variants answer by column name from the map, taken from the second
		// argument in one and the fourth in the other; a missing name gives null.
		when(expandoColumnLocalService.getColumn(anyLong(), anyString())).thenAnswer(
			invocation -> _columns.get(invocation.getArgument(1)));
		when(expandoColumnLocalService.getColumn(anyLong(), anyLong(), anyString(), anyString())).thenAnswer(
			invocation -> _columns.get(invocation.getArgument(3)));
		// New columns start with empty settings. The settings in _ALL_FIELDS appear only because
		// each column mock hands out the same UnicodeProperties object, so changes the portlet
		// makes to it land in the map.
		when(expandoColumnLocalService.addColumn(anyLong(), anyString(), anyInt())).thenAnswer(
			invocation -> _addColumn(invocation.getArgument(1), invocation.getArgument(2), ""));
		// Returns the column passed in, so an update changes nothing beyond what was already done
		// to its settings object.
		when(expandoColumnLocalService.updateExpandoColumn(any())).thenAnswer(
			invocation -> invocation.getArgument(0));
		// Removes the entry whose id matches, that is, the one whose name hashes to the given id.
		doAnswer(invocation -> _columns.values().removeIf(
			column -> column.getColumnId() == (long) invocation.getArgument(0))).when(
				expandoColumnLocalService).deleteColumn(anyLong());
	}

	@Test
	public void testEditCustomFields() throws Exception {
		// Add on an empty table creates all four fields.
		_editCustomFields("add");

		assertEquals(_ALL_FIELDS, _columns());

		// Update creates a missing field, recreates one of another type and indexes a hidden field
		// again, leaving the right ones as they are

		ExpandoColumn latitude = _columns.get("MAPIT_LAT");

		// MAPIT_LON becomes the missing field, MAPIT_LAT_HIDDEN with type 2 the field of another
		// type, and MAPIT_LON_HIDDEN without index-type the hidden field to index again.
		_columns.remove("MAPIT_LON");
		_addColumn("MAPIT_LAT_HIDDEN", 2, "hidden=true");
		_addColumn("MAPIT_LON_HIDDEN", 15, "hidden=true");

		_editCustomFields("update");

		assertEquals(_ALL_FIELDS, _columns());
		// Getting the same mock object back shows the correct latitude field was neither deleted
		// nor recreated.
		assertEquals(latitude, _columns.get("MAPIT_LAT"));
		// verify counts calls since the test began, so add and update together must delete exactly
		// one column.
		verify(_expandoColumnLocalService).deleteColumn(anyLong());

		// Delete removes all four fields, leaving the table empty.
		_editCustomFields("delete");

		assertEquals("{}", _columns());
	}

	@Test
	public void testActivatePlugin() throws Exception {
		DeployManager deployManager = mock(DeployManager.class);
		PluginPackage pluginPackage = mock(PluginPackage.class);
		Plugin plugin = mock(Plugin.class);

		new DeployManagerUtil().setDeployManager(deployManager);

		when(deployManager.getInstalledPluginPackage("tref-mapit-map-portlet")).thenReturn(pluginPackage);
		when(pluginPackage.getVersion()).thenReturn("1.0.0");
		when(pluginLocalService.getPlugin(7L)).thenReturn(plugin);
		// The map war's installed version 1.0.0 falls within 1.0.*, so the requested activation is
		// kept.
		when(plugin.getMapItVersion()).thenReturn("1.0.*");

		new MapItConfigurationPortlet().activatePlugin(
			request(ActionRequest.class, "pluginId", "7", "active", "true"), mock(ActionResponse.class));

		verify(pluginLocalService).updatePlugin(7L, true);

		// A plugin made for another MapIt version stays inactive

		when(plugin.getMapItVersion()).thenReturn("2.0.*");

		// The request still asks for active true, but 1.0.0 is outside 2.0.*, so the service is
		// told false.
		new MapItConfigurationPortlet().activatePlugin(
			request(ActionRequest.class, "pluginId", "7", "active", "true"), mock(ActionResponse.class));

		verify(pluginLocalService).updatePlugin(7L, false);
	}

	private ExpandoColumn _addColumn(String name, int type, String typeSettings) {
		ExpandoColumn expandoColumn = mock(ExpandoColumn.class);
		UnicodeProperties typeSettingsProperties = new UnicodeProperties(true);

		typeSettingsProperties.fastLoad(typeSettings);

		// Ids are the names' hash codes, so the deleteColumn stub can map an id back to its entry.
		when(expandoColumn.getColumnId()).thenReturn((long) name.hashCode());
		when(expandoColumn.getType()).thenReturn(type);
		when(expandoColumn.getTypeSettingsProperties()).thenReturn(typeSettingsProperties);

		_columns.put(name, expandoColumn);

		return expandoColumn;
	}

	/**
	 * Returns each column as "name=type {settings}".
	 */
	private String _columns() {
		// Sorting both the names and each settings map makes the string independent of insertion
		// order, so it can be compared with _ALL_FIELDS.
		TreeMap<String, String> columns = new TreeMap<String, String>();

		for (Map.Entry<String, ExpandoColumn> entry : _columns.entrySet()) {
			columns.put(entry.getKey(), entry.getValue().getType() + " "
				+ new TreeMap<String, String>(entry.getValue().getTypeSettingsProperties()));
		}

		return columns.toString();
	}

	/**
	 * Runs the custom-fields action with the given command for class name id 10.
	 */
	private void _editCustomFields(String cmd) throws Exception {
		new MapItConfigurationPortlet().editCustomFields(
			request(ActionRequest.class, "cmd", cmd, "classNameId", String.valueOf(_CLASS_NAME_ID)),
			mock(ActionResponse.class));
	}

	/**
	 * Every expected field has type 15; the hidden pair also carries hidden=true and index-type=1.
	 */
	private static final String _ALL_FIELDS = "{MAPIT_LAT=15 {}, MAPIT_LAT_HIDDEN=15 {hidden=true, index-type=1}, "
		+ "MAPIT_LON=15 {}, MAPIT_LON_HIDDEN=15 {hidden=true, index-type=1}}";

	private static final long _CLASS_NAME_ID = 10;

	private final TreeMap<String, ExpandoColumn> _columns = new TreeMap<String, ExpandoColumn>();
	private final ExpandoColumnLocalService _expandoColumnLocalService = mock(ExpandoColumnLocalService.class);

}

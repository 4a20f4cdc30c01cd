/*
 * Checks that the expando value listener keeps hidden copies of the MAPIT_LAT and MAPIT_LON custom
 * fields. setUp installs mocked column and value services through the portal bean locator and
 * stubs the hidden columns 11 and 12 in table 5. value() builds a value with class name 10, table
 * 5 and class PK 20, so every hidden write is expected with those ids.
 */
package it.tref.liferay.mapit.map.hook.listener;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.liferay.portal.kernel.bean.BeanLocator;
import com.liferay.portal.kernel.bean.PortalBeanLocatorUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portlet.expando.model.ExpandoColumn;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoColumnLocalService;
import com.liferay.portlet.expando.service.ExpandoValueLocalService;

import org.junit.Before;
import org.junit.Test;

public class ExpandoValueListenerTest {

	@Before
	public void setUp() throws Exception {
		BeanLocator beanLocator = mock(BeanLocator.class);

		when(beanLocator.locate(ExpandoColumnLocalService.class.getName())).thenReturn(_expandoColumnLocalService);
		when(beanLocator.locate(ExpandoValueLocalService.class.getName())).thenReturn(_expandoValueLocalService);

		PortalBeanLocatorUtil.setBeanLocator(beanLocator);
		ReferenceRegistry.releaseReferences();

		// Hidden columns are looked up by name in the saved value's table 5; a name not stubbed
		// here would come back null.
		ExpandoColumn latHidden = column("MAPIT_LAT_HIDDEN");
		ExpandoColumn lonHidden = column("MAPIT_LON_HIDDEN");

		when(latHidden.getColumnId()).thenReturn(11L);
		when(lonHidden.getColumnId()).thenReturn(12L);
		when(_expandoColumnLocalService.getColumn(5L, "MAPIT_LAT_HIDDEN")).thenReturn(latHidden);
		when(_expandoColumnLocalService.getColumn(5L, "MAPIT_LON_HIDDEN")).thenReturn(lonHidden);
	}

	@Test
	public void testSavingCoordinatesWritesEncodedHiddenCopies() throws Exception {
		ExpandoValue lat = value("MAPIT_LAT", "41.9");
		ExpandoValue lon = value("MAPIT_LON", "12.5");

		// Both create and update are covered, one for each coordinate.
		_expandoValueListener.onBeforeCreate(lat);
		_expandoValueListener.onBeforeUpdate(lon);

		// The expected hidden strings equal the latitude plus 90 and the longitude plus 180 (41.9
		// gives 131.9, 12.5 gives 192.5), both written with nine decimals.
		verify(_expandoValueLocalService).addValue(10L, 5L, 11L, 20L, "131.900000000");
		verify(_expandoValueLocalService).addValue(10L, 5L, 12L, 20L, "192.500000000");
		// The saved value itself is also rewritten with nine decimals, but without the offset.
		verify(lat).setString("41.900000000");
		verify(lon).setString("12.500000000");
	}

	@Test
	public void testClearingCoordinatesClearsHiddenCopies() throws Exception {
		// An empty coordinate is copied to its hidden field as an empty string instead of being
		// encoded.
		_expandoValueListener.onBeforeUpdate(value("MAPIT_LAT", ""));
		_expandoValueListener.onBeforeUpdate(value("MAPIT_LON", ""));

		verify(_expandoValueLocalService).addValue(10L, 5L, 11L, 20L, "");
		verify(_expandoValueLocalService).addValue(10L, 5L, 12L, 20L, "");
	}

	protected ExpandoColumn column(String name) {
		ExpandoColumn expandoColumn = mock(ExpandoColumn.class);

		when(expandoColumn.getName()).thenReturn(name);

		return expandoColumn;
	}

	/**
	 * Every value reports class name 10, table 5 and class PK 20; only the column name and the
	 * data vary.
	 */
	protected ExpandoValue value(String columnName, String data) throws Exception {
		ExpandoColumn expandoColumn = column(columnName);
		ExpandoValue expandoValue = mock(ExpandoValue.class);

		when(expandoValue.getColumn()).thenReturn(expandoColumn);
		when(expandoValue.getString()).thenReturn(data);
		when(expandoValue.getClassNameId()).thenReturn(10L);
		when(expandoValue.getTableId()).thenReturn(5L);
		when(expandoValue.getClassPK()).thenReturn(20L);

		return expandoValue;
	}

	private final ExpandoColumnLocalService _expandoColumnLocalService = mock(ExpandoColumnLocalService.class);
	private final ExpandoValueListener _expandoValueListener = new ExpandoValueListener();
	private final ExpandoValueLocalService _expandoValueLocalService = mock(ExpandoValueLocalService.class);

}

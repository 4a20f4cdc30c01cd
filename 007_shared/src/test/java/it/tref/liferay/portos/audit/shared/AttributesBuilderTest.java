/*
 * Checks which bean properties an AttributesBuilder reports as changed between a new and an old
 * bean. setUp swaps the static bean-property, localization, date-format and JSON utilities for
 * Mockito mocks. Each test stubs values per property name through property, feeds the names to the
 * builder, and diff rebuilds the recorded JSON puts into one comparable string.
 */
package it.tref.liferay.portos.audit.shared;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockingDetails;
import static org.mockito.Mockito.when;

import com.liferay.portal.kernel.bean.BeanProperties;
import com.liferay.portal.kernel.bean.BeanPropertiesUtil;
import com.liferay.portal.kernel.json.JSONArray;
import com.liferay.portal.kernel.json.JSONFactory;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.util.DateFormatFactory;
import com.liferay.portal.kernel.util.DateFormatFactoryUtil;
import com.liferay.portal.kernel.util.Localization;
import com.liferay.portal.kernel.util.LocalizationUtil;

import java.text.SimpleDateFormat;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;

import org.mockito.invocation.Invocation;

public class AttributesBuilderTest {

	@Before
	public void setUp() {
		// These setters store the mocks in static holders, so the builder's static utility calls
		// reach them.
		new BeanPropertiesUtil().setBeanProperties(_beanProperties);
		new LocalizationUtil().setLocalization(_localization);

		DateFormatFactory dateFormatFactory = mock(DateFormatFactory.class);

		// Builds a real formatter from whatever pattern and zone the builder asks for, so expected
		// dates follow the builder's own pattern; Locale.US keeps the output free of the machine's
		// locale.
		when(
			dateFormatFactory.getSimpleDateFormat(
				anyString(), any(TimeZone.class))
		).thenAnswer(
			invocation -> {
				SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
					invocation.getArgument(0), Locale.US);

				simpleDateFormat.setTimeZone(invocation.getArgument(1));

				return simpleDateFormat;
			}
		);

		new DateFormatFactoryUtil().setDateFormatFactory(dateFormatFactory);

		JSONFactory jsonFactory = mock(JSONFactory.class);

		// A fresh mock per call, so every JSON object and array records its own invocations for
		// diff to read back.
		when(
			jsonFactory.createJSONArray()
		).thenAnswer(
			invocation -> mock(JSONArray.class)
		);
		when(
			jsonFactory.createJSONObject()
		).thenAnswer(
			invocation -> mock(JSONObject.class)
		);

		new JSONFactoryUtil().setJSONFactory(jsonFactory);
	}

	@Test
	public void testAdd() {
		property("title", "b", "a");
		property("description", "same", "same");
		// These differ by 40 seconds inside minute 03:04 and are expected to be left out, while
		// createDate goes from 03:04:59 to 03:05:00 and is reported.
		property("modifiedDate", date("03:04:50"), date("03:04:10"));
		property("createDate", date("03:05:00"), date("03:04:59"));
		// The expected output shows this old value 0 as null.
		property("userId", 5L, 0L);
		property("none", null, null);

		AttributesBuilder<Object> attributesBuilder = new AttributesBuilder<>(
			_newBean, _oldBean);

		for (String name : new String[] {
				"title", "description", "modifiedDate", "createDate",
				"userId", "none"}) {

			attributesBuilder.add(name);
		}

		assertEquals(
			"name=title newValue=b oldValue=a; name=createDate " +
				"newValue=2020/01/02 03:05 UTC oldValue=2020/01/02 03:04 " +
					"UTC; name=userId newValue=5 oldValue=null",
			diff(attributesBuilder));
	}

	@Test
	public void testAddLocalized() {
		// casaHouse is the new localization map of every property below; only the old maps vary.
		Map<Locale, String> casaHouse = localized("Casa", "House");

		// Different raw strings with equal maps are expected to be left out, so comparison goes by
		// the localization map.
		property("same", "A1", "A2", casaHouse, localized("Casa", "House"));
		property("changed", "B1", "B2", casaHouse, localized("Casa", "Home"));
		// The old map has no US entry, so a language added in the new value counts as a change.
		property("added", "C1", "C2", casaHouse, localized("Casa", null));

		Map<Locale, String> casaHaus = localized("Casa", null);

		// An extra GERMANY entry in the old map also counts as a change.
		casaHaus.put(Locale.GERMANY, "Haus");

		property("other", "D1", "D2", casaHouse, casaHaus);

		AttributesBuilder<Object> attributesBuilder = new AttributesBuilder<>(
			_newBean, _oldBean);

		for (String name : new String[] {"same", "changed", "added", "other"}) {
			attributesBuilder.addLocalized(name);
		}

		// Reported rows carry the raw strings, not the maps.
		assertEquals(
			"name=changed newValue=B1 oldValue=B2; name=added newValue=C1 " +
				"oldValue=C2; name=other newValue=D1 oldValue=D2",
			diff(attributesBuilder));
	}

	protected static Date date(String time) {
		return Date.from(Instant.parse("2020-01-02T" + time + "Z"));
	}

	protected static String diff(AttributesBuilder<?> attributesBuilder) {
		// Only the first call on the attributes JSON is read and must be put("attributes", array);
		// each call on that array adds one row, and each call on a row gives one key=value pair,
		// in recorded order.
		Invocation put = mockingDetails(
			attributesBuilder.getAttributesJSON()).getInvocations().iterator(
			).next();

		assertEquals("attributes", put.getArgument(0));

		List<String> rows = new ArrayList<>();

		for (Invocation row :
				mockingDetails(put.getArgument(1)).getInvocations()) {

			List<String> values = new ArrayList<>();

			for (Invocation value :
					mockingDetails(row.getArgument(0)).getInvocations()) {

				values.add(value.getArgument(0) + "=" + value.getArgument(1));
			}

			rows.add(String.join(" ", values));
		}

		return String.join("; ", rows);
	}

	/**
	 * With en null the map gets no US key at all, rather than a null value.
	 */
	protected static Map<Locale, String> localized(String it, String en) {
		Map<Locale, String> map = new HashMap<>();

		map.put(Locale.ITALY, it);

		if (en != null) {
			map.put(Locale.US, en);
		}

		return map;
	}

	protected void property(String name, Object newValue, Object oldValue) {
		when(_beanProperties.getObject(_newBean, name)).thenReturn(newValue);
		when(_beanProperties.getObject(_oldBean, name)).thenReturn(oldValue);
	}

	protected void property(
		String name, String newValue, String oldValue,
		Map<Locale, String> newMap, Map<Locale, String> oldMap) {

		property(name, newValue, oldValue);

		when(_localization.getLocalizationMap(newValue)).thenReturn(newMap);
		when(_localization.getLocalizationMap(oldValue)).thenReturn(oldMap);
	}

	private final BeanProperties _beanProperties = mock(BeanProperties.class);
	private final Localization _localization = mock(Localization.class);
	private final Object _newBean = new Object();
	private final Object _oldBean = new Object();

}

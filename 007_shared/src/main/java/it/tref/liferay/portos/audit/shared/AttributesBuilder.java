/*
 * Compares a new and an old bean one named property at a time, and collects the properties whose
 * text form differs so they can be rendered as a JSON diff. Each value is read by name through
 * BeanPropertiesUtil. Dates become minute-precision UTC text and other objects their toString,
 * while values Validator counts as null stay null. add records any textual difference, and
 * addLocalized records one only when the parsed per-locale content differs. Entries build up in
 * call order until getAttributesJSON renders them, and a name added twice is recorded twice.
 */
package it.tref.liferay.portos.audit.shared;

import com.liferay.portal.kernel.bean.BeanPropertiesUtil;
import com.liferay.portal.kernel.json.JSONArray;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.util.DateFormatFactoryUtil;
import com.liferay.portal.kernel.util.LocalizationUtil;
import com.liferay.portal.kernel.util.Validator;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class AttributesBuilder<T> {

	public AttributesBuilder(T newBean, T oldBean) {
		_newBean = newBean;
		_oldBean = oldBean;
	}

	public void add(String name) {
		// Dates are compared at minute precision, so two dates in the same UTC minute count as
		// unchanged and produce no entry.
		DateFormat format = DateFormatFactoryUtil.getSimpleDateFormat(
			"yyyy/MM/dd HH:mm z", TimeZone.getTimeZone("UTC"));
		Object newValueObj = BeanPropertiesUtil.getObject(_newBean, name);
		Object oldValueObj = BeanPropertiesUtil.getObject(_oldBean, name);

		String newValue = null;
		String oldValue = null;

		if (Validator.isNotNull(newValueObj)) {
			newValue = newValueObj instanceof Date ? format.format(
				newValueObj) : newValueObj.toString();
		}

		if (Validator.isNotNull(oldValueObj)) {
			oldValue = oldValueObj instanceof Date ? format.format(
				oldValueObj) : oldValueObj.toString();
		}

		// Validator.equals treats two nulls as equal, so a property that is null on both beans is
		// never recorded.
		if (!Validator.equals(newValue, oldValue)) {
			Attribute attribute = new Attribute(name, newValue, oldValue);
			_attributes.add(attribute);
		}
	}

	/**
	 * Uses the same string comparison as add, but a textual difference is recorded only when the
	 * values, read as localization maps, differ in their set of locales or in the text of some
	 * locale.
	 */
	public void addLocalized(String name) {
		DateFormat format = DateFormatFactoryUtil.getSimpleDateFormat(
				"yyyy/MM/dd HH:mm z", TimeZone.getTimeZone("UTC"));
		Object newValueObj = BeanPropertiesUtil.getObject(_newBean, name);
		Object oldValueObj = BeanPropertiesUtil.getObject(_oldBean, name);

		String newValue = null;
		String oldValue = null;

		if (Validator.isNotNull(newValueObj)) {
			newValue = newValueObj instanceof Date ? format.format(
					newValueObj) : newValueObj.toString();
		}

		if (Validator.isNotNull(oldValueObj)) {
			oldValue = oldValueObj instanceof Date ? format.format(
					oldValueObj) : oldValueObj.toString();
		}

		if (!Validator.equals(newValue, oldValue)) {
			boolean createAttribute = false;

			Map<Locale, String> newValueMap =
				LocalizationUtil.getLocalizationMap(newValue);
			Map<Locale, String> oldValueMap =
				LocalizationUtil.getLocalizationMap(oldValue);

			// The attribute is recorded only if the localized values differ for some locale
			if (Validator.isNull(newValueMap) && Validator.isNotNull(oldValueMap)) {
				createAttribute = true;
			} else if (Validator.isNotNull(newValueMap) && Validator.isNull(oldValueMap)) {
				createAttribute = true;
			} else if (newValueMap.keySet().size() == oldValueMap.keySet().size()) {
				for (Locale locale : newValueMap.keySet()){
					if (!oldValueMap.keySet().contains(locale)) {
						createAttribute = true;
						break;
					} else {
						String newLocalizedValue = newValueMap.get(locale);
						String oldLocalizedValue = oldValueMap.get(locale);
						if (!Validator.equals(newLocalizedValue, oldLocalizedValue)) {
							createAttribute = true;
							break;
						}
					}
				}
			} else {
				// Different locale counts, such as one translation added or removed, always count
				// as a change.
				createAttribute = true;
			}

			if (createAttribute) {
				Attribute attribute = new Attribute(name, newValue, oldValue);
				_attributes.add(attribute);
			}
		}
	}

	/**
	 * Builds a new object on each call and leaves the collected list untouched, giving
	 * {"attributes":[{name,newValue,oldValue},...]} with an empty array when nothing changed.
	 */
	public JSONObject getAttributesJSON() {
		JSONArray jsonArray = JSONFactoryUtil.createJSONArray();

		for (Attribute attribute : _attributes) {
			JSONObject attributeJSONObject =
				JSONFactoryUtil.createJSONObject();

			attributeJSONObject.put("name", attribute.getName());
			attributeJSONObject.put("newValue", attribute.getNewValue());
			attributeJSONObject.put("oldValue", attribute.getOldValue());

			jsonArray.put(attributeJSONObject);
		}

		JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
		jsonObject.put("attributes", jsonArray);

		return jsonObject;
	}

	private T _newBean;
	private T _oldBean;
	private List<Attribute> _attributes = new ArrayList<>();
}

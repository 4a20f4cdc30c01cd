/*
 * Manages string custom-attribute columns in the default Expando table of a company and class
 * name: it creates them, updates their settings, deletes them and checks them. Creation finds the
 * default table or adds it, then adds a STRING column if none exists. It then calls the private
 * updateExpando to write the index and hidden settings. The check methods look a column up by
 * company, class name, default table and name, and they treat a SystemException as "no".
 * hasCustomFields uses these checks to confirm the four MAPIT coordinate columns. The public
 * methods that change columns swallow any PortalException the services throw.
 */
package it.tref.liferay.mapit.util;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.UnicodeProperties;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portlet.expando.model.ExpandoColumn;
import com.liferay.portlet.expando.model.ExpandoColumnConstants;
import com.liferay.portlet.expando.model.ExpandoTable;
import com.liferay.portlet.expando.model.ExpandoTableConstants;
import com.liferay.portlet.expando.service.ExpandoColumnLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoTableLocalServiceUtil;

public class ExpandoUtil {

	/**
	 * Settings are written only when the column is newly added, so an existing column comes back
	 * unchanged whatever indexable and hidden say. The result is null when addColumn fails with a
	 * PortalException, because that failure is swallowed.
	 */
	public static ExpandoColumn addExpandoIfNotExists(long companyId, long classNameId, String name, boolean indexable, boolean hidden) throws SystemException {
		ExpandoTable expandoTable = null;
		try {
			// A PortalException from getTable is taken to mean the default table is missing, and
			// the catch block then creates the table.
			expandoTable = ExpandoTableLocalServiceUtil.getTable(companyId, classNameId, ExpandoTableConstants.DEFAULT_TABLE_NAME);
		} catch (PortalException e) {
			try {
				expandoTable = ExpandoTableLocalServiceUtil.addTable(companyId, classNameId, ExpandoTableConstants.DEFAULT_TABLE_NAME);
			} catch (PortalException e1) {
			}
		}

		// The null check below covers a name that has no column yet.
		ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(expandoTable.getTableId(), name);

		if (expandoColumn == null) {
			try {

				expandoColumn = ExpandoColumnLocalServiceUtil.addColumn(expandoTable.getTableId(), name, ExpandoColumnConstants.STRING);
				// The index and hidden settings are written in a second update after the add,
				// because addColumn here receives only the table, the name and the STRING type.
				expandoColumn = updateExpando(expandoColumn, indexable, hidden);

			} catch (PortalException e) {

			}
		}

		return expandoColumn;
	}

	/**
	 * Unlike addExpandoIfNotExists, this creates nothing. It returns null when the table lookup
	 * throws a PortalException or when no column has that name.
	 */
	public static ExpandoColumn updateExpando(long companyId, long classNameId, String name, boolean indexable, boolean hidden) throws SystemException {
		ExpandoColumn expandoColumn = null;
		try {
			ExpandoTable expandoTable = ExpandoTableLocalServiceUtil.getTable(companyId, classNameId, ExpandoTableConstants.DEFAULT_TABLE_NAME);
			expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(expandoTable.getTableId(), name);

			if (expandoColumn != null) {
				// Flags passed as false leave the column's current index and hidden settings as
				// they are, because the private updateExpando only ever sets values and never
				// removes them.
				expandoColumn = updateExpando(expandoColumn, indexable, hidden);
			}
		} catch (PortalException e) {
		}

		return expandoColumn;
	}

	/**
	 * Fails silently through the caught PortalException when the table lookup fails. A missing
	 * column is left alone.
	 */
	public static void deleteExpando(long companyId, long classNameId, String name) throws SystemException {
		try {
			ExpandoTable expandoTable = ExpandoTableLocalServiceUtil.getTable(companyId, classNameId, ExpandoTableConstants.DEFAULT_TABLE_NAME);
			ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(expandoTable.getTableId(), name);

			if (expandoColumn != null) {
				ExpandoColumnLocalServiceUtil.deleteColumn(expandoColumn.getColumnId());
			}
		} catch (PortalException e) {
		}
	}

	/**
	 * Looks the column up in a single call by company, class name, table name and column name. A
	 * SystemException is treated as "not found".
	 */
	public static boolean exists(long companyId, long classNameId, String name) {
		try {
			ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(companyId, classNameId, ExpandoTableConstants.DEFAULT_TABLE_NAME, name);
			if (expandoColumn != null) {
				return true;
			}
		} catch (SystemException e) {
		}

		return false;
	}

	public static boolean isType(long companyId, long classNameId, String name) {
		try {
			ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(companyId, classNameId, ExpandoTableConstants.DEFAULT_TABLE_NAME, name);
			// Only the STRING type counts, so a column of any other type returns false just as a
			// missing one does.
			if (expandoColumn != null && expandoColumn.getType() == ExpandoColumnConstants.STRING) {
				return true;
			}
		} catch (SystemException e) {
		}

		return false;
	}

	public static boolean isIndexed(long companyId, long classNameId, String name) {
		try {
			ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(companyId, classNameId, ExpandoTableConstants.DEFAULT_TABLE_NAME, name);
			if (expandoColumn == null) {
				return false;
			}

			UnicodeProperties typeSettingsProperties = expandoColumn.getTypeSettingsProperties();

			String indexType = typeSettingsProperties.get(ExpandoColumnConstants.INDEX_TYPE);
			// Validator.isNotNull rejects null or blank values before equals runs. Any index type
			// other than keyword, including none, returns false.
			if (!Validator.isNotNull(indexType) || !indexType.equals(String.valueOf(ExpandoColumnConstants.INDEX_TYPE_KEYWORD))) {
				return false;
			}
		} catch (SystemException e) {
			return false;
		}

		return true;
	}
	
	/**
	 * Returns true only when MAPIT_LAT, MAPIT_LAT_HIDDEN, MAPIT_LON and MAPIT_LON_HIDDEN all exist
	 * as STRING columns and the two hidden ones use keyword indexing. The hidden columns are the
	 * fields SearchUtil queries with range terms. The type and index checks are skipped when any
	 * of the four columns is missing.
	 */
	public static boolean hasCustomFields(long companyId, long classNameId) {
		boolean existsLat = ExpandoUtil.exists(companyId, classNameId, "MAPIT_LAT") && ExpandoUtil.exists(companyId, classNameId, "MAPIT_LAT_HIDDEN");
		boolean existsLon = ExpandoUtil.exists(companyId, classNameId, "MAPIT_LON") && ExpandoUtil.exists(companyId, classNameId, "MAPIT_LON_HIDDEN");
		
		if (existsLat && existsLon) {
			boolean isTypeLat = ExpandoUtil.isType(companyId, classNameId, "MAPIT_LAT") && ExpandoUtil.isType(companyId, classNameId, "MAPIT_LAT_HIDDEN");
			boolean isIndexedLat = ExpandoUtil.isIndexed(companyId, classNameId, "MAPIT_LAT_HIDDEN");
			
			boolean isTypeLon = ExpandoUtil.isType(companyId, classNameId, "MAPIT_LON") && ExpandoUtil.isType(companyId, classNameId, "MAPIT_LON_HIDDEN");
			boolean isIndexedLon = ExpandoUtil.isIndexed(companyId, classNameId, "MAPIT_LON_HIDDEN");
			
			if (existsLat && existsLon && isTypeLat && isTypeLon && isIndexedLat && isIndexedLon)
				return true;
		}
		
		return false;
	}

	/**
	 * Puts the keyword INDEX_TYPE when indexable and HIDDEN=true when hidden, keeping every other
	 * type setting, then saves the column through the local service and returns the updated
	 * column.
	 */
	private static ExpandoColumn updateExpando(ExpandoColumn expandoColumn, boolean indexable, boolean hidden) throws SystemException {
		UnicodeProperties typeSettingsProperties = expandoColumn.getTypeSettingsProperties();
		if (indexable) {
			typeSettingsProperties.put(ExpandoColumnConstants.INDEX_TYPE, String.valueOf(ExpandoColumnConstants.INDEX_TYPE_KEYWORD));
		}

		if (hidden) {
			typeSettingsProperties.put(ExpandoColumnConstants.HIDDEN, String.valueOf(true));
		}

		// Writes the edited properties back onto the column so that updateExpandoColumn saves
		// them.
		expandoColumn.setTypeSettingsProperties(typeSettingsProperties);

		expandoColumn = ExpandoColumnLocalServiceUtil.updateExpandoColumn(expandoColumn);

		return expandoColumn;
	}

}

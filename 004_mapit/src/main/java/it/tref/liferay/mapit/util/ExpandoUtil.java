/*
 * Creates, updates, deletes and inspects the coordinate custom field columns of an asset class,
 * which live in the table named by Constants.EXPANDO_TABLE_NAME for each company and class name
 * id. Creation looks up or adds that table, adds a STRING column if the name is free, and then
 * applies the index and hidden settings through the private updateExpando, which the public
 * updateExpando also uses for existing columns. The read checks exists, isType and isIndexed each
 * repeat a column lookup and report false on a SystemException; hasCustomFields chains them over
 * the four Constants column names.
 */
package it.tref.liferay.mapit.util;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.UnicodeProperties;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portlet.expando.model.ExpandoColumn;
import com.liferay.portlet.expando.model.ExpandoColumnConstants;
import com.liferay.portlet.expando.model.ExpandoTable;
import com.liferay.portlet.expando.service.ExpandoColumnLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoTableLocalServiceUtil;

import it.tref.liferay.mapit.constants.Constants;

public class ExpandoUtil {	
    
    /**
     * Only a newly added column receives the indexable and hidden settings; an existing one comes
     * back unchanged. A PortalException from addColumn leaves the result null.
     */
    public static ExpandoColumn addExpandoIfNotExists(
    	long companyId, long classNameId, String name, 
    	boolean indexable, boolean hidden) throws SystemException { 
        
        ExpandoTable expandoTable = null;
        
        try {
            // A PortalException from the lookup is the signal that the table must be created; an
            // error while adding it is ignored.
            expandoTable = ExpandoTableLocalServiceUtil.getTable(
            	companyId, classNameId, Constants.EXPANDO_TABLE_NAME);
        } 
        catch (PortalException e) {
            try{
                expandoTable = ExpandoTableLocalServiceUtil.addTable(
                	companyId, classNameId, Constants.EXPANDO_TABLE_NAME);
            }
            catch(PortalException eSilent) {
            }
        }        
        
        ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(
        	expandoTable.getTableId(), name);

        if (expandoColumn == null) {
        	
        	// Create the missing column (STRING type) and apply the index and hidden settings.
        	try {        	
	        	expandoColumn = ExpandoColumnLocalServiceUtil.addColumn(
	              		expandoTable.getTableId(), name, ExpandoColumnConstants.STRING);
				
				expandoColumn = updateExpando(expandoColumn, indexable, hidden);
        	}
        	catch(PortalException eSilent) {
        	}
        }
        
        return expandoColumn;     	
    }
    
    /**
     * The result is null if the table lookup raises a PortalException or the column is absent;
     * otherwise it is the updated column returned by the service.
     */
    public static ExpandoColumn updateExpando(
    	long companyId, 
    	long classNameId, 
    	String  name, 
    	boolean indexable, 
    	boolean hidden ) throws SystemException {
    	
    	ExpandoColumn expandoColumn = null;
    	    	
    	try {
    		ExpandoTable expandoTable = 
    			ExpandoTableLocalServiceUtil.getTable(
    				companyId,
    				classNameId, 
    				Constants.EXPANDO_TABLE_NAME);

    		expandoColumn = 
    			ExpandoColumnLocalServiceUtil.getColumn(
    				expandoTable.getTableId(), name);
    		
    		// Only an existing column is updated.
    		if( expandoColumn != null) {
    			expandoColumn = updateExpando(expandoColumn, indexable, hidden);
    		}
    	}
    	catch(PortalException eSilent) {
    	}
    	
    	return expandoColumn;
    }
    
    /**
     * Setting a flag to false never clears it, because only true values write properties. With
     * indexable=true, the index type property becomes String.valueOf(INDEX_TYPE_TEXT), which is
     * the exact value isIndexed compares against.
     */
    private static ExpandoColumn updateExpando(
    	ExpandoColumn expandoColumn, 
    	boolean indexable, 
    	boolean hidden) throws SystemException {
		
        UnicodeProperties typeSettingsProperties = expandoColumn.getTypeSettingsProperties();

    	if (indexable) {
    		typeSettingsProperties.put(
        		ExpandoColumnConstants.INDEX_TYPE, String.valueOf(ExpandoColumnConstants.INDEX_TYPE_TEXT));
		}
    	
    	if (hidden) {
    		typeSettingsProperties.put(
        		ExpandoColumnConstants.PROPERTY_HIDDEN, String.valueOf(true));    		
		}    	    	
    	
        // Putting the properties back on the column before updateExpandoColumn makes the stored
        // column hold the new settings.
        expandoColumn.setTypeSettingsProperties(typeSettingsProperties);        

    	expandoColumn = 
			ExpandoColumnLocalServiceUtil.updateExpandoColumn(expandoColumn);
    	
    	return expandoColumn;
    }
    
    public static void deleteExpando(
        long companyId, 
        long classNameId, 
        String name) throws SystemException {    	
    	// A PortalException from the table lookup means there is no table, and the method returns
    	// quietly.
    	try {
    		ExpandoTable expandoTable = 
        		ExpandoTableLocalServiceUtil.getTable(
        			companyId,
        			classNameId, 
        			Constants.EXPANDO_TABLE_NAME);

    		ExpandoColumn expandoColumn = 
        		ExpandoColumnLocalServiceUtil.getColumn(
        			expandoTable.getTableId(), name);

    		// A missing column is left alone. A PortalException from the delete is swallowed, so
    		// callers cannot tell whether it happened.
    		if (expandoColumn != null) {
    			ExpandoColumnLocalServiceUtil.deleteColumn(expandoColumn.getColumnId());
    		}
    	}
    	catch(PortalException eSilent) {
    	}
    }
    
    /**
     * Any SystemException from the lookup is reported as false, the same as a missing column.
     */
    public static boolean exists(
        long companyId, 
        long classNameId, 
        String name){
        
        try{
            // Looks the column up by company, class and table name directly, without first
            // fetching the table id.
            ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.
                getColumn(companyId, classNameId, Constants.EXPANDO_TABLE_NAME, name);
            
            if(expandoColumn != null) {
                return true;
            }
            
        }catch(SystemException eSilent){
        }
            
            return false;
    }
    
    /**
     * True only when the column exists and has the STRING type that addExpandoIfNotExists creates.
     */
    public static boolean isType (
        long companyId, 
        long classNameId, 
        String name){
        
        try{
            ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.
                getColumn(companyId, classNameId, Constants.EXPANDO_TABLE_NAME, name);
            
            if(expandoColumn != null && 
                expandoColumn.getType() == ExpandoColumnConstants.STRING) {
                return true;
            }
            
        }catch(SystemException eSilent){
        }
            
            return false;
    }
    
    /**
     * Indexed means the index type is exactly INDEX_TYPE_TEXT, the value updateExpando writes;
     * other values return false.
     */
    public static boolean isIndexed(
    	long companyId, 
        long classNameId, 
        String name){
        
        try{
            ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.
                getColumn(companyId, classNameId, Constants.EXPANDO_TABLE_NAME, name);
            
            if(expandoColumn == null) {
                return false;
            }             
            
            UnicodeProperties typeSettingsProperties = expandoColumn.
                getTypeSettingsProperties();

            // Validator.isNotNull also treats a blank index type as unset, so such a column is not
            // indexed.
            String indexType = typeSettingsProperties.get(ExpandoColumnConstants.INDEX_TYPE);
            
            if( Validator.isNotNull(indexType) && indexType.equals(
                String.valueOf(ExpandoColumnConstants.INDEX_TYPE_TEXT))) {
                return true;
            }
            
        }catch(SystemException eSilent){
        }
            
        return false;
    }
    
    /**
     * True only when all four coordinate columns exist, all have the STRING type, and both hidden
     * columns are indexed.
     */
    public static boolean hasCustomFields(long companyId, long classNameId){
        
        // The existence pairs run first, and isType and isIndexed are called only when all four
        // columns exist; each && stops at the first false.
        boolean existsLat = exists(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LAT) 
            && exists(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LAT_HIDDEN);
        
        boolean existsLon = exists(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LON) 
            && exists(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LON_HIDDEN);
        
        if(existsLat && existsLon){
            
            boolean isTypeLat = isType(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LAT)
                && isType(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LAT_HIDDEN);
            // Indexing is required only on the two hidden columns. For example, if
            // MAPIT_LAT_HIDDEN exists as STRING but carries no index type, isIndexedLat is false
            // and the method returns false.
            boolean isIndexedLat = isIndexed(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LAT_HIDDEN);
            
            boolean isTypeLon = isType(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LON)
                && isType(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LON_HIDDEN);
            boolean isIndexedLon = isIndexed(companyId, classNameId, Constants.EXPANDO_COLUMN_NAME_LON_HIDDEN);
            
            // A class that passes has gone through ten lookups: four existence checks, four type
            // checks and two index checks.
            if(existsLat && existsLon && isTypeLat && isTypeLon && isIndexedLat && isIndexedLon){
                return true;
            }
        }
        return false;
    }
     
}

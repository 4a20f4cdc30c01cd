/*
 * Builds the list of class name ids for the company's registered asset renderer factories whose
 * asset types carry all four coordinate custom fields, as checked by ExpandoUtil.hasCustomFields,
 * and returns them as a primitive array in registry order.
 */
package it.tref.liferay.mapit.asset;

import com.liferay.portlet.asset.AssetRendererFactoryRegistryUtil;
import com.liferay.portlet.asset.model.AssetRendererFactory;

import it.tref.liferay.mapit.expando.ExpandoUtil;

import java.util.ArrayList;
import java.util.List;

public class AssetUtil
{			
    public static long[] getAvailableClassNameIds(long companyId)
    {
    	List<Long> listClassNameIds = new ArrayList<Long>();       
       
		List<AssetRendererFactory> assetRendererFactories
		= AssetRendererFactoryRegistryUtil.getAssetRendererFactories(companyId);
		
		for(AssetRendererFactory assetRendererFactory : assetRendererFactories) {				
			if(ExpandoUtil.hasCustomFields(companyId,assetRendererFactory.getClassNameId())) {
				listClassNameIds.add(assetRendererFactory.getClassNameId());
			}
		}
		
        // Copying the boxed ids into a long[] of the collected size unboxes each one; an empty
        // list yields an empty array.
        long[] classNameIds = new long[listClassNameIds.size()];
        
        int index = 0;
        for(Long classNameId : listClassNameIds) {
        	classNameIds[index++] = classNameId;
        }   
        
        return classNameIds;
    }
}

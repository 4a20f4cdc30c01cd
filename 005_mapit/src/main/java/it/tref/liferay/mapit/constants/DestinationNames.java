package it.tref.liferay.mapit.constants;

/**
 * 
 * DestinationNames
 *
 * This class stores constants used for the MapIt portlet messaging.
 *
 */
public interface DestinationNames
	extends com.liferay.portal.kernel.messaging.DestinationNames {

	/**
	 * The last path segment after this prefix is the asset class name that
	 * AssetResolverMessageListener uses as its lookup key.
	 */
	public static final String ASSET_RESOLVER_PREFIX =
		"liferay/mapit/assetresolver/";
	
	public static final String DESTINATION_RESOLVER = 
		"liferay/mapit/destinationresolver";
	
}

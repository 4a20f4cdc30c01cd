/*
 * Answers request messages by loading the model an asset points to. The class name is read from
 * the last segment of the destination name, a resolver is chosen for it from a static map filled
 * in the constructor, and the loaded model, or null, is sent back to the request's response
 * destination.
 */
package it.tref.liferay.mapit.messaging;

import com.liferay.portal.kernel.messaging.BaseMessageListener;
import com.liferay.portal.kernel.messaging.Message;
import com.liferay.portal.kernel.messaging.MessageBusUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.BaseModel;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.wiki.model.WikiPage;

import it.tref.liferay.mapit.resolver.BaseModelResolver;
import it.tref.liferay.mapit.resolver.asset.DLFileEntryResolver;
import it.tref.liferay.mapit.resolver.asset.JournalArticleResolver;
import it.tref.liferay.mapit.resolver.asset.WikiPageResolver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The Class AssetResolverMessageListener.
 */
public class AssetResolverMessageListener extends BaseMessageListener {

	/**
	 * Instantiates a new asset resolver message listener.
	 */
	public AssetResolverMessageListener() {

		// Keys are fully qualified class names and must match the last destination segment
		// exactly; each new listener puts the same three entries again, replacing the earlier
		// ones.
		_baseModelResolverMap.put(
			DLFileEntry.class.getName(), new DLFileEntryResolver());

		_baseModelResolverMap.put(
			WikiPage.class.getName(), new WikiPageResolver());

		_baseModelResolverMap.put(
				JournalArticle.class.getName(), new JournalArticleResolver());

	}

	/* (non-Javadoc)
	 * @see com.liferay.portal.kernel.messaging.BaseMessageListener#doReceive(com.liferay.portal.kernel.messaging.Message)
	 */
	@Override
	protected void doReceive(Message message) throws Exception {

		long companyId = message.getLong("companyId");
		long classPK = message.getLong("entryClassPK");

		// For a destination such as
		// "liferay/mapit/assetresolver/com.liferay.portlet.wiki.model.WikiPage" this gives
		// "com.liferay.portlet.wiki.model.WikiPage".
		String className = StringUtil.extractLast(
			message.getDestinationName(), "/");

		BaseModelResolver<?> baseModelResolver = _baseModelResolverMap.get(
			className);

		BaseModel<?> baseModel = null;

		// An unknown class name leaves the model null, but a reply is still sent below.
		if (baseModelResolver != null) {
			baseModel = baseModelResolver.getBaseModel(companyId, classPK);
		}

		// The response is built from the request so it answers that request.
		Message responseMessage = MessageBusUtil.createResponseMessage(
			message, baseModel);

		MessageBusUtil.sendMessage(
			message.getResponseDestinationName(), responseMessage);
	}

	/** The _base model resolver map. */
	private static Map<String, BaseModelResolver<?>> _baseModelResolverMap =
		new ConcurrentHashMap<String, BaseModelResolver<?>>();

}

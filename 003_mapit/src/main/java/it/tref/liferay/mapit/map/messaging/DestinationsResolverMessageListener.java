/*
 * Answers a request on the message bus with the destination names that some plugins use for one
 * event type. The request's "content" names the event type and "pluginIds" holds the plugin ids as
 * one comma-joined string. MapItPluginEventUtil maps both to the destination names, which go back
 * in the reply merged into a single comma-joined string.
 */
package it.tref.liferay.mapit.map.messaging;

import com.liferay.portal.kernel.messaging.BaseMessageListener;
import com.liferay.portal.kernel.messaging.Message;
import com.liferay.portal.kernel.messaging.MessageBusUtil;
import com.liferay.portal.kernel.util.StringUtil;

import it.tref.liferay.mapit.map.util.MapItPluginEventUtil;
import it.tref.liferay.mapit.plugin.event.MapItPluginEvent;

/**
 * Retrive the destinations of plugin events.
 */
public class DestinationsResolverMessageListener extends BaseMessageListener {

  @Override
  protected void doReceive(Message message) throws Exception {
    String content = message.getString("content");
    String pluginIdsString = message.getString("pluginIds");

    MapItPluginEvent.MapItPluginEventType mapItPluginEventType = MapItPluginEvent.MapItPluginEventType.parse(content);
    String[] pluginIds = StringUtil.split(pluginIdsString);
    String[] destinationNames = MapItPluginEventUtil.getDestinationNames(pluginIds, mapItPluginEventType);

    // The reply is built from the request itself, so a sender waiting on the request's response
    // destination can match it to the request.
    Message responseMessage = MessageBusUtil.createResponseMessage(message, StringUtil.merge(destinationNames));

    MessageBusUtil.sendMessage(message.getResponseDestinationName(), responseMessage);
  }
}

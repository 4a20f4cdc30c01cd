/*
 * Reruns the search for mapit plugins each time a message reaches this listener, handing the whole
 * search and update to MapItPluginUtil. The contents of the message are never read.
 */
package it.tref.liferay.mapit.map.messaging;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.messaging.BaseMessageListener;
import com.liferay.portal.kernel.messaging.Message;

import it.tref.liferay.mapit.map.util.MapItPluginUtil;

/**
 * Search for available mapit plugins and update them.
 */
public class CheckMapItPluginsMessageListener extends BaseMessageListener {

  @Override
  protected void doReceive(Message message) throws Exception {
    try {
      MapItPluginUtil.searchAndUpdatePlugins();
    } catch (SystemException e) {
      // Only a SystemException is logged and swallowed here, so a failed search does not end
      // doReceive with an error; other exception types are not caught.
      _log.error(e, e);
    }
  }

  private static final Log _log = LogFactoryUtil.getLog(CheckMapItPluginsMessageListener.class);
}

/*
 * Event action that ignores its ids and asks MapItPluginUtil to search for plugins and update
 * their records. A SystemException is logged instead of being thrown out of the action.
 */
package it.tref.liferay.mapit.map.hook.deploy.action;

import com.liferay.portal.kernel.events.ActionException;
import com.liferay.portal.kernel.events.SimpleAction;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;

import it.tref.liferay.mapit.map.util.MapItPluginUtil;

public class DeployAction extends SimpleAction {

	private static final Log _log = LogFactoryUtil.getLog(DeployAction.class);

	@Override
	public void run(String[] ids) throws ActionException {
		try {
			MapItPluginUtil.searchAndUpdatePlugins();
		} catch (SystemException e) {
			_log.error(e, e);
		}
	}

}

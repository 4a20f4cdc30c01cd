/*
 * Hot deploy listener that hands every deploy and undeploy event to DeployUtil. On deploy it
 * passes the plugin package, and on undeploy the servlet context name, each together with the
 * plugin's context class loader. This keeps the listener itself free of logic.
 */
package it.tref.liferay.mapit.map.hook.deploy.listener;

import com.liferay.portal.kernel.deploy.hot.HotDeployEvent;
import com.liferay.portal.kernel.deploy.hot.HotDeployException;
import com.liferay.portal.kernel.deploy.hot.HotDeployListener;

import it.tref.liferay.mapit.map.hook.deploy.DeployUtil;

public class DeployListener implements HotDeployListener {

	@Override
	public void invokeDeploy(HotDeployEvent hotDeployEvent) throws HotDeployException {
		DeployUtil.checkMapItPluginOnDeploy(hotDeployEvent.getPluginPackage(), hotDeployEvent.getContextClassLoader());
	}

	@Override
	public void invokeUndeploy(HotDeployEvent hotDeployEvent) throws HotDeployException {
		DeployUtil.checkMapItPluginOnUndeploy(hotDeployEvent.getServletContextName(), hotDeployEvent.getContextClassLoader());
	}

}

/*
 * Handles hot deploy messages that carry a "command" and a "servletContextName". On "deploy" it
 * finds the installed plugin package whose context matches that name and passes it, with the
 * context's class loader, to DeployUtil's deploy check. On "undeploy" it passes the context name
 * and class loader to the undeploy check. Any other command does nothing.
 */
package it.tref.liferay.mapit.map.messaging;

import com.liferay.portal.kernel.deploy.DeployManagerUtil;
import com.liferay.portal.kernel.messaging.BaseMessageListener;
import com.liferay.portal.kernel.messaging.Message;
import com.liferay.portal.kernel.plugin.PluginPackage;
import com.liferay.portal.kernel.util.ClassLoaderPool;

import it.tref.liferay.mapit.map.hook.deploy.DeployUtil;

import java.util.List;

/**
 * Handle deploy and undeploy of some plugin.
 */
public class HotDeployMessageListener extends BaseMessageListener {

  @Override
  protected void doReceive(Message message) throws Exception {
    String command = message.getString("command");
    String servletContextName = message.getString("servletContextName");

    if (command.equals("deploy")) {
      ClassLoader classLoader = ClassLoaderPool.getClassLoader(servletContextName);
      PluginPackage pluginPackage = null;
      List<PluginPackage> pluginPackages = DeployManagerUtil.getInstalledPluginPackages();
      // The loop stops at the first package whose context equals the servlet context name. If no
      // package matches, pluginPackage stays null and is passed on anyway.
      for (int i = 0; i < pluginPackages.size() && pluginPackage == null; i++) {
        if (pluginPackages.get(i).getContext().equals(servletContextName)) {
          pluginPackage = pluginPackages.get(i);
        }
      }
      DeployUtil.checkMapItPluginOnDeploy(pluginPackage, classLoader);

    } else if (command.equals("undeploy")) {
      ClassLoader classLoader = ClassLoaderPool.getClassLoader(servletContextName);
      DeployUtil.checkMapItPluginOnUndeploy(servletContextName, classLoader);
    }
  }
}

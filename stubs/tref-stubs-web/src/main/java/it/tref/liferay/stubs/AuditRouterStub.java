/**
 * Stand-in for the audit router that Liferay's audit plugin (not part of CE) connects to the
 * liferay/audit destination. It only logs each routed audit message, additional info included.
 */

package it.tref.liferay.stubs;

import com.liferay.portal.kernel.audit.AuditMessage;
import com.liferay.portal.kernel.audit.AuditRouter;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;

public class AuditRouterStub implements AuditRouter {

	@Override
	public boolean isDeployed() {
		return true;
	}

	@Override
	public void route(AuditMessage auditMessage) {
		_log.info("Audit message " + auditMessage.toJSONObject());
	}

	private static Log _log = LogFactoryUtil.getLog(AuditRouterStub.class);

}

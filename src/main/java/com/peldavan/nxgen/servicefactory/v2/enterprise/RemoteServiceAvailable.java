/*
 * Marks the remote service as available. Entering or leaving this state logs the change and calls
 * back the decorator's onStateEnter or onStateExit with this state. Calls use the inherited
 * invokeRemoteMethod, which goes straight to the handler.
 */
package com.peldavan.nxgen.servicefactory.v2.enterprise;

import com.peldavan.nxgen.common.util.NameUtil;

class RemoteServiceAvailable extends RemoteServiceState {

	private static String CLASSNAME = NameUtil
			.getUnqualifiedName(RemoteServiceAvailable.class);

	public void stateEnter(RemoteProxyHandlerDecorator decorator) {
		String methodName = "stateEnter";
		decorator.getHandler().logMessage(ProxyHandler.DEBUG, ProxyHandler.DCODE, CLASSNAME, methodName,
				"Entering AVAILABLE state", null);
		// Passes itself so the decorator can tell which state it entered.
		decorator.onStateEnter(this);
		decorator.getHandler().logMessage(ProxyHandler.DEBUG, ProxyHandler.DCODE, CLASSNAME, methodName,
				"Leaving", null);
	}

	public void stateExit(RemoteProxyHandlerDecorator decorator) {
		String methodName = "stateExit";
		decorator.getHandler().logMessage(ProxyHandler.DEBUG, ProxyHandler.DCODE, CLASSNAME, methodName,
				"Exiting AVAILABLE state", null);
		decorator.onStateExit(this);
		decorator.getHandler().logMessage(ProxyHandler.DEBUG, ProxyHandler.DCODE, CLASSNAME, methodName,
				"Leaving", null);
	}
	
    @Override
    public String toString() {
        // The hash code is in hex, followed by the state label.
        return getClass().getName() + '@' + Integer.toHexString(hashCode()) + ": is AVAILABLE";
    }
}

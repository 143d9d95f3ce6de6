/*
 * Marks the remote service as unavailable and short-circuits calls while it is down. Until the
 * decorator reports that its reset time has been reached, each call returns a failure reply with
 * code 9006 and no remote invocation. Once the reset time is reached, the decorator is moved back
 * to AVAILABLE and the call is forwarded as usual. Entering or leaving this state logs the change
 * and calls the decorator's onStateEnter or onStateExit.
 */
package com.peldavan.nxgen.servicefactory.v2.enterprise;

import com.peldavan.nxgen.common.util.NameUtil;

import java.lang.reflect.Method;

class RemoteServiceUnavailable extends RemoteServiceState {

	private final static String CLASSNAME = NameUtil
			.getUnqualifiedName(RemoteServiceUnavailable.class);

	public void stateEnter(RemoteProxyHandlerDecorator decorator) {
		String methodName = "stateEnter";
		decorator.getHandler().logMessage(ProxyHandler.DEBUG, ProxyHandler.DCODE, CLASSNAME, methodName,
				"Entering UNAVAILABLE state", null);
		decorator.onStateEnter(this);
		decorator.getHandler().logMessage(ProxyHandler.DEBUG, ProxyHandler.DCODE, CLASSNAME, methodName,
				"Leaving", null);
	}

	public void stateExit(RemoteProxyHandlerDecorator decorator) {
		String methodName = "stateExit";
		decorator.getHandler().logMessage(ProxyHandler.DEBUG, ProxyHandler.DCODE, CLASSNAME, methodName,
				"Exiting UNAVAILABLE state", null);
		decorator.onStateExit(this);
		decorator.getHandler().logMessage(ProxyHandler.DEBUG, ProxyHandler.DCODE, CLASSNAME, methodName,
				"Leaving", null);
	}
	
    public String toString() {
        return getClass().getName() + '@' + Integer.toHexString(hashCode()) + ": is UNAVAILABLE";
    }


	public Object invokeRemoteMethod(Method method, Object[] args,
			RemoteProxyHandlerDecorator decorator) throws Throwable {
		String methodName = "invokeRemoteMethod";
		decorator.getHandler().logMessage(ProxyHandler.DEBUG, ProxyHandler.DCODE, CLASSNAME, methodName, "Entering", null);
		// The current wall-clock time is passed in; the decorator decides whether its reset time
		// has passed.
		if (decorator.hasReachedResetTime(System.currentTimeMillis()) == false) {
			// This may be null if the failure reply cannot be built.
			return decorator.getHandler().singleNotificationReply(method, args,
					"Unable to invoke method: " + method.getName() + ". Service is currently unavailable.",
					ProxyHandler.SERVICE_UNAVAILABLE);
		} else {			
			// if service is unavailable but reset time interval
			// has been reached change state to available
			decorator.getHandler().logMessage(ProxyHandler.DEBUG, ProxyHandler.DCODE, CLASSNAME, methodName, 
					"Reset time interval reached. Changing remote service state to AVAILABLE", null);
			// The switch happens before the call, so a call made after the reset time always
			// attempts the remote bean.
			decorator.changeState(RemoteServiceState.AVAILABLE);
			decorator.getHandler().logMessage(ProxyHandler.DEBUG, ProxyHandler.DCODE, CLASSNAME, methodName, "Invoking remote method: " + method.getName(), null);
			return super.invokeRemoteMethod(method, args, decorator);
		}
	}
}

/*
 * Base for the state objects a RemoteProxyHandlerDecorator switches between. Two shared instances,
 * AVAILABLE and UNAVAILABLE, are created once when this class initializes and are reused by every
 * decorator. By default a call is forwarded to the decorator's ProxyHandler; subclasses override
 * this to block calls.
 */
package com.peldavan.nxgen.servicefactory.v2.enterprise;

import com.peldavan.nxgen.common.util.NameUtil;

import java.lang.reflect.Method;

abstract class RemoteServiceState {
	/**
	 * Shared instances compared and passed by reference; they hold no per-decorator data.
	 */
	protected static RemoteServiceState AVAILABLE = new RemoteServiceAvailable();

	protected static RemoteServiceState UNAVAILABLE = new RemoteServiceUnavailable();

	private final static String CLASSNAME = NameUtil
			.getUnqualifiedName(RemoteServiceState.class);
	
	public abstract void stateEnter(RemoteProxyHandlerDecorator decorator);

	public abstract void stateExit(RemoteProxyHandlerDecorator decorator);
	
	public abstract String toString();

	protected RemoteServiceState() {
	}

	public Object invokeRemoteMethod(Method method, Object[] args,
			RemoteProxyHandlerDecorator decorator) throws Throwable {
		String methodName = "invokeRemoteMethod";
		decorator.getHandler().logMessage(ProxyHandler.DEBUG, ProxyHandler.DCODE, CLASSNAME, methodName,
				"Invoking remote method: " + method.getName(), null);
		// Exceptions from the handler, including InvocationTargetException, pass through
		// unchanged.
		return decorator.getHandler().invokeRemoteMethod(method, args);
	}

	protected void changeState(RemoteProxyHandlerDecorator decorator,
			RemoteServiceState newState) {
		String methodName = "changeState";
		decorator.getHandler().logMessage(ProxyHandler.DEBUG, ProxyHandler.DCODE, CLASSNAME, methodName, "Entering",
				null);
		// The decorator performs the actual switch.
		decorator.changeState(newState);
		decorator.getHandler().logMessage(ProxyHandler.DEBUG, ProxyHandler.DCODE, CLASSNAME, methodName, "Leaving",
				null);
	}

}

package com.peldavan.nxgen.servicefactory.v2.enterprise;

import java.lang.reflect.InvocationHandler;

/**
* Decorator interface defining the invoke method of an <code>InvocationHandler</code>
* and a state changer method.
* Clients of this interface simply pass invocation calls to this object - this
* object generates the actual proxy for all method calls.
*
*
*/
public interface RemoteProxyHandlerDecorator extends InvocationHandler
{

	/**
	* Execute any code on leaving a state.
	* @param state RemoteServiceState
	*/
	void onStateExit(RemoteServiceState state);

	/**
	* Execute any state-specific code.
	* @param state RemoteServiceState
	*/
	void onStateEnter(RemoteServiceState state);

	/**
	* Change the state of this on-demand service from one to another.
	* @param newState RemoteServiceState
	*/
	void changeState(RemoteServiceState newState);

	/**
	* String representation of this decorator.
	* @return String
	*/
	String toString();

	/**
	* Return the handler associated with this decorator.
	* @return RemoteProxyHandler
	*/
	RemoteProxyHandler getHandler();

	/*
	 * Has this on-demand service reached a time when unavailability no longer means
	 * all service requests are rejected.
	 * @param now long
	 * @return <code>boolean</code> true if the reset time has been reached
	 */
	boolean hasReachedResetTime(long now);

}

package com.peldavan.nxgen.base.v3.util;

import com.peldavan.nxgen.base.v2.ientities.BaseReply;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
	* This class implements InvocationHandler allowing it to serve as a proxy for
	* the interfaces of any object, delegating method calls to the delegate
	* object contained within the proxy object. The purpose of this code is to segregate
	* a web service workflow execution function. Exceptions thrown by methods in the
	* delegate class are wrapped inside of reply class objects created by this class'
	* invocation handler method and contain all external exceptions thrown	by methods 
	* exposed by the proxy.
	*/ 
public final class WorkflowProxy implements InvocationHandler {
	/**
		* This constant is used to select the correct reflection method to use
		* to invoke the delegate's checkCounter method.
		*/
	private static final String CHECK_COUNTER = "checkCounter";

	/**
		* This constant is used to select the correct reflection method to use
		* to invoke the delegate's decrementCounter method.
		*/
	private static final String DECREMENT_COUNTER = "decrementCounter";
	
	/**
		* This constant is used to select the correct reflection method to use
		* when extracting the reply class' highest severity value.
		*/
	private static final String GET_HIGHEST_SEVERITY = "getHighestSeverity";
	
	private static final String FAILURE = "FAILURE";
	private static final String SUCCESS = "SUCCESS";
	
	private static final String STRING_CLASS_NAME = String.class.getName();
	
	private static final String BASE_REPLY_CLASS_NAME = BaseReply.class.getName();
	
	private static final String UNSUPPORTED_METHOD_ADVICE_TEXT 
		= "The delegate class must implement methods " + CHECK_COUNTER + "(String) and "
				+ DECREMENT_COUNTER + "(String). Legal FAST services inherit these methods "
				+ "from their super class BaseService - make sure you are using BaseService.v1.2.0.jar "
				+ "(or later)";

	/**
		* Empty string
		*/
	private static final String EMPTY = "";

	/**
		* Unsupported method. The reply returned by the delegate's checkCounter method
		* does not support the getHighestSeverity method.
		*/
	public static final String ERROR_CODE_UNSUPPORTED_METHOD = "9800";

	/**
		* Illegal access. Invoking the getHighestSeverity method of the reply class failed
		* (method might exist but be private or protected) while checking this class' counter
		* before invoking the target method. Check the reply class (see stack trace).
		*/
	public static final String ERROR_CODE_ILLEGAL_ACCESS = "9801";

	/**
		* Target exception. Exception thrown by a target method; check the 'Cause:'
		* sub-code for the service side exception.
		*/
	public static final String ERROR_CODE_TARGET_EXCEPTION = "9802";

	/**
		* Check counter returned null. The reply returned by the checkCounter method of the 
		* delegate object returned null.
		*/
	public static final String ERROR_CODE_CHECK_COUNTER_NULL_REPLY = "9804";
	
	/**
		* Maximum counter value exceeded. No requests are allowed for target methods grouped
		* into workflow X to be executed until the current number of requests executing X is 
		* less than X's maximum value.
		*/
	public static final String ERROR_CODE_COUNTER_MAX_EXCEEDED = "9805";

	/**
		* Unexpected return type. A method called through reflection did not return the
		* expected type. Use the Target Exception text and the stack trace to chase
		* down the problem.
		*/
	public static final String ERROR_CODE_UNEXPECTED_RETURN_TYPE = "9806";

	/**
		* Null getHighestSeverity. The reply returned by the checkCounter method of the 
		* delegate object set the highest severity in the returned BaseReply object or a subclass
		* thereof to null.
		*/
	public static final String ERROR_CODE_NULL_HIGHEST_SEVERITY = "9807";
	
	/**
		* Fetches the methods refererenced in class variable members from the
		* delegate object passed into this constructor.
		*/
	private WorkflowProxy(Object delegate, String workflowName) {
		this.delegate = delegate;
		this.workflowName = workflowName;
		
		Class delegateClass = this.delegate.getClass();
		
		try {
			// getMethod finds only public methods, inherited ones included, that take exactly one
			// String. Both are looked up here, so a delegate without them fails in newInstance
			// rather than on every call.
			checkCounterMethod = delegateClass.getMethod(CHECK_COUNTER,
					new Class[] { String.class });
			decrementCounterMethod = delegateClass.getMethod(DECREMENT_COUNTER,
					new Class[] { String.class });
		} catch (NoSuchMethodException nsme) {
			StringBuffer buffer = new StringBuffer("invalid param: delegate ");
			buffer.append("{Method(s) required for workflow segregation are not supported by delegate [");
			buffer.append(nsme.getMessage()).append("] ");
			buffer.append(UNSUPPORTED_METHOD_ADVICE_TEXT).append("}");
			throw new IllegalArgumentException(buffer.toString());
		}
	} // end constructor WorkflowProxy(Object, String)

	/**
	 * These initializers run before the constructor body even though they appear after it, so the
	 * nulls do not overwrite the values set there.
	 */
	private Object delegate = null;
	private String workflowName = null;
	private Method checkCounterMethod = null;
	private Method decrementCounterMethod = null;
	

	/**
		* This method does the work creating this class' instance and simply
		* invokes the private constructor passing the delegate and workflow parameters.
		*/
	public static Object newInstance(Object delegate, String workflowName) {
		if (delegate == null)
			throw new IllegalArgumentException("null param: delegate");
		// An empty workflowName is rejected as well, under the same message as null.
		if (workflowName == null || "".equals(workflowName))
			throw new IllegalArgumentException("null param: workflowName");
		// getInterfaces returns only the interfaces the delegate's class declares directly, not
		// those of its superclasses, so the returned proxy can be cast only to those.
		return Proxy.newProxyInstance(
			delegate.getClass().getClassLoader(),
			delegate.getClass().getInterfaces(),
			new WorkflowProxy(delegate, workflowName));
	} // end static newInstance

	/**
		* This method will be invoked when a method exposed by the proxy is invoked. 
		* This method is responsible for segregating the execution of web service methods based 
		* on a workflow. The delegate's workflow counter is checked before the target method is
		* invoked and decremented after it has been invoked.
		* Reflection is used so that we may support multiple service objects with different return
		* types through a common generic pattern based proxy class.
		*/
	public Object invoke(Object proxy, Method method, Object[] argsIn) throws Throwable {
		// Proxy routes every interface call here, and also hashCode, equals and toString. Those
		// three are no workflow and have no reply type, so they go straight to the delegate.
		if (method.getDeclaringClass() == Object.class) {
			try {
				return method.invoke(delegate, argsIn);
			} catch (InvocationTargetException ite) {
				throw ite.getCause();
			}
		}
		// Nothing else is thrown from here: every failure becomes a reply of the target method's
		// return type, or null when that reply cannot be built.
		String checkCounterMethodName = CHECK_COUNTER;
		Class delegateClass = null;
		Class targetClass = (delegateClass = delegate.getClass()); 
		// Built first so that each failure path below can return an object of the target method's
		// return type.
		CreateDomReply reply = new CreateDomReply(method, argsIn);

		// Ask the delegate whether the workflow counter allows this call
		// 
		Object checkReply = null;

		try {
			// Method.invoke wraps an exception from checkCounter in InvocationTargetException, and
			// the catch reports the wrapped cause. The early returns before the last try never
			// reach its finally block, so decrementCounter runs only for calls that passed the
			// check.
			checkReply = checkCounterMethod.invoke(delegate,
																					new Object[] {workflowName});
			if (checkReply == null) { // this is an error
				return reply.doCreate(formatNullReturnObjectText(
					delegateClass, checkCounterMethodName), ERROR_CODE_CHECK_COUNTER_NULL_REPLY,
					FAILURE);
			}
			else if (!(checkReply instanceof BaseReply)) {
				return reply.doCreate(formatUnexpectedReturnTypeText(
					delegateClass, checkCounterMethodName, BASE_REPLY_CLASS_NAME), 
					ERROR_CODE_UNEXPECTED_RETURN_TYPE, FAILURE);
			}
		} catch (Throwable t) {
			return reply.doCreate(formatTargetExceptionText(
				delegateClass, checkCounterMethodName, (t.getCause() == null ? t : t.getCause())), 
				ERROR_CODE_TARGET_EXCEPTION, FAILURE);
		}

		// Looked up on the runtime class, so a subclass of BaseReply is accepted as long as its
		// getHighestSeverity is public and takes no arguments.
		Class targetReturnClass = checkReply.getClass();
		Method getHighestSeverityMethod = null;

		// get the method used to assess the reply object returned by the checkCounter call
		//
		try {
			 getHighestSeverityMethod = targetReturnClass.getMethod(
			 	GET_HIGHEST_SEVERITY, new Class[0]);
		} catch (NoSuchMethodException nsme) {
			return reply.doCreate(formatNoSuchMethodText(
				targetReturnClass, GET_HIGHEST_SEVERITY, nsme), ERROR_CODE_UNSUPPORTED_METHOD, 
				FAILURE);
		}

		Object highestSeverity = null;

		// check the highest severity of the reply object returned by invoking the
		// virtual getHighestSeverity method
		try {
			highestSeverity = getHighestSeverityMethod.invoke(checkReply);
			if (highestSeverity == null) { // this is an error
				return reply.doCreate(formatNullReturnObjectText(
					targetReturnClass, GET_HIGHEST_SEVERITY),
					ERROR_CODE_NULL_HIGHEST_SEVERITY, FAILURE);
			}
			else if (!(highestSeverity instanceof String)) {
				return reply.doCreate(formatUnexpectedReturnTypeText(
					targetReturnClass, GET_HIGHEST_SEVERITY, STRING_CLASS_NAME),
					ERROR_CODE_UNEXPECTED_RETURN_TYPE, FAILURE);
			}
		} catch (Throwable t) {
			// Every failure in this block, not only an access error, is reported under
			// ERROR_CODE_ILLEGAL_ACCESS.
			return reply.doCreate(formatTargetExceptionText(
				targetReturnClass, GET_HIGHEST_SEVERITY, 
				(t.getCause() == null ? t : t.getCause())), ERROR_CODE_ILLEGAL_ACCESS, FAILURE);
		}

		//
		// if upstream check fails return the returned object here
		// 
		if (!SUCCESS.equals(highestSeverity)) {
			// Any severity other than exactly "SUCCESS" (case-sensitive) ends here. The delegate's
			// reply is copied into the target return type by doCreate(Object).
			return reply.doCreate(checkReply);
		}

		/*
			If we get here it means we are allowed to execute the target method.
		*/

		// execute the target method now that the workflow counter is checked
		// tell the caller if anything went wrong
		try {
			// The finally block runs after the target returns or fails and before the result
			// reaches the caller, so the counter is released on both paths. A target exception
			// becomes a reply with ERROR_CODE_TARGET_EXCEPTION instead of reaching the caller.
			return method.invoke(delegate, argsIn);
		} catch (Throwable t) {
			return reply.doCreate(formatTargetExceptionText(
				targetClass, method.getName(), (t.getCause() == null ? t : t.getCause())),
				ERROR_CODE_TARGET_EXCEPTION, FAILURE);
		} finally { // always do this no matter what happens.

			// Decrement the delegate for the original workflow (always do this)
			//

			try {
				if (decrementCounterMethod != null) {
					// A failure here is only printed; the target's result or error reply is still
					// returned.
					decrementCounterMethod.invoke(delegate, new Object[] {workflowName});
				}
			} catch (Throwable t) {
				// may not have a message after this is thrown (see stack trace)
				t.printStackTrace();
			} // end catch
		} // end finally
	} // end proxy method invoker
	
	/**
		* Format null return object text. Use when checking targetClass.method(new Object[0])
		* returned object is null in target method.
		*/
	private static String formatNullReturnObjectText(Class clazz, String methodName) {
		StringBuffer buffer = new StringBuffer("Class [").append(clazz.getName());
		buffer.append("] method [").append(methodName).append("] returned null");

		return buffer.toString();
	} // end formatNullReturnObjectText(Class, String) 

	/**
		* Format unexpected class type. Use when checking targetClass.method(new Object[0])
		* returned object can be typesafe casted to the expected class - is not in target method.
		*/
	private static String formatUnexpectedReturnTypeText(Class clazz, String methodName, 
	String expectedClassName) {
		StringBuffer buffer = new StringBuffer("Class [").append(clazz.getName());
		buffer.append("] method [").append(methodName);
		buffer.append("] did not return type ").append(expectedClassName).append(" as expected");

		return buffer.toString();
	} // end formatUnexpectedReturnTypeText(Class, String, String) 

	/**
		* Format target exception text. Use when targetClass.method(new Object[0]) in target
		* method throws an exception.
		*/
	private static String formatTargetExceptionText(Class clazz, String methodName, Throwable t) {
		StringBuffer buffer = new StringBuffer("Class [").append(clazz.getName());
		buffer.append("] method [").append(methodName).append("] threw an exception; ");
		// When called from invoke, t is already the unwrapped cause, so "Cause" shows one level
		// deeper, or N/A.
		buffer.append(" Exception: ").append(t.toString());
		buffer.append(" Cause: ").append(t.getCause() != null ? t.getCause().toString() : "N/A") ;

		return buffer.toString();
	} // end formatTargetExceptionText(Class, String, Throwable) 

	/**
		* Format no such method text. Use when the target class does not support a method
		* that is looked up by reflection.
		*/
	private static String formatNoSuchMethodText(Class clazz, String methodName, Throwable t) {
		StringBuffer buffer = new StringBuffer("Class [").append(clazz.getName());
		buffer.append("] does not support method [").append(methodName).append("]");
		buffer.append(" Exception: ").append(t.toString());
		buffer.append(" Cause: ").append(t.getCause() != null ? t.getCause().toString() : "N/A") ;

		return buffer.toString();
	} // end formatNoSuchMethodText(Class, String, Throwable) 

	/**
		* A CreateDomReply object is responsible for creating a reply object containing
		* all requisite properties and set values. The methods contained within this
		* class are specifically aimed at creating reply objects containing an
		* error condition since the errors rethrown by the target method are not typed
		* exceptions.
		*/
	private static class CreateDomReply {
		private Class replyClass = null;
		private Object replyObject = null;
		private Class notificationClass = null;
		private Class notificationArrayClass = null;
		private Constructor replyClassConstructor = null;
		private Constructor notificationClassConstructor = null;
		private Object notificationObject = null;

		private Method[] declaredMethodArray = null;
		private Method setHighestSeverityMethod = null;
		private Method setSeverityMethod = null;
		private Method setSourceMethod = null;
		private Method setCodeMethod = null;
		private Method setMessageMethod = null;

		private final Class[] noArgClass = new Class[0];
		private final Class[] stringArgClass = new Class[] {String.class};
	
		private static final String SET_NOTIFICATIONS = "setNotifications";
		private static final String SET_HIGHEST_SEVERITY = "setHighestSeverity";
		private static final String SET_SEVERITY = "setSeverity";
		private static final String SET_SOURCE = "setSource";
		private static final String SET_CODE = "setCode";
		private static final String SET_MESSAGE = "setMessage";
		private static final String GET_SEVERITY = "getSeverity";
		private static final String GET_SOURCE = "getSource";
		private static final String GET_CODE = "getCode";
		private static final String GET_MESSAGE = "getMessage";
		private static final String SOURCE = "base";
		private static final String NOTIFICATION_TYPE = "Notification";

		/**
			* This constructor takes 2 parameters (method and args) that are only used
			* to examine the return type of the method and set establish the return class. 
			* The method used to set the validation errors into the returned reply is
			* subsequently determined based on the return class.
			**/
		CreateDomReply(Method method, Object[] args) {
			// getDeclaredMethods lists only the methods declared by the return type itself.
			// setNotifications must therefore be declared there, not just inherited, for
			// checkSetNotificationClassTypes to find it. For a void or primitive return type the
			// array is empty, and doCreate returns null.
			replyClass = method.getReturnType();
			declaredMethodArray = replyClass.getDeclaredMethods();		
		} // end constructor CreateDomReply(Method, Object[])

		/**
			* This method creates a reply object of the return class and sets the highest
			* severity and a single notification based on the values passed into this method.
			* @param message A message to populate the reply with.
			* @param code code for the message
			* @param severity severity of the error
			* @return An Object representing the reply, null if it was not possible to create
			* the reply object.
			**/
		public Object doCreate(String message, String code, String severity) {
			try {
				// Order matters here. The notification types must be known before the setters and
				// the notification object can be looked up on notificationClass. A reply type
				// without a matching setNotifications yields null.
				checkSetNotificationClassTypes();
				if (notificationArrayClass == null || notificationClass == null) {
					return null;
				}
					
				// getMethod throws if any of the four String setters is missing, and the outer
				// catch turns that into a null reply.
				createSetNotificationMutatorMethods();
				createSetNotificationObject();
				createSetReplyObject();

				// setHighestSeverity is optional; a reply type without it still gets its
				// notification.
				try {
					setHighestSeverityMethod = replyClass.getMethod(SET_HIGHEST_SEVERITY,
							stringArgClass);
				} catch (NoSuchMethodException nsme) {}

				if (setHighestSeverityMethod != null)
					setHighestSeverityMethod.invoke(replyObject, new Object[]{severity});
				
				/*
					Invoke the notification method that were set earlier.
				*/
				if (setSeverityMethod != null) setSeverityMethod.invoke(notificationObject,
						new Object[] {severity});
				if (setSourceMethod != null) setSourceMethod.invoke(notificationObject,
						new Object[] {SOURCE});
				if (setCodeMethod != null) setCodeMethod.invoke(notificationObject, 
						new Object[]{code});
				if (setMessageMethod != null) setMessageMethod.invoke(notificationObject, 
						new Object[] {message});

				/*
					this is where we set the notifications array
				*/
				Object notificationArray = Array.newInstance(notificationClass, 1);
				// The reply always carries exactly one notification, the one built above.
				Array.set(notificationArray, 0, notificationObject);
				// getMethod needs setNotifications to be public. A non-public one found through
				// getDeclaredMethods makes this throw, and the reply becomes null.
				Method setNotificationsMethod = replyClass.getMethod(SET_NOTIFICATIONS,
						notificationArrayClass);
				if (setNotificationsMethod != null) setNotificationsMethod.invoke(replyObject, 
						new Object[]{notificationArray});
			} catch (Throwable t) {
				System.err.println(t);
				t.printStackTrace(System.err);
				// Any failure discards the partly built reply, and the caller gets null.
				replyObject = null;
			}
			return replyObject;

		} // end method doCreate(String, String, String)

		/**
			* This method creates a reply object of the return class and copies the highest
			* severity and the notifications of the given reply into it.
			* @param reply The reply whose highest severity and notifications are copied.
			* @return An Object representing the reply, null if it was not possible to create
			* the reply object.
			**/
  		public Object doCreate(Object reply) {
			// The reply must not be null, because ReplyHelper reads its class. invoke passes only
			// a non-null checkReply.
			ReplyHelper replyHelper = new ReplyHelper(reply);

			try {
				checkSetNotificationClassTypes();
				if (notificationArrayClass == null || notificationClass == null) {
					return null;
				}
					
				createSetNotificationMutatorMethods();
				createSetNotificationObject();
				createSetReplyObject();

				try {
					setHighestSeverityMethod = replyClass.getMethod(SET_HIGHEST_SEVERITY,
						stringArgClass);
				} catch (NoSuchMethodException nsme) {}

				// invoke it to set highest severity
				if (setHighestSeverityMethod != null) 
					setHighestSeverityMethod.invoke(replyObject, new Object[] {
							replyHelper.getHighestSeverity()});

				// A null or unreadable notification list gives an empty array, so setNotifications
				// still receives a non-null argument.
				Object[] notifications = replyHelper.getNotifications();
				Object notificationArray = null;

				notificationArray = Array.newInstance(notificationClass,
						(notifications != null ? notifications.length : 0));

				// Loop through the returned notifications and set them
				if (notifications != null) for(int i=0; i < notifications.length; i++) {

						// This shadows the field. Getters are looked up on each source
						// notification's own class, which may differ from the target notification
						// type, so values are copied by method name. A null element, or a getter
						// returning something other than a String, makes the whole reply null.
						Class notificationClass = notifications[i].getClass();

						// create the getters for notifications, this is a temporary point
						// so we don't increase the scope of the variable.
						Method getSeverityMethod = notificationClass.getMethod(GET_SEVERITY,
							noArgClass);
						Method getSourceMethod = notificationClass.getMethod(GET_SOURCE,
							noArgClass);
						Method getCodeMethod = notificationClass.getMethod(GET_CODE,
							noArgClass);
						Method getMessageMethod = notificationClass.getMethod(GET_MESSAGE,
							noArgClass);

						// create a new notification object for each copied notification
						notificationObject = notificationClassConstructor.newInstance();

						/*
							Get the values and call the set methods
						*/
						Object value = null;

						if (getSeverityMethod != null && setSeverityMethod != null) {
							value = getSeverityMethod.invoke(notifications[i]);
							setSeverityMethod.invoke(notificationObject, new Object[] {value});
						}
						if (getSourceMethod != null && setSourceMethod != null) {
							value = getSourceMethod.invoke(notifications[i]);
							setSourceMethod.invoke(notificationObject, new Object[] {value});
						}
						if (getCodeMethod != null && setCodeMethod != null) {
							value = getCodeMethod.invoke(notifications[i]);
							setCodeMethod.invoke(notificationObject, new Object[] {value});
						}
						if (getMessageMethod != null && setMessageMethod != null) {
							value = getMessageMethod.invoke(notifications[i]);
							setMessageMethod.invoke(notificationObject, new Object[]{value});
						}
						// Each slot gets the object created in this iteration, so the copied
						// notifications never share one instance.
						Array.set(notificationArray, i, notificationObject); 
					}

				// now set the notifications on the reply object
				Method setNotificationsMethod = replyClass.getMethod(SET_NOTIFICATIONS, 
					notificationArrayClass);

				if (setNotificationsMethod != null) {
					setNotificationsMethod.invoke(replyObject, new Object[] {notificationArray});
				}

			} catch (Throwable t) {
				System.out.println(t);
				t.printStackTrace(System.err);
				replyObject = null;
			}
			return replyObject;
		} // end doCreate(Object)

		/**
			* This method checks to see what setNotifications expects as a parameter. 
			* setNotifications has 1 parameter, the parameter is a Type[] the checkSetNotificationClassTypes()
			* method is used to verify that Type[] is an array that maps to a class ending in Notification
			**/
		public void checkSetNotificationClassTypes() {
			// Find the method with the correct name
			for (int ix=0; ix < declaredMethodArray.length; ix++) {
				// Only the first method named setNotifications in getDeclaredMethods order is
				// examined. That order is unspecified, and the break below ends the search even
				// when the method's parameters do not match.
				if (!SET_NOTIFICATIONS.equals(declaredMethodArray[ix].getName()))  continue;
		
				// found the right method so now find the corresponding type set for the method,
				// if one of them equals notification, you got it - something like Notification.
				// This will be an array (notificationArrayClass = [LNotification)
				Class[] parameterTypes = declaredMethodArray[ix].getParameterTypes();
		
				// loop through the classes of the parameters
				for (int iy=0; iy < parameterTypes.length; iy++) {

					// if the parameter is an array we will get it's component type, if the component type
					// is Notification then we are on the correct set of parameters.
					if (parameterTypes[iy].isArray()) {
		
						Class componentType = parameterTypes[iy].getComponentType();
		
						// The match is by name suffix alone, so any class whose name ends in
						// Notification qualifies. With no match, both fields stay null and
						// doCreate returns null.
						if (componentType.getName().endsWith( NOTIFICATION_TYPE)) {
							notificationArrayClass = parameterTypes[iy];
							notificationClass = componentType;
			 			}
			 		}
			 	} // end inner for
			 	break;
			} // end outer for
		} // end checkSetNotificationClassTypes()

		/** 
			* create the reply object
			* @exception Throwable any exception that happens when setting up the reply
			**/
		public void createSetReplyObject() throws Throwable {
			// Requires a public no-argument constructor on the return type.
			replyClassConstructor = replyClass.getConstructor(noArgClass);
			replyObject = replyClassConstructor.newInstance();
		} // end createSetReplyObject()

		/** 
			* create a Notification class and object
			* @exception Throwable any exception that happens when setting up the reply
			**/
    public void createSetNotificationObject() throws Throwable {
   		notificationClassConstructor = notificationClass.getConstructor(noArgClass);
  		notificationObject = notificationClassConstructor.newInstance();
		} // end createSetNotificationObject()

    /** Create the mutator methods used to set the notification setter methods
     * @exception Throwable any exception that happens when setting up the reply
     */
    public void createSetNotificationMutatorMethods() throws Throwable {
	   setSeverityMethod = notificationClass.getMethod(SET_SEVERITY, stringArgClass);
	   setSourceMethod = notificationClass.getMethod(SET_SOURCE, stringArgClass);
	   setCodeMethod = notificationClass.getMethod(SET_CODE, stringArgClass);
	   setMessageMethod = notificationClass.getMethod(SET_MESSAGE, stringArgClass);
    } // end createSetNotificationMutatorMethods() 

    /**
		* A class used to make interaction with the reply easier. The methods herein
		* will not work with plain old data type return values.
      	*/
    private static class ReplyHelper {
       	private Object reply;
       	private Class c;

       	private static final String GET_NOTIFICATIONS = "getNotifications";

       	ReplyHelper(Object reply) {
			this.reply = reply;
			this.c = this.reply.getClass();
       	}

		/**
			* This method gets the value from a getter called highest severity.
			*/
		public Object getHighestSeverity() {
			Object highestSeverity = null;
		
			try {
				// Any failure yields null, which doCreate(Object) then passes to
				// setHighestSeverity.
				highestSeverity = c.getMethod(GET_HIGHEST_SEVERITY, new Class[0]).invoke(reply);
			} catch (Throwable t) {
				// ignored, null is returned
				highestSeverity = null;
			} 
		
			return highestSeverity;
		} // end getHighestSeverity()
		
	
		/**
			* This method will get the notifications from a reply object (most likely a BaseReply object
			* or a subclass)
			*/
		public Object[] getNotifications() {
			Object[] notifications = null;
			Object base = null;

			try {
				if ((base = c.getMethod(GET_NOTIFICATIONS, new Class[0]).invoke(reply)) != null) {
		
					// A non-array return value throws ClassCastException here; the catch turns
					// that into null, meaning no notifications.
					notifications = (Object[]) base;
				}
			} catch (Throwable t) {
				notifications = null;
			}
		
			return notifications;
		} // end getNotifications()
	} // end class ReplyHelper
  } // end class CreateDomReply
} // end class WorkflowProxy

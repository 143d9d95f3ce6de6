package com.peldavan.nxgen.common.util;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Used for creating FAST Domain Model objects when there is no Java content binding. The Java class objects are obtained
 * by inspection of a method signature, a class or a reply object.
 * <p/>
 * <b>
 * This class is not thread-safe (use one object per call in a single thread).
 * </b>
 * <p/>
 * The DOMReplyHelper treats a reply (Java type or object) as follows:
 * <ul>
 * <li>each reply contains an array of Notification objects</li>
 * <li>each Notification has a Source (the originating system, etc.), Severity, Code and Message</li>
 * <li>each Notification may have an array of NotificationParameter objects that describe the notification Message
 * content</li>
 * </ul>
 * <p/>
 * Two use cases need to be supported: (1) create a reply for a successful invocation or (2) create a reply for an error
 * situation. In the error case, the client is required to supply the severity, the code (as defined by the
 * service/method used), and message; the source is optional.
 * <p/>
 * 
 */
public final class DOMReplyHelper {

    // the reply class
    private Class replyClass = null;
    // the reply class name
    private String replyClassName = null;
    // the reply object
    private Object replyObject = null;

    // the notification class
    private Class notificationClass = null;
    // the notification array class
    private Class notificationArrayClass = null;
    // the notification parameter class
    private Class notificationParameterClass = null;
    // the notification parameter array class
    private Class notificationParameterArrayClass = null;

    // the reply object constructor
    private Constructor replyClassConstructor = null;
    // the notification constructor
    private Constructor notificationClassConstructor = null;

    // the reply class method array.
    private Method[] declaredMethodArray = null;
    // the reply setHighestSeverity method
    private Method setHighestSeverityMethod = null;

    // The Reflection mutator methods are stored per object, not in static (Class) variables.
    // setSeverity method
    private Method setSeverityMethod = null;
    // setSource method
    private Method setSourceMethod = null;
    // setCode method
    private Method setCodeMethod = null;
    // setMessage method
    private Method setMessageMethod = null;
    // setLocalizedMessage method
    private Method setLocalizedMessageMethod = null;
    // setMessageParameters method
    private Method setMessageParametersMethod = null;
    // setId (the NotificationParameter id) method
    private Method setNotificationParameterIdMethod = null;
    // setValue (the NotificationParameter value) method
    private Method setNotificationParameterValueMethod = null;

    // the zero-length array of parameter class types for a method or constructor
    private final Class[] noArgClass = new Class[0];
    // the 1-element arrays of parameter class types for a method or constructor
    private final Class[] stringArgClass = new Class[] { stringClassCache == null ? (stringClassCache = classForName("java.lang.String"))
            : stringClassCache };

    // constants used by the constructor to find expected methods
    private static final String SET_NOTIFICATIONS = "setNotifications";
    private static final String SET_HIGHEST_SEVERITY = "setHighestSeverity";

    private static final String SET_SEVERITY = "setSeverity";
    private static final String SET_SOURCE = "setSource";
    private static final String SET_CODE = "setCode";
    private static final String SET_MESSAGE = "setMessage";
    private static final String SET_LOCALIZED_MESSAGE = "setLocalizedMessage";

    private static final String SET_MESSAGE_PARAMETERS = "setMessageParameters";
    private static final String SET_NOTIFICATION_PARAMETER_ID = "setId";
    private static final String SET_NOTIFICATION_PARAMETER_VALUE = "setValue";

    private static final String GET_SEVERITY = "getSeverity";
    private static final String GET_SOURCE = "getSource";
    private static final String GET_CODE = "getCode";
    private static final String GET_MESSAGE = "getMessage";
    private static final String GET_LOCALIZED_MESSAGE = "getLocalizedMessage";

    private static final String GET_MESSAGE_PARAMETERS = "getMessageParameters";
    private static final String GET_NOTIFICATION_PARAMETER_ID = "getId";
    private static final String GET_NOTIFICATION_PARAMETER_VALUE = "getValue";

    /**
     * Both type names are matched as suffixes of the fully qualified class name.
     * "NotificationParameter" does not end in "Notification", so the two cannot be confused.
     */
    private static final String NOTIFICATION_TYPE = "Notification";
    private static final String NOTIFICATION_PARAMETER_TYPE = "NotificationParameter";

    // used when a reply is created without context (other notifications)
    private static final String SOURCE_NA = "N/A";

    /**
     * Create with a method whose return type is the reply type.
     * <p/>
     * Obtain introspection of reply type required for instantiation. All validation is performed via Reflection.
     * 
     * @param method the method whose return type is the reply type.
     * @throws Exception Any Reflection failure.
     */
    public DOMReplyHelper(Method method) throws Exception {
        Args.checkForNull(method);

        this.replyClass = method.getReturnType();
        this.replyClassName = replyClass.getName();
        // getDeclaredMethods excludes inherited methods, so setNotifications must be declared on
        // the reply class itself. If it is only inherited, init reports that the Notification
        // class was not found.
        this.declaredMethodArray = replyClass.getDeclaredMethods();

        init();
    }

    /**
     * Create with a class type.
     * <p/>
     * Obtain introspection of reply type required for instantiation. All validation is performed via Reflection.
     * 
     * @param replyClass the Class type for the reply object.
     * @throws Exception Any Reflection failure.
     */
    public DOMReplyHelper(Class replyClass) throws Exception {
        Args.checkForNull(replyClass);

        this.replyClass = replyClass;
        this.replyClassName = this.replyClass.getName();
        this.declaredMethodArray = this.replyClass.getDeclaredMethods();

        init();
    }

    /**
     * Create with an already-instantiated reply object (already created).
     * <p/>
     * Obtain introspection of reply type required for instantiation. All validation is performed via Reflection.
     * 
     * @param replyObject the reply object to use.
     * @throws Exception Any Reflection failure.
     */
    public DOMReplyHelper(Object replyObject) throws Exception {
        Args.checkForNull(replyObject);

        // The supplied object is the one filled and returned by every doCreate call. No new reply
        // instance is created.
        this.replyObject = replyObject;
        this.replyClass = this.replyObject.getClass();
        this.replyClassName = replyClass.getName();
        this.declaredMethodArray = replyClass.getDeclaredMethods();

        init();
    }

    // Obtain all the class objects and prepare for a create operation
    private void init() throws Exception {
        // This must run first, because every later lookup reads notificationClass. A missing
        // Notification type is reported with a descriptive message instead of a
        // NullPointerException further on.
        checkSetNotificationClassTypes();
        if (null == this.notificationArrayClass || null == this.notificationClass) {
            throw new Exception("Notification class required but not found in expected return type '" + replyClassName
                    + "'." + " The type is not a legal FAST Domain Model entity.");
        }
        try {
            // Each getMethod/getConstructor below throws if the member is missing; it never
            // returns null. A reply type lacking any required setter or public no-arg constructor
            // therefore fails here, wrapped with this message.
            checkSetMessageParametersClassTypes();
            createSetNotificationMutatorMethods();
            createSetNotificationConstructor();
            createSetReplyHighestSeverityMethod();
            // A reply instance is created only when none was supplied. Either way, one replyObject
            // belongs to this helper for its whole life.
            if (null == this.replyObject) { // if an object is not provided with the constructor
                createSetReplyObject();
            }
        } catch (Exception e) {
            throw new Exception("Object initialization failed for reply type '" + replyClassName
                    + "'. A method or type expected for a "
                    + "legal FAST Domain Model entity is missing. See cause for details.", e);
        }
    }

    /**
     * Fill the reply object with a single notification.
     * <p/>
     * It is assumed that the return happens in the context of some other service and that no context
     * information is available.
     * <p/>
     * Notification: 1 Notification with the Source set to {@value #SOURCE_NA}.
     * 
     * @param severity the severity level of the message
     * @param code the (full, 4 digit) application message code
     * @param message the application message
     * @return Object the configured reply object consisting of a single Notification.
     * @throws Exception Any Reflection failure.
     */
    public Object doCreateReplyWithSingleNotification(String severity, String code, String message) throws Exception {
        // Every call refills and returns the same replyObject, so notifications from an earlier
        // call on this helper are replaced.
        return doCreateReplyWithSingleNotification(severity, SOURCE_NA, code, message);
    }

    /**
     * Fill the reply object with a single notification.
     * <p/>
     * Notification: 1 Notification with the Source set to the source name supplied. If it is null or zero-length, then
     * it is set to {@value #SOURCE_NA}.
     * 
     * @param severity the severity level of the message, uppercase SUCCESS, NOTE, WARNING, ERROR, FAILURE.
     * @param source the subsystem, component, or other system context for the notification
     * @param code the code or String that identifies the message type
     * @param message the application message
     * @return Object the configured reply object consisting of a single Notification.
     * @throws Exception Any Reflection failure.
     */
    public Object doCreateReplyWithSingleNotification(String severity, String source, String code, String message)
            throws Exception {
        // These checks run outside the try, so their IllegalArgumentException reaches the caller
        // unwrapped. Whitespace-only values pass, because the single-argument checkForContent does
        // not trim. Source is not validated; a blank source is replaced below.
        Args.checkForContent(severity);
        Args.checkForContent(code);
        Args.checkForContent(message);

        try {
            // create the notification and set the contents
            Object notification = this.notificationClassConstructor.newInstance();

            // With a single notification, its severity is also the highest, so the same string is
            // stored on both reply and notification. It is stored as given, without normalising
            // case.
            if (setHighestSeverityMethod != null) {
                this.setHighestSeverityMethod.invoke(this.replyObject, new Object[] { severity });
            }
            if (setSeverityMethod != null) {
                this.setSeverityMethod.invoke(notification, new Object[] { severity });
            }
            if (setSourceMethod != null) {
                // Null, empty or whitespace-only sources all become "N/A".
                if (Args.testEmpty(source)) {
                    source = SOURCE_NA;
                }
                this.setSourceMethod.invoke(notification, new Object[] { source });
            }
            if (setCodeMethod != null) {
                this.setCodeMethod.invoke(notification, new Object[] { code });
            }
            if (setMessageMethod != null) {
                this.setMessageMethod.invoke(notification, new Object[] { message });
            }
            
            // create an array to contain the new Notification and put the single notification object in the array
            Object notificationArray = Array.newInstance(this.notificationClass, 1);
            // A typed Notification array is required, because setNotifications takes the concrete
            // array type and not Object[].
            Array.set(notificationArray, 0, notification);
            
            // set the array (overwrite any existing Notifications)
            Method setNotificationsMethod = replyClass.getMethod(SET_NOTIFICATIONS,
                    new Class[] { notificationArrayClass });
            if (null != setNotificationsMethod) {
                setNotificationsMethod.invoke(replyObject, new Object[] { notificationArray });
            }
            
        } catch (Exception e) {
            // Reflection failures, including an exception thrown by a setter, are wrapped here.
            // The original is kept as the cause.
            throw new Exception("Notification object create failed for type '" + notificationClass.getName()
                    + "'. See cause for details.", e);
        }
        return this.replyObject;
    }

    /**
     * Fill the reply object from a model reply.
     * <p/>
     * Notification: this function creates notifications of the correct type and copies all the information
     * contained in the model reply into the domain object.
     * 
     * @param modelReply the reply object that provides notification information.
     * @return Object the configured reply object.
     * @throws Exception Any Reflection failure.
     */
    public Object doCreateReplyFromObject(Object modelReply) throws Exception {
        // The model reply is read entirely through reflection. Missing model getters give null
        // values rather than exceptions.
        Args.checkForNull(modelReply);

        // instantiate a reply Helper that provides local Reflection gets (for accessing the model)
        ModelReplyHelper modelReplyHelper = new ModelReplyHelper(modelReply);

        try {
            // set the highest notification severity
            if (setHighestSeverityMethod != null) {
                // The model's value is copied as returned, so null is passed to the setter if the
                // model lacks getHighestSeverity or it throws.
                this.setHighestSeverityMethod
                        .invoke(this.replyObject, new Object[] { modelReplyHelper.getHighestSeverity() });
            }

            //
            // create all of the notifications 'from list'
            Object[] modelNotificationsArray = modelReplyHelper.getNotifications();
            Object newReplyNotifications = null;
            // When the model has no notifications, or getNotifications is not an Object array,
            // null is passed to setNotifications. Any existing notifications are cleared.
            if (null != modelNotificationsArray) {
                newReplyNotifications = Array.newInstance(this.notificationClass, modelNotificationsArray.length);
                // copy each notification from the model into the reply object
                for (int i = 0; i < modelNotificationsArray.length; i++) {
                    Array.set(newReplyNotifications, i, createNotificationFrom(modelNotificationsArray[i]));
                }
            }
            // set the new notification array into the reply object (overwrite any existing Notifications)
            Method setNotificationsMethod = replyClass.getMethod(SET_NOTIFICATIONS,
                    new Class[] { notificationArrayClass });
            if (null != setNotificationsMethod) {
                setNotificationsMethod.invoke(replyObject, new Object[] { newReplyNotifications });
            }

        } catch (Exception e) {
            throw new Exception("Object instantiation failed for reply type '" + replyClassName
                    + "'. See cause for details.", e);
        }
        return this.replyObject;
    }

    /**
     * Create the object with the notifications from multiple replies.
     * <p/>
     * Notification: this function creates notifications of the correct type and copies all the information
     * contained in the model replies into the domain object. Multiple notifications are combined and the
     * highest severity among them is set on the reply.
     * <p/>
     * Nota bene: the class instance is supplied when the DOMReplayHelper object is created.
     * 
     * @param replyList the reply objects that provide notification information.
     * @return Object the configured reply object.
     * @throws Exception Any Reflection failure.
     */
    public Object doCreateReplyFromList(List replyList) throws Exception {
        // An empty list yields a zero-length notification array and a highest severity of
        // "SUCCESS".
        Args.checkForNull(replyList);

        int i;
        Object model_r;
        Object newReplyNotifications = null;
        // allNotifications collects the converted notifications across all replies, in list order.
        // It is the source of the final array. The per-reply array built in the loop is replaced
        // further down.
        List allNotifications = new ArrayList();

        //
        // get all of the known notifications for the complete list (replyList)
        Iterator rit = replyList.iterator();
        try {
            while (rit.hasNext()) {
                model_r = rit.next();
                // instantiate a reply Helper for this notification;
                // it provides local Reflection gets to access the model interfaces
                ModelReplyHelper modelReplyHelper = new ModelReplyHelper(model_r);

                // get all of the notifications in this reply
                //
                Object[] modelNotificationsArray = modelReplyHelper.getNotifications();
                if (null != modelNotificationsArray) {
                    newReplyNotifications = Array.newInstance(this.notificationClass, modelNotificationsArray.length);
                    // copy each notification from the model into the reply object
                    for (i = 0; i < modelNotificationsArray.length; i++) {
                        Object nobj = createNotificationFrom(modelNotificationsArray[i]);
                        Array.set(newReplyNotifications, i, nobj);
                        allNotifications.add(nobj);
                    }
                }
            }
            //
            // create a new array for the notifications that can be set into the reply object
            Object[] notificationsArray = new Object[allNotifications.size()];
            allNotifications.toArray(notificationsArray);
            //
            // find the highest severity level of the notifications in the list.
            int thisSeverity = 0, highestSeverity = 0;
            // Severity is read back from the converted notifications. ModelNotificationHelper
            // returns "SUCCESS" when getSeverity is missing or throws, but null when it returns
            // null; null is handled here.
            for (i = 0; i < notificationsArray.length; i++) {
                ModelNotificationHelper mnh = new ModelNotificationHelper(notificationsArray[i]);
                String severity = (String) mnh.getSeverity();
                if (null == severity || severity.trim().length() == 0) {
                    thisSeverity = 0;							// 0 implies Const.sSUCCESS (will not alter higest severity)
                } else {
                    // Ranking uses only the first letter after trimming and upper-casing. "Error",
                    // "e" and "Extra" all rank 3. For example, NOTE, ERROR and WARNING give a
                    // highest rank of 3, so "ERROR" is set.
                    char sl = Character.toUpperCase(severity.trim().charAt(0));
                    thisSeverity = Const.severityFirstLetters.indexOf(sl);
                    // indexOf returns -1 for an unknown letter. The upper bound keeps the rank a
                    // valid index into NOT_SEVERITY_LEVELS, which has five entries.
                    if (thisSeverity < 0 || thisSeverity > 4) {
                        thisSeverity = 0;						// 0 implies Const.sSUCCESS (will not alter higest severity)
                    }
                }
                if (thisSeverity > highestSeverity) {
                    highestSeverity = thisSeverity;
                }
            }
            // create an array of the elements in notificationsArray
            newReplyNotifications = Array.newInstance(this.notificationClass, notificationsArray.length);
            for (i = 0; i < notificationsArray.length; i++) {
                Array.set(newReplyNotifications, i, Array.get(notificationsArray, i));
            }
            //
            // set the new notification array into the reply object (overwrite any existing Notifications)
            //
            Method setNotificationsMethod = replyClass.getMethod(SET_NOTIFICATIONS,
                    new Class[] { notificationArrayClass });
            if (null != setNotificationsMethod) {
                setNotificationsMethod.invoke(replyObject, new Object[] { newReplyNotifications });
            }
            // set the highest notification severity to one of the values in
            // the Const array
            this.setHighestSeverityMethod.invoke(this.replyObject, new Object[] { Const.NOT_SEVERITY_LEVELS[highestSeverity] });

        } catch (Exception e) {
            throw new Exception("Object instantiation failed for reply type '" + replyClassName
                    + "'. See cause for details.", e);
        }

        return this.replyObject;
    }

    /**
     * Obtain the reply type.
     * 
     * @return Class The class for the reply object.
     */
    public Class getReplyClass() {
        return this.replyClass;
    }

    /**
     * Obtain the reply type name.
     * 
     * @return String The class name for the reply object.
     */
    public String getReplyClassName() {
        return this.replyClassName;
    }

    // create a new notification attached to the reply and having the content from a model notification
    private Object createNotificationFrom(Object modelNotification) throws Exception {
        //
        ModelNotificationHelper mnh = new ModelNotificationHelper(modelNotification);
        Class mnclass = mnh.notificationClass;
        Method mn_getSeverity = findMethod(mnclass, GET_SEVERITY, this.noArgClass);
        Method mn_getSource = findMethod(mnclass, GET_SOURCE, this.noArgClass);
        Method mn_getCode = findMethod(mnclass, GET_CODE, this.noArgClass);
        Method mn_getMessage = findMethod(mnclass, GET_MESSAGE, this.noArgClass);
        Method mn_getLocalizedMessage = findMethod(mnclass, GET_LOCALIZED_MESSAGE, this.noArgClass);
        Method mn_getMessageParameters = findMethod(mnclass, GET_MESSAGE_PARAMETERS, this.noArgClass);

        // create the notification and set the contents
        // create the notification to go with the reply object
        Object notification = this.notificationClassConstructor.newInstance();
        Object value;
        if (mn_getSeverity != null && setSeverityMethod != null) {
            value = mn_getSeverity.invoke(modelNotification);
            // A null model value is skipped, so that field keeps whatever the new notification's
            // constructor set. A non-String value makes invoke throw IllegalArgumentException,
            // because every setter takes a String.
            if (value != null) {
                this.setSeverityMethod.invoke(notification, new Object[] { value });
            }
        }
        if (mn_getSource != null && setSourceMethod != null) {
            value = mn_getSource.invoke(modelNotification);
            if (value != null) {
                this.setSourceMethod.invoke(notification, new Object[] { value });
            }
        }
        if (mn_getCode != null && setCodeMethod != null) {
            value = mn_getCode.invoke(modelNotification);
            if (value != null) {
                this.setCodeMethod.invoke(notification, new Object[] { value });
            }
        }
        if (mn_getMessage != null && setMessageMethod != null) {
            value = mn_getMessage.invoke(modelNotification);
            if (value != null) {
                this.setMessageMethod.invoke(notification, new Object[] { value });
            }
        }
        if (mn_getLocalizedMessage != null && setLocalizedMessageMethod != null) {
            value = mn_getLocalizedMessage.invoke(modelNotification);
            if (value != null) {
                this.setLocalizedMessageMethod.invoke(notification, new Object[] { value });
            }
        }
        //
        // deal with NotificationParameters
        //
        Object[] modelMessageParameters = mnh.getMessageParameters();
        // Parameters are copied only when init found a setMessageParameters taking a
        // NotificationParameter array. Without it, parameters are dropped silently rather than
        // failing.
        if (modelMessageParameters != null && mn_getMessageParameters != null && setMessageParametersMethod != null) {
            Object messageParameters = Array.newInstance(this.notificationParameterClass, modelMessageParameters.length);
            Object mpId, mpValue;
            for (int i = 0; i < modelMessageParameters.length; i++) {
                // Getters are looked up on each parameter's own runtime class, so a model array
                // may mix types. A null element makes getClass() throw and fails the whole call.
                Class mpClass = modelMessageParameters[i].getClass();
                Method mp_getId = mpClass.getMethod(GET_NOTIFICATION_PARAMETER_ID, this.noArgClass);
                Method mp_getValue = mpClass.getMethod(GET_NOTIFICATION_PARAMETER_VALUE, this.noArgClass);

                //
                // create the objects for one 'messageParameter'
                Object messageParameterObject = this.notificationParameterClass.getConstructor(this.noArgClass).newInstance();
                if (mp_getId != null && setNotificationParameterIdMethod != null) {
                    mpId = mp_getId.invoke(modelMessageParameters[i]);
                    if (mpId != null) {
                        this.setNotificationParameterIdMethod.invoke(messageParameterObject, new Object[] { mpId });
                    }
                }
                if (mp_getValue != null && setNotificationParameterValueMethod != null) {
                    mpValue = mp_getValue.invoke(modelMessageParameters[i]);
                    if (mpValue != null) {
                        this.setNotificationParameterValueMethod.invoke(messageParameterObject, new Object[] { mpValue });
                    }
                }
                Array.set(messageParameters, i, messageParameterObject);
            }
            //
            // set the array of notificationParameter into the notification
            //
            Method setMessageParams = this.notificationClass.getMethod(SET_MESSAGE_PARAMETERS,
                    new Class[] { this.notificationParameterArrayClass });
            if (null != setMessageParams) {
                setMessageParams.invoke(notification, new Object[] { messageParameters });
            }
        }

        return notification;
    }

    //
    // one-time only set-methods
    //

    // verify the Notifications type in the reply and set the notification array class
    private void checkSetNotificationClassTypes() {
        // Only the first method named setNotifications is examined, because the loop breaks after
        // it. getDeclaredMethods has no defined order, so with overloads the one examined is not
        // predictable.
        for (int i = 0; i < declaredMethodArray.length; i++) {
            if (!SET_NOTIFICATIONS.equals(declaredMethodArray[i].getName())) {
                continue;
            }
            // it's our setNotifications method (obtain the parameter types for this method)
            Class[] setNotificationMethodParameterTypes = declaredMethodArray[i].getParameterTypes();

            // all that is checked here is that there is a class type that is an array
            // of a Notification type. Additional validation is performed by every other
            // method in this class. Any exception resulting from failure/content validation
            // of the setNotifications method will be discovered and reported
            // during some other reflection call.
            for (int j = 0; j < setNotificationMethodParameterTypes.length; j++) {
                // Any array parameter whose component type name ends in "Notification" qualifies.
                // If several do, the last one wins.
                if (setNotificationMethodParameterTypes[j].isArray()) {
                    Class arrayType = setNotificationMethodParameterTypes[j].getComponentType();
                    if (arrayType.getName().endsWith(NOTIFICATION_TYPE)) {
                        this.notificationArrayClass = setNotificationMethodParameterTypes[j];
                        this.notificationClass = arrayType;
                    }
                }
            }
            break;
        }
    }

    // verify that notification parameters can be set into notifications
    private void checkSetMessageParametersClassTypes() throws Exception {
        // Runs after the Notification type is known. When the Notification declares no matching
        // setMessageParameters, the parameter classes stay null and that is not an error.
        Method[] notificationClassDeclaredMethods = this.notificationClass.getDeclaredMethods();

        // check for set 'messageParameters'
        for (int i = 0; i < notificationClassDeclaredMethods.length; i++) {
            if (!SET_MESSAGE_PARAMETERS.equals(notificationClassDeclaredMethods[i].getName())) {
                continue;
            }
            // set 'messageParameters' is defined in the Notification;
            // obtain the parameter types for this method
            Class[] setMessageParameterMethodParameterTypes = notificationClassDeclaredMethods[i].getParameterTypes();

            // all that is checked here is that there is a class type that is an array
            // of a NotificationParameter type. Additional validation is performed by every other
            // method in this class. Any exception resulting from failure/content validation
            // of the setMessageParameter method will be discovered and reported
            // during some other reflection call.
            for (int j = 0; j < setMessageParameterMethodParameterTypes.length; j++) {
                if (setMessageParameterMethodParameterTypes[j].isArray()) {
                    Class arrayType = setMessageParameterMethodParameterTypes[j].getComponentType();
                    if (arrayType.getName().endsWith(NOTIFICATION_PARAMETER_TYPE)) {
                        this.notificationParameterArrayClass = setMessageParameterMethodParameterTypes[j];
                        this.notificationParameterClass = arrayType;
                    }
                }
            }
            break;
        }
        // check for NotificationParameter settable attributes
        if (null != this.notificationParameterClass && null != this.notificationParameterArrayClass) {
            // now get the required mutatorMethod objects from the notificationClass

            this.setMessageParametersMethod = this.notificationClass.getMethod(SET_MESSAGE_PARAMETERS,
                    new Class[] { this.notificationParameterArrayClass });
            // go deeper
            this.setNotificationParameterIdMethod = this.notificationParameterClass.getMethod(
                    SET_NOTIFICATION_PARAMETER_ID, this.stringArgClass);
            // Both NotificationParameter setters must take a single String. A missing one throws,
            // and init wraps the exception.
            this.setNotificationParameterValueMethod = this.notificationParameterClass.getMethod(
                    SET_NOTIFICATION_PARAMETER_VALUE, this.stringArgClass);
        }
    }

    private void createSetReplyObject() throws Exception {
        // getConstructor finds only public constructors, so the reply type needs a public no-arg
        // constructor when no reply object is supplied.
        this.replyClassConstructor = replyClass.getConstructor(this.noArgClass);
        this.replyObject = this.replyClassConstructor.newInstance();
    }

    private void createSetNotificationConstructor() throws Exception {
        // Also public and no-arg, because every new notification is created through this
        // constructor.
        this.notificationClassConstructor = notificationClass.getConstructor(this.noArgClass);
    }

    // checks and gets 'set' methods that update the notification
    private void createSetNotificationMutatorMethods() throws Exception {

        // All five setters must exist, each taking a single String. Unlike the declared-method
        // scan above, getMethod also finds inherited public methods.
        this.setSeverityMethod = notificationClass.getMethod(SET_SEVERITY, this.stringArgClass);
        this.setSourceMethod = notificationClass.getMethod(SET_SOURCE, this.stringArgClass);
        this.setCodeMethod = notificationClass.getMethod(SET_CODE, this.stringArgClass);
        this.setMessageMethod = notificationClass.getMethod(SET_MESSAGE, this.stringArgClass);
        this.setLocalizedMessageMethod = notificationClass.getMethod(SET_LOCALIZED_MESSAGE, this.stringArgClass);

    }

    // verify that the reply has a set-highestNotificationSeverity method and save it
    private void createSetReplyHighestSeverityMethod() throws Exception {

        this.setHighestSeverityMethod = replyClass.getMethod(SET_HIGHEST_SEVERITY, this.stringArgClass);

    }

    //
    // Various convenience (Reflection-related) methods
    //

    // look up a public method, giving null when it does not exist
    private static Method findMethod(Class cls, String name, Class[] types) {
        try {
            return cls.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    // load a class by name, turning ClassNotFoundException into NoClassDefFoundError
    //
    static Class classForName(String className) {

        try {
            // The checked exception is turned into an Error so that this can be called from a
            // field initializer. The cause is kept, and the cast is needed because initCause
            // returns Throwable.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }

    }

    /**
     * Filled by the first instance's stringArgClass initializer and reused by later instances. If
     * two instances are created at once it may be assigned twice, but it always holds the same
     * Class.
     */
    static Class stringClassCache;

    //
    // inner classes
    //

    static class ModelReplyHelper {
        //
        //
        // The model reply object - it is always instantiated by the model code.
        //
        // The API methods need no instantiation parameters.
        // The attributes can only be set if the API methods exist and the return
        // values are not null.
        //
        // The model reply object extends Object.
        //
        // This object expects the model to provide at least the following methods ...
        //
        // For the Reply-level object:
        // getNotifications();	// returns all Notification objects or null
        // getHighestSeverity();	// returns a String or null

        Object reply = null;
        Class replyClass = null;

        private static final String GET_NOTIFICATIONS = "getNotifications";
        private static final String GET_HIGHEST_SEVERITY = "getHighestSeverity";

        //
        // constructor
        ModelReplyHelper(Object object) {
            // The object must be non-null, or getClass() throws NullPointerException.
            this.reply = object;
            this.replyClass = this.reply.getClass();
        }

        //
        // getters
        //

        Object getHighestSeverity() {
            Object ret, obj = null;
            try {
                // Any failure returns null: a missing method, a non-public method, or an exception
                // thrown by the getter.
                ret = this.replyClass.getMethod(GET_HIGHEST_SEVERITY).invoke(this.reply);
                obj = ret;
            } catch (Exception e) {
                obj = null;
            }
            return obj;
        }

        Object[] getNotifications() {
            Object ret, obj = null;
            Object[] objArr = null;
            try {
                ret = this.replyClass.getMethod(GET_NOTIFICATIONS).invoke(this.reply);
                if (ret != null) {
                    // The cast accepts any reference-type array. A List or a primitive array
                    // throws ClassCastException, which is caught and treated as no notifications.
                    objArr = (Object[]) ret;
                }
            } catch (Exception e) {
                objArr = null;
            }
            return objArr;
        }

    } // end of ModelReplyHelper

    static class ModelNotificationHelper {
        //
        // The model Notification object - it is always instantiated by the
        // model code.
        //
        // The API methods need no instantiation parameters.
        // If the API methods exist and return values not null the attributes can
        // only then be set.
        //
        // The model Notification object extends Object.
        Object notification = null;
        Class notificationClass = null;

        //
        // This object expects the model to provide at least the following methods ...
        //
        // These methods are expected to return null if no value has been assigned ...
        // For the Notification-level object:
        // getSeverity();						// returns a String
        // getSource();							// returns a String
        // getCode();							// returns a String
        // getMessage();						// returns a String
        // getLocalizedMessage();				// returns a String
        // for each NotificationParameter object:
        // getMessageParameters();				// returns all NotificationParameter objects ...
        // getId();// returns a String
        // getValue();	// returns a String

        //
        // constructor
        ModelNotificationHelper(Object object) {
            this.notification = object;
            this.notificationClass = this.notification.getClass();
        }

        //
        // getters
        //
        Object getSeverity() {
            Object ret, obj = null;
            // "SUCCESS" is returned only when the getter is missing or throws. A getter that
            // returns null yields null.
            obj = "SUCCESS";
            try {
                ret = this.notificationClass.getMethod(GET_SEVERITY).invoke(this.notification);
                obj = ret;
            } catch (Exception e) {
                obj = "SUCCESS";
            }
            return obj;
        }

        Object[] getMessageParameters() {
            Object ret, obj = null;
            Object[] objArr = null;
            obj = null;
            try {
                // Same contract as ModelReplyHelper.getNotifications: null for a missing getter, a
                // null result, or a non-array result.
                ret = this.notificationClass.getMethod(GET_MESSAGE_PARAMETERS).invoke(this.notification);
                if (ret != null) {
                    objArr = (Object[]) ret;
                }
            } catch (Exception e) {
                objArr = null;
            }
            return objArr;
        }

    } // end of ModelNotificationHelper
}

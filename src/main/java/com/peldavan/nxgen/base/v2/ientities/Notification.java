package com.peldavan.nxgen.base.v2.ientities;

import java.io.Serializable;

/**
 * The descriptive data regarding the results of the submitted transaction.
 * 
 */
public class Notification implements Serializable
{

    /**
     * The serialized form is tied to this fixed value. Changing it makes previously serialized
     * Notification instances fail to deserialize with InvalidClassException. Keep it unless the
     * serialized form is meant to break.
     */
    private static final long serialVersionUID = 1L;
    /**
     * This is a static final String initialized from a literal, so it is a compile-time constant.
     * Java inlines it into every class that references it, and those classes keep the old text
     * until they are recompiled.
     */
    public static final String _GENERATION_ = "Notification (2.2) from Base (base 2.6) from DOM-Versions-1-11.xml 1.11.1.1";

    /**
     * <p>
     * Sets or gets the severity field for Notification
     * </p>
     * <p>
     * The severity of this notification. This can indicate success or failure
     * or some other information about the request. Others in this category
     * include errors, warnings or simple notes.
     * </p>
     * 
     * 
     */
    private String severity;
    /**
     * <p>
     * Sets or gets the source field for Notification
     * </p>
     * <p>
     * A unique identification for the system producing this notification. The
     * source is the system that returns the notification to the requesting
     * application.
     * </p>
     * 
     * 
     */
    private String source;
    /**
     * <p>
     * Sets or gets the code field for Notification
     * </p>
     * <p>
     * A code that represents this notification. The LocalizedMessage field can
     * many times be modified. The code should remain constant.
     * </p>
     * 
     * 
     */
    private String code;
    /**
     * <p>
     * Sets or gets the message field for Notification
     * </p>
     * <p>
     * Text that explains this notification.
     * </p>
     * 
     * 
     */
    private String message;
    /**
     * <p>
     * Sets or gets the localizedMessage field for Notification
     * </p>
     * <p>
     * Text that explains this notification that has been translated to the
     * desired language based on Localization contained in the request.
     * </p>
     * 
     * 
     */
    private String localizedMessage;
    /**
     * <p>
     * Sets or gets the messageParameters field for Notification
     * </p>
     * <p>
     * These will be provided in pairs, where the Id indicates the type of data
     * within the notification.
     * </p>
     * 
     * 
     */
    private NotificationParameter[] messageParameters;

    /**
     * <p>
     * Returns the string representation of this Notification
     * </p>
     * 
     * @return the string representation of this Notification
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer();
        
        String className = getClass().getName();
        // Keeps the text after the last dot, so "a.b.Notification" becomes "Notification". With no
        // package, lastIndexOf returns -1 and the +1 yields 0, so the whole name is kept.
        // getClass() means a subclass prints its own name.
        String simpleClassName = className.substring(className.lastIndexOf('.') + 1);
        result.append(simpleClassName).append('{');

        // The separator starts empty so the first field has no leading ", ". It is set to ", "
        // before every later field.
        String control = "";
        
    // StringBuffer.append writes a null String as the four letters "null", so unset fields print
    // as "severity:null" rather than failing.
    result.append(control).append("severity").append(':').append(severity);
    control = ", ";
    result.append(control).append("source").append(':').append(source);
    control = ", ";
    result.append(control).append("code").append(':').append(code);
    control = ", ";
    result.append(control).append("message").append(':').append(message);
    control = ", ";
    result.append(control).append("localizedMessage").append(':').append(localizedMessage);
        // The array is written last and receives the current ", " separator, so no closing
        // separator is needed after it.
        appendArray(result, control, "messageParameters", this.messageParameters);
        
        // add closing brace
        result.append('}');

        return result.toString();
    }

    /**
     * <p>
     * Helper method for appending array data to the toString() method.
     * </p>
     * 
     * @param sb
     *            contains the result string buffer
     * @param control
     *            delimits successive sub-strings
     * @param fieldName
     *            is the label for the data to be appended
     * @param fieldValue
     *            is an array of objects to be appended to the buffer
     */
    private void appendArray(StringBuffer sb, String control, String fieldName, Object[] fieldValue)
    {
        // A null array prints as "messageParameters():null". An empty array prints as
        // "messageParameters(0)[]", so the two cases stay distinguishable in the output.
        if (fieldValue == null)
        {
            sb.append(control).append(fieldName).append("():null");
            return;
        }

        int length = fieldValue.length;
        // With two elements this writes "messageParameters(2)[" and then "(0):..., (1):..."
        // followed by "]". Each element is rendered by its own toString.
        sb.append(control).append(fieldName).append('(').append(length).append(")[");

        // Reassigning the parameter affects only this local copy of the reference, so the caller's
        // separator is unchanged.
        control = "";
        for (int index = 0; index < length; index++)
        {
            // append(Object) calls toString on the element, and a null element prints as
            // "(i):null" without an exception.
            sb.append(control).append('(').append(index).append("):").append(fieldValue[index]);
            control = ", ";
        }
        sb.append(']');
    }

    /**
     * Default constructor
     */
    public Notification()
    {
        // All fields start null. toString on a fresh instance gives "Notification{severity:null,
        // source:null, code:null, message:null, localizedMessage:null, messageParameters():null}".
        super();
    }

    /**
     * <p>
     * Gets the severity field value for Notification
     * </p>
     * <p>
     * The severity of this notification. This can indicate success or failure
     * or some other information about the request. Others in this category
     * include errors, warnings or simple notes.
     * </p>
     * 
     * @return The severity field value for Notification
     */
    public String getSeverity()
    {
        return this.severity;
    }

    /**
     * <p>
     * Gets the source field value for Notification
     * </p>
     * <p>
     * A unique identification for the system producing this notification. The
     * source is the system that returns the notification to the requesting
     * application.
     * </p>
     * 
     * @return The source field value for Notification
     */
    public String getSource()
    {
        return this.source;
    }

    /**
     * <p>
     * Gets the code field value for Notification
     * </p>
     * <p>
     * A code that represents this notification. The LocalizedMessage field can
     * many times be modified. The code should remain constant.
     * </p>
     * 
     * @return The code field value for Notification
     */
    public String getCode()
    {
        return this.code;
    }

    /**
     * <p>
     * Gets the message field value for Notification
     * </p>
     * <p>
     * Text that explains this notification.
     * </p>
     * 
     * @return The message field value for Notification
     */
    public String getMessage()
    {
        return this.message;
    }

    /**
     * <p>
     * Gets the localizedMessage field value for Notification
     * </p>
     * <p>
     * Text that explains this notification that has been translated to the
     * desired language based on Localization contained in the request.
     * </p>
     * 
     * @return The localizedMessage field value for Notification
     */
    public String getLocalizedMessage()
    {
        return this.localizedMessage;
    }

    /**
     * <p>
     * Gets the messageParameters field value for Notification, for arrays of
     * elements
     * </p>
     * <p>
     * These will be provided in pairs, where the Id indicates the type of data
     * within the notification.
     * </p>
     * 
     * @return The messageParameters field value for Notification
     */
    public NotificationParameter[] getMessageParameters()
    {
        // Returns the stored array itself, not a copy. Writes into it change this Notification.
        return this.messageParameters;
    }

    /**
     * <p>
     * Sets the severity field value for Notification
     * </p>
     * <p>
     * The severity of this notification. This can indicate success or failure
     * or some other information about the request. Others in this category
     * include errors, warnings or simple notes.
     * </p>
     * 
     * @param severity
     *            The severity field value for Notification
     */
    public void setSeverity(String severity)
    {
        this.severity = severity;
    }

    /**
     * <p>
     * Sets the source field value for Notification
     * </p>
     * <p>
     * A unique identification for the system producing this notification. The
     * source is the system that returns the notification to the requesting
     * application.
     * </p>
     * 
     * @param source
     *            The source field value for Notification
     */
    public void setSource(String source)
    {
        this.source = source;
    }

    /**
     * <p>
     * Sets the code field value for Notification
     * </p>
     * <p>
     * A code that represents this notification. The LocalizedMessage field can
     * many times be modified. The code should remain constant.
     * </p>
     * 
     * @param code
     *            The code field value for Notification
     */
    public void setCode(String code)
    {
        this.code = code;
    }

    /**
     * <p>
     * Sets the message field value for Notification
     * </p>
     * <p>
     * Text that explains this notification.
     * </p>
     * 
     * @param message
     *            The message field value for Notification
     */
    public void setMessage(String message)
    {
        this.message = message;
    }

    /**
     * <p>
     * Sets the localizedMessage field value for Notification
     * </p>
     * <p>
     * Text that explains this notification that has been translated to the
     * desired language based on Localization contained in the request.
     * </p>
     * 
     * @param localizedMessage
     *            The localizedMessage field value for Notification
     */
    public void setLocalizedMessage(String localizedMessage)
    {
        this.localizedMessage = localizedMessage;
    }

    /**
     * <p>
     * Sets the messageParameters field value for Notification
     * </p>
     * <p>
     * These will be provided in pairs, where the Id indicates the type of data
     * within the notification.
     * </p>
     * 
     * @param messageParameters
     *            The messageParameters field value for Notification
     */
    public void setMessageParameters(NotificationParameter[] messageParameters)
    {
        // Stores the caller's array without copying. Later changes by either side are seen by
        // both.
        this.messageParameters = messageParameters;
    }

}

package com.peldavan.nxgen.base.v2.ientities;

import java.io.Serializable;

/**
 * This is the reply structure for the prepareForShutdown operation.
 * 
 */
public class PrepareForShutdownReply implements Serializable
{

    /**
     * Changing this value breaks deserialization of previously serialized replies.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Compile-time constant, inlined into referencing classes until they are recompiled.
     */
    public static final String _GENERATION_ = "PrepareForShutdownReply (1.0) from Base (base 2.6) from DOM-Versions-1-11.xml 1.11.1.1";

    /**
     * <p>
     * Sets or gets the highestSeverity field for PrepareForShutdownReply
     * </p>
     * <p>
     * The highest severity among the notifications of this reply.
     * </p>
     * 
     * 
     */
    private String highestSeverity;
    /**
     * <p>
     * Sets or gets the notifications field for PrepareForShutdownReply
     * </p>
     * <p>
     * Contains details about a condition that occurred during execution of the
     * transaction.
     * </p>
     * 
     * 
     */
    private Notification[] notifications;
    /**
     * <p>
     * Sets or gets the transactionDetail field for PrepareForShutdownReply
     * </p>
     * <p>
     * TransactionDetail is a set of data sent in the request message. This
     * identifying information is returned in the reply message, allowing the
     * client to associate the reply with the request.
     * </p>
     * 
     * 
     */
    private TransactionDetail transactionDetail;
    /**
     * <p>
     * Sets or gets the version field for PrepareForShutdownReply
     * </p>
     * <p>
     * Identifies the version/level of a service operation expected by a caller
     * (in each request) and performed by the callee (in each reply).
     * </p>
     * 
     * 
     */
    private VersionId version;

    /**
     * <p>
     * Returns the string representation of this PrepareForShutdownReply
     * </p>
     * 
     * @return the string representation of this PrepareForShutdownReply
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer();

        String className = getClass().getName();
        String simpleClassName = className.substring(className.lastIndexOf('.') + 1);
        // Simple name from the text after the last dot. getClass() makes a subclass print its own
        // name.
        result.append(simpleClassName).append('{');

        String control = "";

        // The first field is written with the empty separator. All later fields use ", ".
        result.append(control).append("highestSeverity").append(':').append(highestSeverity);
        control = ", ";
        // A null notifications array prints "notifications():null", and an empty one prints
        // "notifications(0)[]". Each Notification element nests its own braces.
        appendArray(result, control, "notifications", this.notifications);
        control = ", ";
        // Nested objects are written through append(Object), so they appear as
        // "transactionDetail:TransactionDetail{...}", or "null" when unset.
        result.append(control).append("transactionDetail").append(':').append(transactionDetail);
        control = ", ";
        result.append(control).append("version").append(':').append(version);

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
        // This private helper belongs to this class alone. Editing the same-named helper in
        // Notification does not change this output, so keep the two formats in step by hand.
        if (fieldValue == null)
        {
            sb.append(control).append(fieldName).append("():null");
            return;
        }

        int length = fieldValue.length;
        sb.append(control).append(fieldName).append('(').append(length).append(")[");

        control = "";
        for (int index = 0; index < length; index++)
        {
            // Element index in parentheses, then the element's toString, or "null" for a null
            // slot.
            sb.append(control).append('(').append(index).append("):").append(fieldValue[index]);
            control = ", ";
        }
        sb.append(']');
    }

    /**
     * Default constructor
     */
    public PrepareForShutdownReply()
    {
        // All fields start null, and every nested value prints as "null".
        super();
    }

    /**
     * <p>
     * Gets the highestSeverity field value for PrepareForShutdownReply
     * </p>
     * <p>
     * The highest severity among the notifications of this reply.
     * </p>
     * 
     * @return The highestSeverity field value for PrepareForShutdownReply
     */
    public String getHighestSeverity()
    {
        return this.highestSeverity;
    }

    /**
     * <p>
     * Gets the notifications field value for PrepareForShutdownReply, for
     * arrays of elements
     * </p>
     * <p>
     * Contains details about a condition that occurred during execution of the
     * transaction.
     * </p>
     * 
     * @return The notifications field value for PrepareForShutdownReply
     */
    public Notification[] getNotifications()
    {
        // The stored array itself is returned. Changes made through it alter this reply.
        return this.notifications;
    }

    /**
     * <p>
     * Gets the transactionDetail field value for PrepareForShutdownReply
     * </p>
     * <p>
     * TransactionDetail is a set of data sent in the request message. This
     * identifying information is returned in the reply message, allowing the
     * client to associate the reply with the request.
     * </p>
     * 
     * @return The transactionDetail field value for PrepareForShutdownReply
     */
    public TransactionDetail getTransactionDetail()
    {
        return this.transactionDetail;
    }

    /**
     * <p>
     * Gets the version field value for PrepareForShutdownReply
     * </p>
     * <p>
     * Identifies the version/level of a service operation expected by a caller
     * (in each request) and performed by the callee (in each reply).
     * </p>
     * 
     * @return The version field value for PrepareForShutdownReply
     */
    public VersionId getVersion()
    {
        return this.version;
    }

    /**
     * <p>
     * Sets the highestSeverity field value for PrepareForShutdownReply
     * </p>
     * <p>
     * The highest severity among the notifications of this reply.
     * </p>
     * 
     * @param highestSeverity
     *            The highestSeverity field value for PrepareForShutdownReply
     */
    public void setHighestSeverity(String highestSeverity)
    {
        this.highestSeverity = highestSeverity;
    }

    /**
     * <p>
     * Sets the notifications field value for PrepareForShutdownReply
     * </p>
     * <p>
     * Contains details about a condition that occurred during execution of the
     * transaction.
     * </p>
     * 
     * @param notifications
     *            The notifications field value for PrepareForShutdownReply
     */
    public void setNotifications(Notification[] notifications)
    {
        // The caller's array is kept by reference, not copied.
        this.notifications = notifications;
    }

    /**
     * <p>
     * Sets the transactionDetail field value for PrepareForShutdownReply
     * </p>
     * <p>
     * TransactionDetail is a set of data sent in the request message. This
     * identifying information is returned in the reply message, allowing the
     * client to associate the reply with the request.
     * </p>
     * 
     * @param transactionDetail
     *            The transactionDetail field value for
     *            PrepareForShutdownReply
     */
    public void setTransactionDetail(TransactionDetail transactionDetail)
    {
        this.transactionDetail = transactionDetail;
    }

    /**
     * <p>
     * Sets the version field value for PrepareForShutdownReply
     * </p>
     * <p>
     * Identifies the version/level of a service operation expected by a caller
     * (in each request) and performed by the callee (in each reply).
     * </p>
     * 
     * @param version
     *            The version field value for PrepareForShutdownReply
     */
    public void setVersion(VersionId version)
    {
        this.version = version;
    }

}

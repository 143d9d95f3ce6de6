package com.peldavan.nxgen.base.v2.ientities;

import java.io.Serializable;

/**
 * This is the request structure for the prepareForShutdown operation.
 * 
 */
public class PrepareForShutdownRequest implements Serializable
{

    /**
     * Changing this value breaks deserialization of previously serialized requests.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Compile-time constant, inlined into referencing classes until they are recompiled.
     */
    public static final String _GENERATION_ = "PrepareForShutdownRequest (1.1) from Base (base 2.6) from DOM-Versions-1-11.xml 1.11.1.1";

    /**
     * <p>
     * Sets or gets the clientDetail field for PrepareForShutdownRequest
     * </p>
     * <p>
     * Descriptive data for the client submitting a transaction.
     * </p>
     * 
     * 
     */
    private ClientDetail clientDetail;
    /**
     * <p>
     * Sets or gets the userDetail field for PrepareForShutdownRequest
     * </p>
     * <p>
     * Descriptive data for the end user submitting a transaction.
     * </p>
     * 
     * 
     */
    private UserDetail userDetail;
    /**
     * <p>
     * Sets or gets the transactionDetail field for PrepareForShutdownRequest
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
     * Sets or gets the version field for PrepareForShutdownRequest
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
     * Sets or gets the applicationId field for PrepareForShutdownRequest
     * </p>
     * <p>
     * A value which identifies the type of calling application.
     * </p>
     * 
     * 
     */
    private String applicationId;

    /**
     * <p>
     * Returns the string representation of this PrepareForShutdownRequest
     * </p>
     * 
     * @return the string representation of this PrepareForShutdownRequest
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer();
        
        String className = getClass().getName();
        // Text after the last dot, or the whole name when there is no package.
        String simpleClassName = className.substring(className.lastIndexOf('.') + 1);
        result.append(simpleClassName).append('{');

        // The separator is empty for the first field only, so the output begins
        // "PrepareForShutdownRequest{clientDetail:" with no leading comma.
        String control = "";
        
    // append(Object) delegates to the nested value's toString, and writes "null" when the field is
    // unset.
    result.append(control).append("clientDetail").append(':').append(clientDetail);
    control = ", ";
    result.append(control).append("userDetail").append(':').append(userDetail);
    control = ", ";
    result.append(control).append("transactionDetail").append(':').append(transactionDetail);
    control = ", ";
    result.append(control).append("version").append(':').append(version);
    control = ", ";
    // applicationId is the last field, so no separator follows it before the closing brace.
    result.append(control).append("applicationId").append(':').append(applicationId);
        
        // add closing brace
        result.append('}');

        return result.toString();
    }

    /**
     * Default constructor
     */
    public PrepareForShutdownRequest()
    {
        // All five fields start null. toString on a fresh request prints each as "null".
        super();
    }

    /**
     * <p>
     * Gets the clientDetail field value for PrepareForShutdownRequest
     * </p>
     * <p>
     * Descriptive data for the client submitting a transaction.
     * </p>
     * 
     * @return The clientDetail field value for PrepareForShutdownRequest
     */
    public ClientDetail getClientDetail()
    {
        return this.clientDetail;
    }

    /**
     * <p>
     * Gets the userDetail field value for PrepareForShutdownRequest
     * </p>
     * <p>
     * Descriptive data for the end user submitting a transaction.
     * </p>
     * 
     * @return The userDetail field value for PrepareForShutdownRequest
     */
    public UserDetail getUserDetail()
    {
        return this.userDetail;
    }

    /**
     * <p>
     * Gets the transactionDetail field value for PrepareForShutdownRequest
     * </p>
     * <p>
     * TransactionDetail is a set of data sent in the request message. This
     * identifying information is returned in the reply message, allowing the
     * client to associate the reply with the request.
     * </p>
     * 
     * @return The transactionDetail field value for PrepareForShutdownRequest
     */
    public TransactionDetail getTransactionDetail()
    {
        return this.transactionDetail;
    }

    /**
     * <p>
     * Gets the version field value for PrepareForShutdownRequest
     * </p>
     * <p>
     * Identifies the version/level of a service operation expected by a caller
     * (in each request) and performed by the callee (in each reply).
     * </p>
     * 
     * @return The version field value for PrepareForShutdownRequest
     */
    public VersionId getVersion()
    {
        return this.version;
    }

    /**
     * <p>
     * Gets the applicationId field value for PrepareForShutdownRequest
     * </p>
     * <p>
     * A value which identifies the type of calling application.
     * </p>
     * 
     * @return The applicationId field value for PrepareForShutdownRequest
     */
    public String getApplicationId()
    {
        return this.applicationId;
    }

    /**
     * <p>
     * Sets the clientDetail field value for PrepareForShutdownRequest
     * </p>
     * <p>
     * Descriptive data for the client submitting a transaction.
     * </p>
     * 
     * @param clientDetail
     *            The clientDetail field value for PrepareForShutdownRequest
     */
    public void setClientDetail(ClientDetail clientDetail)
    {
        // The object is stored by reference. Later changes to it through the caller show up in
        // this request.
        this.clientDetail = clientDetail;
    }

    /**
     * <p>
     * Sets the userDetail field value for PrepareForShutdownRequest
     * </p>
     * <p>
     * Descriptive data for the end user submitting a transaction.
     * </p>
     * 
     * @param userDetail
     *            The userDetail field value for PrepareForShutdownRequest
     */
    public void setUserDetail(UserDetail userDetail)
    {
        // Stored by reference, not copied.
        this.userDetail = userDetail;
    }

    /**
     * <p>
     * Sets the transactionDetail field value for PrepareForShutdownRequest
     * </p>
     * <p>
     * TransactionDetail is a set of data sent in the request message. This
     * identifying information is returned in the reply message, allowing the
     * client to associate the reply with the request.
     * </p>
     * 
     * @param transactionDetail
     *            The transactionDetail field value for
     *            PrepareForShutdownRequest
     */
    public void setTransactionDetail(TransactionDetail transactionDetail)
    {
        // Stored by reference. The same TransactionDetail may then also be placed in a reply and
        // would be shared.
        this.transactionDetail = transactionDetail;
    }

    /**
     * <p>
     * Sets the version field value for PrepareForShutdownRequest
     * </p>
     * <p>
     * Identifies the version/level of a service operation expected by a caller
     * (in each request) and performed by the callee (in each reply).
     * </p>
     * 
     * @param version
     *            The version field value for PrepareForShutdownRequest
     */
    public void setVersion(VersionId version)
    {
        // Stored by reference, not copied.
        this.version = version;
    }

    /**
     * <p>
     * Sets the applicationId field value for PrepareForShutdownRequest
     * </p>
     * <p>
     * A value which identifies the type of calling application.
     * </p>
     * 
     * @param applicationId
     *            The applicationId field value for PrepareForShutdownRequest
     */
    public void setApplicationId(String applicationId)
    {
        this.applicationId = applicationId;
    }

}

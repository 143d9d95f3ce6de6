package com.peldavan.nxgen.base.v2.ientities;

import java.io.Serializable;

/**
 * TransactionDetail is a set of data sent in the request message. This
 * identifying information is returned in the reply message, allowing the
 * client to associate the reply with the request.
 * 
 */
public class TransactionDetail implements Serializable
{

    /**
     * Changing this value breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Compile-time constant, inlined into referencing classes until they are recompiled.
     */
    public static final String _GENERATION_ = "TransactionDetail (1.5) from Base (base 2.6) from DOM-Versions-1-11.xml 1.11.1.1";

    /**
     * <p>
     * Sets or gets the customerTransactionId field for TransactionDetail
     * </p>
     * <p>
     * An identification assigned by a requester and returned in the reply. This
     * allows the requester to tie a reply to an original request.
     * </p>
     * 
     * 
     */
    private String customerTransactionId;
    /**
     * <p>
     * Sets or gets the localization field for TransactionDetail
     * </p>
     * <p>
     * The desired language and locale for messages in the reply.
     * </p>
     * 
     * 
     */
    private Localization localization;
    /**
     * <p>
     * Sets or gets the internalTransactionId field for TransactionDetail
     * </p>
     * <p>
     * An internal identification of this transaction.
     * </p>
     * 
     * 
     */
    private String internalTransactionId;
    /**
     * <p>
     * Sets or gets the tracing field for TransactionDetail
     * </p>
     * 
     * 
     */
    private boolean tracing;
    /**
     * <p>
     * Sets or gets the sourceFormat field for TransactionDetail
     * </p>
     * <p>
     * Text that can be used to indicate the source format of this request,
     * which might be any value.
     * </p>
     * 
     * 
     */
    private String sourceFormat;
    /**
     * <p>
     * Sets or gets the environment field for TransactionDetail
     * </p>
     * <p>
     * The environment for the call.
     * </p>
     * 
     * 
     */
    private String environment;

    /**
     * <p>
     * Returns the string representation of this TransactionDetail
     * </p>
     * 
     * @return the string representation of this TransactionDetail
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer();
        
        String className = getClass().getName();
        // Text after the last dot of the class name. A subclass prints its own simple name.
        String simpleClassName = className.substring(className.lastIndexOf('.') + 1);
        result.append(simpleClassName).append('{');

        // On a fresh instance the result is "TransactionDetail{customerTransactionId:null,
        // localization:null, internalTransactionId:null, tracing:false, sourceFormat:null,
        // environment:null}".
        String control = "";
        
    result.append(control).append("customerTransactionId").append(':').append(customerTransactionId);
    control = ", ";
    // localization is written through its own toString, or as "null" when unset.
    result.append(control).append("localization").append(':').append(localization);
    control = ", ";
    result.append(control).append("internalTransactionId").append(':').append(internalTransactionId);
    control = ", ";
    // tracing is a primitive boolean. It always prints "true" or "false", never "null", and it is
    // false until set.
    result.append(control).append("tracing").append(':').append(tracing);
    control = ", ";
    result.append(control).append("sourceFormat").append(':').append(sourceFormat);
    control = ", ";
    result.append(control).append("environment").append(':').append(environment);
        
        // add closing brace
        result.append('}');

        return result.toString();
    }

    /**
     * Default constructor
     */
    public TransactionDetail()
    {
        // String and object fields start null, and tracing starts false.
        super();
    }

    /**
     * <p>
     * Gets the customerTransactionId field value for TransactionDetail
     * </p>
     * <p>
     * An identification assigned by a requester and returned in the reply. This
     * allows the requester to tie a reply to an original request.
     * </p>
     * 
     * @return The customerTransactionId field value for TransactionDetail
     */
    public String getCustomerTransactionId()
    {
        return this.customerTransactionId;
    }

    /**
     * <p>
     * Gets the localization field value for TransactionDetail
     * </p>
     * <p>
     * The desired language and locale for messages in the reply.
     * </p>
     * 
     * @return The localization field value for TransactionDetail
     */
    public Localization getLocalization()
    {
        return this.localization;
    }

    /**
     * <p>
     * Gets the internalTransactionId field value for TransactionDetail
     * </p>
     * <p>
     * An internal identification of this transaction.
     * </p>
     * 
     * @return The internalTransactionId field value for TransactionDetail
     */
    public String getInternalTransactionId()
    {
        return this.internalTransactionId;
    }

    /**
     * <p>
     * Gets the tracing field value for TransactionDetail
     * </p>
     * 
     * @return The tracing field value for TransactionDetail
     */
    public boolean getTracing()
    {
        // A get prefix is still a valid JavaBeans read method for a boolean property, alongside
        // the is form.
        return this.tracing;
    }

    /**
     * <p>
     * Gets the sourceFormat field value for TransactionDetail
     * </p>
     * <p>
     * Text that can be used to indicate the source format of this request,
     * which might be any value.
     * </p>
     * 
     * @return The sourceFormat field value for TransactionDetail
     */
    public String getSourceFormat()
    {
        return this.sourceFormat;
    }

    /**
     * <p>
     * Gets the environment field value for TransactionDetail
     * </p>
     * <p>
     * The environment for the call.
     * </p>
     * 
     * @return The environment field value for TransactionDetail
     */
    public String getEnvironment()
    {
        return this.environment;
    }

    /**
     * <p>
     * Sets the customerTransactionId field value for TransactionDetail
     * </p>
     * <p>
     * An identification assigned by a requester and returned in the reply. This
     * allows the requester to tie a reply to an original request.
     * </p>
     * 
     * @param customerTransactionId
     *            The customerTransactionId field value for TransactionDetail
     */
    public void setCustomerTransactionId(String customerTransactionId)
    {
        this.customerTransactionId = customerTransactionId;
    }

    /**
     * <p>
     * Sets the localization field value for TransactionDetail
     * </p>
     * <p>
     * The desired language and locale for messages in the reply.
     * </p>
     * 
     * @param localization
     *            The localization field value for TransactionDetail
     */
    public void setLocalization(Localization localization)
    {
        // Stored by reference, not copied.
        this.localization = localization;
    }

    /**
     * <p>
     * Sets the internalTransactionId field value for TransactionDetail
     * </p>
     * <p>
     * An internal identification of this transaction.
     * </p>
     * 
     * @param internalTransactionId
     *            The internalTransactionId field value for TransactionDetail
     */
    public void setInternalTransactionId(String internalTransactionId)
    {
        this.internalTransactionId = internalTransactionId;
    }

    /**
     * <p>
     * Sets the tracing field value for TransactionDetail
     * </p>
     * 
     * @param tracing
     *            The tracing field value for TransactionDetail
     */
    public void setTracing(boolean tracing)
    {
        // Because the field is primitive, there is no way to record "not given" apart from false.
        this.tracing = tracing;
    }

    /**
     * <p>
     * Sets the sourceFormat field value for TransactionDetail
     * </p>
     * <p>
     * Text that can be used to indicate the source format of this request,
     * which might be any value.
     * </p>
     * 
     * @param sourceFormat
     *            The sourceFormat field value for TransactionDetail
     */
    public void setSourceFormat(String sourceFormat)
    {
        this.sourceFormat = sourceFormat;
    }

    /**
     * <p>
     * Sets the environment field value for TransactionDetail
     * </p>
     * <p>
     * The environment for the call.
     * </p>
     * 
     * @param environment
     *            The environment field value for TransactionDetail
     */
    public void setEnvironment(String environment)
    {
        this.environment = environment;
    }

}

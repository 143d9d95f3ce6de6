package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Shared by the request and the reply for tracing one transaction. The internal fields print in
 * toString like any other field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/dghz/v5/ientities")
public class TransactionDetail
    implements Serializable
{

    /**
     * Fields
     */
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "TransactionDetail (1.5) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";

    /**
     * Free form string used to identify the transaction.
     *     
     */
    private String customerTransactionId;

    /**
     * Localization details of the transaction.
     *     
     */
    private Localization localization;

    /**
     * Internal use only - Diagnostic information to assist in
     * problem diagnosis
     *     
     */
    private String internalTransactionId;

    /**
     * Internal use only - Diagnostic information to assist in
     * problem diagnosis
     *     
     */
    private boolean tracing;

    /**
     * Internal use only - Diagnostic information to assist in
     * problem diagnosis
     *     
     */
    private String sourceFormat;

    /**
     * Describes the environment that sent the reply.
     *     
     */
    private String environment;

    /**
     * Methods
     */

    /**
     * Gets the customerTransactionId. 
     * <p>
     * Free form string used to identify the transaction.
     *     
     * @return Returns the customerTransactionId
     *     
     */
    public String getCustomerTransactionId() {
        return customerTransactionId;
    }

    /**
     * Sets the customerTransactionId.
     * <p>
     * Free form string used to identify the transaction.
     *     
     * @param new_customerTransactionId
     */
    public void setCustomerTransactionId(String new_customerTransactionId) {
        customerTransactionId = new_customerTransactionId;
    }

    /**
     * Gets the localization. 
     * <p>
     * Localization details of the transaction.
     *     
     * @return Returns the localization
     *     
     */
    public Localization getLocalization() {
        return localization;
    }

    /**
     * Sets the localization.
     * <p>
     * Localization details of the transaction.
     *     
     * @param new_localization
     */
    public void setLocalization(Localization new_localization) {
        localization = new_localization;
    }

    /**
     * Gets the internalTransactionId. 
     * <p>
     * Internal use only - Diagnostic information to assist in
     * problem diagnosis
     *     
     * @return Returns the internalTransactionId
     *     
     */
    public String getInternalTransactionId() {
        return internalTransactionId;
    }

    /**
     * Sets the internalTransactionId.
     * <p>
     * Internal use only - Diagnostic information to assist in
     * problem diagnosis
     *     
     * @param new_internalTransactionId
     */
    public void setInternalTransactionId(String new_internalTransactionId) {
        internalTransactionId = new_internalTransactionId;
    }

    /**
     * Gets the tracing. 
     * <p>
     * Internal use only - Diagnostic information to assist in
     * problem diagnosis
     *     
     * @return Returns the tracing
     *     
     */
    public boolean getTracing() {
        // Tracing is a primitive, so an unset value reads as false, the same as an explicit false.
        return tracing;
    }

    /**
     * Sets the tracing.
     * <p>
     * Internal use only - Diagnostic information to assist in
     * problem diagnosis
     *     
     * @param new_tracing
     */
    public void setTracing(boolean new_tracing) {
        tracing = new_tracing;
    }

    /**
     * Gets the sourceFormat. 
     * <p>
     * Internal use only - Diagnostic information to assist in
     * problem diagnosis
     *     
     * @return Returns the sourceFormat
     *     
     */
    public String getSourceFormat() {
        return sourceFormat;
    }

    /**
     * Sets the sourceFormat.
     * <p>
     * Internal use only - Diagnostic information to assist in
     * problem diagnosis
     *     
     * @param new_sourceFormat
     */
    public void setSourceFormat(String new_sourceFormat) {
        sourceFormat = new_sourceFormat;
    }

    /**
     * Gets the environment. 
     * <p>
     * Describes the environment that sent the reply.
     *     
     * @return Returns the environment
     *     
     */
    public String getEnvironment() {
        return environment;
    }

    /**
     * Sets the environment.
     * <p>
     * Describes the environment that sent the reply.
     *     
     * @param new_environment
     */
    public void setEnvironment(String new_environment) {
        environment = new_environment;
    }

    /**
     * This ToString method is used for debugging purposes. Latest value of the objects data members would be seen as name:value pairs.
     *
     * @return String
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String full_class_name = this.getClass().getName();
        int last_dot_position = full_class_name.lastIndexOf('.');

        sb.append(full_class_name.substring((last_dot_position+1))).append('{');

        // The free-form customer id prints in full, unlike the request's applicationId, which is
        // shortened.
        sb.append("customerTransactionId").append(':').append(this.customerTransactionId);
        // Localization prints through its own toString, or as "null" when unset.
        sb.append(", ").append("localization").append(':').append(this.localization);
        sb.append(", ").append("internalTransactionId").append(':').append(this.internalTransactionId);
        sb.append(", ").append("tracing").append(':').append(this.tracing);
        sb.append(", ").append("sourceFormat").append(':').append(this.sourceFormat);
        sb.append(", ").append("environment").append(':').append(this.environment);

        sb.append('}');

        return sb.toString();
    }
}

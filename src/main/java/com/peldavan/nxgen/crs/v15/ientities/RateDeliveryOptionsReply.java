package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>Java class for RateDeliveryOptionsReply complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class RateDeliveryOptionsReply implements Serializable
{
    /**
     * Fixed at 1L, so serialized instances stay compatible across field changes. Fields added
     * since the data was written take their defaults.
     */
    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "RateDeliveryOptionsReply (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    
    /**
     * Held as a plain String. toString quotes and escapes it like any other text and does not
     * check its value.
     */
    private String highestSeverity;
    
    private Notification[] notifications;
    
    private TransactionDetail transactionDetail;
    
    private VersionId version;
    
    /**
     * With XmlAccessType.FIELD, this field name is the XML element name and the key written by
     * toString.
     */
    private DeliveryOptionDetail[] deliveryOptionDetails;
    
    
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }
    
    
    /**
     * Fields are written in declaration order, and a null field is written as null. Arrays are
     * written element by element, with null elements kept in place. Nested objects append
     * themselves into the same builder.
     */
    public void toString(StringBuilder sb)
    {
        sb.append('{');
        sb.append("\"highestSeverity\":");
        if (highestSeverity == null) {
            sb.append("null");
        } else {
            encode(sb, highestSeverity);
        }
        sb.append(",\"notifications\":");
        if (notifications == null) {
            sb.append("null");
        } else {
            // The delimiter starts empty and becomes a comma after the first element, so two
            // notifications print as [a,b] and an empty array as [].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<notifications.length); i ++) {
                sb.append(delimiter);
                if (notifications[i] == null) {
                    sb.append("null");
                } else {
                    notifications[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"transactionDetail\":");
        if (transactionDetail == null) {
            sb.append("null");
        } else {
            transactionDetail.toString(sb);
        }
        sb.append(",\"version\":");
        if (version == null) {
            sb.append("null");
        } else {
            version.toString(sb);
        }
        sb.append(",\"deliveryOptionDetails\":");
        if (deliveryOptionDetails == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<deliveryOptionDetails.length); i ++) {
                sb.append(delimiter);
                if (deliveryOptionDetails[i] == null) {
                    sb.append("null");
                } else {
                    deliveryOptionDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }
    
    
    /**
     * Callers must check for null first, because value.length() throws NullPointerException on
     * null. An empty string prints as "".
     */
    private void encode(StringBuilder sb, String value)
    {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }
    
    
    private void encodeAndAppend(StringBuilder sb, char value)
    {
        switch (value) {
            case '"':
            case '\\':
            case '/':
            {
                sb.append('\\');
                sb.append(value);
                break;
            }
            default: {
                if ((value<= 31)||(value >= 127)) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
                break;
            }
            case '\b': {
                sb.append("\\b");
                break;
            }
            case '\f': {
                sb.append("\\f");
                break;
            }
            case '\n': {
                sb.append("\\n");
                break;
            }
            case '\r': {
                sb.append("\\r");
                break;
            }
            case '\t': {
                sb.append("\\t");
                break;
            }
        }
    }
    
    
    /**
     * Gets the value of the highestSeverity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHighestSeverity() {
        return highestSeverity;
    }
    
    /**
     * Sets the value of the highestSeverity property.
     * 
     * @param new_highestSeverity
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHighestSeverity(String new_highestSeverity) {
        highestSeverity = new_highestSeverity;
    }
    
    /**
     * Gets the value of the notifications property.
     * 
     * @return
     *     possible object is
     *     {@link Notification }
     *     
     */
    public Notification[] getNotifications() {
        // Returns the stored array itself, not a copy, so changing its elements changes this
        // reply.
        return notifications;
    }
    
    /**
     * Sets the value of the notifications property.
     * 
     * @param new_notifications
     *     allowed object is
     *     {@link Notification }
     *     
     */
    public void setNotifications(Notification[] new_notifications) {
        // Keeps the caller's array reference, so later changes by the caller show up here and in
        // toString.
        notifications = new_notifications;
    }
    
    /**
     * Gets the value of the transactionDetail property.
     * 
     * @return
     *     possible object is
     *     {@link TransactionDetail }
     *     
     */
    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }
    
    /**
     * Sets the value of the transactionDetail property.
     * 
     * @param new_transactionDetail
     *     allowed object is
     *     {@link TransactionDetail }
     *     
     */
    public void setTransactionDetail(TransactionDetail new_transactionDetail) {
        transactionDetail = new_transactionDetail;
    }
    
    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link VersionId }
     *     
     */
    public VersionId getVersion() {
        return version;
    }
    
    /**
     * Sets the value of the version property.
     * 
     * @param new_version
     *     allowed object is
     *     {@link VersionId }
     *     
     */
    public void setVersion(VersionId new_version) {
        version = new_version;
    }
    
    /**
     * Gets the value of the deliveryOptionDetails property.
     * 
     * @return
     *     possible object is
     *     {@link DeliveryOptionDetail }
     *     
     */
    public DeliveryOptionDetail[] getDeliveryOptionDetails() {
        return deliveryOptionDetails;
    }
    
    /**
     * Sets the value of the deliveryOptionDetails property.
     * 
     * @param new_deliveryOptionDetails
     *     allowed object is
     *     {@link DeliveryOptionDetail }
     *     
     */
    public void setDeliveryOptionDetails(DeliveryOptionDetail[] new_deliveryOptionDetails) {
        deliveryOptionDetails = new_deliveryOptionDetails;
    }
    
}

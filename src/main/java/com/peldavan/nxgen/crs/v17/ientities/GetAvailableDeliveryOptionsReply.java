/*
 * Carries the answer to a delivery-options request: a severity string, notifications, transaction
 * and version details and an array of delivery details, each with a plain getter and setter.
 * toString walks the fields in declaration order, leaves out every null one and writes the rest as
 * JSON-style text. Nested objects write themselves into the same builder through their own
 * toString(StringBuilder), and strings go through encode and encodeAndAppend for quoting and
 * escaping.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * below take no part in binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")

public class GetAvailableDeliveryOptionsReply
     implements Serializable
{
    /**
     * Fixed version number for Java serialization; changing it makes objects serialized under the
     * old number fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    public final static String _GENERATION_ = "GetAvailableDeliveryOptionsReply (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * Identifies the highest severity encountered as a result of this request
     */
    private String highestSeverity;
    /**
     * Notifications returned as a result of this request.
     */
    private Notification[] notifications;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private DeliveryDetail[] deliveryDetails;

    /**
     * Starts one builder and lets toString(StringBuilder) fill it; a reply whose fields are all
     * null comes out as just {}.
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb)
    {
        // Stays empty until the first field is written, so a comma is placed only between written
        // fields and never after the opening brace.
        String fieldDelimiter = "";
        sb.append('{');
        if (highestSeverity!= null) {
            sb.append(fieldDelimiter).append("\"highestSeverity\":");
            encode(sb, highestSeverity);
            fieldDelimiter = ",";
        }
        // A null array drops the key entirely, an empty array gives "notifications":[] and a null
        // element inside is written as the bare word null.
        if (notifications!= null) {
            sb.append(fieldDelimiter).append("\"notifications\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<notifications.length); i ++) {
                sb.append(delimiter);
                if (notifications[i] == (null)) {
                    sb.append("null");
                } else {
                    // The element appends its own text to the shared builder instead of returning
                    // a string, so no intermediate strings are built.
                    notifications[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (transactionDetail!= null) {
            sb.append(fieldDelimiter).append("\"transactionDetail\":");
            transactionDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (version!= null) {
            sb.append(fieldDelimiter).append("\"version\":");
            version.toString(sb);
            fieldDelimiter = ",";
        }
        if (deliveryDetails!= null) {
            sb.append(fieldDelimiter).append("\"deliveryDetails\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<deliveryDetails.length); i ++) {
                sb.append(delimiter);
                if (deliveryDetails[i] == (null)) {
                    sb.append("null");
                } else {
                    deliveryDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Precondition: value is not null, which every caller checks first; the text is wrapped in
     * double quotes and each char is escaped on its own.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        char[] charArray = value.toCharArray();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, charArray[ i]);
        }
        sb.append("\"");
    }

     private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\"':
            case '\\':
            // The forward slash is escaped too, although JSON does not require it; readers that
            // follow JSON turn \/ back into /.
            case '/':
                sb.append('\\');
                sb.append(value);
                break;

            case '\b':
                sb.append("\\b");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\t':
                sb.append("\\t");
                break;

            default:
                if ((value> 31)&&(value<127)) {
                    sb.append(value);

                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                }
        }
    }

    /**
     * Identifies the highest severity encountered as a result of this request
     */
    public String getHighestSeverity() {
        return highestSeverity;
    }

    /**
     * Identifies the highest severity encountered as a result of this request
     */
    public void setHighestSeverity(String new_highestSeverity) {
        highestSeverity = new_highestSeverity;
    }



    /**
     * Notifications returned as a result of this request.
     */
    public Notification[] getNotifications() {
        // Returns the stored array itself, not a copy, so changes the caller makes to its elements
        // show in this reply and in its toString.
        return notifications;
    }

    /**
     * Notifications returned as a result of this request.
     */
    public void setNotifications(Notification[] new_notifications) {
        notifications = new_notifications;
    }



    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail new_transactionDetail) {
        transactionDetail = new_transactionDetail;
    }



    public VersionId getVersion() {
        return version;
    }

    public void setVersion(VersionId new_version) {
        version = new_version;
    }



    public DeliveryDetail[] getDeliveryDetails() {
        return deliveryDetails;
    }

    public void setDeliveryDetails(DeliveryDetail[] new_deliveryDetails) {
        deliveryDetails = new_deliveryDetails;
    }

}

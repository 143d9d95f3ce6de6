/*
 * Holds the reply to a retrieval of a recorded open shipment as a plain data object that JAXB
 * binds field by field and Java serialization can persist. Callers fill it through setters.
 * toString(StringBuilder) then walks the eleven fields in declaration order, skips nulls, and
 * writes a JSON-style object. It hands nested objects to their own toString(StringBuilder) and
 * sends every string through encode and encodeAndAppend for escaping. The no-argument toString
 * runs this on a fresh builder and returns the text.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access makes JAXB read and write the private fields directly, so the getters and setters
 * below take no part in XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RetrieveRecordedOpenShipmentReply implements Serializable {

    /**
     * Fixed at 1, so the serialization stream id stays the same when fields are added or removed.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "RetrieveRecordedOpenShipmentReply (10.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String highestSeverity;
    private Notification[] notifications;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String index;
    private ConsolidationKey consolidationKey;
    private String[] actions;
    private String packageTemplateUsage;
    private RequestedPackageLineItem packageTemplate;
    private ShipmentRecord shipmentRecord;
    private OpenShipmentSummaryDetail summary;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends instead of returning, so nested objects write into one shared builder.
     * fieldDelimiter starts empty and becomes a comma after the first field written, so commas
     * fall only between fields. With every field null the output is just {}.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (highestSeverity!= null) {
            sb.append(fieldDelimiter).append("\"highestSeverity\":");
            encode(sb, highestSeverity);
            fieldDelimiter = ",";
        }
        if (notifications!= null) {
            sb.append(fieldDelimiter).append("\"notifications\":");
            String delimiter = "";
            sb.append('[');
            // Elements are joined with the same empty-then-comma pattern. A null element is
            // written as the literal null rather than skipped, so positions are kept, and an empty
            // array gives [].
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
        if (index!= null) {
            sb.append(fieldDelimiter).append("\"index\":");
            encode(sb, index);
            fieldDelimiter = ",";
        }
        if (consolidationKey!= null) {
            sb.append(fieldDelimiter).append("\"consolidationKey\":");
            consolidationKey.toString(sb);
            fieldDelimiter = ",";
        }
        if (actions!= null) {
            sb.append(fieldDelimiter).append("\"actions\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<actions.length); i ++) {
                sb.append(delimiter);
                if (actions[i] == null) {
                    sb.append("null");
                } else {
                    // Unlike the object arrays, string elements go through encode, so they are
                    // quoted and escaped.
                    encode(sb, actions[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (packageTemplateUsage!= null) {
            sb.append(fieldDelimiter).append("\"packageTemplateUsage\":");
            encode(sb, packageTemplateUsage);
            fieldDelimiter = ",";
        }
        if (packageTemplate!= null) {
            sb.append(fieldDelimiter).append("\"packageTemplate\":");
            packageTemplate.toString(sb);
            fieldDelimiter = ",";
        }
        if (shipmentRecord!= null) {
            sb.append(fieldDelimiter).append("\"shipmentRecord\":");
            shipmentRecord.toString(sb);
            fieldDelimiter = ",";
        }
        if (summary!= null) {
            sb.append(fieldDelimiter).append("\"summary\":");
            summary.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Wraps the value in double quotes and escapes it one char at a time. The value must not be
     * null, since value.length() would throw a NullPointerException; every caller here checks for
     * null first.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        // Quote, backslash and forward slash get a backslash prefix; the five common control chars
        // get their short escapes.
        switch (value) {
            case '\\':
            case '/':
            case '\"':
                sb.append('\\');
                sb.append(value);
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\t':
                sb.append("\\t");
                break;
            default:
                if ((value>31)&&(value<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4- hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    public String getHighestSeverity() {
        return highestSeverity;
    }

    public void setHighestSeverity(String value) {
        this.highestSeverity = value;
    }

    public Notification[] getNotifications() {
        return notifications;
    }

    /**
     * The array reference is stored as passed, not copied, so later changes to the caller's array
     * show up here and in toString.
     */
    public void setNotifications(Notification[] value) {
        this.notifications = value;
    }

    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail value) {
        this.transactionDetail = value;
    }

    public VersionId getVersion() {
        return version;
    }

    public void setVersion(VersionId value) {
        this.version = value;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String value) {
        this.index = value;
    }

    public ConsolidationKey getConsolidationKey() {
        return consolidationKey;
    }

    public void setConsolidationKey(ConsolidationKey value) {
        this.consolidationKey = value;
    }

    public String[] getActions() {
        return actions;
    }

    public void setActions(String[] value) {
        this.actions = value;
    }

    public String getPackageTemplateUsage() {
        return packageTemplateUsage;
    }

    public void setPackageTemplateUsage(String value) {
        this.packageTemplateUsage = value;
    }

    public RequestedPackageLineItem getPackageTemplate() {
        return packageTemplate;
    }

    public void setPackageTemplate(RequestedPackageLineItem value) {
        this.packageTemplate = value;
    }

    public ShipmentRecord getShipmentRecord() {
        return shipmentRecord;
    }

    public void setShipmentRecord(ShipmentRecord value) {
        this.shipmentRecord = value;
    }

    public OpenShipmentSummaryDetail getSummary() {
        return summary;
    }

    public void setSummary(OpenShipmentSummaryDetail value) {
        this.summary = value;
    }

}

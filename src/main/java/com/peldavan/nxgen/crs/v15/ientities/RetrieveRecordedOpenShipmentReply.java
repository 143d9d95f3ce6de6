/*
 * Holds the reply data for retrieving a recorded open shipment and renders it as JSON-style text.
 * JAXB reads and writes the private fields directly, while callers use the getters and setters.
 * toString() writes the simple class name and then calls toString(StringBuilder), which appends
 * every field in a fixed order. Strings are quoted and escaped through encode and encodeAndAppend,
 * and nested objects get the same builder so that one builder collects the whole tree.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.ConsolidationKey;

/**
 * FIELD access makes JAXB bind the private fields themselves, so field names rather than getter
 * names give the default XML element names, and the class maps to a root element in the v15
 * namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class RetrieveRecordedOpenShipmentReply
    implements Serializable
{

    /**
     * Held at 1 so that serialized instances stay readable while this value is unchanged; changing
     * it makes older serialized forms fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "RetrieveRecordedOpenShipmentReply (8.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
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

    @Override
    public String toString() {
        // The result is the class name, a space and then a JSON-style object, for example
        // RetrieveRecordedOpenShipmentReply {"highestSeverity":null,...}, so the whole string is
        // not itself JSON.
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends instead of returning so that a parent object can pass in its own builder. Every key
     * is written even when its field is null, in which case the bare word null follows it.
     */
    public void toString(final StringBuilder sb) {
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
            String delimiter = "";
            sb.append("[");
            // An empty array prints as [], and a null element prints null in its slot. The
            // delimiter starts empty and becomes a comma after the first element, so two
            // notifications give [a,b] with no leading or trailing comma.
            for (int i = 0; (i<notifications.length); i ++) {
                sb.append(delimiter);
                if (notifications[i] == null) {
                    sb.append("null");
                } else {
                    // The nested object writes into this same builder, so its text lands exactly
                    // at this position inside the array.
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
        sb.append(",\"index\":");
        if (index == null) {
            sb.append("null");
        } else {
            encode(sb, index);
        }
        sb.append(",\"consolidationKey\":");
        if (consolidationKey == null) {
            sb.append("null");
        } else {
            consolidationKey.toString(sb);
        }
        sb.append(",\"actions\":");
        if (actions == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<actions.length); i ++) {
                sb.append(delimiter);
                if (actions[i] == null) {
                    sb.append("null");
                } else {
                    // Actions are plain strings, so unlike the notifications they are quoted and
                    // escaped here rather than handed to a nested object.
                    encode(sb, actions[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"packageTemplateUsage\":");
        if (packageTemplateUsage == null) {
            sb.append("null");
        } else {
            encode(sb, packageTemplateUsage);
        }
        sb.append(",\"packageTemplate\":");
        if (packageTemplate == null) {
            sb.append("null");
        } else {
            packageTemplate.toString(sb);
        }
        sb.append(",\"shipmentRecord\":");
        if (shipmentRecord == null) {
            sb.append("null");
        } else {
            shipmentRecord.toString(sb);
        }
        sb.append(",\"summary\":");
        if (summary == null) {
            sb.append("null");
        } else {
            summary.toString(sb);
        }
        sb.append('}');
    }

    /**
     * Precondition: value is not null, because value.length() would throw NullPointerException.
     * Every caller in this class checks for null before calling.
     */
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Escapes one char for a double-quoted string. Quote, backslash and slash get a leading
     * backslash, and the five listed control characters get their short letter forms. Printable
     * ASCII from 32 to 126 passes through unchanged, and any other char becomes a backslash, the
     * letter u and four hex digits.
     */
    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
            case '"':
            case '\\':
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
                // DEL (127), every non-ASCII char and any control code below 32 not handled above
                // take the hex path; for example, a NUL char gives four zeros after the u.
                if ((value > 31)&&(value<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    // A char is at most 0xFFFF, so hex has one to four digits and 4 - hex.length()
                    // is never negative. For example, 0xE9 gives e9, which gets two zeros of
                    // padding and becomes 00e9. Integer.toHexString writes lowercase letters.
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4- hex.length())));
                    sb.append(hex);
                }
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
     * The array reference itself is stored, not a copy, so later changes the caller makes to its
     * elements show up in the getter and in toString.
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

    /**
     * Sets the value of the summary property.
     * 
     * @param value
     *     allowed object is
     *     {@link OpenShipmentSummaryDetail }
     *     
     */
    public void setSummary(OpenShipmentSummaryDetail value) {
        // No check is made, so null is accepted, and toString then prints the key with the value
        // null instead of dropping it.
        this.summary = value;
    }

}

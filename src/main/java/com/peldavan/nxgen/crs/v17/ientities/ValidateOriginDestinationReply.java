/*
 * Holds the reply to an origin and destination check as a JAXB-bound bean: severity text,
 * notifications, transaction and version data, and two postal details, one for each end.
 * toString(StringBuilder) writes the set fields as a JSON-style object. Nested values are
 * delegated to their own toString(StringBuilder) on the shared builder, while the one String field
 * is escaped through encode and encodeAndAppend. Both postal details share a type and are written
 * under separate keys, origin before destination.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB root element bound through its private fields rather than its accessors.
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
/**
 * Full JavaBean implementation + toString implementation that does not depend
 * on java.util.*, java.lang.reflect.* or java.lang.Character.* classes.
 */
public class ValidateOriginDestinationReply implements Serializable {
    /**
     * Fixed serial version keeps stored or transmitted instances readable while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Public text constant; this class never reads it.
     */
    public static final String _GENERATION_ = "ValidateOriginDestinationReply (8.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private String highestSeverity;
    private Notification[] notifications;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private PostalDetail originDetail;
    private PostalDetail destinationDetail;

    @Override
    public String toString() {
            // Builds into a fresh builder via the overload below, which nested objects also use to
            // append in place.
            StringBuilder sb = new StringBuilder();
            toString(sb);
            return sb.toString();
    }    
    public void toString(StringBuilder sb) {
            // Prevents a leading comma: it stays empty until some field is written. So if only
            // destinationDetail is set, the output is {"destinationDetail":{...}}, and with all
            // fields null it is {}.
            String fieldDelimiter = "";
            sb.append('{');
            if (highestSeverity != null) {
                    sb.append(fieldDelimiter).append("\"highestSeverity\":");
                    encode(sb, highestSeverity);
                    fieldDelimiter = ",";
            }
            if (notifications != null) {
                    sb.append(fieldDelimiter).append("\"notifications\":");
                    // Array elements get their own delimiter. A null entry is written as null, and
                    // a zero-length array as [].
                    String delimiter = "";
                    sb.append('[');
                    for (int i = 0; i < notifications.length; i++) {
                            sb.append(delimiter);
                            if (notifications[i] == null) {
                                    sb.append("null");
                            } else {
                                    // The notification appends itself to this same builder, so its
                                    // text lands between the surrounding commas and brackets.
                                    notifications[i].toString(sb);
                            }
                            delimiter = ",";
                    }
                    sb.append(']');
                    fieldDelimiter = ",";
            }
            if (transactionDetail != null) {
                    sb.append(fieldDelimiter).append("\"transactionDetail\":");
                    transactionDetail.toString(sb);
                    fieldDelimiter = ",";
            }
            if (version != null) {
                    sb.append(fieldDelimiter).append("\"version\":");
                    version.toString(sb);
                    fieldDelimiter = ",";
            }
            if (originDetail != null) {
                    sb.append(fieldDelimiter).append("\"originDetail\":");
                    originDetail.toString(sb);
                    fieldDelimiter = ",";
            }
            if (destinationDetail != null) {
                    sb.append(fieldDelimiter).append("\"destinationDetail\":");
                    destinationDetail.toString(sb);
                    fieldDelimiter = ",";
            }
            sb.append('}');
    }
    /**
     * Quotes and escapes the string; it relies on the caller having ruled out null, since it calls
     * length() directly.
     */
    private void encode(StringBuilder sb, String value) {
            sb.append("\"");
            int len = value.length();
            for (int i = 0; i < len; i++) {
                    encodeAndAppend(sb, value.charAt(i));
            }
            sb.append("\"");
    }
    private void encodeAndAppend(StringBuilder sb, char value) {
            // Backslash-prefixes quote, backslash and slash, and maps the listed control chars to
            // their two-char escapes.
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
                                    
                    case '\t':
                            sb.append("\\t");
                            break;
                                    
                    case '\n':
                            sb.append("\\n");
                            break;
                                    
                    case '\f':
                            sb.append("\\f");
                            break;
                                    
                    case '\r':
                            sb.append("\\r");
                            break;
                                    
                    default:
                            // Chars from 0x20 to 0x7e are copied; everything else, such as DEL
                            // 0x7f or any non-ASCII letter, is escaped.
                            if (value > 0x1f && value < 0x7f) {
                                    sb.append(value);
                            } else {
                                    sb.append("\\u");
                                    String hex = Integer.toHexString(value);
                                    sb.append("0000".substring(0, 4 - hex.length())) ;
                                    sb.append(hex);
                            }
                            break;
                                    
            }
    }
    
    
    /***** JavaBeans from this point forward *************************************************************************************************************/

    public String getHighestSeverity() {
            return highestSeverity;
    }

    public void setHighestSeverity(String new_highestSeverity) {
            highestSeverity = new_highestSeverity;
    }

    /**
     * The stored array itself is returned, so edits to its elements affect this object.
     */
    public Notification[] getNotifications() {
            return notifications;
    }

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

    /**
     * Origin and destination are independent references; setting one never touches the other.
     */
    public PostalDetail getOriginDetail() {
            return originDetail;
    }

    public void setOriginDetail(PostalDetail new_originDetail) {
            originDetail = new_originDetail;
    }

    public PostalDetail getDestinationDetail() {
            return destinationDetail;
    }

    public void setDestinationDetail(PostalDetail new_destinationDetail) {
            destinationDetail = new_destinationDetail;
    }


}

/*
 * Holds a reply made of a severity string, lists of notifications and parameters, a transaction
 * detail and a version, all bound by JAXB through the fields. toString() delegates to
 * toString(StringBuilder), which writes the non-null fields in declaration order. Each nested
 * object and array element appends itself into the same builder, and highestSeverity is escaped
 * through encode and encodeAndAppend. Each setter changes only its own field, and no method
 * depends on another having run first.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class LoadDataReply
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "LoadDataReply (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String highestSeverity;
    /**
     * Both array fields keep the caller's reference as given. Their elements may be null, and the
     * output writes such an element as null at the same index.
     */
    private Notification[] notifications;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private LoadReplyParameter[] parameters;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Output depends only on which fields are non-null: a reply with just highestSeverity "ERROR"
     * and an empty parameters array prints as {"highestSeverity":"ERROR","parameters":[]}.
     */
    public void toString(final StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (highestSeverity!= null) {
            sb.append(fieldDelimiter).append("\"highestSeverity\":");
            encode(sb, highestSeverity);
            fieldDelimiter = ",";
        }
        if (notifications!= null) {
            sb.append(fieldDelimiter).append("\"notifications\":");
            // Each array loop has its own delimiter, separate from fieldDelimiter, so commas
            // between elements do not affect commas between fields.
            String delimiter = "";
            sb.append('[');
            // For a two-element array whose second element is null, the loop writes the first
            // element's own text, then a comma, then null.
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
        if (parameters!= null) {
            sb.append(fieldDelimiter).append("\"parameters\":");
            // Declared afresh for this array, so the first parameter gets no leading comma.
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<parameters.length); i ++) {
                sb.append(delimiter);
                if (parameters[i] == null) {
                    sb.append("null");
                } else {
                    parameters[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Escapes one char. A char above 0x7E such as 0x20AC is written as backslash u20ac, with no
     * padding because its hex already has four digits.
     */
    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
            case '\"':
            case '\\':
            case '/': {
                sb.append('\\');
                sb.append(value);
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
            default: {
                if ((value> 0x1F)&&(value <0x7F)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4-hex.length())));
                    sb.append(hex);
                }
            }
        }
    }

    public String getHighestSeverity() {
        return highestSeverity;
    }

    public void setHighestSeverity(String new_highestSeverity) {
        highestSeverity = new_highestSeverity;
    }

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

    public LoadReplyParameter[] getParameters() {
        return parameters;
    }

    public void setParameters(LoadReplyParameter[] new_parameters) {
        parameters = new_parameters;
    }

}

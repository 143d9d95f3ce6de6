/*
 * Holds a reply made of a severity string, an array of notifications, transaction details, a
 * version and an array of load parameters, bound to XML through JAXB field access and serializable
 * with Java serialization. toString() writes the simple class name and a space, then
 * toString(StringBuilder) appends a JSON-like object of the five fields in a fixed order. Strings
 * pass through encode and encodeAndAppend for escaping, while nested objects append themselves to
 * the same builder through their own toString(StringBuilder). The accessors store and return
 * values as given, with no checks.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.LoadReplyParameter;

/**
 * Field access makes JAXB read and write the private fields directly rather than going through the
 * getters and setters, so renaming a field changes its XML element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class LoadDataReply
    implements Serializable
{

    /**
     * A fixed serial version id keeps Java serialization from deriving one from the class layout;
     * changing it makes streams written with the old value unreadable.
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "LoadDataReply (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    @Override
    public String toString() {
        // Because of the name prefix the result is not plain JSON, e.g. LoadDataReply
        // {"highestSeverity":null,...}; getClass() means a subclass prints its own simple name.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends in place to the caller's builder so nested objects can write into one shared buffer;
     * a null field is written as the bare literal null rather than left out, so every key appears,
     * in the same order each time.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"highestSeverity\":");
        if (null == highestSeverity) {
            sb.append("null");
        } else {
            encode(sb, highestSeverity);
        }
        sb.append(",\"notifications\":");
        if (null == notifications) {
            sb.append("null");
        } else {
            // sep starts empty and becomes a comma after the first element, so three elements give
            // [a,b,c] and an empty array gives [].
            String sep = "";
            sb.append("[");
            for (int i = 0; (i<notifications.length); ++i) {
                sb.append(sep);
                // A null element is written as null, which keeps the element count and positions
                // intact in the output.
                if (null == notifications[i]) {
                    sb.append("null");
                } else {
                    notifications[i].toString(sb);
                }
                sep = ",";
            }
            sb.append(']');
        }
        sb.append(",\"transactionDetail\":");
        if (null == transactionDetail) {
            sb.append("null");
        } else {
            transactionDetail.toString(sb);
        }
        sb.append(",\"version\":");
        if (null == version) {
            sb.append("null");
        } else {
            version.toString(sb);
        }
        sb.append(",\"parameters\":");
        if (null == parameters) {
            sb.append("null");
        } else {
            String sep = "";
            sb.append("[");
            for (int i = 0; (i<parameters.length); ++i) {
                sb.append(sep);
                if (null == parameters[i]) {
                    sb.append("null");
                } else {
                    parameters[i].toString(sb);
                }
                sep = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String s) {
        sb.append("\"");
        int pos = 0;
        int len = s.length();
        while (pos<len) {
            encodeAndAppend(sb, s.charAt(pos));
            pos += 1;
        }
        sb.append("\"");
    }

    // Appends c with JSON string escaping; non-printable ASCII and non-ASCII become \\uXXXX.
    private void encodeAndAppend(StringBuilder sb, char c) {
        switch (c) {
            case '"':
            case '\\':
            case '/':
            {
                sb.append('\\');
                sb.append(c);
                break;
            }
            case '\b':
            {
                sb.append("\\b");
                break;
            }
            case '\f':
            {
                sb.append("\\f");
                break;
            }
            case '\n':
            {
                sb.append("\\n");
                break;
            }
            case '\r':
            {
                sb.append("\\r");
                break;
            }
            case '\t':
            {
                sb.append("\\t");
                break;
            }
            default:
            {
                if ((c>31)&&(c<127)) {
                    sb.append(c);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(c);
                    sb.append("0000".substring(0, 4 -hex.length()));
                    sb.append(hex);
                }
                break;
            }
        }
    }

    private String highestSeverity;
    private Notification[] notifications;
    private TransactionDetail transactionDetail;
    private VersionId version;
    /**
     * The element type is LoadReplyParameter from the v17 package, imported above.
     */
    private LoadReplyParameter[] parameters;

    public String getHighestSeverity() {
        return this.highestSeverity;
    }

    public void setHighestSeverity(String new_highestSeverity) {
        this.highestSeverity = new_highestSeverity;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to its elements show in this
     * object and in toString.
     */
    public Notification[] getNotifications() {
        return this.notifications;
    }

    public void setNotifications(Notification[] new_notifications) {
        this.notifications = new_notifications;
    }

    public TransactionDetail getTransactionDetail() {
        return this.transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail new_transactionDetail) {
        this.transactionDetail = new_transactionDetail;
    }

    public VersionId getVersion() {
        return this.version;
    }

    public void setVersion(VersionId new_version) {
        this.version = new_version;
    }

    public LoadReplyParameter[] getParameters() {
        return this.parameters;
    }

    public void setParameters(LoadReplyParameter[] new_parameters) {
        this.parameters = new_parameters;
    }

}

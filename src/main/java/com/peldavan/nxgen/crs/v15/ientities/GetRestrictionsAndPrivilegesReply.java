/*
 * Holds the reply to a restrictions-and-privileges query: highest severity, notifications,
 * transaction and version details, and one policy detail object. It is bound to XML by JAXB and is
 * serializable. toString() adds the simple class name, then toString(StringBuilder) writes the
 * fields as a JSON-style object and lets each nested object append itself to the same builder. The
 * last field is a single object rather than an array.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access JAXB uses the private fields, so the getters and setters below serve Java
 * callers only.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class GetRestrictionsAndPrivilegesReply
    implements Serializable
{

    /**
     * Compared with the value stored in the stream on deserialization; a mismatch throws
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "GetRestrictionsAndPrivilegesReply (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String highestSeverity;
    private Notification[] notifications;
    private TransactionDetail transactionDetail;
    private VersionId version;
    /**
     * A single nested object, printed through its own toString(StringBuilder), or as null when
     * unset.
     */
    private RestrictionsAndPrivilegesPolicyDetail restrictionsAndPrivileges;

    @Override
    public String toString() {
        // Output is the simple class name, a space, then the braced object, for example
        // GetRestrictionsAndPrivilegesReply {"highestSeverity":"X",...} when the severity is X.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes only the braced part, so an enclosing object can nest this reply; keys after
     * highestSeverity each bring their own leading comma.
     */
    public void toString(StringBuilder sb) {
        {
            sb.append('{');
        }
        {
            sb.append("\"highestSeverity\":");
            {
                if (highestSeverity == null) {
                    sb.append("null");
                } else {
                    encode(sb, highestSeverity);
                }
            }
        }
        {
            sb.append(",\"notifications\":");
            {
                if (notifications == null) {
                    sb.append("null");
                } else {
                    {
                        // Empty on the first element and a comma afterwards, so commas appear only
                        // between items.
                        String delimiter = "";
                        {
                            sb.append("[");
                            for (int i = 0; (i<notifications.length); i ++) {
                                {
                                    sb.append(delimiter);
                                    {
                                        // Null elements are kept in place as null, so the number
                                        // of items listed equals the array length.
                                        if (notifications[i] == null) {
                                            sb.append("null");
                                        } else {
                                            notifications[i].toString(sb);
                                        }
                                    }
                                }
                                delimiter = ",";
                            }
                            sb.append(']');
                        }
                    }
                }
            }
        }
        {
            sb.append(",\"transactionDetail\":");
            {
                if (transactionDetail == null) {
                    sb.append("null");
                } else {
                    transactionDetail.toString(sb);
                }
            }
        }
        {
            sb.append(",\"version\":");
            {
                if (version == null) {
                    sb.append("null");
                } else {
                    version.toString(sb);
                }
            }
        }
        {
            sb.append(",\"restrictionsAndPrivileges\":");
            {
                if (restrictionsAndPrivileges == null) {
                    sb.append("null");
                } else {
                    // The policy detail appends into the shared builder, so the whole reply ends
                    // up in one string.
                    restrictionsAndPrivileges.toString(sb);
                }
            }
        }
        {
            sb.append('}');
        }
    }

    /**
     * Wraps the escaped chars in quotes; only highestSeverity uses it, after a null check.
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
        switch (value) {
            case '"':
            case '\\':
            // A slash is escaped like quote and backslash, giving \/ in the output.
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            // Backspace, form feed, newline, carriage return and tab each map to a two-char escape
            // here.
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
                {
                    {
                        boolean thisIsOKToBeClear = true;
                        // A tab never reaches this test, since its case matched earlier; other
                        // chars below 32, DEL, and anything above 126 are escaped in the else
                        // branch.
                        if (thisIsOKToBeClear && ((value> 31)&&(value< 127))) {
                            sb.append(value);
                        } else {
                            sb.append("\\u");
                            String hexNumber = Integer.toHexString(value);
                            sb.append("0000".substring(0, (4 - hexNumber.length())));
                            sb.append(hexNumber);
                        }
                    }
                    break;
                }
        }
    }

    public String getHighestSeverity() {
        return highestSeverity;
    }

    public void setHighestSeverity(String new_highestSeverity) {
        this.highestSeverity = new_highestSeverity;
    }

    /**
     * Returns the same array this reply holds, not a copy.
     */
    public Notification[] getNotifications() {
        return notifications;
    }

    public void setNotifications(Notification[] new_notifications) {
        this.notifications = new_notifications;
    }

    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail new_transactionDetail) {
        this.transactionDetail = new_transactionDetail;
    }

    public VersionId getVersion() {
        return version;
    }

    public void setVersion(VersionId new_version) {
        this.version = new_version;
    }

    public RestrictionsAndPrivilegesPolicyDetail getRestrictionsAndPrivileges() {
        return restrictionsAndPrivileges;
    }

    public void setRestrictionsAndPrivileges(RestrictionsAndPrivilegesPolicyDetail new_restrictionsAndPrivileges) {
        this.restrictionsAndPrivileges = new_restrictionsAndPrivileges;
    }

}

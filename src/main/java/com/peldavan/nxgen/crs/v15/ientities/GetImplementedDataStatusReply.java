/*
 * Holds the reply to an implemented-data status query: highest severity, notifications,
 * transaction and version details, and an array of implemented-data details. It is bound to XML by
 * JAXB and is serializable. Rendering runs from toString() to toString(StringBuilder), which
 * writes the fields as one JSON-style object in declaration order and hands each nested object the
 * same builder. Only the severity string goes through encode and encodeAndAppend, and the
 * accessors only store and return references.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access means JAXB reads and sets the private fields itself, not through the accessors
 * below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class GetImplementedDataStatusReply
    implements Serializable
{

    /**
     * On deserialization this is checked against the value stored in the stream; a difference
     * throws InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "GetImplementedDataStatusReply (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String highestSeverity;
    private Notification[] notifications;
    private TransactionDetail transactionDetail;
    private VersionId version;
    /**
     * Written last, after version, as a bracketed list in which null elements appear as null.
     */
    private ImplementedDataDetail[] implementedDataDetails;

    @Override
    public String toString() {
        // getSimpleName returns the runtime class, so a subclass instance is labelled with the
        // subclass name, followed by a space and the object text.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Nesting works because this writes no class name: an enclosing object calls it partway
     * through its own output and gets just the braced object. Only the first key lacks a leading
     * comma, so reordering the fields means moving that comma as well.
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
                        // For an array of three, the loop writes [a,b,c]: the first pass appends
                        // the empty delimiter and later passes append the comma.
                        String delimiter = "";
                        {
                            sb.append("[");
                            for (int i = 0; (i<notifications.length); i ++) {
                                {
                                    sb.append(delimiter);
                                    {
                                        // A null element is written as null, so positions in the
                                        // output still line up with array indices.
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
            sb.append(",\"implementedDataDetails\":");
            {
                if (implementedDataDetails == null) {
                    sb.append("null");
                } else {
                    {
                        String delimiter = "";
                        {
                            sb.append("[");
                            // For a zero-length array the loop body never runs and the output is
                            // [].
                            for (int i = 0; (i<implementedDataDetails.length); i ++) {
                                {
                                    sb.append(delimiter);
                                    {
                                        if (implementedDataDetails[i] == null) {
                                            sb.append("null");
                                        } else {
                                            implementedDataDetails[i].toString(sb);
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
            sb.append('}');
        }
    }

    /**
     * Adds the opening and closing quotes around the escaped chars; value must be non-null, which
     * its one caller ensures.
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
            // These three are written as a backslash followed by the char itself, so path/x
            // becomes path\/x.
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
                {
                    {
                        boolean thisIsOKToBeClear = true;
                        // The range 32 to 126 is printable ASCII and goes out unchanged; anything
                        // lower or higher is escaped below.
                        if (thisIsOKToBeClear && ((value> 31)&&(value< 127))) {
                            sb.append(value);
                        } else {
                            sb.append("\\u");
                            // Hex digits come out lowercase with no padding, so 0x20ac gives 20ac
                            // and needs no zeros, while 0x0 gives 0 and gets three.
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
     * Hands back the stored array, so edits to its slots show up in this reply.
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

    public ImplementedDataDetail[] getImplementedDataDetails() {
        return implementedDataDetails;
    }

    /**
     * Stores the array reference as given, with no copy or null check.
     */
    public void setImplementedDataDetails(ImplementedDataDetail[] new_implementedDataDetails) {
        this.implementedDataDetails = new_implementedDataDetails;
    }

}

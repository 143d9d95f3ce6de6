/*
 * Holds the reply data of a servicing-location lookup: a highest severity, notifications,
 * transaction and version details, and an array of location results. It is bound to XML by JAXB
 * and can be written with Java serialization. toString() puts the simple class name in front and
 * then calls toString(StringBuilder), which writes every field in a fixed order as JSON-style text
 * and lets nested objects append into the same builder. The one string field goes through encode,
 * which quotes it and escapes each character through encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind the private fields directly, so the getters and setters play no
 * part in reading or writing XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class GetFedExServicingLocationsReply
    implements Serializable
{

    /**
     * Java serialization compares this with the value stored in a stream when reading, and throws
     * InvalidClassException if they differ.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "GetFedExServicingLocationsReply (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String highestSeverity;
    /**
     * Elements may be null; toString prints each null slot as null and lets every other element
     * append itself.
     */
    private Notification[] notifications;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private FedExServicingLocationResult[] results;

    @Override
    public String toString() {
        // With every field null the result is GetFedExServicingLocationsReply
        // {"highestSeverity":null,"notifications":null,"transactionDetail":null,"version":null,"results":null};
        // getSimpleName reports the runtime class, so a subclass shows its own name.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes the braces and fields but no class name, so a containing object can call it to nest
     * this reply inside its own output. Every key after the first brings its own leading comma,
     * which keeps the separators correct whatever mix of null and set fields there is.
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
                        // Empty before the first element and a comma after it, so two elements
                        // come out as [a,b] and an empty array as [].
                        String delimiter = "";
                        {
                            sb.append("[");
                            for (int i = 0; (i<notifications.length); i ++) {
                                {
                                    sb.append(delimiter);
                                    {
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
            sb.append(",\"results\":");
            {
                if (results == null) {
                    sb.append("null");
                } else {
                    {
                        // Same layout as notifications: a null array prints null, and a null
                        // element prints null in its own place.
                        String delimiter = "";
                        {
                            sb.append("[");
                            for (int i = 0; (i<results.length); i ++) {
                                {
                                    sb.append(delimiter);
                                    {
                                        if (results[i] == null) {
                                            sb.append("null");
                                        } else {
                                            results[i].toString(sb);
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
     * The only caller checks for null first, as value.length() needs a real string; the result is
     * the escaped text between double quotes.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Maps one char to its JSON-style form: quote, backslash and slash get a backslash in front,
     * five control characters get their short escapes, and the default branch handles the rest.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
            case '\\':
            // Slash is escaped as well, so a value a/b is written as a\/b.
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
     * The stored array itself is returned, so changing its elements changes this reply.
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

    public FedExServicingLocationResult[] getResults() {
        return results;
    }

    public void setResults(FedExServicingLocationResult[] new_results) {
        this.results = new_results;
    }

}

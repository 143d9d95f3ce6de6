/*
 * Carries an implemented-data status request: client, user, transaction and version details, an
 * application id, and a requested date. It is bound to XML by JAXB and is serializable. toString()
 * puts the simple class name in front of the JSON-style object that toString(StringBuilder)
 * writes, and nested objects are passed the same builder for their own toString(StringBuilder).
 * The application id takes a separate path: limitedShowingAndEncode cuts it through getSubString
 * before escaping it, while encode quotes and escapes the requested date in full.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.UserDetail;

/**
 * JAXB binds the private fields directly; requestedDate is a String field, so it is bound as plain
 * text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class GetImplementedDataStatusRequest
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "GetImplementedDataStatusRequest (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private ClientDetail clientDetail;
    /**
     * Of the nested types, only UserDetail comes from the v17 package; the rest come from this
     * package.
     */
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    /**
     * Kept as a String, so any text is stored and printed as given, escaped by encode.
     */
    private String requestedDate;

    @Override
    public String toString() {
        // With all fields null the result is GetImplementedDataStatusRequest
        // {"clientDetail":null,"userDetail":null,"transactionDetail":null,"version":null,"applicationId":null,"requestedDate":null}.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes only the braced object, so enclosing objects can embed it; each key after
     * clientDetail brings its own leading comma.
     */
    public void toString(StringBuilder sb) {
        {
            sb.append('{');
        }
        {
            sb.append("\"clientDetail\":");
            {
                if (clientDetail == null) {
                    sb.append("null");
                } else {
                    clientDetail.toString(sb);
                }
            }
        }
        {
            sb.append(",\"userDetail\":");
            {
                if (userDetail == null) {
                    sb.append("null");
                } else {
                    userDetail.toString(sb);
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
            sb.append(",\"applicationId\":");
            {
                if (applicationId == null) {
                    sb.append("null");
                } else {
                    // Only applicationId is shortened for display, keeping its leftmost
                    // characters. With a limit of 20, a 25-character id shows its first 20.
                    limitedShowingAndEncode(sb, applicationId, "left", 20);
                }
            }
        }
        {
            sb.append(",\"requestedDate\":");
            {
                if (requestedDate == null) {
                    sb.append("null");
                } else {
                    // The requested date is never shortened, and a slash in it is printed as \/,
                    // so a/b shows as a\/b.
                    encode(sb, requestedDate);
                }
            }
        }
        {
            sb.append('}');
        }
    }

    /**
     * Used only for requestedDate; it needs a non-null value, which toString checks first.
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
     * The same escaping serves both the shortened id and the full date, one char at a time.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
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

    public ClientDetail getClientDetail() {
        return clientDetail;
    }

    public void setClientDetail(ClientDetail new_clientDetail) {
        this.clientDetail = new_clientDetail;
    }

    public UserDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(UserDetail new_userDetail) {
        this.userDetail = new_userDetail;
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

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String new_applicationId) {
        this.applicationId = new_applicationId;
    }

    public String getRequestedDate() {
        return requestedDate;
    }

    public void setRequestedDate(String new_requestedDate) {
        this.requestedDate = new_requestedDate;
    }

    /**
     * Shortens before escaping, so the limit counts raw characters and never splits an escape. A
     * 25-character id with a limit of 20 keeps 20 chars, and if one of them is a slash the output
     * holds 21 between the quotes.
     */
    private void limitedShowingAndEncode(StringBuilder sb, String value, String direction, int displayLength) {
        sb.append("\"");
        // A null value would give an empty pair of quotes rather than null, but toString handles
        // null before calling here.
        if (value!= null) {
            value = getSubString(value, direction, displayLength);
            int valueLength = value.length();
            for (int i = 0; (i<valueLength); i ++) {
                encodeAndAppend(sb, value.charAt(i));
            }
        }
        sb.append("\"");
    }

    /**
     * A value shorter than displayLength is returned unchanged. For "left", a value of
     * displayLength or more characters keeps its first displayLength, so a limit of 20 leaves
     * 20 characters for both a 20- and a 25-character value. Any direction other than "left" or
     * "right" returns the value untouched. "left" needs displayLength of at least 1, or substring
     * gets a negative end and throws.
     */
    private String getSubString(String value, String direction, int displayLength) {
        // Starts as the input, so every path that sets nothing else returns the value unchanged.
        String result = value;
        if (value!= null) {
            int valueLength = value.length();
            if (valueLength<displayLength) {
                result = value;
            } else {
                if ("left".equals(direction)) {
                    result = value.substring(0, displayLength);
                } else {
                    if ("right".equals(direction)) {
                        result = value.substring(displayLength-1, (valueLength -1));
                    }
                }
            }
        }
        return result;
    }

}

/*
 * Carries a servicing-location request: client, user, transaction and version details, an
 * application id, and an array of filters. It is bound to XML by JAXB through its fields and can
 * be written with Java serialization. toString(StringBuilder) writes these six fields in a fixed
 * order as JSON-style text, passing each nested object the same builder for its own
 * toString(StringBuilder), while toString() adds the simple class name in front. The application
 * id is the only string and goes through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.UserDetail;

/**
 * With FIELD access JAXB works on the private fields, so renaming a field renames its XML element
 * unless an annotation overrides it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class GetFedExServicingLocationsRequest
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "GetFedExServicingLocationsRequest (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private ClientDetail clientDetail;
    /**
     * UserDetail is imported from the v17 package, unlike the other nested types, which come from
     * this class's own package.
     */
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    /**
     * Each filter is listed in order inside brackets, and a null slot prints as null.
     */
    private FedExServicingLocationFilter[] filters;

    @Override
    public String toString() {
        // Output starts with the simple class name and a space, for example
        // GetFedExServicingLocationsRequest {"clientDetail":null,...}, so the string as a whole is
        // not pure JSON.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes only the part from the opening brace to the closing brace, which lets an enclosing
     * object embed this request in its own output.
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
                    // The nested detail appends into the same builder instead of returning a
                    // string, so one StringBuilder collects the whole tree.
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
                    // The id is written in full and only escaped; a value ab"c comes out as
                    // "ab\"c".
                    encode(sb, applicationId);
                }
            }
        }
        {
            sb.append(",\"filters\":");
            {
                if (filters == null) {
                    sb.append("null");
                } else {
                    {
                        // Starting empty and switching to a comma after the first pass puts commas
                        // only between elements, so an empty array prints [].
                        String delimiter = "";
                        {
                            sb.append("[");
                            for (int i = 0; (i<filters.length); i ++) {
                                {
                                    sb.append(delimiter);
                                    {
                                        if (filters[i] == null) {
                                            sb.append("null");
                                        } else {
                                            filters[i].toString(sb);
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
     * Quotes the value and escapes it one char at a time; the only caller checks for null first,
     * because value.length() needs a real string.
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
     * Each char is written in the JSON-style form its case picks; tabs, newlines, carriage
     * returns, backspaces and form feeds get short escapes.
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
                        // Chars from 32 to 126 pass through. A newline never gets this far, since
                        // its own case came first, but a char such as 0x01 or U+00E9 does.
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

    /**
     * Returns the stored array, not a copy.
     */
    public FedExServicingLocationFilter[] getFilters() {
        return filters;
    }

    public void setFilters(FedExServicingLocationFilter[] new_filters) {
        this.filters = new_filters;
    }

}

/*
 * Holds the parts of a request to rate an open shipment for JAXB binding and Java serialization.
 * These are client, user and transaction details, a version, an application id, an index, a
 * consolidation key, rate request types, an edtRequestType string and a transit-and-commit flag.
 * toString() prefixes the simple class name and hands off to toString(StringBuilder), which writes
 * a JSON-like object field by field. Nested objects append themselves, and strings are quoted and
 * escaped through encode and encodeAndAppend. The exception is the application id, which
 * limitedShowingAndEncode first cuts with getSubString.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.ConsolidationKey;
import com.peldavan.nxgen.crs.v17.ientities.UserDetail;

/**
 * JAXB works on these fields directly rather than through the accessors, so the String[] field
 * maps to a repeated element named after the field by default.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class RateOpenShipmentRequest implements Serializable
{

	/**
	 * Java serialization compares this ID on read, so a different value rejects instances written
	 * with the old one.
	 */
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "RateOpenShipmentRequest (1.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    private String index;
    private ConsolidationKey consolidationKey;
    private String[] rateRequestTypes;
    private String edtRequestType;
    /**
     * This is a primitive that defaults to false, so toString(StringBuilder) always prints true or
     * false here, never null.
     */
    private boolean returnTransitAndCommit;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append(" ");
        toString(sb);
        return sb.toString();

    }

    /**
     * Writes the ten keys in field order with commas between them and no trailing comma. Each null
     * reference prints as null, and the object ends with the unquoted boolean.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"clientDetail\"").append(':');
        if (clientDetail == null) {
            sb.append("null");
        } else {
            clientDetail.toString(sb);
        }
        sb.append(',');
        sb.append("\"userDetail\"").append(':');
        if (userDetail == null) {
            sb.append("null");
        } else {
            userDetail.toString(sb);
        }
        sb.append(',');
        sb.append("\"transactionDetail\"").append(':');
        if (transactionDetail == null) {
            sb.append("null");
        } else {
            transactionDetail.toString(sb);
        }
        sb.append(',');
        sb.append("\"version\"").append(':');
        if (version == null) {
            sb.append("null");
        } else {
            version.toString(sb);
        }
        sb.append(',');
        sb.append("\"applicationId\"").append(':');
        if (applicationId == null) {
            sb.append("null");
        } else {
            // The id is shortened before printing: with a limit of 20, an id of 20 or more
            // characters shows only its first 20.
            this.limitedShowingAndEncode(sb, applicationId, "left", 20);
        }
        sb.append(',');
        sb.append("\"index\"").append(':');
        if (index == null) {
            sb.append("null");
        } else {
            encode(sb, index);
        }
        sb.append(',');
        sb.append("\"consolidationKey\"").append(':');
        if (consolidationKey == null) {
            sb.append("null");
        } else {
            consolidationKey.toString(sb);
        }
        sb.append(',');
        sb.append("\"rateRequestTypes\"").append(':');
        if (rateRequestTypes == null) {
            sb.append("null");
        } else {
            // Each element is quoted and escaped on its own, so {"A", null} prints as ["A",null],
            // and an empty array prints as [].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i <rateRequestTypes.length); i ++) {
                sb.append(delimiter);
                if (rateRequestTypes [i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, rateRequestTypes[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(',');
        sb.append("\"edtRequestType\"").append(':');
        if (edtRequestType == null) {
            sb.append("null");
        } else {
            encode(sb, edtRequestType);
        }
        sb.append(',');
        sb.append("\"returnTransitAndCommit\"").append(':');
        sb.append(returnTransitAndCommit);
        sb.append('}');
    }

    /**
     * Requires a non-null value, because length() is called at once; the null checks in
     * toString(StringBuilder) guarantee that.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len=value.length();
        for (int i = 0; (i <len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\""); 
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            // The two empty statements let the quote and backslash fall into the slash case, so
            // all three get a leading backslash: a/b becomes a\/b inside the quotes.
            case '"':;
            case '\\':;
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
                if ((value> ('\u001f'))&&(value <('\u007f'))) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                }
            break;
        }
    }

    public ClientDetail getClientDetail() {
        return clientDetail;
    }

    public void setClientDetail(ClientDetail value) {
        clientDetail = value;
    }

    public UserDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(UserDetail value) {
        userDetail = value;
    }

    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail value) {
        transactionDetail = value;
    }

    public VersionId getVersion() {
        return version;
    }

    public void setVersion(VersionId value) {
        version = value;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String value) {
        applicationId = value;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String value) {
        index = value;
    }

    public ConsolidationKey getConsolidationKey() {
        return consolidationKey;
    }

    public void setConsolidationKey(ConsolidationKey value) {
        consolidationKey = value;
    }

    /**
     * Returns the live array, so writes through it change this request.
     */
    public String[] getRateRequestTypes() {
        return rateRequestTypes;
    }

    /**
     * Keeps the caller's array without copying it.
     */
    public void setRateRequestTypes(String[] value) {
        rateRequestTypes = value;
    }

    public String getEdtRequestType() {
        return edtRequestType;
    }

    public void setEdtRequestType(String value) {
        edtRequestType = value;
    }

    /**
     * JAXB binds the field itself, so this get-prefixed boolean accessor plays no part in the XML
     * mapping.
     */
    public boolean getReturnTransitAndCommit() {
        return returnTransitAndCommit;
    }

    public void setReturnTransitAndCommit(boolean value) {
        returnTransitAndCommit = value;
    }

    // Appends a shortened, JSON-escaped copy of the value in quotes.
    private void limitedShowingAndEncode(StringBuilder sb, String value, String position, int length) {
        sb.append("\"");
        if (value!= null) {
            // Escaping happens after shortening, so the limit counts raw characters. An id of 20
            // characters containing one newline still prints all 20, with the newline taking two
            // output characters as \n.
            value = getSubString(value, position, length);
            int len=value.length();
            for (int i2 = 0; (i2 <len); i2 ++) {
                encodeAndAppend(sb, value.charAt(i2));
            }
        }
        sb.append("\"");
    }

    /**
     * Only a value shorter than length, or a position that is neither "left" nor "right", is
     * returned unchanged; "left" keeps indexes 0 to length-1.
     */
    private String getSubString(String value, String position, int length) {
        String result = value;
        if (value!= null) {
            int len=value.length();
            if (len<length) {
                result = value;
            }  else if ("left".equals(position)) {
                result = value.substring(0, length);
            } else if ("right".equals(position)) {
                result = value.substring((length -1), (len -1));
            }
        }
        return result;
    }

}

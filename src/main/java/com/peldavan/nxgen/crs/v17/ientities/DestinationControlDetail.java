/*
 * Holds an array of statement type strings, a destination countries string and an end-user name,
 * bound by JAXB field access and serializable, and renders them as JSON-style text.
 * toString(StringBuilder) writes each non-null field in declared order. Every string, including
 * each array element, passes through encode, which quotes it and hands each char to
 * encodeAndAppend for escaping. The no-argument toString wraps the builder form.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/* -------------------------------------------------------------------------------------------------
 * Type: DestinationControlDetail
 * -------------------------------------------------------------------------------------------------
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class DestinationControlDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "DestinationControlDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    // -----------------------------------------------------------------------------------------------
    // object member fields & their default values

    private String[] statementTypes;

    /**
     * A single string field, written as one quoted value, unlike the statementTypes array.
     */
    private String destinationCountries;

    /*
     * Name of the person for whom this package is destined.
     */
    private String endUser;

    // -----------------------------------------------------------------------------------------------
    // support methods

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (statementTypes != null) {
            sb.append(fieldDelimiter).append("\"statementTypes\":");
            String delimiter = "";
            sb.append('[');
            // Each non-null element is quoted and escaped on its own, so the elements A and null
            // render as ["A",null], with the null unquoted.
            for (int i = 0; i < statementTypes.length; i++) {
                sb.append(delimiter);
                if (statementTypes[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, statementTypes[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (destinationCountries != null) {
            sb.append(fieldDelimiter).append("\"destinationCountries\":");
            encode(sb, destinationCountries);
            fieldDelimiter = ",";
        }
        // As the last field, endUser gets a comma if anything was written before it, and none when
        // both earlier fields are null.
        if (endUser != null) {
            sb.append(fieldDelimiter).append("\"endUser\":");
            encode(sb, endUser);
            fieldDelimiter = ",";
        }

        sb.append('}');
    }

    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        // An empty string passes through the loop zero times and yields just the two quotes "".
        for (int i = 0, n = value.length(); i < n; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(final StringBuilder sb, final char ch) {

        switch (ch) {

            case '"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(ch);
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
                // control and non-ASCII characters become four-digit unicode escapes
                if ((ch <= 0x1F) || ((ch >= 0x7F) && (ch <= 0xFFFF))) {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(ch);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                } else {
                    // Printable ASCII from space (0x20) to ~ (0x7E), other than the three chars
                    // escaped above, is copied unchanged.
                    sb.append(ch);
                }
        }

    }

    // -----------------------------------------------------------------------------------------------
    // get/set methods

    public String[] getStatementTypes() {
        // Returns the stored array itself, so changes by the caller show up in the next toString.
        return statementTypes;
    }

    public void setStatementTypes(String[] value) {
        this.statementTypes = value;
    }

    public String getDestinationCountries() {
        return destinationCountries;
    }

    public void setDestinationCountries(String value) {
        this.destinationCountries = value;
    }

    /*
     * Name of the person for whom this package is destined.
     */
    public String getEndUser() {
        return endUser;
    }

    /*
     * Name of the person for whom this package is destined.
     */
    public void setEndUser(String value) {
        this.endUser = value;
    }

}

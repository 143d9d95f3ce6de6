/*
 * Holds a sequence number, stored as a string, together with an Address object, for JAXB field
 * binding and Java serialization, and prints itself as JSON. toString(StringBuilder) writes the
 * non-null fields in order. The sequence number comes first, as a quoted string escaped through
 * encode and encodeAndAppend. The Address follows and writes its own JSON into the shared buffer.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * An authorized address together with its sequence number.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class AuthorizedAddress implements Serializable
{
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "AuthorizedAddress (1.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * Kept as text, so JSON shows it quoted ("sequenceNumber":"3", not 3) and no numeric range is
     * checked.
     */
    private String sequenceNumber;

    private Address address;

    /**
     * Default Constructor for AuthorizedAddress
     */
    public AuthorizedAddress(){}

    public String toString()
    {
        StringBuilder sbuf = new StringBuilder();
        toString(sbuf);
        return sbuf.toString();
    }

    // appends this object as JSON, leaving out null fields
    public void toString(StringBuilder sbuf)
    {
        String comma = "";
        sbuf.append('{');
        if ( sequenceNumber != null ) {
            sbuf.append(comma).append("\"sequenceNumber\":");
            encode(sbuf, sequenceNumber);
            comma = ",";
        }
        if ( address != null ) {
            sbuf.append(comma).append("\"address\":");
            // The Address appends directly into this buffer, so whatever it writes sits between
            // this key and the closing brace.
            address.toString(sbuf);
            comma = ",";
        }
        sbuf.append('}');
    }

    // handles backslash, forward-slash, double-quote and letter escapes, and control characters
    private void encode(StringBuilder sbuf, String toEncode) {
        sbuf.append("\"");
        final int len = toEncode.length();
        for ( int i=0; i<len; i++ ) {
            encodeAndAppend(sbuf, toEncode.charAt(i));
        }
        sbuf.append("\"");
    }

    // escapes one character for a JSON string; anything outside printable ASCII becomes \\uXXXX
    private void encodeAndAppend(StringBuilder sbuf, char ch) {
        switch ( ch ) {
            case '\\':
            case '/':
            case '"':
                sbuf.append('\\').append(ch);
                break;
            case '\b':
                sbuf.append("\\b");
                break;
            case '\f':
                sbuf.append("\\f");
                break;
            case '\n':
                sbuf.append("\\n");
                break;
            case '\r':
                sbuf.append("\\r");
                break;
            case '\t':
                sbuf.append("\\t");
                break;
            default:
                if ( ch > 31 && ch < 127 ) {
                    sbuf.append(ch);
                } else {
                    sbuf.append("\\u");
                    String hex = Integer.toHexString(ch);
                    sbuf.append("0000".substring(0,4-hex.length())).append(hex);
                }
                break;
        }
    }

    public String getSequenceNumber() {
        return this.sequenceNumber;
    }

    public void setSequenceNumber(String new_sequenceNumber){
        this.sequenceNumber = new_sequenceNumber;
    }

    public Address getAddress() {
        return this.address;
    }

    public void setAddress(Address new_address){
        // Only the reference is stored, so later changes to the same Address object appear in
        // toString output.
        this.address = new_address;
    }}

/*
 * Holds a company identifier, an account number and an array of KeyValueDetail entries as a
 * serializable bean that JAXB binds field by field, and renders itself as compact JSON. toString()
 * creates a buffer and hands it to toString(StringBuilder), which writes each non-null field in
 * declaration order. Strings go through encode, which adds the quotes and passes each char to
 * encodeAndAppend for escaping. Array entries append their own JSON into the same buffer through
 * their toString(StringBuilder).
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Provide company identifier and account details.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class AssociatedCompanyAccount implements Serializable
{
    /**
     * Fixed serialization version; changing it makes streams written with the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "AssociatedCompanyAccount (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private String companyIdentifier;

    private String accountNumber;

    /**
     * Account Details
     */
    private KeyValueDetail[] accountDetails;

    /**
     * Default Constructor for AssociatedCompanyAccount
     */
    public AssociatedCompanyAccount(){}

    public String toString()
    {
        StringBuilder sbuf = new StringBuilder();
        toString(sbuf);
        return sbuf.toString();
    }

    // appends this object as JSON, leaving out null fields
    public void toString(StringBuilder sbuf)
    {
        // Stays empty until a field is written, so separators fall only between present fields:
        // with only accountNumber set the result is {"accountNumber":"..."}, and with all three
        // fields null it is {}.
        String comma = "";
        sbuf.append('{');
        if ( companyIdentifier != null ) {
            sbuf.append(comma).append("\"companyIdentifier\":");
            encode(sbuf, companyIdentifier);
            comma = ",";
        }
        if ( accountNumber != null ) {
            sbuf.append(comma).append("\"accountNumber\":");
            encode(sbuf, accountNumber);
            comma = ",";
        }
        if ( accountDetails != null ) {
            sbuf.append(comma).append("\"accountDetails\":");
            // The same separator rule applies inside the array, so an empty array gives [] and two
            // entries give [a,b].
            String arrayDelimiter = "";
            sbuf.append('[');
            for ( int i=0; i<accountDetails.length; i++ ) {
                sbuf.append(arrayDelimiter);
                if ( accountDetails[i] == null ) {
                    // A null slot is written as JSON null, which keeps JSON positions matching the
                    // Java indices.
                    sbuf.append("null");
                } else {
                    accountDetails[i].toString(sbuf);
                }
                arrayDelimiter = ",";
            }
            sbuf.append(']');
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
                // Codes 32 to 126 pass through unchanged; 127 and every char above it, such as é
                // (0xE9), take the escape branch.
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

    public String getCompanyIdentifier() {
        return this.companyIdentifier;
    }

    public void setCompanyIdentifier(String new_companyIdentifier){
        this.companyIdentifier = new_companyIdentifier;
    }

    public String getAccountNumber() {
        return this.accountNumber;
    }

    public void setAccountNumber(String new_accountNumber){
        this.accountNumber = new_accountNumber;
    }
    /**
     * Get Account Details
     */
    public KeyValueDetail[] getAccountDetails() {
          return this.accountDetails;
    }

    /**
     * Set Account Details
     */
    public void setAccountDetails(KeyValueDetail[] new_accountDetails){
        // The caller's array reference is stored as is, so later changes to that array show up in
        // toString output.
        this.accountDetails = new_accountDetails;
    }}

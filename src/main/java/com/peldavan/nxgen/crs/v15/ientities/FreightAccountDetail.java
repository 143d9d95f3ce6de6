package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Account settings bound to XML through their fields (XmlAccessType.FIELD), so renaming a field
 * changes its element name. All five properties are strings that may be null. Nothing here checks,
 * trims or validates them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class FreightAccountDetail
    implements Serializable
{

    /**
     * generation identifier for binary serialization version
     */
    private static final long serialVersionUID = 1L;
    /**
     * Generation information for internal validation
     */
    public final static String _GENERATION_ = "FreightAccountDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * The account number to use for this account.
     * 
     */
    private String accountNumber;
    /**
     * The SCAC to use for this account.
     * 
     */
    private String scac;
    /**
     * Type to use for this account.
     * 
     */
    private String type;
    /**
     * Tariff to use for this account.
     * 
     */
    private String tariff;
    /**
     * Status of this account.
     * 
     */
    private String status;

    /**
     * creates a string representation of this instance.
     * 
     * @return the string representation
     * 
     */
    @Override
    public String toString() {
        // Output is the simple class name, a space and the braced body, such as
        // "FreightAccountDetail {...}". Only the body is JSON-shaped.
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(' ');
        toString(sb);
        return sb.toString();
    }

    /**
     * creates a string representation.
     * 
     * @param sb
     *     holds the partial string before this instance is added
     * 
     */
    public void toString(StringBuilder sb) {
        // Writes the fields in declaration order, separated by commas. Null strings appear as bare
        // null, and other strings are quoted and escaped by encode.
        sb.append('{');
        sb.append("\"accountNumber\":");
        if (accountNumber == null) {
            sb.append("null");
        } else {
            encode(sb, accountNumber);
        }
        sb.append(',');
        sb.append("\"scac\":");
        if (scac == null) {
            sb.append("null");
        } else {
            encode(sb, scac);
        }
        sb.append(',');
        sb.append("\"type\":");
        if (type == null) {
            sb.append("null");
        } else {
            encode(sb, type);
        }
        sb.append(',');
        sb.append("\"tariff\":");
        if (tariff == null) {
            sb.append("null");
        } else {
            encode(sb, tariff);
        }
        sb.append(',');
        sb.append("\"status\":");
        if (status == null) {
            sb.append("null");
        } else {
            encode(sb, status);
        }
        sb.append('}');
    }

    
    /**
     * adds a string to a string representation.
     * 
     * @param sb
     *     holds the partial string before this instance is added
     * @param text
     *     the string to add
     * 
     */
    private void encode(StringBuilder sb, String text) {
        // Callers guarantee text is not null. An empty value is written as "".
        sb.append('"');
        int len = text.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, text.charAt(i));
        }
        sb.append('"');
    }

    
    /**
     * adds a character to a string representation.
     * 
     * @param sb
     *     holds the partial string before a character is added
     * @param ch
     *     the new character to handle
     * 
     */
    private void encodeAndAppend(StringBuilder sb, char ch) {
        // Named escapes come before the default branch, so the common control characters get their
        // short forms.
        switch (ch) {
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

            case '\"':
            case '\\':
            case '/':
                // Quote, backslash and slash are each written with a backslash in front.
                sb.append('\\');
                sb.append(ch);
                break;

            default:
                if ((ch <= 0x001F)||(ch >= 0x007F)) {
                    sb.append("\\u");
                    String code = Integer.toHexString(ch);
                    sb.append("0000".substring(0, (4 - code.length())));
                    sb.append(code);
                } else {
                    sb.append(ch);
                }
                break;

        }
    }

    
    /**
     * Returns the value of the accountNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Sets the value of the accountNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccountNumber(String value) {
        this.accountNumber = value;
    }

    /**
     * Returns the value of the scac property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScac() {
        return scac;
    }

    /**
     * Sets the value of the scac property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScac(String value) {
        this.scac = value;
    }

    /**
     * Returns the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Returns the value of the tariff property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTariff() {
        return tariff;
    }

    /**
     * Sets the value of the tariff property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTariff(String value) {
        this.tariff = value;
    }

    /**
     * Returns the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

}

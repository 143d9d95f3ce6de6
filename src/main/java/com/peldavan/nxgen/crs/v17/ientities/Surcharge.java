/*
 * Holds a surcharge's type, level, description and Money amount, bound to XML by JAXB through its
 * fields, and renders them as JSON-like text. toString() puts the class name in front of what
 * toString(StringBuilder) writes. encode and encodeAndAppend quote and escape each string
 * character by character.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds the private fields directly, so renaming a field renames its XML element. The
 * accessors take no part in binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class Surcharge implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "Surcharge (1.13) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String surchargeType;
    private String level;
    private String description;
    private Money amount;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // The simple class name and a space come first, so toString() gives text like Surcharge
        // {...}, which is not valid JSON by itself. Code that nests this object must call
        // toString(StringBuilder) instead.
        sb.append(this.getClass().getSimpleName()).append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends a JSON-style object into a shared builder. Keys come in fixed field order, and a
     * null field prints as bare null.
     */
    public void toString(StringBuilder sb) {
        // With every field null the output is
        // {"surchargeType":null,"level":null,"description":null,"amount":null}. The first key is
        // always written, so the comma before each later key can be fixed.
        sb.append('{');
        sb.append("\"surchargeType\":");
        if (this.surchargeType == null) {
            sb.append("null");
        } else {
            encode(sb, this.surchargeType);
        }
        sb.append(",\"level\":");
        if (this.level == null) {
            sb.append("null");
        } else {
            encode(sb, this.level);
        }
        sb.append(",\"description\":");
        if (this.description == null) {
            sb.append("null");
        } else {
            encode(sb, this.description);
        }
        sb.append(",\"amount\":");
        if (this.amount == null) {
            sb.append("null");
        } else {
            // Money is appended through its own toString(StringBuilder) into this same builder,
            // inside these braces.
            this.amount.toString(sb);
        }
        sb.append('}');
    }

    /**
     * value must be non-null, because value.length() throws otherwise. Each call in
     * toString(StringBuilder) sits behind a null check. An empty string gives just two quotes.
     */
    private void encode(StringBuilder sb, final String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            char c = value.charAt(i);
            encodeAndAppend(sb, c);
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, final char value) {
        switch (value) {
        // Quote, backslash and slash each get a leading backslash, so a/b is written as a\/b.
        case '"':
        case '\\':
        case '/':
            sb.append('\\').append(value);
            break;
        case '\b':
            sb.append("\\b");
            break;
        case '\t':
            sb.append("\\t");
            break;
        case '\n':
            sb.append("\\n");
            break;
        case '\f':
            sb.append("\\f");
            break;
        case '\r':
            sb.append("\\r");
            break;
        default:
            if (value > 0x1F && value < 0x7F) {
                sb.append(value);
            } else {
                sb.append("\\u");
                String hex = Integer.toHexString(value);
                // Integer.toHexString gives lowercase digits without leading zeros, 1 to 4 of them
                // for a char, so the pad is 0 to 3 zeros: e9 becomes 00e9.
                sb.append("0000".substring(0, 4 - hex.length())).append(hex);
            }
        }
    }

    public String getSurchargeType() {
        return surchargeType;
    }

    public void setSurchargeType(String new_surchargeType) {
        this.surchargeType = new_surchargeType;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String new_level) {
        this.level = new_level;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String new_description) {
        this.description = new_description;
    }

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money new_amount) {
        this.amount = new_amount;
    }
}

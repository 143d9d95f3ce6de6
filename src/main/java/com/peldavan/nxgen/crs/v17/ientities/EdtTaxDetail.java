/*
 * Holds one tax detail entry as seven optional fields, which JAXB binds directly and the setters
 * fill. toString() creates a builder and hands it to toString(StringBuilder). That method appends
 * each non-null field in declaration order, quoting and escaping the five strings through encode
 * and encodeAndAppend. The two Money fields write themselves into the same builder. Null fields
 * are left out rather than written as null, so an instance with nothing set renders as {}.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * play no part in the XML mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class EdtTaxDetail implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "EdtTaxDetail (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private String taxType;
    private String effectiveDate;
    private String name;
    private Money taxableValue;
    private String description;
    private String formula;
    private Money amount;

    public EdtTaxDetail() {
    }


    /**  to JSON string. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**  to JSON StringBuilder. */
    public void toString(StringBuilder sb) {
        // Starts empty so the first field written gets no leading comma, and each written field
        // sets it to a comma for the next. For example, with only name and formula set the output
        // is {"name":"x","formula":"y"}.
        String fieldDelimiter = "";
        sb.append('{');

        if (taxType != null) {
            sb.append(fieldDelimiter).append("\"taxType\":");
            encode(sb, taxType);
            fieldDelimiter = ",";
        }
        if (effectiveDate != null) {
            sb.append(fieldDelimiter).append("\"effectiveDate\":");
            encode(sb, effectiveDate);
            fieldDelimiter = ",";
        }
        if (name != null) {
            sb.append(fieldDelimiter).append("\"name\":");
            encode(sb, name);
            fieldDelimiter = ",";
        }
        if (taxableValue != null) {
            sb.append(fieldDelimiter).append("\"taxableValue\":");
            // The nested Money appends its own text at the current end of sb through its
            // toString(StringBuilder), so no intermediate string is built.
            taxableValue.toString(sb);
            fieldDelimiter = ",";
        }
        if (description != null) {
            sb.append(fieldDelimiter).append("\"description\":");
            encode(sb, description);
            fieldDelimiter = ",";
        }
        if (formula != null) {
            sb.append(fieldDelimiter).append("\"formula\":");
            encode(sb, formula);
            fieldDelimiter = ",";
        }
        if (amount != null) {
            sb.append(fieldDelimiter).append("\"amount\":");
            amount.toString(sb);
            fieldDelimiter = ",";
        }sb.append('}');
    }
    /**
     * Wraps the value in double quotes and escapes it one char at a time. The value must be
     * non-null, since value.length() would throw otherwise; the null checks in
     * toString(StringBuilder) ensure this.
     */
    private void encode(StringBuilder sb, String value) {

        sb.append("\"");
        for (int i = 0, len = value.length(); i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {

        switch (value) {
            case '\"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\r':
                sb.append("\\r");
                break;
            default:
                if (value <= 0x1F || value >= 0x7F) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    int leadingZeros = 4 - hex.length();
                    sb.append("0000".substring(0, leadingZeros));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
        }
    }
    /** getTaxType. */ 
    public String getTaxType() {
        return taxType;
    }
    /** setTaxType. */ 
    public void setTaxType(String newTaxType) {
        this.taxType = newTaxType;
    }
    /** getEffectiveDate. */ 
    public String getEffectiveDate() {
        return effectiveDate;
    }
    /** setEffectiveDate. */ 
    public void setEffectiveDate(String newEffectiveDate) {
        this.effectiveDate = newEffectiveDate;
    }
    /** getName. */ 
    public String getName() {
        return name;
    }
    /** setName. */ 
    public void setName(String newName) {
        this.name = newName;
    }
    /** getTaxableValue. */ 
    public Money getTaxableValue() {
        return taxableValue;
    }
    /** setTaxableValue. */ 
    public void setTaxableValue(Money newTaxableValue) {
        // Stores the reference as given, so later changes to that Money object show up in toString
        // output.
        this.taxableValue = newTaxableValue;
    }
    /** getDescription. */ 
    public String getDescription() {
        return description;
    }
    /** setDescription. */ 
    public void setDescription(String newDescription) {
        this.description = newDescription;
    }
    /** getFormula. */ 
    public String getFormula() {
        return formula;
    }
    /** setFormula. */ 
    public void setFormula(String newFormula) {
        this.formula = newFormula;
    }
    /** getAmount. */ 
    public Money getAmount() {
        return amount;
    }
    /** setAmount. */ 
    public void setAmount(Money newAmount) {
        this.amount = newAmount;
    }

} //end class

/*
 * Rebate holds a rebate type, a description, a Money amount and a percent, bound to XML and
 * serializable. toString(StringBuilder) writes a JSON-like body in a fixed field order. Strings
 * are escaped one character at a time through encode and encodeAndAppend, and the amount appends
 * itself through Money's own toString(StringBuilder). Setters store the given values as they are,
 * with no checks.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Money;

/**
 * Binding goes through the private fields, so the field names are the element names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class Rebate implements Serializable {

    /**
     * The serialized-form id is fixed at 1, so adding or removing fields does not change it.
     */
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "Rebate (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private String rebateType;

    private String description;

    private Money amount;

    /**
     * This is a primitive, so an unset percent reads as 0.0, the same as an explicit zero.
     */
    private double percent;


    /**
     * The result is the simple class name, a space, then the body, as in Rebate {...}, so the
     * whole string is not valid JSON.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append(' ');
        toString(sb);
        return sb.toString();
    }

    /**
     * A null string or null amount prints as an unquoted null, while an empty string prints as two
     * quotes, so the two cases stay distinct in the output.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"rebateType\":");
        if (rebateType == null) {
            sb.append("null");
        } else {
            encode(sb, rebateType);
        }
        sb.append(",\"description\":");
        if (description == null) {
            sb.append("null");
        } else {
            encode(sb, description);
        }
        sb.append(",\"amount\":");
        if (amount == null) {
            sb.append("null");
        } else {
            amount.toString(sb);
        }
        // Uses Java's own double text. 12.5 prints as 12.5 and ten million as 1.0E7, while NaN and
        // Infinity appear as unquoted words.
        sb.append(",\"percent\":").append(percent);
        sb.append('}');
    }

    /**
     * Callers guarantee a non-null value; an empty string prints as two quotes.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\"':
                sb.append('\\');
                sb.append(value);
                break;
            case '\\':
                sb.append('\\');
                sb.append(value);
                break;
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
                if ((value < 32) || (value > 126)) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
                break;
        }
    }

    public String getRebateType() {
        return this.rebateType;
    }

    public void setRebateType(String new_rebateType) {
        this.rebateType = new_rebateType;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String new_description) {
        this.description = new_description;
    }

    public Money getAmount() {
        return this.amount;
    }

    /**
     * The Money object is kept by reference, so later changes to it show up in this rebate's
     * output.
     */
    public void setAmount(Money new_amount) {
        this.amount = new_amount;
    }

    public double getPercent() {
        return this.percent;
    }

    public void setPercent(double new_percent) {
        this.percent = new_percent;
    }

}

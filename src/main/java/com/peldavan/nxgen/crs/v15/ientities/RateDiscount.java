/*
 * Holds one rate discount (a type string, a description, a Money amount and a percentage) for JAXB
 * binding and Java serialization, and prints it as a JSON-like object. toString(StringBuilder)
 * quotes and escapes the two strings through encode and encodeAndAppend, delegates the amount to
 * Money's own toString(StringBuilder), and writes the percentage as a bare number.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Money;

/**
 * Field access means JAXB maps the four fields themselves, so renaming one changes its default
 * element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class RateDiscount implements Serializable
{

	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "RateDiscount (2.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
private String rateDiscountType;
    private String description;
    private Money amount;
    /**
     * This is a primitive, so it cannot be null and stays 0.0 until set; the printed object then
     * shows "percent":0.0.
     */
    private double percent;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append(" ");
        toString(sb);
        return sb.toString();

    }

    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"rateDiscountType\"").append(':');
        if (rateDiscountType == null) {
            sb.append("null");
        } else {
            encode(sb, rateDiscountType);
        }
        sb.append(',');
        sb.append("\"description\"").append(':');
        if (description == null) {
            sb.append("null");
        } else {
            encode(sb, description);
        }
        sb.append(',');
        sb.append("\"amount\"").append(':');
        if (amount == null) {
            sb.append("null");
        } else {
            amount.toString(sb);
        }
        sb.append(',');
        sb.append("\"percent\"").append(':');
        // StringBuilder.append(double) uses Java's decimal form, so 12.5 prints as 12.5, and no
        // quotes are added, unlike the string fields.
        sb.append(percent);
        sb.append('}');
    }

    /**
     * Empty strings print as "". A null value would fail on length(), which is why
     * toString(StringBuilder) checks each string first.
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

    public String getRateDiscountType() {
        return rateDiscountType;
    }

    public void setRateDiscountType(String value) {
        rateDiscountType = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        description = value;
    }

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money value) {
        amount = value;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(double value) {
        percent = value;
    }

}

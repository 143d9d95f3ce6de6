/*
 * Holds one rate discount (a type, description, money amount and percentage) as a serializable
 * bean that JAXB binds by field, and renders it as JSON-style object text. The public toString
 * creates a builder and fills it through the builder-taking overload. That overload calls the
 * amount's own toString(StringBuilder), so the nested value is written into the same buffer. Each
 * string passes through encode, which quotes it and hands every character to encodeAndAppend for
 * escaping.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RateDiscount implements Serializable {

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "RateDiscount (2.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String rateDiscountType;
    private String description;
    private Money amount;
    /**
     * A primitive, so it defaults to 0.0 and can never be absent, unlike the three reference
     * fields above.
     */
    private double percent;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends rather than returns so that an enclosing object can write this one into its own
     * builder. Null fields are left out entirely, and fieldDelimiter stays empty until a field is
     * written, so no leading comma appears.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.rateDiscountType!= null) {
            sb.append(fieldDelimiter).append("\"rateDiscountType\":");
            encode(sb, this.rateDiscountType);
            fieldDelimiter = ",";
        }
        if (this.description!= null) {
            sb.append(fieldDelimiter).append("\"description\":");
            encode(sb, this.description);
            fieldDelimiter = ",";
        }
        if (this.amount!= null) {
            sb.append(fieldDelimiter).append("\"amount\":");
            this.amount.toString(sb);
            fieldDelimiter = ",";
        }
        // Always written because a double cannot be null; a fresh object with no fields set prints
        // {"percent":0.0}.
        sb.append(fieldDelimiter).append("\"percent\":").append(this.percent);
        fieldDelimiter = ",";
        sb.append('}');
    }

    /**
     * Calls length() on value, so value must not be null; each caller checks for null before
     * calling.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i< len; i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Backslash, quote and slash get a backslash prefix, and the five listed control characters
     * get their short escapes.
     */
    private void encodeAndAppend(StringBuilder sb, char c) {
        switch (c) {
            case '\\':
            case '"':
            case '/': {
                sb.append('\\').append((c));
                break;
            }
            case '\b': {
                sb.append("\\b");
                break;
            }
            case '\t': {
                sb.append("\\t");
                break;
            }
            case '\n': {
                sb.append("\\n");
                break;
            }
            case '\f': {
                sb.append("\\f");
                break;
            }
            case '\r': {
                sb.append("\\r");
                break;
            }
            default: {
                if ((c > 31) && (c < 127)) {
                    sb.append(c);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(c);
                    sb.append("0000".substring(0, (4 - hex.length()))).append(hex);
                }
            }
        }
    }

    public String getRateDiscountType() {
        return this.rateDiscountType;
    }

    public void setRateDiscountType(String rateDiscountType) {
        this.rateDiscountType = rateDiscountType;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Money getAmount() {
        return this.amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }

    public double getPercent() {
        return this.percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

}

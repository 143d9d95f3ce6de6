/*
 * Holds the values of one freight base charge as a serializable bean that JAXB binds through its
 * fields, with plain getters and setters. toString(StringBuilder) writes every non-null field, in
 * declaration order, into a caller's builder as a JSON-style object. Nested Weight and Money
 * values write into that same builder, and string fields pass through encode and encodeAndAppend
 * for quoting and escaping. The no-argument toString just wraps the builder form.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * With FIELD access, JAXB reads and writes the private fields directly, so the getters and setters
 * below play no part in XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class FreightBaseCharge
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "FreightBaseCharge (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String freightClass;
    private String ratedAsClass;
    private String nmfcCode;
    private String description;
    private Weight weight;
    private Money chargeRate;
    private String chargeBasis;
    private Money extendedAmount;

    /**
     * Delegates to the builder form, so a top-level call and a call from an enclosing object share
     * one output path.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        // fieldDelimiter starts empty and becomes "," once a field is written, so commas appear
        // only between emitted fields. A bean with every field null renders as "{}".
        String fieldDelimiter = "";
        sb.append('{');
        // A null field is skipped, with no key and no null literal, so an unset value leaves no
        // trace in the output.
        if (freightClass!= null) {
            sb.append(fieldDelimiter).append("\"freightClass\":");
            encode(sb, freightClass);
            fieldDelimiter = ",";
        }
        if (ratedAsClass!= null) {
            sb.append(fieldDelimiter).append("\"ratedAsClass\":");
            encode(sb, ratedAsClass);
            fieldDelimiter = ",";
        }
        if (nmfcCode!= null) {
            sb.append(fieldDelimiter).append("\"nmfcCode\":");
            encode(sb, nmfcCode);
            fieldDelimiter = ",";
        }
        if (description!= null) {
            sb.append(fieldDelimiter).append("\"description\":");
            encode(sb, description);
            fieldDelimiter = ",";
        }
        if (weight!= null) {
            sb.append(fieldDelimiter).append("\"weight\":");
            // Nested values append to the same builder, so their text lands right after the key
            // without building a separate string.
            weight.toString(sb);
            fieldDelimiter = ",";
        }
        if (chargeRate!= null) {
            sb.append(fieldDelimiter).append("\"chargeRate\":");
            chargeRate.toString(sb);
            fieldDelimiter = ",";
        }
        if (chargeBasis!= null) {
            sb.append(fieldDelimiter).append("\"chargeBasis\":");
            encode(sb, chargeBasis);
            fieldDelimiter = ",";
        }
        if (extendedAmount!= null) {
            sb.append(fieldDelimiter).append("\"extendedAmount\":");
            extendedAmount.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Wraps the value in double quotes and escapes it one char at a time. The value must be
     * non-null, which every caller checks first, because value.length() would throw
     * NullPointerException on null. An empty string yields "".
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        for (int i = 0, len = value.length(); i < len; i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            // A quote, a backslash or a forward slash gets a backslash prefix, so the quoted
            // string cannot be closed early by its own content.
            case '\"':sb.append('\\').append(value);
                return;
            case '\\':sb.append('\\').append(value);
                return;
            case '/':sb.append('\\').append(value);
                return;
            case '\b':sb.append("\\b");
                return;
            case '\f':sb.append("\\f");
                return;
            case '\n':sb.append("\\n");
                return;
            case '\r':sb.append("\\r");
                return;
            case '\t':sb.append("\\t");
                return;
        }
        if ((value <= 31)||(value >= 127)) {
            sb.append("\\u");
            String hex = Integer.toHexString(value);
            // A char is at most 0xFFFF, so hex has 1 to 4 digits and 4 - hex.length() is 0 to 3;
            // the substring therefore never goes out of range.
            sb.append("0000".substring(0, (4 - hex.length())));
            sb.append(hex);
            return;
        }
        // Only printable ASCII from 32 to 126, other than the three chars escaped above, is
        // appended unchanged.
        sb.append(value);
    }

    public String getFreightClass() {
        return freightClass;
    }

    public void setFreightClass(String value) {
        this.freightClass = value;
    }

    public String getRatedAsClass() {
        return ratedAsClass;
    }

    public void setRatedAsClass(String value) {
        this.ratedAsClass = value;
    }

    public String getNmfcCode() {
        return nmfcCode;
    }

    public void setNmfcCode(String value) {
        this.nmfcCode = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public Weight getWeight() {
        return weight;
    }

    public void setWeight(Weight value) {
        this.weight = value;
    }

    public Money getChargeRate() {
        return chargeRate;
    }

    public void setChargeRate(Money value) {
        this.chargeRate = value;
    }

    public String getChargeBasis() {
        return chargeBasis;
    }

    public void setChargeBasis(String value) {
        this.chargeBasis = value;
    }

    public Money getExtendedAmount() {
        return extendedAmount;
    }

    public void setExtendedAmount(Money value) {
        this.extendedAmount = value;
    }

}

/*
 * Describes a commodity with a harmonized code, an array of Measure, a Money customs value, an
 * array of EdtExciseCondition and a country of manufacture, in a JAXB-bound serializable form.
 * toString() prefixes the simple class name and a space, then toString(StringBuilder) writes the
 * five fields in declaration order. Strings go through encode and encodeAndAppend. Single nested
 * objects and array elements write themselves into the same builder. Null fields, null arrays and
 * null array entries each print as null, and empty arrays as [].
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * Java class for EdtCommodityDetail complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://crs.example/crs/v15/ientities")
public class EdtCommodityDetail implements Serializable {
    /**
     * Fixed serialization version; altering it breaks deserialization of instances written with
     * the old value.
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "EdtCommodityDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private String harmonizedCode;

    private Measure[] measures;

    private Money customsValue;

    private EdtExciseCondition[] conditions;

    private String countryOfManufacture;

    @Override
    public String toString() {
        StringBuilder bldr = new StringBuilder();
        bldr.append(this.getClass().getSimpleName());
        bldr.append(" ");
        this.toString(bldr);
        return bldr.toString();
    }

    /**
     * Appends a JSON representation of this object's fields.
     */
    public void toString(StringBuilder bldr) {
        bldr.append('{');
        bldr.append("\"harmonizedCode\":");
        if (harmonizedCode == null) {
            bldr.append("null");
        } else {
            encode(bldr, harmonizedCode);
        }
        bldr.append(",\"measures\":");
        if (measures == null) {
            bldr.append("null");
        } else {
            // The prefix is blank before the first measure and a comma after, so three measures
            // give [m1,m2,m3] and an empty array gives [].
            String prefix = "";
            bldr.append("[");
            for (int i = 0; i < measures.length; i = i+1) {
                bldr.append(prefix);
                if (measures[i] == null) {
                    bldr.append("null");
                } else {
                   // Each measure appends its own text into this builder in place.
                   measures[i].toString(bldr);
                }
                prefix=",";
            }
            bldr.append(']');
        }
        bldr.append(",\"customsValue\":");
        if (customsValue == null) {
            bldr.append("null");
        } else {
           // The customs value is checked for null above, so its toString(StringBuilder) only runs
           // on a present object.
           customsValue.toString(bldr);
        }
        bldr.append(",\"conditions\":");
        if (conditions == null) {
            bldr.append("null");
        } else {
            // Conditions use the same loop as measures; a null entry keeps its slot, so {c1, null}
            // prints as [c1,null].
            String prefix = "";
            bldr.append("[");
            for (int i = 0; i < conditions.length; i = i+1) {
                bldr.append(prefix);
                if (conditions[i] == null) {
                    bldr.append("null");
                } else {
                   conditions[i].toString(bldr);
                }
                prefix=",";
            }
            bldr.append(']');
        }
        bldr.append(",\"countryOfManufacture\":");
        if (countryOfManufacture == null) {
            bldr.append("null");
        } else {
            // The country string is quoted and escaped like the harmonized code; an empty string
            // yields "".
            encode(bldr, countryOfManufacture);
        }
        bldr.append('}');
    }

    private void encode(StringBuilder bldr, String target) {
        bldr.append("\"");

        // Requires a non-null target, since its length is read unconditionally; every call site
        // checks for null first.
        int len = target.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(bldr, target.charAt(i));
        }
        bldr.append("\"");
    }

    // Escapes one character for a JSON string; non-printable ASCII and non-ASCII become \\uXXXX
    private void encodeAndAppend(StringBuilder bldr, char ch) {
        switch (ch) {
        case '\"':
            bldr.append("\\\"");
            break;
        case '\f':
            bldr.append("\\f");
            break;
        case '\b':
            bldr.append("\\b");
            break;
        case '\r':
            bldr.append("\\r");
            break;
        case '\n':
            bldr.append("\\n");
            break;
        case '\t':
            bldr.append("\\t");
            break;
        case '\\':
        case '/':
            bldr.append('\\').append(ch);
            break;
        default:
            if (ch > 31 && ch < 127) {
                bldr.append(ch);
            } else {
                bldr.append("\\u");
                String tmp = Integer.toHexString(ch);
                bldr.append("0000".substring(0, 4 - tmp.length()));
                bldr.append(tmp);
            }
        }
    }

    public String getHarmonizedCode() {
        return this.harmonizedCode;
    }

    public void setHarmonizedCode(String new_harmonizedCode) {
        this.harmonizedCode = new_harmonizedCode;
    }

    /**
     * Returns the stored array itself; edits a caller makes to its entries change this commodity.
     */
    public Measure[] getMeasures() {
        return this.measures;
    }

    public void setMeasures(Measure[] new_measures) {
        this.measures = new_measures;
    }

    public Money getCustomsValue() {
        return this.customsValue;
    }

    public void setCustomsValue(Money new_customsValue) {
        this.customsValue = new_customsValue;
    }

    public EdtExciseCondition[] getConditions() {
        return this.conditions;
    }

    /**
     * Stores the caller's array reference without copying it or checking its entries.
     */
    public void setConditions(EdtExciseCondition[] new_conditions) {
        this.conditions = new_conditions;
    }

    public String getCountryOfManufacture() {
        return this.countryOfManufacture;
    }

    public void setCountryOfManufacture(String new_countryOfManufacture) {
        this.countryOfManufacture = new_countryOfManufacture;
    }

}

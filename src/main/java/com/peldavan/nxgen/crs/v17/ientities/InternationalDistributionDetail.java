/*
 * Holds the fields of an international distribution detail as a JAXB-bound bean and renders them
 * as JSON-style text. toString() creates a StringBuilder and passes it to toString(StringBuilder),
 * which writes each non-null field in declaration order. String fields go through encode, which
 * quotes the value and escapes it one character at a time with encodeAndAppend. Nested values and
 * array elements write themselves into the same builder through their own toString(StringBuilder),
 * so an enclosing object can embed this one without building an intermediate string.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly rather than through the
 * getters and setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class InternationalDistributionDetail implements Serializable {

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "InternationalDistributionDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String dropoffType;
    private Dimensions totalDimensions;
    private Money totalInsuredValue;
    private String unitSystem;
    private DeclarationCurrency[] declarationCurrencies;
    private String clearanceFacilityLocationId;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * A null field is omitted entirely, so an instance with only unitSystem set yields
     * {"unitSystem":"..."} and one with no fields set yields {}.
     */
    public void toString(final StringBuilder sb) {
        // Empty until the first field is written and a comma after that, so commas appear only
        // between emitted fields, never before the first.
        String fieldDelimiter = "";
        sb.append('{');
        if (this.dropoffType != null) {
            sb.append(fieldDelimiter).append("\"dropoffType\":");
            encode(sb, this.dropoffType);
            fieldDelimiter = ",";
        }
        if (this.totalDimensions != null) {
            sb.append(fieldDelimiter).append("\"totalDimensions\":");
            this.totalDimensions.toString(sb); 
            fieldDelimiter = ",";
        }
        if (this.totalInsuredValue != null) {
            sb.append(fieldDelimiter).append("\"totalInsuredValue\":");
            this.totalInsuredValue.toString(sb); 
            fieldDelimiter = ",";
        }
        if (this.unitSystem != null) {
            sb.append(fieldDelimiter).append("\"unitSystem\":");
            encode(sb, this.unitSystem);
            fieldDelimiter = ",";
        }
        if (this.declarationCurrencies != null) {
            sb.append(fieldDelimiter).append("\"declarationCurrencies\":");
            String delimiter = "";
            sb.append('[');
            // An empty array renders as [], and the inner delimiter likewise separates elements
            // without a leading comma.
            for (int i = 0; (i<this.declarationCurrencies.length); i ++) {
                sb.append(delimiter);
                if (this.declarationCurrencies[i] == null) {
                    // A null element is kept as a literal null so that element positions are
                    // preserved in the output.
                    sb.append("null");
                } else {
                    this.declarationCurrencies[i] .toString(sb);
                } 
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.clearanceFacilityLocationId != null) {
            sb.append(fieldDelimiter).append("\"clearanceFacilityLocationId\":");
            encode(sb, this.clearanceFacilityLocationId);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Callers check for null before calling, because value.length() would throw on null.
     */
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        } 
        sb.append("\"");
    }

    private void encodeAndAppend(final StringBuilder sb, char value) {
        switch(value) {
            case '"':
            case '\\':
            // The forward slash is escaped too, so "a/b" is written as "a\/b".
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
                if (((value)>31)&&((value)<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    public String getDropoffType() {
        return this.dropoffType;
    }

    public void setDropoffType(final String dropoffType) {
        this.dropoffType = dropoffType;
    }

    public Dimensions getTotalDimensions() {
        return this.totalDimensions;
    }

    public void setTotalDimensions(final Dimensions totalDimensions) {
        this.totalDimensions = totalDimensions;
    }

    public Money getTotalInsuredValue() {
        return this.totalInsuredValue;
    }

    public void setTotalInsuredValue(final Money totalInsuredValue) {
        this.totalInsuredValue = totalInsuredValue;
    }

    public String getUnitSystem() {
        return this.unitSystem;
    }

    public void setUnitSystem(final String unitSystem) {
        this.unitSystem = unitSystem;
    }

    /**
     * The stored array itself is returned, so changes the caller makes to its elements also appear
     * in this object's output.
     */
    public DeclarationCurrency[] getDeclarationCurrencies() {
        return this.declarationCurrencies;
    }

    /**
     * The caller's array is stored by reference, so later changes to it by the caller are visible
     * here.
     */
    public void setDeclarationCurrencies(final DeclarationCurrency[] declarationCurrencies) {
        this.declarationCurrencies = declarationCurrencies;
    }

    public String getClearanceFacilityLocationId() {
        return this.clearanceFacilityLocationId;
    }

    public void setClearanceFacilityLocationId(final String clearanceFacilityLocationId) {
        this.clearanceFacilityLocationId = clearanceFacilityLocationId;
    }

}

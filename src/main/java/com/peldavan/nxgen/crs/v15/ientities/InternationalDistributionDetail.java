/*
 * Carries the distribution details of an international shipment: drop-off type, total dimensions,
 * insured value, unit system, declaration currencies and clearance facility id. It is a
 * serializable bean that JAXB binds by field, and it mixes plain strings with entity types
 * imported from the v17 package. toString() writes the class name and then delegates to
 * toString(StringBuilder), which emits the fields in declaration order. Nested values write
 * themselves into the same builder, and strings go through encode and encodeAndAppend for quoting
 * and escaping.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.DeclarationCurrency;
import com.peldavan.nxgen.crs.v17.ientities.Dimensions;
import com.peldavan.nxgen.crs.v17.ientities.Money;

@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class InternationalDistributionDetail implements Serializable {

    /**
     * Version checked during deserialization; a different value rejects previously written
     * streams.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = ("InternationalDistributionDetail (1.0) from "+"Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8");
    private String dropoffType;
    /**
     * Dimensions, Money and DeclarationCurrency come from the v17 entities package, so their part
     * of the output is whatever their own toString(StringBuilder) writes.
     */
    private Dimensions totalDimensions;
    private Money totalInsuredValue;
    private String unitSystem;
    /**
     * May be null, empty or contain null entries; each case produces different output in toString.
     */
    private DeclarationCurrency[] declarationCurrencies;
    private String clearanceFacilityLocationId;

    /**
     * Returns the simple class name followed by a JSON representation of the fields.
     * @return String entity json
     */
    @Override
    public String toString() {
        // Output starts with InternationalDistributionDetail and a space before the brace, so the
        // full string is not pure JSON.
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(' ');
        toString(sb);
        return sb.toString();
    }

    public void toString(final StringBuilder sb) {
        sb.append('{');
        sb.append("\"dropoffType\":");
        if (dropoffType == null) {
            sb.append("null");
        } else {
            encode(sb, dropoffType);
        }
        sb.append(",\"totalDimensions\":");
        if (totalDimensions == null) {
            sb.append("null");
        } else {
            // The nested object appends into the same builder instead of returning a string, so no
            // intermediate strings are built.
            totalDimensions.toString(sb);
        }
        sb.append(",\"totalInsuredValue\":");
        if (totalInsuredValue == null) {
            sb.append("null");
        } else {
            totalInsuredValue.toString(sb);
        }
        sb.append(",\"unitSystem\":");
        if (unitSystem == null) {
            sb.append("null");
        } else {
            encode(sb, unitSystem);
        }
        sb.append(",\"declarationCurrencies\":");
        if (declarationCurrencies == null) {
            sb.append("null");
        } else {
            // A comma is added before every element except the first: an empty array gives [], and
            // three currencies give [a,b,c].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<declarationCurrencies.length); i ++) {
                sb.append(delimiter);
                // A null entry is written as null so that the indexes in the output match the
                // array.
                if (declarationCurrencies[i] == null) {
                    sb.append("null");
                } else {
                    declarationCurrencies[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"clearanceFacilityLocationId\":");
        if (clearanceFacilityLocationId == null) {
            sb.append("null");
        } else {
            encode(sb, clearanceFacilityLocationId);
        }
        sb.append('}');
    }

    /**
     * Appends the double-quoted, JSON string representation of the specified Java string.
     */
    private void encode(StringBuilder sb, String value) {
        // The value must be non-null; the callers in toString(StringBuilder) guarantee this.
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Escapes the specified character, if necessary, and appends it to the specified string builder.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
            case '\\':
            // These three characters need a backslash in front, so "x/y" becomes x\/y.
            case '/': {
                sb.append('\\');
                sb.append(value);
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
                if ((value>31)&&(value<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4-hex.length())));
                    sb.append(hex);
                }
            }
        }
    }

    public String getDropoffType() {
        return dropoffType;
    }

    public void setDropoffType(String dropoffType) {
        this.dropoffType = dropoffType;
    }

    public Dimensions getTotalDimensions() {
        return totalDimensions;
    }

    public void setTotalDimensions(Dimensions totalDimensions) {
        this.totalDimensions = totalDimensions;
    }

    public Money getTotalInsuredValue() {
        return totalInsuredValue;
    }

    public void setTotalInsuredValue(Money totalInsuredValue) {
        this.totalInsuredValue = totalInsuredValue;
    }

    public String getUnitSystem() {
        return unitSystem;
    }

    public void setUnitSystem(String unitSystem) {
        this.unitSystem = unitSystem;
    }

    public DeclarationCurrency[] getDeclarationCurrencies() {
        return declarationCurrencies;
    }

    /**
     * Keeps the caller's array itself, not a copy; changes to its elements later show up here.
     */
    public void setDeclarationCurrencies(DeclarationCurrency[] declarationCurrencies) {
        this.declarationCurrencies = declarationCurrencies;
    }

    public String getClearanceFacilityLocationId() {
        return clearanceFacilityLocationId;
    }

    public void setClearanceFacilityLocationId(String clearanceFacilityLocationId) {
        this.clearanceFacilityLocationId = clearanceFacilityLocationId;
    }
}

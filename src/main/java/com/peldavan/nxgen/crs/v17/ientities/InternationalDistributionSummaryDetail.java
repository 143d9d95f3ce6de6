/*
 * Holds shipment-wide totals for an international distribution as a Serializable bean bound to XML
 * through its fields: a weight, two counts, several Money amounts, a dry ice detail and one
 * accessibility string. The no-argument toString() makes a fresh builder and hands it to
 * toString(StringBuilder). That method writes a JSON-style object field by field and lets each
 * nested value append its own form to the same builder through its toString(StringBuilder). The
 * one String field goes through encode, which quotes the text and passes each char to
 * encodeAndAppend for escaping. Setters store what they are given, nulls included, with no checks.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * JAXB binds the private fields directly, not the getters, so each field name is its element name
 * and renaming a field changes the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class InternationalDistributionSummaryDetail implements Serializable {

    /**
     * Fixed at 1. Changing it breaks deserialization of instances serialized earlier.
     */
    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "InternationalDistributionSummaryDetail (2.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * Weight comes from the cls.v15 package rather than this one, and the writer calls its
     * toString(StringBuilder) the same way it calls the other nested types.
     */
    private Weight totalWeight;
    /**
     * Both counts are plain ints with no range check, so a negative value is stored and printed as
     * given, for example "totalPackageCount":-1.
     */
    private int totalPackageCount;
    private int totalUniqueAddressCount;
    /**
     * Each Money field is written by delegating to Money.toString(StringBuilder) and is left out
     * entirely while null.
     */
    private Money totalCustomsValue;
    private Money totalInsuredValue;
    private Money totalFreightCharges;
    private Money totalInsuranceCharges;
    private Money totalTaxesOrMiscellaneousCharges;
    private Money totalHandlingCosts;
    private Money totalPackingCosts;
    private ShipmentDryIceDetail dryIceDetail;
    private String dangerousGoodsAccessibility;

    @Override
    public String toString() {
        // The string is rebuilt from the current field values on every call, so it reflects any
        // setter called since the last call.
        final StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes fields in this fixed order. Object-valued fields that are null are left out, but the
     * two counts are always present, so the output is never {}.
     */
    public void toString(final StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.totalWeight != null) {
            sb.append(fieldDelimiter).append("\"totalWeight\":");
            // The nested object appends in place, so its output must be a complete JSON value for
            // the surrounding object to stay well formed.
            this.totalWeight.toString(sb); 
            fieldDelimiter = ",";
        }
        // The counts are primitives and cannot be null, so they are always written, as 0 when
        // never set. If totalWeight is null, this is the first field and gets no leading comma.
        sb.append(fieldDelimiter).append("\"totalPackageCount\":").append(this.totalPackageCount);
        // From here on the delimiter is always a comma, so every later field is preceded by one
        // whether or not the earlier optional fields appeared.
        fieldDelimiter = ",";
        sb.append(fieldDelimiter).append("\"totalUniqueAddressCount\":").append(this.totalUniqueAddressCount);
        fieldDelimiter = ",";
        // The Money fields are checked one at a time, so any subset can appear. With only
        // totalFreightCharges set, the output is the two counts followed by
        // ,"totalFreightCharges": and that Money's own output, then the closing brace.
        if (this.totalCustomsValue != null) {
            sb.append(fieldDelimiter).append("\"totalCustomsValue\":");
            this.totalCustomsValue.toString(sb); 
            fieldDelimiter = ",";
        }
        if (this.totalInsuredValue != null) {
            sb.append(fieldDelimiter).append("\"totalInsuredValue\":");
            this.totalInsuredValue.toString(sb); 
            fieldDelimiter = ",";
        }
        if (this.totalFreightCharges != null) {
            sb.append(fieldDelimiter).append("\"totalFreightCharges\":");
            this.totalFreightCharges.toString(sb); 
            fieldDelimiter = ",";
        }
        if (this.totalInsuranceCharges != null) {
            sb.append(fieldDelimiter).append("\"totalInsuranceCharges\":");
            this.totalInsuranceCharges.toString(sb); 
            fieldDelimiter = ",";
        }
        if (this.totalTaxesOrMiscellaneousCharges != null) {
            sb.append(fieldDelimiter).append("\"totalTaxesOrMiscellaneousCharges\":");
            this.totalTaxesOrMiscellaneousCharges.toString(sb); 
            fieldDelimiter = ",";
        }
        if (this.totalHandlingCosts != null) {
            sb.append(fieldDelimiter).append("\"totalHandlingCosts\":");
            this.totalHandlingCosts.toString(sb); 
            fieldDelimiter = ",";
        }
        if (this.totalPackingCosts != null) {
            sb.append(fieldDelimiter).append("\"totalPackingCosts\":");
            this.totalPackingCosts.toString(sb); 
            fieldDelimiter = ",";
        }
        // The dry ice detail is appended through its own toString(StringBuilder) like the Money
        // fields, and is skipped while null.
        if (this.dryIceDetail != null) {
            sb.append(fieldDelimiter).append("\"dryIceDetail\":");
            this.dryIceDetail.toString(sb); 
            fieldDelimiter = ",";
        }
        // This is the only String field, so it is the only caller of encode, and the null check
        // here is what keeps encode from receiving null.
        if (this.dangerousGoodsAccessibility != null) {
            sb.append(fieldDelimiter).append("\"dangerousGoodsAccessibility\":");
            encode(sb, this.dangerousGoodsAccessibility);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * value must not be null, since length() would throw; each caller checks for null before
     * calling.
     */
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        // An empty string skips the loop and is written as "".
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        } 
        sb.append("\"");
    }

    /**
     * Escapes one char for a JSON string. Quote, backslash and slash get a backslash prefix, and
     * the five named control chars get their short escapes.
     */
    private void encodeAndAppend(final StringBuilder sb, char value) {
        switch(value) {
            case '"':
            case '\\':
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
                // Only chars 32 to 126 pass through unchanged. DEL (127), the other control chars
                // and every non-ASCII char take the escape branch. Each half of a surrogate pair
                // is escaped on its own, so a char outside the basic plane becomes two
                // six-character escapes.
                if (((value)>31)&&((value)<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    // toHexString gives lowercase digits with no leading zeros. A char is at most
                    // 0xFFFF, so there are never more than four digits and the substring length is
                    // never negative. For example, 0xE9 gives "e9", two zeros are prefixed, and
                    // the result is written as backslash-u00e9.
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    public Weight getTotalWeight() {
        return this.totalWeight;
    }

    public void setTotalWeight(final Weight totalWeight) {
        this.totalWeight = totalWeight;
    }

    public int getTotalPackageCount() {
        return this.totalPackageCount;
    }

    /**
     * The setter accepts any int. The value reaches toString output unchanged.
     */
    public void setTotalPackageCount(final int totalPackageCount) {
        this.totalPackageCount = totalPackageCount;
    }

    public int getTotalUniqueAddressCount() {
        return this.totalUniqueAddressCount;
    }

    public void setTotalUniqueAddressCount(final int totalUniqueAddressCount) {
        this.totalUniqueAddressCount = totalUniqueAddressCount;
    }

    public Money getTotalCustomsValue() {
        return this.totalCustomsValue;
    }

    public void setTotalCustomsValue(final Money totalCustomsValue) {
        this.totalCustomsValue = totalCustomsValue;
    }

    public Money getTotalInsuredValue() {
        return this.totalInsuredValue;
    }

    public void setTotalInsuredValue(final Money totalInsuredValue) {
        this.totalInsuredValue = totalInsuredValue;
    }

    public Money getTotalFreightCharges() {
        return this.totalFreightCharges;
    }

    public void setTotalFreightCharges(final Money totalFreightCharges) {
        this.totalFreightCharges = totalFreightCharges;
    }

    public Money getTotalInsuranceCharges() {
        return this.totalInsuranceCharges;
    }

    public void setTotalInsuranceCharges(final Money totalInsuranceCharges) {
        this.totalInsuranceCharges = totalInsuranceCharges;
    }

    public Money getTotalTaxesOrMiscellaneousCharges() {
        return this.totalTaxesOrMiscellaneousCharges;
    }

    public void setTotalTaxesOrMiscellaneousCharges(final Money totalTaxesOrMiscellaneousCharges) {
        this.totalTaxesOrMiscellaneousCharges = totalTaxesOrMiscellaneousCharges;
    }

    public Money getTotalHandlingCosts() {
        return this.totalHandlingCosts;
    }

    public void setTotalHandlingCosts(final Money totalHandlingCosts) {
        this.totalHandlingCosts = totalHandlingCosts;
    }

    public Money getTotalPackingCosts() {
        return this.totalPackingCosts;
    }

    public void setTotalPackingCosts(final Money totalPackingCosts) {
        this.totalPackingCosts = totalPackingCosts;
    }

    public ShipmentDryIceDetail getDryIceDetail() {
        return this.dryIceDetail;
    }

    /**
     * Passing null removes dryIceDetail from the toString output. The other object setters behave
     * the same way.
     */
    public void setDryIceDetail(final ShipmentDryIceDetail dryIceDetail) {
        this.dryIceDetail = dryIceDetail;
    }

    public String getDangerousGoodsAccessibility() {
        return this.dangerousGoodsAccessibility;
    }

    /**
     * Setting null drops the field from toString output, while an empty string is still written as
     * "".
     */
    public void setDangerousGoodsAccessibility(final String dangerousGoodsAccessibility) {
        this.dangerousGoodsAccessibility = dangerousGoodsAccessibility;
    }

}

package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * Field access binding: JAXB reads and writes these fields directly, so element names follow the
 * field names and the getters and setters play no part in the XML mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class PackageRateDetail
    implements Serializable
{

    public final static String _GENERATION_= "PackageRateDetail (5.7) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * The UID stays 1 whatever fields change, so instances serialized before a field change still
     * deserialize; fields absent from the stream come back null.
     */
    private final static long serialVersionUID = 1L;
    private String rateType;
    private String ratedWeightMethod;
    private String minimumChargeType;
    private Weight billingWeight;
    private Weight dimWeight;
    private Weight oversizeWeight;
    private Money baseCharge;
    private Money totalFreightDiscounts;
    private Money netFreight;
    private Money totalSurcharges;
    private Money netFedExCharge;
    private Money totalTaxes;
    private Money netCharge;
    private Money totalRebates;
    /**
     * The four arrays below are held by reference: setters store the caller's array and getters
     * hand the same array back, so changes made through either side show up here.
     */
    private RateDiscount[] freightDiscounts;
    private Rebate[] rebates;
    private Surcharge[] surcharges;
    private Tax[] taxes;
    private VariableHandlingCharges variableHandlingCharges;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Emits a JSON object with members in field declaration order. Any null field is skipped along
     * with its key, so a partly filled detail shows only its set members and a fresh one gives
     * "{}".
     */
    public void toString(StringBuilder sb) {
        // sep starts empty and becomes "," after the first written member, which keeps commas
        // strictly between members whichever fields are null.
        String sep = "";
        sb.append('{');
        if (rateType!= null) {
            sb.append(sep).append("\"rateType\":");
            encode(sb, rateType);
            sep = ",";
        }
        if (ratedWeightMethod!= null) {
            sb.append(sep).append("\"ratedWeightMethod\":");
            encode(sb, ratedWeightMethod);
            sep = ",";
        }
        if (minimumChargeType!= null) {
            sb.append(sep).append("\"minimumChargeType\":");
            encode(sb, minimumChargeType);
            sep = ",";
        }
        // Weight and Money values serialize themselves into this same builder, so their output
        // sits inline with no extra quoting.
        if (billingWeight!= null) {
            sb.append(sep).append("\"billingWeight\":");
            billingWeight .toString(sb);
            sep = ",";
        }
        if (dimWeight!= null) {
            sb.append(sep).append("\"dimWeight\":");
            dimWeight .toString(sb);
            sep = ",";
        }
        if (oversizeWeight!= null) {
            sb.append(sep).append("\"oversizeWeight\":");
            oversizeWeight .toString(sb);
            sep = ",";
        }
        if (baseCharge!= null) {
            sb.append(sep).append("\"baseCharge\":");
            baseCharge .toString(sb);
            sep = ",";
        }
        if (totalFreightDiscounts!= null) {
            sb.append(sep).append("\"totalFreightDiscounts\":");
            totalFreightDiscounts .toString(sb);
            sep = ",";
        }
        if (netFreight!= null) {
            sb.append(sep).append("\"netFreight\":");
            netFreight .toString(sb);
            sep = ",";
        }
        if (totalSurcharges!= null) {
            sb.append(sep).append("\"totalSurcharges\":");
            totalSurcharges .toString(sb);
            sep = ",";
        }
        if (netFedExCharge!= null) {
            sb.append(sep).append("\"netFedExCharge\":");
            netFedExCharge .toString(sb);
            sep = ",";
        }
        if (totalTaxes!= null) {
            sb.append(sep).append("\"totalTaxes\":");
            totalTaxes .toString(sb);
            sep = ",";
        }
        if (netCharge!= null) {
            sb.append(sep).append("\"netCharge\":");
            netCharge .toString(sb);
            sep = ",";
        }
        if (totalRebates!= null) {
            sb.append(sep).append("\"totalRebates\":");
            totalRebates .toString(sb);
            sep = ",";
        }
        // Each array is written as [...] even when empty; null entries become the literal null so
        // indexes still match the array.
        if (freightDiscounts!= null) {
            sb.append(sep).append("\"freightDiscounts\":");
            String lineSep28 = "";
            sb.append('[');
            for (int i28 = 0; (i28 <freightDiscounts.length); i28 ++) {
                sb.append(lineSep28);
                if (freightDiscounts[i28] == null) {
                    sb.append("null");
                } else {
                    freightDiscounts[i28] .toString(sb);
                }
                // Set only after the first element, so the comma separates elements and never
                // leads the list.
                lineSep28 = ",";
            }
            sb.append(']');
            sep = ",";
        }
        if (rebates!= null) {
            sb.append(sep).append("\"rebates\":");
            String lineSep29 = "";
            sb.append('[');
            for (int i29 = 0; (i29 <rebates.length); i29 ++) {
                sb.append(lineSep29);
                if (rebates[i29] == null) {
                    sb.append("null");
                } else {
                    rebates[i29] .toString(sb);
                }
                lineSep29 = ",";
            }
            sb.append(']');
            sep = ",";
        }
        if (surcharges!= null) {
            sb.append(sep).append("\"surcharges\":");
            String lineSep30 = "";
            sb.append('[');
            for (int i30 = 0; (i30 <surcharges.length); i30 ++) {
                sb.append(lineSep30);
                if (surcharges[i30] == null) {
                    sb.append("null");
                } else {
                    surcharges[i30] .toString(sb);
                }
                lineSep30 = ",";
            }
            sb.append(']');
            sep = ",";
        }
        if (taxes!= null) {
            sb.append(sep).append("\"taxes\":");
            String lineSep31 = "";
            sb.append('[');
            for (int i31 = 0; (i31 <taxes.length); i31 ++) {
                sb.append(lineSep31);
                if (taxes[i31] == null) {
                    sb.append("null");
                } else {
                    taxes[i31] .toString(sb);
                }
                lineSep31 = ",";
            }
            sb.append(']');
            sep = ",";
        }
        if (variableHandlingCharges!= null) {
            sb.append(sep).append("\"variableHandlingCharges\":");
            variableHandlingCharges .toString(sb);
            sep = ",";
        }
        sb.append('}');
    }

    /**
     * Quotes the value and escapes it one char at a time. A null argument would throw on length(),
     * which is why every caller checks for null first.
     */
    private void encode(StringBuilder sb, String string) {
        sb.append("\"");
        for (int i = 0, j = string.length(); (i <j); i++) {
            encodeAndAppend(sb, string.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char c) {
        switch (c) {
            case '\"':
                sb.append('\\');
                sb.append('"');
                break;
            case '\\':
                sb.append('\\');
                sb.append('\\');
                break;
            case '/':
                // JSON allows \/ as an escape for '/', so readers get the plain slash back.
                sb.append('\\');
                sb.append('/');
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
                if ((c <(' '))||(c >'~')) {
                    // Characters beyond 0xffff arrive as two surrogate chars and are escaped one
                    // at a time, which is the standard JSON form.
                    sb.append("\\u");
                    String tmp = Integer.toHexString(c);
                    // A char never exceeds 0xffff, so the hex has 1 to 4 digits and the substring
                    // end stays between 0 and 3.
                    sb.append("0000".substring(0, 4 - tmp.length()));
                    sb.append(tmp);
                } else {
                    sb.append(c);
                }
        }
    }

    /**
     * Gets the rate type of this detail.
     * 
     * @return
     *     returns String
     */
    public String getRateType() {
        return this.rateType;
    }

    /**
     * Sets the rate type of this detail.
     * 
     * @param value
     *     allowed object is String
     */
    public void setRateType(String value) {
        this.rateType = value;
    }

    /**
     * Gets the weight method used to rate the package.
     * 
     * @return
     *     returns String
     */
    public String getRatedWeightMethod() {
        return this.ratedWeightMethod;
    }

    /**
     * Sets the weight method used to rate the package.
     * 
     * @param value
     *     allowed object is String
     */
    public void setRatedWeightMethod(String value) {
        this.ratedWeightMethod = value;
    }

    /**
     * Gets the minimum charge type used to rate the package.
     * 
     * @return
     *     returns String
     */
    public String getMinimumChargeType() {
        return this.minimumChargeType;
    }

    /**
     * Sets the minimum charge type used to rate the package.
     * 
     * @param value
     *     allowed object is String
     */
    public void setMinimumChargeType(String value) {
        this.minimumChargeType = value;
    }

    /**
     * Gets the billable weight for the package.
     * 
     * @return
     *     returns Weight
     */
    public Weight getBillingWeight() {
        return this.billingWeight;
    }

    /**
     * Sets the billable weight for the package.
     * 
     * @param value
     *     allowed object is Weight
     */
    public void setBillingWeight(Weight value) {
        this.billingWeight = value;
    }

    /**
     * Gets the dimensional weight for the package.
     * 
     * @return
     *     returns Weight
     */
    public Weight getDimWeight() {
        return this.dimWeight;
    }

    /**
     * Sets the dimensional weight for the package.
     * 
     * @param value
     *     allowed object is Weight
     */
    public void setDimWeight(Weight value) {
        this.dimWeight = value;
    }

    /**
     * Gets the oversize weight for the package.
     * 
     * @return
     *     returns Weight
     */
    public Weight getOversizeWeight() {
        return this.oversizeWeight;
    }

    /**
     * Sets the oversize weight for the package.
     * 
     * @param value
     *     allowed object is Weight
     */
    public void setOversizeWeight(Weight value) {
        this.oversizeWeight = value;
    }

    /**
     * Gets the base charge for the package.
     * 
     * @return
     *     returns Money
     */
    public Money getBaseCharge() {
        return this.baseCharge;
    }

    /**
     * Sets the base charge for the package.
     * 
     * @param value
     *     allowed object is Money
     */
    public void setBaseCharge(Money value) {
        this.baseCharge = value;
    }

    /**
     * Gets the total discounts for the package.
     * 
     * @return
     *     returns Money
     */
    public Money getTotalFreightDiscounts() {
        return this.totalFreightDiscounts;
    }

    /**
     * Sets the total discounts for the package.
     * 
     * @param value
     *     allowed object is Money
     */
    public void setTotalFreightDiscounts(Money value) {
        this.totalFreightDiscounts = value;
    }

    /**
     * Gets the net freight charges for the package.
     * 
     * @return
     *     returns Money
     */
    public Money getNetFreight() {
        return this.netFreight;
    }

    /**
     * Sets the net freight charges for the package.
     * 
     * @param value
     *     allowed object is Money
     */
    public void setNetFreight(Money value) {
        this.netFreight = value;
    }

    /**
     * Gets the total surcharges for the package.
     * 
     * @return
     *     returns Money
     */
    public Money getTotalSurcharges() {
        return this.totalSurcharges;
    }

    /**
     * Sets the total surcharges for the package.
     * 
     * @param value
     *     allowed object is Money
     */
    public void setTotalSurcharges(Money value) {
        this.totalSurcharges = value;
    }

    /**
     * Gets the net charges for the package.
     * 
     * @return
     *     returns Money
     */
    public Money getNetFedExCharge() {
        return this.netFedExCharge;
    }

    /**
     * Sets the net charges for the package.
     * 
     * @param value
     *     allowed object is Money
     */
    public void setNetFedExCharge(Money value) {
        this.netFedExCharge = value;
    }

    /**
     * Gets the total taxes for the package.
     * 
     * @return
     *     returns Money
     */
    public Money getTotalTaxes() {
        return this.totalTaxes;
    }

    /**
     * Sets the total taxes for the package.
     * 
     * @param value
     *     allowed object is Money
     */
    public void setTotalTaxes(Money value) {
        this.totalTaxes = value;
    }

    /**
     * Gets the net charge for the package.
     * 
     * @return
     *     returns Money
     */
    public Money getNetCharge() {
        return this.netCharge;
    }

    /**
     * Sets the net charge for the package.
     * 
     * @param value
     *     allowed object is Money
     */
    public void setNetCharge(Money value) {
        this.netCharge = value;
    }

    /**
     * Gets the total rebates for the package.
     * 
     * @return
     *     returns Money
     */
    public Money getTotalRebates() {
        return this.totalRebates;
    }

    /**
     * Sets the total rebates for the package.
     * 
     * @param value
     *     allowed object is Money
     */
    public void setTotalRebates(Money value) {
        this.totalRebates = value;
    }

    /**
     * Gets the detail of any discounts.
     * 
     * @return
     *     returns RateDiscount[]
     */
    public RateDiscount[] getFreightDiscounts() {
        // Returns the stored array itself, so edits by the caller change this detail.
        return this.freightDiscounts;
    }

    /**
     * Sets the detail of any discounts.
     * 
     * @param value
     *     allowed object is RateDiscount[]
     */
    public void setFreightDiscounts(RateDiscount[] value) {
        this.freightDiscounts = value;
    }

    /**
     * Gets the detail of any rebates.
     * 
     * @return
     *     returns Rebate[]
     */
    public Rebate[] getRebates() {
        return this.rebates;
    }

    /**
     * Sets the detail of any rebates.
     * 
     * @param value
     *     allowed object is Rebate[]
     */
    public void setRebates(Rebate[] value) {
        this.rebates = value;
    }

    /**
     * Gets the detail of the surcharges.
     * 
     * @return
     *     returns Surcharge[]
     */
    public Surcharge[] getSurcharges() {
        return this.surcharges;
    }

    /**
     * Sets the detail of the surcharges.
     * 
     * @param value
     *     allowed object is Surcharge[]
     */
    public void setSurcharges(Surcharge[] value) {
        this.surcharges = value;
    }

    /**
     * Gets the detail of the taxes.
     * 
     * @return
     *     returns Tax[]
     */
    public Tax[] getTaxes() {
        return this.taxes;
    }

    /**
     * Sets the detail of the taxes.
     * 
     * @param value
     *     allowed object is Tax[]
     */
    public void setTaxes(Tax[] value) {
        this.taxes = value;
    }

    /**
     * Gets the descriptions of any variable handling charges.
     * 
     * @return
     *     returns VariableHandlingCharges
     */
    public VariableHandlingCharges getVariableHandlingCharges() {
        return this.variableHandlingCharges;
    }

    /**
     * Sets the descriptions of any variable handling charges.
     * 
     * @param value
     *     allowed object is VariableHandlingCharges
     */
    public void setVariableHandlingCharges(VariableHandlingCharges value) {
        this.variableHandlingCharges = value;
    }

}

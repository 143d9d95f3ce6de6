/*
 * Holds the rate figures for one shipment leg as a mutable bean that both JAXB and Java
 * serialization can carry, and renders it as JSON-like text. The no-argument toString writes the
 * simple class name and then passes its builder to toString(StringBuilder), which walks every
 * field in declaration order. String values go through encode, which adds the quotes and hands
 * each char to encodeAndAppend for escaping. Nested objects and array elements append themselves
 * through their own toString(StringBuilder). The getters and setters only read and write fields,
 * with no checks and no copies, so the text always reflects the values last set.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Money;
import com.peldavan.nxgen.crs.v17.ientities.Surcharge;
import com.peldavan.nxgen.crs.v17.ientities.Tax;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * Rate details for one shipment leg. JAXB binds the private fields directly, not the getters and
 * setters, so a field's name sets its XML element name and renaming one changes the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ShipmentLegRateDetail
    implements Serializable
{

    /**
     * Held at 1 so previously serialized instances still deserialize. Changing it makes those
     * streams fail with InvalidClassException.
     */
    private final static long serialVersionUID = 1L;
    /**
     * Static, so neither JAXB field binding nor Java serialization includes it in an instance's
     * data.
     */
    public final static String _GENERATION_ = "ShipmentLegRateDetail (2.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * Every field below except dimDivisor and fuelSurchargePercent is a reference that may be
     * null. toString writes each unset one as null rather than leaving its key out.
     */
    private String legDescription;
    /**
     * legOrigin and legDestination are separate references. Because the setters do not copy, one
     * Address object can be set on both, and a change made through either then shows under both
     * keys.
     */
    private Address legOrigin;
    private String legOriginLocationId;
    private Address legDestination;
    private String legDestinationLocationId;
    private String rateType;
    private String rateScale;
    private String rateZone;
    private String pricingCode;
    private String ratedWeightMethod;
    private String minimumChargeType;
    private CurrencyExchangeRate currencyExchangeRate;
    /**
     * Null and an empty array print differently: null gives null and a zero-length array gives [].
     * A reader of the output can therefore tell "not set" from "set with nothing".
     */
    private String[] specialRatingApplied;
    private int dimDivisor;
    private String dimDivisorType;
    /**
     * Neither the setter nor toString checks this value. A negative figure is kept as given, and
     * so is a large one such as 1.0E7, which Double prints in exponent form.
     */
    private double fuelSurchargePercent;
    private Weight totalBillingWeight;
    private Weight totalDimWeight;
    /**
     * The Money totals are stored independently. Nothing here computes one from another or checks
     * them against the surcharges, taxes, rebates or discount arrays.
     */
    private Money totalBaseCharge;
    private Money totalFreightDiscounts;
    private Money totalNetFreight;
    private Money totalSurcharges;
    private Money totalNetFedExCharge;
    private Money totalTaxes;
    private Money totalNetCharge;
    private Money totalRebates;
    private Money totalDutiesAndTaxes;
    private Money totalNetChargeWithDutiesAndTaxes;
    private FreightRateDetail freightRateDetail;
    /**
     * The element types of this array and the next four must each offer toString(StringBuilder),
     * because toString calls it on every non-null element.
     */
    private RateDiscount[] freightDiscounts;
    private Rebate[] rebates;
    private Surcharge[] surcharges;
    private Tax[] taxes;
    private EdtCommodityTax[] dutiesAndTaxes;
    private VariableHandlingCharges variableHandlingCharges;
    /**
     * Has the same type as variableHandlingCharges, but nothing here links the two. Setting one
     * leaves the other unchanged, and each prints under its own key.
     */
    private VariableHandlingCharges totalVariableHandlingCharges;

    /**
     * Prefixes the runtime simple class name and a space to the body, e.g. ShipmentLegRateDetail
     * {"legDescription":null,...}. The whole string is therefore not plain JSON, though the part
     * after the space is. A subclass would print its own name.
     */
    @Override
    public String toString() {
        // One builder carries the whole rendering, nested objects included, so the finished string
        // is built in a single pass.
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(' ');
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends every field in declaration order as "key":value into the caller's builder, so nested
     * objects write into the same buffer without intermediate strings. Null fields print as the
     * bare word null, strings go through encode, and nested objects append themselves via their
     * own toString(StringBuilder). A field added to the class appears here only if a block is
     * added as well.
     */
    public void toString(StringBuilder sb) {
        // This method writes both the opening and the closing brace. Each call therefore appends
        // exactly one balanced object after whatever the caller's builder already holds.
        sb.append('{');
        // Only the first key has no leading comma. Every later key starts with one, so a field
        // moved to the front must drop its comma and the old first key must gain one.
        sb.append("\"legDescription\":");
        // Each reference field is tested for null first, because encode and the nested toString
        // calls would throw NullPointerException on a null.
        if (legDescription == null) {
            sb.append("null");
        } else {
            // encode supplies the surrounding quotes and the escaping, so a value of A/1 is
            // written as "A\/1".
            encode(sb, legDescription);
        }
        sb.append(",\"legOrigin\":");
        if (legOrigin == null) {
            sb.append("null");
        } else {
            // Address must provide toString(StringBuilder). Its text lands inside this object's
            // braces as the value of legOrigin.
            legOrigin.toString(sb);
        }
        sb.append(",\"legOriginLocationId\":");
        if (legOriginLocationId == null) {
            sb.append("null");
        } else {
            encode(sb, legOriginLocationId);
        }
        sb.append(",\"legDestination\":");
        if (legDestination == null) {
            sb.append("null");
        } else {
            legDestination.toString(sb);
        }
        sb.append(",\"legDestinationLocationId\":");
        if (legDestinationLocationId == null) {
            sb.append("null");
        } else {
            encode(sb, legDestinationLocationId);
        }
        sb.append(",\"rateType\":");
        if (rateType == null) {
            sb.append("null");
        } else {
            encode(sb, rateType);
        }
        sb.append(",\"rateScale\":");
        if (rateScale == null) {
            sb.append("null");
        } else {
            encode(sb, rateScale);
        }
        sb.append(",\"rateZone\":");
        if (rateZone == null) {
            sb.append("null");
        } else {
            encode(sb, rateZone);
        }
        sb.append(",\"pricingCode\":");
        if (pricingCode == null) {
            sb.append("null");
        } else {
            encode(sb, pricingCode);
        }
        sb.append(",\"ratedWeightMethod\":");
        if (ratedWeightMethod == null) {
            sb.append("null");
        } else {
            encode(sb, ratedWeightMethod);
        }
        sb.append(",\"minimumChargeType\":");
        if (minimumChargeType == null) {
            sb.append("null");
        } else {
            encode(sb, minimumChargeType);
        }
        sb.append(",\"currencyExchangeRate\":");
        if (currencyExchangeRate == null) {
            sb.append("null");
        } else {
            currencyExchangeRate.toString(sb);
        }
        // Arrays print as [a,b]. An empty array gives [] and a null element prints as null. The
        // separator starts empty so that no comma precedes the first element.
        sb.append(",\"specialRatingApplied\":");
        if (specialRatingApplied == null) {
            sb.append("null");
        } else {
            String sep_1 = "";
            sb.append('[');
            // Trace for the array {"A", null}: [ is written, then "A" after the empty separator,
            // then ,null after the comma, then ]. The result is ["A",null].
            for (int i_1 = 0; (i_1<specialRatingApplied.length); i_1 ++) {
                sb.append(sep_1);
                if (specialRatingApplied[i_1] == null) {
                    sb.append("null");
                } else {
                    encode(sb, specialRatingApplied[i_1]);
                }
                sep_1 = ",";
            }
            sb.append(']');
        }
        // Written unquoted as a number. Being primitive it cannot be null, so an unset divisor
        // prints as 0, the same as an explicit zero.
        sb.append(",\"dimDivisor\":").append(dimDivisor);
        sb.append(",\"dimDivisorType\":");
        if (dimDivisorType == null) {
            sb.append("null");
        } else {
            encode(sb, dimDivisorType);
        }
        // Uses Double's string form: 12.5 stays 12.5 and an unset value prints as 0.0.
        sb.append(",\"fuelSurchargePercent\":").append(fuelSurchargePercent);
        sb.append(",\"totalBillingWeight\":");
        if (totalBillingWeight == null) {
            sb.append("null");
        } else {
            // Weight comes from another package but follows the same contract: it appends its own
            // object text into this builder.
            totalBillingWeight.toString(sb);
        }
        sb.append(",\"totalDimWeight\":");
        if (totalDimWeight == null) {
            sb.append("null");
        } else {
            totalDimWeight.toString(sb);
        }
        sb.append(",\"totalBaseCharge\":");
        if (totalBaseCharge == null) {
            sb.append("null");
        } else {
            totalBaseCharge.toString(sb);
        }
        sb.append(",\"totalFreightDiscounts\":");
        if (totalFreightDiscounts == null) {
            sb.append("null");
        } else {
            totalFreightDiscounts.toString(sb);
        }
        sb.append(",\"totalNetFreight\":");
        if (totalNetFreight == null) {
            sb.append("null");
        } else {
            totalNetFreight.toString(sb);
        }
        sb.append(",\"totalSurcharges\":");
        if (totalSurcharges == null) {
            sb.append("null");
        } else {
            totalSurcharges.toString(sb);
        }
        sb.append(",\"totalNetFedExCharge\":");
        if (totalNetFedExCharge == null) {
            sb.append("null");
        } else {
            totalNetFedExCharge.toString(sb);
        }
        sb.append(",\"totalTaxes\":");
        if (totalTaxes == null) {
            sb.append("null");
        } else {
            totalTaxes.toString(sb);
        }
        sb.append(",\"totalNetCharge\":");
        if (totalNetCharge == null) {
            sb.append("null");
        } else {
            totalNetCharge.toString(sb);
        }
        sb.append(",\"totalRebates\":");
        if (totalRebates == null) {
            sb.append("null");
        } else {
            totalRebates.toString(sb);
        }
        sb.append(",\"totalDutiesAndTaxes\":");
        if (totalDutiesAndTaxes == null) {
            sb.append("null");
        } else {
            totalDutiesAndTaxes.toString(sb);
        }
        sb.append(",\"totalNetChargeWithDutiesAndTaxes\":");
        if (totalNetChargeWithDutiesAndTaxes == null) {
            sb.append("null");
        } else {
            totalNetChargeWithDutiesAndTaxes.toString(sb);
        }
        sb.append(",\"freightRateDetail\":");
        if (freightRateDetail == null) {
            sb.append("null");
        } else {
            freightRateDetail.toString(sb);
        }
        // Same bracketed layout as specialRatingApplied, except that elements append themselves
        // instead of being escaped as strings.
        sb.append(",\"freightDiscounts\":");
        if (freightDiscounts == null) {
            sb.append("null");
        } else {
            // Each array loop declares its own separator and index inside its else block, so no
            // loop can see another's state.
            String sep_2 = "";
            sb.append('[');
            for (int i_2 = 0; (i_2<freightDiscounts.length); i_2 ++) {
                sb.append(sep_2);
                if (freightDiscounts[i_2] == null) {
                    sb.append("null");
                } else {
                    freightDiscounts[i_2].toString(sb);
                }
                sep_2 = ",";
            }
            sb.append(']');
        }
        sb.append(",\"rebates\":");
        if (rebates == null) {
            sb.append("null");
        } else {
            String sep_3 = "";
            sb.append('[');
            for (int i_3 = 0; (i_3<rebates.length); i_3 ++) {
                sb.append(sep_3);
                if (rebates[i_3] == null) {
                    sb.append("null");
                } else {
                    rebates[i_3].toString(sb);
                }
                sep_3 = ",";
            }
            sb.append(']');
        }
        sb.append(",\"surcharges\":");
        if (surcharges == null) {
            sb.append("null");
        } else {
            String sep_4 = "";
            sb.append('[');
            for (int i_4 = 0; (i_4<surcharges.length); i_4 ++) {
                sb.append(sep_4);
                if (surcharges[i_4] == null) {
                    sb.append("null");
                } else {
                    surcharges[i_4].toString(sb);
                }
                sep_4 = ",";
            }
            sb.append(']');
        }
        sb.append(",\"taxes\":");
        if (taxes == null) {
            sb.append("null");
        } else {
            String sep_5 = "";
            sb.append('[');
            for (int i_5 = 0; (i_5<taxes.length); i_5 ++) {
                sb.append(sep_5);
                if (taxes[i_5] == null) {
                    sb.append("null");
                } else {
                    taxes[i_5].toString(sb);
                }
                sep_5 = ",";
            }
            sb.append(']');
        }
        sb.append(",\"dutiesAndTaxes\":");
        if (dutiesAndTaxes == null) {
            sb.append("null");
        } else {
            String sep_6 = "";
            sb.append('[');
            for (int i_6 = 0; (i_6<dutiesAndTaxes.length); i_6 ++) {
                sb.append(sep_6);
                if (dutiesAndTaxes[i_6] == null) {
                    sb.append("null");
                } else {
                    dutiesAndTaxes[i_6].toString(sb);
                }
                sep_6 = ",";
            }
            sb.append(']');
        }
        sb.append(",\"variableHandlingCharges\":");
        if (variableHandlingCharges == null) {
            sb.append("null");
        } else {
            variableHandlingCharges.toString(sb);
        }
        sb.append(",\"totalVariableHandlingCharges\":");
        if (totalVariableHandlingCharges == null) {
            sb.append("null");
        } else {
            totalVariableHandlingCharges.toString(sb);
        }
        // Closes the object after the 36th key. There is no trailing comma, because every key
        // except the first carries its comma in front.
        sb.append('}');
    }

    /**
     * Writes value as a quoted, escaped string, so ab"c becomes "ab\"c" and an empty string
     * becomes "". value must be non-null. Every caller tests for null first, and a null here would
     * throw NullPointerException at length().
     */
    private void encode(StringBuilder sb, String value) {
        // The quotes are added here rather than by each caller, so key values and array elements
        // come out in the same form.
        sb.append("\"");
        int len_1 = value.length();
        for (int i = 0; (i<len_1); i ++) {
            // Each char is escaped on its own, with no look-ahead, so the result never depends on
            // neighbouring chars.
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\b':
                sb.append("\\b");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\r':
                sb.append("\\r");
                break;
            // Slash is escaped as well as quote and backslash, which JSON permits but does not
            // require, so a/b prints as a\/b.
            case '"':
            case '/':
            case '\\':
                // The backslash goes first and the char itself second, so a quote becomes \" and a
                // backslash becomes \\. A quote in the value therefore cannot end the string
                // early.
                sb.append('\\');
                sb.append(value);
                break;
            default:
                // The kept range is 32 through 126. A space stays literal, while DEL (127) and
                // every char from 128 up are escaped.
                if (((value> 31)&&(value <127))) {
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

    /**
     * These getters, like the ones below, return the field itself. No default is substituted when
     * it is unset.
     */
    public String getLegDescription() {
        return legDescription;
    }

    public void setLegDescription(String value) {
        this.legDescription = value;
    }

    /**
     * Returns the stored Address itself, so edits made through it change this object and what
     * toString prints.
     */
    public Address getLegOrigin() {
        return legOrigin;
    }

    /**
     * Accepts null, which toString prints as null, and stores the reference as given.
     */
    public void setLegOrigin(Address value) {
        this.legOrigin = value;
    }

    public String getLegOriginLocationId() {
        return legOriginLocationId;
    }

    public void setLegOriginLocationId(String value) {
        this.legOriginLocationId = value;
    }

    public Address getLegDestination() {
        return legDestination;
    }

    public void setLegDestination(Address value) {
        this.legDestination = value;
    }

    public String getLegDestinationLocationId() {
        return legDestinationLocationId;
    }

    public void setLegDestinationLocationId(String value) {
        this.legDestinationLocationId = value;
    }

    public String getRateType() {
        return rateType;
    }

    public void setRateType(String value) {
        this.rateType = value;
    }

    public String getRateScale() {
        return rateScale;
    }

    public void setRateScale(String value) {
        this.rateScale = value;
    }

    public String getRateZone() {
        return rateZone;
    }

    public void setRateZone(String value) {
        this.rateZone = value;
    }

    public String getPricingCode() {
        return pricingCode;
    }

    public void setPricingCode(String value) {
        this.pricingCode = value;
    }

    public String getRatedWeightMethod() {
        return ratedWeightMethod;
    }

    public void setRatedWeightMethod(String value) {
        this.ratedWeightMethod = value;
    }

    public String getMinimumChargeType() {
        return minimumChargeType;
    }

    public void setMinimumChargeType(String value) {
        this.minimumChargeType = value;
    }

    public CurrencyExchangeRate getCurrencyExchangeRate() {
        return currencyExchangeRate;
    }

    public void setCurrencyExchangeRate(CurrencyExchangeRate value) {
        this.currencyExchangeRate = value;
    }

    /**
     * Returns the stored array itself, so changes made through it alter this object and its
     * toString output.
     */
    public String[] getSpecialRatingApplied() {
        return specialRatingApplied;
    }

    /**
     * Stores the caller's array, not a copy, and later changes to that array show through here.
     * The other array setters behave the same way.
     */
    public void setSpecialRatingApplied(String[] value) {
        this.specialRatingApplied = value;
    }

    public int getDimDivisor() {
        return dimDivisor;
    }

    /**
     * Stored without a check, so zero or a negative divisor is kept. toString writes it as a bare
     * number either way.
     */
    public void setDimDivisor(int value) {
        this.dimDivisor = value;
    }

    public String getDimDivisorType() {
        return dimDivisorType;
    }

    public void setDimDivisorType(String value) {
        this.dimDivisorType = value;
    }

    public double getFuelSurchargePercent() {
        return fuelSurchargePercent;
    }

    public void setFuelSurchargePercent(double value) {
        this.fuelSurchargePercent = value;
    }

    /**
     * Returns the stored Weight reference, as the getters for the other object fields do.
     */
    public Weight getTotalBillingWeight() {
        return totalBillingWeight;
    }

    public void setTotalBillingWeight(Weight value) {
        this.totalBillingWeight = value;
    }

    public Weight getTotalDimWeight() {
        return totalDimWeight;
    }

    public void setTotalDimWeight(Weight value) {
        this.totalDimWeight = value;
    }

    public Money getTotalBaseCharge() {
        return totalBaseCharge;
    }

    public void setTotalBaseCharge(Money value) {
        this.totalBaseCharge = value;
    }

    public Money getTotalFreightDiscounts() {
        return totalFreightDiscounts;
    }

    public void setTotalFreightDiscounts(Money value) {
        this.totalFreightDiscounts = value;
    }

    public Money getTotalNetFreight() {
        return totalNetFreight;
    }

    public void setTotalNetFreight(Money value) {
        this.totalNetFreight = value;
    }

    public Money getTotalSurcharges() {
        return totalSurcharges;
    }

    public void setTotalSurcharges(Money value) {
        this.totalSurcharges = value;
    }

    public Money getTotalNetFedExCharge() {
        return totalNetFedExCharge;
    }

    public void setTotalNetFedExCharge(Money value) {
        this.totalNetFedExCharge = value;
    }

    public Money getTotalTaxes() {
        return totalTaxes;
    }

    public void setTotalTaxes(Money value) {
        this.totalTaxes = value;
    }

    public Money getTotalNetCharge() {
        return totalNetCharge;
    }

    public void setTotalNetCharge(Money value) {
        this.totalNetCharge = value;
    }

    public Money getTotalRebates() {
        return totalRebates;
    }

    public void setTotalRebates(Money value) {
        this.totalRebates = value;
    }

    public Money getTotalDutiesAndTaxes() {
        return totalDutiesAndTaxes;
    }

    public void setTotalDutiesAndTaxes(Money value) {
        this.totalDutiesAndTaxes = value;
    }

    public Money getTotalNetChargeWithDutiesAndTaxes() {
        return totalNetChargeWithDutiesAndTaxes;
    }

    public void setTotalNetChargeWithDutiesAndTaxes(Money value) {
        this.totalNetChargeWithDutiesAndTaxes = value;
    }

    public FreightRateDetail getFreightRateDetail() {
        return freightRateDetail;
    }

    public void setFreightRateDetail(FreightRateDetail value) {
        this.freightRateDetail = value;
    }

    /**
     * Like getSpecialRatingApplied, returns the stored array itself, so replacing an element
     * through it changes this object.
     */
    public RateDiscount[] getFreightDiscounts() {
        return freightDiscounts;
    }

    public void setFreightDiscounts(RateDiscount[] value) {
        this.freightDiscounts = value;
    }

    public Rebate[] getRebates() {
        return rebates;
    }

    public void setRebates(Rebate[] value) {
        this.rebates = value;
    }

    public Surcharge[] getSurcharges() {
        return surcharges;
    }

    public void setSurcharges(Surcharge[] value) {
        this.surcharges = value;
    }

    public Tax[] getTaxes() {
        return taxes;
    }

    public void setTaxes(Tax[] value) {
        this.taxes = value;
    }

    /**
     * Returns the same array held in dutiesAndTaxes. A null element placed in it prints as null
     * rather than failing.
     */
    public EdtCommodityTax[] getDutiesAndTaxes() {
        return dutiesAndTaxes;
    }

    public void setDutiesAndTaxes(EdtCommodityTax[] value) {
        this.dutiesAndTaxes = value;
    }

    public VariableHandlingCharges getVariableHandlingCharges() {
        return variableHandlingCharges;
    }

    public void setVariableHandlingCharges(VariableHandlingCharges value) {
        this.variableHandlingCharges = value;
    }

    public VariableHandlingCharges getTotalVariableHandlingCharges() {
        return totalVariableHandlingCharges;
    }

    /**
     * Stores the reference without a check. The value prints last in toString, just before the
     * closing brace.
     */
    public void setTotalVariableHandlingCharges(VariableHandlingCharges value) {
        this.totalVariableHandlingCharges = value;
    }

}

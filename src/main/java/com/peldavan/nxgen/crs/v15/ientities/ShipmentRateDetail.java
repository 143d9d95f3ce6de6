/*
 * Holds the rate figures for a whole shipment as a mutable JAXB- and Serializable-ready bean,
 * including an array of per-leg ShipmentLegRateDetail records, and renders it as JSON-like text.
 * The no-argument toString writes the simple class name and passes its builder to
 * toString(StringBuilder), which appends each field in a fixed key order. Strings go through
 * encode and encodeAndAppend for quoting and escaping. Nested objects, each leg record among them,
 * append themselves into the same builder. Setters and getters store and return references without
 * checks or copies, so the rendered text reflects the current field values.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.AncillaryFeeAndTax;
import com.peldavan.nxgen.crs.v17.ientities.Money;
import com.peldavan.nxgen.crs.v17.ientities.Surcharge;
import com.peldavan.nxgen.crs.v17.ientities.Tax;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * JAXB binds the non-static fields directly, not the getters and setters, so renaming a field
 * renames its XML element. The root element uses the namespace given below.
 */
@XmlAccessorType(value= XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ShipmentRateDetail
    implements Serializable
{


    /**
     * Fixed explicitly so serialized instances stay readable when fields are added or removed.
     * Changing a field's type still makes older streams fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so neither JAXB nor Java serialization writes it, and toString leaves it out.
     */
    public final static java.lang.String _GENERATION_ = "ShipmentRateDetail (4.5) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * Every string field here is stored exactly as given. toString quotes and escapes each one and
     * writes null for any that is unset.
     */
    private String rateType;
    private String rateScale;
    private String rateZone;
    private String pricingCode;
    private String ratedWeightMethod;
    private String minimumChargeType;
    /**
     * Present on the shipment record but not on ShipmentLegRateDetail, so it appears only at
     * shipment level in the output.
     */
    private String quoteCreatorId;
    private CurrencyExchangeRate currencyExchangeRate;
    /**
     * This array and the ones below are held by reference. The setters store the caller's array
     * and the getters hand back the same one, so a change on either side shows up in this object.
     */
    private String[] specialRatingApplied;
    /**
     * Primitive, so an unset value reads and prints as 0. It has no null state, so it can't be
     * told apart from an explicit zero.
     */
    private int dimDivisor;
    private String dimDivisorType;
    /**
     * Also primitive: an unset value reads as 0.0.
     */
    private double fuelSurchargePercent;
    private Weight totalBillingWeight;
    private Weight totalDimWeight;
    /**
     * Each Money total is set on its own. Nothing here derives one from another or checks them
     * against the surcharges, taxes, rebates or discount arrays.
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
    /**
     * This total and the next exist only at shipment level; the leg records carry neither.
     */
    private Money totalAncillaryFeesAndTaxes;
    private Money totalDutiesTaxesAndFees;
    private Money totalNetChargeWithDutiesAndTaxes;
    /**
     * Each leg is rendered by ShipmentLegRateDetail.toString(StringBuilder). That overload appends
     * just the object, without the class-name prefix that only the no-argument toString adds.
     */
    private ShipmentLegRateDetail[] shipmentLegRateDetails;
    private FreightRateDetail freightRateDetail;
    private RateDiscount[] freightDiscounts;
    private Rebate[] rebates;
    private Surcharge[] surcharges;
    private Tax[] taxes;
    private EdtCommodityTax[] dutiesAndTaxes;
    /**
     * The element type comes from the v17 package, like Money, Surcharge and Tax. Each element
     * must provide toString(StringBuilder) for rendering.
     */
    private AncillaryFeeAndTax[] ancillaryFeesAndTaxes;
    private VariableHandlingCharges variableHandlingCharges;
    /**
     * Separate from variableHandlingCharges, with no link between the two. Each prints under its
     * own key at the end of the object.
     */
    private VariableHandlingCharges totalVariableHandlingCharges;

    /**
     * Produces the simple class name, a space, then the text from toString(StringBuilder), e.g.
     * ShipmentRateDetail {"rateType":null,...}. A subclass would show its own name here.
     */
    public String toString() {


        // Every nested object and leg record writes into this one builder, so the whole tree
        // becomes one string in a single pass.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();

    }

    /**
     * Appends one JSON-style object to the shared buffer, so nested objects can write into it
     * without building strings of their own. Keys always appear in this fixed order and every
     * field is written even when unset, with null as the literal null. A new field needs both its
     * key and its value added here, with a leading comma on every key after the first.
     */
    public void toString(StringBuilder sb) {

        // Shared by every array loop below. Each loop resets delimiter to empty and i to 0 before
        // use. Without the delimiter reset, a later array would open with a leading comma, as in
        // [,x].
        String delimiter;
        int i;

        // This method writes both braces, so each call appends one balanced object after whatever
        // the caller's builder already holds.
        sb.append('{');
        sb.append("\"rateType\":");
        if (rateType == null) {
            sb.append("null");
        } else {
            // encode supplies the quotes and the escaping, so a value of a/b is written as "a\/b".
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
        sb.append(",\"quoteCreatorId\":");
        if (quoteCreatorId == null) {
            sb.append("null");
        } else {
            encode(sb, quoteCreatorId);
        }
        sb.append(",\"currencyExchangeRate\":");
        if (currencyExchangeRate == null) {
            sb.append("null");
        } else {
            // Nested values write themselves into this same buffer through their own
            // toString(StringBuilder), so each of those types has to offer that overload.
            currencyExchangeRate.toString(sb);
        }
        sb.append(",\"specialRatingApplied\":");
        if (specialRatingApplied == null) {
            sb.append("null");
        } else {
            // The delimiter starts empty and becomes a comma after the first element, so commas
            // only go between items. An empty array gives [], and a null slot is written as null
            // so positions are kept.
            delimiter = "";
            sb.append("[");
            // Trace for {"X", null}: [ is written, then "X" after the empty delimiter, then ,null
            // after the comma, then ]. The result is ["X",null].
            for (i = 0; (i<specialRatingApplied.length); i = (i + 1)) {
                sb.append(delimiter);
                if (specialRatingApplied[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, specialRatingApplied[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"dimDivisor\":");
        // Written bare, without quotes, as a JSON number.
        sb.append(dimDivisor);
        sb.append(",\"dimDivisorType\":");
        if (dimDivisorType == null) {
            sb.append("null");
        } else {
            encode(sb, dimDivisorType);
        }
        sb.append(",\"fuelSurchargePercent\":");
        // Uses Java's double formatting, so 12.5 prints as 12.5 and an unset value prints as 0.0.
        sb.append(fuelSurchargePercent);
        sb.append(",\"totalBillingWeight\":");
        if (totalBillingWeight == null) {
            sb.append("null");
        } else {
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
        sb.append(",\"totalAncillaryFeesAndTaxes\":");
        if (totalAncillaryFeesAndTaxes == null) {
            sb.append("null");
        } else {
            totalAncillaryFeesAndTaxes.toString(sb);
        }
        sb.append(",\"totalDutiesTaxesAndFees\":");
        if (totalDutiesTaxesAndFees == null) {
            sb.append("null");
        } else {
            totalDutiesTaxesAndFees.toString(sb);
        }
        sb.append(",\"totalNetChargeWithDutiesAndTaxes\":");
        if (totalNetChargeWithDutiesAndTaxes == null) {
            sb.append("null");
        } else {
            totalNetChargeWithDutiesAndTaxes.toString(sb);
        }
        sb.append(",\"shipmentLegRateDetails\":");
        if (shipmentLegRateDetails == null) {
            sb.append("null");
        } else {
            // Reset here because the previous loop left delimiter holding a comma.
            delimiter = "";
            sb.append("[");
            for (i = 0; (i<shipmentLegRateDetails.length); i = (i + 1)) {
                sb.append(delimiter);
                if (shipmentLegRateDetails[i] == null) {
                    sb.append("null");
                } else {
                    // Each leg appends its full object, all 36 of its keys inside its own braces,
                    // nested within this array.
                    shipmentLegRateDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"freightRateDetail\":");
        if (freightRateDetail == null) {
            sb.append("null");
        } else {
            freightRateDetail.toString(sb);
        }
        sb.append(",\"freightDiscounts\":");
        if (freightDiscounts == null) {
            sb.append("null");
        } else {
            delimiter = "";
            sb.append("[");
            for (i = 0; (i<freightDiscounts.length); i = (i + 1)) {
                sb.append(delimiter);
                if (freightDiscounts[i] == null) {
                    sb.append("null");
                } else {
                    freightDiscounts[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"rebates\":");
        if (rebates == null) {
            sb.append("null");
        } else {
            delimiter = "";
            sb.append("[");
            for (i = 0; (i<rebates.length); i = (i + 1)) {
                sb.append(delimiter);
                if (rebates[i] == null) {
                    sb.append("null");
                } else {
                    rebates[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"surcharges\":");
        if (surcharges == null) {
            sb.append("null");
        } else {
            delimiter = "";
            sb.append("[");
            for (i = 0; (i<surcharges.length); i = (i + 1)) {
                sb.append(delimiter);
                if (surcharges[i] == null) {
                    sb.append("null");
                } else {
                    surcharges[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"taxes\":");
        if (taxes == null) {
            sb.append("null");
        } else {
            delimiter = "";
            sb.append("[");
            for (i = 0; (i<taxes.length); i = (i + 1)) {
                sb.append(delimiter);
                if (taxes[i] == null) {
                    sb.append("null");
                } else {
                    taxes[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"dutiesAndTaxes\":");
        if (dutiesAndTaxes == null) {
            sb.append("null");
        } else {
            delimiter = "";
            sb.append("[");
            for (i = 0; (i<dutiesAndTaxes.length); i = (i + 1)) {
                sb.append(delimiter);
                if (dutiesAndTaxes[i] == null) {
                    sb.append("null");
                } else {
                    dutiesAndTaxes[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"ancillaryFeesAndTaxes\":");
        if (ancillaryFeesAndTaxes == null) {
            sb.append("null");
        } else {
            delimiter = "";
            sb.append("[");
            for (i = 0; (i<ancillaryFeesAndTaxes.length); i = (i + 1)) {
                sb.append(delimiter);
                if (ancillaryFeesAndTaxes[i] == null) {
                    sb.append("null");
                } else {
                    ancillaryFeesAndTaxes[i].toString(sb);
                }
                delimiter = ",";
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
        // Closes the object after the 36th key, totalVariableHandlingCharges. There is no trailing
        // comma, because each later key carries its comma in front.
        sb.append('}');

    }

    /**
     * Wraps the value in quotes and escapes it one char at a time. Callers check for null first,
     * because a null here throws on length().
     */
    private void encode(StringBuilder sb, String value) {

        // The quotes are added here rather than by each caller, so field values and array elements
        // get the same form.
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i = (i+ 1)) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");

    }

    private void encodeAndAppend(StringBuilder sb, char value) {

        String str;
        int padLen;

        // Quote, backslash, slash and the named control characters get their short JSON escapes.
        // Every other char falls to the default branch.
        switch (value) {
            // The backslash is appended before the quote, so a quote inside the value cannot close
            // the string early.
            case '"':
                sb.append('\\');
                sb.append('\"');
                break;
            case '\\':
                sb.append('\\');
                sb.append('\\');
                break;
            // JSON allows an escaped slash. Escaping it means the sequence "</" never appears
            // literally in the output.
            case '/':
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
                // printable ASCII is kept, everything else becomes a \\uXXXX escape
                if ((value >= 0x20)&&(value < 0x7f)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    // A char is at most 0xFFFF, so this yields one to four lowercase hex digits
                    // and padLen stays between 0 and 3.
                    str = Integer.toHexString(value);
                    padLen = (4 - str.length());
                    sb.append("0000".substring(0, padLen));
                    sb.append(str);
                }
                break;
        }
    }

    /**
     * These getters, like the ones below, return the field itself. No default is substituted when
     * it is unset.
     */
    public String getRateType() {


        return rateType;
    }

    public void setRateType(String new_rateType) {


        rateType = new_rateType;
    }

    public String getRateScale() {


        return rateScale;
    }

    public void setRateScale(String new_rateScale) {


        rateScale = new_rateScale;
    }

    public String getRateZone() {


        return rateZone;
    }

    public void setRateZone(String new_rateZone) {


        rateZone = new_rateZone;
    }

    public String getPricingCode() {


        return pricingCode;
    }

    public void setPricingCode(String new_pricingCode) {


        pricingCode = new_pricingCode;
    }

    public String getRatedWeightMethod() {


        return ratedWeightMethod;
    }

    public void setRatedWeightMethod(String new_ratedWeightMethod) {


        ratedWeightMethod = new_ratedWeightMethod;
    }

    public String getMinimumChargeType() {


        return minimumChargeType;
    }

    public void setMinimumChargeType(String new_minimumChargeType) {


        minimumChargeType = new_minimumChargeType;
    }

    public String getQuoteCreatorId() {


        return quoteCreatorId;
    }

    public void setQuoteCreatorId(String new_quoteCreatorId) {


        quoteCreatorId = new_quoteCreatorId;
    }

    public CurrencyExchangeRate getCurrencyExchangeRate() {


        return currencyExchangeRate;
    }

    public void setCurrencyExchangeRate(CurrencyExchangeRate new_currencyExchangeRate) {


        currencyExchangeRate = new_currencyExchangeRate;
    }

    public String[] getSpecialRatingApplied() {


        return specialRatingApplied;
    }

    /**
     * The array is neither copied nor checked. Null is accepted, and toString prints it as null.
     */
    public void setSpecialRatingApplied(String[] new_specialRatingApplied) {


        specialRatingApplied = new_specialRatingApplied;
    }

    public int getDimDivisor() {


        return dimDivisor;
    }

    /**
     * Stored without a check, so zero or a negative divisor is kept and later printed as that
     * number.
     */
    public void setDimDivisor(int new_dimDivisor) {


        dimDivisor = new_dimDivisor;
    }

    public String getDimDivisorType() {


        return dimDivisorType;
    }

    public void setDimDivisorType(String new_dimDivisorType) {


        dimDivisorType = new_dimDivisorType;
    }

    public double getFuelSurchargePercent() {


        return fuelSurchargePercent;
    }

    /**
     * No range check: any double, negative ones included, is stored and printed as given.
     */
    public void setFuelSurchargePercent(double new_fuelSurchargePercent) {


        fuelSurchargePercent = new_fuelSurchargePercent;
    }

    public Weight getTotalBillingWeight() {


        return totalBillingWeight;
    }

    public void setTotalBillingWeight(Weight new_totalBillingWeight) {


        totalBillingWeight = new_totalBillingWeight;
    }

    public Weight getTotalDimWeight() {


        return totalDimWeight;
    }

    public void setTotalDimWeight(Weight new_totalDimWeight) {


        totalDimWeight = new_totalDimWeight;
    }

    public Money getTotalBaseCharge() {


        return totalBaseCharge;
    }

    public void setTotalBaseCharge(Money new_totalBaseCharge) {


        totalBaseCharge = new_totalBaseCharge;
    }

    public Money getTotalFreightDiscounts() {


        return totalFreightDiscounts;
    }

    public void setTotalFreightDiscounts(Money new_totalFreightDiscounts) {


        totalFreightDiscounts = new_totalFreightDiscounts;
    }

    public Money getTotalNetFreight() {


        return totalNetFreight;
    }

    public void setTotalNetFreight(Money new_totalNetFreight) {


        totalNetFreight = new_totalNetFreight;
    }

    public Money getTotalSurcharges() {


        return totalSurcharges;
    }

    public void setTotalSurcharges(Money new_totalSurcharges) {


        totalSurcharges = new_totalSurcharges;
    }

    public Money getTotalNetFedExCharge() {


        return totalNetFedExCharge;
    }

    public void setTotalNetFedExCharge(Money new_totalNetFedExCharge) {


        totalNetFedExCharge = new_totalNetFedExCharge;
    }

    public Money getTotalTaxes() {


        return totalTaxes;
    }

    public void setTotalTaxes(Money new_totalTaxes) {


        totalTaxes = new_totalTaxes;
    }

    public Money getTotalNetCharge() {


        return totalNetCharge;
    }

    public void setTotalNetCharge(Money new_totalNetCharge) {


        totalNetCharge = new_totalNetCharge;
    }

    public Money getTotalRebates() {


        return totalRebates;
    }

    public void setTotalRebates(Money new_totalRebates) {


        totalRebates = new_totalRebates;
    }

    public Money getTotalDutiesAndTaxes() {


        return totalDutiesAndTaxes;
    }

    public void setTotalDutiesAndTaxes(Money new_totalDutiesAndTaxes) {


        totalDutiesAndTaxes = new_totalDutiesAndTaxes;
    }

    public Money getTotalAncillaryFeesAndTaxes() {


        return totalAncillaryFeesAndTaxes;
    }

    public void setTotalAncillaryFeesAndTaxes(Money new_totalAncillaryFeesAndTaxes) {


        totalAncillaryFeesAndTaxes = new_totalAncillaryFeesAndTaxes;
    }

    public Money getTotalDutiesTaxesAndFees() {


        return totalDutiesTaxesAndFees;
    }

    public void setTotalDutiesTaxesAndFees(Money new_totalDutiesTaxesAndFees) {


        totalDutiesTaxesAndFees = new_totalDutiesTaxesAndFees;
    }

    public Money getTotalNetChargeWithDutiesAndTaxes() {


        return totalNetChargeWithDutiesAndTaxes;
    }

    public void setTotalNetChargeWithDutiesAndTaxes(Money new_totalNetChargeWithDutiesAndTaxes) {


        totalNetChargeWithDutiesAndTaxes = new_totalNetChargeWithDutiesAndTaxes;
    }

    /**
     * Returns the stored array itself. Replacing an element through it changes which leg this
     * object prints at that position.
     */
    public ShipmentLegRateDetail[] getShipmentLegRateDetails() {


        return shipmentLegRateDetails;
    }

    /**
     * Stores the caller's array without copying. Null prints as null, and an empty array prints as
     * [].
     */
    public void setShipmentLegRateDetails(ShipmentLegRateDetail[] new_shipmentLegRateDetails) {


        shipmentLegRateDetails = new_shipmentLegRateDetails;
    }

    public FreightRateDetail getFreightRateDetail() {


        return freightRateDetail;
    }

    public void setFreightRateDetail(FreightRateDetail new_freightRateDetail) {


        freightRateDetail = new_freightRateDetail;
    }

    public RateDiscount[] getFreightDiscounts() {


        return freightDiscounts;
    }

    public void setFreightDiscounts(RateDiscount[] new_freightDiscounts) {


        freightDiscounts = new_freightDiscounts;
    }

    public Rebate[] getRebates() {


        return rebates;
    }

    public void setRebates(Rebate[] new_rebates) {


        rebates = new_rebates;
    }

    public Surcharge[] getSurcharges() {


        return surcharges;
    }

    public void setSurcharges(Surcharge[] new_surcharges) {


        surcharges = new_surcharges;
    }

    public Tax[] getTaxes() {


        return taxes;
    }

    public void setTaxes(Tax[] new_taxes) {


        taxes = new_taxes;
    }

    public EdtCommodityTax[] getDutiesAndTaxes() {


        return dutiesAndTaxes;
    }

    public void setDutiesAndTaxes(EdtCommodityTax[] new_dutiesAndTaxes) {


        dutiesAndTaxes = new_dutiesAndTaxes;
    }

    /**
     * Returns the stored array itself, like the other array getters.
     */
    public AncillaryFeeAndTax[] getAncillaryFeesAndTaxes() {


        return ancillaryFeesAndTaxes;
    }

    public void setAncillaryFeesAndTaxes(AncillaryFeeAndTax[] new_ancillaryFeesAndTaxes) {


        ancillaryFeesAndTaxes = new_ancillaryFeesAndTaxes;
    }

    public VariableHandlingCharges getVariableHandlingCharges() {


        return variableHandlingCharges;
    }

    public void setVariableHandlingCharges(VariableHandlingCharges new_variableHandlingCharges) {


        variableHandlingCharges = new_variableHandlingCharges;
    }

    public VariableHandlingCharges getTotalVariableHandlingCharges() {


        return totalVariableHandlingCharges;
    }

    /**
     * The value set here prints as the last key before the closing brace.
     */
    public void setTotalVariableHandlingCharges(VariableHandlingCharges new_totalVariableHandlingCharges) {


        totalVariableHandlingCharges = new_totalVariableHandlingCharges;
    }

}

package com.peldavan.nxgen.crs.v17.ientities;

import javax.xml.bind.annotation.XmlAccessType;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * Contains the rating information for the shipment leg.
*/
@javax.xml.bind.annotation.XmlAccessorType(value = XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ShipmentLegRateDetail
    implements java.io.Serializable
{

    /**
     * Serialized instances carry this value. Changing it makes streams written earlier fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so it is neither serialized nor bound by JAXB field access.
     */
    public final static String _GENERATION_ = "ShipmentLegRateDetail (2.8) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * Description of the transportation leg.
     * 
     */
    private String legDescription = null;
    /**
     * The leg origin, if different than shipment origin.
     * 
     */
    private Address legOrigin = null;
    /**
     * The leg origin location id.
     * 
     */
    private String legOriginLocationId;
    /**
     * The leg destination, if different than shipment destination.
     * 
     */
    private Address legDestination = null;
    /**
     * The leg destination location id.
     * 
     */
    private String legDestinationLocationId;
    /**
     * Type of rate applied to this shipment.
     * 
     */
    private String rateType = null;
    /**
     * Identifies the scale used by this rate quotation.
     * 
     */
    private String rateScale = null;
    /**
     * The rate zone.
     * 
     */
    private String rateZone = null;
    /**
     * The pricing code used to rate this transportation leg.
     * 
     */
    private String pricingCode = null;
    /**
     * The weight used to rate this transportation leg.
     * 
     */
    private String ratedWeightMethod = null;
    /**
     * Identifies the type by minimum charge applied to this transportation leg.
     * 
     */
    private String minimumChargeType = null;
    /**
     * The rate quote's currency conversion information.
     * 
     */
    private CurrencyExchangeRate currencyExchangeRate = null;
    /**
     * Special rating schemes that were used in calculating this rate quotation.
     * 
     */
    private String[] specialRatingApplied = null;
    /**
     * Divisor used to determine dimensional weight.
     * 
     */
    private int dimDivisor;
    /**
     * The divisor type used to determine the dimensional weight.
     * 
     */
    private String dimDivisorType = null;
    /**
     * The fuel surcharge percent applied to this transportation leg.
     * 
     */
    private double fuelSurchargePercent;
    /**
     * The total billing weight for this transportation leg.
     * 
     */
    private Weight totalBillingWeight = null;
    /**
     * The total dimensional weight for this transportation leg.
     * 
     */
    private Weight totalDimWeight = null;
    /**
     * The total base charge for this transportation leg.
     * 
     */
    private Money totalBaseCharge = null;
    /**
     * The total discounts associated with this leg.
     * 
     */
    private Money totalFreightDiscounts = null;
    /**
     * The net freight charged for this leg.
     * 
     */
    private Money totalNetFreight = null;
    /**
     * The total surcharges applied to this transportation leg.
     * 
     */
    private Money totalSurcharges = null;
    /**
     * The total net FedEx charges applied to this transportation leg.
     * 
     */
    private Money totalNetFedExCharge = null;
    /**
     * The total taxes applied to this transportation leg.
     * 
     */
    private Money totalTaxes = null;
    /**
     * The total net charge for the transportation leg.
     * 
     */
    private Money totalNetCharge = null;
    /**
     * The total rebate.
     * 
     */
    private Money totalRebates = null;
    /**
     * The total import duties and taxes assessed for the shipment.
     * 
     */
    private Money totalDutiesAndTaxes = null;
    /**
     * The total net charge and the duties and taxes for this transportation leg.
     * 
     */
    private Money totalNetChargeWithDutiesAndTaxes = null;
    /**
     * The rate's freight rate detail.
     * 
     */
    private FreightRateDetail freightRateDetail = null;
    /**
     * A list of all freight discounts applied to this transportation leg's rate.
     * 
     */
    private RateDiscount[] freightDiscounts = null;
    /**
     * A list of all rebates applied to this transportation leg's rate.
     * 
     */
    private Rebate[] rebates = null;
    /**
     * A list of all surcharges applied to this transportation leg's rate.
     * 
     */
    private Surcharge[] surcharges = null;
    /**
     * A list of all taxes applied to this transportation leg's rate.
     * 
     */
    private Tax[] taxes = null;
    /**
     * A list of all duties and taxes applied to this transportation leg's rate.
     * 
     */
    private EdtCommodityTax[] dutiesAndTaxes = null;
    /**
     * The variable handling charges for this transportation leg.
     * 
     */
    private VariableHandlingCharges variableHandlingCharges = null;
    /**
     * Total of variable handling charges for this transportation leg.
     * 
     */
    private VariableHandlingCharges totalVariableHandlingCharges = null;

    /**
     * JAXB uses this no-argument constructor to create instances while unmarshalling. With FIELD
     * access, JAXB reads and writes the private fields directly, not the accessors below. Renaming
     * a field therefore changes its XML element name.
     */
    public ShipmentLegRateDetail() {
    }

    @Override
    public String toString() {
        // Builds a fresh builder and returns the same JSON text that a parent object would embed
        // through toString(StringBuilder).
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends this object as JSON text into the caller's builder, so nested types can share one
     * buffer without building intermediate strings. Null fields are left out entirely rather than
     * written as null, and fields appear in declaration order. fieldDelimiter starts empty so the
     * first field has no leading comma. Each field that is written sets it to a comma for the next
     * one.
     */
    public void toString(StringBuilder sb) {
        // Holds either nothing or a comma, never anything else.
        String fieldDelimiter = "";
        sb.append('{');
        if (legDescription!= null) {
            // Field names are fixed literals that already carry their quotes. Only values pass
            // through encode, so renaming a field here changes the JSON key without touching the
            // XML name.
            sb.append(fieldDelimiter).append("\"legDescription\":");
            encode(sb, legDescription);
            fieldDelimiter = ",";
        }
        if (legOrigin!= null) {
            sb.append(fieldDelimiter).append("\"legOrigin\":");
            // Nested objects append into the same builder, so their output lands inline at this
            // point. A nested type without toString(StringBuilder) would not compile here.
            legOrigin.toString(sb);
            fieldDelimiter = ",";
        }
        if (legOriginLocationId!= null) {
            sb.append(fieldDelimiter).append("\"legOriginLocationId\":");
            encode(sb, legOriginLocationId);
            fieldDelimiter = ",";
        }
        if (legDestination!= null) {
            sb.append(fieldDelimiter).append("\"legDestination\":");
            legDestination.toString(sb);
            fieldDelimiter = ",";
        }
        if (legDestinationLocationId!= null) {
            sb.append(fieldDelimiter).append("\"legDestinationLocationId\":");
            encode(sb, legDestinationLocationId);
            fieldDelimiter = ",";
        }
        if (rateType!= null) {
            sb.append(fieldDelimiter).append("\"rateType\":");
            encode(sb, rateType);
            fieldDelimiter = ",";
        }
        if (rateScale!= null) {
            sb.append(fieldDelimiter).append("\"rateScale\":");
            encode(sb, rateScale);
            fieldDelimiter = ",";
        }
        if (rateZone!= null) {
            sb.append(fieldDelimiter).append("\"rateZone\":");
            encode(sb, rateZone);
            fieldDelimiter = ",";
        }
        if (pricingCode!= null) {
            sb.append(fieldDelimiter).append("\"pricingCode\":");
            encode(sb, pricingCode);
            fieldDelimiter = ",";
        }
        if (ratedWeightMethod!= null) {
            sb.append(fieldDelimiter).append("\"ratedWeightMethod\":");
            encode(sb, ratedWeightMethod);
            fieldDelimiter = ",";
        }
        if (minimumChargeType!= null) {
            sb.append(fieldDelimiter).append("\"minimumChargeType\":");
            encode(sb, minimumChargeType);
            fieldDelimiter = ",";
        }
        if (currencyExchangeRate!= null) {
            sb.append(fieldDelimiter).append("\"currencyExchangeRate\":");
            currencyExchangeRate.toString(sb);
            fieldDelimiter = ",";
        }
        // A null array is omitted, and an empty array is written as []. Null elements are written
        // as the literal null so element positions are kept. Example: {"A", null} gives
        // ["A",null].
        if (specialRatingApplied!= null) {
            sb.append(fieldDelimiter).append("\"specialRatingApplied\":");
            String delimiter = "";
            sb.append('[');
            for (int i=0; (i<specialRatingApplied.length); i ++) {
                sb.append(delimiter);
                    if (specialRatingApplied[i] == null) {
                        sb.append("null");
                    } else {
                        encode(sb, specialRatingApplied[i]);
                    }
                    delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        // A primitive has no null state, so dimDivisor is always written, as 0 when never set.
        // From here on fieldDelimiter is always a comma, so every later field gets a leading comma
        // whether or not an earlier nullable field was present.
        sb.append(fieldDelimiter).append("\"dimDivisor\":").append(dimDivisor);
        fieldDelimiter = ",";
        if (dimDivisorType!= null) {
            sb.append(fieldDelimiter).append("\"dimDivisorType\":");
            encode(sb, dimDivisorType);
            fieldDelimiter = ",";
        }
        // Always written, using Java's double text form. 12.5 stays 12.5, 0 becomes 0.0 and 1e7
        // becomes 1.0E7.
        sb.append(fieldDelimiter).append("\"fuelSurchargePercent\":").append(fuelSurchargePercent);
        fieldDelimiter = ",";
        if (totalBillingWeight!= null) {
            sb.append(fieldDelimiter).append("\"totalBillingWeight\":");
            totalBillingWeight.toString(sb);
            fieldDelimiter = ",";
        }
        if (totalDimWeight!= null) {
            sb.append(fieldDelimiter).append("\"totalDimWeight\":");
            totalDimWeight.toString(sb);
            fieldDelimiter = ",";
        }
        if (totalBaseCharge!= null) {
            sb.append(fieldDelimiter).append("\"totalBaseCharge\":");
            totalBaseCharge.toString(sb);
            fieldDelimiter = ",";
        }
        if (totalFreightDiscounts!= null) {
            sb.append(fieldDelimiter).append("\"totalFreightDiscounts\":");
            totalFreightDiscounts.toString(sb);
            fieldDelimiter = ",";
        }
        if (totalNetFreight!= null) {
            sb.append(fieldDelimiter).append("\"totalNetFreight\":");
            totalNetFreight.toString(sb);
            fieldDelimiter = ",";
        }
        if (totalSurcharges!= null) {
            sb.append(fieldDelimiter).append("\"totalSurcharges\":");
            totalSurcharges.toString(sb);
            fieldDelimiter = ",";
        }
        if (totalNetFedExCharge!= null) {
            sb.append(fieldDelimiter).append("\"totalNetFedExCharge\":");
            totalNetFedExCharge.toString(sb);
            fieldDelimiter = ",";
        }
        if (totalTaxes!= null) {
            sb.append(fieldDelimiter).append("\"totalTaxes\":");
            totalTaxes.toString(sb);
            fieldDelimiter = ",";
        }
        if (totalNetCharge!= null) {
            sb.append(fieldDelimiter).append("\"totalNetCharge\":");
            totalNetCharge.toString(sb);
            fieldDelimiter = ",";
        }
        if (totalRebates!= null) {
            sb.append(fieldDelimiter).append("\"totalRebates\":");
            totalRebates.toString(sb);
            fieldDelimiter = ",";
        }
        if (totalDutiesAndTaxes!= null) {
            sb.append(fieldDelimiter).append("\"totalDutiesAndTaxes\":");
            totalDutiesAndTaxes.toString(sb);
            fieldDelimiter = ",";
        }
        if (totalNetChargeWithDutiesAndTaxes!= null) {
            sb.append(fieldDelimiter).append("\"totalNetChargeWithDutiesAndTaxes\":");
            totalNetChargeWithDutiesAndTaxes.toString(sb);
            fieldDelimiter = ",";
        }
        if (freightRateDetail!= null) {
            sb.append(fieldDelimiter).append("\"freightRateDetail\":");
            freightRateDetail.toString(sb);
            fieldDelimiter = ",";
        }
        // Same layout as specialRatingApplied, but each element writes itself through its own
        // toString(StringBuilder) instead of being quoted by encode.
        if (freightDiscounts!= null) {
            sb.append(fieldDelimiter).append("\"freightDiscounts\":");
            String delimiter = "";
            sb.append('[');
            for (int i=0; (i<freightDiscounts.length); i ++) {
                sb.append(delimiter);
                    if (freightDiscounts[i] == null) {
                        sb.append("null");
                    } else {
                        freightDiscounts[i].toString(sb);
                    }
                    delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (rebates!= null) {
            sb.append(fieldDelimiter).append("\"rebates\":");
            String delimiter = "";
            sb.append('[');
            for (int i=0; (i<rebates.length); i ++) {
                sb.append(delimiter);
                    if (rebates[i] == null) {
                        sb.append("null");
                    } else {
                        rebates[i].toString(sb);
                    }
                    delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (surcharges!= null) {
            sb.append(fieldDelimiter).append("\"surcharges\":");
            String delimiter = "";
            sb.append('[');
            for (int i=0; (i<surcharges.length); i ++) {
                sb.append(delimiter);
                    if (surcharges[i] == null) {
                        sb.append("null");
                    } else {
                        surcharges[i].toString(sb);
                    }
                    delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (taxes!= null) {
            sb.append(fieldDelimiter).append("\"taxes\":");
            String delimiter = "";
            sb.append('[');
            for (int i=0; (i<taxes.length); i ++) {
                sb.append(delimiter);
                    if (taxes[i] == null) {
                        sb.append("null");
                    } else {
                        taxes[i].toString(sb);
                    }
                    delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (dutiesAndTaxes!= null) {
            sb.append(fieldDelimiter).append("\"dutiesAndTaxes\":");
            String delimiter = "";
            sb.append('[');
            for (int i=0; (i<dutiesAndTaxes.length); i ++) {
                sb.append(delimiter);
                    if (dutiesAndTaxes[i] == null) {
                        sb.append("null");
                    } else {
                        dutiesAndTaxes[i].toString(sb);
                    }
                    delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (variableHandlingCharges!= null) {
            sb.append(fieldDelimiter).append("\"variableHandlingCharges\":");
            variableHandlingCharges.toString(sb);
            fieldDelimiter = ",";
        }
        if (totalVariableHandlingCharges!= null) {
            sb.append(fieldDelimiter).append("\"totalVariableHandlingCharges\":");
            totalVariableHandlingCharges.toString(sb);
            fieldDelimiter = ",";
        }
        // The closing brace is added even when every nullable field is null. A fresh instance
        // therefore prints {"dimDivisor":0,"fuelSurchargePercent":0.0}.
        sb.append('}');
    }

    /**
     * Writes value as a quoted JSON string. value must not be null, because length() is called on
     * it. Every caller checks for null before calling.
     */
    private  void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Appends a character escaped for use inside a JSON string.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch(value) {
            case '"':
            // The forward slash is escaped as well, so "a/b" is written as "a\/b". JSON readers
            // decode both forms to the same string.
            case '/':
            case '\\':
                // The backslash goes first, then the character itself. A double quote becomes \"
                // and a backslash becomes \\.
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
                if ((value > 31)
                    && (value < 127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = java.lang.Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
                break;
        }
    }

    /**
     * Get the leg description.
     * 
     */
    public String getLegDescription() {
        return legDescription;
    }

    /**
     * Set the leg description.
     * 
     */
    public void setLegDescription(String legDescription) {
        // Passing null clears the field, and toString then leaves it out.
        this.legDescription = legDescription;
    }

    /**
     * Get the leg specific origin address.
     * 
     */
    public Address getLegOrigin() {
        return legOrigin;
    }

    /**
     * Set the leg specific origin address.
     * 
     */
    public void setLegOrigin(Address legOrigin) {
        this.legOrigin = legOrigin;
    }

    /**
     * Get the leg origin location id.
     * 
     */
    public String getLegOriginLocationId() {
        return legOriginLocationId;
    }

    /**
     * Set the leg origin location id.
     * 
     */
    public void setLegOriginLocationId(String legOriginLocationId) {
        this.legOriginLocationId = legOriginLocationId;
    }

    /**
     * Get the leg specific destination address.
     * 
     */
    public Address getLegDestination() {
        return legDestination;
    }

    /**
     * Set the leg specific destination address.
     * 
     */
    public void setLegDestination(Address legDestination) {
        this.legDestination = legDestination;
    }

    /**
     * Get the leg destination location id.
     * 
     */
    public String getLegDestinationLocationId() {
        return legDestinationLocationId;
    }

    /**
     * Set the leg destination location id.
     * 
     */
    public void setLegDestinationLocationId(String legDestinationLocationId) {
        this.legDestinationLocationId = legDestinationLocationId;
    }

    /**
     * Get the rate type.
     * 
     */
    public String getRateType() {
        return rateType;
    }

    /**
     * Set the rate type.
     * 
     */
    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    /**
     * Get the scale used by this rate quotation.
     * 
     */
    public String getRateScale() {
        return rateScale;
    }

    /**
     * Set the scale used by this rate quotation.
     * 
     */
    public void setRateScale(String rateScale) {
        this.rateScale = rateScale;
    }

    /**
     * Get the rate zone.
     * 
     */
    public String getRateZone() {
        return rateZone;
    }

    /**
     * Set the rate zone.
     * 
     */
    public void setRateZone(String rateZone) {
        this.rateZone = rateZone;
    }

    /**
     * Get the pricing code used to rate this transportation leg.
     * 
     */
    public String getPricingCode() {
        return pricingCode;
    }

    /**
     * Set the pricing code used to rate this transportation leg.
     * 
     */
    public void setPricingCode(String pricingCode) {
        this.pricingCode = pricingCode;
    }

    /**
     * Get the weight method used in determining the rate for this leg.
     * 
     */
    public String getRatedWeightMethod() {
        return ratedWeightMethod;
    }

    /**
     * Set the weight method used in determining the rate for this leg.
     * 
     */
    public void setRatedWeightMethod(String ratedWeightMethod) {
        this.ratedWeightMethod = ratedWeightMethod;
    }

    /**
     * Get the minimum charge type identifier.
     * 
     */
    public String getMinimumChargeType() {
        return minimumChargeType;
    }

    /**
     * Set the minimum charge type identifier.
     * 
     */
    public void setMinimumChargeType(String minimumChargeType) {
        this.minimumChargeType = minimumChargeType;
    }

    /**
     * Get the currency conversion information used to determine the exchange rate.
     * 
     */
    public CurrencyExchangeRate getCurrencyExchangeRate() {
        return currencyExchangeRate;
    }

    /**
     * Set the currency conversion information used to determine the exchange rate.
     * 
     */
    public void setCurrencyExchangeRate(CurrencyExchangeRate currencyExchangeRate) {
        this.currencyExchangeRate = currencyExchangeRate;
    }

    /**
     * Get the list of all special rating schemes applied to this transportation leg's rate.
     * 
     */
    public String[] getSpecialRatingApplied() {
        // Returns the stored array itself, not a copy. Changing its elements changes this object
        // and what toString prints.
        return specialRatingApplied;
    }

    /**
     * Set the list of all special rating schemes applied to this transportation leg's rate.
     * 
     */
    public void setSpecialRatingApplied(String[] specialRatingApplied) {
        // Keeps the caller's array by reference. Later changes made by the caller show up here.
        // Null clears the field so toString omits it.
        this.specialRatingApplied = specialRatingApplied;
    }

    /**
     * Get the rate's dimensional weight divisor for this transportation leg.
     * 
     */
    public int getDimDivisor() {
        return dimDivisor;
    }

    /**
     * Set the rate's dimensional weight divisor for this transportation leg.
     * 
     */
    public void setDimDivisor(int dimDivisor) {
        // Stored as given with no range check, so 0 or negative values are kept and printed by
        // toString.
        this.dimDivisor = dimDivisor;
    }

    /**
     * Get the divisor type applied to this rate.
     * 
     */
    public String getDimDivisorType() {
        return dimDivisorType;
    }

    /**
     * Set the divisor type applied to this rate.
     * 
     */
    public void setDimDivisorType(String dimDivisorType) {
        this.dimDivisorType = dimDivisorType;
    }

    /**
     * Get the fuel surcharge percent applied to this transportation leg.
     * 
     */
    public double getFuelSurchargePercent() {
        return fuelSurchargePercent;
    }

    /**
     * Set the fuel surcharge percent applied to this transportation leg.
     * 
     */
    public void setFuelSurchargePercent(double fuelSurchargePercent) {
        // Stored as given with no range check. toString prints exactly this value.
        this.fuelSurchargePercent = fuelSurchargePercent;
    }

    /**
     * Get the total billing weight for this transportation leg.
     * 
     */
    public Weight getTotalBillingWeight() {
        return totalBillingWeight;
    }

    /**
     * Set the total billing weight for this transportation leg.
     * 
     */
    public void setTotalBillingWeight(Weight totalBillingWeight) {
        this.totalBillingWeight = totalBillingWeight;
    }

    /**
     * Get the total dimensional weight for this transportation leg.
     * 
     */
    public Weight getTotalDimWeight() {
        return totalDimWeight;
    }

    /**
     * Set the total dimensional weight for this transportation leg.
     * 
     */
    public void setTotalDimWeight(Weight totalDimWeight) {
        this.totalDimWeight = totalDimWeight;
    }

    /**
     * Get the total base charge for this transportation leg.
     * 
     */
    public Money getTotalBaseCharge() {
        return totalBaseCharge;
    }

    /**
     * Set the total base charge for this transportation leg.
     * 
     */
    public void setTotalBaseCharge(Money totalBaseCharge) {
        this.totalBaseCharge = totalBaseCharge;
    }

    /**
     * Get the total discounts associated with this leg.
     * 
     */
    public Money getTotalFreightDiscounts() {
        return totalFreightDiscounts;
    }

    /**
     * Set the total discounts associated with this leg.
     * 
     */
    public void setTotalFreightDiscounts(Money totalFreightDiscounts) {
        this.totalFreightDiscounts = totalFreightDiscounts;
    }

    /**
     * Get the total net freight charged for this leg.
     * 
     */
    public Money getTotalNetFreight() {
        return totalNetFreight;
    }

    /**
     * Set the total net freight charged for this leg.
     * 
     */
    public void setTotalNetFreight(Money totalNetFreight) {
        this.totalNetFreight = totalNetFreight;
    }

    /**
     * Get the total surcharges applied to this transportation leg.
     * 
     */
    public Money getTotalSurcharges() {
        return totalSurcharges;
    }

    /**
     * Set the total surcharges applied to this transportation leg.
     * 
     */
    public void setTotalSurcharges(Money totalSurcharges) {
        this.totalSurcharges = totalSurcharges;
    }

    /**
     * Get the total net FedEx charges applied to this transportation leg.
     * 
     */
    public Money getTotalNetFedExCharge() {
        return totalNetFedExCharge;
    }

    /**
     * Set the total net FedEx charges applied to this transportation leg.
     * 
     */
    public void setTotalNetFedExCharge(Money totalNetFedExCharge) {
        this.totalNetFedExCharge = totalNetFedExCharge;
    }

    /**
     * Get the total taxes applied to this transportation leg.
     * 
     */
    public Money getTotalTaxes() {
        return totalTaxes;
    }

    /**
     * Set the total taxes applied to this transportation leg.
     * 
     */
    public void setTotalTaxes(Money totalTaxes) {
        this.totalTaxes = totalTaxes;
    }

    /**
     * Get the total net charge for the transportation leg.
     * 
     */
    public Money getTotalNetCharge() {
        return totalNetCharge;
    }

    /**
     * Set the total net charge for the transportation leg.
     * 
     */
    public void setTotalNetCharge(Money totalNetCharge) {
        this.totalNetCharge = totalNetCharge;
    }

    /**
     * Get the total rebate.
     * 
     */
    public Money getTotalRebates() {
        return totalRebates;
    }

    /**
     * Set the total rebate.
     * 
     */
    public void setTotalRebates(Money totalRebates) {
        this.totalRebates = totalRebates;
    }

    /**
     * Get the total import duties and taxes assessed for the shipment.
     * 
     */
    public Money getTotalDutiesAndTaxes() {
        return totalDutiesAndTaxes;
    }

    /**
     * Set the total import duties and taxes assessed for the shipment.
     * 
     */
    public void setTotalDutiesAndTaxes(Money totalDutiesAndTaxes) {
        this.totalDutiesAndTaxes = totalDutiesAndTaxes;
    }

    /**
     * Get the total net charge with duties and taxes.
     * 
     */
    public Money getTotalNetChargeWithDutiesAndTaxes() {
        return totalNetChargeWithDutiesAndTaxes;
    }

    /**
     * Set the total net charge with duties and taxes.
     * 
     */
    public void setTotalNetChargeWithDutiesAndTaxes(Money totalNetChargeWithDutiesAndTaxes) {
        this.totalNetChargeWithDutiesAndTaxes = totalNetChargeWithDutiesAndTaxes;
    }

    /**
     * Get the rate detail used in calculating a freight charge.
     * 
     */
    public FreightRateDetail getFreightRateDetail() {
        return freightRateDetail;
    }

    /**
     * Set the rate detail used in calculating a freight charge.
     * 
     */
    public void setFreightRateDetail(FreightRateDetail freightRateDetail) {
        this.freightRateDetail = freightRateDetail;
    }

    /**
     * Get the list of all freight discounts applied to this transportation leg's rate.
     * 
     */
    public RateDiscount[] getFreightDiscounts() {
        // Returns the stored array reference, so the caller shares it with this object.
        return freightDiscounts;
    }

    /**
     * Set the list of all freight discounts applied to this transportation leg's rate.
     * 
     */
    public void setFreightDiscounts(RateDiscount[] freightDiscounts) {
        // Keeps the caller's array by reference. Null removes freightDiscounts from toString
        // output, and an empty array prints as [].
        this.freightDiscounts = freightDiscounts;
    }

    /**
     * Get the list of all rebates applied to this transportation leg's rate.
     * 
     */
    public Rebate[] getRebates() {
        return rebates;
    }

    /**
     * Set the list of all rebates applied to this transportation leg's rate.
     * 
     */
    public void setRebates(Rebate[] rebates) {
        this.rebates = rebates;
    }

    /**
     * Get the list of all surcharges applied to this transportation leg's rate.
     * 
     */
    public Surcharge[] getSurcharges() {
        return surcharges;
    }

    /**
     * Set the list of all surcharges applied to this transportation leg's rate.
     * 
     */
    public void setSurcharges(Surcharge[] surcharges) {
        this.surcharges = surcharges;
    }

    /**
     * Get the list of all taxes applied to this transportation leg's rate.
     * 
     */
    public Tax[] getTaxes() {
        return taxes;
    }

    /**
     * Set the list of all taxes applied to this transportation leg's rate.
     * 
     */
    public void setTaxes(Tax[] taxes) {
        this.taxes = taxes;
    }

    /**
     * Get the list of all duties and taxes applied to this transportation leg's rate.
     * 
     */
    public EdtCommodityTax[] getDutiesAndTaxes() {
        return dutiesAndTaxes;
    }

    /**
     * Set the list of all duties and taxes applied to this transportation leg's rate.
     * 
     */
    public void setDutiesAndTaxes(EdtCommodityTax[] dutiesAndTaxes) {
        this.dutiesAndTaxes = dutiesAndTaxes;
    }

    /**
     * Get the variable handling charges for this transportation leg.
     * 
     */
    public VariableHandlingCharges getVariableHandlingCharges() {
        return variableHandlingCharges;
    }

    /**
     * Set the variable handling charges for this transportation leg.
     * 
     */
    public void setVariableHandlingCharges(VariableHandlingCharges variableHandlingCharges) {
        this.variableHandlingCharges = variableHandlingCharges;
    }

    /**
     * Get the total of variable handling charges for this transportation leg.
     * 
     */
    public VariableHandlingCharges getTotalVariableHandlingCharges() {
        // Uses the same type as variableHandlingCharges but is a separate field. Setting one
        // leaves the other unchanged.
        return totalVariableHandlingCharges;
    }

    /**
     * Set the total of variable handling charges for this transportation leg.
     * 
     */
    public void setTotalVariableHandlingCharges(VariableHandlingCharges totalVariableHandlingCharges) {
        this.totalVariableHandlingCharges = totalVariableHandlingCharges;
    }

}

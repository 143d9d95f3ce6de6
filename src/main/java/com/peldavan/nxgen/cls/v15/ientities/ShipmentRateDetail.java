/*
 * Holds one shipment-level rating result as a plain data bean that JAXB maps field by field to and
 * from XML and that Java serialization can also write out. Callers fill it through the setters,
 * nesting other beans of this package in it: money amounts, weights, and arrays of discounts,
 * rebates, surcharges, taxes and fees. They read the values back through the getters. No method
 * computes, checks or links one value to another, so each total is stored as given rather than
 * summed from the arrays. toString walks every instance field in declaration order and hands the
 * array fields to appendArray for an indexed listing.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * play no part in XML binding, and renaming a field renames its XML element; the root element name
 * is derived from the class name and placed in the namespace given here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class ShipmentRateDetail implements Serializable
{
    /**
     * A fixed value stops the JVM from computing a UID from the class shape, so adding or removing
     * fields does not by itself make earlier serialized forms unreadable, as long as this number
     * is left as it is.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Being static, this string is skipped by JAXB field binding and by Java serialization, and
     * toString leaves it out; it is reachable only as a class constant.
     */
    public static final String _GENERATION_ = "ShipmentRateDetail (4.8) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * All reference fields start as null and stay null until set; toString prints an unset one as
     * the text null.
     */
    private String rateType;
    private String rateScale;
    private String rateZone;
    private String pricingCode;
    private String ratedWeightMethod;
    private String minimumChargeType;
    private String quoteCreatorId;
    private CurrencyExchangeRate currencyExchangeRate;
    /**
     * This and every other array field is stored and returned as the same array object the caller
     * passed, with no copy, so later writes into that array change this bean's content too.
     */
    private String[] specialRatingApplied;
    /**
     * A primitive, so it starts at 0 and cannot be null; a divisor never set and one set to 0 look
     * the same, both through the getter and in toString.
     */
    private int dimDivisor;
    private String dimDivisorType;
    /**
     * Also primitive, defaulting to 0.0; the value is kept exactly as set, with no rounding and no
     * range check.
     */
    private double fuelSurchargePercent;
    /**
     * These Weight and Money totals are independent stored values: nothing in this class derives
     * them from the itemized arrays below or keeps them consistent with one another.
     */
    private Weight totalBillingWeight;
    private Weight totalDimWeight;
    private Money totalBaseCharge;
    private Money totalFreightDiscounts;
    private Money totalNetFreight;
    private Money totalSurcharges;
    private Money totalNetFedExCharge;
    private Money totalTaxes;
    private Money totalNetCharge;
    private Money totalRebates;
    private Money totalDutiesAndTaxes;
    private Money totalAncillaryFeesAndTaxes;
    private Money totalDutiesTaxesAndFees;
    private Money totalNetChargeWithDutiesAndTaxes;
    private ShipmentLegRateDetail[] shipmentLegRateDetails;
    private FreightRateDetail freightRateDetail;
    private RateDiscount[] freightDiscounts;
    private Rebate[] rebates;
    private Surcharge[] surcharges;
    private Tax[] taxes;
    private EdtCommodityTax[] dutiesAndTaxes;
    private AncillaryFeeAndTax[] ancillaryFeesAndTaxes;
    /**
     * The next two fields share one type but are separate values; setting either leaves the other
     * unchanged.
     */
    private VariableHandlingCharges variableHandlingCharges;
    private VariableHandlingCharges totalVariableHandlingCharges;

    /**
     * JAXB needs this public no-argument constructor to create an empty instance before it fills
     * the fields; it sets nothing, leaving every field at its default.
     */
    public ShipmentRateDetail()
    {
    }

    /**
     * Builds a one-line dump such as ShipmentRateDetail{rateType:X, rateScale:null, ...}; each
     * nested bean appears through its own toString, so the output grows as deep as the objects
     * nest.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        // For com.peldavan.nxgen.cls.v15.ientities.ShipmentRateDetail the last dot gives the
        // simple name ShipmentRateDetail; with no dot, lastIndexOf returns -1 and substring(0)
        // keeps the whole name.
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // The first entry gets an empty separator and every later one gets a comma and a space, so
        // the braces never enclose a leading comma.
        sb.append("").append("rateType").append(':').append(rateType);
        sb.append(", ").append("rateScale").append(':').append(rateScale);
        sb.append(", ").append("rateZone").append(':').append(rateZone);
        sb.append(", ").append("pricingCode").append(':').append(pricingCode);
        sb.append(", ").append("ratedWeightMethod").append(':').append(ratedWeightMethod);
        sb.append(", ").append("minimumChargeType").append(':').append(minimumChargeType);
        sb.append(", ").append("quoteCreatorId").append(':').append(quoteCreatorId);
        sb.append(", ").append("currencyExchangeRate").append(':').append(currencyExchangeRate);
        // specialRatingApplied is a String[], so the compiler picks the String[] overload as the
        // more specific one; every other array field here binds to the Object[] overload, with the
        // same output format.
        appendArray(sb, ", ", "specialRatingApplied" ,  specialRatingApplied, -1);
        // Primitives are appended by value, so an unset divisor shows as 0 and an unset percent as
        // 0.0.
        sb.append(", ").append("dimDivisor").append(':').append(dimDivisor);
        sb.append(", ").append("dimDivisorType").append(':').append(dimDivisorType);
        sb.append(", ").append("fuelSurchargePercent").append(':').append(fuelSurchargePercent);
        sb.append(", ").append("totalBillingWeight").append(':').append(totalBillingWeight);
        sb.append(", ").append("totalDimWeight").append(':').append(totalDimWeight);
        sb.append(", ").append("totalBaseCharge").append(':').append(totalBaseCharge);
        sb.append(", ").append("totalFreightDiscounts").append(':').append(totalFreightDiscounts);
        sb.append(", ").append("totalNetFreight").append(':').append(totalNetFreight);
        sb.append(", ").append("totalSurcharges").append(':').append(totalSurcharges);
        sb.append(", ").append("totalNetFedExCharge").append(':').append(totalNetFedExCharge);
        sb.append(", ").append("totalTaxes").append(':').append(totalTaxes);
        sb.append(", ").append("totalNetCharge").append(':').append(totalNetCharge);
        sb.append(", ").append("totalRebates").append(':').append(totalRebates);
        sb.append(", ").append("totalDutiesAndTaxes").append(':').append(totalDutiesAndTaxes);
        sb.append(", ").append("totalAncillaryFeesAndTaxes").append(':').append(totalAncillaryFeesAndTaxes);
        sb.append(", ").append("totalDutiesTaxesAndFees").append(':').append(totalDutiesTaxesAndFees);
        sb.append(", ").append("totalNetChargeWithDutiesAndTaxes").append(':').append(totalNetChargeWithDutiesAndTaxes);
        appendArray(sb, ", ", "shipmentLegRateDetails" ,  shipmentLegRateDetails, -1);
        sb.append(", ").append("freightRateDetail").append(':').append(freightRateDetail);
        appendArray(sb, ", ", "freightDiscounts" ,  freightDiscounts, -1);
        appendArray(sb, ", ", "rebates" ,  rebates, -1);
        appendArray(sb, ", ", "surcharges" ,  surcharges, -1);
        appendArray(sb, ", ", "taxes" ,  taxes, -1);
        appendArray(sb, ", ", "dutiesAndTaxes" ,  dutiesAndTaxes, -1);
        appendArray(sb, ", ", "ancillaryFeesAndTaxes" ,  ancillaryFeesAndTaxes, -1);
        sb.append(", ").append("variableHandlingCharges").append(':').append(variableHandlingCharges);
        sb.append(", ").append("totalVariableHandlingCharges").append(':').append(totalVariableHandlingCharges);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Appends the separator, the name, the element count and each element with its index; for name
     * rebates with elements X and Y it writes , rebates(2)[(0):X, (1):Y]. An empty array gives ,
     * rebates(0)[] and null gives , rebates():null, so a missing array and an empty one can be
     * told apart.
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
        // The null check must come first, because reading argument.length on a null array would
        // throw NullPointerException.
        if(argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        // The delimiter starts empty and becomes a comma after the first element, so commas sit
        // only between elements; a null element is written as null.
        String delimiter = "";
        for(int i=0; i<N; i++) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }
    /**
     * Produces exactly the same text as the Object[] version; a String[] argument binds here at
     * compile time.
     */
    private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength) {
        if(argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for(int i=0; i<N; i++) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    /**
     * The accessors below do no validation or conversion: each setter replaces its field with the
     * value given, null included, and each getter returns the field as stored.
     */
    public String getRateType()
    {
        return rateType;
    }

    public void setRateType(String new_rateType)
    {
        rateType = new_rateType;
    }

    public String getRateScale()
    {
        return rateScale;
    }

    public void setRateScale(String new_rateScale)
    {
        rateScale = new_rateScale;
    }

    public String getRateZone()
    {
        return rateZone;
    }

    public void setRateZone(String new_rateZone)
    {
        rateZone = new_rateZone;
    }

    public String getPricingCode()
    {
        return pricingCode;
    }

    public void setPricingCode(String new_pricingCode)
    {
        pricingCode = new_pricingCode;
    }

    public String getRatedWeightMethod()
    {
        return ratedWeightMethod;
    }

    public void setRatedWeightMethod(String new_ratedWeightMethod)
    {
        ratedWeightMethod = new_ratedWeightMethod;
    }

    public String getMinimumChargeType()
    {
        return minimumChargeType;
    }

    public void setMinimumChargeType(String new_minimumChargeType)
    {
        minimumChargeType = new_minimumChargeType;
    }

    public String getQuoteCreatorId()
    {
        return quoteCreatorId;
    }

    public void setQuoteCreatorId(String new_quoteCreatorId)
    {
        quoteCreatorId = new_quoteCreatorId;
    }

    public CurrencyExchangeRate getCurrencyExchangeRate()
    {
        return currencyExchangeRate;
    }

    public void setCurrencyExchangeRate(CurrencyExchangeRate new_currencyExchangeRate)
    {
        currencyExchangeRate = new_currencyExchangeRate;
    }

    public String[] getSpecialRatingApplied()
    {
        return specialRatingApplied;
    }

    /**
     * Passing null clears the list, and toString then prints specialRatingApplied():null instead
     * of a count.
     */
    public void setSpecialRatingApplied(String[] new_specialRatingApplied)
    {
        specialRatingApplied = new_specialRatingApplied;
    }

    public int getDimDivisor()
    {
        return dimDivisor;
    }

    /**
     * Any int is accepted, including 0 and negative values.
     */
    public void setDimDivisor(int new_dimDivisor)
    {
        dimDivisor = new_dimDivisor;
    }

    public String getDimDivisorType()
    {
        return dimDivisorType;
    }

    public void setDimDivisorType(String new_dimDivisorType)
    {
        dimDivisorType = new_dimDivisorType;
    }

    public double getFuelSurchargePercent()
    {
        return fuelSurchargePercent;
    }

    public void setFuelSurchargePercent(double new_fuelSurchargePercent)
    {
        fuelSurchargePercent = new_fuelSurchargePercent;
    }

    public Weight getTotalBillingWeight()
    {
        return totalBillingWeight;
    }

    public void setTotalBillingWeight(Weight new_totalBillingWeight)
    {
        totalBillingWeight = new_totalBillingWeight;
    }

    public Weight getTotalDimWeight()
    {
        return totalDimWeight;
    }

    public void setTotalDimWeight(Weight new_totalDimWeight)
    {
        totalDimWeight = new_totalDimWeight;
    }

    public Money getTotalBaseCharge()
    {
        return totalBaseCharge;
    }

    public void setTotalBaseCharge(Money new_totalBaseCharge)
    {
        totalBaseCharge = new_totalBaseCharge;
    }

    public Money getTotalFreightDiscounts()
    {
        return totalFreightDiscounts;
    }

    public void setTotalFreightDiscounts(Money new_totalFreightDiscounts)
    {
        totalFreightDiscounts = new_totalFreightDiscounts;
    }

    public Money getTotalNetFreight()
    {
        return totalNetFreight;
    }

    public void setTotalNetFreight(Money new_totalNetFreight)
    {
        totalNetFreight = new_totalNetFreight;
    }

    public Money getTotalSurcharges()
    {
        return totalSurcharges;
    }

    public void setTotalSurcharges(Money new_totalSurcharges)
    {
        totalSurcharges = new_totalSurcharges;
    }

    public Money getTotalNetFedExCharge()
    {
        return totalNetFedExCharge;
    }

    public void setTotalNetFedExCharge(Money new_totalNetFedExCharge)
    {
        totalNetFedExCharge = new_totalNetFedExCharge;
    }

    public Money getTotalTaxes()
    {
        return totalTaxes;
    }

    public void setTotalTaxes(Money new_totalTaxes)
    {
        totalTaxes = new_totalTaxes;
    }

    public Money getTotalNetCharge()
    {
        return totalNetCharge;
    }

    public void setTotalNetCharge(Money new_totalNetCharge)
    {
        totalNetCharge = new_totalNetCharge;
    }

    public Money getTotalRebates()
    {
        return totalRebates;
    }

    public void setTotalRebates(Money new_totalRebates)
    {
        totalRebates = new_totalRebates;
    }

    public Money getTotalDutiesAndTaxes()
    {
        return totalDutiesAndTaxes;
    }

    public void setTotalDutiesAndTaxes(Money new_totalDutiesAndTaxes)
    {
        totalDutiesAndTaxes = new_totalDutiesAndTaxes;
    }

    public Money getTotalAncillaryFeesAndTaxes()
    {
        return totalAncillaryFeesAndTaxes;
    }

    public void setTotalAncillaryFeesAndTaxes(Money new_totalAncillaryFeesAndTaxes)
    {
        totalAncillaryFeesAndTaxes = new_totalAncillaryFeesAndTaxes;
    }

    public Money getTotalDutiesTaxesAndFees()
    {
        return totalDutiesTaxesAndFees;
    }

    public void setTotalDutiesTaxesAndFees(Money new_totalDutiesTaxesAndFees)
    {
        totalDutiesTaxesAndFees = new_totalDutiesTaxesAndFees;
    }

    public Money getTotalNetChargeWithDutiesAndTaxes()
    {
        return totalNetChargeWithDutiesAndTaxes;
    }

    public void setTotalNetChargeWithDutiesAndTaxes(Money new_totalNetChargeWithDutiesAndTaxes)
    {
        totalNetChargeWithDutiesAndTaxes = new_totalNetChargeWithDutiesAndTaxes;
    }

    public ShipmentLegRateDetail[] getShipmentLegRateDetails()
    {
        return shipmentLegRateDetails;
    }

    /**
     * Null and an empty array are both stored as given, and toString shows them as
     * shipmentLegRateDetails():null and shipmentLegRateDetails(0)[] respectively.
     */
    public void setShipmentLegRateDetails(ShipmentLegRateDetail[] new_shipmentLegRateDetails)
    {
        shipmentLegRateDetails = new_shipmentLegRateDetails;
    }

    public FreightRateDetail getFreightRateDetail()
    {
        return freightRateDetail;
    }

    public void setFreightRateDetail(FreightRateDetail new_freightRateDetail)
    {
        freightRateDetail = new_freightRateDetail;
    }

    public RateDiscount[] getFreightDiscounts()
    {
        return freightDiscounts;
    }

    public void setFreightDiscounts(RateDiscount[] new_freightDiscounts)
    {
        freightDiscounts = new_freightDiscounts;
    }

    public Rebate[] getRebates()
    {
        return rebates;
    }

    public void setRebates(Rebate[] new_rebates)
    {
        rebates = new_rebates;
    }

    public Surcharge[] getSurcharges()
    {
        return surcharges;
    }

    public void setSurcharges(Surcharge[] new_surcharges)
    {
        surcharges = new_surcharges;
    }

    public Tax[] getTaxes()
    {
        return taxes;
    }

    public void setTaxes(Tax[] new_taxes)
    {
        taxes = new_taxes;
    }

    public EdtCommodityTax[] getDutiesAndTaxes()
    {
        return dutiesAndTaxes;
    }

    public void setDutiesAndTaxes(EdtCommodityTax[] new_dutiesAndTaxes)
    {
        dutiesAndTaxes = new_dutiesAndTaxes;
    }

    public AncillaryFeeAndTax[] getAncillaryFeesAndTaxes()
    {
        return ancillaryFeesAndTaxes;
    }

    public void setAncillaryFeesAndTaxes(AncillaryFeeAndTax[] new_ancillaryFeesAndTaxes)
    {
        ancillaryFeesAndTaxes = new_ancillaryFeesAndTaxes;
    }

    public VariableHandlingCharges getVariableHandlingCharges()
    {
        return variableHandlingCharges;
    }

    public void setVariableHandlingCharges(VariableHandlingCharges new_variableHandlingCharges)
    {
        variableHandlingCharges = new_variableHandlingCharges;
    }

    public VariableHandlingCharges getTotalVariableHandlingCharges()
    {
        return totalVariableHandlingCharges;
    }

    /**
     * Setting this does not touch variableHandlingCharges, and setting that one does not update
     * this total.
     */
    public void setTotalVariableHandlingCharges(VariableHandlingCharges new_totalVariableHandlingCharges)
    {
        totalVariableHandlingCharges = new_totalVariableHandlingCharges;
    }
}

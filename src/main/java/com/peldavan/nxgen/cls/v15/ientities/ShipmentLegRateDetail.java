/*
 * Carries the rate data of one shipment leg as a mutable bean: leg endpoints, rating codes,
 * weights, money totals, and arrays of itemized discounts, rebates, surcharges, taxes and duties.
 * Access is FIELD, so JAXB reads and writes the private fields directly. The getters and setters
 * play no part in XML binding, and renaming a field changes its element name. Each setter
 * overwrites one field with no check or derivation, so nothing keeps a total in step with its
 * itemized array. toString walks the fields in declaration order and hands each array to an
 * appendArray overload, which prints a count and indexed elements.
 */
package com.peldavan.nxgen.cls.v15.ientities;

// This class was generated from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5


@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ShipmentLegRateDetail
    implements
        java.io.Serializable
{
    /**
     * Fixed stream version for Java serialization. While it stays unchanged, a stream written
     * before a field was added still reads, and the added field gets its default value (null, 0 or
     * 0.0).
     */
    private static final long serialVersionUID = 1L;
    /**
     * Public label string. Being static, it is neither serialized nor bound by JAXB, and toString
     * does not print it.
     */
    public static final String _GENERATION_ = "ShipmentLegRateDetail (2.7) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private String legDescription;
    /**
     * Origin is held twice, as an Address and as a separate location id string. The two setters
     * are independent, so nothing keeps the pair consistent, and the destination pair below works
     * the same way.
     */
    private com.peldavan.nxgen.cls.v15.ientities.Address legOrigin;
    private String legOriginLocationId;
    private com.peldavan.nxgen.cls.v15.ientities.Address legDestination;
    private String legDestinationLocationId;
    private String rateType;
    private String rateScale;
    private String rateZone;
    private String pricingCode;
    private String ratedWeightMethod;
    private String minimumChargeType;
    private com.peldavan.nxgen.cls.v15.ientities.CurrencyExchangeRate currencyExchangeRate;
    /**
     * Null and a zero-length array are kept apart: toString prints "specialRatingApplied():null"
     * for the first and "specialRatingApplied(0)[]" for the second.
     */
    private String[] specialRatingApplied;
    /**
     * Primitive, so it starts at 0 and cannot be null. A divisor never set and one set to 0 look
     * the same to callers and to toString.
     */
    private int dimDivisor;
    private String dimDivisorType;
    /**
     * Also primitive, with default 0.0. toString prints it in Double's string form, so 12.5 prints
     * as 12.5 and an unset value as 0.0.
     */
    private double fuelSurchargePercent;
    private com.peldavan.nxgen.cls.v15.ientities.Weight totalBillingWeight;
    private com.peldavan.nxgen.cls.v15.ientities.Weight totalDimWeight;
    /**
     * Money totals are stored as given, and none is computed from the itemized arrays below. A
     * caller that changes surcharges must also set totalSurcharges itself if the two are to agree.
     */
    private com.peldavan.nxgen.cls.v15.ientities.Money totalBaseCharge;
    private com.peldavan.nxgen.cls.v15.ientities.Money totalFreightDiscounts;
    private com.peldavan.nxgen.cls.v15.ientities.Money totalNetFreight;
    private com.peldavan.nxgen.cls.v15.ientities.Money totalSurcharges;
    private com.peldavan.nxgen.cls.v15.ientities.Money totalNetFedExCharge;
    private com.peldavan.nxgen.cls.v15.ientities.Money totalTaxes;
    private com.peldavan.nxgen.cls.v15.ientities.Money totalNetCharge;
    private com.peldavan.nxgen.cls.v15.ientities.Money totalRebates;
    private com.peldavan.nxgen.cls.v15.ientities.Money totalDutiesAndTaxes;
    private com.peldavan.nxgen.cls.v15.ientities.Money totalNetChargeWithDutiesAndTaxes;
    private com.peldavan.nxgen.cls.v15.ientities.FreightRateDetail freightRateDetail;
    /**
     * Itemized arrays are held by reference. Each prints through the Object[] appendArray
     * overload, whose element text comes from that element's own toString.
     */
    private com.peldavan.nxgen.cls.v15.ientities.RateDiscount[] freightDiscounts;
    private com.peldavan.nxgen.cls.v15.ientities.Rebate[] rebates;
    private com.peldavan.nxgen.cls.v15.ientities.Surcharge[] surcharges;
    private com.peldavan.nxgen.cls.v15.ientities.Tax[] taxes;
    private com.peldavan.nxgen.cls.v15.ientities.EdtCommodityTax[] dutiesAndTaxes;
    /**
     * Two fields of the same VariableHandlingCharges type, set and printed independently of each
     * other.
     */
    private com.peldavan.nxgen.cls.v15.ientities.VariableHandlingCharges variableHandlingCharges;
    private com.peldavan.nxgen.cls.v15.ientities.VariableHandlingCharges totalVariableHandlingCharges;

    /**
     * Builds a one-line dump: the simple class name, then name:value pairs in field order inside
     * braces. For a fresh instance it starts "ShipmentLegRateDetail{legDescription:null,
     * legOrigin:null, ..." with dimDivisor:0 and fuelSurchargePercent:0.0, and each array shows as
     * name():null. Nested objects print through their own toString, so output length grows with
     * the arrays.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        // Cutting after the last dot drops the package. With no dot, lastIndexOf gives -1 and
        // substring(0) keeps the whole name.
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // The first pair uses an empty separator so the text after '{' has no leading comma. Every
        // later pair, including those from appendArray, supplies ", " itself.
        sb.append("").append("legDescription").append(':').append(this.legDescription);
        sb.append(", ").append("legOrigin").append(':').append(this.legOrigin);
        sb.append(", ").append("legOriginLocationId").append(':').append(this.legOriginLocationId);
        sb.append(", ").append("legDestination").append(':').append(this.legDestination);
        sb.append(", ").append("legDestinationLocationId").append(':').append(this.legDestinationLocationId);
        sb.append(", ").append("rateType").append(':').append(this.rateType);
        sb.append(", ").append("rateScale").append(':').append(this.rateScale);
        sb.append(", ").append("rateZone").append(':').append(this.rateZone);
        sb.append(", ").append("pricingCode").append(':').append(this.pricingCode);
        sb.append(", ").append("ratedWeightMethod").append(':').append(this.ratedWeightMethod);
        sb.append(", ").append("minimumChargeType").append(':').append(this.minimumChargeType);
        sb.append(", ").append("currencyExchangeRate").append(':').append(this.currencyExchangeRate);
        // A String[] argument picks the String[] overload, the more specific match.
        appendArray(sb, ", ", "specialRatingApplied", this.specialRatingApplied, -1);
        sb.append(", ").append("dimDivisor").append(':').append(this.dimDivisor);
        sb.append(", ").append("dimDivisorType").append(':').append(this.dimDivisorType);
        sb.append(", ").append("fuelSurchargePercent").append(':').append(this.fuelSurchargePercent);
        sb.append(", ").append("totalBillingWeight").append(':').append(this.totalBillingWeight);
        sb.append(", ").append("totalDimWeight").append(':').append(this.totalDimWeight);
        sb.append(", ").append("totalBaseCharge").append(':').append(this.totalBaseCharge);
        sb.append(", ").append("totalFreightDiscounts").append(':').append(this.totalFreightDiscounts);
        sb.append(", ").append("totalNetFreight").append(':').append(this.totalNetFreight);
        sb.append(", ").append("totalSurcharges").append(':').append(this.totalSurcharges);
        sb.append(", ").append("totalNetFedExCharge").append(':').append(this.totalNetFedExCharge);
        sb.append(", ").append("totalTaxes").append(':').append(this.totalTaxes);
        sb.append(", ").append("totalNetCharge").append(':').append(this.totalNetCharge);
        sb.append(", ").append("totalRebates").append(':').append(this.totalRebates);
        sb.append(", ").append("totalDutiesAndTaxes").append(':').append(this.totalDutiesAndTaxes);
        sb.append(", ").append("totalNetChargeWithDutiesAndTaxes").append(':').append(this.totalNetChargeWithDutiesAndTaxes);
        sb.append(", ").append("freightRateDetail").append(':').append(this.freightRateDetail);
        appendArray(sb, ", ", "freightDiscounts", this.freightDiscounts, -1);
        appendArray(sb, ", ", "rebates", this.rebates, -1);
        appendArray(sb, ", ", "surcharges", this.surcharges, -1);
        appendArray(sb, ", ", "taxes", this.taxes, -1);
        appendArray(sb, ", ", "dutiesAndTaxes", this.dutiesAndTaxes, -1);
        sb.append(", ").append("variableHandlingCharges").append(':').append(this.variableHandlingCharges);
        sb.append(", ").append("totalVariableHandlingCharges").append(':').append(this.totalVariableHandlingCharges);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Appends one array as separator, name, element count in parentheses, then bracketed indexed
     * elements. For example, two rebates print ", rebates(2)[(0):r0, (1):r1]", where r0 and r1 are
     * each element's toString.
     */
    private void appendArray(final StringBuffer sb, final String separator, final String name, final Object[] argument, final int suffixLength) {
        // Null prints empty parentheses and no brackets, which distinguishes it from an empty
        // array printed as "(0)[]".
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        final int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        // The delimiter starts empty and becomes ", " after the first element, so commas appear
        // only between elements. A null element prints as "null".
        String delimiter = "";
        for (int i = 0; i < N; ++i) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    /**
     * Same layout as the Object[] overload, used for specialRatingApplied. A null String element
     * likewise prints as "null".
     */
    private void appendArray(final StringBuffer sb, final String separator, final String name, final String[] argument, final int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        final int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for (int i = 0; i < N; ++i) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    /**
     * Each getter returns the field as stored and each setter replaces it, accepting null with no
     * check. A getter called after a setter returns the same reference.
     */
    public String getLegDescription() {
        return this.legDescription;
    }

    public void setLegDescription(String new_legDescription) {
        this.legDescription = new_legDescription;
    }

    public com.peldavan.nxgen.cls.v15.ientities.Address getLegOrigin() {
        return this.legOrigin;
    }

    /**
     * The Address is stored by reference, so any later change made to that object shows through
     * getLegOrigin and toString.
     */
    public void setLegOrigin(com.peldavan.nxgen.cls.v15.ientities.Address new_legOrigin) {
        this.legOrigin = new_legOrigin;
    }

    public String getLegOriginLocationId() {
        return this.legOriginLocationId;
    }

    public void setLegOriginLocationId(String new_legOriginLocationId) {
        this.legOriginLocationId = new_legOriginLocationId;
    }

    public com.peldavan.nxgen.cls.v15.ientities.Address getLegDestination() {
        return this.legDestination;
    }

    public void setLegDestination(com.peldavan.nxgen.cls.v15.ientities.Address new_legDestination) {
        this.legDestination = new_legDestination;
    }

    public String getLegDestinationLocationId() {
        return this.legDestinationLocationId;
    }

    public void setLegDestinationLocationId(String new_legDestinationLocationId) {
        this.legDestinationLocationId = new_legDestinationLocationId;
    }

    public String getRateType() {
        return this.rateType;
    }

    public void setRateType(String new_rateType) {
        this.rateType = new_rateType;
    }

    public String getRateScale() {
        return this.rateScale;
    }

    public void setRateScale(String new_rateScale) {
        this.rateScale = new_rateScale;
    }

    public String getRateZone() {
        return this.rateZone;
    }

    public void setRateZone(String new_rateZone) {
        this.rateZone = new_rateZone;
    }

    public String getPricingCode() {
        return this.pricingCode;
    }

    public void setPricingCode(String new_pricingCode) {
        this.pricingCode = new_pricingCode;
    }

    public String getRatedWeightMethod() {
        return this.ratedWeightMethod;
    }

    public void setRatedWeightMethod(String new_ratedWeightMethod) {
        this.ratedWeightMethod = new_ratedWeightMethod;
    }

    public String getMinimumChargeType() {
        return this.minimumChargeType;
    }

    public void setMinimumChargeType(String new_minimumChargeType) {
        this.minimumChargeType = new_minimumChargeType;
    }

    public com.peldavan.nxgen.cls.v15.ientities.CurrencyExchangeRate getCurrencyExchangeRate() {
        return this.currencyExchangeRate;
    }

    public void setCurrencyExchangeRate(com.peldavan.nxgen.cls.v15.ientities.CurrencyExchangeRate new_currencyExchangeRate) {
        this.currencyExchangeRate = new_currencyExchangeRate;
    }

    /**
     * Returns the stored array itself, so writing into it changes this object's state.
     */
    public String[] getSpecialRatingApplied() {
        return this.specialRatingApplied;
    }

    /**
     * Keeps the caller's array, not a copy. Null is accepted and later prints as
     * specialRatingApplied():null.
     */
    public void setSpecialRatingApplied(String[] new_specialRatingApplied) {
        this.specialRatingApplied = new_specialRatingApplied;
    }

    public int getDimDivisor() {
        return this.dimDivisor;
    }

    /**
     * Accepts any int, including 0 and negatives. Nothing in this class divides by it.
     */
    public void setDimDivisor(int new_dimDivisor) {
        this.dimDivisor = new_dimDivisor;
    }

    public String getDimDivisorType() {
        return this.dimDivisorType;
    }

    public void setDimDivisorType(String new_dimDivisorType) {
        this.dimDivisorType = new_dimDivisorType;
    }

    public double getFuelSurchargePercent() {
        return this.fuelSurchargePercent;
    }

    /**
     * Any double is stored, including NaN, which toString prints as NaN.
     */
    public void setFuelSurchargePercent(double new_fuelSurchargePercent) {
        this.fuelSurchargePercent = new_fuelSurchargePercent;
    }

    public com.peldavan.nxgen.cls.v15.ientities.Weight getTotalBillingWeight() {
        return this.totalBillingWeight;
    }

    /**
     * totalBillingWeight and totalDimWeight are separate fields, and setting one does not change
     * the other.
     */
    public void setTotalBillingWeight(com.peldavan.nxgen.cls.v15.ientities.Weight new_totalBillingWeight) {
        this.totalBillingWeight = new_totalBillingWeight;
    }

    public com.peldavan.nxgen.cls.v15.ientities.Weight getTotalDimWeight() {
        return this.totalDimWeight;
    }

    public void setTotalDimWeight(com.peldavan.nxgen.cls.v15.ientities.Weight new_totalDimWeight) {
        this.totalDimWeight = new_totalDimWeight;
    }

    public com.peldavan.nxgen.cls.v15.ientities.Money getTotalBaseCharge() {
        return this.totalBaseCharge;
    }

    public void setTotalBaseCharge(com.peldavan.nxgen.cls.v15.ientities.Money new_totalBaseCharge) {
        this.totalBaseCharge = new_totalBaseCharge;
    }

    public com.peldavan.nxgen.cls.v15.ientities.Money getTotalFreightDiscounts() {
        return this.totalFreightDiscounts;
    }

    public void setTotalFreightDiscounts(com.peldavan.nxgen.cls.v15.ientities.Money new_totalFreightDiscounts) {
        this.totalFreightDiscounts = new_totalFreightDiscounts;
    }

    public com.peldavan.nxgen.cls.v15.ientities.Money getTotalNetFreight() {
        return this.totalNetFreight;
    }

    public void setTotalNetFreight(com.peldavan.nxgen.cls.v15.ientities.Money new_totalNetFreight) {
        this.totalNetFreight = new_totalNetFreight;
    }

    public com.peldavan.nxgen.cls.v15.ientities.Money getTotalSurcharges() {
        return this.totalSurcharges;
    }

    public void setTotalSurcharges(com.peldavan.nxgen.cls.v15.ientities.Money new_totalSurcharges) {
        this.totalSurcharges = new_totalSurcharges;
    }

    public com.peldavan.nxgen.cls.v15.ientities.Money getTotalNetFedExCharge() {
        return this.totalNetFedExCharge;
    }

    public void setTotalNetFedExCharge(com.peldavan.nxgen.cls.v15.ientities.Money new_totalNetFedExCharge) {
        this.totalNetFedExCharge = new_totalNetFedExCharge;
    }

    public com.peldavan.nxgen.cls.v15.ientities.Money getTotalTaxes() {
        return this.totalTaxes;
    }

    public void setTotalTaxes(com.peldavan.nxgen.cls.v15.ientities.Money new_totalTaxes) {
        this.totalTaxes = new_totalTaxes;
    }

    public com.peldavan.nxgen.cls.v15.ientities.Money getTotalNetCharge() {
        return this.totalNetCharge;
    }

    /**
     * Not derived from the other totals; the value stored is the value returned.
     */
    public void setTotalNetCharge(com.peldavan.nxgen.cls.v15.ientities.Money new_totalNetCharge) {
        this.totalNetCharge = new_totalNetCharge;
    }

    public com.peldavan.nxgen.cls.v15.ientities.Money getTotalRebates() {
        return this.totalRebates;
    }

    public void setTotalRebates(com.peldavan.nxgen.cls.v15.ientities.Money new_totalRebates) {
        this.totalRebates = new_totalRebates;
    }

    public com.peldavan.nxgen.cls.v15.ientities.Money getTotalDutiesAndTaxes() {
        return this.totalDutiesAndTaxes;
    }

    public void setTotalDutiesAndTaxes(com.peldavan.nxgen.cls.v15.ientities.Money new_totalDutiesAndTaxes) {
        this.totalDutiesAndTaxes = new_totalDutiesAndTaxes;
    }

    /**
     * Stored separately from totalNetCharge and totalDutiesAndTaxes, and no sum of them is
     * checked.
     */
    public com.peldavan.nxgen.cls.v15.ientities.Money getTotalNetChargeWithDutiesAndTaxes() {
        return this.totalNetChargeWithDutiesAndTaxes;
    }

    public void setTotalNetChargeWithDutiesAndTaxes(com.peldavan.nxgen.cls.v15.ientities.Money new_totalNetChargeWithDutiesAndTaxes) {
        this.totalNetChargeWithDutiesAndTaxes = new_totalNetChargeWithDutiesAndTaxes;
    }

    public com.peldavan.nxgen.cls.v15.ientities.FreightRateDetail getFreightRateDetail() {
        return this.freightRateDetail;
    }

    public void setFreightRateDetail(com.peldavan.nxgen.cls.v15.ientities.FreightRateDetail new_freightRateDetail) {
        this.freightRateDetail = new_freightRateDetail;
    }

    public com.peldavan.nxgen.cls.v15.ientities.RateDiscount[] getFreightDiscounts() {
        return this.freightDiscounts;
    }

    /**
     * Stores the array reference, as the other array setters do. A caller that fills the array
     * afterwards changes what getFreightDiscounts and toString see.
     */
    public void setFreightDiscounts(com.peldavan.nxgen.cls.v15.ientities.RateDiscount[] new_freightDiscounts) {
        this.freightDiscounts = new_freightDiscounts;
    }

    public com.peldavan.nxgen.cls.v15.ientities.Rebate[] getRebates() {
        return this.rebates;
    }

    public void setRebates(com.peldavan.nxgen.cls.v15.ientities.Rebate[] new_rebates) {
        this.rebates = new_rebates;
    }

    public com.peldavan.nxgen.cls.v15.ientities.Surcharge[] getSurcharges() {
        return this.surcharges;
    }

    public void setSurcharges(com.peldavan.nxgen.cls.v15.ientities.Surcharge[] new_surcharges) {
        this.surcharges = new_surcharges;
    }

    public com.peldavan.nxgen.cls.v15.ientities.Tax[] getTaxes() {
        return this.taxes;
    }

    public void setTaxes(com.peldavan.nxgen.cls.v15.ientities.Tax[] new_taxes) {
        this.taxes = new_taxes;
    }

    public com.peldavan.nxgen.cls.v15.ientities.EdtCommodityTax[] getDutiesAndTaxes() {
        return this.dutiesAndTaxes;
    }

    /**
     * The element type here is EdtCommodityTax, distinct from the Tax elements in taxes, and
     * totalDutiesAndTaxes is kept apart from totalTaxes.
     */
    public void setDutiesAndTaxes(com.peldavan.nxgen.cls.v15.ientities.EdtCommodityTax[] new_dutiesAndTaxes) {
        this.dutiesAndTaxes = new_dutiesAndTaxes;
    }

    public com.peldavan.nxgen.cls.v15.ientities.VariableHandlingCharges getVariableHandlingCharges() {
        return this.variableHandlingCharges;
    }

    public void setVariableHandlingCharges(com.peldavan.nxgen.cls.v15.ientities.VariableHandlingCharges new_variableHandlingCharges) {
        this.variableHandlingCharges = new_variableHandlingCharges;
    }

    public com.peldavan.nxgen.cls.v15.ientities.VariableHandlingCharges getTotalVariableHandlingCharges() {
        return this.totalVariableHandlingCharges;
    }

    /**
     * Independent of setVariableHandlingCharges; setting one leaves the other untouched.
     */
    public void setTotalVariableHandlingCharges(com.peldavan.nxgen.cls.v15.ientities.VariableHandlingCharges new_totalVariableHandlingCharges) {
        this.totalVariableHandlingCharges = new_totalVariableHandlingCharges;
    }
}

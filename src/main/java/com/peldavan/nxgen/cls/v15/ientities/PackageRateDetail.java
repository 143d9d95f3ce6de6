/*
 * Holds one package's rate breakdown as a bean that JAXB can bind and Java can serialize: rate and
 * weight-method codes, three weights, eight money totals, four itemized arrays and a
 * variable-handling block. Because of field access, JAXB reads and writes the fields directly, so
 * the getters and setters play no part in binding. They only store and return references, arrays
 * included, so a caller that edits a returned array edits this object. toString walks the fields
 * in declaration order and hands the four arrays to appendArray, which prints each array's length
 * and indexed entries. No method checks the values or how the totals relate to each other.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Marks the class as a possible XML root element in this namespace. With FIELD access, JAXB maps
 * every non-static, non-transient field, so any field added here also appears in the XML.
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class PackageRateDetail implements Serializable {

    /**
     * Kept constant so that adding or removing fields does not by itself make older serialized
     * streams unreadable; fields missing from an old stream read back as null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Static, so neither JAXB field binding nor Java serialization writes it, and no method in
     * this class reads it.
     */
    public static final String _GENERATION_ = "PackageRateDetail (5.6) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private String rateType;

    private String ratedWeightMethod;

    private String minimumChargeType;

    /**
     * The three weights are independent references; nothing in this class derives billingWeight
     * from dimWeight or oversizeWeight.
     */
    private Weight billingWeight;

    private Weight dimWeight;

    private Weight oversizeWeight;

    /**
     * Each money field is stored exactly as set and never recomputed from the others, so
     * netFreight and netCharge keep their last set values even after baseCharge changes.
     */
    private Money baseCharge;

    private Money totalFreightDiscounts;

    private Money netFreight;

    private Money totalSurcharges;

    private Money netFedExCharge;

    private Money totalTaxes;

    private Money netCharge;

    private Money totalRebates;

    /**
     * Any of the four arrays may be null or empty; toString prints these cases as name():null and
     * name(0)[].
     */
    private RateDiscount[] freightDiscounts;

    private Rebate[] rebates;

    private Surcharge[] surcharges;

    private Tax[] taxes;

    private VariableHandlingCharges variableHandlingCharges;


    /**
     * Builds a one-line dump like PackageRateDetail{rateType:X, ratedWeightMethod:null, ...}. Each
     * value comes from StringBuffer.append(Object), so null prints as the text null and nested
     * objects print through their own toString.
     */
    public String toString() {
        final StringBuffer sb = new StringBuffer();
        // Keeps only the text after the last dot, so the full class name gives PackageRateDetail.
        // With no dot, lastIndexOf returns -1, the +1 makes the start 0, and the whole name is
        // kept. It uses the runtime class, so a subclass prints its own name.
        final String longName = this.getClass().getName();
        final int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // The empty prefix on the first field keeps a comma from following the opening brace.
        sb.append("").append("rateType").append(':').append(rateType);
        sb.append(", ").append("ratedWeightMethod").append(':').append(ratedWeightMethod);
        sb.append(", ").append("minimumChargeType").append(':').append(minimumChargeType);
        sb.append(", ").append("billingWeight").append(':').append(billingWeight);
        sb.append(", ").append("dimWeight").append(':').append(dimWeight);
        sb.append(", ").append("oversizeWeight").append(':').append(oversizeWeight);
        sb.append(", ").append("baseCharge").append(':').append(baseCharge);
        sb.append(", ").append("totalFreightDiscounts").append(':').append(totalFreightDiscounts);
        sb.append(", ").append("netFreight").append(':').append(netFreight);
        sb.append(", ").append("totalSurcharges").append(':').append(totalSurcharges);
        sb.append(", ").append("netFedExCharge").append(':').append(netFedExCharge);
        sb.append(", ").append("totalTaxes").append(':').append(totalTaxes);
        sb.append(", ").append("netCharge").append(':').append(netCharge);
        sb.append(", ").append("totalRebates").append(':').append(totalRebates);
        // Arrays go through appendArray rather than append, which would print only the array's
        // type and hash code.
        this.appendArray(sb, ", ", "freightDiscounts", this.freightDiscounts, -1);
        this.appendArray(sb, ", ", "rebates", this.rebates, -1);
        this.appendArray(sb, ", ", "surcharges", this.surcharges, -1);
        this.appendArray(sb, ", ", "taxes", this.taxes, -1);
        sb.append(", ").append("variableHandlingCharges").append(':').append(variableHandlingCharges);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Writes the separator, the name, the element count in parentheses and then each element as
     * (index):value. For example, two taxes t0 and t1 give ", taxes(2)[(0):t0, (1):t1]".
     */
    private void appendArray(final StringBuffer sb, final String separator, final String name, final Object[] argument, final int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        final int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        // Starts empty and becomes a comma after the first element, so commas fall only between
        // entries.
        String delimiter = "";
        for (int i = 0; i < N; ++i) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    public String getRateType() {
        return this.rateType;
    }

    public void setRateType(final String value) {
        this.rateType = value;
    }

    public String getRatedWeightMethod() {
        return this.ratedWeightMethod;
    }

    public void setRatedWeightMethod(final String value) {
        this.ratedWeightMethod = value;
    }

    public String getMinimumChargeType() {
        return this.minimumChargeType;
    }

    public void setMinimumChargeType(final String value) {
        this.minimumChargeType = value;
    }

    public Weight getBillingWeight() {
        return this.billingWeight;
    }

    public void setBillingWeight(final Weight value) {
        this.billingWeight = value;
    }

    public Weight getDimWeight() {
        return this.dimWeight;
    }

    public void setDimWeight(final Weight value) {
        this.dimWeight = value;
    }

    public Weight getOversizeWeight() {
        return this.oversizeWeight;
    }

    public void setOversizeWeight(final Weight value) {
        this.oversizeWeight = value;
    }

    public Money getBaseCharge() {
        return this.baseCharge;
    }

    public void setBaseCharge(final Money value) {
        this.baseCharge = value;
    }

    public Money getTotalFreightDiscounts() {
        return this.totalFreightDiscounts;
    }

    public void setTotalFreightDiscounts(final Money value) {
        this.totalFreightDiscounts = value;
    }

    public Money getNetFreight() {
        return this.netFreight;
    }

    public void setNetFreight(final Money value) {
        this.netFreight = value;
    }

    public Money getTotalSurcharges() {
        return this.totalSurcharges;
    }

    public void setTotalSurcharges(final Money value) {
        this.totalSurcharges = value;
    }

    public Money getNetFedExCharge() {
        return this.netFedExCharge;
    }

    public void setNetFedExCharge(final Money value) {
        this.netFedExCharge = value;
    }

    public Money getTotalTaxes() {
        return this.totalTaxes;
    }

    public void setTotalTaxes(final Money value) {
        this.totalTaxes = value;
    }

    public Money getNetCharge() {
        return this.netCharge;
    }

    public void setNetCharge(final Money value) {
        this.netCharge = value;
    }

    public Money getTotalRebates() {
        return this.totalRebates;
    }

    public void setTotalRebates(final Money value) {
        this.totalRebates = value;
    }

    /**
     * Returns the stored array itself, not a copy; changes to its elements show up in this object
     * and in toString.
     */
    public RateDiscount[] getFreightDiscounts() {
        return this.freightDiscounts;
    }

    /**
     * Keeps the caller's array reference, so later edits the caller makes to that array change
     * this object too.
     */
    public void setFreightDiscounts(final RateDiscount[] value) {
        this.freightDiscounts = value;
    }

    public Rebate[] getRebates() {
        return this.rebates;
    }

    public void setRebates(final Rebate[] value) {
        this.rebates = value;
    }

    public Surcharge[] getSurcharges() {
        return this.surcharges;
    }

    public void setSurcharges(final Surcharge[] value) {
        this.surcharges = value;
    }

    public Tax[] getTaxes() {
        return this.taxes;
    }

    public void setTaxes(final Tax[] value) {
        this.taxes = value;
    }

    public VariableHandlingCharges getVariableHandlingCharges() {
        return this.variableHandlingCharges;
    }

    public void setVariableHandlingCharges(final VariableHandlingCharges value) {
        this.variableHandlingCharges = value;
    }
}

/*
 * Holds a set of consolidation totals as plain data: package counts as ints, weights as Weight
 * objects and money amounts as Money objects. Getters and setters only read and write the fields,
 * with no checks and no computed values, so callers must fill each total themselves. JAXB binds
 * the fields directly because of field access, and toString renders every field on one line for
 * logs. Because nothing is shared or derived, setters may be called in any order.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>Java class for ConsolidationSummaryDetail (1.0) complex type.
 *
 * Current Version: (1.0)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ConsolidationSummaryDetail implements Serializable
{
	/**
	 * Java serialization compares this value when reading a stream, and a stream with a different
	 * value is rejected with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * This is a static constant, so neither Java serialization nor JAXB field binding includes it
	 * in an instance's data.
	 */
	public static final String _GENERATION_ = "ConsolidationSummaryDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /** Display the value of this instance. 
     * @return this instance's data as a String */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        // Only the simple class name is printed: the package part up to the last dot is dropped.
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        // Fields print in declaration order, the first with an empty separator and the rest with
        // ", ". Int counts print as numbers and objects through their own toString, with a null
        // object printing as "null". For example, with totalPackageCount 3 and nothing else set,
        // the output starts "ConsolidationSummaryDetail{totalPackageCount:3, totalWeight:null,
        // expressParcelPackageCount:0".
        sb.append("").append("totalPackageCount").append(':').append(this.totalPackageCount);        sb.append(", ").append("totalWeight").append(':').append(this.totalWeight);        sb.append(", ").append("expressParcelPackageCount").append(':').append(this.expressParcelPackageCount);        sb.append(", ").append("expressParcelWeight").append(':').append(this.expressParcelWeight);        sb.append(", ").append("expressFreightPackageCount").append(':').append(this.expressFreightPackageCount);        sb.append(", ").append("expressFreightWeight").append(':').append(this.expressFreightWeight);        sb.append(", ").append("groundPackageCount").append(':').append(this.groundPackageCount);        sb.append(", ").append("groundWeight").append(':').append(this.groundWeight);        sb.append(", ").append("totalCustomsValue").append(':').append(this.totalCustomsValue);        sb.append(", ").append("totalInsuredValue").append(':').append(this.totalInsuredValue);        sb.append(", ").append("totalFreightCharges").append(':').append(this.totalFreightCharges);        sb.append(", ").append("totalInsuranceCharges").append(':').append(this.totalInsuranceCharges);        sb.append(", ").append("totalTaxesOrMiscellaneousCharges").append(':').append(this.totalTaxesOrMiscellaneousCharges);        sb.append(", ").append("totalHandlingCosts").append(':').append(this.totalHandlingCosts);        sb.append(", ").append("totalPackingCosts").append(':').append(this.totalPackingCosts);        sb.append('}');
        return sb.toString();
    }

	/**
	 * Int counts default to 0, so a count that was never set cannot be told apart from a real
	 * count of zero.
	 */
	private int totalPackageCount;
	/**
	 * Weight and Money fields default to null until a setter is called.
	 */
	private Weight totalWeight;
	private int expressParcelPackageCount;
	private Weight expressParcelWeight;
	private int expressFreightPackageCount;
	private Weight expressFreightWeight;
	private int groundPackageCount;
	private Weight groundWeight;
	private Money totalCustomsValue;
	private Money totalInsuredValue;
	private Money totalFreightCharges;
	private Money totalInsuranceCharges;
	private Money totalTaxesOrMiscellaneousCharges;
	private Money totalHandlingCosts;
	private Money totalPackingCosts;
	/**
	 * No code here ties totalPackageCount to the sum of the parcel, freight and ground counts, or
	 * totalWeight to their weights; each value is set on its own.
	 */
	public int getTotalPackageCount() { return this.totalPackageCount; }
	public void setTotalPackageCount( int newVal ) { this.totalPackageCount = newVal; }
	public Weight getTotalWeight() { return this.totalWeight; }
	public void setTotalWeight( Weight newVal ) { this.totalWeight = newVal; }
	public int getExpressParcelPackageCount() { return this.expressParcelPackageCount; }
	public void setExpressParcelPackageCount( int newVal ) { this.expressParcelPackageCount = newVal; }
	public Weight getExpressParcelWeight() { return this.expressParcelWeight; }
	public void setExpressParcelWeight( Weight newVal ) { this.expressParcelWeight = newVal; }
	public int getExpressFreightPackageCount() { return this.expressFreightPackageCount; }
	public void setExpressFreightPackageCount( int newVal ) { this.expressFreightPackageCount = newVal; }
	public Weight getExpressFreightWeight() { return this.expressFreightWeight; }
	public void setExpressFreightWeight( Weight newVal ) { this.expressFreightWeight = newVal; }
	public int getGroundPackageCount() { return this.groundPackageCount; }
	public void setGroundPackageCount( int newVal ) { this.groundPackageCount = newVal; }
	public Weight getGroundWeight() { return this.groundWeight; }
	public void setGroundWeight( Weight newVal ) { this.groundWeight = newVal; }
	/**
	 * Getters return the stored object itself, not a copy, and setters keep the reference passed
	 * in.
	 */
	public Money getTotalCustomsValue() { return this.totalCustomsValue; }
	public void setTotalCustomsValue( Money newVal ) { this.totalCustomsValue = newVal; }
	public Money getTotalInsuredValue() { return this.totalInsuredValue; }
	public void setTotalInsuredValue( Money newVal ) { this.totalInsuredValue = newVal; }
	public Money getTotalFreightCharges() { return this.totalFreightCharges; }
	public void setTotalFreightCharges( Money newVal ) { this.totalFreightCharges = newVal; }
	public Money getTotalInsuranceCharges() { return this.totalInsuranceCharges; }
	public void setTotalInsuranceCharges( Money newVal ) { this.totalInsuranceCharges = newVal; }
	public Money getTotalTaxesOrMiscellaneousCharges() { return this.totalTaxesOrMiscellaneousCharges; }
	public void setTotalTaxesOrMiscellaneousCharges( Money newVal ) { this.totalTaxesOrMiscellaneousCharges = newVal; }
	public Money getTotalHandlingCosts() { return this.totalHandlingCosts; }
	public void setTotalHandlingCosts( Money newVal ) { this.totalHandlingCosts = newVal; }
	public Money getTotalPackingCosts() { return this.totalPackingCosts; }
	public void setTotalPackingCosts( Money newVal ) { this.totalPackingCosts = newVal; }

} // end class ConsolidationSummaryDetail

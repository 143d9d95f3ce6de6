/*
 * Carries the totals for an international shipment in a mutable bean: weight, package and
 * unique-address counts, several money amounts, dry ice detail and dangerous-goods accessibility.
 * JAXB binds it to XML through its fields, and Java serialization can store it. Values pass
 * through plain accessors with no checks and no computing. Nothing here ties the totals to any
 * package data, so whoever fills the object must keep them consistent. toString lists every field
 * in declaration order.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class InternationalDistributionSummaryDetail implements Serializable
{
    /**
     * Fixed at 1 so Java serialization accepts stored instances across builds; changing it makes
     * earlier serialized forms fail to load.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Being static, this constant is bound by neither JAXB field access nor Java serialization,
     * and toString does not print it.
     */
    public static final String _GENERATION_ = "InternationalDistributionSummaryDetail (2.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


    /**
     * Sum of weights of all packages in the shipment.
     */
    private Weight totalWeight;

    /**
     * Total number of packages in the shipment.
     */
    private int totalPackageCount;

    /**
     * Number of unique addresses within the shipment.
     */
    private int totalUniqueAddressCount;

    private Money totalCustomsValue;

    private Money totalInsuredValue;

    private Money totalFreightCharges;

    private Money totalInsuranceCharges;

    private Money totalTaxesOrMiscellaneousCharges;

    private Money totalHandlingCosts;

    private Money totalPackingCosts;

    private ShipmentDryIceDetail dryIceDetail;

    /**
     * Dangerous goods accessibility.
     */
    private String dangerousGoodsAccessibility;

    /**
     * JAXB creates the object through this no-argument constructor and then fills its fields.
     * Object fields start null and the two counts start at 0.
     */
    public InternationalDistributionSummaryDetail()
    {
    }


    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        // Keeps only the text after the last dot, so the output begins
        // InternationalDistributionSummaryDetail{totalWeight:...; a subclass would show its own
        // simple name.
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("totalWeight").append(':').append(totalWeight);
        // Both counts are primitive ints, so a count that was never set prints as 0, exactly like
        // an explicit zero.
        sb.append(", ").append("totalPackageCount").append(':').append(totalPackageCount);
        sb.append(", ").append("totalUniqueAddressCount").append(':').append(totalUniqueAddressCount);
        // Each Money total is rendered by Money's own toString; a total left unset prints as null.
        sb.append(", ").append("totalCustomsValue").append(':').append(totalCustomsValue);
        sb.append(", ").append("totalInsuredValue").append(':').append(totalInsuredValue);
        sb.append(", ").append("totalFreightCharges").append(':').append(totalFreightCharges);
        sb.append(", ").append("totalInsuranceCharges").append(':').append(totalInsuranceCharges);
        sb.append(", ").append("totalTaxesOrMiscellaneousCharges").append(':').append(totalTaxesOrMiscellaneousCharges);
        sb.append(", ").append("totalHandlingCosts").append(':').append(totalHandlingCosts);
        sb.append(", ").append("totalPackingCosts").append(':').append(totalPackingCosts);
        // The dry ice detail is likewise rendered by its own toString, or as null when absent.
        sb.append(", ").append("dryIceDetail").append(':').append(dryIceDetail);
        sb.append(", ").append("dangerousGoodsAccessibility").append(':').append(dangerousGoodsAccessibility);
        sb.append('}');
        return sb.toString();
    }

    public Weight getTotalWeight()
    {
        return totalWeight;
    }

    public void setTotalWeight(Weight new_totalWeight)
    {
        totalWeight = new_totalWeight;
    }

    /**
     * Returns 0 when never set, because the primitive field has no null state to mark absence.
     */
    public int getTotalPackageCount()
    {
        return totalPackageCount;
    }

    /**
     * Accepts any int, negatives included; no range or consistency with other totals is enforced.
     */
    public void setTotalPackageCount(int new_totalPackageCount)
    {
        totalPackageCount = new_totalPackageCount;
    }

    public int getTotalUniqueAddressCount()
    {
        return totalUniqueAddressCount;
    }

    /**
     * Like the package count, stores any int unchecked; 0 is both the default and a legal value.
     */
    public void setTotalUniqueAddressCount(int new_totalUniqueAddressCount)
    {
        totalUniqueAddressCount = new_totalUniqueAddressCount;
    }

    public Money getTotalCustomsValue()
    {
        return totalCustomsValue;
    }

    public void setTotalCustomsValue(Money new_totalCustomsValue)
    {
        totalCustomsValue = new_totalCustomsValue;
    }

    public Money getTotalInsuredValue()
    {
        return totalInsuredValue;
    }

    public void setTotalInsuredValue(Money new_totalInsuredValue)
    {
        totalInsuredValue = new_totalInsuredValue;
    }

    public Money getTotalFreightCharges()
    {
        return totalFreightCharges;
    }

    public void setTotalFreightCharges(Money new_totalFreightCharges)
    {
        totalFreightCharges = new_totalFreightCharges;
    }

    public Money getTotalInsuranceCharges()
    {
        return totalInsuranceCharges;
    }

    public void setTotalInsuranceCharges(Money new_totalInsuranceCharges)
    {
        totalInsuranceCharges = new_totalInsuranceCharges;
    }

    public Money getTotalTaxesOrMiscellaneousCharges()
    {
        return totalTaxesOrMiscellaneousCharges;
    }

    public void setTotalTaxesOrMiscellaneousCharges(Money new_totalTaxesOrMiscellaneousCharges)
    {
        totalTaxesOrMiscellaneousCharges = new_totalTaxesOrMiscellaneousCharges;
    }

    public Money getTotalHandlingCosts()
    {
        return totalHandlingCosts;
    }

    public void setTotalHandlingCosts(Money new_totalHandlingCosts)
    {
        totalHandlingCosts = new_totalHandlingCosts;
    }

    public Money getTotalPackingCosts()
    {
        return totalPackingCosts;
    }

    public void setTotalPackingCosts(Money new_totalPackingCosts)
    {
        totalPackingCosts = new_totalPackingCosts;
    }

    public ShipmentDryIceDetail getDryIceDetail()
    {
        return dryIceDetail;
    }

    public void setDryIceDetail(ShipmentDryIceDetail new_dryIceDetail)
    {
        dryIceDetail = new_dryIceDetail;
    }

    public String getDangerousGoodsAccessibility()
    {
        return dangerousGoodsAccessibility;
    }

    public void setDangerousGoodsAccessibility(String new_dangerousGoodsAccessibility)
    {
        dangerousGoodsAccessibility = new_dangerousGoodsAccessibility;
    }

}

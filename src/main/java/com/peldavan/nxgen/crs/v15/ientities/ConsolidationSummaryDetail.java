package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Money;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * <p>
 * Describes cumulative characteristics of the consolidation. It reflects
 * summarizing of the corresponding items - package count, weight, etc -
 * defined for the packages/shipments within the consolidation.
 * </p>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ConsolidationSummaryDetail
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "ConsolidationSummaryDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * The counts are primitive ints that start at 0 and can never be null. A count that was never
     * set cannot be told apart from a real zero.
     */
    private int totalPackageCount;
    private Weight totalWeight;
    private int expressParcelPackageCount;
    private Weight expressParcelWeight;
    private int expressFreightPackageCount;
    private Weight expressFreightWeight;
    private int groundPackageCount;
    private Weight groundWeight;
    /**
     * The money and weight totals are references that stay null until set, unlike the counts
     * above.
     */
    private Money totalCustomsValue;
    private Money totalInsuredValue;
    private Money totalFreightCharges;
    private Money totalInsuranceCharges;
    private Money totalTaxesOrMiscellaneousCharges;
    private Money totalHandlingCosts;
    private Money totalPackingCosts;

    /**
     * Writes the simple class name, a space, then the body from toString(StringBuilder).
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(' ');
        toString(sb);
        return sb.toString();
    }

    /**
     * Fields are written in declaration order, with a count before each weight. Only the first key
     * lacks a leading comma.
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');
        // An int is appended as a plain decimal number, so an unset count shows as 0 rather than
        // null.
        sb.append("\"totalPackageCount\":").append(this.totalPackageCount);
        sb.append(",\"totalWeight\":");
        // A null Weight or Money prints as the bare word null; otherwise the object appends its
        // own form to the same builder.
        if (this.totalWeight == null) {
            sb.append("null");
        } else {
            this.totalWeight.toString(sb);
        }
        sb.append(",\"expressParcelPackageCount\":").append(this.expressParcelPackageCount);
        sb.append(",\"expressParcelWeight\":");
        if (this.expressParcelWeight == null) {
            sb.append("null");
        } else {
            this.expressParcelWeight.toString(sb);
        }
        sb.append(",\"expressFreightPackageCount\":").append(this.expressFreightPackageCount);
        sb.append(",\"expressFreightWeight\":");
        if (this.expressFreightWeight == null) {
            sb.append("null");
        } else {
            this.expressFreightWeight.toString(sb);
        }
        sb.append(",\"groundPackageCount\":").append(this.groundPackageCount);
        sb.append(",\"groundWeight\":");
        if (this.groundWeight == null) {
            sb.append("null");
        } else {
            this.groundWeight.toString(sb);
        }
        sb.append(",\"totalCustomsValue\":");
        if (this.totalCustomsValue == null) {
            sb.append("null");
        } else {
            this.totalCustomsValue.toString(sb);
        }
        sb.append(",\"totalInsuredValue\":");
        if (this.totalInsuredValue == null) {
            sb.append("null");
        } else {
            this.totalInsuredValue.toString(sb);
        }
        sb.append(",\"totalFreightCharges\":");
        if (this.totalFreightCharges == null) {
            sb.append("null");
        } else {
            this.totalFreightCharges.toString(sb);
        }
        sb.append(",\"totalInsuranceCharges\":");
        if (this.totalInsuranceCharges == null) {
            sb.append("null");
        } else {
            this.totalInsuranceCharges.toString(sb);
        }
        sb.append(",\"totalTaxesOrMiscellaneousCharges\":");
        if (this.totalTaxesOrMiscellaneousCharges == null) {
            sb.append("null");
        } else {
            this.totalTaxesOrMiscellaneousCharges.toString(sb);
        }
        sb.append(",\"totalHandlingCosts\":");
        if (this.totalHandlingCosts == null) {
            sb.append("null");
        } else {
            this.totalHandlingCosts.toString(sb);
        }
        sb.append(",\"totalPackingCosts\":");
        if (this.totalPackingCosts == null) {
            sb.append("null");
        } else {
            this.totalPackingCosts.toString(sb);
        }
        sb.append('}');
    }

    /**
     * Returns 0 when the count was never set.
     */
    public int getTotalPackageCount() {
        return this.totalPackageCount;
    }

    /**
     * Sets the value of the totalPackageCount property.
     */
    public void setTotalPackageCount(final int value) {
        // Any int is accepted, including negatives; nothing here checks the count against the
        // per-service counts or the weights.
        this.totalPackageCount = value;
    }

    /**
     * 
     * 
     * @return
     *     possible object is
     *     {@link Weight}
     *     
     */
    public Weight getTotalWeight() {
        return this.totalWeight;
    }

    /**
     * Sets the value of the totalWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link Weight}
     *     
     */
    public void setTotalWeight(final Weight value) {
        // Stores the reference as given; a null clears the value and later prints as null.
        this.totalWeight = value;
    }

    public int getExpressParcelPackageCount() {
        return this.expressParcelPackageCount;
    }

    /**
     * Sets the value of the expressParcelPackageCount property.
     */
    public void setExpressParcelPackageCount(final int value) {
        this.expressParcelPackageCount = value;
    }

    /**
     * 
     * 
     * @return
     *     possible object is
     *     {@link Weight}
     *     
     */
    public Weight getExpressParcelWeight() {
        return this.expressParcelWeight;
    }

    /**
     * Sets the value of the expressParcelWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link Weight}
     *     
     */
    public void setExpressParcelWeight(final Weight value) {
        this.expressParcelWeight = value;
    }

    public int getExpressFreightPackageCount() {
        return this.expressFreightPackageCount;
    }

    /**
     * Sets the value of the expressFreightPackageCount property.
     */
    public void setExpressFreightPackageCount(final int value) {
        this.expressFreightPackageCount = value;
    }

    /**
     * 
     * 
     * @return
     *     possible object is
     *     {@link Weight}
     *     
     */
    public Weight getExpressFreightWeight() {
        return this.expressFreightWeight;
    }

    /**
     * Sets the value of the expressFreightWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link Weight}
     *     
     */
    public void setExpressFreightWeight(final Weight value) {
        this.expressFreightWeight = value;
    }

    public int getGroundPackageCount() {
        return this.groundPackageCount;
    }

    /**
     * Sets the value of the groundPackageCount property.
     */
    public void setGroundPackageCount(final int value) {
        this.groundPackageCount = value;
    }

    /**
     * 
     * 
     * @return
     *     possible object is
     *     {@link Weight}
     *     
     */
    public Weight getGroundWeight() {
        return this.groundWeight;
    }

    /**
     * Sets the value of the groundWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link Weight}
     *     
     */
    public void setGroundWeight(final Weight value) {
        this.groundWeight = value;
    }

    /**
     * <p>
     * Identifies a dollar or other currency amount in the indicated
     * type.
     * </p>
     * 
     * @return Returns Money
     */
    public Money getTotalCustomsValue() {
        return this.totalCustomsValue;
    }

    /**
     * <p>
     * Identifies a dollar or other currency amount in the indicated
     * type.
     * </p>
     * 
     * @param value
     *        Required value
     */
    public void setTotalCustomsValue(final Money value) {
        // Stores the Money reference as given; there is no check here on its currency or amount.
        this.totalCustomsValue = value;
    }

    /**
     * <p>
     * Identifies a dollar or other currency amount in the indicated
     * type.
     * </p>
     * 
     * @return Returns Money
     */
    public Money getTotalInsuredValue() {
        return this.totalInsuredValue;
    }

    /**
     * <p>
     * Identifies a dollar or other currency amount in the indicated
     * type.
     * </p>
     * 
     * @param value
     *        Required value
     */
    public void setTotalInsuredValue(final Money value) {
        this.totalInsuredValue = value;
    }

    /**
     * <p>
     * Identifies a dollar or other currency amount in the indicated
     * type.
     * </p>
     * 
     * @return Returns Money
     */
    public Money getTotalFreightCharges() {
        return this.totalFreightCharges;
    }

    /**
     * <p>
     * Identifies a dollar or other currency amount in the indicated
     * type.
     * </p>
     * 
     * @param value
     *        Required value
     */
    public void setTotalFreightCharges(final Money value) {
        this.totalFreightCharges = value;
    }

    /**
     * <p>
     * Identifies a dollar or other currency amount in the indicated
     * type.
     * </p>
     * 
     * @return Returns Money
     */
    public Money getTotalInsuranceCharges() {
        return this.totalInsuranceCharges;
    }

    /**
     * <p>
     * Identifies a dollar or other currency amount in the indicated
     * type.
     * </p>
     * 
     * @param value
     *        Required value
     */
    public void setTotalInsuranceCharges(final Money value) {
        this.totalInsuranceCharges = value;
    }

    /**
     * <p>
     * Identifies a dollar or other currency amount in the indicated
     * type.
     * </p>
     * 
     * @return Returns Money
     */
    public Money getTotalTaxesOrMiscellaneousCharges() {
        return this.totalTaxesOrMiscellaneousCharges;
    }

    /**
     * <p>
     * Identifies a dollar or other currency amount in the indicated
     * type.
     * </p>
     * 
     * @param value
     *        Required value
     */
    public void setTotalTaxesOrMiscellaneousCharges(final Money value) {
        this.totalTaxesOrMiscellaneousCharges = value;
    }

    /**
     * <p>
     * Identifies a dollar or other currency amount in the indicated
     * type.
     * </p>
     * 
     * @return Returns Money
     */
    public Money getTotalHandlingCosts() {
        return this.totalHandlingCosts;
    }

    /**
     * <p>
     * Identifies a dollar or other currency amount in the indicated
     * type.
     * </p>
     * 
     * @param value
     *        Required value
     */
    public void setTotalHandlingCosts(final Money value) {
        this.totalHandlingCosts = value;
    }

    /**
     * <p>
     * Identifies a dollar or other currency amount in the indicated
     * type.
     * </p>
     * 
     * @return Returns Money
     */
    public Money getTotalPackingCosts() {
        return this.totalPackingCosts;
    }

    /**
     * <p>
     * Identifies a dollar or other currency amount in the indicated
     * type.
     * </p>
     * 
     * @param value
     *        Required value
     */
    public void setTotalPackingCosts(final Money value) {
        this.totalPackingCosts = value;
    }

}

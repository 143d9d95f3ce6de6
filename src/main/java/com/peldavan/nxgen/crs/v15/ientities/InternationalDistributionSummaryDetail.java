package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Money;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * Shipment totals exchanged as XML through JAXB. With field access, JAXB reads and writes the
 * private fields directly and skips the setters, so any check added to a setter will not run when
 * a document is unmarshalled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class InternationalDistributionSummaryDetail
    implements Serializable
{

    /**
     * Keep this value fixed so that instances serialized earlier still deserialize. Java
     * serialization rejects a stream whose UID differs from the class.
     */
    private static final long serialVersionUID = 1L;
    /**
     * JAXB field access skips static fields, so this is never marshalled. toString leaves it out
     * as well.
     */
    public final static String _GENERATION_ = "InternationalDistributionSummaryDetail (2.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private Weight totalWeight;
    /**
     * Primitive counts default to 0. An unset count and an explicit zero therefore look the same
     * to callers and in toString.
     */
    private int totalPackageCount;
    private int totalUniqueAddressCount;
    private Money totalCustomsValue;
    private Money totalInsuredValue;
    private Money totalFreightCharges;
    private Money totalInsuranceCharges;
    private Money totalTaxesOrMiscellaneousCharges;
    private Money totalHandlingCosts;
    private Money totalPackingCosts;
    private ShipmentDryIceDetail dryIceDetail;
    private String dangerousGoodsAccessibility;

    /**
     * The simple class name and a space come first, as in InternationalDistributionSummaryDetail
     * {"totalWeight":null,...}, so the whole result is not valid JSON. Nested objects are written
     * through toString(StringBuilder) and get no prefix.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Writes a JSON-style object into the caller's builder, so nested values share one buffer
     * instead of building strings of their own. Keys follow declaration order. A null field is
     * written as the bare literal null, and the two int counts are written unquoted.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"totalWeight\":");
        if (this.totalWeight == null) {
            sb.append("null");
        } else {
            this.totalWeight.toString(sb);
        }
        sb.append(",\"totalPackageCount\":").append(this.totalPackageCount);
        sb.append(",\"totalUniqueAddressCount\":").append(this.totalUniqueAddressCount);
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
        sb.append(",\"dryIceDetail\":");
        if (this.dryIceDetail == null) {
            sb.append("null");
        } else {
            this.dryIceDetail.toString(sb);
        }
        sb.append(",\"dangerousGoodsAccessibility\":");
        if (this.dangerousGoodsAccessibility == null) {
            sb.append("null");
        } else {
            // Only String fields pass through encode. The nested types append their own text.
            this.encode(sb, this.dangerousGoodsAccessibility);
        }
        sb.append('}');
    }

    /**
     * Quotes the string and escapes it one char at a time, so an empty string gives "". The caller
     * must handle null, as toString does, because s.length() would throw.
     */
    private void encode(StringBuilder sb, String s) {
        sb.append("\"");
        for (int i = 0, len = s.length(); i<len; i++) {
            char c = s.charAt(i);
            this.encodeAndAppend(sb, c);
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char c) {
        // Escapes a single UTF-16 char for a JSON string. The solidus is escaped too, which JSON
        // allows but does not require: a/b comes out as a\/b.
        switch (c) {
            case '\"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(c);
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
                if ((c>0x1F)&&(c<0x7F)) {
                    sb.append(c);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(c);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                }
                break;
            }
    }

    /**
     * Gets the value of the totalWeight property.
     * 
     * @return
     *     possible object is
     *     {@link Weight }
     *     
     */
    public Weight getTotalWeight() {
        return totalWeight;
    }

    /**
     * Sets the value of the totalWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link Weight }
     *     
     */
    public void setTotalWeight(Weight value) {
        this.totalWeight = value;
    }

    /**
     * Gets the value of the totalPackageCount property.
     * 
     */
    public int getTotalPackageCount() {
        return totalPackageCount;
    }

    /**
     * Sets the value of the totalPackageCount property.
     * 
     */
    public void setTotalPackageCount(int value) {
        this.totalPackageCount = value;
    }

    /**
     * Gets the value of the totalUniqueAddressCount property.
     * 
     */
    public int getTotalUniqueAddressCount() {
        return totalUniqueAddressCount;
    }

    /**
     * Sets the value of the totalUniqueAddressCount property.
     * 
     */
    public void setTotalUniqueAddressCount(int value) {
        this.totalUniqueAddressCount = value;
    }

    /**
     * Gets the value of the totalCustomsValue property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getTotalCustomsValue() {
        return totalCustomsValue;
    }

    /**
     * Sets the value of the totalCustomsValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setTotalCustomsValue(Money value) {
        this.totalCustomsValue = value;
    }

    /**
     * Gets the value of the totalInsuredValue property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getTotalInsuredValue() {
        return totalInsuredValue;
    }

    /**
     * Sets the value of the totalInsuredValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setTotalInsuredValue(Money value) {
        this.totalInsuredValue = value;
    }

    /**
     * Gets the value of the totalFreightCharges property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getTotalFreightCharges() {
        return totalFreightCharges;
    }

    /**
     * Sets the value of the totalFreightCharges property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setTotalFreightCharges(Money value) {
        this.totalFreightCharges = value;
    }

    /**
     * Gets the value of the totalInsuranceCharges property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getTotalInsuranceCharges() {
        return totalInsuranceCharges;
    }

    /**
     * Sets the value of the totalInsuranceCharges property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setTotalInsuranceCharges(Money value) {
        this.totalInsuranceCharges = value;
    }

    /**
     * Gets the value of the totalTaxesOrMiscellaneousCharges property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getTotalTaxesOrMiscellaneousCharges() {
        return totalTaxesOrMiscellaneousCharges;
    }

    /**
     * Sets the value of the totalTaxesOrMiscellaneousCharges property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setTotalTaxesOrMiscellaneousCharges(Money value) {
        this.totalTaxesOrMiscellaneousCharges = value;
    }

    /**
     * Gets the value of the totalHandlingCosts property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getTotalHandlingCosts() {
        return totalHandlingCosts;
    }

    /**
     * Sets the value of the totalHandlingCosts property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setTotalHandlingCosts(Money value) {
        this.totalHandlingCosts = value;
    }

    /**
     * Gets the value of the totalPackingCosts property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getTotalPackingCosts() {
        return totalPackingCosts;
    }

    /**
     * Sets the value of the totalPackingCosts property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setTotalPackingCosts(Money value) {
        this.totalPackingCosts = value;
    }

    /**
     * Gets the value of the dryIceDetail property.
     * 
     * @return
     *     possible object is
     *     {@link ShipmentDryIceDetail }
     *     
     */
    public ShipmentDryIceDetail getDryIceDetail() {
        return dryIceDetail;
    }

    /**
     * Sets the value of the dryIceDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link ShipmentDryIceDetail }
     *     
     */
    public void setDryIceDetail(ShipmentDryIceDetail value) {
        this.dryIceDetail = value;
    }

    /**
     * Gets the value of the dangerousGoodsAccessibility property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDangerousGoodsAccessibility() {
        return dangerousGoodsAccessibility;
    }

    /**
     * Sets the value of the dangerousGoodsAccessibility property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDangerousGoodsAccessibility(String value) {
        this.dangerousGoodsAccessibility = value;
    }

}

/*
 * Carries one commodity description from a dangerous goods validation result, as a serializable
 * bean that JAXB fills straight from its fields. Every setter stores the value as given and every
 * getter returns it, so array fields are shared by reference with callers. toString writes a
 * single debugging line: the simple class name, then each field as name:value in declaration
 * order.
 */
package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;
import java.util.Arrays;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The description of a commodity as the validation found it in the regulation data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/dghz/v5/ientities")
public class ValidatedHazardousCommodityDescription implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    /**
     * This is a primitive, so an unset sequence number reads and prints as 0, not null.
     */
    private int sequenceNumber;
    private String packingGroup;
    private String packingInstructions;
    private String properShippingName;
    private String properShippingNameAndDescription;
    private String technicalName;
    private String hazardClass;
    /**
     * Held as given. setSubsidiaryClasses does not copy, so later edits to the caller's array show
     * here.
     */
    private String[] subsidiaryClasses;
    private String symbols;
    private String tunnelRestrictionCode;
    private String specialProvisions;
    private String[] attributes;
    private String authorization;
    private String labelText;

    @Override
    public String toString() {
        // Each call builds a new buffer, so repeated toString calls share no state.
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        // Keeps only the text after the last dot, so
        // com.peldavan.nxgen.dghz.v5.ientities.ValidatedHazardousCommodityDescription becomes
        // ValidatedHazardousCommodityDescription. With no dot, lastIndexOf returns -1 and the
        // whole name is kept.
        sb.append(longName.substring(longName.lastIndexOf('.') + 1)).append('{');
        // The first field gets an empty separator so no comma follows the brace. A null String
        // field prints as the text null.
        sb.append("").append("id").append(':').append(id);
        sb.append(", ").append("sequenceNumber").append(':').append(sequenceNumber);
        sb.append(", ").append("packingGroup").append(':').append(packingGroup);
        sb.append(", ").append("packingInstructions").append(':').append(packingInstructions);
        sb.append(", ").append("properShippingName").append(':').append(properShippingName);
        sb.append(", ").append("properShippingNameAndDescription").append(':').append(properShippingNameAndDescription);
        sb.append(", ").append("technicalName").append(':').append(technicalName);
        sb.append(", ").append("hazardClass").append(':').append(hazardClass);
        // Arrays.toString prints a null array as null, an empty one as [] and {"3","8"} as [3, 8],
        // so arrays show their contents rather than an identity hash.
        sb.append(", ").append("subsidiaryClasses").append(':').append(Arrays.toString(subsidiaryClasses));
        sb.append(", ").append("symbols").append(':').append(symbols);
        sb.append(", ").append("tunnelRestrictionCode").append(':').append(tunnelRestrictionCode);
        sb.append(", ").append("specialProvisions").append(':').append(specialProvisions);
        // Rendered the same way as subsidiaryClasses, including null for an unset array.
        sb.append(", ").append("attributes").append(':').append(Arrays.toString(attributes));
        sb.append(", ").append("authorization").append(':').append(authorization);
        sb.append(", ").append("labelText").append(':').append(labelText);
        // Closes the text after labelText, the last field. A new field needs its own ", " line
        // before this.
        sb.append('}');
        return sb.toString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * Any int is accepted, including zero or negative. Nothing checks the range.
     */
    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public String getPackingGroup() {
        return packingGroup;
    }

    public void setPackingGroup(String packingGroup) {
        this.packingGroup = packingGroup;
    }

    public String getPackingInstructions() {
        return packingInstructions;
    }

    public void setPackingInstructions(String packingInstructions) {
        this.packingInstructions = packingInstructions;
    }

    public String getProperShippingName() {
        return properShippingName;
    }

    public void setProperShippingName(String properShippingName) {
        this.properShippingName = properShippingName;
    }

    public String getProperShippingNameAndDescription() {
        return properShippingNameAndDescription;
    }

    public void setProperShippingNameAndDescription(String properShippingNameAndDescription) {
        this.properShippingNameAndDescription = properShippingNameAndDescription;
    }

    public String getTechnicalName() {
        return technicalName;
    }

    public void setTechnicalName(String technicalName) {
        this.technicalName = technicalName;
    }

    public String getHazardClass() {
        return hazardClass;
    }

    public void setHazardClass(String hazardClass) {
        this.hazardClass = hazardClass;
    }

    public String[] getSubsidiaryClasses() {
        return subsidiaryClasses;
    }

    public void setSubsidiaryClasses(String[] subsidiaryClasses) {
        this.subsidiaryClasses = subsidiaryClasses;
    }

    public String getSymbols() {
        return symbols;
    }

    public void setSymbols(String symbols) {
        this.symbols = symbols;
    }

    public String getTunnelRestrictionCode() {
        return tunnelRestrictionCode;
    }

    public void setTunnelRestrictionCode(String tunnelRestrictionCode) {
        this.tunnelRestrictionCode = tunnelRestrictionCode;
    }

    public String getSpecialProvisions() {
        return specialProvisions;
    }

    public void setSpecialProvisions(String specialProvisions) {
        this.specialProvisions = specialProvisions;
    }

    public String[] getAttributes() {
        return attributes;
    }

    /**
     * Stores the reference without copying, like setSubsidiaryClasses.
     */
    public void setAttributes(String[] attributes) {
        this.attributes = attributes;
    }

    public String getAuthorization() {
        return authorization;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public String getLabelText() {
        return labelText;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }
}

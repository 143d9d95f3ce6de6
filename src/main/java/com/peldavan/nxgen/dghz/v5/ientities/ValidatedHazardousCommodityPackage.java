/*
 * Holds one package from a dangerous goods validation result, including its containers, as a
 * serializable bean that JAXB fills from its fields. Getters and setters pass values through
 * unchanged, arrays included, with no checks. toString gives a one-line debugging text of the
 * simple class name and each field as name:value, nesting each container's own toString.
 */
package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;
import java.util.Arrays;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A package as the validation returns it, with its containers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/dghz/v5/ientities")
public class ValidatedHazardousCommodityPackage implements Serializable {

    private static final long serialVersionUID = 1L;

    private int sequenceNumber;
    private String referenceId;
    private String accessibility;
    /**
     * This is a primitive, so an unset flag is false and prints as false.
     */
    private boolean cargoAircraftOnly;
    private String[] dangerousGoodsDescriptors;
    private Weight dryIceWeight;
    /**
     * Defaults to 0.0 when absent. toString prints it with Java's double formatting, such as 0.0
     * or 1.5.
     */
    private double radioactiveTransportIndex;
    private String labelType;
    private ValidatedHazardousContainer[] containers;

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        sb.append(longName.substring(longName.lastIndexOf('.') + 1)).append('{');
        sb.append("").append("sequenceNumber").append(':').append(sequenceNumber);
        sb.append(", ").append("referenceId").append(':').append(referenceId);
        sb.append(", ").append("accessibility").append(':').append(accessibility);
        sb.append(", ").append("cargoAircraftOnly").append(':').append(cargoAircraftOnly);
        // Arrays.toString renders null as null and {"A","B"} as [A, B].
        sb.append(", ").append("dangerousGoodsDescriptors").append(':').append(Arrays.toString(dangerousGoodsDescriptors));
        // A null weight prints as null. Otherwise the Weight's own toString text appears inline.
        sb.append(", ").append("dryIceWeight").append(':').append(dryIceWeight);
        sb.append(", ").append("radioactiveTransportIndex").append(':').append(radioactiveTransportIndex);
        sb.append(", ").append("labelType").append(':').append(labelType);
        // Each container prints through ValidatedHazardousContainer.toString, so one container
        // with QValue 0.5 and no commodities gives [ValidatedHazardousContainer{QValue:0.5,
        // hazardousCommodities:null}].
        sb.append(", ").append("containers").append(':').append(Arrays.toString(containers));
        sb.append('}');
        return sb.toString();
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * There is no range check, so zero and negative values are stored.
     */
    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getAccessibility() {
        return accessibility;
    }

    public void setAccessibility(String accessibility) {
        this.accessibility = accessibility;
    }

    public boolean getCargoAircraftOnly() {
        return cargoAircraftOnly;
    }

    public void setCargoAircraftOnly(boolean cargoAircraftOnly) {
        this.cargoAircraftOnly = cargoAircraftOnly;
    }

    public String[] getDangerousGoodsDescriptors() {
        return dangerousGoodsDescriptors;
    }

    /**
     * Stored as given, not copied.
     */
    public void setDangerousGoodsDescriptors(String[] dangerousGoodsDescriptors) {
        this.dangerousGoodsDescriptors = dangerousGoodsDescriptors;
    }

    public Weight getDryIceWeight() {
        return dryIceWeight;
    }

    public void setDryIceWeight(Weight dryIceWeight) {
        this.dryIceWeight = dryIceWeight;
    }

    public double getRadioactiveTransportIndex() {
        return radioactiveTransportIndex;
    }

    public void setRadioactiveTransportIndex(double radioactiveTransportIndex) {
        this.radioactiveTransportIndex = radioactiveTransportIndex;
    }

    public String getLabelType() {
        return labelType;
    }

    public void setLabelType(String labelType) {
        this.labelType = labelType;
    }

    public ValidatedHazardousContainer[] getContainers() {
        return containers;
    }

    public void setContainers(ValidatedHazardousContainer[] containers) {
        // Stored by reference, so replacing an element of the caller's array later changes this
        // package's containers.
        this.containers = containers;
    }
}

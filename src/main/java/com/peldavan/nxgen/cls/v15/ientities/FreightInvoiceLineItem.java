/*
 * Holds one line of a freight invoice (freightClass, ratedAsClass, nmfcCode, a description,
 * weight, charge rate, total charges, a piece count and hazardousMaterial) as a mutable bean. JAXB
 * binds it through field access, and Java serialization can write it out. Values go in through the
 * setters and come out through the getters with no checks or conversion, and toString lists every
 * field in declaration order on one line.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB reads and writes these private fields directly, so every non-static field below is part of
 * the XML form and the static constants are not.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class FreightInvoiceLineItem
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "FreightInvoiceLineItem (2.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    private String freightClass;
    private String ratedAsClass;
    private String nmfcCode;
    private String description;
    /**
     * Weight, chargeRate and totalCharges are separate objects. Nothing here derives totalCharges
     * from the other two, so each must be set on its own.
     */
    private Weight weight;
    private ChargeRateDetail chargeRate;
    private Money totalCharges;
    /**
     * A primitive int, so an unset count reads as 0 and cannot be told apart from an explicit
     * zero. toString always prints it as a number, never as null.
     */
    private int pieces;
    private String hazardousMaterial;

    /**
     * Null references print as null, so a fresh instance gives
     * FreightInvoiceLineItem{freightClass:null, ratedAsClass:null, nmfcCode:null,
     * description:null, weight:null, chargeRate:null, totalCharges:null, pieces:0,
     * hazardousMaterial:null}. Nested objects contribute whatever their own toString returns.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        // Taking the text after the last dot drops the package. Without a dot the index is -1 + 1
        // = 0, which keeps the full name.
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition + 1))).append('{');
        // The empty prefix on the first field stops the output from starting with a comma after
        // the brace.
        sb.append("").append("freightClass").append(':').append(freightClass);
        sb.append(", ").append("ratedAsClass").append(':').append(ratedAsClass);
        sb.append(", ").append("nmfcCode").append(':').append(nmfcCode);
        sb.append(", ").append("description").append(':').append(description);
        sb.append(", ").append("weight").append(':').append(weight);
        sb.append(", ").append("chargeRate").append(':').append(chargeRate);
        sb.append(", ").append("totalCharges").append(':').append(totalCharges);
        sb.append(", ").append("pieces").append(':').append(pieces);
        sb.append(", ").append("hazardousMaterial").append(':').append(hazardousMaterial);
        sb.append('}');
        return sb.toString();
    }

    public String getFreightClass() {
        return freightClass;
    }

    public void setFreightClass(String freightClass) {
        this.freightClass = freightClass;
    }

    public String getRatedAsClass() {
        return ratedAsClass;
    }

    public void setRatedAsClass(String ratedAsClass) {
        this.ratedAsClass = ratedAsClass;
    }

    public String getNmfcCode() {
        return nmfcCode;
    }

    public void setNmfcCode(String nmfcCode) {
        this.nmfcCode = nmfcCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Weight getWeight() {
        return weight;
    }

    public void setWeight(Weight weight) {
        this.weight = weight;
    }

    public ChargeRateDetail getChargeRate() {
        return chargeRate;
    }

    public void setChargeRate(ChargeRateDetail chargeRate) {
        this.chargeRate = chargeRate;
    }

    public Money getTotalCharges() {
        return totalCharges;
    }

    public void setTotalCharges(Money totalCharges) {
        this.totalCharges = totalCharges;
    }

    public int getPieces() {
        return pieces;
    }

    /**
     * Any int is accepted, including negative values, because no range check is made.
     */
    public void setPieces(int pieces) {
        this.pieces = pieces;
    }

    public String getHazardousMaterial() {
        return hazardousMaterial;
    }

    public void setHazardousMaterial(String hazardousMaterial) {
        this.hazardousMaterial = hazardousMaterial;
    }

}

/*
 * Describes one base freight charge line: the freight class and rated-as class, a code, a
 * description, a Weight, a charge rate, the basis of the charge and an extended Money amount. It
 * is a plain JAXB-mapped, serializable bean whose values are only stored and returned, and
 * toString lists them in declaration order for logging.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * WARNING: this file was automatically generated for FreightBaseCharge (1.0) from Common Label (cls 15.5)
 * from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class FreightBaseCharge
    implements Serializable {

    private static final long serialVersionUID = 1L;//FreightBaseCharge (1.0) from Common Label (cls 15.5)

    public static final String _GENERATION_ = "FreightBaseCharge (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


    /**
     * Ex: "60"
     */
    private String freightClass;


    /**
     * Ex: "60"
     */
    private String ratedAsClass;


    /**
     * Ex: "12345"
     */
    private String nmfcCode;


    /**
     * Ex: "25"
     */
    private String description;


    /**
     * Ex: "{LB 2689.900000}"
     */
    private Weight weight;


    /**
     * Ex: "{CAD 50.00}"
     */
    private Money chargeRate;


    /**
     * Ex: "RATE"
     */
    private String chargeBasis;


    /**
     * Ex: "{AUD 50.00}"
     */
    private Money extendedAmount;


    /**
     * Produces FreightBaseCharge{freightClass:..., ratedAsClass:..., ...} with null for unset
     * fields; weight, chargeRate and extendedAmount appear through the toString of Weight and
     * Money, so their part of the text is decided in those classes.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition + 1))).append('{');
        sb.append("");
        sb.append("freightClass").append(':').append(freightClass);
        sb.append(", ");
        sb.append("ratedAsClass").append(':').append(ratedAsClass);
        sb.append(", ");
        sb.append("nmfcCode").append(':').append(nmfcCode);
        sb.append(", ");
        sb.append("description").append(':').append(description);
        sb.append(", ");
        sb.append("weight").append(':').append(weight);
        sb.append(", ");
        sb.append("chargeRate").append(':').append(chargeRate);
        sb.append(", ");
        sb.append("chargeBasis").append(':').append(chargeBasis);
        sb.append(", ");
        sb.append("extendedAmount").append(':').append(extendedAmount);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Ex: "60"
     */
    public String getFreightClass() {
        // Class values stay strings, so a class such as "60" is never parsed or range-checked here
        // and any text is accepted.
        return freightClass;
    }

    /**
     * Ex: "60"
     */
    public void setFreightClass(String new_freightClass) {
        freightClass = new_freightClass;
    }

    /**
     * Ex: "60"
     */
    public String getRatedAsClass() {
        return ratedAsClass;
    }

    /**
     * Ex: "60"
     */
    public void setRatedAsClass(String new_ratedAsClass) {
        ratedAsClass = new_ratedAsClass;
    }

    /**
     * Ex: "12345"
     */
    public String getNmfcCode() {
        // Returned exactly as set; being a string, any leading zeros a code carries are kept.
        return nmfcCode;
    }

    /**
     * Ex: "12345"
     */
    public void setNmfcCode(String new_nmfcCode) {
        nmfcCode = new_nmfcCode;
    }

    /**
     * Ex: "25"
     */
    public String getDescription() {
        return description;
    }

    /**
     * Ex: "25"
     */
    public void setDescription(String new_description) {
        description = new_description;
    }

    /**
     * Ex: "{LB 2689.900000}"
     */
    public Weight getWeight() {
        return weight;
    }

    /**
     * Ex: "{LB 2689.900000}"
     */
    public void setWeight(Weight new_weight) {
        weight = new_weight;
    }

    /**
     * Ex: "{CAD 50.00}"
     */
    public Money getChargeRate() {
        // The rate, the weight and the extended amount are independent fields; nothing in this
        // class multiplies them or checks them against each other.
        return chargeRate;
    }

    /**
     * Ex: "{CAD 50.00}"
     */
    public void setChargeRate(Money new_chargeRate) {
        chargeRate = new_chargeRate;
    }

    /**
     * Ex: "RATE"
     */
    public String getChargeBasis() {
        return chargeBasis;
    }

    /**
     * Ex: "RATE"
     */
    public void setChargeBasis(String new_chargeBasis) {
        // Any string is accepted as the basis; nothing here restricts it to values such as "RATE".
        chargeBasis = new_chargeBasis;
    }

    /**
     * Ex: "{AUD 50.00}"
     */
    public Money getExtendedAmount() {
        return extendedAmount;
    }

    /**
     * Ex: "{AUD 50.00}"
     */
    public void setExtendedAmount(Money new_extendedAmount) {
        // Stores the Money reference as given, so the same object is shared with the caller rather
        // than copied.
        extendedAmount = new_extendedAmount;
    }


}

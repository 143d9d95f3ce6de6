package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Money;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * A charge line bound to XML through its fields, so field names fix the element names. Every
 * property is a reference type and may be null. Nothing here relates chargeRate, chargeBasis and
 * extendedAmount or computes one from another.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class FreightBaseCharge
    implements Serializable
{

    /**
     * generation identifier for binary serialization version
     */
    private static final long serialVersionUID = 1L;
    /**
     * Generation information for internal validation
     */
    public final static String _GENERATION_ = "FreightBaseCharge (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * Freight class of the goods.
     * 
     */
    private String freightClass;
    /**
     * Freight class the charge was rated as.
     * 
     */
    private String ratedAsClass;
    /**
     * NMFC code of the freight item.
     * 
     */
    private String nmfcCode;
    /**
     * The description of the freight item.
     * 
     */
    private String description;
    /**
     * The weight of the item.
     * 
     */
    private Weight weight;
    /**
     * The charge rate, applied according to the charge basis.
     * 
     */
    private Money chargeRate;
    /**
     * Describes what the charge rate is applied per.
     * 
     */
    private String chargeBasis;
    /**
     * The extended amount.
     * 
     */
    private Money extendedAmount;

    /**
     * creates a string representation of this instance.
     * 
     * @return the string representation
     * 
     */
    @Override
    public String toString() {
        // The string is the class name, a space, then the braced body, for example
        // "FreightBaseCharge {...}". Code that parses the output must skip the prefix.
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(' ');
        toString(sb);
        return sb.toString();
    }

    /**
     * creates a string representation.
     * 
     * @param sb
     *     holds the partial string before this instance is added
     * 
     */
    public void toString(StringBuilder sb) {
        // Eight fields in declaration order, separated by commas. Strings go through encode,
        // objects write themselves into the same builder, and nulls appear as bare null.
        sb.append('{');
        sb.append("\"freightClass\":");
        if (freightClass == null) {
            sb.append("null");
        } else {
            encode(sb, freightClass);
        }
        sb.append(',');
        sb.append("\"ratedAsClass\":");
        if (ratedAsClass == null) {
            sb.append("null");
        } else {
            encode(sb, ratedAsClass);
        }
        sb.append(',');
        sb.append("\"nmfcCode\":");
        if (nmfcCode == null) {
            sb.append("null");
        } else {
            encode(sb, nmfcCode);
        }
        sb.append(',');
        sb.append("\"description\":");
        if (description == null) {
            sb.append("null");
        } else {
            encode(sb, description);
        }
        sb.append(',');
        sb.append("\"weight\":");
        if (weight == null) {
            sb.append("null");
        } else {
            // Weight and Money write through toString(sb), so their output is nested inline with
            // no name prefix from this class.
            weight.toString(sb);
        }
        sb.append(',');
        sb.append("\"chargeRate\":");
        if (chargeRate == null) {
            sb.append("null");
        } else {
            chargeRate.toString(sb);
        }
        sb.append(',');
        sb.append("\"chargeBasis\":");
        if (chargeBasis == null) {
            sb.append("null");
        } else {
            encode(sb, chargeBasis);
        }
        sb.append(',');
        sb.append("\"extendedAmount\":");
        if (extendedAmount == null) {
            sb.append("null");
        } else {
            extendedAmount.toString(sb);
        }
        sb.append('}');
    }

    
    /**
     * adds a string to a string representation.
     * 
     * @param sb
     *     holds the partial string before this instance is added
     * @param text
     *     the string to add
     * 
     */
    private void encode(StringBuilder sb, String text) {
        // text is never null here, because each call is guarded by a null check. An empty
        // description is written as "".
        sb.append('"');
        int len = text.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, text.charAt(i));
        }
        sb.append('"');
    }

    
    /**
     * adds a character to a string representation.
     * 
     * @param sb
     *     holds the partial string before a character is added
     * @param ch
     *     the new character to handle
     * 
     */
    private void encodeAndAppend(StringBuilder sb, char ch) {
        // Escapes one UTF-16 unit for a double-quoted string. The named escapes are checked before
        // the range test.
        switch (ch) {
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

            case '\"':
            case '\\':
            // Quote and backslash must be escaped to keep the string closed. The slash is escaped
            // as well, though that is optional.
            case '/':
                sb.append('\\');
                sb.append(ch);
                break;

            default:
                if ((ch <= 0x001F)||(ch >= 0x007F)) {
                    sb.append("\\u");
                    String code = Integer.toHexString(ch);
                    sb.append("0000".substring(0, (4 - code.length())));
                    sb.append(code);
                } else {
                    sb.append(ch);
                }
                break;

        }
    }

    
    /**
     * Returns the value of the freightClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFreightClass() {
        return freightClass;
    }

    /**
     * Sets the value of the freightClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFreightClass(String value) {
        this.freightClass = value;
    }

    /**
     * Returns the value of the ratedAsClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRatedAsClass() {
        return ratedAsClass;
    }

    /**
     * Sets the value of the ratedAsClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRatedAsClass(String value) {
        this.ratedAsClass = value;
    }

    /**
     * Returns the value of the nmfcCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNmfcCode() {
        return nmfcCode;
    }

    /**
     * Sets the value of the nmfcCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNmfcCode(String value) {
        this.nmfcCode = value;
    }

    /**
     * Returns the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Returns the value of the weight property.
     * 
     * @return
     *     possible object is
     *     {@link Weight }
     *     
     */
    public Weight getWeight() {
        return weight;
    }

    /**
     * Sets the value of the weight property.
     * 
     * @param value
     *     allowed object is
     *     {@link Weight }
     *     
     */
    public void setWeight(Weight value) {
        // Keeps the given reference without copying it, so later changes to that object are
        // visible here.
        this.weight = value;
    }

    /**
     * Returns the value of the chargeRate property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getChargeRate() {
        return chargeRate;
    }

    /**
     * Sets the value of the chargeRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setChargeRate(Money value) {
        this.chargeRate = value;
    }

    /**
     * Returns the value of the chargeBasis property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChargeBasis() {
        return chargeBasis;
    }

    /**
     * Sets the value of the chargeBasis property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChargeBasis(String value) {
        this.chargeBasis = value;
    }

    /**
     * Returns the value of the extendedAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getExtendedAmount() {
        return extendedAmount;
    }

    /**
     * Sets the value of the extendedAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setExtendedAmount(Money value) {
        this.extendedAmount = value;
    }

}

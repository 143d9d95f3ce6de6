/*
 * Describes a freight rate quote: a quote number and type, a baseChargeCalculation string, and
 * arrays of base charges and notations. It is a mutable bean bound to XML through JAXB field
 * access and written by Java serialization. Its setters store values as given and its getters
 * return them unchanged. toString prints the three scalar fields, then hands both arrays to
 * appendArray, which writes each element with its index.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access binds the private fields directly; the static constants are left out of the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class FreightRateDetail
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "FreightRateDetail (1.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    private String quoteNumber;
    private String quoteType;
    private String baseChargeCalculation;
    /**
     * Both arrays are kept by reference, so later changes a caller makes to a passed-in array
     * appear in this object and in toString.
     */
    private FreightBaseCharge[] baseCharges;
    private FreightRateNotation[] notations;

    /**
     * With only quoteNumber Q1 and a single notation n set, this gives
     * FreightRateDetail{quoteNumber:Q1, quoteType:null, baseChargeCalculation:null,
     * baseCharges():null, notations(1)[(0):n]}, where n is shown by its own toString.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition + 1))).append('{');
        sb.append("").append("quoteNumber").append(':').append(quoteNumber);
        sb.append(", ").append("quoteType").append(':').append(quoteType);
        sb.append(", ").append("baseChargeCalculation").append(':').append(baseChargeCalculation);
        // Both array calls pass ", " because the scalar fields have already opened the list.
        appendArray(sb, ", ", "baseCharges", baseCharges, -1);
        appendArray(sb, ", ", "notations", notations, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * A null array yields name():null, while an empty one yields name(0)[], so unset and empty
     * stay distinguishable in the output. Each element is written as (index):value.
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] value, int limit) {
        int current;
        if (value == null) {
            sb.append(separator).append(name).append("():null");
            return ;
        }
        current = value.length;
        sb.append(separator).append(name).append('(').append(current).append(")[");
        String nextPrefix = "";
        for (int i = 0; (i<current); i ++) {
            sb.append(nextPrefix).append('(').append(i).append("):").append(value[i]);
            nextPrefix = ", ";
        }
        sb.append(']');
    }

    public String getQuoteNumber() {
        return quoteNumber;
    }

    public void setQuoteNumber(String quoteNumber) {
        this.quoteNumber = quoteNumber;
    }

    public String getQuoteType() {
        return quoteType;
    }

    public void setQuoteType(String quoteType) {
        this.quoteType = quoteType;
    }

    public String getBaseChargeCalculation() {
        return baseChargeCalculation;
    }

    public void setBaseChargeCalculation(String baseChargeCalculation) {
        this.baseChargeCalculation = baseChargeCalculation;
    }

    public FreightBaseCharge[] getBaseCharges() {
        return baseCharges;
    }

    public void setBaseCharges(FreightBaseCharge[] baseCharges) {
        this.baseCharges = baseCharges;
    }

    public FreightRateNotation[] getNotations() {
        return notations;
    }

    public void setNotations(FreightRateNotation[] notations) {
        this.notations = notations;
    }

}

package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The tax information that for a specific commodity.
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class EdtCommodityTax 
    implements Serializable
    {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "EdtCommodityTax (1.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * The harmonized system (HS) code for the commodity.
    */
    private String harmonizedCode;
    
    /**
     * A list of alternative HS codes.
    */
    private HsDetail[] alternateHarmonizedCodes;
    
    /**
     * A list of tax details that apply to the commodity in the shipment.
    */
    private EdtTaxDetail[] taxes;

    public EdtCommodityTax()
 {
 }

    /**
     * Output order follows the appends below: harmonizedCode, alternateHarmonizedCodes, taxes.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        // The first field gets an empty prefix, so output starts "EdtCommodityTax{harmonizedCode:"
        // with no leading comma.
        sb.append("").append("harmonizedCode").append(':').append(this.harmonizedCode);
        appendArray(sb, ", ", "alternateHarmonizedCodes", this.alternateHarmonizedCodes, -1);
        appendArray(sb, ", ", "taxes", this.taxes, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Writes "name():null" for a null array and "name(0)[]" for an empty one. Otherwise each
     * element is prefixed with its index, and a null element prints as "null".
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
    {
        if (argument == null)
        {
            sb.append(separator).append(name).append("():null");
        }
        else
        {
            int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            // Starts empty and becomes ", " after the first element, so two codes give "(0):a,
            // (1):b".
            String delimiter = "";
            for (int i = 0; i < N; i++)
            {
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
    }

    /**
    
     * @return The harmonized system (HS) code for the commodity.
    */
    public String getHarmonizedCode() {
            return this.harmonizedCode;
    }

    /**
     * The harmonized system (HS) code for the commodity.
     * @param new_harmonizedCode  
    */
    public void setHarmonizedCode(String new_harmonizedCode) {
        this.harmonizedCode = new_harmonizedCode;
    }
    /**
    
     * @return A list of alternative HS codes.
    */
    public HsDetail[] getAlternateHarmonizedCodes() {
            // Returns the stored array, not a copy.
            return this.alternateHarmonizedCodes;
    }

    /**
     * A list of alternative HS codes.
     * @param new_alternateHarmonizedCodes  
    */
    public void setAlternateHarmonizedCodes(HsDetail[] new_alternateHarmonizedCodes) {
        this.alternateHarmonizedCodes = new_alternateHarmonizedCodes;
    }
    /**
    
     * @return A list of tax details that apply to the commodity in the shipment.
    */
    public EdtTaxDetail[] getTaxes() {
            return this.taxes;
    }

    /**
     * A list of tax details that apply to the commodity in the shipment.
     * @param new_taxes  
    */
    public void setTaxes(EdtTaxDetail[] new_taxes) {
        // Keeps the caller's array reference. Later changes by the caller show up here.
        this.taxes = new_taxes;
    }
}

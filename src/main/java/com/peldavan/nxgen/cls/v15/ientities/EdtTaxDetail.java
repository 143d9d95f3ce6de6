package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The details of a tax that will be collected.
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class EdtTaxDetail 
    implements Serializable
    {

    private static final long serialVersionUID = 1L;

    /**
     * Static, so it belongs to no instance and is not part of serialized or marshalled state.
     */
    public static final String _GENERATION_ = "EdtTaxDetail (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * The type of this tax.
    */
    private String taxType;
    
    /**
     * The effective date for this tax item.
    */
    private String effectiveDate;
    
    /**
     * The name of the tax.
    */
    private String name;
    
    /**
     * The Money value on which the tax amount is based.
    */
    private Money taxableValue;
    
    /**
     * The description of the tax.
    */
    private String description;
    
    /**
     * The formula used for calculating this tax.
    */
    private String formula;
    
    /**
     * The Money amount of this tax.
    */
    private Money amount;

    public EdtTaxDetail()
 {
 }

    /**
     * Field order below sets the output order, from taxType through amount.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        sb.append("").append("taxType").append(':').append(this.taxType);
        sb.append(", ").append("effectiveDate").append(':').append(this.effectiveDate);
        sb.append(", ").append("name").append(':').append(this.name);
        // Money values print through their own toString. A null one prints "null".
        sb.append(", ").append("taxableValue").append(':').append(this.taxableValue);
        sb.append(", ").append("description").append(':').append(this.description);
        sb.append(", ").append("formula").append(':').append(this.formula);
        sb.append(", ").append("amount").append(':').append(this.amount);
        sb.append('}');
        return sb.toString();
    }

    /**
    
     * @return The type of this tax.
    */
    public String getTaxType() {
            return this.taxType;
    }

    /**
     * The type of this tax.
     * @param new_taxType  
    */
    public void setTaxType(String new_taxType) {
        this.taxType = new_taxType;
    }
    /**
    
     * @return The effective date for this tax item.
    */
    public String getEffectiveDate() {
            return this.effectiveDate;
    }

    /**
     * The effective date for this tax item.
     * @param new_effectiveDate  
    */
    public void setEffectiveDate(String new_effectiveDate) {
        // Kept as a plain String. No date parsing or format check happens here, so any text is
        // accepted.
        this.effectiveDate = new_effectiveDate;
    }
    /**
    
     * @return The name of the tax.
    */
    public String getName() {
            return this.name;
    }

    /**
     * The name of the tax.
     * @param new_name  
    */
    public void setName(String new_name) {
        this.name = new_name;
    }
    /**
    
     * @return The Money value on which the tax amount is based.
    */
    public Money getTaxableValue() {
            return this.taxableValue;
    }

    /**
     * The Money value on which the tax amount is based.
     * @param new_taxableValue  
    */
    public void setTaxableValue(Money new_taxableValue) {
        // Nothing here ties amount to taxableValue. Each setter changes only its own field.
        this.taxableValue = new_taxableValue;
    }
    /**
    
     * @return The description of the tax.
    */
    public String getDescription() {
            return this.description;
    }

    /**
     * The description of the tax.
     * @param new_description  
    */
    public void setDescription(String new_description) {
        this.description = new_description;
    }
    /**
    
     * @return The formula used for calculating this tax.
    */
    public String getFormula() {
            return this.formula;
    }

    /**
     * The formula used for calculating this tax.
     * @param new_formula  
    */
    public void setFormula(String new_formula) {
        // The formula is stored as text only and is never evaluated in this class.
        this.formula = new_formula;
    }
    /**
    
     * @return The Money amount of this tax.
    */
    public Money getAmount() {
            return this.amount;
    }

    /**
     * The Money amount of this tax.
     * @param new_amount  
    */
    public void setAmount(Money new_amount) {
        // Keeps the caller's Money reference as given.
        this.amount = new_amount;
    }
}

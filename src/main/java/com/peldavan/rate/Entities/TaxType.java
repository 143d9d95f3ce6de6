package com.peldavan.rate.Entities;

import java.io.Serializable;

/**
 * Flag which indicates the type of tax.
 * 
 * SCAGST : General Sales Tax
 * SCAHST : Harmonized Sales Tax
 * SCAQST : Provincial Sales Tax 
 */
public class TaxType implements Serializable {

    private String taxType = null;
    
    private static final long serialVersionUID = 1L;
    
    /**
     * General Sales Tax
     */
    public static final TaxType GENERAL_SALES = new TaxType("SCAGST");

    /**
     * Harmonized Sales Tax
     */
    public static final TaxType HARMONIZED_SALES = new TaxType("SCAHST");

    /**
     * Provincial Sales Tax
     */
    public static final TaxType PROVINCIAL_SALES = new TaxType("SCAQST");
    
    
    /**
     * Use of getInstance instead of constructor.
     * This simulates an enumerated type
     * @param taxType SCAGST/SCAHST/SCAQST.
     * @return the matching type, or null
     */
    public static TaxType getInstance(String taxType) {
    	// Matching ignores case, so scahst matches HARMONIZED_SALES. Null or any other code
    	// returns null.
    	if(GENERAL_SALES.getTaxType().equalsIgnoreCase(taxType)) {
    		return GENERAL_SALES;
    	} else if(HARMONIZED_SALES.getTaxType().equalsIgnoreCase(taxType)) {
    		return HARMONIZED_SALES;
    	} else if(PROVINCIAL_SALES.getTaxType().equalsIgnoreCase(taxType)) {
    		return PROVINCIAL_SALES;
    	} else {
    		return null;
    	}
    }

    private TaxType(String taxType) {
    	this.taxType = taxType;
    }

    /**
     * this method returns only SCAGST, SCAHST and SCAQST
     * @return the tax type code
     */
    public String getTaxType() {
        // Always the upper-case constant value, even when getInstance was given lower case.
        return this.taxType;
    }
    
    public String toString() {
    	return taxType;
    }
    
    
}

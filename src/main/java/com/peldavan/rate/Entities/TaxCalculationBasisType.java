package com.peldavan.rate.Entities;

import java.io.Serializable;

/**
 * Flag which indicates on what amount tax should be calculated.
 *          Net Charge - Tax is added to total net charge 
 *          Net Charge Including Taxes - Tax is added to previous net charge including tax
 *          Clearance Entry Fee (CEF) - Tax is added to clearance entry fee only   
 */
public class TaxCalculationBasisType implements Serializable {

    private int calculationBasisTypeCode = 0;
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Tax added to total net charge
     */
    public static final TaxCalculationBasisType NET_CHARGE = new TaxCalculationBasisType(0);

    /**
     * Tax added to total net charge including duties and taxes
     */
    public static final TaxCalculationBasisType NET_CHARGE_INCLUDING_TAXES = new TaxCalculationBasisType(1);
    
    /**
     * Tax added to total clearance entry fee
     */
    public static final TaxCalculationBasisType CLEARANCE_ENTRY_FEE = new TaxCalculationBasisType(2);

    

    /**
     * Use of getInstance instead of constructor.
     * This simulates an enumerated type
     * @param calculationBasisTypeCode  0, 1 or 2.
     * @return the matching type, or null
     */
    public static TaxCalculationBasisType getInstance(int calculationBasisTypeCode) {
    	// Codes outside 0 to 2 return null rather than a default, so callers must check the result
    	// before using it.
    	if(NET_CHARGE.getCalculationBasisTypeCode() == calculationBasisTypeCode) {
    		return NET_CHARGE;
    	} else if(NET_CHARGE_INCLUDING_TAXES.getCalculationBasisTypeCode() == calculationBasisTypeCode) {
    		return NET_CHARGE_INCLUDING_TAXES;
    	} else if(CLEARANCE_ENTRY_FEE.getCalculationBasisTypeCode() == calculationBasisTypeCode) {
    		return CLEARANCE_ENTRY_FEE;
    	} else {
    		return null;
    	} 
    }

    /**
     * Private, so only the three constants exist and == compares them, apart from deserialized
     * copies.
     */
    private TaxCalculationBasisType(int calculationBasisTypeCode) {
    	this.calculationBasisTypeCode = calculationBasisTypeCode;
    }

    /**
     * this method returns the code of the Tax Calculation Basis
     * @return 0, 1 or 2
     */
    public int getCalculationBasisTypeCode() {
        return this.calculationBasisTypeCode;
    }
    
    /**
     * Prints the numeric code, so NET_CHARGE shows as 0.
     */
    public String toString() {
    	return String.valueOf(calculationBasisTypeCode);
    }
    
}

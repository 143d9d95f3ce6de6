package com.peldavan.rate.dao.entities;

import com.peldavan.rate.Entities.DiscountType;
import com.peldavan.rate.Weight;
import com.peldavan.rate.dao.file.CompareUtils;

import java.io.Serializable;

/**
 * This class represents a MatrixDiscount object.
 * 
 */
public class MatrixDiscount extends Discount implements Serializable, Comparable {
	
    private Weight lowWeight = null;
    private Weight highWeight = null;
    private String originCountryCode = null;
    private int zoneNumber = 0; 
    
    /*
     * serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Get the lowWeight.
     * 
     * @return the lowWeight.
     */	
    public Weight getLowWeight() {
        return lowWeight;
    }
    
    /**
     * Set the lowWeight.
     * 
     * @param lowWeight lowWeight to set.
     */		
    public void setLowWeight(Weight lowWeight) {
        this.lowWeight = lowWeight;
    }

    /**
     * Set the lowWeight.
     * 
     * @param amount the amount.
     * @param units the unit of measure.
     */
    public void setLowWeight(double amount, String units) {
	setLowWeight(new Weight(amount, units));
    }
    
    /**
     * Get the highWeight.
     * 
     * @return the highWeight.
     */	
    public Weight getHighWeight() {
        return highWeight;
    }
    
    /**
     * Set the highWeight.
     * 
     * @param highWeight highWeight to set.
     */		
    public void setHighWeight(Weight highWeight) {
        this.highWeight = highWeight;
    }
    
    /**
     * Set the highWeight.
     * 
     * @param amount the amount.
     * @param units the unit of measure.
     */
    public void setHighWeight(double amount, String units) {
	setHighWeight(new Weight(amount, units));
    }

    /**
     * Get the originCountryCode.
     * 
     * @return the originCountryCode.
     */	
    public String getOriginCountryCode() {
        return originCountryCode;
    }
    
    /**
     * Set the originCountryCode.
     * 
     * @param originCountryCode originCountryCode to set.
     */		
    public void setOriginCountryCode(String originCountryCode) {
        this.originCountryCode = originCountryCode;
    }

    /**
     * Get the zoneNumber.
     * 
     * @return the zoneNumber.
     */	
    public int getZoneNumber() {
        return zoneNumber;
    }
    
    /**
     * Set the zoneNumber.
     * 
     * @param zoneNumber zoneNumber to set.
     */		
    public void setZoneNumber(int zoneNumber) {
        this.zoneNumber = zoneNumber;
    }
    
    /**
     * Override to return the MATRIX DiscountType
     * @return <b>DiscountType.MATRIX</b>
     */
	@Override
	public DiscountType getDiscountType() {
		return DiscountType.MATRIX;
	}

    /**
     * Compares this Discount object with the specified Discount if it's a Matrix object.
     */
    @Override
    public int compareTo(Object o){
    	// isInstance also accepts subclasses. Any other object, null included, is rejected with
    	// IllegalArgumentException.
    	if (this.getClass().isInstance(o)) {
    		MatrixDiscount check = (MatrixDiscount)o;
        	int compare;
        	
        	// Only the weights are compared; zone and origin country take no part in the order.
        	compare = CompareUtils.compareWeights(this.getLowWeight(), check.getLowWeight());
        	// Returns 0 when compareWeights puts this low weight at or before the other's and this
        	// high weight at or after it, that is, when this range covers the other. A probe with
        	// low and high both 5 compares equal to an entry spanning 1 to 10.
        	if(compare <= 0) {
        		compare = CompareUtils.compareWeights(this.getHighWeight(), check.getHighWeight());
        		if (compare >= 0)
        			return 0;
        	}               	
            // Otherwise the sign comes from the check that failed: the low weights when this low
            // is after the other's, else the high weights.
            return compare; 
    	} else {
    		throw new IllegalArgumentException("MatrixDiscount.compareTo called with incompatible object");
    	}
    }     

}

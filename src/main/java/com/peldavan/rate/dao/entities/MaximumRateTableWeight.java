package com.peldavan.rate.dao.entities;

import com.peldavan.rate.Weight;
import com.peldavan.rate.dao.file.CompareUtils;

import java.io.Serializable;

/**
 * Ordered by service type, then weight. zoneNumber is not compared, so entries for different zones
 * with the same service and weight compare equal.
 */
public class MaximumRateTableWeight implements Serializable, Comparable  {
    private String serviceType;
    private Weight weight;
    private int zoneNumber;

    /*
     * serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Get the serviceType.
     * 
     * @return the serviceType.
     */
    public String getServiceType() {
        return serviceType;
    }

    /**
     * Set the serviceType.
     * 
     * @param serviceType serviceType to set.
     */
    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Get the weight.
     * 
     * @return the weight.
     */
    public Weight getWeight() {
        return weight;
    }

    /**
     * Set the weight.
     * 
     * @param weight weight to set.
     */
    public void setWeight(Weight weight) {
        this.weight = weight;
    }    
    
    /**
     * Set the weight.
     * 
     * @param amount the amount.
     * @param units the unit of measure.
     */
    public void setWeight(double amount, String units) {
	setWeight(new Weight(amount, units));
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
     * Compares this MaximumRateTableWeight object with the specified object.
     */
    @Override
    public int compareTo(Object o) {
    	// This class or a subclass is accepted. Anything else, null included, throws
    	// IllegalArgumentException.
    	if (this.getClass().isInstance(o)) {
        	MaximumRateTableWeight check = (MaximumRateTableWeight)o;
        	// serviceType must be non-null on both objects, or the String comparison below throws
        	// NullPointerException.
        	int compare;
        	
        	// If the serviceTypes are different, we are done
        	compare = serviceType.compareTo(check.getServiceType());
        	
        	// If the serviceTypes are the same, we need to check the weights
        	if(compare == 0)
        	{     
        		compare = CompareUtils.compareWeights(weight, check.getWeight());
        	}        	
            return compare; 
    	} else {
    		throw new IllegalArgumentException("MaximumRateTableWeight.compareTo called with incompatible object");
    	}
    }    
}

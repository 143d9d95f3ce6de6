package com.peldavan.rate.dao.entities;

import com.peldavan.rate.Entities.OversizeExceptionType;
import com.peldavan.rate.Weight;

import java.io.Serializable;

public class OversizeThreshold implements Serializable {
    private OversizeExceptionType type = null;
    /**
     * There is no range check; zero is the value after the no-argument constructor.
     */
    private int threshold = 0;
    private Weight defaultWeight = null;

    /*
     * serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor
     */
    public OversizeThreshold() {
    }

    /**
     * Constructor which initializes all fields
     * 
     * @param type the oversize rule type
     * @param threshold the threshold
     * @param defaultWeight the default weight, copied
     */
    public OversizeThreshold(OversizeExceptionType type,
	    int threshold, Weight defaultWeight) {
	this.type = type;
	this.threshold = threshold;
	// Copied so later changes to the caller's Weight do not reach this threshold. setDefaultWeight
	// does not copy, so only this constructor gives that isolation.
	this.defaultWeight = new Weight(defaultWeight);
    }
    
    /**
     * Get the type of the oversize rule this object represents.
     * 
     * @return the type.
     */
    public OversizeExceptionType getType() {
        return type;
    }
    
    /**
     * Sets the type of the oversize rule this object represents.
     * 
     * @param type the type to set.
     */
    public void setType(OversizeExceptionType type) {
        this.type = type;
    }
    
    /**
     * Get the threshold for the rule this object represents.
     * 
     * @return the threshold.
     */
    public int getThreshold() {
        return threshold;
    }
    
    /**
     * Set the threshold for the rule this object represents.
     * 
     * @param threshold the threshold to set.
     */
    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }
    
    /**
     * Get the default weight for the rule this object represents.
     * 
     * @return the defaultWeight.
     */	
    public Weight getDefaultWeight() {
        // Returns the stored Weight itself, so changing it changes this threshold.
        return defaultWeight;
    }
    
    /**
     * Set the default weight for the rule this object represents.
     * 
     * @param defaultWeight defaultWeight to set.
     */		
    public void setDefaultWeight(Weight defaultWeight) {
        this.defaultWeight = defaultWeight;
    }
    
    /**
     * Set the defaultWeight.
     * 
     * @param amount the amount.
     * @param units the unit of measure.
     */
    public void setDefaultWeight(double amount, String units) {
	setDefaultWeight(new Weight(amount, units));
    }    
    
}

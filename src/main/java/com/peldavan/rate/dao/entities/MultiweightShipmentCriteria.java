package com.peldavan.rate.dao.entities;

import com.peldavan.rate.Weight;

import java.io.Serializable;

/**
 * This class represents an MultiweightShipmentCriteria object.
 * 
 */
public class MultiweightShipmentCriteria implements Serializable {
    /**
     * All three weights stay null until set and are stored by reference, so a Weight the caller
     * changes after setting changes this criteria too.
     */
    private Weight defecitWeight = null;
    private Weight minimumShipmentWeight = null;
    private Weight averagePackageWeight = null;
    /**
     * Zero by default, which cannot be told apart from a real zero minimum charge.
     */
    private double minimumShipmentCharge = 0.0;

    /*
     * serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Get the defecitWeight.
     * 
     * @return the defecitWeight.
     */
    public Weight getDefecitWeight() {
	return defecitWeight;
    }

    /**
     * Set the defecitWeight.
     * 
     * @param defecitWeight
     *            defecitWeight to set.
     */
    public void setDefecitWeight(Weight defecitWeight) {
	this.defecitWeight = defecitWeight;
    }

    /**
     * Get the minimumShipmentWeight.
     * 
     * @return the minimumShipmentWeight.
     */
    public Weight getMinimumShipmentWeight() {
	return minimumShipmentWeight;
    }

    /**
     * Set the minimumShipmentWeight.
     * 
     * @param minimumShipmentWeight
     *            minimumShipmentWeight to set.
     */
    public void setMinimumShipmentWeight(Weight minimumShipmentWeight) {
	this.minimumShipmentWeight = minimumShipmentWeight;
    }

    /**
     * Get the averagePackageWeight.
     * 
     * @return the averagePackageWeight.
     */
    public Weight getAveragePackageWeight() {
	return averagePackageWeight;
    }

    /**
     * Set the averagePackageWeight.
     * 
     * @param averagePackageWeight
     *            averagePackageWeight to set.
     */
    public void setAveragePackageWeight(Weight averagePackageWeight) {
	this.averagePackageWeight = averagePackageWeight;
    }

    /**
     * Get the minimumShipmentCharge.
     * 
     * @return the minimumShipmentCharge.
     */
    public double getMinimumShipmentCharge() {
	return minimumShipmentCharge;
    }

    /**
     * Set the minimumShipmentCharge.
     * 
     * @param minimumShipmentCharge
     *            minimumShipmentCharge to set.
     */
    public void setMinimumShipmentCharge(double minimumShipmentCharge) {
	this.minimumShipmentCharge = minimumShipmentCharge;
    }
}

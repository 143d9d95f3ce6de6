package com.peldavan.rate.dao.entities;

import com.peldavan.rate.Entities.GroundServiceLaneType;
import com.peldavan.rate.Weight;

import java.io.Serializable;

public class OversizeMBW implements Serializable {
    private GroundServiceLaneType ovType = null;
    /**
     * There is no default, so this is null after the no-argument constructor until setOversizeMBW
     * is called.
     */
    private Weight ovMBW;

    /*
     * serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Get the Oversize Service Lane Type
     * 
     * @return the ovType
     */
    public GroundServiceLaneType getOversizeType() {
	return ovType;
    }

    /**
     * Set the Oversize Service Lane Type
     * 
     * @param oversizeType
     *            the oversize service lane type to set
     */
    public void setOversizeType(GroundServiceLaneType oversizeType) {
	ovType = oversizeType;
    }

    /**
     * Get the oversizeMBW.
     * 
     * @return the oversizeMBW.
     */
    public Weight getOversizeMBW() {
	return ovMBW;
    }

    /**
     * Set the Oversize Minimum Billable Weight.
     * 
     * @param oversizeMBW
     *            ovMBW to set.
     */
    public void setOversizeMBW(Weight oversizeMBW) {
	this.ovMBW = oversizeMBW;
    }

    /**
     * Default constructor
     */
    public OversizeMBW() {
    }

    /**
     * Constructor which initializes all fields
     * 
     * @param serviceType the oversize service lane type
     * @param oversizeMBW the minimum billable weight amount
     * @param oversizeMBWUom the unit of measure of the weight
     */
    public OversizeMBW(GroundServiceLaneType serviceType, double oversizeMBW,
	    String oversizeMBWUom) {
	this.setOversizeType(serviceType);
	// A new Weight is built from the amount and unit, so no caller holds it. setOversizeMBW
	// instead keeps the caller's reference.
	this.setOversizeMBW(new Weight(oversizeMBW, oversizeMBWUom));
    }
}

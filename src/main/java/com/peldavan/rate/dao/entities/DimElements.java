/*
 * Serializable value holder pairing one GroundServiceLaneType with a breakpoint and two divisors.
 * GroundCustomerProfile keeps one per type in a map keyed by getDimType and reads the three ints
 * through its getDim methods. The no-argument constructor leaves the type null and every int 0,
 * and no setter checks its value.
 */
package com.peldavan.rate.dao.entities;

import com.peldavan.rate.Entities.GroundServiceLaneType;

import java.io.Serializable;

public class DimElements implements Serializable {
	
	// -------------------------------------------------
	// Properties
	
	private GroundServiceLaneType dimType;
	/**
	 * GroundCustomerProfile.setDefaultValuesFromListRecord treats a negative breakpoint as unset
	 * and overwrites it from a list profile's entry of the same type.
	 */
	private int breakpoint;
	private int lesserDivisor;
	private int greaterDivisor;

	// -------------------------------------------------
	// Constants
	
	private static final long serialVersionUID = 1L;

	// ===============================================
	// Construction/Destruction
	
	public DimElements() {
		this.dimType = null;
		this.breakpoint = 0;
		this.lesserDivisor = 0;
		this.greaterDivisor = 0;
	}

	/**
	 * Each value goes through its setter, which stores it as given.
	 */
	public DimElements(GroundServiceLaneType dimType, int breakpoint, int lesserDivisor, int greaterDivisor) {
		setDimType(dimType);
		setBreakpoint(breakpoint);
		setLesserDivisor(lesserDivisor);
		setGreaterDivisor(greaterDivisor);
	}

	// ===============================================
	// Operations

	public GroundServiceLaneType getDimType() {
		return dimType;
	}

	public void setDimType(GroundServiceLaneType dimType) {
		this.dimType = dimType;
	}

	public int getBreakpoint() {
		return breakpoint;
	}

	public void setBreakpoint(int breakpoint) {
		this.breakpoint = breakpoint;
	}

	public int getLesserDivisor() {
		return lesserDivisor;
	}

	public void setLesserDivisor(int lesserDivisor) {
		this.lesserDivisor = lesserDivisor;
	}

	public int getGreaterDivisor() {
		return greaterDivisor;
	}

	public void setGreaterDivisor(int greaterDivisor) {
		this.greaterDivisor = greaterDivisor;
	}
}

/*
 * Pairs a ground service lane type with a weight that the constructor builds from a numeric amount
 * and a unit string. There are no setters, so neither field can be replaced after construction.
 */
package com.peldavan.rate.dao.entities;

import com.peldavan.rate.Entities.GroundServiceLaneType;
import com.peldavan.rate.Weight;

import java.io.Serializable;

public class AdditionalHandlingSurchargeWeight implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private GroundServiceLaneType ahsType = null;
	private Weight ahsWeight;
	
	
	public AdditionalHandlingSurchargeWeight (GroundServiceLaneType serviceType,
											  double ahsWeightAmount,
									     	  String ahsWeightUom) 
	{
		ahsType = serviceType;
		ahsWeight = new Weight(ahsWeightAmount, ahsWeightUom);
	}
	
	public GroundServiceLaneType getAhsType() {
		return ahsType;
	}

	public Weight getAhsWeight() {
		return ahsWeight;
	}
}

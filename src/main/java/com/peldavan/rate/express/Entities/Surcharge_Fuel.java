/*
 * Fuel surcharge record that adds only a billed weight to the inherited Surcharge_dtl fields.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

public class Surcharge_Fuel extends Surcharge_dtl implements Serializable
{    
    private static final long serialVersionUID = 1L;
    private int billedWeight;
 
    public int getBilledWeight() {
        return billedWeight;
    }

    public void setBilledWeight(int _billedWeight) {
        billedWeight = _billedWeight;        
    }
}

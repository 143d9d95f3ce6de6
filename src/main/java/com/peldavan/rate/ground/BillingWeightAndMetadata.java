package com.peldavan.rate.ground;

import com.peldavan.rate.Weight;

/**
 * The billing weight of a piece together with metadata on the billing weight such as the name of the weight method 
 * and the divisor used to determine the billing weight if the weight method was DIM.
 */
public class BillingWeightAndMetadata {
    /**
     * Stays null after the no-argument constructor; the calculator reads the weight method
     * unguarded, so set it before passing the object on.
     */
    private Weight billingWeight = null;
    private String weightMethod = null;
    /**
     * Only the DIM constructor sets a divisor; for other weight methods it stays 0.
     */
    private int divisor = 0;
    /**
     * Set by BillingWeightCalculator when the piece is billed as OV3 or its dimensions qualify for
     * OV3.
     */
    private boolean meetsOs3Criteria = false;
    public static final String DIM = "DIM";
    public static final String OVERSIZE = "OS";
    public static final String BALLOON = "BLLN";
    public static final String ACTUAL = "ACTUAL";
    
    public BillingWeightAndMetadata() {       
    }
    
    public BillingWeightAndMetadata(Weight billingWeight, String weightMethod) {
        this.billingWeight = billingWeight;
        this.weightMethod = weightMethod;
    }

    public BillingWeightAndMetadata(Weight billingWeight, int divisor) {
        this(billingWeight, DIM);
        setDivisor(divisor);
    }

    public Weight getBillingWeight() {
        return billingWeight;
    }
    
    public void setBillingWeight(Weight billingWeight) {
        this.billingWeight = billingWeight;
    }

    public String getWeightMethod() {
        return weightMethod;
    }

    public void setWeightMethod(String weightMethod) {
        this.weightMethod = weightMethod;
    }

    public int getDivisor() {
        return divisor;
    }

    public void setDivisor(int divisor) {
        this.divisor = divisor;
    }

    public boolean getMeetsOs3Criteria() {
        return meetsOs3Criteria;
    }

    public void setMeetsOs3Criteria(boolean meetsOs3Criteria) {
        this.meetsOs3Criteria = meetsOs3Criteria;
    }
}

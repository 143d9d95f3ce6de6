/*
 * Defines four shared lookup-code values, each holding a single letter. getInstance maps a code
 * string back to its shared instance, and toString returns the letter.
 */
package com.peldavan.rate.ground.Entities;

public class GroundFuelLookupCodeType {

    public static final GroundFuelLookupCodeType US_DOMESTIC_GROUND = new GroundFuelLookupCodeType("G");
    public static final GroundFuelLookupCodeType CA_DOMESTIC_GROUND = new GroundFuelLookupCodeType("C");
    public static final GroundFuelLookupCodeType INTERNATIONAL_GROUND = new GroundFuelLookupCodeType("I");
    public static final GroundFuelLookupCodeType HOME_DELIVERY = new GroundFuelLookupCodeType("H");

    /**
     * Holds the same four letters as the constants, sorted alphabetically rather than in
     * declaration order.
     */
    public static final String[] ALL_LOOKUP_CODE_TYPES= {"C","G","H","I"};

    public static GroundFuelLookupCodeType getInstance(String type)
    {
        // Matching is exact and case-sensitive, so "h", "X" or "" all fall through to
        // US_DOMESTIC_GROUND, and a null type throws NullPointerException.
        if (type.equals("H"))
            return HOME_DELIVERY;
        else if(type.equals("C"))
            return CA_DOMESTIC_GROUND;
        else if(type.equals("I"))
            return INTERNATIONAL_GROUND;
        else
            return US_DOMESTIC_GROUND;
    }

    /**
     * Private, so the four constants are the only instances and == comparison works.
     */
    private GroundFuelLookupCodeType(String lookupCodeType)
    {
        this.lookupCodeType = lookupCodeType;
    }

    public String getLookupCodeType() {
        return this.lookupCodeType;
    }

    public String toString() {
        return this.lookupCodeType;
    }

    private String lookupCodeType;

}

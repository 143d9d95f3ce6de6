/*
 * Provides three operating-company values, each a shared instance holding a one-letter code. Two
 * factories map either a code letter or a service-type prefix to one of these values, and both
 * return null when nothing matches.
 */
package com.peldavan.rate.ground.Entities;

public class GroundOperatingCompany {

    public static final GroundOperatingCompany GROUND = new GroundOperatingCompany("G");
    public static final GroundOperatingCompany HOME_DELIVERY = new GroundOperatingCompany("H");
    public static final GroundOperatingCompany SMARTPOST = new GroundOperatingCompany("S");

    public static GroundOperatingCompany getInstance(String s)
    {
        // The code is trimmed and upper-cased first, so " h " yields HOME_DELIVERY. A null
        // argument throws NullPointerException instead of returning null.
        s = s.trim().toUpperCase();
        if (s.equals("G"))
            return GROUND;
        else if (s.equals("H"))
            return HOME_DELIVERY;
        else if (s.equals("S"))
            return SMARTPOST;
        return null;
    }

    public static GroundOperatingCompany getInstanceFromServiceType(String type)
    {
        if (type != null)
        {
            // Prefixes are tested in order, case-sensitively, on the untrimmed string: "FXG2DAY"
            // gives GROUND, while "fxg" or " FXG" give null.
            if (type.startsWith("FXG"))
            {
                return GROUND;
            }
            else if (type.startsWith("FXH"))
            {
                return HOME_DELIVERY;
            }
            else if (type.startsWith("SP"))
            {
                return SMARTPOST;
            }
        }
        return null;
    }

    /**
     * Private, so callers can only get the three constants.
     */
    private GroundOperatingCompany(String s)
    {
        companyType = s;
    }

    public String getCompanyType() {
        return companyType;
    }

    public String toString() {
        return companyType;
    }

    private String companyType;
}

/*
 * Extends CustomerProfile with SmartPost-only settings: an extra service table code guarded by
 * operating company, a rate-from type and a sub-pound flag. The extra service table code can be
 * read or written only when the caller passes GroundOperatingCompany.SMARTPOST; any other company
 * raises IllegalArgumentException.
 */
package com.peldavan.rate.dao.entities;

import com.peldavan.rate.Entities.RateFromType;
import com.peldavan.rate.ground.Entities.GroundOperatingCompany;

import java.io.Serializable;

public class SmartpostCustomerProfile extends CustomerProfile implements Serializable
{
    //this is only used for SmartPost customers
    private int extraServiceTableCode = 0;
    private RateFromType rateFrom = null;
    private boolean subPoundEnabled = false;

    private static final long serialVersionUID = 1L;

    @Override
    public int getExtraServiceTableCode(GroundOperatingCompany operatingCompany)
    {
        // equals is called on the argument, so a null operating company fails with
        // NullPointerException before the company check runs.
        if (operatingCompany.equals(GroundOperatingCompany.SMARTPOST))
        {
            return extraServiceTableCode;
        }
        throw new IllegalArgumentException(
                "SmartpostCustomerProfile.getExtraServiceTableCode can only be called with GroundOperatingCompany.SMARTPOST");
    }

    @Override
    public void setExtraServiceTableCode(GroundOperatingCompany operatingCompany,
            int extraServiceTableCode)
    {
        // Same guard as the getter. A rejected call leaves the stored code unchanged.
        if (operatingCompany.equals(GroundOperatingCompany.SMARTPOST))
        {
            this.extraServiceTableCode = extraServiceTableCode;
        }
        else
        {
            throw new IllegalArgumentException(
                    "SmartpostCustomerProfile.setExtraServiceTableCode can only be called with GroundOperatingCompany.SMARTPOST");
        }
    }

    public RateFromType getRateFrom()
    {
        return rateFrom;
    }

    public void setRateFrom(RateFromType rateFrom)
    {
        this.rateFrom = rateFrom;
    }

    public boolean getSubPoundEnabled()
    {
        return subPoundEnabled;
    }

    public void setSubPoundEnabled(boolean subPoundEnabled)
    {
        this.subPoundEnabled = subPoundEnabled;
    }

}

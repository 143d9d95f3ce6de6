/*
 * Holds the rating settings for one service level: ground service code, operating company,
 * additional-handling length, width and weight thresholds, origin and destination country codes, a
 * maximum declared value and oversize thresholds. Most fields are plain get/set pairs with no
 * validation. Oversize thresholds live in a map keyed by each threshold's own type.
 * addOversizeThreshold fills that map, and getOversizeThreshold reads it.
 * getOversizeThresholdDefaultWeight and getOversizeThresholdLength both build on
 * getOversizeThreshold, so they only find thresholds that were added earlier.
 */
package com.peldavan.rate.dao.entities;

import com.peldavan.rate.Entities.OversizeExceptionType;
import com.peldavan.rate.Weight;
import com.peldavan.rate.ground.Entities.GroundOperatingCompany;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ServiceLevelInfo implements Serializable
{
    private String serviceCode = null;
    private int groundServiceCode = 0;
    private GroundOperatingCompany operatingCompany = null;
    /**
     * Raw map from threshold type to OversizeThreshold. It stays null until the first non-null
     * threshold is added, and every reader treats null as having no thresholds.
     */
    private Map oversizeThresholdMap = null;
    private int additionalHandlingLengthThreshold = 0;
    private int additionalHandlingWidthThreshold = 0;
    private Weight additionalHandlingWeightThreshold = null;
    private String originCountryCode = null;
    private String destinationCountryCode = null;
    private double maximumDeclaredValueAmount = 0;
    private int oversizeDimLengthNbr = 0;

    /**
     * Length that getOversizeThresholdLength returns when no threshold is registered for the
     * requested type, so callers get a high limit rather than zero.
     */
    private static final int MAX_OS_THRESHOLD = 999;

    private static final long serialVersionUID = 1L;

    public ServiceLevelInfo()
    {
        super();
    }

    public String getServiceCode()
    {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode)
    {
        this.serviceCode = serviceCode;
    }

    public int getGroundServiceCode()
    {
        return groundServiceCode;
    }

    public String getGroundServiceCodeInSmartpostFormat()
    {
        //Smartpost services require ground service codes with
        //3 digits
        String inputParm = "" + groundServiceCode;

        // Left-pads with zeros to at least three characters: 7 becomes "007" and 42 becomes "042".
        // A code of 1234 comes back as "1234", since nothing is trimmed.
        while (inputParm.length() < 3) {
            inputParm = "0" + inputParm;
        }

        return inputParm;
    }

    public void setGroundServiceCode(int groundServiceCode)
    {
        this.groundServiceCode = groundServiceCode;
    }

    public GroundOperatingCompany getOperatingCompany()
    {
        return operatingCompany;
    }

    public void setOperatingCompany(GroundOperatingCompany operatingCompany)
    {
        this.operatingCompany = operatingCompany;
    }

    /**
     * Returns null in three cases: no map exists yet, nothing is stored under the type, or the
     * stored value is not an OversizeThreshold.
     */
    public OversizeThreshold getOversizeThreshold(OversizeExceptionType oversizeType)
    {
        OversizeThreshold oversizeThreshold = null;

        if (oversizeThresholdMap != null)
        {
            Object obj = oversizeThresholdMap.get(oversizeType);
            if ((obj != null) && (obj instanceof OversizeThreshold))
            {
                oversizeThreshold = (OversizeThreshold) obj;
            }
        }

        return oversizeThreshold;
    }

    /**
     * Returns null whenever getOversizeThreshold finds nothing, so callers must check before using
     * the weight.
     */
    public Weight getOversizeThresholdDefaultWeight(OversizeExceptionType oversizeType)
    {
        OversizeThreshold oversizeThreshold = getOversizeThreshold(oversizeType);

        if (oversizeThreshold != null)
        {
            return oversizeThreshold.getDefaultWeight();
        }
        else
        {
            return null;
        }
    }

    /**
     * Return the length that determins an oversize
     * @param oversizeType
     * @return
     */
    public int getOversizeThresholdLength(OversizeExceptionType oversizeType)
    {
        OversizeThreshold oversizeThreshold = getOversizeThreshold(oversizeType);

        if (oversizeThreshold != null)
        {
            return oversizeThreshold.getThreshold();
        }

        // A missing threshold yields 999 here instead of null, unlike
        // getOversizeThresholdDefaultWeight, so the result can always be compared as an int.
        return MAX_OS_THRESHOLD;
    }

    /**
     * Ignores null. Otherwise it creates the map on first use and stores the threshold under its
     * getType() key, replacing any earlier threshold of the same type.
     */
    public void addOversizeThreshold(OversizeThreshold oversizeThreshold)
    {
        if (oversizeThreshold != null)
        {
            if (oversizeThresholdMap == null)
            {
                oversizeThresholdMap = new HashMap();
            }
            oversizeThresholdMap.put(oversizeThreshold.getType(), oversizeThreshold);
        }
    }

    public int getAdditionalHandlingLengthThreshold()
    {
        return additionalHandlingLengthThreshold;
    }

    public void setAdditionalHandlingLengthThreshold(int additionalHandlingLengthThreshold)
    {
        this.additionalHandlingLengthThreshold = additionalHandlingLengthThreshold;
    }

    public int getAdditionalHandlingWidthThreshold()
    {
        return additionalHandlingWidthThreshold;
    }

    public void setAdditionalHandlingWidthThreshold(int additionalHandlingWidthThreshold)
    {
        this.additionalHandlingWidthThreshold = additionalHandlingWidthThreshold;
    }

    public Weight getAdditionalHandlingWeightThreshold()
    {
        return additionalHandlingWeightThreshold;
    }

    public void setAdditionalHandlingWeightThreshold(Weight additionalHandlingWeightThreshold)
    {
        this.additionalHandlingWeightThreshold = additionalHandlingWeightThreshold;
    }

    /**
     * Overload that builds a new Weight from the amount and unit, replacing any threshold object
     * set before.
     */
    public void setAdditionalHandlingWeightThreshold(double weight, String unit)
    {
        this.additionalHandlingWeightThreshold = new Weight(weight, unit);
    }

    public String getOriginCountryCode()
    {
        return originCountryCode;
    }

    public void setOriginCountryCode(String originCountryCode)
    {
        this.originCountryCode = originCountryCode;
    }

    public String getDestinationCountryCode()
    {
        return destinationCountryCode;
    }

    public void setDestinationCountryCode(String destinationCountryCode)
    {
        this.destinationCountryCode = destinationCountryCode;
    }

    public double getMaximumDeclaredValueAmount()
    {
        return maximumDeclaredValueAmount;
    }

    public void setMaximumDeclaredValueAmount(double maximumDeclaredValueAmount)
    {
        this.maximumDeclaredValueAmount = maximumDeclaredValueAmount;
    }

    /**
     * Defaults to zero
     * @return
     */
    public int getOversizeDimLengthNbr()
    {
        return oversizeDimLengthNbr;
    }

    public void setOversizeDimLengthNbr(int oversizeDimLengthNbr)
    {
        this.oversizeDimLengthNbr = oversizeDimLengthNbr;
    }
}

/*
 * Describes a zone row: origin and destination country, integer origin and destination postal
 * ranges, a zone number, a remote surcharge indicator and an optional zone conversion factor.
 * getZoneNumber passes the stored number through the conversion factor when one is set, while
 * getUnfactoredZoneNumber returns the stored value as is. compareTo looks only at the four postal
 * bounds. It returns zero when this zone's origin and destination ranges each enclose the other
 * zone's ranges.
 */
package com.peldavan.rate.dao.entities;

import com.peldavan.rate.Entities.RemoteSurchargeIndicatorType;
import com.peldavan.rate.Entities.ZoneConversionFactor;

import java.io.Serializable;

public class Zone implements Serializable, Comparable
{

    private String originCountryCode = null;
    private String destinationCountryCode = null;

    private int originPostalLow = 0;
    private int originPostalHigh = 0;
    private int destinationPostalLow = 0;
    private int destinationPostalHigh = 0;
    private int zoneNumber = 0;
    private RemoteSurchargeIndicatorType remoteSurchargeIndicatorType = null;

    /**
     * Applied at read time in getZoneNumber. Setting or changing it later therefore changes what
     * getZoneNumber reports without touching zoneNumber.
     */
    private ZoneConversionFactor zoneConversionFactor = null;

    private static final long serialVersionUID = 1L;

    public Zone()
    {
        super();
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

    public int getOriginPostalLow()
    {
        return originPostalLow;
    }

    public void setOriginPostalLow(int originPostalLow)
    {
        this.originPostalLow = originPostalLow;
    }

    public int getOriginPostalHigh()
    {
        return originPostalHigh;
    }

    public void setOriginPostalHigh(int originPostalHigh)
    {
        this.originPostalHigh = originPostalHigh;
    }

    public int getDestinationPostalLow()
    {
        return destinationPostalLow;
    }

    public void setDestinationPostalLow(int destinationPostalLow)
    {
        this.destinationPostalLow = destinationPostalLow;
    }

    public int getDestinationPostalHigh()
    {
        return destinationPostalHigh;
    }

    public void setDestinationPostalHigh(int destinationPostalHigh)
    {
        this.destinationPostalHigh = destinationPostalHigh;
    }

    public int getZoneNumber()
    {
        // Returns zoneNumber unchanged when no conversion factor is set.
        if (zoneConversionFactor != null)
        {
            // When a factor is set, the caller gets convertZone's mapping of the stored number,
            // never the stored number directly.
            return zoneConversionFactor.convertZone(zoneNumber);
        }

        return zoneNumber;
    }

    /**
     * Bypasses zoneConversionFactor and gives the value last passed to setZoneNumber.
     */
    public int getUnfactoredZoneNumber()
    {
        return zoneNumber;
    }

    public void setZoneNumber(int zoneNumber)
    {
        this.zoneNumber = zoneNumber;
    }

    public RemoteSurchargeIndicatorType getRemoteSurchargeIndicatorType()
    {
        return remoteSurchargeIndicatorType;
    }

    public void setRemoteSurchargeIndicatorType(RemoteSurchargeIndicatorType remoteSurchargeIndicatorType)
    {
        this.remoteSurchargeIndicatorType = remoteSurchargeIndicatorType;
    }

    public ZoneConversionFactor getZoneConversionFactor()
    {
        return zoneConversionFactor;
    }

    public void setZoneConversionFactor(ZoneConversionFactor zoneConversionFactor)
    {
        this.zoneConversionFactor = zoneConversionFactor;
    }

    @Override
    public int compareTo(Object value)
    {
        int result;

        // Accepts only Zone or a subclass. Null or any other type raises IllegalArgumentException.
        if (this.getClass().isInstance(value))
        {
            Zone obj = (Zone) value;

            result = this.getOriginPostalLow() - obj.getOriginPostalLow();

            // Checks alternate in sign: origin low <= 0, origin high >= 0, destination low <= 0,
            // destination high >= 0. Take this zone as 100-199 to 300-399 and the other as 150-160
            // to 320-330: the differences are -50, 39, -20 and 69, so the result is 0. If the
            // other's origin low were 50, the first difference, 50, would be returned at once.
            if (result <= 0)
            {
                result = this.getOriginPostalHigh() - obj.getOriginPostalHigh();

                if (result >= 0)
                {
                    result = this.getDestinationPostalLow() - obj.getDestinationPostalLow();

                    if (result <= 0)
                    {
                        result = this.getDestinationPostalHigh() - obj.getDestinationPostalHigh();

                        if (result >= 0)
                        {
                            result = 0;
                        }
                    }
                }
            }
        }
        else
        {
            throw new IllegalArgumentException("Zone.compareTo called with "
                + "incompatible object");
        }

        return result;
    }
}

/*
 * Holds one detail row of a station: a metro zip code stored as an int and a mileage kept as a
 * string.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

public class Station_dtl
    implements Serializable
{

    public int getMetroZipcode()
    {
        return metroZipcode;
    }

    public void setMetroZipcode(int _metroZipcode)
    {
        metroZipcode = _metroZipcode;
    }

    public String getMileage()
    {
        return mileage;
    }

    public void setMileage(String _mileage)
    {
        mileage = _mileage;
    }

    public Station_dtl()
    {
    }

    /**
     * Copies both fields; a null value throws NullPointerException.
     */
    public Station_dtl(Station_dtl value)
    {
        setMetroZipcode(value.getMetroZipcode());
        setMileage(value.getMileage());
    }

    private int metroZipcode;
    private String mileage;
}

/*
 * Holds one dated station record: account number, start and end dates as strings, a version
 * number, and a list of Station_dtl rows. The no-argument constructor creates that list, and the
 * detail accessors all delegate to it.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

public class Station
    implements Serializable, DatedEntity
{

    public String getAccountNumber()
    {
        return accountNumber;
    }

    public void setAccountNumber(String _accountNumber)
    {
        accountNumber = _accountNumber;
    }

    public String getStartDate()
    {
        return startDate;
    }

    public void setStartDate(String _startDate)
    {
        startDate = _startDate;
    }

    public String getEndDate()
    {
        return endDate;
    }

    public void setEndDate(String _endDate)
    {
        endDate = _endDate;
    }

    public int getVersion()
    {
        return version;
    }

    public void setVersion(int _version)
    {
        version = _version;
    }

    public Station_dtlCollection getDetailRecords()
    {
        return dtlRecords;
    }

    public void setDetailRecords(Station_dtlCollection value)
    {
        dtlRecords = value;
    }

    public Station_dtl getDetailRecord(int recNum)
    {
        return dtlRecords.get(recNum);
    }

    /**
     * Inserts at index and shifts later rows up instead of replacing the row there. An index above
     * the current size throws IndexOutOfBoundsException.
     */
    public void setDetailRecord(int index, Station_dtl value)
    {
        dtlRecords.add(index, value);
    }

    public void setDetailRecord(Station_dtl value)
    {
        dtlRecords.add(value);
    }

    public Station()
    {
        dtlRecords = new Station_dtlCollection();
    }

    /**
     * Copies the field values but shares value's detail collection object, so adding or removing
     * detail rows on the copy also changes value.
     */
    public Station(Station value)
    {
        setAccountNumber(value.getAccountNumber());
        setStartDate(value.getStartDate());
        setEndDate(value.getEndDate());
        setVersion(value.getVersion());
        setDetailRecords(value.getDetailRecords());
    }

    private String accountNumber;
    private String startDate;
    private String endDate;
    private int version;
    private Station_dtlCollection dtlRecords;
}

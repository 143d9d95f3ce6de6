/*
 * Holds a dated surcharge record for one account: start and end dates, product flags, a contracted
 * indicator, prIndicator, and a list of Surcharge_dtl rows. getSurchargeDetailBySurchargeCode
 * searches that list by surcharge code, first with prIndicator and then with an empty indicator.
 * So setPrIndicator has to be called before any lookup that needs a specific indicator.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

/**
 * This is both Entity and Value Object class for CSM surcharge table
 */

public class Surcharge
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

    public String getProductFlags()
    {
        return productFlags;
    }

    public void setProductFlags(String _productFlags)
    {
        productFlags = _productFlags;
    }

    public char getMatContractedInd()
    {
        return matContractedInd;
    }

    public void setMatContractedInd(char _matContractedInd)
    {
        matContractedInd = _matContractedInd;
    }

    public Surcharge_dtlCollection getDetailRecords()
    {
        return dtlRecords;
    }

    public void setDetailRecords(Surcharge_dtlCollection value)
    {
        dtlRecords = value;
    }

    public Surcharge_dtl getDetailRecord(int recNum)
    {
        return dtlRecords.get(recNum);
    }

    public void setDetailRecord(int index, Surcharge_dtl value)
    {
        dtlRecords.add(index, value);
    }

    public void setDetailRecord(Surcharge_dtl value)
    {
        dtlRecords.add(value);
    }

    public Surcharge()
    {
        prIndicator = "";
        dtlRecords = new Surcharge_dtlCollection();
    }

    /**
     * Copies the fields except prIndicator, which starts again as empty. It also shares value's
     * detail collection object rather than copying its rows.
     */
    public Surcharge(Surcharge value)
    {
        prIndicator = "";
        setAccountNumber(value.getAccountNumber());
        setStartDate(value.getStartDate());
        setEndDate(value.getEndDate());
        setProductFlags(value.getProductFlags());
        setMatContractedInd(value.getMatContractedInd());
        setDetailRecords(value.getDetailRecords());
    }

    /**
     * A null prIndicator is first turned into the empty string. If the search with the current
     * indicator returns null and that indicator is non-empty, the search repeats with the empty
     * indicator. With an empty indicator only one search is made, and null can still be returned.
     */
    public Surcharge_dtl getSurchargeDetailBySurchargeCode(int surchargeCode)
    {
        if(prIndicator == null)
            prIndicator = "";
        Surcharge_dtl surchargeDetail = getDetailRecords().getSurchargeInfo(surchargeCode, prIndicator);
        if(surchargeDetail == null && !"".equals(prIndicator))
            surchargeDetail = getDetailRecords().getSurchargeInfo(surchargeCode, "");
        return surchargeDetail;
    }

    private static final long serialVersionUID = 0x1L;
    public static final int FUEL = 24;
    private String prIndicator;
    private String accountNumber;
    private String startDate;
    private String endDate;
    private String productFlags;
    private char matContractedInd;
    private Surcharge_dtlCollection dtlRecords;

    public String getPrIndicator()
    {
        return prIndicator;
    }

    /**
     * Null is accepted here; the lookup treats it as empty.
     */
    public void setPrIndicator(String prIndicator)
    {
        this.prIndicator = prIndicator;
    }

}

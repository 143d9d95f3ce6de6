/*
 * Holds an account's dated mileage table, whose detail records are indexed by the first three
 * characters of a destination zip, parsed as a number. getOffset reads the detail record for a zip
 * and turns it into an offset into a rate matrix's entries. It uses the record's zone or its
 * mileage, depending on the matrix's product flag.
 */
package com.peldavan.rate.express.Entities;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.util.Text;

import java.io.Serializable;

public class Mileage implements Serializable, DatedEntity
{
	private String accountNumber;
	private String startDate;
	private String endDate;
	private Mileage_dtlCollection dtlRecords;
	
	// Begin AccountNumber accessors
	public String getAccountNumber()
	{
		return this.accountNumber;
	}
	public void setAccountNumber(String _accountNumber)
	{
		accountNumber = _accountNumber;
	}
	// End AccountNumber accessors
	
	// Begin StartDate accessors
    public String getStartDate()
    {
        return this.startDate;
    }
    public void setStartDate(String _startDate)
    {
        startDate = _startDate;
    }
    //  Begin EndDate accessors
    public String getEndDate()
    {
        return this.endDate;
    }
    public void setEndDate(String _endDate)
    {
        endDate = _endDate;
    }	

	// Begin _dtl Entity accessors
	public Mileage_dtlCollection getDetailRecords()
	{
		return this.dtlRecords;
	}
	public void setDetailRecords(Mileage_dtlCollection value)
	{
		dtlRecords = value;
	}

	public Mileage_dtl getDetailRecord(int recNum){
		return dtlRecords.get(recNum);		
	}
	/**
	 * Replaces the record at index; an index equal to the current size appends.
	 */
	public void setDetailRecord(int index, Mileage_dtl value)
	{
		// An index greater than the current size is not guarded, so add throws
		// IndexOutOfBoundsException.
		if (index < dtlRecords.size())
			dtlRecords.remove(index);
		dtlRecords.add(index, value);
	}
	public void setDetailRecord(Mileage_dtl value)
	{
		dtlRecords.add(value);
	}
	
	public int getOffset(String destZip, Rsmatrix_dtl rsdtl) throws RatingException
	{
	    int offset = 0;
		// The parsed prefix is used directly as the list index. A zip shorter than three
		// characters throws from substring, and a prefix at or beyond the table size throws from
		// get.
		Mileage_dtl md = this.getDetailRecord (Text.parseInt (destZip.substring(0,3)));
		char zone = md.getZone();
		
		char productFlag = rsdtl.getProductFlag();
		// for 'R' the zone digit itself is the offset
		if (productFlag == 'R') return zone - '0';
		// Any flag other than 'R' requires rsdtl to be an Rsmatrix_Other, or this cast throws
		// ClassCastException.
		Rsmatrix_Other rsOther = (Rsmatrix_Other) rsdtl;
		Rsmatrix_Other_EntryCollection rsOtherCol = rsOther.getRatescale_details();
		if (rsOtherCol == null)
		    throw new RatingException (502, "Missing Rating Table "
		          + "Rsmatrix_other_entry is null.");
		if (productFlag == 'P')
		{
			offset = 0;
			while (offset < rsOtherCol.size()) {
				Rsmatrix_Other_Entry roe = rsOtherCol.get(offset);
				int valueFromRsmatrix_Other_Entry = roe.getZone();
				if (valueFromRsmatrix_Other_Entry >= zone && valueFromRsmatrix_Other_Entry > 0)
					return offset;
				offset++;
			}
			return rsOther.getScaleCount() + 1;
		}
		
		// This path applies to every flag other than 'R' and 'P': the first entry whose mileage is
		// positive and at least the record's mileage wins. For example, entry mileages 0, 150, 300
		// with a record mileage of 250 give offset 2. With no match it returns the scale count,
		// one less than the 'P' fallback.
		offset = 0;
		while (offset < rsOtherCol.size()) {
			Rsmatrix_Other_Entry roe = rsOtherCol.get(offset);
			int valueFromRsmatrix_Other_Entry = roe.getMileage();
			if (valueFromRsmatrix_Other_Entry >= md.getMileage() 
					&& valueFromRsmatrix_Other_Entry > 0)
				return offset;
			offset++;
		}
        return rsOther.getScaleCount();
	}


	public Mileage()
	{
		dtlRecords = new Mileage_dtlCollection();
	}
	
	public Mileage(Mileage value)
	{
		this.setAccountNumber(value.getAccountNumber());
	    this.setStartDate(value.getStartDate());
        this.setEndDate(value.getEndDate());
		// The detail collection is shared rather than copied, so editing details through the copy
		// also changes the original.
		this.setDetailRecords(value.getDetailRecords());
	}	
}

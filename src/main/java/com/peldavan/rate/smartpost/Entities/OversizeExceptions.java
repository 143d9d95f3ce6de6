/*
 * Holds an oversize exception for an account: a type string, an integer weight, and start, end and
 * last-update date strings. An instance is built empty, copied from another instance, or converted
 * from the dao-layer OversizeException, and the equals overload compares all six fields.
 */
package com.peldavan.rate.smartpost.Entities;

import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.dao.entities.OversizeException;

import java.io.Serializable;

public class OversizeExceptions implements Serializable
{
	private String accountNumber = "";
	private String type = "";
	private int weight = 0;
	private String startDate = "";
	private String endDate = "";
	private String lastUpdate = "";
	private static final long serialVersionUID = 1L;


	/**
	 * A null source leaves the defaults. Otherwise the date range is always set to "00000101"
	 * through "99991231" and lastUpdate is cleared. Type and weight are read only when the source
	 * has them, so a missing one keeps "" or 0.
	 */
	public OversizeExceptions(OversizeException value)
	{
		if(value != null)
		{
			setAccountNumber(value.getAccountNumber());
			setEndDate("99991231");
			setLastUpdate("");
			setStartDate("00000101");
			if(value.getType() != null)
				setType(value.getType().getType());
			if(value.getWeight() != null)
				setWeight(DaoUtils.toImpliedDecimal(value.getWeight().getAmount(), 2));
		}
	}

	public OversizeExceptions( OversizeExceptions o )
	{
		this.accountNumber = o.accountNumber;
		this.type          = o.type;
		this.weight        = o.weight;
		this.startDate     = o.startDate;
		this.endDate       = o.endDate;
		this.lastUpdate    = o.lastUpdate;
	}
	
	public OversizeExceptions()
	{
		
	}

	/**
	 * An overload taking OversizeExceptions, not an override of Object.equals; a null argument
	 * throws NullPointerException.
	 */
	public boolean equals( OversizeExceptions o )
	{
		if ( false == this.accountNumber.equals(o.accountNumber) ) return false;
		if ( false == this.type.equals(o.type) ) return false;
		if ( this.weight != o.weight ) return false;
		if ( false == this.startDate.equals(o.startDate) ) return false;
		if ( false == this.endDate.equals(o.endDate) ) return false;
		if ( false == this.lastUpdate.equals(o.lastUpdate) ) return false;

		return true;
	}

	public String getAccountNumber()
	{
		return accountNumber;
	}

	public void setAccountNumber(String _accountNumber)
	{
		accountNumber = _accountNumber;
	}

	public String getType()
	{
		return type;
	}

	public void setType(String _type)
	{
		type = _type;
	}

	public int getWeight()
	{
		return weight;
	}

	public void setWeight(int _weight)
	{
		weight = _weight;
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

	public String getLastUpdate()
	{
		return lastUpdate;
	}

	public void setLastUpdate(String _lastUpdate)
	{
		lastUpdate = _lastUpdate;
	}
}

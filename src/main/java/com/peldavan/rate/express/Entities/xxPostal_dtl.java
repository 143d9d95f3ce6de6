/*
 * Maps a postal-code range, given as begin and end codes, to a band number for a period set by
 * start and end date strings. The copy constructor copies all five fields through the setters. The
 * strings are shared, which is harmless because Java strings are immutable. No field is checked or
 * parsed here, so the range and dates are taken as given.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

public class xxPostal_dtl implements Serializable, DatedEntity
{
	private String beginPostalCode;

	private String endPostalCode;

	private String startDate;

	private String endDate;

	/**
	 * Zero until set, since int fields default to zero.
	 */
	private int bandNumber;

	public String getBeginPostalCode()
	{
		return beginPostalCode;
	}

	public void setBeginPostalCode(String _beginPostalCode)
	{
		beginPostalCode = _beginPostalCode;
	}

	public String getEndPostalCode()
	{
		return endPostalCode;
	}

	public void setEndPostalCode(String _endPostalCode)
	{
		endPostalCode = _endPostalCode;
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

	public int getBandNumber()
	{
		return bandNumber;
	}

	public void setBandNumber(int _bandNumber)
	{
		bandNumber = _bandNumber;
	}

	public xxPostal_dtl()
	{
	}

	/**
	 * The source must not be null; its getters are called directly.
	 */
	public xxPostal_dtl(xxPostal_dtl value)
	{
		setBeginPostalCode(value.getBeginPostalCode());
		setEndPostalCode(value.getEndPostalCode());
		setStartDate(value.getStartDate());
		setEndDate(value.getEndDate());
		setBandNumber(value.getBandNumber());
	}
}

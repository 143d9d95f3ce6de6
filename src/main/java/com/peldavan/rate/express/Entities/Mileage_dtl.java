package com.peldavan.rate.express.Entities;

import java.io.Serializable;

public class Mileage_dtl implements Serializable
{
	private int mileage;
	/**
	 * A character, not a number. getOffset turns it into a digit by subtracting '0' for flag 'R'.
	 */
	private char zone;

	// Begin mileage accessors
	public int getMileage()
	{
		return mileage;
	}
	public void setMileage(int _mileage)
	{
		mileage = _mileage;
	}
	// End mileage accessors
	
	// Begin zone accessors
	public char getZone()
	{
		return zone;
	}
	public void setZone(char _zone)
	{
		zone = _zone;
	}
	// End zone accessors


	public Mileage_dtl()
	{
		
	}
	
	public Mileage_dtl(Mileage_dtl value)
	{
		this.setMileage(value.getMileage());
		this.setZone(value.getZone());
	}	
}

/*
 * Holds one minimum-charge row: account, product, origin country and zone keys, a minimum rate
 * with an offset amount and percent, an action, a zone-weight pair, and start, end, last-update
 * and freeze date strings. An instance is built empty and filled through setters, copied from
 * another instance, or converted from the dao-layer MinimumCharge, whose constructor fills the
 * fields through the same setters. The equals overload compares all fourteen fields.
 */
package com.peldavan.rate.smartpost.Entities;

import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.ground.Entities.MinimumChargeAction;

import java.io.Serializable;

public class MinimumCharge implements Serializable
{
	/**
	 * Every String field starts as an empty string rather than null, so equals can call equals on
	 * them for instances built with the no-argument constructor.
	 */
	private String accountNumber = "";
	private String productCode = "";
	private String originCountryCode = "";
	private int zoneNum = 0;
	private int minimumRate = 0;
	private String startDate = "";
	private String endDate = "";
	private String lastUpdate = "";
	private double offsetAmount = 0.0;
	private double offsetPercent = 0.0;
	/**
	 * Defaults to FIXED; the dao constructor replaces it with the source's action.
	 */
	private MinimumChargeAction action = MinimumChargeAction.FIXED;
	private double zoneWeightWeight = 0.0;
	private int zoneWeightZone = 0;
    private String freezeDate = "";
	private static final long serialVersionUID = 1L;

	public MinimumCharge()
	{
	}
	
	/**
	 * Copies every field one by one, so the action and String references are shared with the
	 * source rather than duplicated; a null argument throws NullPointerException.
	 */
	public MinimumCharge( MinimumCharge o )
	{
		this.accountNumber    = o.accountNumber;
		this.productCode      = o.productCode;
		this.originCountryCode = o.originCountryCode;
		this.zoneNum          = o.zoneNum;
		this.minimumRate      = o.minimumRate;
		this.startDate        = o.startDate;
		this.endDate          = o.endDate;
		this.lastUpdate       = o.lastUpdate;
		this.offsetAmount     = o.offsetAmount;
		this.offsetPercent    = o.offsetPercent;
		this.action           = o.action;
		this.zoneWeightWeight = o.zoneWeightWeight;
		this.zoneWeightZone   = o.zoneWeightZone;
		this.freezeDate       = o.freezeDate;
	}

	/**
	 * A null source leaves every field at its default. Otherwise the start and end dates are
	 * always set to the fixed strings "00000101" and "99991231" and lastUpdate to empty, whatever
	 * the source holds. The fixed, offset and zone-weight amounts go through
	 * DaoUtils.toImpliedDecimal with 2, and the ground service code becomes the product code
	 * string.
	 */
	public MinimumCharge(com.peldavan.rate.dao.entities.MinimumCharge value)
	{
		if(value != null)
		{
			setAccountNumber(value.getAccountNumber());
			setAction(value.getAction());
			setEndDate("99991231");
			setFreezeDate(value.getFreezeDate());
			setLastUpdate("");
			setMinimumRate(DaoUtils.toImpliedDecimal(value.getFixedAmount(), 2));
			setOffsetAmount(DaoUtils.toImpliedDecimal(value.getOffsetAmount(), 2));
			setOffsetPercent(DaoUtils.toImpliedDecimal(value.getOffsetPercent(), 2));
			setOriginCountryCode(value.getOriginCountryCode());
			setProductCode(String.valueOf(value.getGroundServiceCode()));
			setStartDate("00000101");
			setZoneNum(value.getZoneNumber());
			// Without a zone-weight object on the source, zoneWeightWeight keeps 0.0, while
			// zoneWeightZone is still copied on the next line.
			if(value.getZoneWeightWeight() != null )
				setZoneWeightWeight(DaoUtils.toImpliedDecimal(value.getZoneWeightWeight().getAmount(), 2));
			setZoneWeightZone(value.getZoneWeightZoneNumber());
		}
	}
	/**
	 * Overloads rather than overrides Object.equals, so it is picked only when the argument's
	 * static type is MinimumCharge; hash-based collections still use the inherited equals and
	 * hashCode. A null argument throws NullPointerException, and the double fields are compared
	 * exactly with !=.
	 */
	public boolean equals(MinimumCharge o)
	{
		if ( false == this.accountNumber.equals(o.accountNumber) ) return false;
		if ( false == this.productCode.equals(o.productCode) ) return false;
		if ( false == this.originCountryCode.equals(o.originCountryCode) ) return false;
		if ( this.zoneNum != o.zoneNum ) return false;
		if ( this.minimumRate != o.minimumRate ) return false;
		if ( false == this.startDate.equals(o.startDate) ) return false;
		if ( false == this.endDate.equals(o.endDate) ) return false;
		if ( false == this.lastUpdate.equals(o.lastUpdate) ) return false;
		if ( this.offsetAmount != o.offsetAmount ) return false;
		if ( this.offsetPercent != o.offsetPercent ) return false;
		if ( this.action != o.action ) return false;
		if ( this.zoneWeightWeight != o.zoneWeightWeight ) return false;
		if ( this.zoneWeightZone != o.zoneWeightZone) return false;
		if ( false == this.freezeDate.equals(o.freezeDate) ) return false;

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

	public String getProductCode()
	{
		return productCode;
	}

	public void setProductCode(String _productCode)
	{
		productCode = _productCode;
	}
	
	public String getOriginCountryCode()
	{
		return originCountryCode;
	}

	public void setOriginCountryCode(String _originCountryCode)
	{
		originCountryCode = _originCountryCode;
	}

	public int getZoneNum()
	{
		return zoneNum;
	}

	public void setZoneNum(int _zoneNum)
	{
		zoneNum = _zoneNum;
	}

	public int getMinimumRate()
	{
		return minimumRate;
	}

	public void setMinimumRate(int _minimumRate)
	{
		minimumRate = _minimumRate;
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

	/**
	 * @return the offsetAmount
	 */
	public double getOffsetAmount() {
		return offsetAmount;
	}

	/**
	 * @param offsetAmount the offsetAmount to set
	 */
	public void setOffsetAmount(double offsetAmount) {
		this.offsetAmount = offsetAmount;
	}

	/**
	 * @return the offsetPercent
	 */
	public double getOffsetPercent() {
		return offsetPercent;
	}

	/**
	 * @param offsetPercent the offsetPercent to set
	 */
	public void setOffsetPercent(double offsetPercent) {
		this.offsetPercent = offsetPercent;
	}

	/**
	 * @return the action
	 */
	public MinimumChargeAction getAction() {
		return action;
	}

	/**
	 * @param action the action to set
	 */
	public void setAction(MinimumChargeAction action) {
		this.action = action;
	}
	
	/**
	 * @return the zoneWeightWeight
	 */
	public double getZoneWeightWeight() {
		return zoneWeightWeight;
	}

	/**
	 * @param zoneWeightWeight the zoneWeightWeight to set
	 */
	public void setZoneWeightWeight(double zoneWeightWeight) {
		this.zoneWeightWeight = zoneWeightWeight;
	}

	/**
	 * @return the zoneWeightZone
	 */
	public int getZoneWeightZone() {
		return zoneWeightZone;
	}

	/**
	 * @param zoneWeightZone the zoneWeightZone to set
	 */
	public void setZoneWeightZone(int zoneWeightZone) {
		this.zoneWeightZone = zoneWeightZone;
	}
	
	public String getFreezeDate() {
		return freezeDate;
	}
	
	public void setFreezeDate(String freezeDate) {
		this.freezeDate = freezeDate;
	}
}

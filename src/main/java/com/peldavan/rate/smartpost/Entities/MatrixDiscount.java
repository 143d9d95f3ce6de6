package com.peldavan.rate.smartpost.Entities;

import com.peldavan.rate.dao.DaoUtils;

import java.io.Serializable;

/**
 * Serializable holder for one discount matrix row keyed by account, product, origin, zone and
 * weight band. Every String starts as "" and every int starts at 0.
 */
public class MatrixDiscount implements Serializable { 

	private String accountNumber;

	/**
	 * The DAO constructor fills this with String.valueOf of the DAO ground service code, so it
	 * holds that code's text form.
	 */
	private String productCode;

	private String originCountryCode;

	private int zoneNum;

	/**
	 * The DAO constructor always sets "B" here, whatever the DAO row holds.
	 */
	private String unitOfMeasure;

	/**
	 * The DAO constructor fills lowWeight and highWeight with DaoUtils.toImpliedDecimal(amount,
	 * 2). Either one stays 0 when that DAO weight is null, so 0 can also mean the bound was
	 * missing.
	 */
	private int lowWeight;

	private int highWeight;

	/**
	 * Filled by the DAO constructor from DaoUtils.toImpliedDecimal(discountPercent, 2), not the
	 * raw percent.
	 */
	private int discountPct;

	/**
	 * The DAO constructor always sets "00000101" here and "99991231" in endDate, so a converted
	 * row covers every yyyyMMdd date.
	 */
	private String startDate;

	private String endDate;

	/**
	 * The DAO constructor always leaves this "".
	 */
	private String lastUpdate;

	private static final long serialVersionUID = 1L;

	/**
	 * Default Constructor
	 */
	public MatrixDiscount() {
		this.accountNumber = "";
		this.productCode = "";
		this.originCountryCode = "";
		this.zoneNum = 0;
		this.unitOfMeasure = "";
		this.lowWeight = 0;
		this.highWeight = 0;
		this.discountPct = 0;
		this.startDate = "";
		this.endDate = "";
		this.lastUpdate = "";
	}

	/**
	 * Copy Constructor
	 * @param o the object to copy
	 */
	public MatrixDiscount(MatrixDiscount o) {
		// Field-by-field copy of ints and immutable Strings, so the copy shares nothing that can
		// change. A null argument throws NullPointerException.
		this.accountNumber = o.accountNumber;
		this.productCode = o.productCode;
		this.originCountryCode = o.originCountryCode;
		this.zoneNum = o.zoneNum;
		this.unitOfMeasure = o.unitOfMeasure;
		this.lowWeight = o.lowWeight;
		this.highWeight = o.highWeight;
		this.discountPct = o.discountPct;
		this.startDate = o.startDate;
		this.endDate = o.endDate;
		this.lastUpdate = o.lastUpdate;
	}

	/**
     * Construct a new entity from the DAO layer data.
     * 
     * @param value The source object.
     */
    public MatrixDiscount(
        final com.peldavan.rate.dao.entities.MatrixDiscount value )
    {
        // Start from the default values.
        this();

        // Just return if the input is null.
        if ( value == null ) { return; }

        // Set the account number.  It is a string in this object.
        this.setAccountNumber( value.getAccountNumber() );

        // Set the discount percent.
        this.setDiscountPct(
            DaoUtils.toImpliedDecimal( value.getDiscountPercent(), 2 ) );

        // Set the end date.
        this.setEndDate( "99991231" );

        // Set the high weight.
        if ( value.getHighWeight() != null ) {
            // Set the high weight.
            this.setHighWeight( DaoUtils.toImpliedDecimal(
                value.getHighWeight().getAmount(), 2 ) );
        }

        // Set the last update date.  Currently never set.
        this.setLastUpdate( "" );

        // Set the low weight.
        if ( value.getLowWeight() != null ) {
            // Set the low weight.
            this.setLowWeight( DaoUtils.toImpliedDecimal(
                value.getLowWeight().getAmount(), 2 ) );
        }

        // Set the origin country code.
        this.setOriginCountryCode( value.getOriginCountryCode() );

        // Set the product code.
        this.setProductCode( String.valueOf( value.getGroundServiceCode() ) );

        // Set the start date.
        this.setStartDate( "00000101" );

        // Set the Unit of Measure.
        this.setUnitOfMeasure( "B" );

        // Set the zone number.
        this.setZoneNum( value.getZoneNumber() );
    }

	/**
	 * Equality method 
	 * @param o
	 * @return true if attributes are the same, false o/w
	 */
	public boolean equals(MatrixDiscount o) {
		// This overloads rather than overrides Object.equals, and no hashCode is defined.
		// Collections compare by identity. A null argument or null String field throws
		// NullPointerException.
		if (!this.accountNumber.equals(o.accountNumber))
			return false;
		if (!this.productCode.equals(o.productCode))
			return false;
		if (!this.originCountryCode.equals(o.originCountryCode))
			return false;
		if (this.zoneNum != o.zoneNum)
			return false;
		if (!this.unitOfMeasure.equals(o.unitOfMeasure))
			return false;
		if (this.lowWeight != o.lowWeight)
			return false;
		if (this.highWeight != o.highWeight)
			return false;
		if (this.discountPct != o.discountPct)
			return false;
		if (!this.startDate.equals(o.startDate))
			return false;
		if (!this.endDate.equals(o.endDate))
			return false;
		if (!this.lastUpdate.equals(o.lastUpdate))
			return false;
		return true;
	}

	public String getAccountNumber() {
		return this.accountNumber;
	}
	public void setAccountNumber(String _accountNumber) {
		this.accountNumber = _accountNumber;
	}

	public String getProductCode() {
		return this.productCode;
	}
	public void setProductCode(String _productCode) {
		this.productCode = _productCode;
	}

	public String getOriginCountryCode() {
		return this.originCountryCode;
	}
	public void setOriginCountryCode(String _originCountryCode) {
		this.originCountryCode = _originCountryCode;
	}

	public int getZoneNum() {
		return this.zoneNum;
	}
	public void setZoneNum(int _zoneNum) {
		this.zoneNum = _zoneNum;
	}

	public String getUnitOfMeasure() {
		return this.unitOfMeasure;
	}
	public void setUnitOfMeasure(String _unitOfMeasure) {
		this.unitOfMeasure = _unitOfMeasure;
	}

	public int getLowWeight() {
		return this.lowWeight;
	}
	public void setLowWeight(int _lowWeight) {
		this.lowWeight = _lowWeight;
	}

	public int getHighWeight() {
		return this.highWeight;
	}
	public void setHighWeight(int _highWeight) {
		this.highWeight = _highWeight;
	}

	public int getDiscountPct() {
		return this.discountPct;
	}
	public void setDiscountPct(int _discountPct) {
		this.discountPct = _discountPct;
	}

	public String getStartDate() {
		return this.startDate;
	}
	public void setStartDate(String _startDate) {
		this.startDate = _startDate;
	}

	public String getEndDate() {
		return this.endDate;
	}
	public void setEndDate(String _endDate) {
		this.endDate = _endDate;
	}

	public String getLastUpdate() {
		return this.lastUpdate;
	}
	public void setLastUpdate(String _lastUpdate) {
		this.lastUpdate = _lastUpdate;
	}
}

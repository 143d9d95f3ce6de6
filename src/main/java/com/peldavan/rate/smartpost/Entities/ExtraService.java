package com.peldavan.rate.smartpost.Entities;

import com.peldavan.rate.dao.DaoUtils;

import java.io.Serializable;

/**
 * Serializable holder for one extra service row. Every String field starts as "" so that equals()
 * can call equals on it, but a setter or the DAO constructor can still store null.
 */
public class ExtraService implements Serializable { 

	private int extraServiceTable;

	private String originCountryCode;

	private String destinationCountryCode;

	private String extraServiceType;

	/**
	 * Filled by the DAO constructor from DaoUtils.toImpliedDecimal with 2 places. It stays 0 when
	 * the DAO row has no action, so 0 can also mean no amount was calculated.
	 */
	private int amount;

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
	public ExtraService() {
		this.extraServiceTable = 0;
		this.originCountryCode = "";
		this.destinationCountryCode = "";
		this.extraServiceType = "";
		this.amount = 0;
		this.startDate = "";
		this.endDate = "";
		this.lastUpdate = "";
	}

	/**
	 * Copy Constructor
	 * @param o the object to copy
	 */
	public ExtraService(ExtraService o) {
		// Field-by-field copy. The Strings are immutable, so the copy shares nothing that can
		// change. A null argument throws NullPointerException.
		this.extraServiceTable = o.extraServiceTable;
		this.originCountryCode = o.originCountryCode;
		this.destinationCountryCode = o.destinationCountryCode;
		this.extraServiceType = o.extraServiceType;
		this.amount = o.amount;
		this.startDate = o.startDate;
		this.endDate = o.endDate;
		this.lastUpdate = o.lastUpdate;
	}

	/**
     * Construct a new entity from the DAO layer data.
     * 
     * @param value The source object.
     */
    public ExtraService(
        final com.peldavan.rate.dao.entities.ExtraService value )
    {
        // Start from the default values.
        this();

        // Just return if the input is null.
        if ( value == null ) { return; }

        // Set the amount.
        if ( value.getAction() != null ) {
            // Calculate and set the amount.
            this.setAmount( DaoUtils.toImpliedDecimal(
                value.getAction().calculate(
                		value.getFixedValue(),
                		value.getOffsetAmount(),
                		value.getOffsetPercent(),
                		0.0 ), 2 ) );
        }

        // Set the destination country code.
        this.setDestinationCountryCode( value.getDestinationCountry() );

        // Set the end date.
        this.setEndDate( "99991231" );

        // Set the extra service table.
        this.setExtraServiceTable( value.getTableCode() );

        // Set the extra service type.
        this.setExtraServiceType( value.getCode() );

        // Set the last update date.  Currently never set.
        this.setLastUpdate( "" );

        // Set the origin country code.
        this.setOriginCountryCode( value.getOriginCountry() );

        // Set the start date.
        this.setStartDate( "00000101" );
    }

	/**
	 * Equality method 
	 * @param o
	 * @return true if attributes are the same, false o/w
	 */
	public boolean equals(ExtraService o) {
		// This overloads rather than overrides Object.equals, and no hashCode is defined.
		// Collections and equals(Object) calls still compare by identity. A null argument or null
		// String field throws NullPointerException.
		if (this.extraServiceTable != o.extraServiceTable)
			return false;
		if (!this.originCountryCode.equals(o.originCountryCode))
			return false;
		if (!this.destinationCountryCode.equals(o.destinationCountryCode))
			return false;
		if (!this.extraServiceType.equals(o.extraServiceType))
			return false;
		if (this.amount != o.amount)
			return false;
		if (!this.startDate.equals(o.startDate))
			return false;
		if (!this.endDate.equals(o.endDate))
			return false;
		if (!this.lastUpdate.equals(o.lastUpdate))
			return false;
		return true;
	}

	public int getExtraServiceTable() {
		return this.extraServiceTable;
	}
	public void setExtraServiceTable(int _extraServiceTable) {
		this.extraServiceTable = _extraServiceTable;
	}

	public String getOriginCountryCode() {
		return this.originCountryCode;
	}
	public void setOriginCountryCode(String _originCountryCode) {
		this.originCountryCode = _originCountryCode;
	}

	public String getDestinationCountryCode() {
		return this.destinationCountryCode;
	}
	public void setDestinationCountryCode(String _destinationCountryCode) {
		this.destinationCountryCode = _destinationCountryCode;
	}

	public String getExtraServiceType() {
		return this.extraServiceType;
	}
	public void setExtraServiceType(String _extraServiceType) {
		this.extraServiceType = _extraServiceType;
	}

	public int getAmount() {
		return this.amount;
	}
	public void setAmount(int _amount) {
		this.amount = _amount;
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

package com.peldavan.rate.express.Entities;

import com.peldavan.rate.Entities.DateFormat;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.file.CompareUtils;

import java.io.Serializable;

/**
 * One dated surcharge row. It is also used as the search probe, with the ship date held in
 * effectiveDate.
 */
public class DatedSurcharge_dtl implements Serializable,
		MatchableEntity<DatedSurcharge_dtl> {
	private static final long serialVersionUID = 1L;
	private String tableName;
	private String tableId;
	private int serviceCode;
	private int code;
	private int baseAmount;
	private int perUnitAmount;
	private String unitOfMeasure;
	private String effectiveDate;
	private String expirationDate;

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public int getServiceCode() {
		return serviceCode;
	}

	public void setServiceCode(int serviceCode) {
		this.serviceCode = serviceCode;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public int getBaseAmount() {
		return baseAmount;
	}

	public void setBaseAmount(int baseAmount) {
		this.baseAmount = baseAmount;
	}

	public int getPerUnitAmount() {
		return perUnitAmount;
	}

	public void setPerUnitAmount(int perUnitAmount) {
		this.perUnitAmount = perUnitAmount;
	}

	public String getUnitOfMeasure() {
		return unitOfMeasure;
	}

	public void setUnitOfMeasure(String unitOfMeasure) {
		this.unitOfMeasure = unitOfMeasure;
	}

	public String getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(String effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public String getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}

	public boolean isUoMKg() {

		// unitOfMeasure must not be null here or in isUoMPound.
		return unitOfMeasure.equalsIgnoreCase("K");
	}

	public boolean isUoMPound() {
		// An empty unit of measure counts as pounds.
		return (unitOfMeasure.isEmpty() || unitOfMeasure
				.equalsIgnoreCase("P"));
	}

	public String getTableId() {
		return tableId;
	}

	public void setTableId(String tableId) {
		this.tableId = tableId;
	}
	
	/** Checks for a match.  This class is setup so that two entities match if:
	 * 1) the service code matches, and
	 * 2) the code matches, and
	 * 3) the ship date falls in the effectiveDate/expirationDate range inclusive.
	 * If valueToMatch.serviceCode is filled in (greater than zero), then
	 * the search criteria for serviceCode is:
	 * valueToMatch.serviceCode == this.serviceCode
	 * If valueToMatch.serviceCode is zero (not filled in), then
	 * the search criteria for service code is:
	 * this.tableName==valueToMatch.tableName and
	 * this.tableId==valueToMatch.tableId
	 *@param valueToMatch the search criteria, with the ship date in effectiveDate.
	 *@return boolean value whether this matches.
	 */
	@Override
	public boolean matches(DatedSurcharge_dtl valueToMatch) {
		if (valueToMatch == null)
			return false;
		try {
			boolean isFound = false;
				// A positive probe service code is compared alone, and table name and id are
				// ignored. Zero or negative compares table name and id instead, treating two nulls
				// as equal.
				if(valueToMatch.serviceCode > 0) {
					isFound = (valueToMatch.serviceCode==this.serviceCode);
				} else {
					isFound = 
						((valueToMatch.tableName==null) ? (this.tableName==null):(valueToMatch.tableName.equals(this.tableName))) && 
						((valueToMatch.tableId==null) ? (this.tableId==null):(valueToMatch.tableId.equals(this.tableId)));
				}
			// The code must always match. The range includes both ends, so a ship date equal to
			// either bound still matches.
			return  isFound &&
					(valueToMatch.code==this.code) &&
					(CompareUtils.isInRangeInclusive(
					DateFormat.CRSVDATE.parseDate(this.effectiveDate),
					DateFormat.CRSVDATE.parseDate(this.expirationDate),
					DateFormat.CRSVDATE.parseDate(valueToMatch.effectiveDate)));
		} catch (RatingException e) {
			// A row or probe date that fails to parse counts as no match. The error is not passed
			// on.
			return false;
		}
	}
}

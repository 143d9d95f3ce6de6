/*
 * Holds one Country_dtl row: country code, name and currency code as strings, plus six
 * single-character service and level flags. A copy constructor duplicates these fields into a new
 * instance.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

/**
 * This class will store data related to the Country_dtl table.
 */
public class Country_dtl implements Serializable
{
	private String countryCode;
	private String countryName;
	private String currencyCode;
	/**
	 * Each flag is a char, so a flag that was never set reads back as the char value 0 rather than
	 * null.
	 */
	private char   ipdServiceFlag;
	private char   countryLevelFlag;
	private char   ipfsServiceFlag;
	private char   iesServiceFlag;
	private char   iedServiceFlag;
	private char   iefServiceFlag;

	public String getCountryCode()	{
		return countryCode;
	}
	public void setCountryCode(String _countryCode) {
		countryCode = _countryCode;
	}
	public String getCountryName() {
		return countryName;
	}
	public void setCountryName(String _countryName) {
		countryName = _countryName;
	}
	
	public String getCurrencyCode() {
		return currencyCode;
	}
	public void setCurrencyCode(String _currencyCode) {
		currencyCode = _currencyCode;
	}
	public char getIpdServiceFlag() {
		return ipdServiceFlag;
	}
	public void setIpdServiceFlag(char _ipdServiceFlag) {
		ipdServiceFlag = _ipdServiceFlag;
	}
	public char getCountryLevelFlag() {
		return countryLevelFlag;
	}
	public void setCountryLevelFlag(char _countryLevelFlag) {
		countryLevelFlag = _countryLevelFlag;
	}
	public char getIpfsServiceFlag() {
		return ipfsServiceFlag;
	}
	public void setIpfsServiceFlag(char _ipfsServiceFlag) {
		ipfsServiceFlag = _ipfsServiceFlag;
	}
	public char getIesServiceFlag() {
		return iesServiceFlag;
	}
	public void setIesServiceFlag(char _iesServiceFlag) {
		iesServiceFlag = _iesServiceFlag;
	}
	public char getIedServiceFlag() {
		return iedServiceFlag;
	}
	public void setIedServiceFlag(char _iedServiceFlag) {
		iedServiceFlag = _iedServiceFlag;
	}
	public char getIefServiceFlag() {
		return iefServiceFlag;
	}
	public void setIefServiceFlag(char _iefServiceFlag) {
		iefServiceFlag = _iefServiceFlag;
	}

	/**
	 * Leaves the three strings null and every flag at the char value 0.
	 */
	public Country_dtl() {
	}

	/**
	 * Copies all nine fields. Since they are Strings and chars, the new row is independent of
	 * value, unlike the Country copy constructor, which shares its detail collection.
	 */
	public Country_dtl(Country_dtl value) {
		setCountryCode(value.getCountryCode());
		setCountryName(value.getCountryName());
		setCurrencyCode(value.getCurrencyCode());
		setIpdServiceFlag(value.getIpdServiceFlag());
		setCountryLevelFlag(value.getCountryLevelFlag());
		setIpfsServiceFlag(value.getIpfsServiceFlag());
		setIesServiceFlag(value.getIesServiceFlag());
		setIedServiceFlag(value.getIedServiceFlag());
		setIefServiceFlag(value.getIefServiceFlag());
	}

}

/*
 * Mutable holder for the six string values a file lookup may need; every field starts as null and
 * is set only through its setter.
 */
package com.peldavan.rate.dao.file;

import com.peldavan.rate.util.Text;

/**
 * A collection for the various parameters that may be needed to find a given file.
 *
 */
public class FilenameParameters {

	private String originCountryCode;
	private String destinationCountryCode;
	private String serviceCode;
	private String opcoCode;
	private String tableCode;
	private String accountNumber;

	public String getOriginCountryCode() {
		return originCountryCode;
	}

	public void setOriginCountryCode(String originCountryCode) {
		this.originCountryCode = originCountryCode;
	}

	public String getDestinationCountryCode() {
		return destinationCountryCode;
	}

	public void setDestinationCountryCode(String destinationCountryCode) {
		this.destinationCountryCode = destinationCountryCode;
	}

	public String getServiceCode() {
		return serviceCode;
	}
	
	/**
	 * Parses the stored service code with Text.parseInt on every call, leaving the string itself
	 * unchanged, so getServiceCode still returns the original text.
	 */
	public int getIntServiceCode() {
		return Text.parseInt(serviceCode);
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public String getOpcoCode() {
		return opcoCode;
	}

	public void setOpcoCode(String opcoCode) {
		this.opcoCode = opcoCode;
	}

	public String getTableCode() {
		return tableCode;
	}

	public void setTableCode(String tableCode) {
		this.tableCode = tableCode;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

}

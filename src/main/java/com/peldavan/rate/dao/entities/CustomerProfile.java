/*
 * Getters and setters keep the six shared values plain, apart from an int postal overload that
 * turns the number into a string. Extra service table codes live wholly in subclasses and are
 * reached only through the abstract getter and setter keyed by GroundOperatingCompany. The copy
 * constructor moves only the six fields declared here, so it does not carry over any state a
 * subclass keeps.
 */
package com.peldavan.rate.dao.entities;

import com.peldavan.rate.Entities.FuelFrequencyType;
import com.peldavan.rate.ground.Entities.GroundOperatingCompany;

import java.io.Serializable;

/**
 *  A customer profile holding the account, origin, postal, rating table and fuel frequency details.
 *  Subclasses supply the extra service table code for each operating company.
 */
public abstract class CustomerProfile implements Serializable {

	private String accountNumber;
	private String shippingOriginCountryCode;
	private String accountCountryCode;
	private String postalCode;
	private int ratingTableCode;
	private FuelFrequencyType fuelFrequencyIndicator;
	
	private static final long serialVersionUID = 1L;
	
	public CustomerProfile() {
		// empty constructor
	}
	
	/**
	 * A null argument throws NullPointerException.
	 */
	public CustomerProfile(CustomerProfile toBeCopied) {
		this.accountCountryCode = toBeCopied.accountCountryCode;
		this.accountNumber = toBeCopied.accountNumber;
		this.fuelFrequencyIndicator = toBeCopied.fuelFrequencyIndicator;
		this.postalCode = toBeCopied.postalCode;
		this.ratingTableCode = toBeCopied.ratingTableCode;
		this.shippingOriginCountryCode = toBeCopied.shippingOriginCountryCode;
	}
	
    public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getShippingOriginCountryCode() {
		return shippingOriginCountryCode;
	}

	public void setShippingOriginCountryCode(String shippingOriginCountryCode) {
		this.shippingOriginCountryCode = shippingOriginCountryCode;
	}

	public String getAccountCountryCode() {
		return accountCountryCode;
	}

	public void setAccountCountryCode(String accountCountryCode) {
		this.accountCountryCode = accountCountryCode;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	/**
	 * Restores the leading zeros an int drops: 501 becomes "00501". Values with five or more
	 * digits are kept as they are, so 123456 stays "123456".
	 */
	public void setPostalCode(int postalCode) {
        this.postalCode = String.valueOf(postalCode);
        // left-pad to five digits
        while (this.postalCode.length() < 5) {
            this.postalCode = "0" + this.postalCode;
        }
    }
	
	public int getRatingTableCode() {
		return ratingTableCode;
	}

	public void setRatingTableCode(int ratingTableCode) {
		this.ratingTableCode = ratingTableCode;
	}

    public FuelFrequencyType getFuelFrequencyIndicator() {
		return fuelFrequencyIndicator;
	}

	public void setFuelFrequencyIndicator(FuelFrequencyType fuelFrequencyIndicator) {
		this.fuelFrequencyIndicator = fuelFrequencyIndicator;
	}

	// implementations provide the extra service table code per operating company
	public abstract int getExtraServiceTableCode(GroundOperatingCompany opCoCode);
	/**
	 * The counterpart of getExtraServiceTableCode; what an unset company later returns is up to
	 * the subclass.
	 */
	public abstract void setExtraServiceTableCode(GroundOperatingCompany opCoCode,int extraServiceTableCode);
}

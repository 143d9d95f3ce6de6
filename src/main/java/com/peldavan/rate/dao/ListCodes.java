/*
 * Tells whether a given table code matches the one in the LIST special account's customer profile,
 * which is fetched from the repository on every call.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.Entities.SpecialAccountType;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.CustomerProfile;
import com.peldavan.rate.ground.Entities.GroundOperatingCompany;

public class ListCodes {

	private CustomerProfileRepository listCustomerProfileRepository = null;

	public ListCodes(CustomerProfileRepository listCustomerProfileRepository) {
		this.listCustomerProfileRepository = listCustomerProfileRepository;
	}

	/**
	 * Returns true only when a LIST profile exists and its rating table code equals the argument.
	 * A missing profile gives false rather than an error.
	 */
	public boolean isBaseRateList(int ratingTableCode) throws RatingException {
		CustomerProfile customerProfile = this.listCustomerProfileRepository.getCustomerProfile(SpecialAccountType.LIST);
		return (customerProfile != null && customerProfile.getRatingTableCode() == ratingTableCode);
	}

	/**
	 * Performs the same test for the extra service table code, which the profile selects per
	 * ground operating company.
	 */
	public boolean isExtraServiceList(int extraServiceTableCode, GroundOperatingCompany groundOperatingCompany) throws RatingException {
		CustomerProfile customerProfile = this.listCustomerProfileRepository.getCustomerProfile(SpecialAccountType.LIST);
		return (customerProfile != null && customerProfile.getExtraServiceTableCode(groundOperatingCompany) == extraServiceTableCode);
	}
}

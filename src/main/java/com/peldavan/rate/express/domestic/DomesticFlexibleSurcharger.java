/*
 * Turns the surcharge policies in a flexible-surcharge reply into Surcharge records for one
 * shipment. Each policy's amount can be changed by a waiver rule. The rule is found in the pricing
 * table for the meter and account given to the constructor, keyed by service code, discount code,
 * zone and lane indicator. One Rate shipments get an empty list. Only the code "DGD" is mapped to
 * a different code and description.
 */
package com.peldavan.rate.express.domestic;

import com.peldavan.rate.Entities.ExtraServiceAction;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.Entities.SurchargePricing;
import com.peldavan.rate.express.Entities.SurchargePricing_dtl;
import com.peldavan.rate.fsas.client.FlexibleSurchargeSpecification;
import com.peldavan.rate.fsas.client.FlexibleSurchargesReply;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.service.internal.Surcharge;

import java.util.ArrayList;
import java.util.List;

public class DomesticFlexibleSurcharger {
	private DataRepositoryFactory dataRepositoryFactory = null;
	private String accountNumber = null;
	private String meterNumber = null;
	public static final String ATTRIBUTE_TRANSPORTATION_RELATED = "TRANSPORTATION_RELATED";

	public DomesticFlexibleSurcharger(DataRepositoryFactory dataRepositoryFactory, String accountNumber, String meterNumber) {
		this.dataRepositoryFactory = dataRepositoryFactory;
		this.accountNumber = accountNumber;
		this.meterNumber = meterNumber;
	}

	/**
	 * Loads the pricing table once and applies it to every policy. If there is no table, or no
	 * detail row matches, the reply's amount is used unchanged.
	 */
	public List<Surcharge> getFlexibleSurcharges(FlexibleSurchargesReply flexibleSurchargesReply, int internalServiceCode, int zone, DomesticLaneIndicator laneIndicator, boolean isOneRate) throws RatingException {
		List<Surcharge> surcharges = new ArrayList<Surcharge>();
		if (!isOneRate) {
			SurchargePricing pricingTable = dataRepositoryFactory.getSurchargePricingRepository().getSurchargePricing(meterNumber, accountNumber);
			for (FlexibleSurchargeSpecification spec : flexibleSurchargesReply.getPolicies()) {
				double amount = spec.getAmount();
				if (pricingTable != null) {
					// The discount code goes through Integer.parseInt, so a non-numeric code
					// throws NumberFormatException. The lane is passed as its one-letter
					// indicator.
					SurchargePricing_dtl pricingDetail = pricingTable.getDetailRecords(internalServiceCode, Integer.parseInt(spec.getDiscountCode()), String.valueOf(zone), laneIndicator.getIndicator());
					if (pricingDetail != null) {
						// For FIXED, amount is first replaced by the waiver amount in cents
						// divided by 100. The action's calculate step still runs on that value.
						ExtraServiceAction action =ExtraServiceAction.getInstance(pricingDetail.getActionCode());
						if(action == ExtraServiceAction.FIXED)
							amount = (double) pricingDetail.getWaiverAmount() / 100;
						// The waiver percent and the waiver amount are both divided as doubles,
						// so the fraction is kept, e.g. 250 becomes 2.5 and 1250 becomes 12.5.
						amount = action.calculate(amount, (double)pricingDetail.getWaiverAmount() / 100, (double)pricingDetail.getWaiverPercent() / 100, 0);
					}
				}
				Surcharge s = new Surcharge();
				s.amount = DataAccessHelper.doubleToImpliedDecimal(amount, 2);
				s.code = mapCode(spec.getCode());
				s.description = mapDescription(spec.getCode());
				// A policy is fuel-applicable only when its attributes contain
				// TRANSPORTATION_RELATED. Null attributes give false.
				s.fuelApplicable = spec.getAttributes() == null ? false : spec.getAttributes().contains(ATTRIBUTE_TRANSPORTATION_RELATED) ? true : false;
				surcharges.add(s);
			}
		}
		return surcharges;
	}

	/**
	 * Matches "DGD" without regard to case and returns "70". Any other code is returned as given.
	 */
	private String mapCode(String fsasCode) {
		String mappedCode = fsasCode;
		if (mappedCode.equalsIgnoreCase("DGD"))
			mappedCode = "70";
		return mappedCode;
	}

	/**
	 * Returns a fixed description for "DGD". Any other code is used as its own description.
	 */
	private String mapDescription(String fsasCode) {
		String mappedDescription = fsasCode;
		if (fsasCode.equalsIgnoreCase("DGD"))
			mappedDescription = "Peak Residential Delivery Charge";
		return mappedDescription;
	}

}

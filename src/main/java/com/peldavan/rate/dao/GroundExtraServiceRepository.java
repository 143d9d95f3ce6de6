/*
 * Builds ExtraService records by pairing, for each code, its pricing with the rate in force on a
 * chosen date. That date is the ship date converted to the EDDDATE format, unless the pricing
 * carries a freeze date and the code is not a peak-type surcharge. The date first picks a rate
 * year through the date span repository, and then rate year, date and code together pick the rate.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.Entities.DateFormat;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.ExtraService;
import com.peldavan.rate.dao.entities.ExtraServicePricing;
import com.peldavan.rate.dao.entities.ExtraServiceRate;
import com.peldavan.rate.dao.entities.RateDateSpan;
import com.peldavan.rate.nonexpress.SurchargeMetadata;

import java.util.ArrayList;
import java.util.List;

public class GroundExtraServiceRepository {

	private ExtraServicePricingRepository extraServicePricingRepository = null;
	private ExtraServiceRateRepository extraServiceRateRepository = null;

	private RateDateSpanRepository rateDateSpanRepository = null;

	private String shipDate = null;

	public GroundExtraServiceRepository(ExtraServicePricingRepository extraServicePricingRepository,
																			ExtraServiceRateRepository extraServiceRateRepository,
																			RateDateSpanRepository rateDateSpanRepository,
																			String shipDate) {
		this.extraServicePricingRepository = extraServicePricingRepository;
		this.extraServiceRateRepository = extraServiceRateRepository;
		this.rateDateSpanRepository = rateDateSpanRepository;
		this.shipDate = shipDate;
	}

	/**
	 * Output keeps the input order but may be shorter. A peak-type code is added only when its
	 * rate exists with a positive amount, and any other code when either its rate or its pricing
	 * exists. An unknown rate year for the date aborts the whole call with error 924.
	 */
	public List<ExtraService> getExtraServices(String[] extraServiceCodes) throws RatingException {
		List<ExtraService> theList = new ArrayList<>();
		for (String extraServiceCode : extraServiceCodes) {
			ExtraServicePricing pricing = this.extraServicePricingRepository.getExtraServicePricing(extraServiceCode);
			String date = DateFormat.EDDDATE.convertDateFrom(shipDate, DateFormat.CRSVDATE);
			// For example, a non-peak code whose pricing has the freeze date set is rated on that
			// frozen date. A null or empty freeze date leaves the converted ship date in place.
			if (pricing != null && pricing.getFreezeDate() != null && !pricing.getFreezeDate().isEmpty()
					&& !SurchargeMetadata.isPeakTypeSurcharge(extraServiceCode)) {
				date = pricing.getFreezeDate();
			}
			//Peak Surcharges are directly picked from the ship date's extra service rate
			RateDateSpan rateDateSpan = this.rateDateSpanRepository.getRateDateSpan(date);
			if(rateDateSpan == null) {
				throw new RatingException(924, "Unable to determine rate year for date [" + date + "]");
			}
			ExtraServiceRate rate = this.extraServiceRateRepository.getExtraServiceRate(rateDateSpan.getRateYear(), date, extraServiceCode);
			if (SurchargeMetadata.isPeakTypeSurcharge(extraServiceCode)) {
				if (rate != null && rate.getAmount() > 0) {
					theList.add(new ExtraService(rate, pricing));
				}
			}
			else {
				if (rate != null || pricing != null) {
					// Either the rate or the pricing may be null at this point.
					theList.add(new ExtraService(rate, pricing));
				}
			}
		}

		return theList;
    }

	/**
	 * Wraps the list form for a single code and returns null when that code yields no record.
	 */
	public ExtraService getExtraService(String extraServiceCode) throws RatingException {
		List<ExtraService> theList = getExtraServices(new String[] { extraServiceCode });
		if(!theList.isEmpty()) {
			return theList.get(0);
		} else {
			return null;
		}
	}
}

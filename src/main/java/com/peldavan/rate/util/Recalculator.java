/*
 * Rebuilds rate totals from package-level figures and fills in a missing currency code from the
 * origin country. The fixAll methods choose which rates of a response to process and pass each one
 * to fixRateTotals or fixRateCurrencyTypes, which overwrite fields on the Rate in place. Both read
 * nested weights and arrays without null checks. Running RateResponseScrubber first fills the
 * missing weights and null entries they would otherwise dereference.
 */
package com.peldavan.rate.util;

import com.peldavan.rate.PackageRate;
import com.peldavan.rate.Rate;
import com.peldavan.rate.RateResponse;
import com.peldavan.rate.Surcharge;
import com.peldavan.rate.Weight;

public class Recalculator {

	public static void fixAllRateTotals(RateResponse rr) {
		// The rate list wins whenever it is non-null, even if it is empty; the actual rate is
		// processed only when the list itself is null.
		if (rr.getRateList() != null) {
			for (int i = 0; i < rr.getRateList().length; i++) {
				fixRateTotals(rr.getRateList()[i]);
			}
		}
		else if (rr.getActualRate() != null) {
			fixRateTotals(rr.getActualRate());
		}
	}

	public static void fixRateTotals(Rate r) {
		Surcharge[] slist;
		double totalNetCharge = 0.0d;
		double totalSurcharges = 0.0d;
		double totalDiscount = 0.0d;
		double totalNetFreight = 0.0d;
		double totalBillingWeight = 0.0d;
		double totalDimWeight = 0.0d;
		double totalShipmentSurcharges = 0.0d;
		PackageRate pr = null;
		String weightUom;
		Weight dimWeight;
		double minCharge;

		// With no package rates the rate keeps all of its existing totals and nothing is
		// overwritten.
		if (r.getPackageRates() != null && r.getPackageRates().length > 0) {

			pr = r.getPackageRates()[0];
			// The unit of the first package's billing weight decides the unit for every total.
			// Exactly "LBS" sums in pounds; any other value, including an empty string, sums in
			// kilograms.
			weightUom = pr.getBillingWeight().getUnitOfMeasure();

			for (int i = 0; i < r.getPackageRates().length; i++) {

				pr = r.getPackageRates()[i];

				totalNetCharge += pr.getNetCharge();
				totalNetFreight += pr.getNetFreight();

				slist = pr.getSurcharges();
				if (slist != null) {
					for (int j = 0; j < slist.length; j++) {
						// Package surcharges count toward totalSurcharges only; they are not added
						// to totalNetCharge here.
						totalSurcharges += slist[j].getAmount();
					}
				}

				totalDiscount += pr.getTotalFreightDiscount();

				if (weightUom.equals("LBS")) {
					totalBillingWeight += Conversions.toLbs(pr.getBillingWeight()).getAmount();
				} else {
					totalBillingWeight += Conversions.toKgs(pr.getBillingWeight()).getAmount();
				}

				dimWeight = pr.getDimWeight();
				if (dimWeight != null) {
					if (weightUom.equals("LBS")) {
						totalDimWeight += Conversions.toLbs(pr.getDimWeight()).getAmount();
					} else {
						totalDimWeight += Conversions.toKgs(pr.getDimWeight()).getAmount();
					}
				}

				minCharge = pr.getMinimumCharge();
				// The flag is only ever set to true and never cleared, so an earlier true value
				// survives even if no package has a minimum charge now.
				if (minCharge > 0.0d) {
					r.setMinimumChargeApplied(true);
				}
			}

			if (r.getShipmentSurcharges() != null) {

				for (int i = 0; i < r.getShipmentSurcharges().length; i++) {
					totalSurcharges += r.getShipmentSurcharges()[i].getAmount();
					totalShipmentSurcharges += r.getShipmentSurcharges()[i].getAmount();
				}
			}

			// Shipment-level surcharges are added on top of the package net charges. For example,
			// packages of 10.00 and 5.00 with a 2.50 shipment surcharge give 17.50.
			totalNetCharge += totalShipmentSurcharges;

			r.setTotalNetCharge(totalNetCharge);
			r.setTotalSurcharges(totalSurcharges);
			r.setTotalFreightDiscount(totalDiscount);
			r.setTotalNetFreight(totalNetFreight);
			// Weights are rounded to two decimals before narrowing to float: 3.14159 becomes
			// 314.159, rounds to 314, and is stored as 3.14.
			r.setTotalDimWeight(new Weight((float) (Math.round(totalDimWeight * 100.0d) / 100.0d), weightUom));
			r.setTotalBillingWeight(new Weight((float) (Math.round(totalBillingWeight * 100.0d) / 100.0d), weightUom));
		}
	}

	public static void fixAllRateCurrencyTypes(RateResponse rr, String originCountry) {
		if (rr.getRateList() != null) {
			for (int i = 0; i < rr.getRateList().length; i++) {
				fixRateCurrencyTypes(rr.getRateList()[i], originCountry);
			}
		}
		else if (rr.getActualRate() != null) {
			fixRateCurrencyTypes(rr.getActualRate(), originCountry);
		}
	}

	public static void fixRateCurrencyTypes(Rate r, String originCountry) {
		// Only a null or empty code is replaced, and origins other than US or CA leave it blank. A
		// null origin country throws here only when the code is blank.
		if ((r.getCurrencyCode() == null) || (r.getCurrencyCode().equals(""))) {
			if (originCountry.equalsIgnoreCase("US")) {
				r.setCurrencyCode("USD");
			} else if (originCountry.equalsIgnoreCase("CA")) {
				r.setCurrencyCode("CAD");
			}
		}
	}
}

/*
 * Replaces nulls throughout a rate response graph so that callers can read every string, array and
 * nested object without null checks. scrubRateResponse fills the top level and passes each Rate to
 * scrubRate. scrubRate passes weights, package rates and surcharges to their own scrub methods,
 * and scrubPackageRate in turn reaches the discounts. Null strings become empty strings, null
 * arrays become zero-length arrays, and null objects or array entries become new default instances
 * that are then scrubbed themselves. All changes are made in place and nothing is returned.
 */
package com.peldavan.rate.util;

import com.peldavan.rate.Discount;
import com.peldavan.rate.PackageRate;
import com.peldavan.rate.Rate;
import com.peldavan.rate.RateResponse;
import com.peldavan.rate.Surcharge;
import com.peldavan.rate.Weight;

public class RateResponseScrubber {

	public static void scrubRateResponse(RateResponse rs) {

		// A null response is left alone, because there is nothing to fill; a caller holding null
		// still holds null afterwards.
		if (rs == null) {
			return;
		}

		// Rate actualRate;
		if (rs.getActualRate() == null) {
			// The placeholder is set before scrubRate runs because scrubRate returns early on
			// null, so calling it alone would leave the field null.
			rs.setActualRate(new Rate());
		}
		scrubRate(rs.getActualRate());

		// String actualRateIndicator;
		if (rs.getActualRateIndicator() == null) {
			rs.setActualRateIndicator("");
		}

		// String declaredValueRateType;
		if (rs.getDeclaredValueRateType() == null) {
			rs.setDeclaredValueRateType("");
		}

		// String[] messages;
		if (rs.getMessages() == null) {
			rs.setMessages(new String[0]);
		} else {
			// Existing entries are kept and only null slots are filled, so an array of length 3
			// with one null entry still has length 3 afterwards.
			for (int i = 0; i < rs.getMessages().length; i++) {
				if (rs.getMessages()[i] == null) {
					rs.getMessages()[i] = new String("");
				}
			}
		}

		// String mode;
		if (rs.getMode() == null) {
			rs.setMode("");
		}

		// String packagingType;
		if (rs.getPackagingType() == null) {
			rs.setPackagingType("");
		}

		// Rate rateList[];
		if (rs.getRateList() == null) {
			// A missing list becomes a zero-length array, so later loops over it run zero times
			// instead of throwing.
			rs.setRateList(new Rate[0]);
		} else {
			for (int i = 0; i < rs.getRateList().length; i++) {
				if (rs.getRateList()[i] == null) {
					// A null entry becomes a default Rate and is then scrubbed like any other, so
					// every entry afterwards has its weights and arrays filled.
					rs.getRateList()[i] = new Rate();
				}
				scrubRate(rs.getRateList()[i]);
			}
		}

		// String service
		if (rs.getService() == null) {
			rs.setService("");
		}
	}

	/**
	 * Handles one Rate; numeric fields are not touched, only strings, arrays, weights and the
	 * nested package rates and surcharges.
	 */
	public static void scrubRate(Rate r) {

		if (r == null) {
			return;
		}

		// Weight actualBillingWeight;
		if (r.getActualBillingWeight() == null) {
			r.setActualBillingWeight(new Weight());
		}
		scrubWeight(r.getActualBillingWeight());

		// String bonusWeightIndicator;
		if (r.getBonusWeightIndicator() == null) {
			r.setBonusWeightIndicator("");
		}

		// String currencyCode;
		if (r.getCurrencyCode() == null) {
			r.setCurrencyCode("");
		}

		// String dimDivisorType;
		if (r.getDimDivisorType() == null) {
			r.setDimDivisorType("");
		}

		// PackageRate packageRates[];
		if (r.getPackageRates() == null) {
			r.setPackageRates(new PackageRate[0]);
		} else {
			// Each package rate, including a freshly created one, goes through scrubPackageRate so
			// that its weights, discounts, rebates and surcharges are filled too.
			for (int i = 0; i < r.getPackageRates().length; i++) {
				if (r.getPackageRates()[i] == null) {
					r.getPackageRates()[i] = new PackageRate();
				}
				scrubPackageRate(r.getPackageRates()[i]);
			}
		}

		// String pricingCode;
		if (r.getPricingCode() == null) {
			r.setPricingCode("");
		}

		// String rateScale;
		if (r.getRateScale() == null) {
			r.setRateScale("");
		}

		// String rateType;
		if (r.getRateType() == null) {
			r.setRateType("");
		}

		// String rateZone;
		if (r.getRateZone() == null) {
			r.setRateZone("");
		}

		// Surcharge shipmentAncillaryFeesAndTaxes[];
		if (r.getShipmentAncillaryFeesAndTaxes() == null) {
			r.setShipmentAncillaryFeesAndTaxes(new Surcharge[0]);
		} else {
			// Ancillary fees and shipment surcharges share the Surcharge type and follow the same
			// null-filling rule.
			for (int i = 0; i < r.getShipmentAncillaryFeesAndTaxes().length; i++) {
				if (r.getShipmentAncillaryFeesAndTaxes()[i] == null) {
					r.getShipmentAncillaryFeesAndTaxes()[i] = new Surcharge();
				}
				scrubSurcharge(r.getShipmentAncillaryFeesAndTaxes()[i]);
			}
		}

		// Surcharge shipmentSurcharges[];
		if (r.getShipmentSurcharges() == null) {
			r.setShipmentSurcharges(new Surcharge[0]);
		} else {
			for (int i = 0; i < r.getShipmentSurcharges().length; i++) {
				if (r.getShipmentSurcharges()[i] == null) {
					r.getShipmentSurcharges()[i] = new Surcharge();
				}
				scrubSurcharge(r.getShipmentSurcharges()[i]);
			}
		}

		// Weight totalBillingWeight;
		if (r.getTotalBillingWeight() == null) {
			// The three total weights follow the same create-then-scrub order as
			// actualBillingWeight, leaving each with a non-null unit of measure.
			r.setTotalBillingWeight(new Weight());
		}
		scrubWeight(r.getTotalBillingWeight());

		// Weight totalDimWeight;
		if (r.getTotalDimWeight() == null) {
			r.setTotalDimWeight(new Weight());
		}
		scrubWeight(r.getTotalDimWeight());

		// Weight totalRateScaleWeight;
		if (r.getTotalRateScaleWeight() == null) {
			r.setTotalRateScaleWeight(new Weight());
		}
		scrubWeight(r.getTotalRateScaleWeight());
	}

	/**
	 * Only the unit of measure is filled; a default Weight keeps whatever amount its constructor
	 * sets.
	 */
	public static void scrubWeight(Weight w) {
		if (w == null) {
			return;
		}

		if (w.getUnitOfMeasure() == null) {
			w.setUnitOfMeasure("");
		}
	}

	public static void scrubPackageRate(PackageRate pr) {
		if (pr == null) {
			return;
		}
		// Weight billingWeight;
		if (pr.getBillingWeight() == null) {
			pr.setBillingWeight(new Weight());
		}
		scrubWeight(pr.getBillingWeight());

		// Weight dimWeight;
		if (pr.getDimWeight() == null) {
			pr.setDimWeight(new Weight());
		}
		scrubWeight(pr.getDimWeight());

		// Discount discounts[];
		if (pr.getDiscounts() == null) {
			// Discounts and rebates both hold Discount elements and both go through scrubDiscount.
			pr.setDiscounts(new Discount[0]);
		} else {
			for (int i = 0; i < pr.getDiscounts().length; i++) {
				if (pr.getDiscounts()[i] == null) {
					pr.getDiscounts()[i] = new Discount();
				}
				scrubDiscount(pr.getDiscounts()[i]);
			}
		}

		// String id;
		if (pr.getId() == null) {
			pr.setId("");
		}

		// String minChargeCode;
		if (pr.getMinChargeCode() == null) {
			pr.setMinChargeCode("");
		}

		// Weight overSizeWeight;
		if (pr.getOverSizeWeight() == null) {
			pr.setOverSizeWeight(new Weight());
		}
		scrubWeight(pr.getOverSizeWeight());

		// Weight rateScaleWeight;
		if (pr.getRateScaleWeight() == null) {
			pr.setRateScaleWeight(new Weight());
		}
		scrubWeight(pr.getRateScaleWeight());

		// Discount rebates[];
		if (pr.getRebates() == null) {
			pr.setRebates(new Discount[0]);
		} else {
			for (int i = 0; i < pr.getRebates().length; i++) {
				if (pr.getRebates()[i] == null) {
					pr.getRebates()[i] = new Discount();
				}
				scrubDiscount(pr.getRebates()[i]);
			}
		}

		// Surcharge surcharges[];
		if (pr.getSurcharges() == null) {
			pr.setSurcharges(new Surcharge[0]);
		} else {
			for (int i = 0; i < pr.getSurcharges().length; i++) {
				if (pr.getSurcharges()[i] == null) {
					pr.getSurcharges()[i] = new Surcharge();
				}
				scrubSurcharge(pr.getSurcharges()[i]);

			}
		}

		// String weightMethod;
		if (pr.getWeightMethod() == null) {
			pr.setWeightMethod("");
		}
	}

	/**
	 * Fills the code and description of one surcharge; its amount is left as it is.
	 */
	public static void scrubSurcharge(Surcharge s) {
		if (s == null) {
			return;
		}

		// String code;
		if (s.getCode() == null) {
			s.setCode("");
		}

		// String description;
		if (s.getDescription() == null) {
			s.setDescription("");
		}
	}

	/**
	 * Fills the currency code and type of one discount; its amounts are untouched.
	 */
	public static void scrubDiscount(Discount d) {
		if (d == null) {
			return;
		}

		// String currencyCode;
		if (d.getCurrencyCode() == null) {
			d.setCurrencyCode("");
		}

		// String type;
		if (d.getType() == null) {
			d.setType("");
		}
	}

}

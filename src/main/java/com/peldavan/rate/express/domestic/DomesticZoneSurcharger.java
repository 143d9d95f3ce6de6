/*
 * Computes domestic express surcharge amounts from a rating table of base amounts, a pricing table
 * of adjustments and a zone peak surcharge table, all loaded once in the constructor for a meter
 * and account. Each calculation first looks up a rating or peak detail record by product,
 * surcharge code, zone and either a lane indicator or a tier. It then takes a flat amount, the
 * larger of a flat and a per-unit amount, or a tiered amount. The result passes through
 * performExtraServiceAction with the matching pricing detail, which leaves it unchanged when no
 * pricing record exists. Peak surcharges come back as Surcharge objects only when their amount is
 * positive.
 */
package com.peldavan.rate.express.domestic;

import com.peldavan.rate.DeclaredValueValidationStrategy;
import com.peldavan.rate.Entities.ExtraServiceAction;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.SurchargeValidator;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.Entities.SurchargePricing;
import com.peldavan.rate.express.Entities.SurchargePricing_dtl;
import com.peldavan.rate.express.Entities.SurchargeRating;
import com.peldavan.rate.express.Entities.SurchargeRating_dtl;
import com.peldavan.rate.express.Entities.ZonePeakSurcharge;
import com.peldavan.rate.express.Entities.ZonePeakSurcharge_dtl;
import com.peldavan.rate.express.ExpressRounding;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.express.SurchargeMetadata;
import com.peldavan.rate.service.internal.Surcharge;
import com.peldavan.rate.service.internal.Weight;
import com.peldavan.rate.util.Conversions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DomesticZoneSurcharger {
	private static final Logger logger = LogManager.getLogger();
	/**
	 * When null, every pricing lookup yields null, so amounts are returned without any pricing
	 * action applied.
	 */
	private SurchargePricing	pricingTable = null;
	/**
	 * When null, getZoneSurchargerAmount returns 0.
	 */
	private SurchargeRating		ratingTable	= null;
	private boolean isHIAKRural = false;
	private ZonePeakSurcharge zonePeakSurcharge;
	/**
	 * Static, so these sets are shared by all instances; each constructor call re-adds the same
	 * codes, which a HashSet ignores as duplicates.
	 */
	private static final Set<Integer> ahsSurcharges = new HashSet<>();
	private static final Set<Integer> ovszSurcharges = new HashSet<>();
	public DomesticZoneSurcharger(DataRepositoryFactory factory, String meterNo, String accountNo, boolean isOneRate) throws RatingException {
	// The one-rate flag only chooses which repositories supply the pricing and rating tables.
	if(isOneRate) {
		pricingTable = factory.getSurchargePricingOneRateRepository().getSurchargePricingOneRate(meterNo, accountNo);
		ratingTable = factory.getSurchargeRatingOneRateRepository().getSurchargeRatingOneRate(meterNo, accountNo);
	} else {
		pricingTable = factory.getSurchargePricingRepository().getSurchargePricing(meterNo, accountNo);
		ratingTable = factory.getSurchargeRatingRepository().getSurchargeRating(meterNo, accountNo);
	}
	// The peak table is fetched with fixed identifiers rather than the caller's meter and account.
	zonePeakSurcharge = factory.getZonePeakSurchargeRepository().getZonePeakSurcharge("9999999", "999999999");
	// additional handling surcharge codes
	ahsSurcharges.addAll(
			Arrays.asList(61, 62, 65, 60));
	// oversize surcharge codes
	ovszSurcharges.addAll(
			Arrays.asList(353, 53));
	}
	
	/**
	 * Returns the amount unchanged when there is no pricing record; otherwise it returns the
	 * action's result, scaled by 100, truncated to long and rounded to cent precision.
	 */
	private long performExtraServiceAction(SurchargePricing_dtl pricing_dtl, long amount) {
		long surchargeAmount = 0;
		if(null == pricing_dtl){
			return amount;
		}
		// Do surcharge action here.
		String actionCode = pricing_dtl.getActionCode();
		ExtraServiceAction serviceAction = ExtraServiceAction.getInstance(actionCode);
		long baseAmount = amount;

		// Fixed amount is actually fixed!
		if (serviceAction == ExtraServiceAction.FIXED) {
			baseAmount = pricing_dtl.getWaiverAmount();
		}

		// The stored percent is divided by 100 before being handed to the action's calculation.
		double waiverPercent = pricing_dtl.getWaiverPercent();
		double surAmount = serviceAction.calculate(baseAmount, pricing_dtl.getWaiverAmount(), waiverPercent / 100, 0);
		surchargeAmount = ExpressRounding.roundCurrency((long) (surAmount * 100), 4, ExpressRounding.PRECISION_CENT);
		return surchargeAmount;
	}
	
	private SurchargePricing_dtl getPricingDetail(int productCode, int surchargeCode, String zone, String laneIndicator, int tier) {
		if(pricingTable != null) {
			return pricingTable.getDetailRecords(productCode, surchargeCode, zone, laneIndicator, tier);
		}
		return null;
		
	}
	/**
	 * Returns 0 when the rating table is missing or no rating record matches. Otherwise it picks
	 * the calculation from the code on the rating record, not from the requested code.
	 */
	public long getZoneSurchargerAmount( InternalPackageRate pr, int productCode, long shipmentWeight, int surchargeCode, DomesticRater dr, String zone) {
		if(null == ratingTable) {
			return 0;
		}
		long surchargeAmount = 0;
		SurchargeRating_dtl surchargeRating_dtl;
		// Alaska/Hawaii service surcharges
		if(surchargeCode == 36 || surchargeCode == 37
				|| surchargeCode == 38 || surchargeCode == 39) {
			// This rural flag is never assigned in this class, so it stays false and the metro
			// lookup is used.
			if(isHIAKRural) {
				surchargeRating_dtl = getAKHIRuralSurcharge("Y", productCode, surchargeCode, zone);
			} else {
				surchargeRating_dtl = getAKHIMetroSurcharge("Y", productCode, surchargeCode, zone);
			}
		} else {
			surchargeRating_dtl = getPRSouthNorthBoundSurcharge(dr, productCode, surchargeCode, zone);
		}
		// The pricing lookup uses tier 0 and the same lane indicator as the south/north bound
		// rating lookup.
		SurchargePricing_dtl pricing_dtl = getPricingDetail(productCode, surchargeCode, zone, getIndicator(dr), 0);
		if(null != surchargeRating_dtl) {
			long dollarAmt = 0;
			int surChrgCode = surchargeRating_dtl.getSurchargeCode();
			switch(surChrgCode) {
				case 10:
				case 11:
				case 14:
				case 15:
				case 34:
				case 35:
				case 47:
				case 50:
				case 64:
				case 66:
				case 67:
				case 68:
					// These codes are rated per unit of package weight, with the record's flat
					// amount acting as a floor.
					dollarAmt = getPerUnitRates(productCode, surchargeCode, zone, pr, surchargeRating_dtl, pricing_dtl);
					break;
				case 36:
				case 37:
				case 38:
				case 39:
					// The per-pound amount is multiplied by 100 before being used as the unit rate
					// against the shipment weight passed in.
					dollarAmt = calculateUnitOrFlatSurchargeAmount(shipmentWeight, (surchargeRating_dtl.getPerLBAmt() * 100), surchargeRating_dtl.getAmount(), pricing_dtl);
					break;
				default:
					dollarAmt = performExtraServiceAction(pricing_dtl, surchargeRating_dtl.getAmount());
					break;
			}
			return dollarAmt;
		}
		return surchargeAmount;
	}

	/**
	 * Selects the rating record by the lane indicator derived from the request's origin and
	 * destination state or province codes.
	 */
	public SurchargeRating_dtl getPRSouthNorthBoundSurcharge(DomesticRater dr, int productCode, int surchargeCode, String zone) {
		return ratingTable.getPRSouthNorthBoundRecords(productCode, surchargeCode, zone, getIndicator(dr));
	}
	private String getIndicator(DomesticRater dr) {
		return DomesticLaneIndicator.getInstance(dr.request.origin.stateOrProvinceCode, dr.request.destination.stateOrProvinceCode).getIndicator();
	}
	public SurchargeRating_dtl getAKHIRuralSurcharge(String isHIAKRural, int productCode, int surchargeCode, String zone) {
		return ratingTable.getAKHIRuralRecord(productCode, surchargeCode, zone, isHIAKRural);
	}
	public SurchargeRating_dtl getAKHIMetroSurcharge(String isHIAKMetro, int productCode, int surchargeCode, String zone) {
		return ratingTable.getAKHIMetroRecord(productCode, surchargeCode, zone, isHIAKMetro);
	}
	/**
	 * With zero units and a zero rate the unit amount is zero before rounding, so the result rests
	 * on the tier's flat amount and any pricing action. The rating table is used without a null
	 * check here.
	 */
	public long getTieredSurchargeAmount(int productCode, int surchargeCode, String zone, int tier, DomesticRater dr) {
		long tierSurchargeAmount = 0;
		SurchargeRating_dtl surchargeRating_dtl = ratingTable.getTieredSurchargeAmountRecords(productCode, surchargeCode, zone, tier);
		SurchargePricing_dtl pricing_dtl = getPricingDetail(productCode, surchargeCode, zone, getIndicator(dr), tier);
		if(null != surchargeRating_dtl) {
			tierSurchargeAmount = calculateUnitOrFlatSurchargeAmount(0, 0, surchargeRating_dtl.getAmount(), pricing_dtl);
		}
		return tierSurchargeAmount;
	}
	
	private long getPerUnitRates( int productCode, int surchargeCode, String zone, InternalPackageRate pr, SurchargeRating_dtl surchargeRating_dtl, SurchargePricing_dtl pricing_dtl) {
		long dollarAmt = 0;
		long billingAmt = 0;
		// codes 66 and 68 are rated on the original package weight when present
		billingAmt = surchargeCode == 66 || surchargeCode == 68 ? (pr.originalPkgWeight == null ? pr.billingWeight.amount : pr.originalPkgWeight.amount) : pr.billingWeight.amount;
		dollarAmt = calculateUnitOrFlatSurchargeAmount(billingAmt , surchargeRating_dtl.getPerLBAmt(), surchargeRating_dtl.getAmount(), pricing_dtl);
		return dollarAmt;
	}
	
	/**
	 * Takes the larger of the flat rate and the rounded units times rate, with ties going to the
	 * unit amount, then applies the pricing action. Example: 12 units at 50 gives 600; with a flat
	 * rate of 1500 the result is 1500 before the action.
	 */
	protected long calculateUnitOrFlatSurchargeAmount(long units, long unitRate, long flatRate, SurchargePricing_dtl pricing_dtl) {
		long surchargeAmount = 0;
		long unitAmount = units * unitRate;
		unitAmount = ExpressRounding.roundCurrency(unitAmount, 6, ExpressRounding.PRECISION_CENT);
		if(flatRate > unitAmount) {
			surchargeAmount = flatRate;
		} else {
			surchargeAmount = unitAmount;
		}
		// Do surcharge action here.
		surchargeAmount = performExtraServiceAction(pricing_dtl, surchargeAmount);
		return surchargeAmount;
	}

	public Surcharge getDeclaredValueCharge(long declaredAmount, long altDeclaredAmount, long weightBasedFreeAmount, DomesticRate rate, DomesticRater dr, String zone) throws RatingException {
		int productCode = rate.internalServiceCode;
		Surcharge surcharge = new Surcharge();
		surcharge.code = "2";
		surcharge.amount = 0L;
		surcharge.description = "Decl. Value Surcharge";
		String rateScaleCurrency = rate.currencyCode;
		long declaredValueChargeAmt = 0;
		// The amount in the rate scale currency is chosen by getDvForCurrency; when neither
		// currency matches, the primary declared amount is used as is.
		long declaredAmountToUse = getDvForCurrency(declaredAmount, rate.rater.request.declaredValueCurrencyCode,
				altDeclaredAmount, rate.rater.request.alternateDeclaredValueCurrencyCode,
				rateScaleCurrency,declaredAmount);
		
		String declaredValueCurrencyCode = rate.rater.request.declaredValueCurrencyCode;
		String alternateDeclaredValueCurrencyCode = rate.rater.request.alternateDeclaredValueCurrencyCode;
		// Validation runs before the zero check, so even a zero declared amount goes through the
		// strategy.
		SurchargeValidator surchargeValidator = new SurchargeValidator(new DeclaredValueValidationStrategy(declaredValueCurrencyCode, alternateDeclaredValueCurrencyCode, rateScaleCurrency, declaredAmountToUse));
	    surchargeValidator.surchargeValid();
		
		if(declaredAmountToUse > 0) {
			int surChargeCode = 0;
			// Express freight rates under code 3 and all other services under code 2.
			if(dr.request.isExpressFreightService()) {
				surChargeCode = 3;
			} else {
				surChargeCode = 2;
			}
			SurchargeRating_dtl surchargeRating_dtl = getPRSouthNorthBoundSurcharge(dr, productCode, surChargeCode, zone);
			SurchargePricing_dtl pricing_dtl = getPricingDetail(productCode, surChargeCode, zone, getIndicator(dr), 0);
			if(null != surchargeRating_dtl) {
				// apply free amount by weight and service type.
				long decValSurcharge = surchargeRating_dtl.getSrgDcvAmt();
				
				// A WAIVED action, or a DECREMENT with a waiver percent equal to 10000, makes the
				// charge free, so the amount stays 0.
				boolean itsFree = false;
				if (pricing_dtl != null) {
					ExtraServiceAction action = ExtraServiceAction.getInstance(pricing_dtl.getActionCode());
					if (action == ExtraServiceAction.WAIVED || (action == ExtraServiceAction.DECREMENT && pricing_dtl.getWaiverPercent() == 10000)) {
						itsFree = true;
					}
				}
				
				if (!itsFree)   {
					long freeAmount = surchargeRating_dtl.getSrgDcvMinAmt();
					
					// For express freight the free threshold is raised to the weight-based free
					// amount when that is larger.
					if(dr.request.isExpressFreightService() && freeAmount < weightBasedFreeAmount) {
						freeAmount = weightBasedFreeAmount;
					}
					long maxAmountSubjectToMinimum = surchargeRating_dtl.getSrgDcvMinAmtIns();
					long minDecValSurcharge = surchargeRating_dtl.getSrgDcvMinChrgAmount();
					// The minimum charge gets the pricing action only between the free threshold
					// and the upper limit. Above that limit the minimum is dropped; at or below
					// the free threshold it is unused, because no charge is computed.
					if(declaredAmountToUse > freeAmount && declaredAmountToUse <= maxAmountSubjectToMinimum) {
						// Do surcharge action here.
						minDecValSurcharge = performExtraServiceAction(pricing_dtl, minDecValSurcharge);
					} else if (declaredAmountToUse > maxAmountSubjectToMinimum) {
						minDecValSurcharge = 0;
					}
					if(declaredAmountToUse > freeAmount) {
						if(dr.request.isExpressFreightService()) {
							// Only express freight has the free amount subtracted before tiering;
							// other services tier on the full declared amount.
							declaredAmountToUse = declaredAmountToUse - freeAmount;
						}
						declaredAmountToUse = declaredAmountToUse + 9900; // cents
						// Adding 9900 before dividing by 10000 rounds up only when the remainder
						// exceeds 100. For example, 20050 gives 29950, which is 2 tiers, while
						// 20101 gives 30001, which is 3 tiers; 3 tiers at a rate of 90 cost 270.
						int tier = (int)(declaredAmountToUse/10000);
						declaredValueChargeAmt = (tier * decValSurcharge);
						// Do surcharge action here.
						declaredValueChargeAmt = performExtraServiceAction(pricing_dtl, declaredValueChargeAmt);
						// The minimum is applied after the pricing action on the tiered charge, so
						// an action cannot push the charge below it.
						if(declaredValueChargeAmt < minDecValSurcharge ) {
							declaredValueChargeAmt = minDecValSurcharge;
						}
						
					}
					surcharge.amount = declaredValueChargeAmt;
				}
			}
		}
		return surcharge;
	}

	// Find an amount for a given currency. If none, return the defaultDv.
	private long getDvForCurrency(long dvAmount, String dvCurrency, long altDvAmount, String altDvCurrency, String currencyWanted, long defaultDv) {
		// The primary currency is checked first, so when both currencies match the primary amount
		// wins. A null currency never matches.
		if (dvCurrency != null && dvCurrency.equals(currencyWanted)) {
			return dvAmount;
		} else if (altDvCurrency != null && altDvCurrency.equals(currencyWanted)) {
			return altDvAmount;
		} else {
			return defaultDv;
		}
	}

	/**
	 * Evaluates if the shipment qualifies for a peak surcharge, and obtains the amount from the ZonePeakSurcharge_dtl.
	 */
	public Surcharge calculatePeakSurcharge(Weight billingWeight, int productCode, String zone_cd, String shipDate,
			String laneIndicator) {
		return getPeakTypeSurcharge(billingWeight, productCode, SurchargeMetadata.PEAK, zone_cd, shipDate, laneIndicator);
	}

	/**
	 * Evaluates if the shipment qualifies for a residential peak surcharge, and obtains the amount from the ZonePeakSurcharge_dtl.
	 */
	public Surcharge calculateResidentialPeakSurcharge(Weight billingWeight, int productCode, String zone_cd, String shipDate,
			String laneIndicator) {
		return getPeakTypeSurcharge(billingWeight, productCode, SurchargeMetadata.PEAK_RESIDENTIAL, zone_cd, shipDate, laneIndicator);
	}

	public long calculateResidentialPeakSurchargeCap(Weight billingWeight, int productCode, String zone_cd, String shipDate,
			String laneIndicator) {
		// Unlike the peak methods, this returns the raw amount, which is 0 when no data applies,
		// instead of a Surcharge or null.
		return getZonedDatedSurchargeAmount(SurchargeMetadata.PEAK_RESIDENTIAL_CAP, productCode, zone_cd, shipDate, billingWeight, laneIndicator);
	}

	/**
	 * Evaluates if the shipment qualifies for additional handling related peak surcharges, and obtains the amount from the ZonePeakSurcharge_dtl. If
	 * surcharges exist, a list of them is returned. Both additional handling and oversize are checked.
	 * 
	 */
	public ArrayList<Surcharge> calculateAhsOversizePeakSurcharge(ArrayList<Surcharge> surchargeList, Weight billingWeight, int productCode, String zone_cd,
			String shipDate, String laneIndicator) {
		SurchargeMetadata surchargeMetadata = null;
		ArrayList<Surcharge> packageSurcharges = new ArrayList<Surcharge>();

		// A non-numeric surcharge code makes Integer.parseInt throw NumberFormatException.
		// Oversize is checked second, so it would override an additional handling match.
		for (Surcharge s : surchargeList) {
			int surCode = Integer.parseInt(s.code);
			if (ahsSurcharges.contains(surCode)) {
				surchargeMetadata = SurchargeMetadata.PEAK_ADDITIONAL_HANDLING;
			}
			if (ovszSurcharges.contains(surCode)) {
				surchargeMetadata = SurchargeMetadata.PEAK_OVERSIZE;
			}
			if (surchargeMetadata != null) {
				Surcharge surcharge = getPeakTypeSurcharge(billingWeight, productCode, surchargeMetadata, zone_cd, shipDate, laneIndicator);
				if (surcharge != null) {
					packageSurcharges.add(surcharge);
					// The type is cleared only after a surcharge is added. When the lookup returns
					// nothing, the same type stays set and is tried again for the entries that
					// follow. Each matching entry adds its own peak surcharge, so two handling
					// codes yield two entries.
					surchargeMetadata = null;
				}
			}
		}

		return packageSurcharges;
	}
	
	private Surcharge getPeakTypeSurcharge(Weight billingWeight, int productCode, SurchargeMetadata surchargeMetadata, 
			String zone_cd, String shipDate, String laneIndicator) {
		long suchargeAmount = getZonedDatedSurchargeAmount(surchargeMetadata, productCode, zone_cd, shipDate, billingWeight, laneIndicator);
		// A zero or negative amount means the surcharge does not apply and null is returned.
		if (suchargeAmount > 0) {
			return surchargeMetadata.buildSurcharge(suchargeAmount);
		}
		return null;
	}

	private long getZonedDatedSurchargeAmount(SurchargeMetadata surchargeMetadata, int productCode, String zone, String shipDate,
			Weight billingWeight, String laneIndicator) {
		// Missing peak data or a missing detail record both yield 0, logged at warn and debug
		// level respectively.
		if (null == zonePeakSurcharge) {
			logger.warn("Can not determine if {} applies because zoned peak surcharge data is missing.  Ensure you have downloaded the 058 component.",
					surchargeMetadata.getDescription());
			return 0;
		}

		ZonePeakSurcharge_dtl peakSurchargeDtl = zonePeakSurcharge.getZonePeakSurchargeDetail(productCode, String.valueOf(surchargeMetadata.getCode()), zone,
				shipDate, laneIndicator);
		if (null == peakSurchargeDtl) {
			logger.debug("No peak surcharge information for {}, not applying surcharge.", surchargeMetadata.getDescription());
			return 0;
		}

		long surchargeAmount = 0;
		long factor = this.determineUnitFactor(billingWeight, peakSurchargeDtl);
		// The per-unit amount is billing weight times the factor, rounded with scale 4 to cents.
		// The flat amount wins ties. For example, weight 10 at factor 30 gives 300 before
		// rounding, which is compared with the record's flat amount.
		long perUnitAmount = billingWeight.amount * factor;
		perUnitAmount = ExpressRounding.roundCurrency(perUnitAmount, 4, ExpressRounding.PRECISION_CENT);
		if (perUnitAmount > peakSurchargeDtl.getSurchargeAmount()) {
			surchargeAmount = perUnitAmount;
		} else {
			surchargeAmount = peakSurchargeDtl.getSurchargeAmount();
		}
		
		// The pricing record is found by the metadata's code at tier 0, using the lane indicator
		// passed in rather than one derived from a request.
		SurchargePricing_dtl pricingDetail = getPricingDetail(productCode, surchargeMetadata.getCode(), zone, laneIndicator, 0);
		if (pricingDetail != null) {
			surchargeAmount = performExtraServiceAction(pricingDetail, surchargeAmount);
		}

		return surchargeAmount;
	}

	/**
	 * Given a billing Weight and a ZonePeakSurcharge_dtl, this method determines the per billing weight unit rate. Units of Measure are handled -- output
	 * is in the same unit of measure as the billingWeight.
	 * 
	 */
	private long determineUnitFactor(Weight billingWeight, ZonePeakSurcharge_dtl peakSurchargeDtl) {
		// The per-pound amount is used directly when the record's unit matches the billing
		// weight's unit and converted otherwise. The cast to long drops any fractional part of a
		// converted rate.
		if (billingWeight.isKGS()) {
			return (long) (peakSurchargeDtl.isUoMKg() ? peakSurchargeDtl.getPerLbAmt() : Conversions.kgToLbs(peakSurchargeDtl.getPerLbAmt()));
		} else {
			return (long) (peakSurchargeDtl.isUoMPound() ? peakSurchargeDtl.getPerLbAmt() : Conversions.lbsToKg(peakSurchargeDtl.getPerLbAmt()));
		}
	}

}

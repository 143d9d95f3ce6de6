/*
 * Rates domestic express shipments, with weights held in hundredths of the rate table's weight
 * unit (table minimums are multiplied by 100). The constructor runs init, which loads the zone
 * segment, DAS tier table and threshold table. loadRateScale fixes the service code from the first
 * package's weight. calculateNetFreight prices a package from the primary table, the heavyweight
 * table (with deficit-weight and five-pound-minimum checks) and a default zone, and keeps the
 * cheapest. validateRequest adds area, DAS, oversize and handling codes to each package before
 * rating; applySurcharges must run before applySurchargeCaps because it creates the shared
 * surcharger.
 */
package com.peldavan.rate.express.domestic;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.DimWeight;
import com.peldavan.rate.express.DomesticDimWeight;
import com.peldavan.rate.express.Entities.DomesticRateTable;
import com.peldavan.rate.express.Entities.DomesticRateTable_details;
import com.peldavan.rate.express.Entities.DomesticRateTable_weightBreak;
import com.peldavan.rate.express.Entities.DomesticRateTable_weightBreakCollection;
import com.peldavan.rate.express.Entities.ServiceConversionTable;
import com.peldavan.rate.express.Entities.ThresholdTable;
import com.peldavan.rate.express.Entities.ZoneSegment;
import com.peldavan.rate.express.ExpressRate;
import com.peldavan.rate.express.ExpressRater;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.express.OversizeAndAdditionalHandlingProcessor;
import com.peldavan.rate.fsas.client.FlexibleSurchargesReply;
import com.peldavan.rate.service.DasTierTable;
import com.peldavan.rate.service.RateBean;
import com.peldavan.rate.service.internal.Dimension;
import com.peldavan.rate.service.internal.PackageRate;
import com.peldavan.rate.service.internal.RateRequest;
import com.peldavan.rate.service.internal.Surcharge;
import com.peldavan.rate.service.internal.UserPackage;
import com.peldavan.rate.service.internal.Weight;
import com.peldavan.rate.util.Conversions;
import com.peldavan.rate.util.Text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.concurrent.Future;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DomesticRater extends ExpressRater {
	// maximum Puerto Rico package weight, indexed by internal service code - 1
	private static int[] maxPuertoRicoPackageWeight = {
		15000,
		  2000,
		  2000,
		  2000,
		  15000,
		  100,
		  15000,
		  100,
		  2000,
		  100,
		999900,
		999900,
		100,
		15000,
		15000,
		15000,
		999900,
		2000,
		100,
		100,
		100,
		100,
		100,
		100,
		2000
	};
	
	/**
	 * Looked up in init by meter number and shipper account, and handed to each DomesticDimWeight
	 * created for this rater.
	 */
	ZoneSegment zoneSegment = null;
	/**
	 * May be null; validateRequest then logs an error and adds no DAS tier code.
	 */
	DasTierTable dasTierTable = null;
	ThresholdTable thTable = null;

	/**
	 * Kept until the first applySurcharges call, which passes it to the DomesticSurcharger.
	 */
	private Future<FlexibleSurchargesReply> fsasReply;
	private static final Logger logger = LogManager.getLogger();
	/**
	 * Created on the first applySurcharges call and reused afterwards; applySurchargeCaps reads
	 * it, so calling that first would find it null.
	 */
	protected com.peldavan.rate.express.domestic.DomesticSurcharger surcharger = null;
		
	/**
	 * fsasReply is stored before init runs, so it is set for any code reached from init.
	 */
	public DomesticRater(DataRepositoryFactory factory, RateRequest request, Future<FlexibleSurchargesReply> fsasReply) throws RatingException {
		super(factory, request);
		this.fsasReply = fsasReply;
		init();
	}
	
	/**
	 * super.init runs first; the three lookups below then use the factory and request set by the
	 * superclass constructor.
	 */
	protected void init() throws RatingException {
		super.init();
		zoneSegment = factory.getZoneSegmentRepository().getZoneSegment(request.meterNumber, request.shipperAccountNumber);
		dasTierTable = RateBean.getDasTierTable(false, "express getRate()");
		thTable = factory.getThresholdTableRepository().getThresholdTable();	
	}
	
	/**
	 * The service is bumped by the first package's weight and written to both the rate and this
	 * rater before loadRateScale, so the table lookup uses the new code. For example, service 2
	 * with a first package weight of 250 is rated as service 1.
	 */
	public ExpressRate loadRateScale() throws RatingException {
		DomesticRate rs = new com.peldavan.rate.express.domestic.DomesticRate(this, factory);
		int newService = bumpService(rs, internalServiceCode, request.userPackages[0].weight);
		rs.internalServiceCode = newService;
		this.internalServiceCode = newService;
		rs.loadRateScale();
		return rs;
	}

	public DimWeight createDimWeightObject(ExpressRate er) throws RatingException {
		return new DomesticDimWeight(request.origin, 
				request.destination, this.customer, this.zoneSegment);
	}
	
	/**
	 * Above 200, six listed codes are mapped to another code (for example 9 becomes 5 and 23
	 * becomes 22); any other code, and any weight of 200 or less, keeps the input code unchanged.
	 */
	private int bumpService(DomesticRate rs, int inputService, Weight w) {
		
		if ( w.amount > 200l) {
			// Convert
			if (inputService == 2)
				inputService = 1;
			else if (inputService == 9)
				inputService = 5;
			else if (inputService == 18)
				inputService = 16;
			else if (inputService == 20)
				inputService = 7;
			else if (inputService == 22)
				inputService = 21;
			else if (inputService == 23)
				inputService = 22;
		}
		return inputService;
	}

	/**
	 * Finds the weight-break row for the billing weight, may raise or cap that weight, and sets
	 * baseCharge and netFreight from the row's rating type. It returns the row so the discounter
	 * can use it.
	 */
	private DomesticRateTable_weightBreak calculateBaseCharge(DomesticRate rs, 
			DomesticRateTable_details rateTableDetails,
			InternalPackageRate pr, int pkgCount, 
			boolean isHWT) 
	throws RatingException {

		DomesticRateTable_weightBreakCollection weightBreaks = rateTableDetails.getWeightBreak();
		
		long baseChargeAmt = 0;
		long accumAmt = 0;
		long incrementalAmt = 0;
		int i = 0;

		// Below the first break, i is set so the decrement below picks row 0. Primary rating also
		// lifts the billing weight to that break, while heavyweight rating keeps the lower weight
		// and only uses row 0's prices.
		if (weightBreaks != null && pr.billingWeight.amount < weightBreaks.get(0).getWgtBreak()) {
			i = 1;
			if (!isHWT) {
				pr.billingWeight.amount = weightBreaks.get(0).getWgtBreak();
			}
		}  else {
			// The loop stops at the first break above the weight, or at size when there is none.
			// With breaks 0, 500 and 1000 and a weight of 700, it stops at 2 and the decrement
			// selects the 500 row.
			for (i = 0; weightBreaks != null && i < weightBreaks.size(); i++) {
				if (weightBreaks.get(i).getWgtBreak() > pr.billingWeight.amount){
					break;
				}
			}
		}

		// After this step, i points at the last break that does not exceed the weight.
		i--;
		
		DomesticRateTable_weightBreak weightBreak = null;
		// This is reached when there is no weight-break list, because i stays 0 and is decremented
		// to -1.
		if (i < 0) {
			throw new RatingException(500, "Bad WeightUnable to find the billed weight: " + pr.billingWeight.amount + " in: " + rateTableDetails + " weight break line for meterNbr:" + this.request.meterNumber);
		}
		weightBreak = weightBreaks.get(i);

		accumAmt = weightBreak.getAccumAmt();
		incrementalAmt = weightBreak.getIncrement();
		char ratingType = weightBreak.getRatingType();
		long prExtraWeightCharge = 0;
		// For Puerto Rico, unless the weight method is ED, weight above the service maximum times
		// pkgCount is charged 225 per 100 units and removed from the rated weight. Example: max
		// 15000, one package, billing 16000 gives 1000 extra, a charge of 2250, and a rated weight
		// of 15000. For type P the charge is divided by pkgCount and the weight is set to one
		// package's maximum.
		if (rs.PR && !pr.weightMethod.equalsIgnoreCase("ED")) {
			long heavyWeightSurchargeAmt = 225;
			int maxWeightForService = maxPuertoRicoPackageWeight[rs.internalServiceCode - 1];
			long weightAboveMax = pr.billingWeight.amount - (maxWeightForService * pkgCount);
			if (pr.billingWeight.amount > (maxWeightForService * pkgCount)) {
				if (ratingType != 'P') {
					pr.billingWeight.amount = pr.billingWeight.amount - weightAboveMax;
					prExtraWeightCharge = (weightAboveMax * heavyWeightSurchargeAmt)/100;
				} else {
					prExtraWeightCharge = ((weightAboveMax * heavyWeightSurchargeAmt)/100)/pkgCount;
					pr.billingWeight.amount = maxWeightForService;
				}
			}
		}
		
		logger.debug("found weight break: " + weightBreak + ", type: " + ratingType);

		// F, O, P and S add the increment for each whole 100 units above the break. Example: accum
		// 1000, increment 50, break 500 and weight 780 give 1000 + 50*2 = 1100. L is linear. T is
		// linear and then divided by 100, rounding half up: weight 1000 and increment 1234 give
		// 12340, plus 50, divided by 100 = 123.
		switch (ratingType) {

		case 'F':
		case 'O':
		case 'P':
		case 'S':
			long weight_diff = (pr.billingWeight.amount - weightBreaks.get(i).getWgtBreak());
			if (weight_diff < 0) {
				weight_diff = 0;
			}
			baseChargeAmt = accumAmt + incrementalAmt * (weight_diff/100);	// divided with 100.
			break;

		case 'L':
			baseChargeAmt = (pr.billingWeight.amount * incrementalAmt)/100;
			break;

		case 'T':
			baseChargeAmt = (pr.billingWeight.amount * incrementalAmt)/100;
			baseChargeAmt += 50;
			baseChargeAmt /= 100;
			break;

		default:

			throw new RatingException(505, "Unknown pricing type" + "Rating Type: " + ratingType + " (OSPFLT) not found in RateScale Table for meterNbr:" + this.request.meterNumber);
		}
		
		baseChargeAmt += prExtraWeightCharge;

		// netFreight starts equal to the base charge; the discounter later lowers it.
		pr.baseCharge = baseChargeAmt;
		pr.netFreight = pr.baseCharge;
		pr.netCharge = pr.netCharge;

		return weightBreak;
	}

	/**
	 * Uses the table's minimum weight; only the five-pound-minimum path passes false.
	 */
	private boolean calculatePrimaryRate(DomesticRate rs, InternalPackageRate pr, int pkgCount) throws RatingException {
		return calculatePrimaryRate(rs, pr, pkgCount, true);
	}
	
	/**
	 * Returns false when the primary table may not rate the package: service 12, product Y, over
	 * 9900 and outside the default zone; or product P at 15100 or more. Otherwise it floors the
	 * weight, prices it, then applies discounts and the minimum charge.
	 */
	private boolean calculatePrimaryRate(DomesticRate rs, InternalPackageRate pr, int pkgCount, boolean useMinWeight) throws RatingException {
		
		long minWeight = 0l;
		if (useMinWeight) {
			minWeight = 100l * rs.rateTable.getDetails().getMinimumWeight();
		}
		
		if (rs.productFlag == 'P' && rs.rater.request.isExpressFreightService() && pr.billingWeight.amount < minWeight) {
			pr.billingWeight.amount = minWeight;
		}
		if (rs.internalServiceCode == 12 && pr.billingWeight.amount > 9900 && rs.productFlag == 'Y') {
			if (rs.defaultZone != rs.zone)
				return false;
		}
		if (rs.productFlag == 'P' && (pr.billingWeight.amount >= 15100)) {
			return false;
		}
		// The minimum is applied after the cutoff checks, so those checks see the caller's weight.
		if (pr.billingWeight.amount < minWeight) {
			pr.billingWeight.amount = minWeight;
		}
		DomesticRateTable_weightBreak weightBreak = null;
		// ratedWeight is copied before calculateBaseCharge, so a later raise to the first break
		// does not change it.
		pr.ratedWeight = new Weight(pr.billingWeight);
		weightBreak = calculateBaseCharge(rs, rs.rateTable.getDetails(), pr, pkgCount, false);

		DomesticDiscounter discounter = new DomesticDiscounter(
				pr, holdAtLocation, dropOff || dropBox,
				weightBreak, rs, rs.rateTable, ed,bd,
				mbg,request.shipDate);
		discounter.applyDiscounts();
		discounter.applyMinimumCharge(false, pkgCount);
		return true;
	}
	
	/**
	 * Checks whether rating one package at the ship minimum and multiplying by pkgCount costs more
	 * than the heavyweight rate. If so, it replaces hwtPr's charges and returns true. Weight
	 * breaks are found with isHWT true, so the billing weight is not raised.
	 */
	private boolean calculateFivePoundMinimumRate(DomesticRate rs, InternalPackageRate hwtPr, int pkgCount) throws RatingException {
		boolean fivePoundMinimumApplied = false;
		InternalPackageRate fiveLbPr = new InternalPackageRate(hwtPr);
		DomesticRateTable_weightBreak weightBreak = calculateBaseCharge(rs, rs.rateTable.getDetails(), fiveLbPr, pkgCount, true);
		char ratingType = weightBreak.getRatingType();
		long shipMinimum = rs.rsmatrix.getShipMinimum();
		// A ship minimum of 999 turns the check off. A minimum of 0 also turns it off, except for
		// type O.
		if (shipMinimum != 999 && (shipMinimum != 0 || ratingType == 'O')) {
			// For F, the per-package weight is rounded up to a whole 100 units. Example: 2350 over
			// 3 packages gives 235 / 3 = 78, then (78 + 9) / 10 = 8; the smaller of this and the
			// ship minimum is used. Type O always uses 1.
			if (ratingType == 'F') {
				long averageWeight = fiveLbPr.billingWeight.amount / 10;
				averageWeight /= pkgCount;
				averageWeight += 9;
				averageWeight /= 10;
				if (averageWeight < shipMinimum) {
					shipMinimum = averageWeight;
				}
			} else if (ratingType == 'O') {
				shipMinimum = 1;
			}
			shipMinimum *= 100;
			fiveLbPr.billingWeight.amount = shipMinimum;
			
			calculatePrimaryRate( rs, fiveLbPr, 1, false);
			
			// Average HWT net freight per package, rounded half up. Example: 9000 over 4 packages
			// gives 900000 / 4 = 225000, plus 50, divided by 100 = 2250.
			long averagePkgRate = hwtPr.netFreight * 100;
			averagePkgRate /= pkgCount;
			averagePkgRate += 50;
			averagePkgRate /= 100;
			if (fiveLbPr.netFreight > averagePkgRate) {
				long totalFreightDiscount = 0;
				if (fiveLbPr.discounts != null) {
					// Per-package discounts are scaled to the whole shipment before they are
					// summed.
					for ( int i = 0; i < fiveLbPr.discounts.length; i++) {
						fiveLbPr.discounts[i].amount *= pkgCount;
						totalFreightDiscount += fiveLbPr.discounts[i].amount;
					}
				}
				hwtPr.baseCharge = fiveLbPr.baseCharge * pkgCount;
				hwtPr.totalFreightDiscount = totalFreightDiscount;
				hwtPr.discounts = fiveLbPr.discounts;
				hwtPr.rebate = fiveLbPr.rebate * pkgCount;
				hwtPr.netFreight = hwtPr.baseCharge - (hwtPr.rebate + totalFreightDiscount);
				hwtPr.netCharge = hwtPr.netFreight;
				
				fivePoundMinimumApplied = true;
			}
			return fivePoundMinimumApplied;
			
		}
		return false;
	}
	
	/**
	 * After the normal heavyweight rate, express freight of products P, Y or R that are not list
	 * rates is also priced at the next weight tier (deficit weight). The cheaper net charge wins.
	 */
	private void calculateHWTRate(DomesticRate rs, InternalPackageRate hwtPr, int pkgCount, boolean excludedFromMulitplier) throws RatingException {
		_calculateHWTRate(rs, hwtPr, pkgCount, excludedFromMulitplier);
		if ((rs.productFlag == 'P' || rs.productFlag == 'Y' || rs.productFlag == 'R') && 
			rs.rater.request.isExpressFreightService() && 
			!isList()) {
			InternalPackageRate defPr = new InternalPackageRate(hwtPr);
		
			long bw = defPr.billingWeight.amount;
			// Weights above 15000 round up to 50000, 100000, 200000, 500000 or 1000000. For
			// example, 16000 is rated at 50000. At or below 15000, or above 1000000, the deficit
			// check is skipped.
			if (bw > 15000 && bw <= 50000) {
				bw = 50000;
			} else if (bw > 50000 && bw <= 100000) {
				bw = 100000;
			} else if (bw > 100000 && bw <= 200000) {
				bw = 200000;
			} else if (bw > 200000 && bw <= 500000) {
				bw = 500000;
			} else if (bw > 500000 && bw <= 1000000) {
				bw = 1000000;
			} else {
				return;
			}
			defPr.billingWeight.amount = bw;
			_calculateHWTRate(rs, defPr, pkgCount, excludedFromMulitplier);
			// All charge fields and the billing weight are copied together, so the result reads as
			// a rate at the tier weight.
			if (defPr.netCharge < hwtPr.netCharge) {
				hwtPr.baseCharge = defPr.baseCharge;
				hwtPr.totalFreightDiscount = defPr.totalFreightDiscount;
				hwtPr.discounts = defPr.discounts;
				hwtPr.rebate = defPr.rebate;
				hwtPr.netFreight = defPr.netFreight;
				hwtPr.netCharge = defPr.netCharge;
				hwtPr.surcharges = defPr.surcharges;
				hwtPr.minChargeCode = defPr.minChargeCode;
				hwtPr.minimumCharge = defPr.minimumCharge;
				hwtPr.rebates = defPr.rebates;
				hwtPr.billingWeight = defPr.billingWeight;
			}
		}
	}
    
	/**
	 * Uses the heavyweight table's minimum weight and minimum-charge rules. isHWT is true, so a
	 * weight below the first break keeps its value but is priced from row 0.
	 */
	private void _calculateHWTRate(DomesticRate rs, InternalPackageRate hwtPr, int pkgCount, boolean excludedFromMulitplier) throws RatingException {
		long minWeight = 100l * rs.rateTable.getHvywtDetails().getMinimumWeight();
		if (hwtPr.billingWeight.amount < minWeight) {
			hwtPr.billingWeight.amount = minWeight;
		}
		hwtPr.ratedWeight = new Weight(hwtPr.billingWeight);
		DomesticRateTable_weightBreak weightBreak = calculateBaseCharge(rs, rs.rateTable.getHvywtDetails(), hwtPr, pkgCount, true);
		
		DomesticDiscounter discounter = new DomesticDiscounter(
				hwtPr, holdAtLocation, dropOff || dropBox,
				weightBreak, rs, rs.rateTable, ed,bd,
				mbg,request.shipDate);
		discounter.applyDiscounts();
		discounter.applyMinimumCharge(true, pkgCount);
	}

	/**
	 * Defaults to mode B, which tries both primary and heavyweight rating.
	 */
	public void calculateNetFreight(ExpressRate rateScale, InternalPackageRate pr) throws RatingException {
		calculateNetFreight(rateScale, pr, 'B');
	}
	public void calculateNetFreight(ExpressRate rateScale, InternalPackageRate pr, char hwtMode) throws RatingException {	
		calculateNetFreight(rateScale, pr, hwtMode, 1);
	}
	/**
	 * Mode H skips primary rating; mode P skips heavyweight. The method changes the shared rate's
	 * zone, table and scale fields, and it restores them when the default-zone rate loses.
	 */
	public synchronized void calculateNetFreight(ExpressRate rateScale, InternalPackageRate pr, char hwtMode, int pkgCount) throws RatingException {
		long primaryNet = 0;
		long hwtNet = 0;
		long defaultNet = 0;
		InternalPackageRate hwtPr = null;
		boolean hasPrimaryRate = false;
		DomesticRate rs = (DomesticRate)rateScale;
		if (hwtMode != 'H') {
			hasPrimaryRate = calculatePrimaryRate( rs, pr, pkgCount);
		}
		if (hasPrimaryRate) {
			primaryNet = pr.netCharge;
		}
		boolean fiveLbMinApplied = false;

		// Excluded customers or products skip the shipment-weight gate below and get the
		// deficit-weight comparison.
		boolean excludedFromMulitplier = customer.getMultiplierProtectionFlag() || rs.productFlag == 'P' || rs.productFlag == 'Y';

		long minShipmentWeight = 0;
		// A table value of 0 falls back to the customer's minimum shipment weight.
		minShipmentWeight = rs.rateTable.getDetails().getShipmentWeightMinimum();
		if (minShipmentWeight == 0) {
			minShipmentWeight = customer.getMinimumShipmentWeight();
		}
		
		// Heavyweight is tried only when the matrix flag is not N, heavyweight details exist and
		// the mode is not P; otherwise the mode is forced to P.
		if (rs.rsmatrix.getHwtFlag() != 'N' && rs.rateTable.getHvywtDetails() != null && hwtMode != 'P') {

			if (excludedFromMulitplier || pr.billingWeight.amount >= minShipmentWeight) {

				hwtPr = new InternalPackageRate(pr);
				calculateHWTRate(rs, hwtPr, pkgCount, excludedFromMulitplier);

				// The five-pound minimum applies only to multi-package shipments of product Y, or
				// to customers with the protection flag, and never to product P.
				if (pkgCount > 1 && rs.productFlag != 'P' && 
					 (rs.productFlag == 'Y' || this.customer.getMultiplierProtectionFlag())) {
					fiveLbMinApplied = calculateFivePoundMinimumRate(rs, hwtPr, pkgCount);
				}
				hwtNet = hwtPr.netCharge;
			} else {
				hwtMode = 'P';
			}
		} else {
			hwtMode = 'P';
		}
		
		// Primary wins when the mode is P, or when a primary rate exists and its net freight is
		// strictly lower; a tie goes to heavyweight. When the five-pound minimum replaced the HWT
		// charges, the scale is reported as primary and the charges still come from hwtPr.
		if (hwtMode == 'P' || ((pr.netFreight < hwtPr.netFreight)
				&&
				 hasPrimaryRate)) {					
			rs.rateScale = rs.rateTable.getDetails().getPrimaryRatescale();
			rs.rateScaleType = "PRIMARY";
		} else {
			if (!fiveLbMinApplied) {
				rs.rateScale = rs.rateTable.getDetails().getHvywtRatescale();
				rs.rateScaleType = "HWT";
			} else {
				rs.rateScale = rs.rateTable.getDetails().getPrimaryRatescale(); //if we have 5lb min applied we must use primary
				rs.rateScaleType = "PRIMARY";
				rs.fiveLbMinimumApplied = true;
			}
			pr.updateFromAnotherPackageRate(hwtPr);
		}
		// A positive default zone that is higher than the rated zone, or any default zone when the
		// rated zone is 10, is re-rated on the primary table. It is kept when its net freight is
		// equal or lower; otherwise the saved zone, discount zone, scale and table are put back.
		if (rs.defaultZone > 0 && (rs.defaultZone > rs.zone || rs.zone == 10)) {
			InternalPackageRate dzPr = new InternalPackageRate(pr);
			int saveZone = rs.zone;
			int saveDiscZone = rs.discZone;
			String saveRateScale = rs.rateScale;
			DomesticRateTable saveRateTable = rs.rateTable;
			rs.rateTable = rs.loadRateTable(rs.defaultZoneRateScale, rs.defaultZone);
			rs.zone = rs.defaultZone;
			rs.discZone = rs.getDiscountZone(rs.zone);
			rs.rateScale = rs.defaultZoneRateScale;
			calculatePrimaryRate( rs, dzPr, pkgCount);
			if (dzPr.netFreight <= pr.netFreight) {
				pr.updateFromAnotherPackageRate(dzPr);
			} else {
				rs.zone = saveZone;
				rs.discZone = saveDiscZone;
				rs.rateScale = saveRateScale;
				rs.rateTable = saveRateTable;
			}
			defaultNet = dzPr.netCharge;
		}
	}

	/**
	 * The rate passed on the first call builds the surcharger; later calls reuse it and ignore
	 * their rate argument.
	 */
	public void applySurcharges(ExpressRate rate, InternalPackageRate[] ipr, Hashtable shipmentSurcharges) throws RatingException {
		if (surcharger == null) {
			surcharger = new DomesticSurcharger(rate, factory, fsasReply);
		}
		surcharger.applySurcharges(ipr, shipmentSurcharges);
	}
	/**
	 * Caps surcharges, using the heavyweight rules when the HWT scale was chosen. It then
	 * recomputes fuel for the first package only, replacing code 24 in place or putting it first
	 * when absent. Each package's netCharge becomes netFreight plus its surcharges; for example,
	 * 5000 with 300 and 200 gives 5500. The shipment totals are summed from these.
	 */
	public String[] applySurchargeCaps(ExpressRate rate) throws RatingException {
		DomesticRate dRate = (DomesticRate) rate;
		String[] cappedSurcharges = surcharger.applyCaps(dRate, dRate.rateScaleType.equals("HWT"));
		ArrayList allSurcharges = new ArrayList();
		allSurcharges.addAll(Arrays.asList(dRate.packageRates[0].surcharges));
		Surcharge fuelSurcharge = surcharger.getFuelSurcharge(allSurcharges, (InternalPackageRate) dRate.packageRates[0]);
		boolean foundFuel = false;
		for (int i = 0; i < dRate.packageRates[0].surcharges.length; i++) {
			if (dRate.packageRates[0].surcharges[i].code.equals("24")) {
				foundFuel = true;
				dRate.packageRates[0].surcharges[i].amount = fuelSurcharge.amount;
				break;
			}
		}
		if (!foundFuel) {
			Surcharge[] temp = new Surcharge[dRate.packageRates[0].surcharges.length + 1];
			temp[0] = fuelSurcharge;
			System.arraycopy(dRate.packageRates[0].surcharges, 0, temp, 1, dRate.packageRates[0].surcharges.length);
			dRate.packageRates[0].surcharges = temp;
		}
		long totalShipmentSurcharges = 0;
		long totalShipmentNetCharge = 0;
		for (int i = 0; i < dRate.packageRates.length; i++) {
			PackageRate pr = dRate.packageRates[i];
			long totalSurcharges = 0;
			for (int j = 0; j < pr.surcharges.length; j++) {
				totalSurcharges += pr.surcharges[j].amount;
			}
			pr.netCharge = pr.netFreight + totalSurcharges;
			totalShipmentSurcharges += totalSurcharges;
			totalShipmentNetCharge += pr.netCharge;
		}
		dRate.totalNetCharge = totalShipmentNetCharge;
		dRate.totalSurcharges = totalShipmentSurcharges;
		return cappedSurcharges;
	}
	/**
	 * Returns the same array when s is already present; otherwise it returns a copy one element
	 * longer with s at the end. The array must be non-null.
	 */
	private String[] addUniqueStringToArray(String[] array, String s) {
		for (int i = 0; i < array.length; i++) {
			if (array[i].equals(s)) {
				return array;
			}
		}
		String[] newArray = new String[array.length+1];
		System.arraycopy(array, 0, newArray, 0, array.length);
		newArray[array.length] = s;
		return newArray;
	}
	
	/**
	 * Centimetres are converted to inches; a missing dimension gives zeros. The result is sorted
	 * ascending, so index 2 holds the longest side.
	 */
	private static int[] getSortedDims(UserPackage up) {
		Dimension d = up.dimension;
		int[] dims = {0, 0, 0};
		if (d != null) {
			if (d.unitOfMeasure.equalsIgnoreCase("CM")) {
				dims[0] = Conversions.cmToIn(d.length);
				dims[1] = Conversions.cmToIn(d.height);
				dims[2] = Conversions.cmToIn(d.width);			
			} else {
				dims[0] = d.length;
				dims[1] = d.height;
				dims[2] = d.width;			
			}
		}
		Arrays.sort(dims);
		return dims;
	}

	private static int[] getSortedDimsNoUOMConversion(UserPackage up) {
		Dimension d = up.dimension;
		int[] dims = {0, 0, 0};
		if (d != null) {
			dims[0] = d.length;
			dims[1] = d.height;
			dims[2] = d.width;			
		}
		Arrays.sort(dims);
		return dims;
	}
	
	/**
	 * Holds triples of commit code, origin-side surcharge code and destination-side surcharge
	 * code, which is why every loop steps by 3.
	 */
	private static final Object[] paramountInfo = 
		{"H0", String.valueOf(1016), String.valueOf(1017), 
		 "H4", String.valueOf(1018), String.valueOf(1019),
		 "H5", String.valueOf(1020), String.valueOf(1021),
		 "H6", String.valueOf(1025), String.valueOf(1026),
		 "H7", String.valueOf(1027), String.valueOf(1030)};

	/**
	 * Scans ss in order and returns the first destination-side code found, or 0 when none matches;
	 * elements of ss must be non-null.
	 */
	public static int getODACode(String[] ss) {
		for (int i = 0; i < ss.length; i++) {
			for (int j = 0; j < paramountInfo.length; j += 3) {
				if (ss[i].equals(paramountInfo[j+2])) {
					return Text.parseInt((String) paramountInfo[j+2]);
				}	
			}
		}
		return 0;
	}
	/**
	 * Same scan as getODACode, but matches the origin-side code of each triple.
	 */
	public static int getOPACode(String[] ss) {
		for (int i = 0; i < ss.length; i++) {
			for (int j = 0; j < paramountInfo.length; j += 3) {
				if (ss[i].equals(paramountInfo[j+1])) {
					return Text.parseInt((String) paramountInfo[j+1]);
				}	
			}
		}
		return 0;
	}	

	/**
	 * Builds one shipment-level list of surcharge codes, then merges it into each package's
	 * special services.
	 */
	public void validateRequest() throws RatingException {
		super.validateRequest();
    	ArrayList surchargeList = new ArrayList();
		for (int i = 0; i < paramountInfo.length; i += 3) {
			// The origin code is skipped for drop-off shipments, and the destination code for
			// hold-at-location.
			if (!dropOff && request.origin.commitCode.equals((String)paramountInfo[i])) {
					surchargeList.add(paramountInfo[i+1]);
			}	
			if (!holdAtLocation && request.destination.commitCode.equals((String)paramountInfo[i])) {
					surchargeList.add(paramountInfo[i+2]);
			}
		}
		
		// Alaska and Hawaii codes apply only when the destination is in the state and the origin
		// is not.
		if (request.destination.stateOrProvinceCode.equals("AK") &&
		    !request.origin.stateOrProvinceCode.equals("AK")) {
			surchargeList.add(String.valueOf(36));
		}
		
		if (request.destination.stateOrProvinceCode.equals("HI") &&
			    !request.origin.stateOrProvinceCode.equals("HI")) {
				surchargeList.add(String.valueOf(31));
		}
		
		// The DAS code is 6000 plus the tier, so tier 2 adds 6002. It is skipped for
		// hold-at-location, express Puerto Rico, and services 39, 70, 71 and 83.
		if (!this.holdAtLocation && !request.isExpressPuertoRico()) {		
			switch (Text.parseInt(request.service)) {
			case 39:
			case 70:
			case 71:
			case 83:
				break;
			default:
				if (dasTierTable != null) {
					int tier = dasTierTable.lookupDasTier(request.origin.stateOrProvinceCode,
														  request.destination.postalCode,
														  request.service);
					if (tier > 0) {
						surchargeList.add(String.valueOf(6000+tier));
					}
				} else {
					logger.error("(express getRate()) dasTable is null");
				}		
				break;
			}
		}
		
		OversizeAndAdditionalHandlingProcessor osAhs = new OversizeAndAdditionalHandlingProcessor(factory,
				request.origin, request.destination, request.shipDate, natb, internalServiceCode, request.baseServiceCd, request.packagingType, request.shipperAccountNumber, request.meterNumber);
		for (int i = 0; i < this.request.userPackages.length; i++) {
			UserPackage up = request.userPackages[i];
			// A null overSize is set to an empty string so the equals check below cannot fail on
			// it.
			if (up.overSize == null) {
				up.overSize = "";
			}
			if(osAhs.oversizeApplicable(up)) {
				up.overSize = "EO";
			}
			// EO packages get code 53, except Puerto Rico to Puerto Rico and express freight.
			if (!(request.origin.stateOrProvinceCode.equals("PR") && request.destination.stateOrProvinceCode.equals("PR")) && !request.isExpressFreightService() && up.overSize.equals("EO")) {
				up.specialServices = addUniqueStringToArray(up.specialServices, String.valueOf(53));	
			}
			
			// Handling codes apply when natb is set or both ends are US or Puerto Rico. Freight
			// can get 65; other services can get 62 for weight and 61 for dimensions, each added
			// once.
			if (natb || 
				(((request.origin.countryCode.equalsIgnoreCase("US") || request.origin.isPuertoRico())) && ((request.destination.countryCode.equalsIgnoreCase("US") || request.destination.isPuertoRico())))) {
				if (request.isExpressFreightService()) {
					if (osAhs.ahsFreightApplicable(up)) {
						up.specialServices = this.addUniqueStringToArray(up.specialServices, String.valueOf(65));
					}
				} else {
					if (osAhs.ahsWeightApplicable(up)) {
						up.specialServices = this.addUniqueStringToArray(up.specialServices, String.valueOf(62));
					}
					if (osAhs.ahsDimApplicable(up)) {
						up.specialServices = this.addUniqueStringToArray(up.specialServices, String.valueOf(61));
					}
				}
			}			
			// Each match removes one occurrence from the list shared by the loop, so later
			// packages see only the codes still left in it.
			String[] surArry = (String[])surchargeList.toArray(new String[]{});
			for (int x = 0; x < surArry.length; x++) {
				for (int y = 0; y < up.specialServices.length; y++) {
					if (up.specialServices[y].equals(surArry[x])) {
						surchargeList.remove(surchargeList.indexOf(surArry[x]));
					}
				}
			}
			// Shipment codes that remain are appended after the package's own services.
			String[] allSpecialServices = new String[up.specialServices.length + surchargeList.size()];
			System.arraycopy(up.specialServices, 0, allSpecialServices, 0, up.specialServices.length);
			System.arraycopy(surchargeList.toArray(new String[]{}), 0, allSpecialServices, up.specialServices.length, surchargeList.size());
			up.specialServices = allSpecialServices;
		}
	}
	
	public void applyAdjustments(InternalPackageRate pr) throws RatingException {
	}
	
	private void dumpPackageIds(ExpressRate dr) {
	}
	
	/**
	 * Puerto Rico origins return null, and southbound Puerto Rico returns the package rate
	 * unchanged; every other request is bundled by DomesticBundleRater.
	 */
	public ExpressRate getBundleRate(ExpressRate packageRate, String[] cappedSurcharges, DimWeight dimWeigher) throws RatingException {
		dumpPackageIds(packageRate);
		if (request.origin.stateOrProvinceCode.equalsIgnoreCase("PR")) {
			return null;
		}
		if (request.isExpressPuertoRicoSouthbound()) {
			return packageRate;
		}
		DomesticBundleRater bundleRater = new DomesticBundleRater(this, packageRate, cappedSurcharges, dimWeigher);
		DomesticRate bundledRate = bundleRater.getAllBundledPackageRates(packageRate);
		dumpPackageIds(bundledRate);
		return bundledRate;
	}
	
	public int getInternalServiceType() throws RatingException {
		return ServiceConversionTable.getInternalServiceType(request);
	}
	public Surcharge[] applyPostFuelSurcharges(long netTotal, String accountNumber, String paymentType) throws RatingException {
		return null;
	}
}

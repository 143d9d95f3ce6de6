/*
 * Rates foreign express packages by first moving an over-weight letter or pak to a heavier
 * packaging code, then rating the package two ways and keeping the cheaper base charge.
 * calculateNetFreight drives one package: it bumps the service, calls the subclass's primary and
 * alternate raters, discounts each, copies the winner into the package rate, and then applies
 * minimum, hub and per-piece steps. getBundleRate folds every package into one combined package,
 * runs that same path on it, and carries shipment-level surcharges across. Subclasses supply the
 * raters, discounters, surchargers and packaging weight limits.
 */
package com.peldavan.rate.express.foreign;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.DimWeight;
import com.peldavan.rate.express.Entities.ServiceConversionTable;
import com.peldavan.rate.express.Entities.ZoneSegment;
import com.peldavan.rate.express.ExpressRate;
import com.peldavan.rate.express.ExpressRater;
import com.peldavan.rate.express.ExpressRounding;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.logging.log4j2.LoggerUtil;
import com.peldavan.rate.service.TwoByTwoUtil;
import com.peldavan.rate.service.internal.Dimension;
import com.peldavan.rate.service.internal.RateRequest;
import com.peldavan.rate.service.internal.Surcharge;
import com.peldavan.rate.service.internal.Weight;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class ForeignRater extends ExpressRater {
	private static final Logger logger = LogManager.getLogger();
	/**
	 * Loaded in init from the meter number and shipper account; subclasses read it when rating.
	 */
	protected ZoneSegment zoneSegment = null;	
	public ForeignRater(DataRepositoryFactory factory, RateRequest request) throws RatingException {
		super(factory,request);
		init();
	}
	
	@Override
	protected void init() throws RatingException {
		super.init();		
		// Runs after super.init so that factory and request are usable by the time the lookup
		// happens.
		zoneSegment = factory.getZoneSegmentRepository().getZoneSegment(request.meterNumber, request.shipperAccountNumber);
	}

	// ************************ Abstract Methods (to be overridden by descendant class) ******************************//
	protected abstract boolean calculatePrimaryRate(ForeignRate rate, InternalPackageRate pr) throws RatingException;
	protected abstract InternalPackageRate calculateAlternateRate(ForeignRate rate, InternalPackageRate pr) throws RatingException;
	protected abstract ForeignDiscounter getDiscounter(ForeignRate rate, InternalPackageRate pkgRate);
	protected abstract ForeignSurcharger getSurcharger(ExpressRate rate, InternalPackageRate pr) throws RatingException;
	protected abstract long getCPKMaxWeight(ExpressRate rate, String weightUnitOfMeasure);
	protected abstract long getLetterMaxWeight(ExpressRate rate, String weightUnitOfMeasure);

	

	
	// ************************ public Methods (to be overridden by descendant class) ******************************//	
	@Override
	public void applyAdjustments(InternalPackageRate pr) throws RatingException {
		// nothing needs to be done for foreign adjustments
	}
	
	@Override
	public String[] applySurchargeCaps(ExpressRate rate) throws RatingException {
		// since surcharges will not be capped, 
		// it's ok to return null
		return null;
	}
	
	/**
	 * Each package's surcharger adds to the one shipmentSurcharges table the caller passes in. A
	 * package whose surcharger is null is skipped with a warning instead of failing the shipment.
	 */
	@Override
	public void applySurcharges(ExpressRate rate, InternalPackageRate[] ipr, Hashtable<String, Surcharge> shipmentSurcharges) throws RatingException{
		for (int i = 0; i < ipr.length; i++){
			ForeignSurcharger s = getSurcharger(rate, ipr[i]);
			if (s != null){
				s.applySurcharges(shipmentSurcharges);
			} else {
				logger.warn("Surcharger was null.. skipping surcharges");
			}
		}
	}
	
	/**
	 * Letter and pak packaging are checked against their own limit using the actual weight. Other
	 * packaging keeps max at 0 and has no bump branch, so it never changes. A negative limit turns
	 * bumping off.
	 */
	public int bumpService(ExpressRate rate, InternalPackageRate pr) throws RatingException{
		String bumpedPackaging = request.packagingType;
		long max = 0;
		long billingAmt = pr.billingWeight.amount;
		if(request.isExpressPakPackaging()){
			max = getCPKMaxWeight(rate, pr.up.weight.unitOfMeasure);
			billingAmt = pr.up.weight.amount;
		}else if(request.isExpressLetterPackaging()){
			max = getLetterMaxWeight(rate, pr.up.weight.unitOfMeasure);
			billingAmt = pr.up.weight.amount;
		}
		// For example, a letter heavier than the letter limit becomes "02". If that code is pak
		// packaging and the weight is still over the pak limit, the recursive calls below move it
		// on to "01".
		if(billingAmt > max && max >= 0){
			if(request.isExpressLetterPackaging()) bumpedPackaging =  "02";
			if(request.isExpressPakPackaging()) bumpedPackaging =  "01";
		}
		// When the code changes, the service code, internal service code and rate scale are all
		// rebuilt for the new packaging. Billing weight is then recomputed and the check recurses
		// until the packaging stays the same.
		if(!bumpedPackaging.equalsIgnoreCase(request.packagingType)){
			logger.info("Package Bumping: " + request.packagingType + " to " + bumpedPackaging);
			rate.bonusWeightIndicator = "";
			request.packagingType = bumpedPackaging;
			request.service = TwoByTwoUtil.getComboCd(request.baseServiceCd, request.packagingType);
			rate.internalServiceCode = ServiceConversionTable.getInternalServiceType(request);
			internalServiceCode = rate.internalServiceCode;
			try {
				((ForeignRate) rate).loadRateScale(request.shipDate);
			} catch (RatingException ex) {
				// Error 200 while loading a pak rate scale is not thrown; the method recurses so
				// the package can bump past pak. Any other error propagates.
				if (ex.getErrorCode() == 200 && request.isExpressPakPackaging()) {
					internalServiceCode = bumpService(rate, pr);
				} else
					throw ex;
			}
			pr.calcBillingWeight(rate, new ForeignDimWeight(), pr.up.packageCount);
			internalServiceCode = bumpService(rate, pr);
		}
		return internalServiceCode;
	}

	/**
	 * A null primary rate yields the alternate. Otherwise the alternate wins only when its base
	 * charge is positive and strictly lower; for example, 1100 beats a primary of 1200, but a tie
	 * at 1200 keeps the primary.
	 */
	private InternalPackageRate getBestRate(InternalPackageRate priRate, InternalPackageRate altRate)
			throws RatingException {
		
		if (priRate == null && altRate == null) {
			RatingException re = new RatingException(230, 
				"Both primary/Alternate Rate are blank for meterNbr:" + request.meterNumber);
			LoggerUtil.error(logger, re, "");
			throw re;
		}
		InternalPackageRate best = priRate;

		if (priRate == null) {
			best = altRate;
		} else if (altRate.baseCharge > 0) {
			long tmpPrimaryNetRateAmt = priRate.baseCharge;
			long tmpAlternateNetRateAmt = altRate.baseCharge;
			
			if (tmpAlternateNetRateAmt > 0 && tmpAlternateNetRateAmt < tmpPrimaryNetRateAmt)
				best = altRate;
		}

		return best;
	}

	
	@Override
	public void calculateNetFreight(ExpressRate rate, InternalPackageRate pr) throws RatingException{
		// Bumping has to come first so that the primary and alternate rates are read from the rate
		// scale of the final packaging.
		rate.internalServiceCode = bumpService(rate, pr);
		rate.actualBillingWeight = new Weight(pr.billingWeight);
		calculatePrimaryRate((ForeignRate) rate, pr);
		ForeignDiscounter primaryDiscounter = getDiscounter((ForeignRate) rate, pr);
		primaryDiscounter.applyDiscounts();
		pr.calcNetFreightAndNetCharge();
		// The alternate is built from the primary package rate after the primary has been
		// discounted and netted. Both are netted before getBestRate compares their base charges.
		InternalPackageRate altRate = calculateAlternateRate((ForeignRate) rate, pr);
		ForeignDiscounter alternateDiscounter = getDiscounter((ForeignRate) rate, altRate);
		alternateDiscounter.applyDiscounts();
		altRate.calcNetFreightAndNetCharge();
		pr.updateFromAnotherPackageRate(getBestRate(pr, altRate));
		rate.actualBillingWeight = pr.billingWeight;
		
		// A fresh discounter is taken because pr now holds the winning rate's values. Minimum
		// charge, hub discount and rebate, and (for internal service code 5 only) the per-piece
		// minimum are applied to the chosen rate alone.
		primaryDiscounter = getDiscounter((ForeignRate) rate, pr);
		if(primaryDiscounter != null){
			primaryDiscounter.applyMinimumCharge();
			primaryDiscounter.applyHubDiscountAndRebate();
			if(internalServiceCode == 5){
				primaryDiscounter.applyPerPieceMin();
			}
			pr.calcNetFreightAndNetCharge();
		} else {
			logger.warn("Discounter was null.. skipping discounts");
		}
	}
	
	@Override
	public DimWeight createDimWeightObject(ExpressRate rate) throws RatingException{
		return new ForeignDimWeight();
	}
	
	@Override
	public ExpressRate getBundleRate(ExpressRate packageRate, String[] cappedSurcharges, DimWeight dimWeigher) throws RatingException{
		if(packageRate.packageRates.length < 1) return null;

		InternalPackageRate bundledPackageRate = new InternalPackageRate();
		
		ExpressRate bundledRate = loadRateScale();
		bundledRate.dimDivisor = packageRate.dimDivisor;
		bundledRate.rateType = packageRate.rateType;
		
		Hashtable<String, Surcharge> shipmentSurcharges = new Hashtable<String, Surcharge>();
		
		boolean atLeastOneOversize = false;
		for(int i =0; i < request.userPackages.length; i++){
			InternalPackageRate ipr = (InternalPackageRate) packageRate.packageRates[i];
		 
			// One "EO" oversize package is enough to flag the whole bundle, and the flag is passed
			// into the bundled billing weight calculation.
			if("EO".equals(ipr.up.overSize)){
				atLeastOneOversize = true;
			}
			
			if(ipr.surcharges != null)
			for(int surIndex =0; surIndex < ipr.surcharges.length; surIndex++){
				Surcharge temp = ipr.surcharges[surIndex];
				// Only surcharge code 53 is carried from the individual packages to the shipment
				// level; a later package with the same code replaces the earlier entry.
				if(temp.code.equalsIgnoreCase(String.valueOf(53))) shipmentSurcharges.put(temp.code, temp);
			}

			if (i == 0)
			{
				bundledPackageRate.up.specialServices = ipr.up.specialServices;
			}
			
			// Each package weight is rounded up to tenths before summing, and the rounded value is
			// also written back into that package's own weight.
			ipr.up.weight.amount = ExpressRounding.round(ipr.up.weight.amount,2, ExpressRounding.MODE_UP, ExpressRounding.PRECISION_TENTHS);
			bundledPackageRate.up.weight.amount += ipr.up.weight.amount;
			bundledPackageRate.up.weight.unitOfMeasure = ipr.up.weight.unitOfMeasure;
			bundledPackageRate.up.packageCount += ipr.up.packageCount;
			if (ipr.up.dimension != null)
			{
				if (bundledPackageRate.up.dimension == null)
				{
					bundledPackageRate.up.dimension = new Dimension();
				}
				// A package with a positive stored volume adds that volume; otherwise it adds
				// height times length times width. The last package's unit of measure is the one
				// the bundle keeps.
				if (ipr.up.dimension.volume > 0)
				{
					bundledPackageRate.up.dimension.volume += ipr.up.dimension.volume;
				}
				else
				{
					bundledPackageRate.up.dimension.volume += ipr.up.dimension.height*ipr.up.dimension.length*ipr.up.dimension.width;
				}
				bundledPackageRate.up.dimension.unitOfMeasure = ipr.up.dimension.unitOfMeasure;
			}
		}

		bundledPackageRate.calcBillingWeight(bundledRate, new ForeignDimWeight(), bundledPackageRate.up.packageCount, atLeastOneOversize);
		
		// now apply actual bundled rate
		
		calculateNetFreight(bundledRate, bundledPackageRate);
		
		InternalPackageRate rates[] = new InternalPackageRate[1];
		rates[0] = bundledPackageRate;
		applySurcharges(packageRate, rates, shipmentSurcharges);
		
		// When any package is oversize, surcharge code 61 is removed from the bundled package's
		// surcharges after surcharging.
		if(atLeastOneOversize){
			for(InternalPackageRate s: rates){
				List<Surcharge> surchargeLst = new ArrayList<Surcharge>(Arrays.asList(s.surcharges));
				for(Surcharge surcharge: s.surcharges){
					if(String.valueOf(61).equals(surcharge.code)){
						surchargeLst.remove(surcharge);
					}
				}
				s.surcharges = surchargeLst.toArray(new Surcharge[]{});
			}
		}
		
		applyShipmentSurcharges(rates[0], shipmentSurcharges);
		bundledRate.packageRates = rates;
		return bundledRate;
	}
	
	/**
	 * Foreign rating adds no post-fuel surcharges; callers get null, not an empty array.
	 */
	@Override
	public Surcharge[] applyPostFuelSurcharges(long netTotal, String accountNumber, String paymentType) throws RatingException {
		return null;
	}

}

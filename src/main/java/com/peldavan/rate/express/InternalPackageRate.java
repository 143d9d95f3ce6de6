/*
 * Holds the rating state of one package and works out its billing weight and net charges on top of
 * the fields it inherits. calcBillingWeight is the main path: it copies the package weight, rounds
 * it, applies any minimum billable weight, then branches on the request kind to convert units and
 * snap to weight breaks, and finally picks the largest of the user, dim and oversize weights,
 * recording the winning rule in weightMethod. calcNetFreightAndNetCharge then derives netFreight
 * and netCharge from baseCharge, discounts and surcharges already set on the object. compareTo
 * orders packages by whether special service 14 or 4 is present, then by their remaining
 * special-service codes. The copy constructor copies most weights and charge arrays, while
 * updateFromAnotherPackageRate shares the other object's references.
 */
package com.peldavan.rate.express;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.Entities.Customer;
import com.peldavan.rate.express.Entities.IntlRateTable;
import com.peldavan.rate.express.Entities.IntlRateTable_weightBreak;
import com.peldavan.rate.express.Entities.IntlRateTable_weightBreakCollection;
import com.peldavan.rate.express.Entities.IntraCountryRateScale_weightBreak;
import com.peldavan.rate.express.Entities.RateTable;
import com.peldavan.rate.express.domestic.DomesticRate;
import com.peldavan.rate.express.foreign.InternationalRate;
import com.peldavan.rate.express.foreign.IntraCountryRate;
import com.peldavan.rate.service.internal.DasSurcharge;
import com.peldavan.rate.service.internal.Dimension;
import com.peldavan.rate.service.internal.Discount;
import com.peldavan.rate.service.internal.PackageRate;
import com.peldavan.rate.service.internal.RateRequest;
import com.peldavan.rate.service.internal.Surcharge;
import com.peldavan.rate.service.internal.UserPackage;
import com.peldavan.rate.service.internal.Weight;
import com.peldavan.rate.util.RequestUtil;

public class InternalPackageRate extends PackageRate implements Comparable {
	
// =========================
	// Attributes
	// =========================
	
	private static final long serialVersionUID = 1L;
	/**
	 * The package being rated; its weight can be rewritten during rating by the Canada rule in
	 * convertWeightOnRateAndUserPackage.
	 */
	public UserPackage up = null;
	/**
	 * Final billing weight, copied from billingWeight at the end of calcBillingWeight.
	 */
	public Weight ratedWeight = null;
	/**
	 * Billing weight after unit and weight-break handling but before dim or oversize weight can
	 * replace it.
	 */
	public Weight userWeight = null;
	public Weight originalPkgWeight = null;
	private long nonDiscountableBaseChargeAmount;
	/**
	 * Set by each intra-country or international weight-break calculation from the converted
	 * weight before rounding, so the last such call wins.
	 */
	private Weight unRoundedRatedWeight = null;

	/**
	 * @return Rated weight prior to rounding up for example 44.3 instead of 45.0
	 */
	public Weight getUnRoundedRatedWeight() {
		return unRoundedRatedWeight;
	}

	// internal code given to the package
	public int internalId = 0;
	// bundle the package belongs to
	public int bundleNumber = 0;
	
// =========================
	// Constructors
	// =========================

	private void init() {
		// Gives every weight LBS and every array zero length so later code reading the defaults
		// never meets a null.
		baseCharge = (long) 0;
		billingWeight = new Weight();
		billingWeight.unitOfMeasure = "LBS";
		
		dimWeight = new Weight();
		dimWeight.unitOfMeasure = "LBS";

		discounts = new Discount[0];
		
		id = "";
		minChargeCode = "";
		
		overSizeWeight = new Weight();
		overSizeWeight.unitOfMeasure = "LBS";
		
		rebate = (long) 0;
		
		surcharges = new Surcharge[0];
		weightMethod = "";
		
		ratedWeight = new Weight();
		userWeight = new Weight();
		
		up = new UserPackage();
		up.weight = new Weight();
		up.weight.amount = (long)0;
		up.weight.unitOfMeasure = "LBS";
		up.dimension = new Dimension();
		up.dimension.unitOfMeasure = "IN";
		up.dimension.height = 0;
		up.dimension.width = 0;
		up.dimension.length = 0;

		internalId = 0;
		rateMethod = "";
		unRoundedRatedWeight = new Weight();
	}
	
	public InternalPackageRate(UserPackage up_) {
		init();
		// The given package replaces the default one built by init, and its id becomes this rate's
		// id.
		up = up_;
		id = up.id;
	}
	
	public InternalPackageRate() {
		init();
	}
	
	public InternalPackageRate(InternalPackageRate pr) {
		init();
        // The package itself is shared with the source, not copied.
        up = pr.up;
		baseCharge = pr.baseCharge; 
		billingWeight = new Weight(pr.billingWeight);

		ratedWeight = new Weight(pr.ratedWeight);
		userWeight = new Weight(pr.userWeight);
		dimWeight = new Weight(pr.dimWeight);

		// Discounts are copied field by field; a null source array leaves the empty array set by
		// init.
		if (pr.discounts != null) {
			discounts = new Discount[pr.discounts.length];
			for (int i = 0; i < pr.discounts.length; i++) {
				discounts[i] = new Discount();
				discounts[i].amount = pr.discounts[i].amount;
				discounts[i].currencyCode = pr.discounts[i].currencyCode;
				discounts[i].percent = pr.discounts[i].percent;
				discounts[i].type = pr.discounts[i].type;
			}
		}
		
		id = pr.id;
		minChargeCode = pr.minChargeCode;
		minimumCharge = pr.minimumCharge;
		netCharge = pr.netCharge;
		netFreight = pr.netFreight;
		overSizeWeight = new Weight(pr.overSizeWeight);
			
		rebate = pr.rebate;
		if (pr.surcharges != null) {
			surcharges = new Surcharge[pr.surcharges.length];	
			for (int i = 0; i < pr.surcharges.length; i++) {
				Object o = pr.surcharges[i];				
				// DasSurcharge entries keep their subtype through its own copy constructor; any
				// other entry becomes a plain Surcharge, and only the four fields below are copied
				// onto either kind.
				if (DasSurcharge.class.isInstance(o)) {
					DasSurcharge ds = new DasSurcharge((DasSurcharge)o);
					surcharges[i] = ds;	
				}
				else {
					surcharges[i] = new Surcharge();
				}
				surcharges[i].amount = pr.surcharges[i].amount;
				surcharges[i].code = pr.surcharges[i].code;
				surcharges[i].description = pr.surcharges[i].description;
				surcharges[i].capped = pr.surcharges[i].capped;
			} //end for
		} //end if
		
		totalFreightDiscount = pr.totalFreightDiscount;
		weightMethod = pr.weightMethod;
		bundleNumber = pr.bundleNumber;

		internalId = pr.internalId;
		rateMethod = pr.rateMethod;
		unRoundedRatedWeight = new Weight(pr.unRoundedRatedWeight);
		nonDiscountableBaseChargeAmount = pr.nonDiscountableBaseChargeAmount;
	}

// =========================
	// Methods
	// =========================
		
	private static final int[] codesToIgnoreForMulitplier = new int[] {
		16, 53, 36, 31,
		49, 61, 62, 65
	};
	
	/**
	 * Matches by exact string, so a code such as "016" does not match 16.
	 */
	private static final boolean ignoreForMultiplier(String code) {
		for (int i = 0; i < codesToIgnoreForMulitplier.length; i += 1) {
			if (String.valueOf(codesToIgnoreForMulitplier[i]).equals(code))
				return true;
		}
		return false;
	}

	public int compareTo(Object o) {
		InternalPackageRate self = this;
		InternalPackageRate other = (InternalPackageRate)o;
		
		boolean selfDg = false;
		boolean otherDg = false;
		String selfSs = "";
		String otherSs = "";
		
		// Collects the codes not on the ignore list, in order, into one string, and notes whether
		// code 14 or 4 appears.
		for (int i = 0; i < self.up.specialServices.length; i += 1) {
			if (! ignoreForMultiplier(self.up.specialServices[i])) {
				selfSs += self.up.specialServices[i];
			}
			if (self.up.specialServices[i].equals("14") || self.up.specialServices[i].equals("4") ){
				selfDg = true;
			}
		}
		
		for (int i = 0; i < other.up.specialServices.length; i += 1) {
			if (! ignoreForMultiplier(other.up.specialServices[i])) {
				otherSs += other.up.specialServices[i];
			}			
			if (other.up.specialServices[i].equals("14") || other.up.specialServices[i].equals("4") ){
				otherDg = true;
			}						
		}
		
		// A package with 14 or 4 sorts after one without; otherwise the concatenated strings
		// decide lexically, so codes "2","5" ("25") sort before "3" ("3").
		if (selfDg && !otherDg) return 1;
		
		if (!selfDg && otherDg) return -1;
		
		return selfSs.compareTo(otherSs);
	}
	
	
	/**
	 * Pak or letter packaging, or service option D or E, only rounds half up to tenths; every
	 * other case snaps up to the next weight break from the rate table.
	 */
	private Weight calcIntraCountryBillingWeight(Weight inputWeight, IntraCountryRate rateScale) {
		// May also rewrite up.weight for Canada-to-Canada requests.
		Weight bWeight = convertWeightOnRateAndUserPackage(inputWeight, rateScale);
		unRoundedRatedWeight = new Weight(bWeight);

		if (! rateScale.rater.request.isExpressPakPackaging() 
			&& ! rateScale.rater.request.isExpressLetterPackaging()
			&& !"D".equalsIgnoreCase(rateScale.rateTable.getServiceOption())
			&& !"E".equalsIgnoreCase(rateScale.rateTable.getServiceOption())) {
			IntraCountryRate rate = rateScale;
			
			IntraCountryRateScale_weightBreak weightBreak = rate.rateTable.getWeightBreak(bWeight.amount);
			
			bWeight.amount = calcBillingWeightFromWeightBreak(weightBreak.getWgtBreak(), weightBreak.getIncrUnit(), bWeight.amount);
		} else {
			bWeight.amount = ExpressRounding.round(bWeight.amount, 2, ExpressRounding.MODE_HALF_UP, ExpressRounding.PRECISION_TENTHS);
		}
		
		return bWeight;
	}

	private Weight calcInternationalBillingWeight(Weight inputWeight, ExpressRate rateScale) {
		// Same conversion as the intra-country path, but always snaps to the international table's
		// weight break.
		Weight bWeight = convertWeightOnRateAndUserPackage(inputWeight, rateScale);
		unRoundedRatedWeight = new Weight(bWeight);

		InternationalRate rate = (InternationalRate) rateScale;
		IntlRateTable table = (IntlRateTable) rate.getRateTable();
		IntlRateTable_weightBreakCollection weightBreaks = table.getWeightBreaks();
		IntlRateTable_weightBreak weightBreak = weightBreaks.getWeightBreak(bWeight.amount); //gets the weight record

		//calculate the billing weight off the weight record and the weight post to internal unit of measure
		bWeight.amount = calcBillingWeightFromWeightBreak(weightBreak.getWgtBreak(), weightBreak.getIncrUnit(), bWeight.amount);

		return bWeight;
	}

	/**
	 * Divides the entered amount by 10, rounding up when the dropped digit is 5 or more, climbs
	 * from the minimum break by the increment until it reaches that value, then multiplies by 10.
	 * Example: min 10, increment 5, entered 4436 gives 444, the loop stops at 445, result 4450. A
	 * zero minimum returns 0.
	 */
	private long calcBillingWeightFromWeightBreak(long weightBreakMin, long weightBreakIncrement, long enteredWeight) {
		long bWeight = 0l;
		if (weightBreakMin == 0) {
			return 0;
		}
		
		// divide by 10, rounding at the tenths decimal point
		long remainder = enteredWeight % 10;
		enteredWeight /= 10;
		if (remainder > 4)
			enteredWeight+=1;
        
        // step up through the weight breaks until the entered weight is covered
        for (bWeight = weightBreakMin; enteredWeight > bWeight; bWeight += weightBreakIncrement)
        	;
        
        bWeight *= 10;
        
        return bWeight;

	}

	private void calcDomesticBillingWeight(DomesticRate rateScale) throws RatingException {
		// convert KGS to LBS if it is
		if (billingWeight.unitOfMeasure.equals("KGS")) {
			// KGS to LBS: multiply by 22046/100000, add 9 and divide by 10, then scale by 100.
			// Example: 1000 becomes 220, then 22, then 2200.
			billingWeight.amount *= 22046;
			billingWeight.amount /= 100000;
			billingWeight.amount += 9;
			billingWeight.amount /= 10;
			billingWeight.amount *= 100;
			billingWeight.unitOfMeasure = "LBS";
		}
		
		// Round the billable weight to the whole pound (e.g., LBS x 100)
		billingWeight.amount += 90;
		billingWeight.amount /= 100;
		billingWeight.amount *= 100;
		
		// one rate defaulting, if billable weight is zero and we have onerate and a default value, use the default value
		if (RequestUtil.isOneRate(rateScale.rater.request)) {
			// oneRateApplied is set for every one-rate request, even when the default weight is
			// not used.
			rateScale.oneRateApplied = true;
			if (billingWeight.amount <= 0 && rateScale.defaultWeight != null ) {
				billingWeight.amount = rateScale.defaultWeight.getDomesticWeight(rateScale.rater.request.packagingType, billingWeight.unitOfMeasure);
				weightMethod = "DFLT";
			}
		}
	}

	/**
	 * Multiplies by 1000/254, then adds 9 and divides by 10, so 30 becomes 118, then 12.
	 */
	private int cmToIn(int n) {
		n *= 1000;
		n /= 254;
		n += 9;
		n /= 10;
		
		return n;
	}

	/**
	 * Truncates, so 12 becomes 30.
	 */
	private int inToCm(int n) {
		n *= 254;
		n /= 100;
		
		return n;
	}

	/**
	 * Protected so a subclass can supply a different MinimumBillableWeighter.
	 */
	protected MinimumBillableWeighter getMinimumBilliableWeighter(RateRequest request, Customer customer, RateTable rateTable, int internalServiceCode,
			DataRepositoryFactory factory, UserPackage up) throws RatingException {
		return new MinimumBillableWeighter(request, customer, rateTable, internalServiceCode, factory, up);

	}

	public void calcBillingWeight(ExpressRate rateScale, DimWeight dimWeigher, int numPackages) throws RatingException {
		calcBillingWeight(rateScale, dimWeigher, numPackages, false);
	}

	/**
	 * Starts from a fresh copy of the package weight and zero oversize weight, so rating again
	 * does not reuse an earlier result; weightMethod is not reset here.
	 */
	public void calcBillingWeight(ExpressRate rateScale, DimWeight dimWeigher, int numPackages, boolean forceOversizeOnBundle) throws RatingException {
		// copy the package weight into a new billing weight
		billingWeight = new Weight();
		billingWeight.amount = up.weight.amount;
		billingWeight.unitOfMeasure = up.weight.unitOfMeasure;

		overSizeWeight = new Weight();
		overSizeWeight.amount = 0;
		overSizeWeight.unitOfMeasure = "LBS";

		boolean minimumBillingWeightWasApplied = false;
		
	     // round to .1 unless the original packaging type is 06
        if (!rateScale.rater.request.originalPackagingType.equalsIgnoreCase("06")) {
        	// Packaging type 06 skips this rounding and keeps the raw amount.
        	billingWeight.amount = ExpressRounding.round(billingWeight.amount, 2, ExpressRounding.MODE_UP, ExpressRounding.PRECISION_TENTHS);
        }

        MinimumBillableWeighter mbwWeighter = getMinimumBilliableWeighter(rateScale.getRateRequest(), rateScale.rater.customer, rateScale.getRateTable(), rateScale.internalServiceCode, rateScale.factory, up);
		// When the weigher reports oversize, the result becomes the oversize weight (and may win
		// below); any change from the original weight is remembered so MBW can be recorded later.
		if (mbwWeighter.qualifiesForMinimumBillableWeight(forceOversizeOnBundle)) {
			Weight originalBillingWeight = new Weight(billingWeight);
			billingWeight = mbwWeighter.getBillingWeight(originalBillingWeight, numPackages, forceOversizeOnBundle);
			if (mbwWeighter.isOversizeFlag()) {
				overSizeWeight = billingWeight;
				weightMethod = "EO";
			}
			if (! originalBillingWeight.equals(billingWeight)) {
				minimumBillingWeightWasApplied = true;
			}
			// Keeps a separate copy so later reassignment of billingWeight does not change it.
			mbwBillingWeight = new Weight();
			mbwBillingWeight.amount = billingWeight.amount;
			mbwBillingWeight.unitOfMeasure = billingWeight.unitOfMeasure;			
		}

		if (rateScale.rater.request.isExpressUSDomestic() || rateScale.rater.request.isExpressPuertoRico()) {
			// Dimensions are converted to the rate's units before the dim weight is computed from
			// them.
			convertDimensions(rateScale);
			calcDomesticBillingWeight((DomesticRate)rateScale);
			dimWeigher.calcDimWeight(rateScale, up, false);
			dimWeight = dimWeigher.getDimWeight();
		} else if (rateScale.rater.request.isExpressIntraCountry()) {
			// Freight service applies the per-package minimum times the package count, then runs
			// the weight-break rounding again on the raised weight.
			billingWeight = calcIntraCountryBillingWeight(billingWeight, (IntraCountryRate) rateScale);
			if ( rateScale.rater.request.isExpressFreightService()) {
				// IPF minimum applied to the sum of all packages
				billingWeight = getIpfsWeightMin(billingWeight, up.packageCount, rateScale, rateScale.getRateTable());
				billingWeight = calcIntraCountryBillingWeight(billingWeight, (IntraCountryRate) rateScale);
			}
			dimWeigher.calcDimWeight(rateScale, up, false);
			dimWeight = dimWeigher.getDimWeight();
			// The dim weight is only snapped to a weight break when it is positive.
			if (dimWeight.amount > 0) {
				dimWeight = calcIntraCountryBillingWeight(dimWeigher.getDimWeight(), (IntraCountryRate) rateScale);
			}
		} else if (rateScale.rater.request.isExpressInternational() ) {
			billingWeight = calcInternationalBillingWeight(billingWeight, rateScale);
			if ( rateScale.rater.request.isExpressFreightService()) {
				// IPF minimum applied to the sum of all packages
				billingWeight = getIpfsWeightMin(billingWeight, up.packageCount, rateScale, rateScale.getRateTable());
				billingWeight = calcInternationalBillingWeight(billingWeight, rateScale);
			}
			dimWeigher.calcDimWeight(rateScale, up, false);
			dimWeight = dimWeigher.getDimWeight();
			if (dimWeight.amount > 0) {				
				dimWeight = calcInternationalBillingWeight(dimWeigher.getDimWeight(), rateScale);
			}
		} else if (rateScale.rater.request.isSmartPost() ) {
		}

		// weight before dim and oversize weights are applied
		userWeight = new Weight(billingWeight);

		// An EO flag on the package sets the method even if oversize weight does not win below.
		if (up.overSize != null && up.overSize.equalsIgnoreCase("EO"))
			weightMethod = "EO";
			
		// Dim weight replaces the billing weight when larger, and oversize weight is checked after
		// it, so oversize wins if it is the largest of the three.
		if (billingWeight.amount < dimWeight.amount) {
			billingWeight = dimWeight;
			weightMethod = "ED";
		}
		
		if (billingWeight.amount < overSizeWeight.amount) {
			billingWeight = overSizeWeight;
			weightMethod = "EO";
		}
		
		// MBW is recorded only when no other method was set, including any left over from an
		// earlier call.
		if ("".equalsIgnoreCase(weightMethod) && minimumBillingWeightWasApplied) {
			weightMethod = "MBW";
		}

		ratedWeight = new Weight(billingWeight);
	}
	
	private void convertDimensions(ExpressRate rate) {
		Dimension d = up.dimension;
		// LBS rates get inch dimensions and others get centimetres; a converted package has its
		// volume cleared to 0, and the unit is set even when none was given.
		if (rate.weightCode.equals("LBS")) {
			// make sure the dimension is inches
			if (d.unitOfMeasure != null && !d.unitOfMeasure.equals("")) {
				if (d.unitOfMeasure.equals("CM")) {
					d.height = cmToIn(d.height);
					d.width = cmToIn(d.width);
					d.length = cmToIn(d.length);
					d.volume = 0;
				}
			}
			d.unitOfMeasure = "IN";
		} else {
			// make sure the dimension is cm
			if (d.unitOfMeasure != null && !d.unitOfMeasure.equals("")) {
				if (d.unitOfMeasure.equals("IN")) {
					d.height = inToCm(d.height);
					d.width = inToCm(d.width);
					d.length = inToCm(d.length);
					d.volume = 0;
				}
			}
			d.unitOfMeasure = "CM";
		}
	}

	/**
	 * Assigns references, so both objects then share the same weights, arrays and package;
	 * weightMethod, bundleNumber, internalId and rateMethod keep their current values.
	 */
	public void updateFromAnotherPackageRate(InternalPackageRate o) {
		baseCharge = o.baseCharge; 
		billingWeight = o.billingWeight;
		dimWeight = o.dimWeight;
		discounts = o.discounts;
		id = o.id;
		minChargeCode = o.minChargeCode;
		minimumCharge = o.minimumCharge;
		netCharge = o.netCharge;
		netFreight = o.netFreight;
		overSizeWeight = o.overSizeWeight;
		ratedWeight = o.ratedWeight;
		userWeight = o.userWeight;
		rebate = o.rebate;
		surcharges = o.surcharges;
		totalFreightDiscount = o.totalFreightDiscount; 
		up = o.up;
	}
	
	/**
	 * Example: a table minimum of 1500 with 3 packages gives 4500, which replaces w only after
	 * unit conversion and only if larger.
	 */
	private Weight getIpfsWeightMin(Weight w, int packageCount, ExpressRate rate, RateTable rateTable) {
		Weight ret = new Weight(w);
		// get the minimum weight
		Weight freightMinimum = new Weight(rateTable.getFreightMinimumWeight());
		// multiply this by the pieces
		freightMinimum.amount = freightMinimum.amount *(long) packageCount;
		
		// remember that the table doesn't know what unit is needed
		Weight min = convertWeightToRateUnits(freightMinimum, rate);
		
		if (min.amount > ret.amount) {
			ret.amount = min.amount;
		}
				
		return ret;
	}
	
	public void calcNetFreightAndNetCharge() {
		// Only positive discounts and surcharges count. Example: baseCharge 10000, discounts 1500
		// and -200, surcharge 300 give totalFreightDiscount 1500, netFreight 8500, netCharge 8800.
		totalFreightDiscount = 0l;
		if (discounts != null) {
			for (int i = 0; i < discounts.length; i++) {
				if (discounts[i] != null && discounts[i].amount > 0) {
					totalFreightDiscount += discounts[i].amount;
				}
			}
		} 
		netFreight = baseCharge - totalFreightDiscount;
		netCharge = netFreight;		
		if (surcharges != null) {
			for (int i = 0; i < surcharges.length; i++) {
				if (surcharges[i] != null && surcharges[i].amount > 0) {
					netCharge += surcharges[i].amount;
				}
			}
		}
	}

	private Weight convertWeightToRateUnits(Weight w, ExpressRate rate) {
		Weight ret = new Weight(w);
		// Canada domestic: light LBS weights are raised to 1 or 2 lbs
		if (ret.amount > 0) {
			if (rate.rater.request.destination.countryCode.equalsIgnoreCase("CA") && rate.rater.request.origin.countryCode.equalsIgnoreCase("CA")) {
				if (ret.unitOfMeasure.equalsIgnoreCase("LBS")) {
					if (ret.amount < 120) {
						ret.amount = 100;
					} else if (ret.amount < 230) {
						ret.amount = 200;
					}
				}
			}
			if (! ret.unitOfMeasure.equals(rate.weightCode)) {
				if (rate.weightCode.equals("LBS")) {
					if ((rate.rater.request.origin.countryCode.equalsIgnoreCase(rate.rater.request.destination.countryCode) || rate.internalServiceCode == 2
							|| rate.internalServiceCode == 6) && w.amount < 110) {
						if (ret.amount < 60)
							ret.amount = 100;
						else
							ret.amount = 200;
						ret.unitOfMeasure = "LBS";
					} else
						ret = new Weight(ret.toExternal().toLB('e'));
				} else {
					ret = new Weight(ret.toExternal().toKG('e'));
				} 
			}		
		} else {
			ret.amount = 0;
			ret.unitOfMeasure = rate.weightCode;
		}

		return ret;
	}
	
	/**
	 * Unlike convertWeightToRateUnits, this changes the given weight and the package's own LBS
	 * weight in place for Canada-to-Canada requests, so later reads of up.weight see 100 or 200.
	 */
	private Weight convertWeightOnRateAndUserPackage(Weight w, ExpressRate rate) {
		// Canada domestic: light LBS weights are raised to 1 or 2 lbs, on the package as well
		if (rate.rater.request.origin.countryCode.equalsIgnoreCase(rate.rater.request.destination.countryCode)
				&& rate.rater.request.origin.countryCode.equalsIgnoreCase("CA")) {
			if (w.unitOfMeasure.equalsIgnoreCase("LBS")) {
				if (w.amount < 120) {
					w.amount = 100;
					if (up.weight.unitOfMeasure.equalsIgnoreCase("LBS")) {
						up.weight.amount = 100;
					}
				} else if (w.amount < 230) {
					w.amount = 200;
					if (up.weight.unitOfMeasure.equalsIgnoreCase("LBS")) {
						up.weight.amount = 200;
					}
				}
			}
		}

		// Taken after the Canada adjustment, so a conversion uses the adjusted amount.
		com.peldavan.rate.Weight weight = w.toExternal();
		Weight ret = new Weight(w);
		if (rate.weightCode.equals("LBS")) {
			if (!w.unitOfMeasure.equals(rate.weightCode)) {
				// A light weight under 110 in another unit becomes 100 or 200 LBS under the same
				// rule as convertWeightToRateUnits.
				if ((rate.rater.request.origin.countryCode.equalsIgnoreCase(rate.rater.request.destination.countryCode) || rate.internalServiceCode == 2
						|| rate.internalServiceCode == 6) && w.amount < 110) {
					ret.unitOfMeasure = "LBS";
					if (w.amount < 60)
						ret.amount = 100;
					else
						ret.amount = 200;
				} else {
					weight = weight.toLB('e');
					ret = new Weight(weight);
				}
			}
		} else {
			if (!w.unitOfMeasure.equals(rate.weightCode)) {
				weight = weight.toKG('e');
				ret = new Weight(weight);
			}
		}

		return ret;
	}

	public String toString() {
		String s = "";
		
		// Produces text such as "id: 'A', wt: 500 LBS, ss:['2'], surcharges: [(8,100)], bn: 1";
		// the ss part is left out when there are no special services.
		s += "id: '" + id + "', wt: " + billingWeight.amount + " " + billingWeight.unitOfMeasure;
		
		for (int i = 0; i < up.specialServices.length; i += 1) {
			if (i == 0) s += ", ss:[";
			else s += ", ";
			
			s += "'" + up.specialServices[i] + "'";
		}
		if (up.specialServices.length > 0) s += "]";
		
		s += ", surcharges: [";
		if (surcharges != null && surcharges.length > 0) {
			for (int i = 0; i < surcharges.length; i += 1) {
				if (i != 0) s += ",";
				
				s += "(" + surcharges[i].code + "," + surcharges[i].amount + ")";
			}
		}
		s += "]";
		
		s += ", bn: " + bundleNumber;
		
		return s;
	}

	/**
	 * @return the nonDiscountableBaseChargeAmount
	 */
	public long getNonDiscountableBaseChargeAmount() {
		// Only stored and copied here; no calculation in this class reads it.
		return nonDiscountableBaseChargeAmount;
	}

	/**
	 * @param nonDiscountableBaseChargeAmount the nonDiscountableBaseChargeAmount to set
	 */
	public void setNonDiscountableBaseChargeAmount(
			long nonDiscountableBaseChargeAmount) {
		this.nonDiscountableBaseChargeAmount = nonDiscountableBaseChargeAmount;
	}	
}

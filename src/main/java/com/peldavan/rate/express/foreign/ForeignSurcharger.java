/*
 * Computes the surcharges for a foreign express package rate and collects them in the shared
 * surcharges list, which setSurchargesToPackageRate then copies onto pkgRate. Flat, per-unit, peak
 * and additional-handling amounts are appended to that list, while the declared value and fuel
 * methods return a Surcharge to the caller. The OPA/ODA and oversize/additional-handling checks
 * compute no amounts; they append special service codes to the request's packages, and later steps
 * read those codes back, such as the residential check looking for "1000" and
 * applyAdditionalHandling reading 61, 62, 16 and 65. Order matters: setIsOverSizeIfApplied must
 * run after any code 53 surcharge is in the list and before the AHS steps for oversize to suppress
 * dimensional handling.
 */
package com.peldavan.rate.express.foreign;

import com.peldavan.rate.DeclaredValueValidationStrategy;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.SurchargeValidator;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.dao.OpaOdaPostalRepository;
import com.peldavan.rate.express.Entities.DateControl;
import com.peldavan.rate.express.Entities.DynamicFuelCollection;
import com.peldavan.rate.express.Entities.ExpressFuelDetailRepository;
import com.peldavan.rate.express.Entities.IntlRateTable;
import com.peldavan.rate.express.Entities.IntraCountryRateScale;
import com.peldavan.rate.express.Entities.OpaOdaCountry;
import com.peldavan.rate.express.Entities.OpaOdaPostal;
import com.peldavan.rate.express.Entities.OpaOdaService;
import com.peldavan.rate.express.ExpressRate;
import com.peldavan.rate.express.ExpressRater;
import com.peldavan.rate.express.ExpressRounding;
import com.peldavan.rate.express.FuelSurcharger;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.express.OversizeAndAdditionalHandlingProcessor;
import com.peldavan.rate.express.Surcharger;
import com.peldavan.rate.logging.log4j2.LoggerUtil;
import com.peldavan.rate.service.internal.RateRequest;
import com.peldavan.rate.service.internal.ShipmentVariationOptionDetail;
import com.peldavan.rate.service.internal.Surcharge;
import com.peldavan.rate.service.internal.UserPackage;
import com.peldavan.rate.service.internal.Weight;
import com.peldavan.rate.util.Text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract  class ForeignSurcharger extends Surcharger {

	private static final Logger logger = LogManager.getLogger();

	/**
	 * Accumulates every surcharge applied to the current package; apply methods append, and
	 * setIsOverSizeIfApplied and the AHS peak calculation read it back.
	 */
	protected ArrayList<Surcharge> surcharges = new ArrayList<Surcharge>();

	protected FuelSurcharger fuelSurcharger;

    protected PeakSurcharger peakSurcharger ;
    protected OversizeAndAdditionalHandlingProcessor osAhs;
    /**
     * Waiver passed to the peak surcharger for the AHS/oversize peak and residential peak
     * surcharges, in place of a caller-supplied waiver.
     */
    private static long DEFAULT_WAIVER = 10000L;
    /**
     * Set only by setIsOverSizeIfApplied; while true, the dimensional AHS code 61 is neither added
     * to packages nor priced.
     */
    protected boolean isOverSizeApplied = false;
    
    private String[] regionsLAC ={"MX","BR","CO"};
    private String[] regionsAPAC ={"AS","AU","BN","CC","CK","CN","CX","FJ","FM","GU","HK","ID","JP","JT","KH","KI","KR","LA","MH","MI","MM","MN","MO","MP","MY","NC","NF","NH","NR","NU","NZ","PC","PF","PG","PH","PN","PU","PW","SB","SG","TH","TK","TL","TO","TV","TW","VN","VU","WF","WK","WS"};
    /**
     * Union of both region arrays plus US and CA, filled in the constructor and consulted by
     * isIntRegionSpecFuelSurApplicable.
     */
    protected Set<String> countryList = new HashSet<>();
    
    
	/**
	 * Builds the peak, fuel and oversize/AHS helpers from the rate's request and rate table, so
	 * the request must be fully populated before construction.
	 */
	public ForeignSurcharger(ExpressRate rate, InternalPackageRate pr, DataRepositoryFactory factory) throws RatingException {
		super(rate, pr, factory);
		DynamicFuelCollection dynamicFuelRepository = factory.getDynamicFuelRepository().getDynamicFuelCollection();
		this.peakSurcharger = new PeakSurcharger(factory, rate.getRateRequest(), rate.rateScale, rate.rateTableId, 0, rate.currencyRoundingFactor); 
		this.fuelSurcharger = new FuelSurcharger(new ExpressFuelDetailRepository(dynamicFuelRepository, rate.getRateTable()));
		this.osAhs = new OversizeAndAdditionalHandlingProcessor(factory, rate.rater.request.origin, rate.rater.request.destination, rate.rater.request.shipDate, false, rate.internalServiceCode, rate.rater.request.baseServiceCd, rate.rater.request.packagingType, rate.rater.request.shipperAccountNumber, rate.rater.request.meterNumber);
		countryList.addAll(Arrays.asList(regionsLAC));
		countryList.addAll(Arrays.asList(regionsAPAC));
		countryList.add("US");
		countryList.add("CA");
	}

	/**
	 * Apply a flat-rate surcharge
	 * @param surchargeAmount       The amount to apply. If 0, the surcharge will not be applied
	 *                              (except for codes 384, 385 and 386).
	 * @param surchargeWaiver       The waiver to apply
	 * @param surchargeCode
	 * @param surchargeDescription
	 */
	protected void applyFlatSurcharge(int surchargeAmount, int surchargeWaiver, String surchargeCode, String surchargeDescription) {
		// Zero units and zero unit rate make the flat amount the only candidate, so a zero flat
		// amount is skipped unless the code is one of the three exempt codes.
		applyUnitOrFlatSurcharge(0, 0, surchargeAmount, surchargeWaiver, surchargeCode, surchargeDescription);
	}

	/**
	 * Apply a surcharge rated per-unit. The total surcharge amount will be
	 * units * unitRate, or flatRate, whichever is greater.
	 * @param units					# of units.
	 * @param unitRate				Rate per unit.
	 * @param flatRate				If greater than unitRate * units, this flat
	 * 								rate amount will be applied instead of (units * unitRate).
	 * 								If both unitRate and flatRate are 0, the surcharge will not be
	 * 								calculated (except for codes 384, 385 and 386).
	 * @param surchargeWaiver
	 * @param surchargeCode
	 * @param surchargeDescription
	 */
	protected void applyUnitOrFlatSurcharge(int units, int unitRate, int flatRate, int surchargeWaiver, String surchargeCode, String surchargeDescription) {
		// A maximum rate of 0 means no cap is applied.
		applyUnitOrFlatSurcharge(units, unitRate, flatRate, 0, surchargeWaiver, surchargeCode, surchargeDescription);
	}

	/**
	 * Apply a per unit surcharge, or flat rate surcharge, whichever is greater.
	 * If a non-zero maximum rate is given, do not assess more than the maximum.
	 *
	 * @see applyUnitOrFlatSurcharge
	 */
	protected void applyUnitOrFlatSurcharge(int units, int unitRate, int flatRate, int maximumRate, int surchargeWaiver, String surchargeCode, String surchargeDescription) {
		ExpressRater rater = rate.rater;
		// Both rates zero normally means there is nothing to charge, but codes 384, 385 and 386
		// are still recorded, with an amount of zero before waiver.
		if (flatRate == 0 && unitRate == 0 && !surchargeCode.equals("386") && !surchargeCode.equals("384")  && !surchargeCode.equals("385")){
			logger.debug("surcharge: "+surchargeCode+" DLL data is zero, not applying surcharge."+rater.request.getODPairAndService());
			return;
		}

		Surcharge s = new Surcharge();
		// The unit product is rounded at precision 4 before being compared with the flat rate, so
		// the larger of the two wins; for example 3 units at 250 gives 750, which loses to a flat
		// rate of 1000.
		long unitAmount = units * unitRate;
		unitAmount = ExpressRounding.roundCurrency(unitAmount, 4, rate.currencyRoundingFactor);
		if (flatRate > unitAmount) {
			s.amount = flatRate;
		} else {
			s.amount = unitAmount;
		}

		// The cap applies after choosing the larger amount, so in the example above a maximumRate
		// of 800 cuts 1000 down to 800.
		if ((maximumRate > 0) && (s.amount > maximumRate)) {
			s.amount = maximumRate;
		}
		// Currency conversion happens before the waiver multiplication, and the final rounding at
		// precision 6 follows both.
		if (rate.ccu.isNCU()) {
			s.amount = rate.ccu.getRatedValue(s.amount);
		}
		s.amount *= surchargeWaiver;
		s.amount = ExpressRounding.roundCurrency(s.amount, 6, rate.currencyRoundingFactor);
		s.code = surchargeCode;
		s.description = surchargeDescription;
		surcharges.add(s);
		logger.debug("Adding surcharge code:" + s.code + ", desc: " + s.description + ", amount: " + s.amount + " " + rater.request.getODPairAndService());
	}

	/**
	 * Delegates with a minimum of 0, so the computed amount is never raised to a floor.
	 */
	public Surcharge getDeclaredValueSurcharge_international(long ratePerPound, long base, long payRate, long waiver) throws RatingException {
		return getDeclaredValueSurcharge_international(ratePerPound , base, payRate, waiver, 0L);
	}

	/**
	 * Sums each package's declared value in the rate currency, falling back to the package's own
	 * declaredValue when neither currency matches. The liability is the smaller of the value minus
	 * a per-pound allowance and the value minus a flat base. Whole base units of that liability
	 * are multiplied by payRate, raised to the minimum, converted, multiplied by the waiver and
	 * rounded.
	 */
	public Surcharge getDeclaredValueSurcharge_international(long ratePerPound, long base, long payRate, long waiver, long minimum) throws RatingException {
		Surcharge surcharge = new Surcharge();
		surcharge.amount=0;								//Init
		surcharge.code = "2";								//Code
		surcharge.description = "Declared Value Charge";	//Description
		long dcvTotal=0;									//Total DCV
		for(int i=0;i<rate.rater.request.userPackages.length;i++){
			dcvTotal+= getDvForCurrency(this.rate.rater.request.userPackages[i].declaredValue, this.rate.rater.request.declaredValueCurrencyCode,
					this.rate.rater.request.userPackages[i].alternateDeclaredValue, this.rate.rater.request.alternateDeclaredValueCurrencyCode, this.rate.currencyCode, this.rate.rater.request.userPackages[i].declaredValue);
		}
		// Any RatingException from the currency validation propagates, so no surcharge is returned
		// in that case.
		this.declaredValueCurrencyValidator(dcvTotal);
		// Billing weight is converted to pounds because ratePerPound is applied per pound, divided
		// by 100, in the weight-based liability.
		Weight totalWeightInLbs = new Weight(pkgRate.billingWeight.toExternal().toLB('e'));
		long liabilityWeight = dcvTotal-totalWeightInLbs.amount*ratePerPound/100;
		long liabilityFlat = dcvTotal-base;
		long eligibleToBeCharged=0;										//Amount actually eligible for surcharge
		if(liabilityFlat<liabilityWeight){
			eligibleToBeCharged= liabilityFlat;		//Flat Rate is < Weight based
		}else {
			eligibleToBeCharged=liabilityWeight;
		}

		// A non-positive liability, or one exceeding the total declared value, yields the
		// surcharge with amount 0 rather than null.
		if(eligibleToBeCharged> dcvTotal || eligibleToBeCharged<=0){
			//If eligible to be charged (eligibletobeCharged) is greater than the DV, or < or = 0,
			//Then assume oversight and DO NOT assess a charge for 'Declared Value'
			return surcharge;
		}

		{
			long surchargeUnit=0;	
			// With a zero base no division happens, units stay 0, and the amount becomes the
			// minimum.
			if (base != 0) {
				surchargeUnit = eligibleToBeCharged/base;
				// The fractional part of liability/base is taken in hundredths, and 9 or more adds
				// a unit: 2500/1000 leaves 50 and gives 3 units, while 2050/1000 leaves 5 and
				// stays at 2.
				long remainder = (long)((((double)eligibleToBeCharged/base) - surchargeUnit)*100.00);
				if(remainder>=9){
					surchargeUnit+=1;
				}
			}
			surcharge.amount = surchargeUnit * payRate;
			// The minimum is applied before conversion and waiver, so it is scaled by them too.
			if (surcharge.amount < minimum) {
				surcharge.amount = minimum;
			}
			if (rate.ccu.isNCU()) {
				surcharge.amount = rate.ccu.getRatedValue(surcharge.amount);
			}
			surcharge.amount *= waiver;
			surcharge.amount = ExpressRounding.roundCurrency(surcharge.amount, 6, rate.currencyRoundingFactor);
		}

		return surcharge;
	}

	/**
	 * Calculate and return Declared Value surcharge
	 */
	public Surcharge getDeclaredValueSurcharge_Lac(long dcvBase, long dcvMin, long dcvRate, long dcvWaiver ) throws RatingException {
		long totalDcv = 0;
		for(int i=0;i<this.rate.rater.request.userPackages.length;i++){
			totalDcv+= getDvForCurrency(this.rate.rater.request.userPackages[i].declaredValue, this.rate.rater.request.declaredValueCurrencyCode,
					this.rate.rater.request.userPackages[i].alternateDeclaredValue, this.rate.rater.request.alternateDeclaredValueCurrencyCode, this.rate.currencyCode, this.rate.rater.request.userPackages[i].declaredValue);
		}
		this.declaredValueCurrencyValidator(totalDcv);
		if (totalDcv <= 1 ) {
			return null;
		}
		if(dcvRate<=0) {
			return null;
		}
		long amt = (long) ((totalDcv - dcvBase) *0.01);
		amt += dcvRate;
		amt *= dcvWaiver;

		amt = ExpressRounding.roundCurrency(amt, 6, rate.currencyRoundingFactor);
		// Unlike the international method, the minimum is compared after the waiver and rounding,
		// and replaces the amount unscaled, rounded at precision 2.
		if (amt < dcvMin) {
			amt = dcvMin;
			amt = ExpressRounding.roundCurrency(amt, 2, rate.currencyRoundingFactor);
		}
		Surcharge s = new Surcharge();
		s.amount = amt;
		s.code = "2";
		s.description = "Declared Value Charge";
		return s;
	}

	/**
	 * Calculate and return fuel surcharge
	 */
	public Surcharge calcFuelSurcharge(long baseCharge) throws RatingException {
		// Passes the package's billing weight so the fuel surcharger can compute its amount from
		// the given base charge.
		return fuelSurcharger.calcFuelSurcharge(rate, baseCharge, pkgRate.billingWeight);		
	}


	/**
	 * Make a deep copy of the surcharges in the internal surcharges array and set them on
	 * the current package rate.
	 */
	public void setSurchargesToPackageRate() {
		// Replaces any existing array on pkgRate with copies made by the Surcharge copy
		// constructor, in list order.
		pkgRate.surcharges = new Surcharge[surcharges.size()];
		int i=0;
		Iterator<Surcharge> iter = surcharges.iterator();
		while(iter.hasNext()) {
			Surcharge s = iter.next();
			pkgRate.surcharges[i] = new Surcharge(s);
			i++;
		}
	}

	/**
	 * Runs the OPA check before the ODA check inside one try block, so a RatingException in the
	 * OPA lookup also skips ODA, and either failure is only logged. Matches are recorded on the
	 * first package as special service 1006 (OPA) or 1000 (ODA), not as surcharges.
	 */
	public void checkOpaOdaSurchargeApplicable() {
		RateRequest request = rate.rater.request;
		if (request.isExpressEuropeFirstService()) {    //OPA & ODA not applicable for Express Europe First
			logger.debug("OPA/ODA not applicable for service: " + request.service);
			return;
		}
		try {
			checkOpaSurchargeApplicable();
			checkOdaSurchargeApplicable();

		} catch (RatingException e) {
			LoggerUtil.error(logger, e, "Couldn't get OPA/ODA surcharge data, ignoring surcharge");
		}

	}


	/**
	 * Check for OPA surcharge and if it's applicable, apply it
	 */
	private void checkOpaSurchargeApplicable() throws RatingException {
		RateRequest request = rate.rater.request;
		String origCountry = request.origin.countryCode;
		// Drop-off types 3, 4 and 5 exclude OPA unless the origin is one of the six listed
		// countries, in which case the lookup still runs.
		if (!origCountry.equalsIgnoreCase("JP") && !origCountry.equalsIgnoreCase("MY") &&
			!origCountry.equalsIgnoreCase("TW") && !origCountry.equalsIgnoreCase("KR") &&
			!origCountry.equalsIgnoreCase("CN") && !origCountry.equalsIgnoreCase("CA") &&  
			(request.dropOffType.equalsIgnoreCase("4") || request.dropOffType.equalsIgnoreCase("3") || request.dropOffType.equalsIgnoreCase("5"))){
			logger.debug("OPA not applicable for dropoff type: " + request.dropOffType);
			return;
		}
		if (shouldApplyOpaOda("FDXE", "OPA")){
			logger.debug("ASSESSING OPA");
			// Only the first package receives the code, and addToSpecialServicesArray prevents
			// duplicates on repeat calls.
			request.userPackages[0].specialServices = addToSpecialServicesArray(request.userPackages[0].specialServices, "1006");
		}
	}

	/**
	 * Check for ODA surcharge and if it's applicable, apply it
	 */
	private void checkOdaSurchargeApplicable() throws RatingException {
		RateRequest request = rate.rater.request;
		// Hold-at-location rates skip ODA entirely, and payorAllowedToApplyResiToDestination also
		// returns false for them.
		if (rate.rater.holdAtLocation) {
			logger.debug("ODA not applicable for hold-at-location rates");
			return;
		}
		if(shouldApplyOpaOda("FDXE", "ODA")){
			logger.debug("ASSESSING ODA");
			request.userPackages[0].specialServices = addToSpecialServicesArray(request.userPackages[0].specialServices, "1000");
		}
	}

	/**
	 * Add a special service to the given SS array.  If the SS was already included
	 * in the array, nothing will be added.
	 */
	protected String[] addToSpecialServicesArray(String[] ssArray, String code){
		// ssArray must be non-null. The result is a new array with the existing codes in order,
		// plus the new code at the end unless a case-insensitive match was already present.
		ArrayList<String> al = new ArrayList<String>();
		boolean addSSCode = true;
		for(int i=0;i<ssArray.length; i++){
			al.add(ssArray[i]);
			if (ssArray[i].equalsIgnoreCase(code)){
				addSSCode = false; 
			}
		}
		if (addSSCode){
			al.add(code);
		} else {
			logger.debug("Not adding Special Service: " + code + " as it is already in array");
		}

		ssArray = al.toArray(new String[0]);
		al.clear();
		return ssArray;
	}

	/**
	 * Check to see if the payor should be allowed to apply the RESI service for the destination
	 */
	protected boolean payorAllowedToApplyResiToDestination(String payorCountry, String destCountry) throws RatingException{
		// Returns false on blank country codes, hold-at-location, or an ODA code 1000 already on
		// the first package, so ODA and RESI are not both assessed. checkOpaOdaSurchargeApplicable
		// therefore has to run first for that exclusion to take effect. The lookups use the
		// request's origin and destination, not the two parameters, which are only checked for
		// blankness.
		if ((payorCountry==null || payorCountry.equals("")) || (destCountry==null || destCountry.equals(""))){
			return false;
		}
		if(rate.rater.holdAtLocation){
			logger.info("HAL was specified, not accessing resi surcharge");
			return false;
		}
		RateRequest request = rate.rater.request;
		if(request.userPackages!=null && request.userPackages.length>0){
			String[] ss = request.userPackages[0].specialServices;
			if(ss!=null){
				for(int i=0;i<ss.length;i++){
					if(ss[i].equalsIgnoreCase("1000")){
						logger.info("Not assessing RESI as ODA is already being charged.");
						return false;
					}
				}
			}
		}
		/*
		 * Get service
		 * Get country
		 */
		OpaOdaService service = null;
		service = factory.getOpaOdaServiceRepository().getService(request.origin.countryCode, request.destination.countryCode, "RESI",
				rate.internalServiceCode, request.shipDate, request.baseServiceCd, request.packagingType);
		if (service == null) {
			logger.debug("Could not get Service for RESI.  Surcharge not assessed.");
			return false;
		}
		OpaOdaCountry country = factory.getOpaOdaCountryRepository().getCountry(request.origin.countryCode,
				request.destination.countryCode, "RESI", service.getServiceClass(), null, request.shipDate);
		if (country == null) {
			logger.debug("Could not get Country from Tree. Surcharge not assessed.");
			return false;
		}
		return true;
	}

	/**
	 * Given OPA or ODA, check if the shipment qualifies
	 * @param opaOda  values are "ODA" for the destination, or "OPA" for the origin
	 */
	private boolean shouldApplyOpaOda(String companyCode, String opaOda) throws RatingException {
		// Chooses the destination address for ODA and the origin address for any other value. A
		// service and a country rule must both exist. An all-country rule matches outright;
		// otherwise the rule's flags pick postal (postal plus city, then postal alone), then city
		// plus state, then city alone.
		RateRequest request = rate.rater.request;
		String countryCode = "";
		String postalCode = "";
		String cityName = "";
		String stateCode = "";

		// Set up data required for OPA/ODA lookup
		// Get the destination data if the service is ODA, or origin data if service is OPA
		if (opaOda.equalsIgnoreCase("ODA")) {
			countryCode = request.destination.countryCode;
			cityName = Text.stripNonAlphaNumericChars(request.destination.city);
			postalCode = request.destination.postalCode;
			stateCode = request.destination.stateOrProvinceCode;
		} else {
			countryCode = request.origin.countryCode;
			cityName = Text.stripNonAlphaNumericChars(request.origin.city);
			postalCode = request.origin.postalCode;
			stateCode = request.origin.stateOrProvinceCode;
		}

		// Service and country lookups are always keyed on origin and destination countries; only
		// the postal code, city and state come from the chosen side.
		OpaOdaService service = factory.getOpaOdaServiceRepository().getService( request.origin.countryCode, request.destination.countryCode, opaOda, rate.internalServiceCode, request.shipDate, request.baseServiceCd, request.packagingType);
		if (service == null) {
			logger.debug("Could not get Service from Tree.  Surcharge not assessed.");
			return false;
		}

		OpaOdaCountry country = this.factory.getOpaOdaCountryRepository().getCountry(
				request.origin.countryCode,
				request.destination.countryCode,
				opaOda,
				service.getServiceClass(),
				null,
				request.shipDate);
		if (country == null) {
			logger.debug("Could not get Country from Tree. Surcharge not assessed.");
			return false;
		}

		/*
		 * Assume a "match" of the service and country is sufficient to assess surcharge
		 * for "all country" rates
		 */
		if (country.isAllCountry()) return true;	

		/*
		 * Get the OPA-ODA list for the service and country and check city, state and postal code
		 */
		OpaOdaPostalRepository postalHelper = factory.getOpaOdaPostalRepository();
		OpaOdaPostal postal = null;
		if (country.isPostalActive()) {
			// The postal code is normalized to the rule's match length before both postal queries,
			// and postal plus city is tried first so a city-specific entry can match before the
			// broader postal-only one.
			postalCode = OpaOdaPostal.fixupPostal(postalCode, countryCode, country.getPostalLengthMatch());
			postal = postalHelper.getPostalByPostalAndCity(request.origin.countryCode, request.destination.countryCode, opaOda, service.getServiceClass(), postalCode, cityName, request.shipDate, country.getPostalLengthMatch());
			if (null != postal) {
				logger.debug("Found Postal+City match!");
				return true;
			}
			postal = postalHelper.getPostalByPostalOnly(request.origin.countryCode, request.destination.countryCode, opaOda, service.getServiceClass(), postalCode, request.shipDate, country.getPostalLengthMatch());
			if (null == postal) {
				logger.debug("No postal match found. ");
				return false;
			} else {
				logger.debug("Found Postal only match!");
				return true;
			}
		} else if (country.isStateActive()) {
			postal = postalHelper.getPostalByCityAndState(request.origin.countryCode,
					request.destination.countryCode, opaOda, service.getServiceClass(), stateCode, cityName, request.shipDate);
			if (null == postal) {
				logger.debug("No match found.");
				return false;
			} else {
				logger.debug("Found City+State match!");
				return true;
			}
		} else  {
			postal = postalHelper.getPostalByCityOnly(request.origin.countryCode, request.destination.countryCode,
					opaOda, service.getServiceClass(), cityName, request.shipDate);
			if (null == postal) {
				logger.debug("No match found.");
				return false;
			} else {
				logger.debug("Found City only match!");
				return true;
			}
		}
	}

	/**
	 * Only packaging type 1 (customer packaging) can be oversize; any other parsed value returns
	 * false before the processor is consulted.
	 */
	public boolean isOversize() throws RatingException {
		//only apply for customer package, all fedex and fedex tubes packaging do not apply oversize surcharge
		if(Text.parseInt(this.rate.rater.request.packagingType) != 1) {
			return false;
		}		
		return osAhs.oversizeApplicable(this.pkgRate.up);
	}
	
	/**
	 * Called by both declared value methods before any amount is computed; the return value is
	 * ignored by them, so only an exception from the validator affects the outcome.
	 */
	private boolean declaredValueCurrencyValidator(long decValAmt) throws RatingException {
		 
		String declaredValueCurrencyCode = rate.rater.request.declaredValueCurrencyCode;
		String alternateDeclaredValueCurrencyCode = rate.rater.request.alternateDeclaredValueCurrencyCode;
		String rateScaleCurrency = rate.currencyCode;
		DeclaredValueValidationStrategy declaredValueValidationStrategy = new DeclaredValueValidationStrategy(declaredValueCurrencyCode, alternateDeclaredValueCurrencyCode, rateScaleCurrency, decValAmt);
		SurchargeValidator surchargeValidator = new SurchargeValidator(declaredValueValidationStrategy);
		surchargeValidator.surchargeValid();

		return true;
	}
	
	/**
	 * The limits are exclusive and depend on the unit: a KGS amount of 6800 is not overweight but
	 * 6801 is; any other unit uses 15000.
	 */
	public boolean isOverweight() {
		Weight w = pkgRate.billingWeight;
		if (w.unitOfMeasure.equalsIgnoreCase("KGS")) {
			if (w.amount > 6800L) {
				return true;
			}
		} else {
			if (w.amount > 15000L) {
				return true;
			}
		}
		return false;
	}
	
	
	/**
	 * Chargeable unless special service 22 is present.
	 */
	public boolean asrIsChargeable(String[] specialServices) {
		if (Surcharger.specialServiceIsSet(specialServices, 22)) {
			return false;
		}
		return true;		
	}

	/**
	 * DSR is blocked by any of special services 1, 4, 14, 52, 23 or 22, or by a declared value of
	 * 50000 or more in the destination currency. For destinations other than US and CA that value
	 * is 0, so only the special services decide.
	 */
	public boolean dsrIsChargeable(String[] specialServices, long dvAmount, String dvCurrency, long altDvAmount, String altDvCurrency, String destCountry) {
		long dvToUse = determineDvToUseForISS(dvAmount, dvCurrency, altDvAmount, altDvCurrency, destCountry);
		
		if (Surcharger.specialServiceIsSet(specialServices, 1)) return false;
		if (Surcharger.specialServiceIsSet(specialServices, 4)) return false;
		if (Surcharger.specialServiceIsSet(specialServices, 14)) return false;
		if (Surcharger.specialServiceIsSet(specialServices, 52)) return false;				
		if (Surcharger.specialServiceIsSet(specialServices, 23)) return false;
		if (Surcharger.specialServiceIsSet(specialServices, 22)) return false;
		if(dvToUse>=50000) return false;
		return true;		
	}
	
	/**
	 * ISR applies only to US and CA destinations. When the ISS variation option is not SUPPORTED
	 * and the ship date is on or before the configured grace end date, the grace period exempts
	 * the shipment. Dates are compared as parsed integers, so shipDate and the control date must
	 * share a format whose numeric order is date order.
	 */
	public boolean isrIsChargeable(String[] specialServices, ShipmentVariationOptionDetail[] issVariationOptions, String shipDate, long dvAmount, String dvCurrency, long altDvAmount, String altDvCurrency, String destCountry) throws RatingException {
		
		if (!destCountry.equals("US") && !destCountry.equals("CA")) {
			return false;
		}
		
		boolean isrGraceApplies = false;
		if (!ShipmentVariationOptionDetail.optionIsSet(issVariationOptions, "ISS", "SUPPORTED")) {
			DateControl dc = factory.getDateControlRepository().getDateControl();
			// Without a date control record the end date falls back to "0".
			String issDate = (dc==null) ? "0" : dc.getIsrGracePeriodEndDate();
			if (Text.parseInt(shipDate) <= Text.parseInt(issDate)) {
				isrGraceApplies = true;
				logger.debug("Grace applies for ISR surcharge on ISS-UNSUPPORTED shipment.  Ship date [" + shipDate + "] issDate[" + issDate + "]");
			}
		}

		long dvToUse = determineDvToUseForISS(dvAmount, dvCurrency, altDvAmount, altDvCurrency, destCountry);
		
		if (Surcharger.specialServiceIsSet(specialServices, 1)) return false;
		if (Surcharger.specialServiceIsSet(specialServices, 4)) return false;
		if (Surcharger.specialServiceIsSet(specialServices, 14)) return false;
		if (Surcharger.specialServiceIsSet(specialServices, 52)) return false;		
		if (Surcharger.specialServiceIsSet(specialServices, 23)) return false;
		if (Surcharger.specialServiceIsSet(specialServices, 22)) return false;
		if (isrGraceApplies) return false;	
		if(dvToUse>=50000) return false;
		return true;
	
	}

	/**
	 * Uses USD for US and CAD for CA; any other destination, or no matching currency on either
	 * value, yields 0.
	 */
	private long determineDvToUseForISS(long dvAmount, String dvCurrency, long altDvAmount, String altDvCurrency, String destCountry) { 
		long dvToUse = 0;
		if (destCountry.equals("US")) {
			dvToUse = getDvForCurrency(dvAmount, dvCurrency, altDvAmount, altDvCurrency, "USD", 0);
		} else if (destCountry.equals("CA")) {
			dvToUse = getDvForCurrency(dvAmount, dvCurrency, altDvAmount, altDvCurrency, "CAD", 0);
		}
		return dvToUse;
		
	}
	/**
	 * The primary declared value wins when its currency matches; the alternate is used only if the
	 * primary does not match; a null currency never matches.
	 */
	protected long getDvForCurrency(long dvAmount, String dvCurrency, long altDvAmount, String altDvCurrency, String currencyWanted, long defaultDv) {
		if (dvCurrency != null && dvCurrency.equals(currencyWanted)) {
			return dvAmount;
		} else if (altDvCurrency != null && altDvCurrency.equals(currencyWanted)) {
			return altDvAmount;
		}
		return defaultDv;
	}
	
	/**
	 * The caller's waiver applies only to the weight-based peak surcharge. The AHS/oversize peak
	 * is computed from the list as built so far, so only AHS or oversize surcharges added before
	 * this call can produce peak amounts.
	 */
	protected void applyPeakSurchages(long peakWaiver) {
		Surcharge peakSurcharge = peakSurcharger.calculatePeakSurcharge(pkgRate.billingWeight, peakWaiver);
		if (peakSurcharge != null) {	
			surcharges.add(peakSurcharge);
		}		
		ArrayList<Surcharge> peakAhsOvrSurcharges = peakSurcharger.calculateAhsOversizePeakSurcharge(surcharges, pkgRate.billingWeight, DEFAULT_WAIVER, DEFAULT_WAIVER);
		if (peakAhsOvrSurcharges != null && peakAhsOvrSurcharges.size() > 0) {	
			surcharges.addAll(peakAhsOvrSurcharges);
		}		
	}
	
	/**
	 * Apply the residential peak surcharge, if any
	 */
	protected void applyPeakResidentialSurchages() {
		// Uses DEFAULT_WAIVER and adds nothing when the peak surcharger returns null.
		Surcharge additionalPeakSurcharge = peakSurcharger.calculateResidentialPeakSurcharge(pkgRate.billingWeight, DEFAULT_WAIVER);
		if (additionalPeakSurcharge != null) {	
			surcharges.add(additionalPeakSurcharge);
		}		
	}
	/**
	 * Every package is checked, unlike OPA/ODA which mark only the first. Freight services get
	 * code 65; other services can get 62 for weight and 61 for dimensions, the latter only when
	 * oversize has not already been applied.
	 */
	public void checkOversizeAHS(RateRequest request) {
		for (int i=0; i<request.userPackages.length; i++) {			
			UserPackage upkg = request.userPackages[i];			
			if (request.isExpressFreightService()) {
				if (osAhs.ahsFreightApplicable(upkg)) {
					upkg.specialServices = addToSpecialServicesArray(upkg.specialServices, String.valueOf(65));
				}				
			} else {
				if (osAhs.ahsWeightApplicable(upkg)){
					upkg.specialServices = addToSpecialServicesArray(upkg.specialServices, String.valueOf(62));
				}
				// if Oversize is applied, don't need check this
				if(!isOverSizeApplied && osAhs.ahsDimApplicable(upkg)) {					
					upkg.specialServices = addToSpecialServicesArray(upkg.specialServices, String.valueOf(61));
				}													
			}
		}

	}
    
	/**
	 * Appends to the list passed in, not necessarily the field. isIntl picks the international
	 * table or the intra-country scale, so only the chosen one must be non-null. For non-freight
	 * services each of codes 61, 62 and 16 found in specialServices is priced, converted,
	 * multiplied by its waiver and rounded, and the largest amount is kept. Freight uses only code
	 * 65, and the last one found wins.
	 */
	public void applyAdditionalHandling(ArrayList<Surcharge> surcharges, boolean isIntl, IntlRateTable irt, IntraCountryRateScale icrt, String[] specialServices){
		Surcharge AHSSurcharge = new Surcharge();
		long ahsDimAmt=0;
		long ahsWeightAmt=0;
		long ahsPkgAmt=0;
		if(!rate.rater.request.isExpressFreightService()){
			for(int i=0;i<specialServices.length;i++){
				int specHandling = Text.parseInt(specialServices[i]);
				if(specHandling == 61 && !isOverSizeApplied){
					ahsDimAmt = (isIntl) ? irt.getAhsDimSurcharge() : icrt.getAhsDimSurcharge();
					//Check if it is NCU
					if (rate.ccu.isNCU()) {
						ahsDimAmt = rate.ccu.getRatedValue(ahsDimAmt);
					}
					//Apply Waiver
					ahsDimAmt *= (isIntl) ?  irt.getAhsDimWaiver(): icrt.getAhsDimWaiver(); 
					ahsDimAmt= ExpressRounding.roundCurrency(ahsDimAmt, 6, this.rate.currencyRoundingFactor);
				}
				if(specHandling == 62 ){
					ahsWeightAmt = (isIntl) ? irt.getAhsWeightSurcharge() : icrt.getAhsWeightSurcharge();
					if (rate.ccu.isNCU()) {
						ahsWeightAmt = rate.ccu.getRatedValue(ahsWeightAmt);
					}
					//Apply Waiver
					ahsWeightAmt *= (isIntl) ?  irt.getAhsWeightWaiver(): icrt.getAhsWeightWaiver(); 
					ahsWeightAmt= ExpressRounding.roundCurrency(ahsWeightAmt, 6, this.rate.currencyRoundingFactor);
				}
				if(specHandling == 16 ){
					ahsPkgAmt = (isIntl) ? irt.getAhsPkgSurcharge() : icrt.getAhsPkgSurcharge();
					//Check if it is NCU
					if (rate.ccu.isNCU()) {
						ahsPkgAmt = rate.ccu.getRatedValue(ahsPkgAmt);
					}
					//Apply Waiver
					ahsPkgAmt *= (isIntl) ?  irt.getAhsPkgWaiver(): icrt.getAhsPkgWaiver(); 
					ahsPkgAmt= ExpressRounding.roundCurrency(ahsPkgAmt, 6, this.rate.currencyRoundingFactor);
				}
			}
			// Ties favour 61, then 62: dim 500, weight 700 and package 700 gives code 62 with 700.
			// All three at zero picks 61 with 0, which the final check discards.
			if((ahsDimAmt >= ahsWeightAmt) && (ahsDimAmt >= ahsPkgAmt) ){
				AHSSurcharge.amount = ahsDimAmt;
				AHSSurcharge.code = "61";
			}
			else if((ahsWeightAmt >=ahsPkgAmt)){
				AHSSurcharge.amount = ahsWeightAmt;
				AHSSurcharge.code = "62";
			}
			else {
				AHSSurcharge.amount = ahsPkgAmt;
				// The package-handling amount from code 16 is reported under code 60.
				AHSSurcharge.code = "60";
			}
			if (null != AHSSurcharge.code && !AHSSurcharge.code.isEmpty()) {
				AHSSurcharge.description = Surcharger.surchargeCodeDescriptionMap.get(AHSSurcharge.code);
			}
		}
		else{
			for(int i=0;i<specialServices.length;i++){
				int specHandling = Text.parseInt(specialServices[i]);
				if(specHandling == 65){
					AHSSurcharge.amount = (isIntl) ? irt.getAhsFreightSurcharge() : icrt.getAhsFreightSurcharge();
					AHSSurcharge.amount *= (isIntl) ?  irt.getAhsFreightWaiver(): icrt.getAhsFreightWaiver();
					AHSSurcharge.amount = ExpressRounding.roundCurrency(AHSSurcharge.amount, 6, this.rate.currencyRoundingFactor);
					AHSSurcharge.code = String.valueOf(65);
					AHSSurcharge.description = Surcharger.surchargeCodeDescriptionMap.get(AHSSurcharge.code);
				}
			}
		}
		// Only a positive amount with a code is added, so nothing is appended when no AHS code was
		// present.
		if(AHSSurcharge.amount > 0 && AHSSurcharge.code != null && !AHSSurcharge.code.isEmpty()){
			surcharges.add(AHSSurcharge);
		}

	}

    /**
     * True when either the origin or the destination country is in countryList; false only when
     * neither is.
     */
    protected boolean isIntRegionSpecFuelSurApplicable() {
    	
    	if(!countryList.contains(rate.rater.request.origin.countryCode) &&
    			!countryList.contains(rate.rater.request.destination.countryCode)) {
    		return false;
    	}
    	return true;
    }
    
    /**
     * Marks oversize as applied only for a code 53 surcharge with a positive amount, so it must
     * run after that surcharge is added and before checkOversizeAHS or applyAdditionalHandling.
     */
    protected void setIsOverSizeIfApplied() {
    	for (Object obj : surcharges) {
			Surcharge surcharge = (Surcharge) obj;
			if (String.valueOf(53).equals(surcharge.code) && surcharge.amount > 0) {
				isOverSizeApplied = true;
				break;
			}
		}
    }
}

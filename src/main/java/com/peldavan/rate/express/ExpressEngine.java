/*
 * Rates express shipments. The public getRate validates and edits the external request, builds a
 * repository factory for it and rates an internal RateRequest. The private getRate runs
 * internalGetRate up to three times on that same request object, changing it in place between
 * passes: first a custom pass with discount exclusions, then an account pass, then a list pass. It
 * then merges the resulting rate lists. Each internalGetRate picks a rater by route, computes
 * billing weight and net freight per package, applies surcharges and caps, and totals everything.
 * For multi-package requests it also asks the rater for a bundle rate.
 */
package com.peldavan.rate.express;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataAccessConnection;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.dao.DataRepositoryFactoryBuilder;
import com.peldavan.rate.express.domestic.DomesticRater;
import com.peldavan.rate.express.foreign.InternationalRater;
import com.peldavan.rate.express.foreign.IntraCanadaRater;
import com.peldavan.rate.express.foreign.IntraEMEARater;
import com.peldavan.rate.express.foreign.IntraGBRater;
import com.peldavan.rate.express.foreign.IntraIndiaRater;
import com.peldavan.rate.express.foreign.IntraLACRater;
import com.peldavan.rate.fsas.client.FsasClient;
import com.peldavan.rate.service.LegacyEngineEdits;
import com.peldavan.rate.service.Rater;
import com.peldavan.rate.service.internal.DasSurcharge;
import com.peldavan.rate.service.internal.Discount;
import com.peldavan.rate.service.internal.PackageRate;
import com.peldavan.rate.service.internal.Rate;
import com.peldavan.rate.service.internal.RateRequest;
import com.peldavan.rate.service.internal.RateResponse;
import com.peldavan.rate.service.internal.Surcharge;
import com.peldavan.rate.service.internal.UserPackage;
import com.peldavan.rate.service.internal.Weight;
import com.peldavan.rate.util.RequestUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.List;

public class ExpressEngine extends Rater {
	
	ExpressRounding er = null;

	public int internalServiceType = 0;
	
	private DataAccessConnection connection;
	private DataRepositoryFactoryBuilder repoBuilder;
	private FsasClient fsasClient;
	/**
	 * Read by removeCustomizedSpecialServices. The static block fills it once and wraps it as
	 * unmodifiable, so this shared list cannot be changed at run time.
	 */
	private static final List<String> SURCHARGES_TO_REMOVE_BEFORE_LIST_RATE;
	
	static {
		ArrayList<String> surcharges = new ArrayList<String>();
		surcharges.add(String.valueOf(61));
		surcharges.add(String.valueOf(62));
		surcharges.add(String.valueOf(65));
		surcharges.add(String.valueOf(53));
		SURCHARGES_TO_REMOVE_BEFORE_LIST_RATE = Collections.unmodifiableList(surcharges);
	}
	
	/**
	 * Applied to each external request before it is converted and rated.
	 */
	private LegacyEngineEdits engineEdits;
	
    public ExpressEngine(DataAccessConnection connection, 
			DataRepositoryFactoryBuilder repoBuilder,
			FsasClient fsasClient) {
		this.connection = connection;
		this.repoBuilder = repoBuilder;
		this.engineEdits = new LegacyEngineEdits();
		this.fsasClient = fsasClient;
	}

    /**
     * Get a rate from an internal rate request.
	 * @throws RatingException 
     */
    private RateResponse getRate(DataRepositoryFactory factory, RateRequest request) throws RatingException {
    	RateResponse response = null;
    	RateResponse accountResp = null;
    	RateResponse customResp = null;
    	RateResponse listResp = null;
    	// Set only after a custom pass has run; together with a non-null customResp it decides
    	// whether custom rates are merged below.
    	boolean customIncluded = false;
    	
    	// The list pass runs only when includeExtraListRate is true; otherwise just the optional
    	// custom pass and the account pass run.
    	if (includeExtraListRate(request)) {
    		//Custom rates
            if (request.hasValidDiscountExclusion()) {
    			// The custom pass must run while excludedDiscounts still holds the exclusions.
    			// Emptying the array afterwards makes the account pass rate without those
    			// exclusions.
    			customResp = internalGetRate(factory, request);
    			request.excludedDiscounts = new String[0];
    			customIncluded = true;
    		}

            // Account rates
			accountResp = internalGetRate(factory, request);
			
			//List Rates
    		request.meterNumber = "9999999";
    		request.shipperAccountNumber = "999999999";
    		//these surcharges are included in account rates but not in list rates.
    		this.removeCustomizedSpecialServices(request);
    		listResp = internalGetRate(factory, request);
    	} else {
        	if (request.hasValidDiscountExclusion()) {
    			customResp = internalGetRate(factory, request);
    			request.excludedDiscounts = new String[0];
    			customIncluded = true;
    		}
			accountResp = internalGetRate(factory, request);
    	}

    	
    	// We will have either a package rate, or a package rate plus a shipment rate.  They both are ExpressRates.
    	if (RequestUtil.isExpressDomestic(request) && (request.userPackages.length > 1 || request.userPackages[0].packageCount > 1)) {
			ArrayList ratesWeWant = new ArrayList();
			if (accountResp.actualRateIndicator.equals("PAYOR ACCOUNT PACKAGE")) {
				copyRate(ratesWeWant, "PAYOR ACCOUNT PACKAGE", accountResp);
				copyRate(ratesWeWant, "PAYOR ACCOUNT SHIPMENT", accountResp);
				if (customIncluded && customResp != null) {
					copyRate(ratesWeWant, "PAYOR CUSTOM PACKAGE", customResp);
					copyRate(ratesWeWant, "PAYOR CUSTOM SHIPMENT", customResp);
				}
				copyRate(ratesWeWant, "PAYOR LIST PACKAGE", listResp);
			} else {
				copyRate(ratesWeWant, "PAYOR ACCOUNT SHIPMENT", accountResp);
				copyRate(ratesWeWant, "PAYOR ACCOUNT PACKAGE", accountResp);
				if (customIncluded && customResp != null) {
					copyRate(ratesWeWant, "PAYOR CUSTOM SHIPMENT", customResp);
					copyRate(ratesWeWant, "PAYOR CUSTOM PACKAGE", customResp);
				}
				copyRate(ratesWeWant, "PAYOR LIST SHIPMENT", listResp);
			}
			// ratesWeWant is a raw list, so toArray with a Rate[0] argument is what yields a typed
			// Rate array.
			accountResp.rateList = (Rate[])ratesWeWant.toArray(new Rate[0]);
			response = accountResp;
    	} else { // For the random other cases that just need a list of Rates with no sorting 
    		// In the other case the lists are concatenated: account first, then custom, then list.
    		// For example, 2 account, 1 custom and 2 list rates give 5 entries in that order.
    		Rate[] temp = null;
    		if (customIncluded && customResp != null) {
        		//append the custom rates
    			temp = new Rate[customResp.rateList.length + accountResp.rateList.length];
        		System.arraycopy(accountResp.rateList, 0, temp, 0, accountResp.rateList.length);
        		System.arraycopy(customResp.rateList, 0, temp, accountResp.rateList.length, customResp.rateList.length);
        		accountResp.rateList = temp;
    		}
    		if (listResp != null) {
        		//list response is also included in the list-account case
    			temp = new Rate[listResp.rateList.length + accountResp.rateList.length];
        		System.arraycopy(accountResp.rateList, 0, temp, 0, accountResp.rateList.length);
        		System.arraycopy(listResp.rateList, 0, temp, accountResp.rateList.length, listResp.rateList.length);
        		accountResp.rateList = temp;
    		}
        	response = accountResp;
    	}
    	return response;
    }
    
    /**
     * Changes the request in place. Each package gets a new specialServices array without the
     * listed codes, and overSize is set to empty, so later passes over this request see these
     * changes.
     */
    protected void removeCustomizedSpecialServices(RateRequest request) {
    	for (UserPackage userPackage : request.userPackages) {
	    	// The list from Arrays.asList is copied into an ArrayList because a fixed-size list
	    	// cannot have elements removed.
	    	List<String> specialServices = new ArrayList<String>(Arrays.asList(userPackage.specialServices));
	    	specialServices.removeAll(SURCHARGES_TO_REMOVE_BEFORE_LIST_RATE);
	    	userPackage.specialServices = specialServices.toArray(new String[0]);
	    	userPackage.overSize = "";
    	}
    }
    
    /**
     * Appends, in list order, every rate whose rateType matches exactly. A null response adds
     * nothing, which covers listResp when no list pass ran.
     */
    private void copyRate(ArrayList list, String rateType, RateResponse resp) {
    	if (resp == null)
    		return;
    	Rate[] rates = resp.rateList;
    	for (int i = 0; i < rates.length; i++) {
    		if (rates[i].rateType.equals(rateType))
    			list.add(rates[i]);
    	}
    }

    /**
     * True only when rateType is non-null and contains "01", and the shipper account differs from
     * the account number the list pass assigns. That second check keeps a list-rate request from
     * getting another list pass.
     */
    private boolean includeExtraListRate(RateRequest request) {
		boolean include = false;
		if (request.rateType != null && request.rateType.indexOf("01") >= 0){ // If this is a list rate request..., check meter/account number
			include = !"999999999".equals(request.shipperAccountNumber);
		}
		return include;
	}

	/**
     * Return an 'PackageRater' object that knows the correct route.
     */
    protected ExpressRater getRater(DataRepositoryFactory factory, RateRequest request) throws RatingException {
    	// The tests run in order and the first match wins. US domestic and Puerto Rico come before
    	// the same-country checks, and those come before the LAC and EMEA checks; anything else
    	// gets InternationalRater. Only DomesticRater receives policies from fsasClient, looked up
    	// with the customer for the request's meter and account number.
    	if (request.isSmartPost()) {
    		throw new RatingException("Configuration Error, ExpressEngine has a smartpost request.");
    	}
    	
    	/* domestic or puerto rico shipment?*/
    	if (request.isExpressUSDomestic() || request.isExpressPuertoRico())
    		return new DomesticRater(factory, request, fsasClient.getPolicies(request.toExternal(), factory.getCustomerRepository().getCustomer(request.meterNumber, request.shipperAccountNumber)));

    	/* International shipment? (only if the countries match) */
    	if (request.origin.countryCode.equalsIgnoreCase("CA") && request.destination.countryCode.equalsIgnoreCase("CA"))
    	    return new IntraCanadaRater(factory, request);

    	if (request.origin.countryCode.equalsIgnoreCase("IN") && request.destination.countryCode.equalsIgnoreCase("IN"))
    	    return new IntraIndiaRater(factory, request);

    	if (request.origin.countryCode.equalsIgnoreCase("GB") && request.destination.countryCode.equalsIgnoreCase("GB"))
    	    return new IntraGBRater(factory, request);

    	if (request.isExpressIntraLAC())
    	    return new IntraLACRater(factory, request);
    	
    	if (request.isExpressIntraEMEA())
    	    return new IntraEMEARater(factory, request);

    	return new InternationalRater(factory, request);
    }
    
    /**
     * Sort userPackages into bundles of equal packages.
     */
    private InternalPackageRate[] sortIntoBundles(UserPackage[] userPackages) {
    
    	// Each package gets its own InternalPackageRate, tagged with its input position. The array
    	// is then sorted by the natural ordering of InternalPackageRate.
    	InternalPackageRate[] packageRates = new InternalPackageRate[userPackages.length];
    	
    	// Log "Sequence" into each InternalPackageRate so we can sort them less expensively later.
    	for (int i = 0; i < userPackages.length; i++) {
    		packageRates[i] = new InternalPackageRate(new UserPackage(userPackages[i]));
    		packageRates[i].internalId = i;
    	}
    
    	Arrays.sort(packageRates);

    	int bundleNumber = 0;
    	for (int i = 0; i < packageRates.length; i++) {
    		// The bundle number goes up whenever an element compares unequal to its predecessor.
    		// For example, inputs A, B, A with A before B sort to A, A, B and get bundles 0, 0, 1.
    		if (i>0 && packageRates[i].compareTo(packageRates[i-1]) != 0) bundleNumber++;
    		packageRates[i].bundleNumber = bundleNumber;
    	}
			return packageRates;
    }
    
    private void sortPackageRates(PackageRate[] prl) {
    	
    	// Restores input order by internalId, so packageRates line up with request.userPackages
    	// again. Every element must be an InternalPackageRate.
    	Arrays.sort(prl, new Comparator() {
    		@Override
    		public int compare( Object o1, Object o2) {
    			InternalPackageRate ipr0 = (InternalPackageRate) o1;
    			InternalPackageRate ipr1 = (InternalPackageRate) o2;
    			return ipr0.internalId - ipr1.internalId; 
    		}
    	});
    }
    
    /**
     * Calculate Rates using package-by-package, shipment, and bundle methodologies.
     */
    private synchronized RateResponse internalGetRate(DataRepositoryFactory factory, RateRequest request) throws RatingException {

    	// Synchronized on the engine, so concurrent calls on one instance run their passes one at
    	// a time.
    	ExpressRate bundleRate;
    	ExpressRate rate;
    
    	ExpressRater rater = getRater(factory, request);
    	// The request is validated before the rate scale is loaded and the dim-weight object is
    	// created from it.
    	rater.validateRequest();
    
    	rate = rater.loadRateScale();
    
    	// Default shipment dimDivisor and DimDivisor type From Storage
    	DimWeight dimWeigher = rater.createDimWeightObject(rate);
    	
    	InternalPackageRate[] packageRates = sortIntoBundles(request.userPackages);

    	Hashtable shipmentSurcharges = new Hashtable();
    	// The loop is bounded by request.userPackages.length, which equals the length of
    	// packageRates.
    	for (int i = 0; i < request.userPackages.length; i++) {
    		InternalPackageRate pr = packageRates[i];
    		pr.calcBillingWeight(rate, dimWeigher, pr.up.packageCount);
    		// Only the first package's pass copies the divisor and divisor type onto the rate. A
    		// null dimWeigher leaves the rate's values as they were.
    		if (i == 0 && dimWeigher != null) {
    		  rate.dimDivisor = (int)dimWeigher.getDimDivisor();
    		  rate.dimDivisorType = dimWeigher.getDimDivisorType();
    		}
    		rater.calculateNetFreight(rate, pr);
    	}

    	// applySurcharges fills shipmentSurcharges, and those surcharges are then attached to the
    	// first package only.
    	rater.applySurcharges(rate, packageRates, shipmentSurcharges);
    
    	//Apply shipment surcharges to the first package's record
    	rater.applyShipmentSurcharges(packageRates[0], shipmentSurcharges);

    	rate.packageRates = packageRates;
    	// Caps need rate.packageRates already set. The returned capped codes are passed on to
    	// getBundleRate.
    	String[] cappedSurcharges = rater.applySurchargeCaps(rate);

		//set pricecode, currency values and then total all weights/costs up
    	totalThingsUp(rater, rate, packageRates);
    	// Sorting back to input order happens after totalling, so the totals are unaffected.
    	sortPackageRates(packageRates);
    	
    	// Because && binds tighter than ||, this is true for a single package with count one, or
    	// for any smartpost request. In that case one rate is returned, treated as a bundle when
    	// the request is international or intra-country.
    	if (request.userPackages.length <= 1 && request.userPackages[0].packageCount <= 1 || request.isSmartPost()) {
    		return fakeRatedRate(rater, rate, (request.isExpressInternational() || request.isExpressIntraCountry()));
    	}
		if (rater.isList())
			rate.rateType = "PAYOR LIST PACKAGE";
		else if (rater.isCustom())
			rate.rateType = "PAYOR CUSTOM PACKAGE";
		else 
			rate.rateType = "PAYOR ACCOUNT PACKAGE";

		bundleRate = rater.getBundleRate(rate, cappedSurcharges, dimWeigher);
		// With no bundle rate, the response holds only the package rate.
		if (bundleRate == null) return totalThingsUp(new Rate[] {rate});
		totalThingsUp(rater, bundleRate, (InternalPackageRate[])bundleRate.packageRates);

		RateResponse responseToReturn = null;
		// For domestic requests both rates are returned, cheaper first, and the first becomes the
		// actual rate. For example, a bundle at 4500 against a package total of 5000 puts the
		// bundle first. Other routes return only the bundle rate.
		if (RequestUtil.isExpressDomestic(request)) {
			if (bundleRate.totalNetCharge < rate.totalNetCharge)
				responseToReturn = totalThingsUp(new Rate[] {bundleRate, rate});
			else
				responseToReturn = totalThingsUp(new Rate[] {rate, bundleRate});
		} else {
			responseToReturn = fakeRatedRate(rater, bundleRate, true);
		}
		
		return responseToReturn;
    }

    //all non-US Domestic requests are treated as bundled requests.
    private RateResponse fakeRatedRate(ExpressRater rater, ExpressRate rate, boolean isBundle) {
		// Labels: list gives "PAYOR LIST"; custom gives shipment or package depending on isBundle;
		// anything else gives "PAYOR ACCOUNT". The last else belongs to the isCustom test.
		if (rater.isList())
			rate.rateType = "PAYOR LIST";
		else if (rater.isCustom())
			if (isBundle)
				rate.rateType = "PAYOR CUSTOM SHIPMENT";
			else
				rate.rateType = "PAYOR CUSTOM PACKAGE";
		else
			rate.rateType = "PAYOR ACCOUNT";
    	return totalThingsUp(new Rate[] {rate});
    }
    

    //When the table currency is an NCU, the rate is converted to euros.
    private void doCCUConversion(ExpressRate rate) {
    	// Only an NCU table currency triggers conversion. The rate then takes EUR with its
    	// exchange rate, and every discount on every package gets the same currency code.
    	// Otherwise the rate is left unchanged.
    	rate.ccu.setTableCurrency(rate.currencyCode);
    	if (rate.ccu.isNCU()) {
    		rate.ccu.setRatedCurrency("EUR");
			rate.currencyCode = rate.ccu.getRatedCurrency();
			rate.currencyExchangeRate = rate.ccu.getCurrencyExchange();
			PackageRate[] rates = rate.packageRates;
			for (int i = 0; i < rates.length; i++) {
				Discount discounts[] = rates[i].discounts;
				for (int j = 0; j < discounts.length; j++) {
					discounts[j].currencyCode = rate.ccu.getRatedCurrency();
				}				
			}
    	}
    }

    
    /**
     * Resets all totals and then sums them again from packageRates, so it can run more than once
     * on the same rate. Units come from the first package, so at least one package is required.
     */
    private void totalThingsUp(ExpressRater rater, ExpressRate rate, InternalPackageRate[] packageRates) throws RatingException {
    	
		// Cleared before the conversion, so a rate that is not converted ends with a zero exchange
		// rate.
		rate.currencyExchangeRate = 0L;
		doCCUConversion(rate);
		
		rate.currencyCode = rate.currencyCode;
		rate.errorCode = 0L;
		rate.packageRates = packageRates;
		rate.pricingCode = "";
		rate.shipmentSurcharges = new Surcharge[0];
		rate.totalBillingWeight = new Weight();
		rate.totalDimWeight = new Weight();
		rate.totalFreightDiscount = 0L;
		rate.totalNetFreight = 0L;

		rate.totalBillingWeight.unitOfMeasure = packageRates[0].billingWeight.unitOfMeasure;
		rate.totalDimWeight.unitOfMeasure = packageRates[0].dimWeight.unitOfMeasure;
		rate.totalNetFreight = 0;
		rate.totalSurcharges = 0;
		// Each package's netCharge is its netFreight plus its surcharges. For example, freights of
		// 1000 and 1500 with surcharges of 200 and 0 give totalNetFreight 2500, totalSurcharges
		// 200 and totalNetCharge 2700.
		for (int i = 0; i < packageRates.length; i++) {
			rate.totalBillingWeight.amount += packageRates[i].billingWeight.amount;
			rate.totalDimWeight.amount += packageRates[i].dimWeight.amount;
			rate.totalFreightDiscount += packageRates[i].totalFreightDiscount;
			rate.totalNetFreight += packageRates[i].netFreight;
		    packageRates[i].netCharge = packageRates[i].netFreight;
		    
		    Object[] surchargeList = packageRates[i].surcharges;
		    if (surchargeList != null) {
			    for (int j = 0; j < surchargeList.length; j++) {
			    	Object obj = surchargeList[j];
			    	long amount = 0;
			    	
			    	// DasSurcharge amounts are read through their own type. Every other element is
			    	// cast to Surcharge.
			    	if (DasSurcharge.class.isInstance(obj)) {
			    		amount = ((DasSurcharge)obj).amount;
			    	} else {
			    		amount = ((Surcharge)obj).amount;
			    	}
			    	
		    		rate.totalSurcharges += amount;
		    		packageRates[i].netCharge += amount;
			    }
		    }
		}

		rate.totalNetCharge = rate.totalNetFreight + rate.totalSurcharges;
    }
	
	/**
	 * The first element becomes the actual rate and indicator, so callers control which rate is
	 * actual by the order they pass. Service and packaging type are taken from the rater's request
	 * only when that first rate is an ExpressRate.
	 */
	private RateResponse totalThingsUp(Rate[] rateList) {
		RateResponse resp = new RateResponse();
		resp.actualRate = rateList[0];
		resp.actualRateIndicator = rateList[0].rateType;
		resp.declaredValueRateType = "";
		resp.rateList = rateList;
		if (rateList[0] instanceof ExpressRate) {
			ExpressRate rate = (ExpressRate) rateList[0];
			resp.service = rate.rater.request.service;
			resp.packagingType = rate.rater.request.packagingType;
		}
		return resp;
	}

	@Override
	public com.peldavan.rate.RateResponse getRate(
			com.peldavan.rate.RateRequest request) throws RatingException {
		engineEdits.validateAndEdit(request);

		DataRepositoryFactory factory = repoBuilder.getDataRepositoryFactory(connection, request);
		// All the in-place changes made by the private getRate apply to the internal RateRequest
		// built here.
		RateResponse internalResponse = this.getRate(factory, new RateRequest(request));

		return internalResponse.toExternal();
	}
	
    /**
     * Get a zone given a request object. Not implemented by this engine.
     */
    @Override
    public String getZone(com.peldavan.rate.RateRequest request) throws RatingException {
		// Always throws, with code 999.
		throw new RatingException(999, "getZone() unimplemented.");
    }
    
    /**
     * Compute the dim weight given the correct inputs.
     */
    public com.peldavan.rate.Weight calcDimWeight(long volume, String userEnteredWeightType, int divisor) {
         // Divide the volume value by the divisor
         com.peldavan.rate.Weight dimWeight = new com.peldavan.rate.Weight(0.0, userEnteredWeightType);
         // A divisor of 0 or 999 returns a zero weight in the entered unit. For KGS the scaled
         // volume is divided as pounds, then converted to kilograms and rounded with kgRounding.
         // Other units are rounded with lbRounding; for example, 3000 over 166 gives about 18.07
         // before rounding.
         if (divisor != 0 && divisor != 999) {
		// we have a valid divisor
		if (userEnteredWeightType.equalsIgnoreCase("KGS")) {
		    // The cast truncates, so a volume of 50000 becomes 3050.
		    volume = (long)(volume * 0.061);
		    dimWeight.setUnitOfMeasure("LBS");
		}
		dimWeight.setAmount((double)volume / (double)divisor);
		if (userEnteredWeightType.equalsIgnoreCase("KGS")) {
		    dimWeight = dimWeight.toKG('e');
		    dimWeight = ExpressRounding.kgRounding(dimWeight.getAmount());
		} else
			 dimWeight = ExpressRounding.lbRounding(dimWeight.getAmount());
         }

         return dimWeight;
    }
}

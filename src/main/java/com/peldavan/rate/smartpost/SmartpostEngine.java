package com.peldavan.rate.smartpost;

import com.peldavan.rate.Location;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RateResponse;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.ConfigurableDataRepositoryFactoryBuilder;
import com.peldavan.rate.dao.DataAccessConfiguration;
import com.peldavan.rate.dao.DataAccessConnectionLibrary;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.dao.DataRepositoryFactoryBuilder;
import com.peldavan.rate.express.Entities.Customer;
import com.peldavan.rate.express.ExpressRate;
import com.peldavan.rate.express.ExpressRater;
import com.peldavan.rate.express.ExpressRounding;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.service.LegacyEngineEdits;
import com.peldavan.rate.service.Rater;
import com.peldavan.rate.service.internal.DasSurcharge;
import com.peldavan.rate.service.internal.PackageRate;
import com.peldavan.rate.service.internal.Rate;
import com.peldavan.rate.service.internal.Surcharge;
import com.peldavan.rate.service.internal.UserPackage;
import com.peldavan.rate.service.internal.Weight;
import com.peldavan.rate.util.CrsMessageHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The implementation of the SmartPost rating engine.
 *
 */
public class SmartpostEngine extends Rater {

	/** {@link ExpressRounding} implementation. */
	ExpressRounding er = null;

	public int internalServiceType = 0;

	// DAO data members
	private DataAccessConnectionLibrary dataAccessConnectionLibrary;
	private DataAccessConfiguration dataAccessConfiguration;
	private DataRepositoryFactoryBuilder repoBuilder;
	private LegacyEngineEdits engineEdits;

	private class RateResponsePlusCustomer {
		com.peldavan.rate.service.internal.RateResponse rateResponse;
		Customer customer;
	}

	/**
	 * Sole constructor for SmartpostEngine; requires data access info.
	 * 
	 * @param repoBuilder
	 * @param smartpostDataAccessConnectionLibrary
	 * @param smartpostDataAccessConfiguration
	 */
	public SmartpostEngine(DataRepositoryFactoryBuilder repoBuilder,
			DataAccessConnectionLibrary smartpostDataAccessConnectionLibrary,
			DataAccessConfiguration smartpostDataAccessConfiguration) {
		this.dataAccessConnectionLibrary = smartpostDataAccessConnectionLibrary;
		this.dataAccessConfiguration = smartpostDataAccessConfiguration;
		this.repoBuilder = repoBuilder;

		this.engineEdits = new LegacyEngineEdits();
	}

	/**
	 * Return the current date as yyyymmdd in US Central time ("CST" time zone).
	 * 
	 * @return the current date
	 */
	protected static String getCurrentDate() {
		Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("CST"), Locale.getDefault());
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		sdf.setCalendar(cal);
		sdf.setTimeZone(cal.getTimeZone());
		return sdf.format(cal.getTime());
	}

	/**
	 * smartpost rater implementation. Sort, validate and assemble the incoming
	 * request to get rate for smartpost And embellish the returned
	 * {@link RateResponse} with additional charges if desired.
	 * 
	 * @see com.peldavan.rate.service.Rater#getRate(com.peldavan.rate.RateRequest)
	 */
	@Override
	public RateResponse getRate(RateRequest rateRequest) throws RatingException {
		// Each internal pass returns a response holding one rate. The merged list is ordered
		// account, custom, list, and the account rate stays the actual rate.
		RateResponse smartpostResponse = null;
		com.peldavan.rate.service.internal.RateResponse accountResp = null;
		com.peldavan.rate.service.internal.RateResponse customResp = null;
		com.peldavan.rate.service.internal.RateResponse listResp = null;
		boolean customIncluded = false;
		// Defaults are filled in after the legacy edits and before the internal request is copied,
		// so both the internal request and the repository factory see them.
		engineEdits.validateAndEdit(rateRequest);
		// A blank or missing ship date becomes today's date in US Central time.
		if (rateRequest.getShipDate() == null || rateRequest.getShipDate().trim().equals("")) {
			rateRequest.setShipDate(getCurrentDate());
		}
		// A missing account origin country defaults to US with an empty postal code.
		if (rateRequest.getAccountOrigin() == null || rateRequest.getAccountOrigin().getCountryCode() == null
				|| rateRequest.getAccountOrigin().getCountryCode().trim().equals("")) {
			rateRequest.setAccountOrigin(new Location("", "US"));
		}
		com.peldavan.rate.service.internal.RateRequest request = new com.peldavan.rate.service.internal.RateRequest(
				rateRequest);

		DataRepositoryFactory repoFactory = ConfigurableDataRepositoryFactoryBuilder.getConfigurableDataRepositoryFactory(repoBuilder,
				dataAccessConnectionLibrary, dataAccessConfiguration, rateRequest);

		try {

			// With a valid discount exclusion, the custom rate is computed first with the
			// exclusions applied. The exclusions are then cleared, so the account pass rates
			// without them.
			if (request.hasValidDiscountExclusion()) {
				customResp = internalGetRate(request, repoFactory).rateResponse;
				request.excludedDiscounts = new String[0];
				customIncluded = true;
			}
			accountResp = internalGetRate(request, repoFactory).rateResponse;

			if (includeExtraListRate(request)) {
				// The list pass needs its own repository factory, built from a request carrying
				// the list account number.
				RateRequest listRequest = (RateRequest) rateRequest.clone();
				listRequest.setShipperAccountNumber("000000000");
				// Takes the origin postal code as SmartpostRate left it after the account pass,
				// which is padded and possibly replaced by a hub or pickup zip.
				listRequest.getOrigin().setPostalCode(request.origin.postalCode);

				DataRepositoryFactory listRepoFactory = ConfigurableDataRepositoryFactoryBuilder.getConfigurableDataRepositoryFactory(
						repoBuilder, dataAccessConnectionLibrary, dataAccessConfiguration, listRequest);
				
				// The shared internal request is changed in place, so this pass must stay last.
				// Because includeExtraListRate returns false for this account number, the list
				// pass runs at most once.
				request.shipperAccountNumber = "000000000";

                listResp = internalGetRate(request, listRepoFactory).rateResponse;
            }

            Rate[] temp = null;
            // Example: one account rate plus one custom rate gives [account, custom]. Appending
            // list then gives [account, custom, list].
            if (customIncluded && customResp != null) {
				// merge the responses back together
				temp = new Rate[customResp.rateList.length + accountResp.rateList.length];
				System.arraycopy(accountResp.rateList, 0, temp, 0, accountResp.rateList.length);
				System.arraycopy(customResp.rateList, 0, temp, accountResp.rateList.length, customResp.rateList.length);
				accountResp.rateList = temp;
			}

			if (listResp != null){
				// merge list into rateList
				temp = new Rate[listResp.rateList.length + accountResp.rateList.length];
				System.arraycopy(accountResp.rateList, 0, temp, 0, accountResp.rateList.length);
				System.arraycopy(listResp.rateList, 0, temp, accountResp.rateList.length,
						listResp.rateList.length);
				accountResp.rateList = temp;
			}
		} catch (RatingException re) {
			// Repository messages are attached as errors with code -1 before rethrowing, so the
			// caller sees why data lookups failed.
			if (repoFactory != null) {
				String[] messages = repoFactory.getMessages();
				if (messages != null) {
					for (int i = 0; i < messages.length; i++) {
						re.addError(-1, CrsMessageHelper.getMessageText(messages[i]));
					}
				}
			}
			throw re;
		}
		smartpostResponse = accountResp.toExternal();

		if (repoFactory != null) {
			// Repository messages are returned on success as well.
			smartpostResponse.addMessages(repoFactory.getMessages());
		}

		return smartpostResponse;
	}

	/**
	 * Is an extra list rate to be run? Only if rate type contains "01" and
	 * account not 000000000.
	 * 
	 */
	private boolean includeExtraListRate(com.peldavan.rate.service.internal.RateRequest rateRequest) {
		boolean include = false;
		// Any rate type containing "01" asks for an extra list rate, unless the shipper already is
		// the list account.
		if (rateRequest.rateType != null && rateRequest.rateType.indexOf("01") >= 0) {
			include = !"000000000".equals(rateRequest.shipperAccountNumber);
		}
		return include;
	}

	/**
	 * Create an array of PackageRate objects for all packages and sort same
	 * charges.
	 * 
	 * @param upl array of all packages (user-entered) in rate request
	 * @return an array of InternalPackageRate objects, sorted into bundles
	 */
	private InternalPackageRate[] sortIntoBundles(UserPackage[] upl) {
		// Set up all packages sorted into bundles,
		// with internal IDs reflecting the original order.
		InternalPackageRate[] prl = new InternalPackageRate[upl.length];
		// internalId keeps each package's request position so sortPackageRates can restore it
		// after bundling.
		for (int i = 0; i < upl.length; i++) {
			prl[i] = new InternalPackageRate(upl[i]);
			prl[i].internalId = i;
		}

		// Object sorting in Arrays.sort is stable, so equal packages keep their request order
		// within a bundle.
		Arrays.sort(prl); // Bring packages with same charges together

		// Set same charges bundle for each package.
		int bundleNumber = 0;
		for (int i = 0; i < prl.length; i++) {
			// A bundle number is bumped only when a package compares unequal to its predecessor.
			// Example: keys A, A, B give bundles 0, 0, 1.
			if (i > 0 && prl[i].compareTo(prl[i - 1]) != 0) { // new
																														// bundle?
				++bundleNumber;
			}
			prl[i].bundleNumber = bundleNumber;
		}
		return prl;
	}

	/**
	 * Sort response package information into ascending order of internal ID
	 * number, which reflects original order in rate request.
	 * 
	 * @param prl packge rate array.
	 */
	private void sortPackageRates(PackageRate[] prl) {
		// Every element must be an InternalPackageRate or the cast throws ClassCastException.
		Arrays.sort(prl, new Comparator() {
			@Override
			public int compare(Object arg0, Object arg1) {
				InternalPackageRate ipr0 = (InternalPackageRate) arg0;
				InternalPackageRate ipr1 = (InternalPackageRate) arg1;
				return ipr0.internalId - ipr1.internalId;
			}
		});

	}

	private RateResponsePlusCustomer internalGetRate(com.peldavan.rate.service.internal.RateRequest request, DataRepositoryFactory repoFactory)
			throws RatingException {
		RateResponsePlusCustomer response = new RateResponsePlusCustomer();
		SmartpostRater rater = new SmartpostRater(repoFactory, request);

		// The customer is read from the rater before any rating step, so it is captured even if a
		// later step throws.
		response.customer = rater.customer;

		ExpressRate rate = rater.loadRateScale(); // shared info.

		rater.validateRequest();

		// Create and sort package list into bundles
		InternalPackageRate[] packageRates = sortIntoBundles(request.userPackages);

		Hashtable shipmentSurcharges = new Hashtable();

		// calculate freight rate for each package
		InternalPackageRate pr = new InternalPackageRate();
		// packageRates was built from request.userPackages, so both arrays have the same length.
		for (int i = 0; i < request.userPackages.length; i++) {
			pr = packageRates[i];
			rater.calculateNetFreight(rate, pr);
		}

		// Apply surcharges
		rater.applySurcharges(rate, packageRates, shipmentSurcharges);

		// Apply fuel surcharges
		for (int i = 0; i < packageRates.length; i++) {
			pr = packageRates[i];
			long netTotal = calculateNetTotal(pr);

			Surcharge[] sur = rater
					.applyPostFuelSurcharges(netTotal, request.shipperAccountNumber, request.payor.payorType);

			// New fuel surcharges are appended after the package's existing surcharges, which keep
			// their order.
			if (sur != null && sur.length > 0) {
				Surcharge[] surcharges = new Surcharge[pr.surcharges.length + sur.length];
				System.arraycopy(pr.surcharges, 0, surcharges, 0, pr.surcharges.length);
				for (int u = pr.surcharges.length; u < pr.surcharges.length + sur.length; u++) {
					surcharges[u] = sur[u - pr.surcharges.length];
				}
				pr.surcharges = surcharges;
			}
		}

		rate.packageRates = packageRates; // internal packages
		totalThingsUp(rater, rate, packageRates);
		// Totals are taken while packages are in bundle order, and only then is request order
		// restored.
		sortPackageRates(packageRates); // Back to original order
		
		response.rateResponse = fakeRatedRate(rater, rate, request.isExpressInternational() || request.isExpressIntraCountry());
		return response;
	}

	/**
	 * Calculate best "net total" (for fuel surcharge) as the sum of discounted
	 * freight charges and regular (non-fuel)surcharges.
	 * 
	 * @param pr package
	 * @return its "net total" charge
	 */
	private long calculateNetTotal(InternalPackageRate pr) {
		// The surcharges are copied into a fresh array with the same contents and order.
		ArrayList a = new ArrayList(Arrays.asList(pr.surcharges));
		pr.surcharges = new Surcharge[a.size()];
		java.lang.Object surchargeObj;
		long totalSurcharges = 0;
		for (int i = 0; i < a.size(); i++) {
			surchargeObj = a.get(i);
			pr.surcharges[i] = (Surcharge) surchargeObj;

			// If DasSurcharge declares its own amount field, only this cast reads it, because Java
			// resolves field access by static type.
			if (DasSurcharge.class.isInstance(surchargeObj)) {
				totalSurcharges += ((DasSurcharge) surchargeObj).amount;
			} else {
				totalSurcharges += ((Surcharge) surchargeObj).amount;
			}
		}

		// Example: base 1000, freight discount 200 and surcharges 150 give a net total of 950.
		long netTotal = (pr.baseCharge - pr.totalFreightDiscount) + totalSurcharges;
		return (netTotal);
	}

	/**
	 * Assign arbitrary list type and transform <code>ExpressRate</code> into
	 * <code>RateResponse</code> for return.
	 * 
	 * @param rater payor rater instance.
	 * @param rate payor rate information.
	 * @param isExpressInternational flag indicating if this is an express international or intra-country request. 
	 * @return smartpost rate response, which is a subclass of {@link com.peldavan.rate.service.internal.RateResponse}.
	 */
	private com.peldavan.rate.service.internal.RateResponse fakeRatedRate(ExpressRater rater, ExpressRate rate,
			boolean isExpressInternational) {
		// List takes precedence over custom. Custom is labelled per shipment for express
		// international or intra-country requests, and per package otherwise.
		if (rater.isList()) {
			rate.rateType = "PAYOR LIST";
		} else if (rater.isCustom()) {
			if (isExpressInternational) {
				rate.rateType = "PAYOR CUSTOM SHIPMENT";
			} else {
				rate.rateType = "PAYOR CUSTOM PACKAGE";
			}
		} else {
			rate.rateType = "PAYOR ACCOUNT";
		}
		return totalThingsUp(new Rate[] { rate });
	}

	/**
	 * Total the package-specific rate information into the payor rate.
	 * 
	 * @param rater payor rater instance.
	 * @param rate payor rate information.
	 * @param packageRates package-sepcific rate information
	 * @throws RatingException
	 */
	private void totalThingsUp(ExpressRater rater, ExpressRate rate, InternalPackageRate[] packageRates)
			throws RatingException {

		// Use info from first package as representative
		rate.currencyExchangeRate = 0L;
		rate.currencyCode = rate.currencyCode;
		rate.errorCode = 0L;
		rate.packageRates = packageRates;
		rate.pricingCode = "";
		rate.shipmentSurcharges = new Surcharge[0]; // empty
		rate.totalBillingWeight = new Weight();
		rate.totalDimWeight = new Weight();
		rate.totalFreightDiscount = 0;
		rate.totalNetFreight = 0;

		// At least one package is required. Units of measure come from packageRates[0] and are not
		// checked against the other packages.
		rate.totalBillingWeight.unitOfMeasure = packageRates[0].billingWeight.unitOfMeasure;
		rate.totalDimWeight.unitOfMeasure = packageRates[0].dimWeight.unitOfMeasure;

		rate.totalNetFreight = 0;
		rate.totalSurcharges = 0;

		// Sum up all values from each packageRate except unit of Measure
		// which comes from first packageRate.
		for (int i = 0; i < packageRates.length; i++) {
			rate.totalBillingWeight.amount += packageRates[i].billingWeight.amount;
			rate.totalDimWeight.amount += packageRates[i].dimWeight.amount;
			rate.totalFreightDiscount += packageRates[i].totalFreightDiscount;
			rate.totalNetFreight += packageRates[i].netFreight;
			// A package's net charge is its net freight plus all of its surcharges, fuel included.
			packageRates[i].netCharge = packageRates[i].netFreight;

			Object[] surchargeArray = packageRates[i].surcharges;

			// Surcharges are grouped by package; sum
			// them for the package and for the rate.
			if (surchargeArray != null) {
				long amount = 0;
				for (int j = 0; j < surchargeArray.length; j++) {
					Object obj = surchargeArray[j];
					amount = 0;
					if (DasSurcharge.class.isInstance(obj)) {
						amount = ((DasSurcharge) obj).amount;
					} else {
						amount = ((Surcharge) obj).amount;
					}

					rate.totalSurcharges += amount;
					packageRates[i].netCharge += amount;
				}
			}
		}

		// Example: freights 500 and 700 with surcharges 100 and 0 give a total net charge of 1300.
		rate.totalNetCharge = rate.totalNetFreight + rate.totalSurcharges;
	}

	/**
	 * Assemble processed rate(s) into external RateResponse.
	 * 
	 * @param rateList array of <code>Rate</code> objects (e.g. account,
	 *          custom).
	 * @return RateResponse assembled RateResponse.
	 */
	private com.peldavan.rate.service.internal.RateResponse totalThingsUp(Rate[] rateList) {
		com.peldavan.rate.service.internal.RateResponse resp = new com.peldavan.rate.service.internal.RateResponse();
		// rateList must be non-empty, because the first rate becomes the actual rate and its
		// indicator.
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

	/**
	 * This method is not used in Smartpost engine. Simply use a dummy so that the class will be compilable.
	 * @see com.peldavan.rate.service.Rater#getZone(com.peldavan.rate.RateRequest)
	 */
	@Override
	public String getZone(RateRequest rateRequest) throws RatingException {
		// Every call fails with error 999.
		throw new RatingException(999, "getZone() unimplemented.");
	}
}

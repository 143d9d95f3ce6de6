package com.peldavan.rate.ground;

import com.peldavan.rate.Discount;
import com.peldavan.rate.DllHeader;
import com.peldavan.rate.Entities.EarnedDiscountRateType;
import com.peldavan.rate.Entities.RemoteSurchargeIndicatorType;
import com.peldavan.rate.Entities.SpecialAccountType;
import com.peldavan.rate.Location;
import com.peldavan.rate.PackageRate;
import com.peldavan.rate.Rate;
import com.peldavan.rate.RateDeliveryOptionsReply;
import com.peldavan.rate.RateDeliveryOptionsRequest;
import com.peldavan.rate.RateDeliveryQuote;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RateResponse;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.Surcharge;
import com.peldavan.rate.UserPackage;
import com.peldavan.rate.Weight;
import com.peldavan.rate.dao.AccountServiceZoneAttributesRepository;
import com.peldavan.rate.dao.ConfigurableDataRepositoryFactoryBuilder;
import com.peldavan.rate.dao.CountryStatePostalRepository;
import com.peldavan.rate.dao.DataAccessConfiguration;
import com.peldavan.rate.dao.DataAccessConnectionLibrary;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.dao.DataRepositoryFactoryBuilder;
import com.peldavan.rate.dao.RateDateSpanRepository;
import com.peldavan.rate.dao.entities.AccountMultiweight;
import com.peldavan.rate.dao.entities.AccountServiceZoneAttributes;
import com.peldavan.rate.dao.entities.CountryStatePostal;
import com.peldavan.rate.dao.entities.EarnedDiscount;
import com.peldavan.rate.dao.entities.ExtraService;
import com.peldavan.rate.dao.entities.GroundCustomerProfile;
import com.peldavan.rate.dao.entities.RateDateSpan;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;
import com.peldavan.rate.dao.entities.Zone;
import com.peldavan.rate.fsas.client.FlexibleSurchargesReply;
import com.peldavan.rate.fsas.client.FsasClient;
import com.peldavan.rate.ground.Entities.GroundOperatingCompany;
import com.peldavan.rate.ground.Entities.SurchargeData;
import com.peldavan.rate.ground.locs.LocationService;
import com.peldavan.rate.ground.surcharge.AdditionalHandling;
import com.peldavan.rate.ground.surcharge.OncallPickup;
import com.peldavan.rate.logging.log4j2.LoggerUtil;
import com.peldavan.rate.nonexpress.ThirdPartyBillingSurcharger;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.service.ImportMeter;
import com.peldavan.rate.service.LegacyEngineEdits;
import com.peldavan.rate.service.Rater;
import com.peldavan.rate.util.Conversions;
import com.peldavan.rate.util.CrsMessageHelper;
import com.peldavan.rate.util.Recalculator;
import com.peldavan.rate.util.ReflectClassCreator;
import com.peldavan.rate.util.Text;

import java.io.File;
import java.io.FilenameFilter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RateEngine extends Rater implements RateDeliveryQuote {

	private static final Logger logger = LogManager.getLogger();

	private DataAccessConnectionLibrary dataAccessConnectionLibrary = null;
	private DataAccessConfiguration dataAccessConfiguration = null;
	private LocationService locationService = null;
	private ThirdPartyBillingSurcharger thirdPartySurcharger;
	private DataRepositoryFactoryBuilder repoBuilder;
	private String niagaraEffectiveDate = null;
	protected static String listRateTableCode = null;
	private LegacyEngineEdits engineEdits;
	private FsasClient fsasClient;
	
	/**
	 * The codes copyAccessorialsToAllPackages copies to every package of a shipment.
	 */
	private static final ArrayList<String> ALL_PKG_ACCESSORIAL_LIST = new ArrayList<>();
	static {
		ALL_PKG_ACCESSORIAL_LIST.add("OCPU_SD");
		ALL_PKG_ACCESSORIAL_LIST.add("OCPU_CSRV");
		ALL_PKG_ACCESSORIAL_LIST.add("OCPU_RESI");
	}

	/**
	 * Returns the current date in a yyyyMMdd format.
	 *
	 * @return A String representation of the current date.
	 */
	protected static String getCurrentDate() {
		// The date is taken in the "CST" zone rather than the JVM default, so near midnight it can
		// differ from the server's local date.
		Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("CST"), Locale.getDefault());
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		sdf.setCalendar(cal);
		sdf.setTimeZone(cal.getTimeZone());
		return sdf.format(cal.getTime());
	}

	/**
	 * Create the RateEngine with a default Locations implementation.
	 * @param repoBuilder
	 * @param dataAccessConnectionLibrary
	 * @param dataAccessConfiguration
	 * @param fsasClient
	 */
	public RateEngine(DataRepositoryFactoryBuilder repoBuilder, DataAccessConnectionLibrary dataAccessConnectionLibrary, DataAccessConfiguration dataAccessConfiguration, FsasClient fsasClient) {
		// The LocationService class comes from the "locs.impl.class" property, and
		// DummyLocationService is used when the property is unset.
		this(repoBuilder, dataAccessConnectionLibrary, dataAccessConfiguration, new ReflectClassCreator().createPropertiesConstructor(LocationService.class, "locs.impl.class", "com.peldavan.rate.ground.locs.DummyLocationService", dataAccessConnectionLibrary.getProperties()), fsasClient);
	}


	/**
	 * Create the RateEngine with a specific Locations implementation.
	 * @param repoBuilder
	 * @param dataAccessConnectionLibrary
	 * @param dataAccessConfiguration
	 * @param locsService The Locations implementation to use.
	 * @param fsasClient
	 */
	public RateEngine(DataRepositoryFactoryBuilder repoBuilder, DataAccessConnectionLibrary dataAccessConnectionLibrary, DataAccessConfiguration dataAccessConfiguration, LocationService locsService, FsasClient fsasClient) {
		logger.debug("Initializing Ground Rating");

		this.dataAccessConnectionLibrary = dataAccessConnectionLibrary;
		this.dataAccessConfiguration = dataAccessConfiguration;
		this.locationService = locsService;
		this.niagaraEffectiveDate = dataAccessConnectionLibrary.getProperties().getProperty("niagara.effective.date", "0000-00-00");
		this.repoBuilder = repoBuilder;
		this.engineEdits = new LegacyEngineEdits();
		this.fsasClient = fsasClient;
		logger.debug("Ground Rating Initialized");
	}

	/**
	 * Created once per getRate call and shared by every rating pass of that call.
	 */
	public class GroundRateWork {
		Future<FlexibleSurchargesReply> fsasReply;
		String originCC = null;
		String destCC = null;
		String originSC = null; // origin state code
		String destSC = null;
		String originZip3 = null;
		String destZip3 = null;
		int caSurchargeCode = 0;
		ServiceLevelInfo sli = null;
		int zone = 0;
		RateRequest request = null;
		boolean isReturn = false;
		boolean callTagSet = false;
		int dimDivisorUsed = 0;
		EarnedDiscount ed = null;
		boolean skipEd = false;
		Boolean edExcluded = null;
		GroundCustomerProfile gcp = null;
		GroundCustomerProfile listGcp = null;
		private String currentDate = null;
		private String shipDate = null;
		boolean skipMatrixDiscounts = false;
		boolean mpsHasHazMat = false;
		boolean over70LbPackageExists = false;

		/**
		 * Returns the ship date for this GroundRateWork.  If a ship
		 * date was specified in the RateRequest use that, otherwise
		 * use the current date.
		 * @return The ship date.
		 */
		String getShipDate() {
			// Cached on first use. A null or empty ship date in the request falls back to the
			// current date, which is also fixed once for this work object.
			if (shipDate == null) {
				if (request != null) {
					shipDate = request.getShipDate();
				}
				if (shipDate == null || shipDate.equals("")) {
					// default ship date to current date
					shipDate = getCurrentDate();
				}
			}
			return shipDate;
		}

		/**
		 * Returns the current date for this GroundRateWork.
		 * Calls getCurrentDate in addition to saving it off for later
		 * calls.  We don't want to get the current date more than once
		 * per getRate call or we open the door for hitting boundaries
		 * between using two different "current" dates.
		 * @return The current date.
		 */
		String getCurrentDate() {
			if (currentDate == null) {
				currentDate = RateEngine.getCurrentDate();
			}
			return currentDate;
		}

		/**
		 * Returns getShipDate in the database's format for dates.
		 * The shipDate from the RateRequest is in the CRSV
		 * DATE (yyyyMMdd) format, but our database expects it in the
		 * "0000-00-00" format; this formats it to be sent to the DB.
		 * @return The ship date in the DB date format.
		 */
		String getShipDateInDBFormat() {
			String shipDate = getShipDate();
			// Expects a yyyyMMdd string and turns it into yyyy-MM-dd. A string shorter than six
			// characters throws.
			shipDate = shipDate.substring(0,4) + "-" + shipDate.substring(4,6) + "-" + shipDate.substring(6);
			return shipDate;
		}


		/**
		 * Returns true is the user has excluded earned discount.
		 * @return true if the user has excluded earned discount.
		 */
		boolean hasEDExclusion() {
			// Computed once per work object, so later changes to the request's rate type or
			// excluded discounts are not seen.
			if(edExcluded == null) {
				if(request != null && request.getRateType() != null) {
					// The exclusion counts only when the rate type contains "03" and one excluded
					// discount equals "EARNED", ignoring case.
					if (request.getRateType().indexOf("03") >= 0) {
						if(request.getExcludedDiscounts() != null && request.getExcludedDiscounts().length > 0){
							for(int i=0; i<request.getExcludedDiscounts().length; i++) {
								if(request.getExcludedDiscounts()[i].equalsIgnoreCase("EARNED")) {
									edExcluded = new Boolean(true);
									break;
								}
							}
						}
					}
				}
				if (edExcluded == null) {
					edExcluded = new Boolean(false);
				}
			}
			return edExcluded;
		}
	}
	
	/**
	 * Totals the package and shipment charges of a rate, applies taxes and,
	 * from the niagara effective date on, adds the ancillary fees and taxes.
	 * @param r A Rate for a shipment
	 * @throws RatingException Thrown if an error occurs during the calculation.
	 */
	private void applyTotalShipmentRate(Rate r, GroundRateWork grw, GroundSurcharger surcharger, Taxer taxer) throws RatingException {
		double totalNetCharge = 0.0;
		double totalFreightCharge = 0.0;
		double totalFreightDiscount = 0.0;
		double totalSurcharges = 0.0;
		PackageRate[] prl = r.getPackageRates();

		// sum the package charges of the shipment
		for(int i=0; i<prl.length; i++ ) {
			totalNetCharge += prl[i].getNetCharge();
			totalFreightCharge += prl[i].getNetFreight();
			totalFreightDiscount += prl[i].getTotalFreightDiscount();

			Surcharge[] sl = prl[i].getSurcharges();
			if(sl != null) {
				for(int j=0; j<sl.length; j++) {
					totalSurcharges += sl[j].getAmount();
				}
			}
		}

		Surcharge[] ssl = r.getShipmentSurcharges();
		for(int i=0; i < ssl.length; i++) {
			totalSurcharges += ssl[i].getAmount();
		}

		// set net freight totals
		r.setTotalFreightDiscount(totalFreightDiscount);
		r.setTotalNetFreight(totalFreightCharge);
		r.setTotalSurcharges(totalSurcharges);

		// UPDATE SNET FOR SHIPMENT TOTAL:
		// Step1: apply taxes
		taxer.applyTaxes(r);
		
		// Step2: Get total taxes and add it to the freight + total surcharges to get total net charge
		totalSurcharges = r.getTotalSurcharges();
		// The net charge summed in the loop above is replaced here. The final total is the freight
		// plus the surcharge total as applyTaxes left it.
		totalNetCharge = totalFreightCharge + totalSurcharges;
		r.setTotalNetCharge(totalNetCharge);

		// Calculating total net charge with ANCILLARY FEES AND TAXES
		// Only if the current date is on or after the niagara effective date
		String today = DataAccessHelper.crsvDateToSqlDateFormat(grw.getCurrentDate());

		// The strings are compared lexically, which orders dates correctly only because both use
		// the same zero-padded year-month-day layout. Any real date compares after the default
		// "0000-00-00", so without the property the ancillary totals are always added.
		if(today.compareTo(niagaraEffectiveDate) >= 0) {
			double totalAncillaryFeesAndTaxes = 0.0 ;
			double totalNetChargeWithAncillaryFeesAndTaxes = 0.0;

			Surcharge[] shipmentAncillaryFeesAndTaxes = r.getShipmentAncillaryFeesAndTaxes();
			if(shipmentAncillaryFeesAndTaxes != null && shipmentAncillaryFeesAndTaxes.length>0) {
				for(int i=0; i< shipmentAncillaryFeesAndTaxes.length; i++) {
					totalAncillaryFeesAndTaxes +=shipmentAncillaryFeesAndTaxes[i].getAmount();
				}
			}

			r.setTotalAncillaryFeesAndTaxes(totalAncillaryFeesAndTaxes);
			// net chage + anc fees/taxes
			totalNetChargeWithAncillaryFeesAndTaxes = totalNetCharge + totalAncillaryFeesAndTaxes;
			r.setTotalNetChargeWithAncillaryFeesAndTaxes(totalNetChargeWithAncillaryFeesAndTaxes);

		}
	}

	/**
	 * Determines what lists to include and the rates requested and
	 * adds them in order to the response.
	 * @param request The users request for rates.
	 * @return The rate response holding the requested rates.
	 * @throws RatingException Thrown if an error occurs during a rate
	 * calculation.
	 */
	@Override
	public RateResponse getRate(RateRequest request) throws RatingException {

		if (request == null) {
			logger.error("Ground getRate() received a null RateRequest!");
			return null;
		}
		
		engineEdits.validateAndEdit(request);

		// A blank ship date is set on the request before any repository factory is built from it,
		// so all lookups use the same date.
		if(request.getShipDate()==null || request.getShipDate().trim().equals("")) {
			request.setShipDate(getCurrentDate());
		}
		
		// A missing account origin country or postal code is filled from the shipment origin. If
		// the country is still missing, the customer profile fills it further down.
		if (request.getAccountOrigin() == null || request.getAccountOrigin().getCountryCode() == null || request.getAccountOrigin().getCountryCode().isEmpty()
				|| request.getAccountOrigin().getPostalCode() == null || request.getAccountOrigin().getPostalCode().isEmpty()) {

			if (request.getOrigin() != null) {
				request.setAccountOrigin(new Location(request.getOrigin().getPostalCode(), request.getOrigin().getCountryCode()));
			}
		}
		
		RateResponse resp = new RateResponse();

		DataRepositoryFactory dataRepositoryFactory = null;
		DataRepositoryFactory listDataRepositoryFactory = null;

		try {
			boolean validAcct = isValidAccountNumber(request.getShipperAccountNumber());
			boolean processRetail = false;
			// An account that is null, blank or not above zero is rated under a fixed retail
			// account number, and the result is labelled PAYOR COUNTER. The request object itself
			// is changed, so every later step sees that number.
			if (!validAcct) {
				processRetail = true;
				request.setShipperAccountNumber("322235003");
			}
			
			dataRepositoryFactory = ConfigurableDataRepositoryFactoryBuilder.getConfigurableDataRepositoryFactory(repoBuilder, dataAccessConnectionLibrary, dataAccessConfiguration, request);

			ArrayList<Rate> rateList = new ArrayList<Rate>();

			String origCC = request.getOrigin().getCountryCode();
			String destCC = request.getDestination().getCountryCode();
			String origZip = request.getOrigin().getPostalCode();
			String destZip = request.getDestination().getPostalCode();

			if (origCC == null || origCC.length() == 0) {
				throw new RatingException(434, "Origin country code missing or invalid.");
			}

			if (destCC == null || destCC.length() == 0) {
				throw new RatingException(436, "Destination country code missing or invalid.");
			}

			if (origZip == null || origZip.length() == 0) {
				throw new RatingException(433, "Origin postal code missing or invalid.");
			}

			if (destZip == null || destZip.length() == 0) {
				throw new RatingException(435, "Destination postal code missing or invalid.");
			}
			// Find the zone once and save off zone and remote surcharge
			// code.
			Zone z = findZone(request, dataRepositoryFactory);
			// The unfactored zone number is what gets rated and reported as the rate zone. getZone
			// reports getZoneNumber instead.
			dataRepositoryFactory.setZone(z);
			int zone = z.getUnfactoredZoneNumber();
			// A zone with no remote surcharge indicator is treated as NONE.
			int caSurchargeCode = z.getRemoteSurchargeIndicatorType() == null ? RemoteSurchargeIndicatorType.NONE.getIndicator() : z.getRemoteSurchargeIndicatorType().getIndicator();

			// Get the service/shipper pair record.
			String[] effectiveCC = getEffectiveCountryCodes(origCC, destCC, origZip, destZip, dataRepositoryFactory);
			ServiceLevelInfoHelper sliHelper = new ServiceLevelInfoHelper(dataRepositoryFactory.getServiceLevelInfoRepository(), request);
			ServiceLevelInfo sli = sliHelper.getServiceLevelInfo(effectiveCC[0], effectiveCC[1]);
			dataRepositoryFactory.setServiceLevelInfo(sli);

			GroundRateWork grw = new GroundRateWork();
			grw.originCC = origCC;
			grw.destCC = destCC;
			// Only the first three characters of each postal code are kept. A postal code shorter
			// than three characters throws StringIndexOutOfBoundsException here.
			grw.originZip3 = origZip.substring(0, 3);
			grw.destZip3 = destZip.substring(0, 3);
			grw.zone = zone;
			grw.caSurchargeCode = caSurchargeCode;
			grw.sli = sli;
			grw.request = request;

			/*
			 * Before we start any, possible long, database activities we asynchronously request the FSAS service do any work it can.
			 */
			grw.fsasReply = fsasClient.getPolicies(request);

			GroundCustomerProfile listGroundCustomerProfile = getListCustomerProfile(dataRepositoryFactory);
			grw.listGcp = new GroundCustomerProfile(listGroundCustomerProfile);
			GroundCustomerProfile accountGroundCustomerProfile = getAccountCustomerProfile(request.getShipperAccountNumber(), grw.originCC, dataRepositoryFactory, listGroundCustomerProfile);
			grw.gcp = new GroundCustomerProfile(accountGroundCustomerProfile);
			
			// Default the account origin from the customer profile.
			if (request.getAccountOrigin() == null || request.getAccountOrigin().getCountryCode() == null || request.getAccountOrigin().getCountryCode().trim().equals("")) {
				request.setAccountOrigin(new Location(grw.gcp.getPostalCode(), grw.gcp.getAccountCountryCode()));
				dataRepositoryFactory.setRequest(request); // replace the request in the data repositories with the one that has the updated account country code
			}

			ZoneJumpProcessor zoneJumpProcessor = new ZoneJumpProcessor(grw.gcp, request, sliHelper, dataAccessConnectionLibrary.getProperties());
			ServiceLevelInfo alternateSli = zoneJumpProcessor.applyZoneJump(locationService, dataRepositoryFactory, effectiveCC[0], effectiveCC[1]);

			resp.addMessages(zoneJumpProcessor.getDebugMessages());

			if (null != alternateSli) {
				grw.sli = alternateSli;
			}
			grw.originSC = getStateCode(request.getOrigin().getCountryCode(), request.getOrigin().getPostalCode(), dataRepositoryFactory);
			grw.destSC = getStateCode(request.getDestination().getCountryCode(), request.getDestination().getPostalCode(), dataRepositoryFactory);
			grw.callTagSet = checkCallTag(request.getUserPackages());
			// Return shipments are recognized by a service code ending in "R".
			grw.isReturn = request.getService().endsWith("R");
			
			// The scan stops at the first package carrying USHAZMAT, matched ignoring case.
			for (int i=0; i<request.getUserPackages().length && !grw.mpsHasHazMat; i++) {
				UserPackage up = request.getUserPackages()[i];
				String[] s = up.getSpecialServices();
				if(s!=null && s.length>0) {
					for (int j=0; j<s.length; j++) {
						if(s[j].equalsIgnoreCase("USHAZMAT")) {
							grw.mpsHasHazMat = true;
							break;
						}
					}
				}
			}
			
			/*
			 * We can be dealing with up to 3 rates: List, custom, & payor discount. Here's the breakdown of
			 * processDiscount, processListReturn, includeListRates: Acct# invalid: processRetail = T: getDiscountRate with the retail acct - only gives us
			 * Retail. Acct valid, has callTag: processListReturn = T: getDiscountRate with list parameters - only gives us List (but we label it
			 * PAYOR ACCOUNT in the r.getRateType()). Acct valid, no callTag: processDiscount = T: getDiscountRate with given acct - gives us Payor
			 * account and, when earned discount is excluded, custom. includeListRates - getDiscountRate with the list acct, gives us Payor list;
			 * included only when rate type 01 is requested.
			 */

			boolean processDiscount = false;
			boolean processListReturn = false;
			if (validAcct) {
				if (grw.callTagSet) {
					processListReturn = true;
				} else {
					processDiscount = true;
				}
			}

			boolean includeListRates = true;
			// Every request sets exactly one of processDiscount, processListReturn or
			// processRetail. The list rate is therefore added only when the rate type contains
			// "01".
			if ((processDiscount || processListReturn || processRetail) && (request.getRateType() == null || request.getRateType().indexOf("01") < 0)) {
				includeListRates = false;
			}

			// Multiweight needs a valid account, no call tag, and a rate type containing "02".
			boolean processMultiweight = processDiscount && request.getRateType()!=null && request.getRateType().indexOf("02") >= 0;

			// List rating uses a cloned request with its own account number and its own repository
			// factory, leaving the payor's request unchanged. The zone and service level already
			// found are set on that factory rather than looked up again.
			if (processListReturn || includeListRates) {
				RateRequest listRequest = (RateRequest) request.clone();
				listRequest.setShipperAccountNumber("000000000");
				listDataRepositoryFactory = ConfigurableDataRepositoryFactoryBuilder.getConfigurableDataRepositoryFactory(repoBuilder, dataAccessConnectionLibrary, dataAccessConfiguration, listRequest);
				listDataRepositoryFactory.setZone(z);
				listDataRepositoryFactory.setServiceLevelInfo(sli);
			}

			GroundOperatingCompany operatingCompany = GroundOperatingCompany.getInstanceFromServiceType(request.getService());
			// This field is assigned on every call and read by getDiscountRate and
			// applyThirdPartySurchargeForMultiWeight, so it must be set before any rating below.
			this.thirdPartySurcharger = new ThirdPartyBillingSurcharger(dataRepositoryFactory, grw.gcp.getExtraServiceTableCode(operatingCompany), grw.listGcp.getExtraServiceTableCode(operatingCompany) );


			Rate discountRate = null;
			Rate customRate = null;

			// rates[1] exists only when the earned discount is excluded. A retail result never
			// gets a custom rate.
			if (processDiscount || processRetail) {
				Rate rates[] = getDiscountRate(grw, request.getShipperAccountNumber(), false, dataRepositoryFactory);
				discountRate = rates[0];
				if (processRetail) {
					discountRate.setRateType("PAYOR COUNTER");
				} else {
					discountRate.setRateType("PAYOR ACCOUNT");
				}
				discountRate.setRateZone(String.valueOf(zone));
				rateList.add(discountRate);

				if (!processRetail && rates.length > 1 && rates[1] != null) {
					customRate = rates[1];
					customRate.setRateType("PAYOR CUSTOM PACKAGE");
					customRate.setRateZone(String.valueOf(zone));
					rateList.add(customRate);
				}
			} else if (processListReturn) {
				discountRate = getDiscountRate(grw, "000000000", true, listDataRepositoryFactory)[0];
				discountRate.setRateType("PAYOR ACCOUNT");
				discountRate.setRateZone(String.valueOf(zone));
				rateList.add(discountRate);
			}
			Rate listRate = null;
			if (includeListRates) {
				// Get the corresponding list rate.
				listRate = getDiscountRate(grw, "000000000", true, listDataRepositoryFactory)[0];
				listRate.setRateType("PAYOR LIST");
				listRate.setRateZone(String.valueOf(zone));
				rateList.add(listRate);
			}

			Rate mwRate = null;
			Rate customMwRate = null;
			if (processMultiweight) {
				Rate rates[] = getMultiWeightRate(grw, request.getShipperAccountNumber(), dataRepositoryFactory);
				if (rates != null && rates.length > 0 && rates[0] != null) {
					mwRate = rates[0];
					mwRate.setRateType("MULTIWEIGHT");
					mwRate.setRateZone(String.valueOf(zone));
					rateList.add(mwRate);
					if (rates.length > 1 && rates[1] != null) {
						customMwRate = rates[1];
						customMwRate.setRateType("PAYOR CUSTOM SHIPMENT");
						customMwRate.setRateZone(String.valueOf(zone));
						rateList.add(customMwRate);
					}
				}
			}

			// The multiweight rate is used only when it is strictly cheaper. discountRate cannot
			// be null when mwRate is set, because multiweight runs only on the processDiscount
			// path, and that path always fills discountRate.
			if (mwRate != null && mwRate.getTotalNetCharge() < discountRate.getTotalNetCharge()) {
				resp.setActualRate(mwRate);
				resp.setActualRateIndicator(mwRate.getRateType());
			} else if (discountRate != null) {
				resp.setActualRate(discountRate);
				resp.setActualRateIndicator(discountRate.getRateType());
			} else if (listRate != null) {
				resp.setActualRate(listRate);
				resp.setActualRateIndicator(listRate.getRateType());
			} else {
				throw new RatingException(924, "CRS_DB","No applicable rates could be calculated.");
			}
			resp.setRateList(rateList.toArray(new Rate[0]));
			// Waits for the FSAS reply started before the database work. If that reply fails, the
			// whole getRate call fails.
			setFsasDebugMessages(grw.fsasReply, resp);
		} catch (RatingException e) {
			// Repository messages are attached to the exception with number -1. Exceptions other
			// than RatingException pass through without them.
			if(dataRepositoryFactory != null) {
				String[] messages = dataRepositoryFactory.getMessages();
				if(messages != null) {
					for(int i = 0; i < messages.length; i++) {
						//we are not providing messages with number since these will be directly added as logger messages and added to Rating Exception messages
						e.addError(-1, CrsMessageHelper.getMessageText(messages[i]));
					}
				}
			}
			throw e;
		}
		// Currency types are fixed from the origin country only after all rates are in the
		// response, so any rate added after this line would be missed.
		Recalculator.fixAllRateCurrencyTypes(resp, request.getOrigin().getCountryCode());
		
		if (dataRepositoryFactory != null) {
			resp.addMessages(dataRepositoryFactory.getMessages());
		}
		return resp;
	}

	/**
	 * Set the {@code rateResponse}'s debugMessages from the given {@code fsasReply}.
	 * 
	 * @param fsasReply
	 * @param rateResponse
	 * @throws RatingException
	 */
	private void setFsasDebugMessages(Future<FlexibleSurchargesReply> fsasReply, RateResponse rateResponse) throws RatingException {
		try {
			// Blocks until the asynchronous reply is ready. A RatingException raised inside the
			// task is rethrown as it is; any other cause is wrapped in a new RatingException.
			FlexibleSurchargesReply reply = fsasReply.get();
			rateResponse.addMessages(reply.getMessages());
		} catch (InterruptedException | ExecutionException e) {
			if (e instanceof InterruptedException)
				Thread.currentThread().interrupt();
			Throwable cause = e.getCause();
			if (cause instanceof RatingException) {
				throw (RatingException) cause;
			}
			throw new RatingException(cause);
		}
	}

	// / private methods

	/**
	 * Get the billing weight and metadata for the given {@link UserPackage}.
	 * 
	 * @param grw
	 *            the {@link GroundRateWork}
	 * @param accountNumber
	 * @param up
	 *            the user package
	 * @param useListGc
	 *            is list customer profile
	 * @param dataRepositoryFactory
	 *            the data repository factory
	 * 
	 * @throws RatingException
	 *             if rating fails for any reason.
	 * 
	 * @return the {@link InternalPackageRate}.
	 */
	private InternalPackageRate getWeightedPackage(GroundRateWork grw, String accountNumber, UserPackage up, boolean useListGc, DataRepositoryFactory dataRepositoryFactory) throws RatingException {

		// Rewrites the package's special services in place, adding the additional handling,
		// on-call and SOS3 codes, which is why callers pass a fresh UserPackage. A weight under 1
		// lb after conversion fails with 912.
		WeightedPackageInfo wpi = new WeightedPackageInfo();

		int weightLbs = wpi.getWeight(up.getWeight().getUnitOfMeasure(), up.getWeight().getAmount());

		if (weightLbs < 1) {
			throw new RatingException(912, "An invalid weight was entered.");
		}

		GroundCustomerProfile groundCustomerProfileToUse = useListGc ? grw.listGcp : grw.gcp;
		BillingWeightAndMetadata billingWeightAndMetadata = wpi.getBillingWeightAndMetadata(grw.request,grw.sli, accountNumber, up.getWeight(), up.getDimension(), up.getOverSize(), useListGc, dataRepositoryFactory,
				groundCustomerProfileToUse, grw.listGcp);

		// Add the automatically applicable surcharge codes to the package's special services.

		ArrayList<String> specialServiceList = new ArrayList<>(Arrays.asList(up.getSpecialServices()));

		// Additional Handling
		specialServiceList.addAll(new AdditionalHandling(groundCustomerProfileToUse, grw.listGcp, grw.sli, grw.sli.getOriginCountryCode(), grw.sli.getOperatingCompany(), grw.request).getApplicableSurchargeCodes(up.getDimension(), weightLbs));

		// On-Call and On-Call Return Pickup
		specialServiceList.addAll(new OncallPickup(grw.request.getDropOffType(), grw.callTagSet, grw.isReturn, up.getSpecialServices()).getApplicableSurchargeCodes());

		

		// OS3 surcharge
		if (billingWeightAndMetadata.getMeetsOs3Criteria()) {
			specialServiceList.add("SOS3");
		}

		// Now set the updated array of surcharge codes
		up.setSpecialServices(specialServiceList.toArray(new String[0]));

		InternalPackageRate ipr = new InternalPackageRate();
		ipr = getInternalPackageRate(ipr, grw, billingWeightAndMetadata, wpi, up);

		return ipr;
	}

	/**
	 * Get the {@link InternalPackageRate} for the given weightedPackage
	 * 
	 * @param ipr
	 *            the {@link InternalPackageRate}
	 * @param grw
	 *            the global {@link GroundRateWork}
	 * @param billingWeightAndMetadata
	 *            the {@link BillingWeightAndMetadata} of this package
	 * @param wpi
	 *            the {@link WeightedPackageInfo} for this package
	 * @param up
	 *            the {@link UserPackage} of this package
	 * 
	 * @return the resulting {@link InternalPackageRate}
	 * 
	 * @throws RatingException
	 *             if the rating fails for any reason
	 */
	private InternalPackageRate getInternalPackageRate(InternalPackageRate ipr, GroundRateWork grw, BillingWeightAndMetadata billingWeightAndMetadata, WeightedPackageInfo wpi, UserPackage up) throws RatingException{
		ipr = wpi.getBillingWeight(billingWeightAndMetadata.getWeightMethod(), billingWeightAndMetadata.getBillingWeight(), up.getWeight().getUnitOfMeasure(), ipr);

		ipr = wpi.getOverSizeWeight(billingWeightAndMetadata.getWeightMethod(), ipr);

		// The divisor is kept on the shared work object, and validatePackages copies it into the
		// rate after each package.
		if (billingWeightAndMetadata.getWeightMethod().equals("DIM")) {
			grw.dimDivisorUsed = billingWeightAndMetadata.getDivisor();
		}

		ipr.setCodAmount(up.getCodAmount());
		ipr.setDecValAmount(up.getDeclaredValue());
		ipr.setDecValCurrencyCode(grw.request.getDeclaredValueCurrencyCode());
		ipr.setAltDecValAmount(up.getAlternateDeclaredValue());
		ipr.setAltDecValCurrencyCode(grw.request.getAlternateDeclaredValueCurrencyCode());
		return ipr;
	}

	/**
	 * Validates a package in the users request and adds its PackageRate to the list.
	 * 
	 * @param grw
	 *            The GroundRateWork object as set up in getRate.
	 * @throws RatingException
	 *             Thrown if an error occurs.
	 */
	private void validatePackage(GroundRateWork grw, String accountNumber, UserPackage up, ArrayList<PackageRate> packageRateList, int internalId, boolean useListGc, DataRepositoryFactory dataRepositoryFactory) throws RatingException {	
		InternalPackageRate pr = getWeightedPackage(grw, accountNumber, up, useListGc, dataRepositoryFactory);
		pr.setId(up.getId());
		pr.setInternalId(internalId); // expected to be unique count beginning with zero; used for caching

		// Each code becomes a surcharge with only its code set; the surcharger fills in the
		// amounts later.
		ArrayList<Surcharge> sl = new ArrayList<Surcharge>();
		String[] ss = up.getSpecialServices();
		if (ss != null) {
			for (int j = 0; j < ss.length; j++) {
				Surcharge s = new Surcharge();
				s.setCode(ss[j]);
				sl.add(s);
			}
		}
		pr.setSurcharges(sl.toArray(new Surcharge[0]));
		packageRateList.add(pr);
	}

	private Rate validatePackages(GroundRateWork grw, String accountNumber, boolean useListGc, DataRepositoryFactory dataRepositoryFactory) throws RatingException {
		Rate r = new Rate();
		ArrayList<PackageRate> packageRateList = new ArrayList<PackageRate>();
		// If users defined packages, process them
		if (grw.request.getUserPackages() != null && grw.request.getUserPackages().length > 0) {
			UserPackage upl[] = grw.request.getUserPackages();
			copyAccessorialsToAllPackages(upl);
			// internalId goes up by one per UserPackage entry, not per piece, so all pieces of one
			// entry share a single cache slot in getDiscountRate.
			int internalId = -1;
			for (int i = 0; i < upl.length; i++) {
				//We are getting the count of packages defined by the packageCount in this UserPackage
				if (upl[i] != null) {
					int packageCount = upl[i].getPackageCount();
					if (packageCount > 1) {
						//A package count greater than 1 means we need to create a separate record for each package
						UserPackage up = new UserPackage(upl[i]);
						up.setPackageCount(1);

						//We are processing 1 or more packages of the same UserPackage(master/package)
						internalId++;
						for (int j=0; j<packageCount; j++) {
							validatePackage(grw, accountNumber, up, packageRateList, internalId, useListGc, dataRepositoryFactory);
							if(grw.dimDivisorUsed > 0) {
								r.setDimDivisor(grw.dimDivisorUsed);
							}
						}

					} else {
						internalId++;
						//We are getting deep copy of the UserPackage(master/package)
						UserPackage up = new UserPackage(upl[i]);
						validatePackage(grw, accountNumber, up, packageRateList, internalId, useListGc, dataRepositoryFactory);
						if(grw.dimDivisorUsed > 0) {
							r.setDimDivisor(grw.dimDivisorUsed);
						}
					}
				}
			}
		} else if(grw.request.getShipmentSummary() != null && grw.request.getShipmentSummary().getPackageCount() > 0) {
			UserPackage up = grw.request.getShipmentSummary();
			if(up.getPackageCount() > 1) {
				// A shipment summary is split into equal pieces using whole-unit floors, and the
				// remainder, rounded up, goes to the first piece only. Example: 25 lbs over 3
				// pieces gives 9, 8, 8, and a declared value of 100 gives 34, 33, 33. With a
				// fractional total the ceiling can add weight: 25.5 lbs gives 10, 8, 8.
				double perPieceWeight = Math.floor(up.getWeight().getAmount()/up.getPackageCount());
				double perPieceDecVal = Math.floor(up.getDeclaredValue()/up.getPackageCount());
				double weightFluff = Math.ceil(up.getWeight().getAmount() - (up.getPackageCount() * perPieceWeight));
				double decValFluff = Math.ceil(up.getDeclaredValue() - (up.getPackageCount() * perPieceDecVal));
				int internalId = -1;
				for(int j=0; j< up.getPackageCount(); j++) {
					UserPackage tempUp = new UserPackage(up);
					tempUp.setPackageCount(1);
					// The first piece gets internalId 0 and all others get 1. getDiscountRate
					// therefore rates the first piece, which carries the remainder, on its own and
					// rates the identical rest only once.
					if(j==0) {
						internalId = 0;
						tempUp.setWeight(new Weight(perPieceWeight+weightFluff, up.getWeight().getUnitOfMeasure()));
						tempUp.setDeclaredValue(perPieceDecVal+decValFluff);
					} else {
						internalId = 1;
						tempUp.setWeight(new Weight(perPieceWeight, up.getWeight().getUnitOfMeasure()));
						tempUp.setDeclaredValue(perPieceDecVal);
					}

					validatePackage(grw, accountNumber, tempUp, packageRateList, internalId, useListGc, dataRepositoryFactory);
					if(grw.dimDivisorUsed > 0) {
						r.setDimDivisor(grw.dimDivisorUsed);
					}
				}

			} else {
				validatePackage(grw, accountNumber, up, packageRateList, 0, useListGc, dataRepositoryFactory);
				if(grw.dimDivisorUsed > 0) {
					r.setDimDivisor(grw.dimDivisorUsed);
				}	
			}
		} else {
			// Thrown when there are neither user packages nor a shipment summary with at least one
			// piece.
			throw new RatingException(911, "Number of packages must be greater than 1.");
		}


		r.setPackageRates(packageRateList.toArray(new PackageRate[0]));
		return r;
	}
	
	/**
	 * Copy Ground accessorials that apply to all packages from one package to the other.
	 * @param upl List of UserPackages
	 */
	private void copyAccessorialsToAllPackages(UserPackage[] upl) {
		// Any of the listed codes found on one package is copied to every package. The scan stops
		// as soon as all listed codes have been seen.
		ArrayList<String> accessorialsToCopy = new ArrayList<>();
		// Go through the packages looking for "all package" accessorials
		for (int i=0; i<upl.length; i++) {
			if (upl[i].getSpecialServices() != null) {
				ArrayList<String> ssList = new ArrayList<String>(Arrays.asList(upl[i].getSpecialServices()));
				for (String code : ALL_PKG_ACCESSORIAL_LIST) {
					if (ssList.contains(code)) {
						accessorialsToCopy.add(code);
					}
				}
			}
			// Duplicate entries in accessorialsToCopy do no harm, because each code is added to a
			// package only if that package lacks it.
			if (accessorialsToCopy.containsAll(ALL_PKG_ACCESSORIAL_LIST)) {
				break;
			}
		}
		// Do we have any "all package" accessorials to copy over?
		if (accessorialsToCopy.size() > 0) {
			// Yes; copy them over to any package not already containing them.
			for (int i=0; i<upl.length; i++) {
				boolean dirty = false;
				ArrayList<String> ssList = null;
				// A package without special services receives exactly the collected codes.
				if (upl[i].getSpecialServices() != null) {
					ssList = new ArrayList<String>(Arrays.asList(upl[i].getSpecialServices()));
					for (int j=0; j<accessorialsToCopy.size(); j++) {
						String code = accessorialsToCopy.get(j);
						if (!ssList.contains(code)) {
							ssList.add(code);
							dirty = true;
						}
					}
				} else {
					ssList = new ArrayList<String>(accessorialsToCopy);
					dirty = true;
				}
				if (dirty) {
					upl[i].setSpecialServices(ssList.toArray(new String[0]));
				}				
			}			
		}
	}

	/**
	 * Loads the List record from the data source and returns it.
	 * @param dataRepositoryFactory
	 *
	 * @return The List GroundCustomerProfile record.
	 * @throws RatingException Thrown if an error occurs while loading
	 * the GroundCustomerProfile data.
	 */
	private GroundCustomerProfile getListCustomerProfile(DataRepositoryFactory dataRepositoryFactory) throws RatingException {
		GroundCustomerProfile groundCustomerProfile = (GroundCustomerProfile) dataRepositoryFactory.getCustomerProfileRepository().getCustomerProfile(SpecialAccountType.LIST);
		if (groundCustomerProfile == null) {
			throw new RatingException(924, "CRS_DB", "Could not load list GroundCustomerProfile: no records found!");
		}

		return groundCustomerProfile;
	}

	/**
	 * Loads the corresponding GroundCustomerProfile from the data source
	 * and returns it.
	 *
	 * @param accountNumber String representation of the account number.
	 * @param originCountry The country code origin for this call
	 * @param dataRepositoryFactory
	 * @param listCustomerProfile The list GroundCustomerProfile record.
	 * @return The GroundCustomerProfile record.
	 * @throws RatingException Thrown if an error occurs while loading
	 * the GroundCustomerProfile data.
	 */
	private GroundCustomerProfile getAccountCustomerProfile(String accountNumber, String originCountry, DataRepositoryFactory dataRepositoryFactory, GroundCustomerProfile listCustomerProfile) throws RatingException {
		// A missing profile does not fail rating. A copy of the list profile is used under the
		// given account number. If a profile exists for the alternate country (CA for a US origin,
		// otherwise US), that country becomes the account country.
		SpecialAccountType specialAccountType = SpecialAccountType.getInstance(accountNumber);
		GroundCustomerProfile groundCustomerProfile = (GroundCustomerProfile) dataRepositoryFactory.getCustomerProfileRepository().getCustomerProfile(specialAccountType);

		if (groundCustomerProfile == null) {
			if (specialAccountType == SpecialAccountType.RETAIL) {
				LoggerUtil.error(logger, "1050", "Ground_customer_profile record for retail rate account number " + SpecialAccountType.RETAIL.getAccountNumber() + " is missing; defaulting to list rates");
			}
			
			// Instead of throwing an exception, create a default account profile from the list one,
			// but set the account number in this profile to the given bad account number.
			groundCustomerProfile = new GroundCustomerProfile(listCustomerProfile); 
			groundCustomerProfile.setAccountNumber(accountNumber);
			
			String alternateCountry = "US".equalsIgnoreCase(originCountry) ? "CA" : "US";
			GroundCustomerProfile profile = (GroundCustomerProfile) dataRepositoryFactory.getCustomerProfileRepository().getCustomerProfile(specialAccountType, alternateCountry);
			if(profile != null) {
				groundCustomerProfile.setAccountCountryCode(alternateCountry);
			}
				
		} else {
			// Get the default values from the list customer profile record
			groundCustomerProfile.setDefaultValuesFromListRecord(listCustomerProfile);
		}

		return groundCustomerProfile;
	}
	
	/**
	 * Gets the discount rate for a given service level info.  If a second
	 * rate is required (custom package rate) this will be returned.
	 *
	 * @param grw Ground rating work object.
	 * @param accountNumber Payor account number to use for rating.
	 * @param useListGc True if this is a list rate request.
	 * @param dataRepositoryFactory
	 * @return The discount rate.
	 * @throws RatingException Thrown if an error occurs during rating.
	 */
	private Rate[] getDiscountRate(GroundRateWork grw, String accountNumber, boolean useListGc, DataRepositoryFactory dataRepositoryFactory) throws RatingException {

		// The work object is shared by the payor, list and multiweight passes, so earned discount
		// state and the over-70 flag from an earlier pass are cleared first.
		grw.ed = null;
		grw.skipEd = false;
		grw.over70LbPackageExists = false;

		int ratingTableCode = grw.gcp.getRatingTableCode();
		int listRatingTableCode = grw.listGcp.getRatingTableCode();
		int extraServiceCode = grw.gcp.getExtraServiceTableCode(grw.sli.getOperatingCompany());
		int listExtraServiceCode = grw.listGcp.getExtraServiceTableCode(grw.sli.getOperatingCompany());

		if (useListGc) {
			ratingTableCode = listRatingTableCode;
			extraServiceCode = listExtraServiceCode;
		}

		GroundDiscounter discounter = new GroundDiscounter(dataRepositoryFactory, grw.request.getTransactionId());
		GroundSurcharger surcharger = new GroundSurcharger(dataRepositoryFactory, grw.fsasReply, accountNumber);
		SurchargeData es = new SurchargeData(dataRepositoryFactory, extraServiceCode, grw.sli.getOperatingCompany(), grw.originCC, grw.destCC, listExtraServiceCode);
		Rate r = validatePackages(grw, accountNumber, useListGc, dataRepositoryFactory);
		PackageRate prl[] = r.getPackageRates();
		
		// When rating from the list table, use the rate year of the base rate freeze date if one is set.
		if (ratingTableCode == listRatingTableCode) {
			// The freeze-date rate year replaces the table code whenever the account's table
			// equals the list table, not only for list requests. A missing span or a rate year of
			// 0 leaves the code unchanged.
			AccountServiceZoneAttributesRepository attributesRepo = dataRepositoryFactory.getAccountServiceZoneAttributesRepository();
			AccountServiceZoneAttributes attributes = attributesRepo.getAccountServiceZoneAttributes();
			if (attributes != null && attributes.getBaseRateFreezeDate() != null && !"".equals(attributes.getBaseRateFreezeDate())) {
				RateDateSpanRepository rateDateSpanRepo = dataRepositoryFactory.getRateDateSpanRepository();
				RateDateSpan rateDateSpan = rateDateSpanRepo.getRateDateSpan(attributes.getBaseRateFreezeDate());

				if (rateDateSpan != null && rateDateSpan.getRateYear() != 0) {
					ratingTableCode = rateDateSpan.getRateYear();
				}
			}
		}

		Rate customRate = null;
		PackageRate[] customPrl = null;
		// When the earned discount is excluded, a second rate is built alongside the payor rate,
		// and its packages are filled in slot by slot below.
		if (grw.hasEDExclusion()) {
			customRate = new Rate(r);
			customPrl = customRate.getPackageRates();
		}

		// flag shipments containing a package over 70 lbs
		for (int i=0; i < prl.length; i++) {
			// Billing weight is truncated to whole pounds, so 70.9 lbs does not count as over 70.
			if ((int) Conversions.toLbs(prl[i].getBillingWeight()).getAmount() > 70) {
				grw.over70LbPackageExists = true;
				break;
			}
		}
		
		// Quick and dirty heuristic for multi-piece internal package rate caching
		// If special charges e.g., DAS, add-hold-for-pickup fees, EAS, etc break this tactic,
		// then they can be introduced to this.
		// We can do better by allowing the internalId to indicate "duplicate" units of the same 
		// configuration, but that bumps the issue that precise weight fluff spread gets lost.
		int maxInternalId = ((InternalPackageRate) prl[prl.length-1]).getInternalId();
		InternalPackageRate[] packageRateCache = new InternalPackageRate[maxInternalId+1]; // with zero offset
		InternalPackageRate[] customPackageRateCache = new InternalPackageRate[packageRateCache.length];

		double minimumPackageCharge = discounter.getMinimumPackageCharge(accountNumber, grw, ratingTableCode, grw.listGcp.getRatingTableCode());
		
		ArrayList<Surcharge> shipmentSurcharges = new ArrayList<>();
		ArrayList<Surcharge> customShipmentSurcharges = new ArrayList<>();
		ArrayList<Surcharge> shipmentAncillaryFeesAndTaxes = new ArrayList<>();
		
		long totalBillingWeightLbs = 0;
		long totalDimWeightLbs = 0;
		double baseCharge = 0;
		boolean atLeastOneCustomPackageRate = false;

		BaseRater baseRater = new BaseRater(dataRepositoryFactory, ratingTableCode, listRatingTableCode);
		try {
			for (int i=0; i<prl.length; i++) {
				InternalPackageRate pr = (InternalPackageRate)prl[i];
				InternalPackageRate customPr = null;
				int weight = (int)Conversions.toLbs(pr.getBillingWeight()).getAmount();
				totalBillingWeightLbs += weight;
				totalDimWeightLbs += (int)Conversions.toLbs(pr.getDimWeight()).getAmount();
				// On a cache hit none of the discount, minimum charge or surcharge steps run for
				// this package. Its custom copy also comes from the cache.
				InternalPackageRate cachedPackageRate = packageRateCache[pr.getInternalId()];
				if (cachedPackageRate == null) {
					double freight = 0;
					// Above 150 lbs of dimensional weight the freight is not looked up by weight.
					// It is the 150 lb base charge scaled linearly, first in five-place implied
					// decimals and then in two-place ones, rounding half up at each step. Example:
					// a 150 lb charge of 123.45 gives 12,345,000. The per-lb rate is
					// (123,450,000/150 + 5)/10 = 82,300, i.e. 0.82300. At 175 lbs that gives
					// (14,402,500 + 500)/1000 = 14,403, i.e. 144.03. The long cast truncates, so a
					// product that lands just under a whole unit loses one in the fifth place.
					if(pr.getWeightMethod().startsWith("DIM") && weight > 150) {
						long rate150ImpDec = (long) (baseRater.getBaseCharge(150.0, true, true) * 100000);
						long perLbRateImpDec = ((rate150ImpDec * 10L/150L) + 5L) / 10L;
						long rateImpDec = (perLbRateImpDec * weight + 500L) / 1000L;
						freight = ImpliedDecimalMath.fromImpliedDecimal(rateImpDec, 2);
					} else {
						freight = baseRater.getBaseCharge(weight, true, true);
					}
					double customFreight = freight;
					baseCharge = freight;
					double totalPackageDiscount = 0.0;
					double customTotalPackageDiscount = 0.0;
					ArrayList<Discount> discounts = new ArrayList<Discount>();
					ArrayList<Discount> customDiscounts = new ArrayList<Discount>();
					boolean customDiscountSet = false;
					
					// Base, matrix and earned discounts are computed, in that order, only for
					// account numbers that parse to a non-zero value.
					if (Text.parseInt(accountNumber)!=0) {
						Discount baseDiscount = discounter.calculateBaseDiscount(freight);
						if(baseDiscount != null && baseDiscount.getAmount() > 0.0)
						{
							discounts.add(baseDiscount);
							totalPackageDiscount = ImpliedDecimalMath.impAdd(totalPackageDiscount, baseDiscount.getAmount(), 2);		
						}
						
						Discount matrixDiscount = discounter.calculateMatrixDiscount(freight, weight);
						if(matrixDiscount != null && matrixDiscount.getAmount() > 0.0)
						{
							discounts.add(matrixDiscount);
							totalPackageDiscount = ImpliedDecimalMath.impAdd(totalPackageDiscount, matrixDiscount.getAmount(), 2);		
						}
						
						Discount earnedDiscount = discounter.calculateEarnedDiscount(grw, EarnedDiscountRateType.SINGLE_PIECE, freight);
						if(earnedDiscount != null)
						{
							logger.debug("ED applied for Single Piece : Type= "+earnedDiscount.getType()+" Percent= "+earnedDiscount.getPercent()+ " Amount= "+earnedDiscount.getAmount());
							// The custom package takes a snapshot of the discounts before the
							// earned discount is added, so it differs from the payor package by
							// exactly that discount. When no earned discount applies, the custom
							// package is a plain copy of the payor package made further down.
							if (grw.hasEDExclusion()) {
								customDiscounts.addAll(discounts);
								customTotalPackageDiscount = totalPackageDiscount;
								customPr = new InternalPackageRate(pr);
								customDiscountSet = true;
								atLeastOneCustomPackageRate = true;
							}
							discounts.add(earnedDiscount);
							totalPackageDiscount = ImpliedDecimalMath.impAdd(totalPackageDiscount, earnedDiscount.getAmount(), 2);
						}
					}
					double totalSurcharges = surcharger.processSurcharges(es, grw, pr, "DISCOUNT", shipmentSurcharges, prl.length, i == (prl.length-1), useListGc);

					// After processSurcharges, flexible surcharges are replaced in place by plain
					// Surcharge objects.
					for (int j = 0; j < pr.getSurcharges().length; j++) {
						if (pr.getSurcharges()[j] instanceof FlexibleSurcharge) {
							pr.getSurcharges()[j] = ((FlexibleSurcharge) pr.getSurcharges()[j]).toSurcharge();
						}
					}
					double customTotalSurcharges = 0.0;
					if (customDiscountSet) {
						customTotalSurcharges = surcharger.processSurcharges(es, grw, customPr, "DISCOUNT", customShipmentSurcharges, prl.length, i == (prl.length-1), useListGc);
						for (int j = 0; j < customPr.getSurcharges().length; j++) {
							if (customPr.getSurcharges()[j] instanceof FlexibleSurcharge) {
								customPr.getSurcharges()[j] = ((FlexibleSurcharge) customPr.getSurcharges()[j]).toSurcharge();
							}
						}
					}

					//UPDATE SNET FOR EACH PACKAGE
					// Must use this instead of subtraction.
					freight = ImpliedDecimalMath.impAdd(freight, 0.0-totalPackageDiscount, 2);
					if (customDiscountSet) {
						customFreight = ImpliedDecimalMath.impAdd(customFreight, 0.0-customTotalPackageDiscount, 2);
					}
					
					// Net freight below the minimum package charge is raised to it.
					// adjustDiscounts trims the discounts so they still account for the gap
					// between the base charge and the minimum, and code "C" marks the package.
					if (freight < minimumPackageCharge) {
						freight = minimumPackageCharge;
						discounts = discounter.adjustDiscounts( discounts, minimumPackageCharge, baseCharge - totalPackageDiscount);
						pr.setMinimumCharge(minimumPackageCharge);
						pr.setMinChargeCode("C");
						r.setMinimumChargeApplied(true);
					}
					// The custom package is floored on its own net freight, which excludes the
					// earned discount and can therefore stay above the minimum when the payor
					// package does not.
					if (customDiscountSet && customFreight < minimumPackageCharge) {
						customFreight = minimumPackageCharge;
						customDiscounts = discounter.adjustDiscounts(customDiscounts, minimumPackageCharge, baseCharge - customTotalPackageDiscount);
						customPr.setMinimumCharge(minimumPackageCharge);
						customPr.setMinChargeCode("C");
						customRate.setMinimumChargeApplied(true);
					}
					
					pr.setDiscounts(discounts.toArray(new Discount[0]));
					totalPackageDiscount = pr.sumDiscounts();
					pr.setTotalFreightDiscount(totalPackageDiscount);
					if (customDiscountSet) {
						customPr.setDiscounts(customDiscounts.toArray(new Discount[0]));
						customTotalPackageDiscount = customPr.sumDiscounts();
						customPr.setTotalFreightDiscount(customTotalPackageDiscount);
					}
					
					if (pr.getMinimumCharge() > 0 && totalPackageDiscount <= 0.0 && baseCharge < pr.getMinimumCharge()) {
						pr.setBaseCharge(pr.getMinimumCharge());
					}
					else {
						pr.setBaseCharge(baseCharge);
					}
					pr.setNetFreight(freight);
					pr.setNetCharge(freight + totalSurcharges);
					if (customDiscountSet) {
						if (customPr.getMinimumCharge() > 0 && totalPackageDiscount <= 0.0 && baseCharge < pr.getMinimumCharge()) {
							customPr.setBaseCharge(customPr.getMinimumCharge());
						}
						else {
							customPr.setBaseCharge(baseCharge);
						}
						customPr.setNetFreight(customFreight);
						customPr.setNetCharge(customFreight + customTotalSurcharges);
					}
					// Every slot of customPrl is filled, either with the custom copy or with a
					// copy of the payor package.
					if (grw.hasEDExclusion()) {
						if (!customDiscountSet) {
							customPr = new InternalPackageRate(pr);
						}
						customPrl[i] = customPr;
					}
					packageRateCache[pr.getInternalId()] = pr;
					if (grw.hasEDExclusion()) {
						customPackageRateCache[pr.getInternalId()] = customPr;
					}
				}
				else {
					prl[i] = new InternalPackageRate(cachedPackageRate);
					if (grw.hasEDExclusion()) {
						customPrl[i] = new InternalPackageRate(customPackageRateCache[pr.getInternalId()]);
					}
				}
			}
		}
		catch (RatingException e) {
			LoggerUtil.error(logger, e, "");
			throw e;
		}

		// Now assess automatic shipment surcharges
		surcharger.assessAutomaticShipmentSurcharges(shipmentAncillaryFeesAndTaxes, shipmentSurcharges, es, grw, accountNumber);
		r.setShipmentSurcharges(shipmentSurcharges.toArray(new Surcharge[0]));
		r.setShipmentAncillaryFeesAndTaxes(shipmentAncillaryFeesAndTaxes.toArray(new Surcharge[0]));

		FuelSurcharger fuelSurcharger = new FuelSurcharger(dataRepositoryFactory);
		// Fuel is applied only after every package and shipment surcharge is in place, and it
		// includes the flexible surcharges the surcharger marked for fuel.
		double actualFuelPct = fuelSurcharger.applyFuelSurcharge(prl, accountNumber, grw.getShipDate(), grw.gcp.getFuelFrequencyIndicator(), surcharger.getFlexibleSurchargesApplicableForFuel());
		
		// Add the third party surcharge to each package
		for (int i=0; i<prl.length; i++) {
			// The third-party surcharge is computed from each net charge as it stands after
			// applyFuelSurcharge. It is appended only when one applies, and it does not change the
			// package net charge here.
			InternalPackageRate p = (InternalPackageRate)prl[i];
			Surcharge sur = thirdPartySurcharger.calculateThirdPartySurcharge(p.getNetCharge(), accountNumber, grw.request.getPayor().getPayorType(), false);
			Surcharge[] surcharges = new Surcharge[p.getSurcharges().length+1];
			if (sur != null) {
				System.arraycopy(p.getSurcharges(), 0, surcharges, 0, p.getSurcharges().length);
				surcharges[p.getSurcharges().length] = sur;
				p.setSurcharges(surcharges);
			}
		}
		
		fuelSurcharger.calculateShipmentFuelAndApplytoPackage(r, actualFuelPct);

		r.setPackageRates(prl);
		r.setTotalBillingWeight(new Weight(totalBillingWeightLbs, "LBS"));
		r.setTotalDimWeight(new Weight(totalDimWeightLbs, "LBS"));
		
		// Taxes use the origin and destination state codes, which are two spaces when the postal
		// code was not found.
		Taxer taxer = new Taxer(dataRepositoryFactory, grw.originSC, grw.destSC, grw.getShipDate());
		applyTotalShipmentRate(r, grw, surcharger, taxer);
		r.setFuelPercent(actualFuelPct);

		if (grw.hasEDExclusion()) {
			if (atLeastOneCustomPackageRate) {
				surcharger.assessAutomaticShipmentSurcharges(shipmentAncillaryFeesAndTaxes, customShipmentSurcharges, es, grw, accountNumber);
				customRate.setShipmentSurcharges(customShipmentSurcharges.toArray(new Surcharge[0]));

				double customFuelPct = fuelSurcharger.applyFuelSurcharge(customPrl, accountNumber, grw.getShipDate(), grw.gcp.getFuelFrequencyIndicator(), surcharger.getFlexibleSurchargesApplicableForFuel());
				customRate.setPackageRates(customPrl);
				customRate.setTotalBillingWeight(new Weight(totalBillingWeightLbs, "LBS"));
				customRate.setTotalDimWeight(new Weight(totalDimWeightLbs, "LBS"));
				fuelSurcharger.calculateShipmentFuelAndApplytoPackage(customRate, customFuelPct);
				
				applyTotalShipmentRate(customRate, grw, surcharger, taxer);
				customRate.setFuelPercent(customFuelPct);
				
				// Add the third party surcharge to each custom package
				for (int i=0; i<customPrl.length; i++) {
					InternalPackageRate p = (InternalPackageRate)customPrl[i];
					Surcharge sur = thirdPartySurcharger.calculateThirdPartySurcharge(p.getNetCharge(), accountNumber, grw.request.getPayor().getPayorType(), false);
					Surcharge[] surcharges = new Surcharge[p.getSurcharges().length+1];
					if (sur != null) {
						System.arraycopy(p.getSurcharges(), 0, surcharges, 0, p.getSurcharges().length);
						surcharges[p.getSurcharges().length] = sur;
						p.setSurcharges(surcharges);
					}
				}
			} else {
				customRate = new Rate(r);
			}
			customRate.setRateType("PAYOR CUSTOM PACKAGE");
		}		
		// Callers read index 1 only when the earned discount is excluded.
		return grw.hasEDExclusion() ? new Rate[] {r, customRate} : new Rate[] { r };
	}
	
	/**
	 * Gets the multi-weight rate for a given service level info and
	 * account number.
	 *
	 * @param grw Ground rate work object.
	 * @param accountNumber Payor account number to use for rating.
	 * @param dataRepositoryFactory
	 * @return The multi-weight rate.
	 * @throws RatingException Thrown if an error occurs during rating.
	 */
	private Rate[] getMultiWeightRate(GroundRateWork grw, String accountNumber, DataRepositoryFactory dataRepositoryFactory) throws RatingException {
		// Clears earned discount state left by an earlier pass over the same work object.
		grw.ed = null;
		grw.skipEd = false;
		GroundSurcharger surcharger = new GroundSurcharger(dataRepositoryFactory, grw.fsasReply, accountNumber);
		SurchargeData es = new SurchargeData(dataRepositoryFactory, grw.gcp.getExtraServiceTableCode(grw.sli.getOperatingCompany()), grw.sli.getOperatingCompany(), grw.originCC, grw.destCC, grw.listGcp.getExtraServiceTableCode(grw.sli.getOperatingCompany()));
		Rate r = validatePackages(grw, accountNumber, false, dataRepositoryFactory);
		PackageRate prl[] = r.getPackageRates();
		
		Rate customR = null;
		PackageRate[] customPrl = null;
		if (grw.hasEDExclusion()) {
			customR = new Rate(r);
			customPrl = customR.getPackageRates();
		}
		double totalSurcharges = 0;
		int totalWeight = 0;
		
		ArrayList<Surcharge> shipmentSurcharges = new ArrayList<>();
		ArrayList<Surcharge> shipmentAncillaryFeesAndTaxes = new ArrayList<>();
		
		InternalPackageRate pr;
		for (int i=0; i<prl.length; i++) {
			pr = (InternalPackageRate)prl[i];
			int weight = (int)Conversions.toLbs(pr.getBillingWeight()).getAmount();
			totalSurcharges += surcharger.processSurcharges(es, grw, pr, "MULTIWEIGHT", shipmentSurcharges, prl.length, i==prl.length-1, false);
			totalWeight += weight;
		}

		// Per-package surcharges are capped for multiweight before the shipment surcharges are
		// added to the total.
		totalSurcharges = surcharger.applyMwtCaps(prl, es, totalSurcharges, grw);
		for (PackageRate p : prl) {
			for (int i = 0; i < p.getSurcharges().length; i++) {
				if (p.getSurcharges()[i] instanceof FlexibleSurcharge) {
					p.getSurcharges()[i] = ((FlexibleSurcharge) p.getSurcharges()[i]).toSurcharge();
				}
			}
		}
		
		// Now assess automatic shipment surcharges
		surcharger.assessAutomaticShipmentSurcharges(shipmentAncillaryFeesAndTaxes, shipmentSurcharges, es, grw, accountNumber);
		r.setShipmentSurcharges(shipmentSurcharges.toArray(new Surcharge[0]));
		r.setShipmentAncillaryFeesAndTaxes(shipmentAncillaryFeesAndTaxes.toArray(new Surcharge[0]));
	
		if (grw.hasEDExclusion()) {
			customR.setShipmentSurcharges(r.getShipmentSurcharges());
		}
		for (int i=0; i<r.getShipmentSurcharges().length; i++) {
			totalSurcharges += r.getShipmentSurcharges()[i].getAmount();
		}

		double rate = 0;
		double customRate = 0;
		int totalPackages = prl.length;
		boolean weightBumped = false;
		int totalActualWeight = totalWeight;
		int totalPackageWeight = 0;
		Discount earnedDiscount = null;
		List<AccountMultiweight> accountMultiweights = null;
		

		try {
			// Integer division, e.g. 101 lbs over 4 packages gives an average of 25.
			int avgPkgWeight = totalWeight/totalPackages;
			accountMultiweights =  dataRepositoryFactory.getAccountMultiweightRepository().getAccountMultiweightforAllWeightBreaks(); 
			MwtCalc appliedMwt = calculateBestMultiweightRate(totalWeight, avgPkgWeight, totalPackages, accountMultiweights, grw, accountNumber, true, dataRepositoryFactory);
			
			// When no bracket applies the result is null, and getRate treats that as no
			// multiweight rate.
			if (appliedMwt == null) {
				logger.debug("Multiweight invalid for request.");
				return null;
			}

			totalWeight = appliedMwt.totalWeight;
			rate = appliedMwt.rate;
			weightBumped = appliedMwt.weightBumped;
			earnedDiscount = appliedMwt.earnedDiscount;
			customRate = appliedMwt.rateWithoutEd;
		}
		catch (RatingException e) {
			LoggerUtil.error(logger, e, "");
			throw e;
		}
		
		// A zero rate means the bracket's weight criteria were not met, and the method then
		// returns null.
		if (rate > 0) {
			double totalPackageFreight = 0;
			double totalBaseCharge = 0;
			double totalPkgdiscountAmount = 0;
			double customTotalPackageFreight = 0;
			for (int i=0; i<prl.length; i++) {
				InternalPackageRate ipr = (InternalPackageRate)prl[i];
				Weight w = ipr.getBillingWeight();
				boolean isKg = w.getUnitOfMeasure().equals("KGS");
				int packageWeight;
				if(isKg) {
					packageWeight = (int)Conversions.kgToLbs(w.getAmount());
				} else {
					packageWeight = (int)w.getAmount();
				}
				// Each package's share is its billing weight in whole pounds over the weight
				// before any bump. The shares therefore still add up to about one after the
				// bracket lookup raised the total.
				double ratio = ((double)packageWeight/totalActualWeight);

				// When the bracket lookup raised the weight, each package's billing weight is
				// scaled by its share. Packages weighed in kilograms are converted back to
				// kilograms.
				if(weightBumped) {
					packageWeight = (int)(totalWeight*ratio);
					if(isKg) {
						w.setAmount(Conversions.lbsToKg((double)packageWeight));
					} else {
						w.setAmount(packageWeight);
					}
				}

				totalPackageWeight += packageWeight;
				ipr.setBillingWeight(w);
				// Freight shares round to the nearest cent, while base charge and discount shares
				// are floored. Whatever is left over is settled on the first package below.
				double pkgNetFreight = Math.round(100*ratio*rate)/100.0;
				ipr.setNetFreight(pkgNetFreight);
				double pkgBaseCharge = Math.floor(100*ratio*customRate)/100.0;
				ipr.setBaseCharge(pkgBaseCharge);
				if(earnedDiscount != null) {
					double pkgdiscountAmount = Math.floor(100*ratio*earnedDiscount.getAmount())/100.0; 					
					ipr.setDiscounts(new Discount[] {new Discount(pkgdiscountAmount, earnedDiscount.getType(), earnedDiscount.getPercent())});
					ipr.setTotalFreightDiscount(pkgdiscountAmount);
					totalPkgdiscountAmount += pkgdiscountAmount; 
				}
				totalPackageFreight += pkgNetFreight;
				totalBaseCharge += pkgBaseCharge;
				ipr.setNetCharge(Math.round(100*calculateNetCharge(ipr))/100.0);
				if (grw.hasEDExclusion()) {
					InternalPackageRate customIpr = new InternalPackageRate(ipr);
					// The custom package differs from the payor package only when the earned
					// discount changed the rate. It then carries the undiscounted base charge as
					// freight and has no discounts.
					if (customRate != rate) {
						customIpr = new InternalPackageRate(ipr);
						customIpr.setNetFreight(ipr.getBaseCharge());
						customIpr.setBaseCharge(ipr.getBaseCharge());
						customIpr.setDiscounts(new Discount[0]);
						customIpr.setTotalFreightDiscount(0.0);
						customTotalPackageFreight += ipr.getBaseCharge();
						customIpr.setNetCharge(calculateNetCharge(customIpr));
					}			
					customPrl[i] = customIpr;
				}
			}


			//UPDATE SNET: CALCULATE THE DIFFERENCE BETWEEN THE MULTIWEIGHT AND THE PACKAGE TOTALS (if any) and ADD THE DIFFERENCE TO THE 1ST INTERNAL PACKAGE 

			int mwTotalWtToTotalPkgWtDiff = totalWeight - totalPackageWeight; // shipment weight minus package weight
			double mwRateToTotalPkgFrtDiff = rate - totalPackageFreight; // shipment rate minus package rates (at this point we are at package netfreight (price)
			double mwRateToTotalPkgBaseChargeDiff = customRate - totalBaseCharge; // shipment customRate minus package customRates (at this point we are at package BaseCharge(price))

			mwRateToTotalPkgFrtDiff = Math.round(100*(mwRateToTotalPkgFrtDiff))/100.0;
			mwRateToTotalPkgBaseChargeDiff = Math.round(100*(mwRateToTotalPkgBaseChargeDiff))/100.0;

			// Rounding each package's share can leave the package totals a few cents or pounds off
			// the shipment figures, so the whole difference goes onto the first package. Example:
			// 100.00 over three equal packages gives 33.33 each, 99.99 in total, and the first
			// package becomes 33.34. Likewise 30 lbs bumped to 50 gives 16 lbs each, and the first
			// package takes the remaining 2 lbs to reach 18.
			InternalPackageRate ipr = (InternalPackageRate)prl[0];
			ipr.setNetFreight(Math.round(100*(ipr.getNetFreight() + mwRateToTotalPkgFrtDiff))/100.0 );
			ipr.setBaseCharge(Math.round(100*(ipr.getBaseCharge() + mwRateToTotalPkgBaseChargeDiff))/100.0 );
			
			if(null != earnedDiscount && earnedDiscount.getAmount() > 0.0)
			{
				double mwRateToTotalPkgdiscountAmount = earnedDiscount.getAmount() - totalPkgdiscountAmount;
				mwRateToTotalPkgdiscountAmount = Math.round(100*(mwRateToTotalPkgdiscountAmount))/100.0;			
				ipr.setTotalFreightDiscount(Math.round(100*(ipr.getTotalFreightDiscount() + mwRateToTotalPkgdiscountAmount))/100.0 );
				for(Discount discount : ipr.getDiscounts())
				{
					if(earnedDiscount.getType().equals(discount.getType()))
					{
						discount.setAmount(Math.round(100*(discount.getAmount() + mwRateToTotalPkgdiscountAmount))/100.0);
					}							
				}					
			}		
			
			ipr.setNetCharge(Math.round(100*calculateNetCharge(ipr))/100.0);
			Weight w = ipr.getBillingWeight();
			if(w.getUnitOfMeasure().equals("KGS")) {
				w.setAmount(w.getAmount() + Conversions.lbsToKg((double)mwTotalWtToTotalPkgWtDiff));
			} else {
				w.setAmount(w.getAmount() + mwTotalWtToTotalPkgWtDiff);
			}
			// When the two rates are equal, the custom rate takes the same leftover as the payor
			// rate. Otherwise its leftover is the undiscounted rate minus the custom freight
			// total.
			if (grw.hasEDExclusion()) {
				double customMwRateToTotalPkgFrtDiff = 0.0;
				if (customRate == rate) {
					customMwRateToTotalPkgFrtDiff = mwRateToTotalPkgFrtDiff;
				}
				else {
					customMwRateToTotalPkgFrtDiff = customRate - customTotalPackageFreight;
				}
				InternalPackageRate customIpr = (InternalPackageRate)customPrl[0];		
				customIpr.setNetFreight(customIpr.getNetFreight() + customMwRateToTotalPkgFrtDiff);
				customIpr.setNetCharge(calculateNetCharge(customIpr));
				customIpr.setBillingWeight(new Weight(ipr.getBillingWeight()));			
			}
			
			r.setPackageRates(prl);
			r.setTotalBillingWeight(new Weight(totalWeight, "LBS"));
			r.setTotalDimWeight(new Weight(0.0, "LBS"));
			r.setRateZone(String.valueOf(grw.zone));
			
			FuelSurcharger fuelSurcharger = new FuelSurcharger(dataRepositoryFactory);
			double actualFuelPct = fuelSurcharger.applyFuelSurcharge(prl, accountNumber, grw.getShipDate(), grw.gcp.getFuelFrequencyIndicator(), surcharger.getFlexibleSurchargesApplicableForFuel());
			fuelSurcharger.calculateShipmentFuelAndApplytoPackage(r, actualFuelPct);
			r.setFuelPercent(actualFuelPct);
			applyThirdPartySurchargeForMultiWeight(r.getPackageRates(), accountNumber, grw.request.getPayor().getPayorType());
			if (grw.hasEDExclusion()) {
				applyThirdPartySurchargeForMultiWeight(customR.getPackageRates(), accountNumber, grw.request.getPayor().getPayorType());
			}
			Taxer taxer = new Taxer(dataRepositoryFactory, grw.originSC, grw.destSC, grw.getShipDate());
			applyTotalShipmentRate(r, grw, surcharger, taxer);

			if (grw.hasEDExclusion()) {
				customR.setPackageRates(customPrl);
				customR.setTotalBillingWeight(new Weight(r.getTotalBillingWeight()));
				customR.setTotalDimWeight(new Weight(r.getTotalDimWeight()));
				customR.setRateZone(r.getRateZone());
				double customFuelPct = fuelSurcharger.applyFuelSurcharge(customPrl, accountNumber, grw.getShipDate(), grw.gcp.getFuelFrequencyIndicator(), surcharger.getFlexibleSurchargesApplicableForFuel());
				customR.setFuelPercent(customFuelPct);
				fuelSurcharger.calculateShipmentFuelAndApplytoPackage(customR, actualFuelPct);
				applyTotalShipmentRate(customR, grw, surcharger, taxer);
				customR.setRateType("PAYOR CUSTOM SHIPMENT");
			}
			return grw.hasEDExclusion() ? new Rate[] {r, customR} : new Rate[] { r };
		}

		return null;
	}

	private void applyThirdPartySurchargeForMultiWeight(PackageRate packageRateList[], String accountNumber, String payorType) throws RatingException {

		Surcharge[] thirdPartySurcharges = new Surcharge[packageRateList.length];
		for (int i = 0; i < packageRateList.length; i++) {
			thirdPartySurcharges[i] = this.thirdPartySurcharger.calculateThirdPartySurcharge(packageRateList[i].getNetCharge(), accountNumber, payorType, false);
		}

		// Capping and proration run only when the first package draws a third-party surcharge.
		// Unlike the per-package path in getDiscountRate, the surcharge is added to each package's
		// net charge here.
		if (thirdPartySurcharges[0] != null) {
			this.thirdPartySurcharger.capAndProrateThirdPartySurcharges(thirdPartySurcharges);

			for (int i = 0; i < packageRateList.length; i++) {
				if (thirdPartySurcharges[i] != null) {
					packageRateList[i].setSurcharges(GroundSurcharger.addSurchargeToArray(packageRateList[i].getSurcharges(), thirdPartySurcharges[i]));
					packageRateList[i].setNetCharge(packageRateList[i].getNetCharge() + thirdPartySurcharges[i].getAmount());
				}
			}
		}

	}


	/**
	 * Holds the result of rating one multiweight bracket: the weight used, whether it was raised,
	 * the earned discount, the net rate, the rate before earned discount, and the base-charge
	 * amount.
	 */
	class MwtCalc {
		int totalWeight = 0;
		boolean weightBumped = false;
		Discount earnedDiscount = null;
		double rate = 0;
		double rateWithoutEd = 0;
		double baseRate = 0;
	}

	/**
	 * Walks the accountMultiweights looking for the best rate.
	 *
	 * @param accountMultiweights The multiweight rate record.
	 * @param grw Ground rate work.
	 * @param checkNextTier When true the rate of the next weight bracket is also compared.
	 * @return MwtCalc object containing the best rate.
	 * @throws RatingException Thrown if an error occurs during rating.
	 */
	private MwtCalc calculateBestMultiweightRate( int totalWeight, int avgPkgweight, int totalPackages,
			List<AccountMultiweight> accountMultiweights, GroundRateWork grw, String accountNumber, boolean checkNextTier, DataRepositoryFactory dataRepositoryFactory) throws RatingException {

		MwtCalc ret = null;
		int highWeightUsed = 0;
		if (accountMultiweights != null && accountMultiweights.size()>0) {

			for(AccountMultiweight mw : accountMultiweights) {
				if(mw.getLowWeight() != null && mw.getHighWeight() != null) {
					int lowWeight = convertAndRound(mw.getLowWeight());
					int highWeight = convertAndRound(mw.getHighWeight());
					int deficitWeight = mw.getShipmentCriteria() != null ? convertAndRound(mw.getShipmentCriteria().getDefecitWeight()) : 0;
					// The first bracket is taken whose high weight covers the shipment and whose
					// low weight, or a positive deficit weight, is reached. The list order
					// therefore decides which bracket is used when several fit.
					if(highWeight >= totalWeight && ((totalWeight >= deficitWeight && deficitWeight > 0) || totalWeight >= lowWeight)) {
						ret = calculateMultiweightRate(totalWeight, avgPkgweight, totalPackages, mw, grw, accountNumber, dataRepositoryFactory);
						highWeightUsed = highWeight;
						// calculateMultiweightRate may raise the weight past this bracket's top to
						// meet a minimum average package weight. In that case the shipment is
						// rated again at the raised weight, and the recursive call, with its own
						// next-tier check, decides the result.
						if(ret.totalWeight > highWeight) {
							avgPkgweight = ret.totalWeight / totalPackages;
							ret = calculateBestMultiweightRate(ret.totalWeight, avgPkgweight, totalPackages, accountMultiweights, grw, accountNumber, true, dataRepositoryFactory);
							ret.weightBumped = true;
							return ret;
						}
						break;
					}
				}
			}
		}


		if (ret != null && checkNextTier) {
			// Rate the shipment at the first weight of the next bracket (high weight + 1)
			// and use that rate if it is lower.
			highWeightUsed++;

			// Rates the shipment as if it weighed one pound more than the bracket top and keeps
			// that rate if it is strictly cheaper. checkNextTier is false here, so this probe
			// never probes further. The average weight is integer-divided, e.g. 501 lbs over 4
			// packages gives 125.
			MwtCalc nextTier = calculateBestMultiweightRate( highWeightUsed, highWeightUsed / totalPackages, totalPackages, accountMultiweights, grw, accountNumber, false, dataRepositoryFactory);
			if (nextTier != null && nextTier.rate < ret.rate) {
				ret = nextTier;
				ret.weightBumped = true;
			}
		}
		return ret;
	}


	/**
	 * Validates and calculates for a multiweight rate using the lowest
	 * average package weight.
	 *
	 * @param grw Ground rate work.
	 * @param dataRepositoryFactory
	 * @return MwtCalc object containing the calculated rate and modified netFreight.
	 * @throws RatingException Thrown if an error occurs during rating.
	 */
	private MwtCalc calculateMultiweightRate(int totalWeight, int avgPkgweight, int totalPackages, AccountMultiweight mw, GroundRateWork grw, String accountNumber, DataRepositoryFactory dataRepositoryFactory) throws RatingException {

		MwtCalc ret = new MwtCalc();
		ret.totalWeight = totalWeight;

		int minShipWeight = mw.getShipmentCriteria() != null ? convertAndRound(mw.getShipmentCriteria().getMinimumShipmentWeight()) : 0;
		int minAvgPkgWt = mw.getShipmentCriteria() != null ? convertAndRound(mw.getShipmentCriteria().getAveragePackageWeight()) : 0;
		int deficitWt = mw.getShipmentCriteria() != null ? convertAndRound(mw.getShipmentCriteria().getDefecitWeight()) : 0;
		double netMwRate = mw.getNetCharge();
		double minShipCharge = mw.getShipmentCriteria() != null ? mw.getShipmentCriteria().getMinimumShipmentCharge() - mw.getMinimumShipmentChargeReduction() : 0.0;
		int lowWeight = convertAndRound(mw.getLowWeight());

		// If neither the minimum shipment weight nor a positive deficit weight is met, rate stays
		// 0, and getMultiWeightRate treats that as no multiweight rate.
		if(ret.totalWeight >= minShipWeight || (ret.totalWeight >= deficitWt && deficitWt > 0)) {
			if(avgPkgweight < minAvgPkgWt) {
				ret.totalWeight = minAvgPkgWt * totalPackages;
				ret.weightBumped = true;
			}

			if(ret.totalWeight < lowWeight) { // User gave us weight lower than the first bracket.
				ret.totalWeight = lowWeight; // Bump the weight up to the first bracket so that we at least have some Multi weight rate
				ret.weightBumped = true;
			}

			// Weight times the bracket's net charge, rounded, then divided by 100. Example: 200
			// lbs at 45.67 gives round(9134.0)/100 = 91.34.
			ret.rate = Math.round(ret.totalWeight * netMwRate) / 100.0;
			ret.baseRate = Math.round(ret.totalWeight * mw.getBaseCharge()) / 100.0;
			ret.rateWithoutEd = ret.rate;
			GroundDiscounter discounter = new GroundDiscounter(dataRepositoryFactory, grw.request.getTransactionId());

			// Deal with ED.
			ret.earnedDiscount = discounter.calculateEarnedDiscount(grw, EarnedDiscountRateType.MULTIWEIGHT, ret.baseRate);

			// The earned discount is computed from the base-charge amount but taken off the net
			// rate. rateWithoutEd keeps the figure from before this subtraction.
			if (ret.earnedDiscount != null) {

				logger.debug("ED applied for Multi Piece : Type= "+ret.earnedDiscount.getType()+" Percent= "+ret.earnedDiscount.getPercent()+ " Amount= "+ret.earnedDiscount.getAmount());
				logger.debug("discountAmount="+ret.earnedDiscount.getAmount());
				logger.debug("rate="+ret.rate);
				logger.debug("discountAmount="+ret.earnedDiscount.getAmount());
				ret.rate -= ret.earnedDiscount.getAmount();
				logger.debug("rate after applying discount="+ret.rate);

			}
			logger.debug("minShipCharge="+minShipCharge);
			// If the discounted rate falls below the minimum shipment charge (the criteria minimum
			// less the account's reduction), the rate is raised to that minimum. adjustDiscounts
			// then reduces the earned discount to match.
			if(ret.rate < minShipCharge) {
				if(ret.earnedDiscount != null)
				{
					ArrayList<Discount> discounts  = new ArrayList<Discount>();
					discounts.add(ret.earnedDiscount);
					discounts =  discounter.adjustDiscounts(discounts,minShipCharge,ret.rate);
					ret.earnedDiscount = discounts.get(0);
				}
				ret.rate = minShipCharge;
			}
			// The rate without earned discount gets the same floor, so the two figures stay
			// comparable.
			if (ret.rateWithoutEd < minShipCharge) {
				ret.rateWithoutEd = minShipCharge;
			}
		}

		return ret;
	}

	/**
	 * Converts the given weight to lbs (if it is in kgs) and rounds it
	 * to a whole number.
	 *
	 * @param weight The weight to convert and round.
	 * @return An int representation of the weight.
	 */
	private int convertAndRound(Weight weight) {
		Weight w = new Weight(weight);
		if(w.isKGS()) {
			w = Conversions.toLbs(w);
		}

		// Rounds half up, e.g. 49.5 lbs becomes 50.
		return (int)Math.round(w.getAmount());
	}

	/**
	 * Calculates the net charge  based on the given InternalPackageRate's
	 * surcharges.  This assumes netFreight is set
	 * appropriately.
	 * 
	 * @param ipr The InternalPackageRate for which to calculate.
	 * @return The new netCharge.
	 */
	private double calculateNetCharge(InternalPackageRate ipr) {
		// Null surcharge entries are skipped, and the result is not rounded.
		Surcharge sur[] = ipr.getSurcharges();
		double totalSurcharges = 0;
		if(sur != null)
		{
			for(int i=0; i<sur.length; i++) {
				if(sur[i] != null) {
					totalSurcharges += sur[i].getAmount();
				}
			}
		}

		return ipr.getNetFreight() + totalSurcharges;
	}


	/**
	 * A null or blank value, or one not above zero, counts as invalid.
	 */
	private boolean isValidAccountNumber(String accountNumber) {
		//if the passed in account number is empty or its value is not greater than 0, we are not considering that as valid account number.
		return (accountNumber != null && accountNumber.trim().length() > 0 && Long.parseLong(accountNumber) > 0);
	}
	/**
	 * No longer performs any work.
	 */
	@Deprecated
	public void checkForDataRefresh(boolean force) {}


	/**
	 * Checks a List of UserPackage objects for a call tag special
	 * service.
	 *
	 * @param up List of UserPackages to check.
	 * @return True if call tag was found, false otherwise.
	 */
	private boolean checkCallTag(UserPackage[] up) {
		String[] accList=null;
		if (up != null) {
			for(int i=0;i<up.length;i++) {
				accList=up[i].getSpecialServices();
				if (accList!=null) {
					for(int j=0;j<accList.length;j++) {
						if (accList[j]!=null) {
							String acccode=accList[j];
							if (acccode!=null) {
								// Both "CT" and "CTR" endings mark a call tag. The second check is
								// needed because "CTR" does not end in "CT".
								if(acccode.endsWith("CT")) {
									return true;
								}

								if(acccode.endsWith("CTR")) {
									return true;
								}
							}
						}
					}
				}
			}
		}

		return false;
	}

	/**
	 * Returns the zone number.
	 *
	 * @param request The RateRequest.
	 * @return String representation of the zone.
	 * @throws RatingException Thrown if an error occurs during rating.
	 */
	@Override
	public String getZone(RateRequest request) throws RatingException {
		return String.valueOf(findZone(request, null).getZoneNumber());
	}

	/**
	 * Finds the corresponding zone for zip codes received in the
	 * RateRequest.
	 *
	 * @param request The RateRequest from the user.
	 * @return The zone record.
	 * @throws RatingException Thrown if an error occurs during rating.
	 */
	private Zone findZone(RateRequest request, DataRepositoryFactory dataRepositoryFactory) throws RatingException {
		//When no repository factory is passed in, create a new one from the request.

		if(dataRepositoryFactory == null)
		{
			// getZone passes no factory, so one is built here from the request.
			dataRepositoryFactory = ConfigurableDataRepositoryFactoryBuilder.getConfigurableDataRepositoryFactory(repoBuilder,dataAccessConnectionLibrary, dataAccessConfiguration, request);
		}
		Zone zone = dataRepositoryFactory.getZoneRepository().getZone();
		if (zone == null) {
			throw new RatingException(905, "CRS_DB","Could not look up zone.");
		}

		return zone;
	}

	/**
	 * Gets the 2 character state code for the given postal code.
	 * 
	 * @param countryCode The country code.
	 * @param postalCode The postal code.
	 * @param dataRepositoryFactory
	 * @return The 2 character state code.
	 * @throws RatingException 
	 */
	private String getStateCode(String countryCode, String postalCode, DataRepositoryFactory dataRepositoryFactory) throws RatingException {

		CountryStatePostal countryStatePostal = dataRepositoryFactory.getCountryStatePostalRepository().getCountryStatePostal(countryCode, postalCode);
		if(countryStatePostal != null) {
			return countryStatePostal.getStateOrProvinceCode();
		}
		// An unknown postal code gives two spaces rather than null, so callers can pass the result
		// on without a null check.
		return "  ";
	}

	/**
	 * Gets the effective country codes for the given postal codes and
	 * country codes.
	 *
	 * @param origCC Origin country code.
	 * @param destCC Destination country code.
	 * @param origZip Origin postal code.
	 * @param destZip Destination postal code.
	 * @param dataRepositoryFactory
	 * @return String[] containing the effective origin and destination
	 * country codes respectively.
	 * @throws RatingException Thrown if an error occurs during database
	 * access.
	 */
	private String[] getEffectiveCountryCodes(String origCC, String destCC, String origZip, String destZip, DataRepositoryFactory dataRepositoryFactory) throws RatingException {

		// Both lookups must succeed; a miss on either side throws 905.
		String result[] = new String[2];

		CountryStatePostalRepository repository = dataRepositoryFactory.getCountryStatePostalRepository();
		CountryStatePostal countryStatePostal = repository.getCountryStatePostal(origCC, origZip); 
		
		if (countryStatePostal != null) {
			result[0] = countryStatePostal.getEffectiveCountryCode();
		} else {
			throw new RatingException(905, "CRS_DB","Could not get effective origin country code");
		}
		countryStatePostal = repository.getCountryStatePostal(destCC, destZip);
		if (countryStatePostal != null) {
			result[1] = countryStatePostal.getEffectiveCountryCode();
		} else {
			throw new RatingException(905, "CRS_DB","Could not get effective destination country code");
		}
		return result;
	}
	
	@Override
	@Deprecated
	public int implementRates(String meter, String account, String dirName) throws RatingException {
		// "*" treats the name of every subdirectory as an account number.
		if(account.equals("*")) {
			File directory = new File(dirName);
			if (!directory.isDirectory()) {
				throw new RatingException(927, "CRS_DB","Could not import data.: directory '" + dirName + "' does not exist.");
			}
			File[] files = directory.listFiles();
			for(int i = 0; i < files.length; i++) {
				if(files[i].isDirectory()) {
					implementRates(files[i].getName(), dirName);
				}
			}
		} else {
			implementRates(account, dirName);
		}
		return 0;
	}

	/**
	 * Accepts names that end with the pattern, compared case-sensitively.
	 */
	static class GroundFileFilter implements FilenameFilter {
		String pattern = "";
		GroundFileFilter(String pattern) { this.pattern = pattern; }
		@Override
		public boolean accept(File dir, String name) {
			if (name.endsWith(pattern)) {
				return true;
			}
			return false;
		}
	}


	private void implementRates(String account, String dataDirectory) throws RatingException {
		String [] fileEndings = { ".txt.new", ".txt.bin.new" };
		logger.debug("ground implement rates: account number '" + account + "'.");

		String dirName = dataDirectory + "/" + account + "/";
		File directory = new File(dirName);
		if (!directory.isDirectory()) {
			directory.mkdirs();
		}

		for(int j = 0; j < fileEndings.length; j++) {
			File files[] = directory.listFiles(new GroundFileFilter(fileEndings[j]));
			logger.debug(files.length + " file(s) to update.");
			for (int i = 0; i < files.length; i++) {
				String newName = files[i].getName();
				// Drops the trailing ".new", so "x.txt.new" becomes "x.txt". The existing file is
				// deleted first because renameTo can fail onto an existing target on some
				// platforms.
				String oldName = newName.substring(0, newName.length() - 4);
				File oldFile = new File(directory, oldName);
				logger.debug("\tstat file '" + oldFile.getAbsolutePath() + "'");
				if (oldFile.exists()) {
					logger.debug("\tdelete '" + oldFile.getAbsolutePath() + "'");
					oldFile.delete();
				}
				logger.debug("\trename '" + files[i].getAbsolutePath() + "' to '" + oldFile.getAbsolutePath() + "'");
				files[i].renameTo(oldFile);

				//Normalize the file path into a cache key.
				StringBuffer key = new StringBuffer(oldFile.getAbsolutePath());
				for (int bIndex = 0; bIndex < key.length(); bIndex++) {
					char c = key.charAt(bIndex);
					if (c == '\\') {
						key.setCharAt(bIndex,'/');
					}
					else if (c == '.') {
						key.delete(bIndex, key.length());
						break;
					}
					else if (c == ':') {
						key.delete(0, bIndex + 1);
						bIndex = -1;
					}
				}

				// Caches are cleared after each renamed file.
				dataAccessConnectionLibrary.clearCaches();
			}
		}
	}

	@Deprecated
	public DllHeader implementRates(String meter, String account, String date, char type, String dllComponentFilename) throws RatingException {
		DllHeader header = null;

		ImportMeter im = new ImportMeter(type, dataAccessConnectionLibrary.getDataDirectory());
		im.importMeter(meter, account, date, type, dllComponentFilename);

		if(header.getFileType().equals("080") || header.getFileType().equals("082") || header.getFileType().equals("120") || header.getFileType().equals("122")) {
			implementRates(account, dataAccessConnectionLibrary.getDataDirectory());
		} else {
			implementRates("000000000",dataAccessConnectionLibrary.getDataDirectory());
			implementRates("shared",dataAccessConnectionLibrary.getDataDirectory());
		}
		this.checkForDataRefresh(true);

		header.setStatus(1);

		return header;
	}

	@Override
	public RateDeliveryOptionsReply getDeliveryOptions( RateDeliveryOptionsRequest request ) throws RatingException {

		// Delivery options are always priced from the list profile. The request behind the factory
		// carries only the service, US locations with blank postal codes, and the current date.
		DataRepositoryFactory dataRepositoryFactory = ConfigurableDataRepositoryFactoryBuilder.getConfigurableDataRepositoryFactory(repoBuilder,dataAccessConnectionLibrary, dataAccessConfiguration, buildRateRequestFromDeliveryOptionsRequest(request));

		GroundOperatingCompany company = GroundOperatingCompany.getInstanceFromServiceType( request.getService() );

		// For delivery options, we will always be using the list customer profile
		GroundCustomerProfile groundCustomerProfile =
			(GroundCustomerProfile) dataRepositoryFactory.getCustomerProfileRepository().getCustomerProfile(SpecialAccountType.LIST);
		if (groundCustomerProfile == null) {
			String error = "Unable to get the GroundCustomerProfile for special account " + SpecialAccountType.DELIVERY_OPTIONS.getAccountNumber();
			logger.error(error);
			throw new RatingException(error);
		} 
		groundCustomerProfile.getExtraServiceTableCode( company );

		List<ExtraService> extraServices = dataRepositoryFactory.getGroundExtraServiceRepository().getExtraServices( request.getDeliveryOptions() );
		ArrayList<Surcharge> surcharges = new ArrayList<Surcharge>();
		for ( ExtraService extraService : extraServices ) {
			Surcharge s = new Surcharge();
			s.setCode( extraService.getCode() );
			// Each option's amount comes from its action, using a base amount of 0.0. The reply
			// currency is always USD.
			s.setAmount( extraService.getAction().calculate(extraService.getFixedValue(), extraService.getOffsetAmount(), extraService.getOffsetPercent(), 0.0 ) );
			surcharges.add( s );
		}

		RateDeliveryOptionsReply reply = new RateDeliveryOptionsReply();
		reply.setCurrencyCode( "USD" );
		reply.setDeliveryOptionRates( surcharges.toArray( new Surcharge[surcharges.size()] ) );
		reply.setTotalPackageCount( request.getTotalPackageCount() );
		return reply;
	}

	private RateRequest buildRateRequestFromDeliveryOptionsRequest( RateDeliveryOptionsRequest rateDeliveryOptionsRequest ) {
		RateRequest request = new RateRequest();
		request.setService( rateDeliveryOptionsRequest.getService() );
		request.setOrigin( new Location( "", "US" ) );
		request.setDestination( new Location( "", "US" ) );
		request.setShipDate( getCurrentDate() );
		return request;
	}
}

/*
 * Rates SmartPost packages on top of the express rater. validateRequest cleans each package's
 * special services, rounds dimensions to whole inches sorted longest first, and tags
 * non-machinable packages; when the destination postal record has a DAS tier, it stores that tier
 * and adds the DAS code to every package. loadRateScale must run before calculateNetFreight,
 * applySurcharges or applyPostFuelSurcharges, because it creates the rate, discounter, surcharger,
 * third-party surcharger and billing weight calculator those methods use. calculateNetFreight sets
 * the billing weight, finds the base rate and passes it to the discounter. The surcharger reads
 * the stored tier through getDasTier.
 */
package com.peldavan.rate.smartpost;

import com.peldavan.rate.Entities.SpecialAccountType;
import com.peldavan.rate.Length;
import com.peldavan.rate.LengthUnit;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.AccountServiceZoneAttributesRepository;
import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.dao.RateDateSpanRepository;
import com.peldavan.rate.dao.RatingParameterLookup;
import com.peldavan.rate.dao.RatingParameterLookupRepository;
import com.peldavan.rate.dao.entities.AccountServiceZoneAttributes;
import com.peldavan.rate.dao.entities.DasPostal;
import com.peldavan.rate.dao.entities.DasTierType;
import com.peldavan.rate.dao.entities.RateDateSpan;
import com.peldavan.rate.express.DimWeight;
import com.peldavan.rate.express.ExpressRate;
import com.peldavan.rate.express.ExpressRater;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.nonexpress.ThirdPartyBillingSurcharger;
import com.peldavan.rate.service.internal.Dimension;
import com.peldavan.rate.service.internal.RateRequest;
import com.peldavan.rate.service.internal.Surcharge;
import com.peldavan.rate.service.internal.UserPackage;
import com.peldavan.rate.service.internal.Weight;
import com.peldavan.rate.smartpost.Entities.BaseRate;
import com.peldavan.rate.util.Conversions;
import com.peldavan.rate.util.Text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * SmartPostRater class carries out rerating for 'SmartPost' service
 */
public class SmartpostRater extends ExpressRater {
	private static final String SMARTPOST_TUBE = "SPTUBE";

	private static final String SMARTPOST_NMO = "SNONMCH";

	private static final String SMARTPOST_DAS = "SUSDAS";

	private static final String SUR_3RD_PARTY_BILLING = "S3RDPARTY";

	/**
	 * A shipper account of nine zeros marks a list-rate request; see isList.
	 */
	protected static final String ZERO_RECORD = "000000000";

	/**
	 * A package is non-machinable when its two largest sides both exceed this value, for example
	 * 20 x 18 x 5.
	 */
	private static final int SMARTPOST_NMO_ONE_SIDE = 17;

	/**
	 * Package weight amounts above 3500 (70 * 50) are non-machinable. The comparison uses the
	 * weight amount as stored after any KGS conversion.
	 */
	private static final int SMARTPOST_NMO_WEIGHT = 70 * 50;

	/**
	 * Stays 0 unless validateRequest finds a tiered DAS postal record. SmartpostSurcharger only
	 * builds a tiered DAS code when this is above 0.
	 */
	private int dasTier = 0;

	public int getDasTier() {
		return dasTier;
	}

	public void setDasTier(int dasTier) {
		this.dasTier = dasTier;
	}

	/**
	 * Discounter instance for 'SmartPost' service
	 */
	private SmartpostDiscounter discounter = null;

	/**
	 * Surcharger instance for 'SmartPost' service
	 */
	private SmartpostSurcharger surcharger = null;

	/**
	 * BillingWeightCalculator instance for 'SmartPost' service
	 */
	private BillingWeightCalculator billingWeightCalculator = null;

	private DataRepositoryFactory repoFactory;

	private static final Logger logger = LogManager.getLogger();

	private ThirdPartyBillingSurcharger thirdPartySurcharger;

	/**
	 * BaseRater.findBaseRate returns this type. The copy constructor resets the sort-corrected
	 * zone and service code to 0.
	 */
	static class RatedBaseRate extends BaseRate {

		public RatedBaseRate() {
			super();
		}
		/**
		 * Zone after sort correction
		 */
		protected int ratedZone = 0;

		/**
		 * service code after sort correction
		 */
		protected int ratedServiceCode = 0;

		public RatedBaseRate(BaseRate br) {
			super(br);
			ratedZone = 0;
			ratedServiceCode = 0;
		}
	}

	public SmartpostRater(DataRepositoryFactory smartpostRepoFactory, RateRequest request) throws RatingException {
		// The parent gets no repository factory; this class does all its data lookups through its
		// own repoFactory.
		super(null, request);
		repoFactory = smartpostRepoFactory;
	}

	public boolean isList() {
		// The surcharger passes this flag to the fuel percentage lookup.
		return request.shipperAccountNumber.equals(ZERO_RECORD);
	}

	public boolean isCustom() {
		return request.hasValidDiscountExclusion();
	}

	public void applyAdjustments(InternalPackageRate pr) throws RatingException {
		// Currently do nothing
	}

	public void applyShipmentSurcharges(InternalPackageRate pr, java.util.Hashtable shipmentSurcharges) throws RatingException {
		// Currently do nothing
	}

	public String[] applySurchargeCaps(ExpressRate rate) throws RatingException {
		return new String[0];
	}

	public void applySurcharges(ExpressRate rate, InternalPackageRate[] ipr, java.util.Hashtable shipmentSurcharges) throws RatingException {
		for (int i = 0; i < ipr.length; i++) {
			surcharger.applySurcharges(ipr[i], shipmentSurcharges);
		}
	}

	/**
	 * The calculator returns the billing weight and its method. The amount is cast to long, which
	 * drops any fraction, and rated weight starts as a copy. A DIM result also records the dim
	 * weight and divisor. An OS result sets every SNONMCH entry to null rather than shortening the
	 * array. The surcharger skips null codes, so an oversize package is not also charged
	 * non-machinable.
	 */
	private void bumpWeight(SmartpostRate rs, com.peldavan.rate.express.InternalPackageRate pr) throws RatingException {
		com.peldavan.rate.ground.BillingWeightAndMetadata billingWeightAndMetadata = billingWeightCalculator.calculateBillingWeight(pr.up.dimension
				.toExternal(), pr.up.weight.toExternal());
		pr.billingWeight = new Weight();
		pr.billingWeight.amount = (long) billingWeightAndMetadata.getBillingWeight().getAmount();
		pr.billingWeight.unitOfMeasure = billingWeightAndMetadata.getBillingWeight().getUnitOfMeasure();
		pr.ratedWeight = new Weight(pr.billingWeight);
		pr.weightMethod = billingWeightAndMetadata.getWeightMethod();
		if (billingWeightAndMetadata.getWeightMethod().equals("DIM")) {
			pr.dimWeight = new Weight(pr.billingWeight);

			rs.dimDivisor = billingWeightAndMetadata.getDivisor();
		}
		else if (billingWeightAndMetadata.getWeightMethod().equals("OS")) {
			if (pr.up.specialServices != null) {
				for (int i = 0; i < pr.up.specialServices.length; i++) {
					if (pr.up.specialServices[i] != null && pr.up.specialServices[i].equals(SMARTPOST_NMO)) {
						pr.up.specialServices[i] = null;
					}
				}
			}
			pr.overSizeWeight = new Weight(pr.billingWeight);
		}
	}

	/**
	 * The length limit is chosen between the account and list lookups and converted to inches.
	 * Sides are sorted so the longest and middle sides are tested, after converting CM to inches
	 * and KGS to pounds. Any one of four tests makes a package non-machinable: longest side over
	 * the limit, two sides over 17, weight over 3500, or an SPTUBE special service.
	 */
	public boolean isNonMachinable(UserPackage up) throws RatingException {
		RatingParameterLookupRepository lookupRepo = repoFactory
				.getRatingParameterLookupRepository(repoFactory.getRatingParameterCollectionRepository());
		RatingParameterLookup accountLookup = lookupRepo.getRatingParameterLookup(null);
		RatingParameterLookup listLookup = lookupRepo.getRatingParameterLookup(SpecialAccountType.LIST);

		Length nonMachinableLength = Conversions.pickAndConvertLength(
				accountLookup.getNonMachineable(), 
				listLookup.getNonMachineable(), 
				LengthUnit.IN);
		int[] dims = new int[3];
		dims[0] = up.dimension.length;
		dims[1] = up.dimension.width;
		dims[2] = up.dimension.height;
		java.util.Arrays.sort(dims);

		int length = dims[2];
		int width = dims[1];
		long weight = up.weight.amount;
		// convert to inches and pounds and take the long dimension
		if (up.dimension.unitOfMeasure.equals("CM")) {
			length = Conversions.cmToIn(length);
			width = Conversions.cmToIn(width);
		}
		if (up.weight.unitOfMeasure.equals("KGS")) {
			weight = Conversions.kgToLbs((int)weight);
		}
		// A negative configured length turns this test off.
		if (length > nonMachinableLength.getLength() && nonMachinableLength.getLength() >= 0)
			return true;
		if (length > SMARTPOST_NMO_ONE_SIDE && width > SMARTPOST_NMO_ONE_SIDE)
			return true;
		if (weight > SMARTPOST_NMO_WEIGHT)
			return true;

		if (up.specialServices != null) {
			for (int i = 0; i < up.specialServices.length; i++) {
				if (up.specialServices[i].equals(SMARTPOST_TUBE)) { return true; }
			}
		}
		return false;
	}

	/**
	 * Gets base rate for 'SmartPost' service by calling generic BaseRater methods helper methods.
	 */
	private RatedBaseRate findBaseRate(SmartpostRate sr, com.peldavan.rate.express.InternalPackageRate pr) throws RatingException {
		// override the rateTable with the smartpost-specific base rate freeze date
		int rateTable = sr.customerProfile.getRateTable();
		// Only when the account uses the list rate table does a non-empty base rate freeze date
		// replace it. The replacement is that date's rate year, and a missing span or a year of 0
		// keeps the original table.
		int listRateTable = sr.getListCustomerProfile().getRateTable();
		if (rateTable == listRateTable) {
			AccountServiceZoneAttributesRepository attributesRepo = repoFactory.getAccountServiceZoneAttributesRepository();
			AccountServiceZoneAttributes attributes = attributesRepo.getAccountServiceZoneAttributes();
			if (attributes != null && attributes.getBaseRateFreezeDate() != null && !"".equals(attributes.getBaseRateFreezeDate())) {
				RateDateSpanRepository rateDateSpanRepo = repoFactory.getRateDateSpanRepository();
				RateDateSpan rateDateSpan = rateDateSpanRepo.getRateDateSpan(attributes.getBaseRateFreezeDate());
				if (rateDateSpan != null && rateDateSpan.getRateYear() != 0) {
					rateTable = rateDateSpan.getRateYear();
				}
			}
		}
		
		// The lookup uses pr.billingWeight, so bumpWeight must run first. A missing rate is
		// reported as error 924.
		RatedBaseRate baseRate = new BaseRater(repoFactory).findBaseRate(sr.internalServiceCode, rateTable, listRateTable, pr.billingWeight, sr.zone,
				sr.customerProfile.getSubPoundFlag());
		if (baseRate == null) {
			logger.info("could not find base rate");
			throw new RatingException(924, "Customer Infomation Database Error.");
		}

		pr.baseCharge = baseRate.getBaseRate();
		return baseRate;
	}

	/**
	 * Calculates net freight for a given package
	 * 
	 * @param er
	 *            the SmartpostRate being rated
	 * @param pr
	 *            class contains input params, also updated with calculated value
	 */

	public void calculateNetFreight(ExpressRate er, InternalPackageRate pr) throws RatingException {

		// er must be the SmartpostRate built by loadRateScale. Discounts are applied before the
		// minimum charge is checked against the result.
		SmartpostRate rs = (SmartpostRate) er;

		bumpWeight(rs, pr);
		RatedBaseRate baseRate = findBaseRate(rs, pr);
		discounter.applyDiscounts(pr, baseRate);
		discounter.applyMinimumCharge(pr, baseRate);
	}

	public DimWeight createDimWeightObject(ExpressRate rate) throws RatingException {
		// do nothing
		return null;
	}

	public ExpressRate getBundleRate(ExpressRate packageRate, String[] cappedSurcharges, DimWeight dimWeigher) throws RatingException {
		// do nothing
		return null;
	}

	/**
	 * Creates SmartpostRate instance and initialize discounter/surcharger /3rd party billing surcharger/ billing weight calculator instances for
	 * 'SmartPost' service
	 * 
	 * @return SmartpostRate created instance
	 * @throws RatingException
	 */
	public ExpressRate loadRateScale() throws RatingException {

		// The rate is built first because the discounter, the surcharger and the third-party
		// surcharger take their extra service codes from its customer profiles.
		SmartpostRate rs = new SmartpostRate(this, request, repoFactory);

		discounter = new SmartpostDiscounter(this, request, rs, repoFactory);

		surcharger = new SmartpostSurcharger(this, request, rs, repoFactory);

		thirdPartySurcharger = new ThirdPartyBillingSurcharger(
				repoFactory,
				rs.customerProfile.getExtraServiceCode(), 
				rs.getListCustomerProfile().getExtraServiceCode());

		billingWeightCalculator = new BillingWeightCalculator(repoFactory, request.getService());

		return rs;
	}

	public void validateRequest() throws RatingException {
		// Anything other than exactly nine characters fails with error 201 before any package is
		// touched.
		if (request.shipperAccountNumber == null || request.shipperAccountNumber.length() != 9) {
			// Invalid Account Number
			throw new RatingException(201, "Account Number is missing or invalid.");
		}
		else {
			for (int i = 0; i < request.userPackages.length; i++) {
				// Need to Convert String Array Into ArrayList to remove any null references.
				if (request.userPackages[i].specialServices != null) {
					// Nulls, non-strings and any SNONMCH or SUSDAS codes (ignoring case) are
					// removed, because this method adds those codes itself later. The remaining
					// codes must match DELCONF or SPTUBE exactly, or validation throws 917.
					@SuppressWarnings("unchecked")
					ArrayList tempList = new ArrayList(Arrays.asList(request.userPackages[i].specialServices));
					// Remove null or non-String elements and any non-machinable or DAS codes
					for (Iterator tempListIterator = tempList.iterator(); tempListIterator.hasNext();) {
						Object o = tempListIterator.next();
						if (o == null || o instanceof String == false) {
							tempListIterator.remove();
						}
						else {
							String s = (String) o;
							if (s.equalsIgnoreCase(SMARTPOST_NMO) || s.equalsIgnoreCase(SMARTPOST_DAS)) {
								tempListIterator.remove();
							}
						}
					}
					// Restore ArrayList to String[]
					request.userPackages[i].specialServices = (String[]) tempList.toArray(new String[0]);
					SmartpostSurcharger.validateSpecialServices(request.userPackages[i].specialServices);
				}				
			}

			for (int i = 0; i < request.userPackages.length; i++) {
				Dimension d = request.userPackages[i].dimension;
				if (d != null) {
					if (d.unitOfMeasure.equals("CM")) {
						// Each side is rounded to the nearest whole inch and the unit becomes IN.
						// Sorting then puts the longest side in length, for example 10, 30, 20
						// becomes length 30, width 20, height 10.
						d.height = (int) Math.round(d.height / Conversions.CM_PER_IN);
						d.width = (int) Math.round(d.width / Conversions.CM_PER_IN);
						d.length = (int) Math.round(d.length / Conversions.CM_PER_IN);
						d.unitOfMeasure = "IN";
					}
					int[] dims = { d.length, d.width, d.height };
					java.util.Arrays.sort(dims);
					d.length = dims[2];
					d.width = dims[1];
					d.height = dims[0];
					request.userPackages[i].dimension = d;
				}
			} // for

			// Check if SmartPost is Non-Machinable
			for (int i = 0; i < request.userPackages.length; i++) {
				// Every SPTUBE entry becomes SNONMCH, so the tube is not charged separately. If
				// there was none, SNONMCH is appended.
				if (isNonMachinable(request.userPackages[i])) {
					boolean replacedSPtube = false;
					if (request.userPackages[i].specialServices != null) {
						for (int j = 0; j < request.userPackages[i].specialServices.length; j++) {
							String s = request.userPackages[i].specialServices[j];
							if (s.equals(SMARTPOST_TUBE)) {
								request.userPackages[i].specialServices[j] = SMARTPOST_NMO;
								replacedSPtube = true;
							}
						}
					}
					if (!replacedSPtube) {
						String[] newArray = Text.addStringToArray(request.userPackages[i].specialServices, SMARTPOST_NMO);
						request.userPackages[i].specialServices = newArray;
					}
				}
			}

			// Get the DAS Tier for the given Postal Code
			DasPostal dasPostal  = repoFactory.getDasPostalRepository().getDasPostal();
			// A tier of NONE or a missing record leaves dasTier at 0 and adds no DAS code.
			if (dasPostal != null && dasPostal.getTier() != null && dasPostal.getTier() != DasTierType.NONE) {
				dasTier = dasPostal.getTier().getTierNumber();
				for (int i=0; i < request.userPackages.length; i++) {
					request.userPackages[i].specialServices = Text.addStringToArray(request.userPackages[i].specialServices, SMARTPOST_DAS);
				}
				
			}

		}
	}

	/**
	 * The third-party surcharge is computed on the net total after reading it with two implied
	 * decimals. No surcharge yields an empty array.
	 */
	public Surcharge[] applyPostFuelSurcharges(long netTotal, String accountNumber, String payorType) throws RatingException {
		com.peldavan.rate.Surcharge s = thirdPartySurcharger.calculateThirdPartySurcharge(DaoUtils.fromImpliedDecimal(netTotal,2), accountNumber, payorType, true);
		
		return   (s == null) 
			? new Surcharge[0]
			: new Surcharge[] { new Surcharge(s) };
	}

	
}

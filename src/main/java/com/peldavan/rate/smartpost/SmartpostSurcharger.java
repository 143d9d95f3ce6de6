package com.peldavan.rate.smartpost;

import com.peldavan.rate.Entities.FuelFrequencyType;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.dao.ExtraServiceRepository;
import com.peldavan.rate.dao.entities.DasTierType;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.nonexpress.FuelSurcharge;
import com.peldavan.rate.nonexpress.PeakSurcharger;
import com.peldavan.rate.service.internal.DasSurcharge;
import com.peldavan.rate.service.internal.RateRequest;
import com.peldavan.rate.service.internal.Surcharge;
import com.peldavan.rate.smartpost.Entities.ExtraService;
import com.peldavan.rate.util.Text;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * SmartpostSurcharger class helps carry out surcharges for 'SmartPost' service for domestic rating
 */

public class SmartpostSurcharger {

	private static final String SUR_NON_MACHINABLE = "SNONMCH";
	private static final String SUR_DAS = "SUSDAS";
	private static final String SUR_DELIVERY_CONFIRMATION = "DELCONF";
	private static final String SUR_TUBE = "SPTUBE";

	/**
	 * Array for valid 'SmartPost' accessorials:
	 */
	private static final String[] validSpecialServices = {SUR_DELIVERY_CONFIRMATION, SUR_TUBE};

	/**
	 * String[][] array for SmartPost Surcharge codes, mapping is:
	 *   custom_lookup_surcharge_code,  database_extra_service_code, description
	 */
	private static final String[][] lookupCodesToDatabaseCodes = {
		{SUR_NON_MACHINABLE, "NMO", "SmartPost Non-Machinable"},
		{SUR_DAS, "DAS", "Delivery Area Surcharge"},
		{SUR_DELIVERY_CONFIRMATION, "DLV_CONF", "Delivery and Returns"},
		{SUR_TUBE, null, null}
	};

	/**
	 * Retrieve a SmartPost Surcharge's description from a lookup code, using the local values defined. Returns null if
	 * not found.
	 */
	private static String getSurchargeDescriptionFromLookupCode(String lookupCode) {
		for (int i = 0; i < lookupCodesToDatabaseCodes.length; i++)
			if (lookupCodesToDatabaseCodes[i][0].equals(lookupCode)) { return lookupCodesToDatabaseCodes[i][2]; }
		return null;
	}

	/**
	 * Retrieve a SmartPost Surcharges database code from a corresponding lookup code, using the local values defined.
	 * Returns null if not found.
	 */
	private static String getDatabaseCodeFromLookupCode(String lookupCode) {
		for (int i = 0; i < lookupCodesToDatabaseCodes.length; i++)
			if (lookupCodesToDatabaseCodes[i][0].equals(lookupCode)) { return lookupCodesToDatabaseCodes[i][1]; }

		return null; // none were found.
	}
	private SmartpostRater rater = null;

	private SmartpostRate rs = null;

	private final static Logger logger = LogManager.getLogger();

	private RateRequest request = null;

	private DataRepositoryFactory repoFactory;

	private FuelSurcharge fuelSurcharge;

	private PeakSurcharger peakSurcharger;

	/**
	 * Validates special services
	 * 
	 * @exception RatingException
	 */
	public static void validateSpecialServices(String[] specialServices) throws RatingException {
		if (specialServices != null) {
			for (int i = 0; i < specialServices.length; i++)
				if (specialServices[i] != null && !specialServices[i].equals("")) {
					if (Text.findInArray(validSpecialServices, specialServices[i]) < 0) {
						//An invalid accessorial was entered.
						throw new RatingException(917, "An invalid accessorial was entered.");
					}
				}
		}
	}
	

	/**
	 * Constructor
	 * 
	 * @param rater
	 *            reference of SmartpostRater instance
	 * @param request
	 *            reference of RateRequest instance
	 * @param rs
	 *            reference of SmartpostRate instance.
	 * @param repoFactory
	 *            data repository factory
	 */
	public SmartpostSurcharger(SmartpostRater rater, RateRequest request, SmartpostRate rs, DataRepositoryFactory repoFactory) {
		this.rater = rater;
		this.request = request;
		this.rs = rs;
		this.repoFactory = repoFactory;
		fuelSurcharge = new FuelSurcharge(repoFactory);
		peakSurcharger = new PeakSurcharger(repoFactory);
	}

	/**
	 * The code is a service prefix, then "DAS", then the tier. For example, service SPMM with tier
	 * 2 gives "MMDAS2". Any service not listed uses the "PS" prefix.
	 */
	public String buildDasTieredESCode() {
		String surchargeCode = "";
		String servicecode = request.service;
		if (servicecode.equalsIgnoreCase("SPMM")) {
			surchargeCode = "MM";
		}
		else if (servicecode.equalsIgnoreCase("SPSM")) {
			surchargeCode = "SM";
		}
		else if (servicecode.equalsIgnoreCase("SPBPM")) {
			surchargeCode = "BPM";
		}
		else {
			surchargeCode = "PS";
		}
		surchargeCode = surchargeCode + "DAS" + String.valueOf(rater.getDasTier());
		return (surchargeCode);
	}

	public Surcharge getSurchargeByCode(int accountExtraServiceCode, int listExtraServiceCode, String extraServiceType) throws RatingException {
		Surcharge s = null, newSurcharge = new Surcharge();

		ExtraServiceRepository repo = repoFactory.getExtraServiceRepository();
		// A tiered DAS code is used only when the tier is above 0. With tier 0, DAS falls through
		// to the plain table lookup below. In both branches the account's rows are tried first,
		// then the list rows, and the first row found is used. Finding no row is error 924.
		if (extraServiceType.equalsIgnoreCase(SUR_DAS) && rater.getDasTier() > 0){
			String databaseCode = buildDasTieredESCode();
			String[] databaseCodes = new String[1];
			databaseCodes[0] = databaseCode;
			List<com.peldavan.rate.dao.entities.ExtraService> newEs = repo.getExtraServices(accountExtraServiceCode, databaseCodes);
			if ((newEs == null || newEs.size()==0)) {
				// fall back to the list values
				newEs = repo.getExtraServices(listExtraServiceCode, databaseCodes);
			}

			ExtraService es = newEs != null && newEs.size() != 0 ? new ExtraService(newEs.get(0)) : null;
			if (es == null) {
				logger.debug("Couldn't find extra service code '" + databaseCode + "' in smartpost_extra_service table");
				// Customer Infomation Database Error.
				throw new RatingException(924, "Customer Infomation Database Error.");
			}
			else {
				DasSurcharge ds = new DasSurcharge();
				ds.tier = rater.getDasTier();
				ds.code = extraServiceType;
				ds.amount = es.getAmount();
				ds.description = DasTierType.of(ds.tier).buildDescription(true,false);
				ds.smartPost = true;

				s = ds;
				newSurcharge = s;
			}
		}
		else {
			String databaseCode = getDatabaseCodeFromLookupCode(extraServiceType);
			String[] databaseCodes = new String[1];
			databaseCodes[0] = databaseCode;
			// Codes missing from the table, or mapped to null, return null, and the caller ignores
			// them.
			if (databaseCode == null) return null; // ignore any lookup codes that we don't recognize.

			List<com.peldavan.rate.dao.entities.ExtraService> newEs = repo.getExtraServices(accountExtraServiceCode, databaseCodes);
			if ((newEs == null || newEs.size()==0)) {
				// fall back to the list values
				newEs = repo.getExtraServices(listExtraServiceCode, databaseCodes);
			}

			ExtraService es = newEs != null && newEs.size() != 0 ? new ExtraService(newEs.get(0)) : null;
			if (es == null) {
				logger.debug("Couldn't find extra service code '" + databaseCode + "' in smartpost_extra_service table");
				// Customer Infomation Database Error.
				throw new RatingException(924, "Customer Infomation Database Error.");
			}
			else {
				String desc = getSurchargeDescriptionFromLookupCode(extraServiceType);
				if (desc == null) {
					desc = "";
				}

				s = new Surcharge();
				s.code = extraServiceType;
				s.amount = es.getAmount();
				s.description = desc;
				newSurcharge = s;
			}
		}
		return newSurcharge;
	}

	/**
	 * calculate the fuel surcharge
	 * 
	 * @param ipr
	 *            an instance of InternalPackageRate contains input params
	 * @param otherSurcharges
	 *            array containing only other surcharges
	 * @return Surcharge reference of Surcharge instance (fuel)
	 * @exception RatingException
	 */
	public Surcharge getFuelSurcharge(com.peldavan.rate.express.InternalPackageRate ipr, java.util.ArrayList otherSurcharges)
			throws RatingException {
		long total = 0;

		// pct carries two implied decimals. Each amount is rounded half up on its own: with pct
		// 1525 (15.25%) and 2000, (1525*2000 + 5000) / 10000 = 305. Because of this, the total can
		// differ from rounding the sum once.
		int pct = getFuelSurchargePercentage(request.shipperAccountNumber, request.shipDate, rs.customerProfile.getFuelFrequencyType());

		total += (pct * ipr.netFreight + 5000) / 10000;

		for (int i = 0; i < otherSurcharges.size(); i++) {
			Surcharge s = (Surcharge) otherSurcharges.get(i);
			total += (pct * s.amount + 5000) / 10000;
		}

		Surcharge fs = new Surcharge();
		fs.code = "SFUEL";
		fs.amount = total;
		fs.description = "Fuel Surcharge";

		// This records the percentage on the shared rate as a side effect.
		this.rs.fuelPercent = pct;

		return fs;
	}

	/**
	 * Applies surcharges, updates InternalPackageRate instance
	 * 
	 * @param ipr
	 *            an instance of InternalPackageRate contains input params and values would be updated.
	 * @throws RatingException
	 */
	public void applySurcharges(com.peldavan.rate.express.InternalPackageRate ipr, java.util.Hashtable shipmentSurcharges) throws RatingException {

		// get customer extra service code
		int listExtraServiceCode = this.rs.getListCustomerProfile().getExtraServiceCode();
		int accountExtraServiceCode = this.rs.customerProfile.getExtraServiceCode();

		long baseCharge = this.rs.totalNetCharge;

		ArrayList surcharges = new ArrayList();

		boolean foundNMO = false;

		boolean delConfFound = false;

		String surCode = null;

		// if empty special service array, create one with only one entry: DELCONF
		// if not, need to check if the array contains DELCONF
		if (ipr.up.specialServices.length == 0) {
			ipr.up.specialServices = new String[1];
			ipr.up.specialServices[0] = "DELCONF";
			delConfFound = true;
		}
		else {
			for (int i = 0; i < ipr.up.specialServices.length; i++) {
				surCode = ipr.up.specialServices[i];
				if (null != surCode && surCode.equals(SUR_DELIVERY_CONFIRMATION)) {
					delConfFound = true;
				}
			}
		}

		// if not found DELCONF then add into the speical service array
		if (delConfFound != true) {

			String[] addSPecialService = new String[ipr.up.specialServices.length + 1];

			for (int i = 0; i < ipr.up.specialServices.length; i++) {
				addSPecialService[i] = ipr.up.specialServices[i];
			}

			ipr.up.specialServices = new String[ipr.up.specialServices.length + 1];
			addSPecialService[addSPecialService.length - 1] = "DELCONF";

			// update ipr specialService
			ipr.up.specialServices = addSPecialService;

		}

		for (int i = 0; i < ipr.up.specialServices.length; i++) {
			surCode = ipr.up.specialServices[i];
			if (surCode == null) continue;

			// Non-machinable can appear more than once after validateRequest; only the first
			// occurrence is charged.
			if (foundNMO == true && surCode.equals(SUR_NON_MACHINABLE)) {
				// if we already have NMO surcharge theres no need to add it again
				continue;
			}

			// surcharge as spec from GetSurchargeByCode method
			Surcharge s = getSurchargeByCode(accountExtraServiceCode, listExtraServiceCode, surCode);

			if (s == null) {
				logger.info(
						"SmartpostSurcharger.applySurcharges() is ignoring invalid surcharge code: '" + surCode + "'");
			}
			else if (s.amount > 0) {
				surcharges.add(s);
			}

			if (surCode.equals(SUR_NON_MACHINABLE)) {
				foundNMO = true;
			}

		}

		com.peldavan.rate.Surcharge peakSurcharge = peakSurcharger.calculatePeakSurcharge(
				accountExtraServiceCode, 
				listExtraServiceCode, 
				true);
		if (peakSurcharge != null) surcharges.add(new Surcharge(peakSurcharge));

		// calculate and add fuel surcharge
		Surcharge fuel = getFuelSurcharge(ipr, surcharges);
		if (fuel != null) {
			surcharges.add(fuel);
		}

		ipr.surcharges = (Surcharge[]) surcharges.toArray(new Surcharge[0]);
	}

	private int getFuelSurchargePercentage(String accountNumber, String shipDate, FuelFrequencyType fuelFrequencyType) throws RatingException {
		// The list flag selects list or account fuel percentages. The result is scaled to two
		// implied decimals.
		return DaoUtils.toImpliedDecimal(fuelSurcharge.getApplicablePercentage(shipDate, fuelFrequencyType, rater.isList()),2);
	}

}

/*
 * ExpressRater holds the state for rating one express request, which subclasses read through
 * public fields while supplying the rating steps as abstract methods. The constructor only stores
 * the repository factory and request. init then loads the customer, loads the earned, bonus and
 * MBG discounts unless the request is a list rate, and derives flags from the drop-off type,
 * customer flags and special services. validateRequest checks the account and NATB permission
 * against the loaded customer. applyShipmentSurcharges merges shipment-level surcharges into a
 * package rate and recomputes its net charge.
 */
package com.peldavan.rate.express;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.Entities.BonusDiscount;
import com.peldavan.rate.express.Entities.Customer;
import com.peldavan.rate.express.Entities.EarnedDiscount;
import com.peldavan.rate.express.Entities.MbgDiscount;
import com.peldavan.rate.express.Entities.ServiceConversionTable;
import com.peldavan.rate.service.internal.DasSurcharge;
import com.peldavan.rate.service.internal.RateRequest;
import com.peldavan.rate.service.internal.Surcharge;
import com.peldavan.rate.service.internal.UserPackage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;

public abstract class ExpressRater {
	// internalServiceCode is populated in this class and can be accessed by
	// subclasses
	protected final DataRepositoryFactory factory;

	public RateRequest request = null;
	public Customer customer = null;
	public EarnedDiscount ed = null;
	public BonusDiscount bd = null;
	public MbgDiscount mbg = null;
	public boolean holdAtLocation = false;
	public boolean dropOff = false;
	public boolean bso = false;
	public boolean natb = false;
	public int internalServiceCode;
	public boolean isBonusWeightEnvelope = false;
	public boolean dropBox = false;

	public ExpressRater(DataRepositoryFactory factory, RateRequest request)
			throws RatingException {
		this.factory = factory;
		this.request = request;
	}

	/**
	 * The customer must be loaded first because populateInternalFlags reads customer.getFlags()
	 * without a null check; for list requests ed, bd and mbg stay null.
	 */
	protected void init() throws RatingException {
		this.customer = this.factory.getCustomerRepository().getCustomer(
				this.request.meterNumber,
				this.request.shipperAccountNumber);

		if (!this.isList()) {
			this.ed = this.factory.getEarnedDiscountRepository()
					.getEarnedDiscount();
			this.bd = this.factory.getBonusDiscountRepository()
					.getBonusDiscount();
			this.mbg = this.factory.getMbgDiscountRepository().getMbgDiscount();
		}

		populateInternalFlags();
	}

	/**
	 * True only when the shipper account is exactly "999999999"; a null request gives false.
	 */
	public boolean isList() {
		return request == null ? false : "999999999"
				.equals(request.shipperAccountNumber);
	}

	public boolean isCustom() {
		return request == null ? false : request.hasValidDiscountExclusion();
	}

	/**
	 * Services starting with "SP" return at once, leaving every flag false and internalServiceCode
	 * at 0. Summary requests scan only shipmentSummary instead of the individual packages.
	 */
	private void populateInternalFlags() throws RatingException {
		if (request.service.startsWith("SP"))
			return;

		UserPackage[] up = null;

		if (request.isSummary()) {
			up = new UserPackage[1];
			up[0] = request.shipmentSummary;
		} else {
			up = request.userPackages;
		}

		internalServiceCode = this.getInternalServiceType();
		// "Y" in any case, or a numeric code of 4 or 5, means drop-off; 3 means drop box. For
		// example, "04" parses to 4 and sets dropOff, while an unmatched code sets neither flag.
		if (request.dropOffType.equalsIgnoreCase("Y")) {
			dropOff = true;
		} else if (this.compareStringToInt(request.dropOffType, 4)
				|| this.compareStringToInt(request.dropOffType, 5)) {
			dropOff = true;
		} else if (this.compareStringToInt(request.dropOffType, 3)) {
			dropBox = true;
		}

		String flags = this.customer.getFlags();

		// The third character of the upper-cased flags is the bonus weight indicator, so "xyb"
		// becomes "XYB" and sets isBonusWeightEnvelope; flags of two or fewer characters leave it
		// false.
		if (flags != null && flags.length() > 2) {
			flags = flags.toUpperCase();
			// check the bonus weight indicator
			char bonusWeightIndicator = flags.charAt(2);
			switch (bonusWeightIndicator) {
			case 'B':
			case 'D':
			case 'I':
				isBonusWeightEnvelope = true;
				break;
			}
		}

		// Codes 1, 40 and 5000 set holdAtLocation, bso and natb for any package that carries them.
		// Flags are only ever set to true, and a null specialServices array ends the inner loop
		// immediately.
		for (int i = 0; i < up.length; i++) {
			for (int k = 0; up[i].specialServices != null
					&& k < up[i].specialServices.length; k++) {
				if (this.compareStringToInt(up[i].specialServices[k], 1)) {
					holdAtLocation = true;
				} else if (this.compareStringToInt(up[i].specialServices[k], 40)) {
					bso = true;
				} else if (this.compareStringToInt(up[i].specialServices[k],
						5000)) {
					natb = true;
				}
			}
		}
	}

	/**
	 * True only when the string parses to exactly num, so "040" matches 40; null, empty or
	 * non-numeric text gives false instead of throwing.
	 */
	private boolean compareStringToInt(String stringNum, int num) {
		if (stringNum != null && stringNum.length() != 0) {
			try {
				int temp = Integer.parseInt(stringNum);
				if (temp != num) {
					return false;
				}
				return true;
			} catch (NumberFormatException ex) {
				return false;
			}
		} else {
			return false;
		}
	}

	public abstract void calculateNetFreight(ExpressRate rate,
			InternalPackageRate packageRate) throws RatingException;

	public abstract String[] applySurchargeCaps(ExpressRate rate)
			throws RatingException;

	public abstract void applyAdjustments(InternalPackageRate packageRate)
			throws RatingException;

	public abstract ExpressRate getBundleRate(ExpressRate rate, String[] codes,
			DimWeight dimWeight) throws RatingException;

	public abstract ExpressRate loadRateScale() throws RatingException;

	public abstract DimWeight createDimWeightObject(ExpressRate rate)
			throws RatingException;

	public abstract void applySurcharges(ExpressRate rate,
			InternalPackageRate[] packageRates,
			Hashtable<String, Surcharge> surcharges) throws RatingException;

	public abstract Surcharge[] applyPostFuelSurcharges(long freightCharge,
			String freightRate, String uom) throws RatingException;

	// some common functions

	public int getInternalServiceType() throws RatingException {
		return ServiceConversionTable.getInternalServiceType(request);
	}

	
	
	
	
	
	
	
	
	/**
	 * When a customer is loaded, the account mismatch check (error 201) is skipped for list
	 * requests. The special-service cleanup and NATB check read only the first package.
	 */
	public void validateRequest() throws RatingException {
		if (this.customer!=null && !request.shipperAccountNumber.equals("999999999")) {
			if (!this.request.shipperAccountNumber.equals(this.customer
					.getAccountNumber())) {
				throw new RatingException(201,
						"Account Number is missing or invalid. MeterNbr:"
								+ this.request.meterNumber
								+ " Error: account number doesn't match cust Object");
			}
		}
			
		
		// Nulls are removed, and the cleaned array is written back only when at least one null was
		// present.
		String[] specialServices = this.request.userPackages[0].specialServices;
		// Get rid of null in the special service
		if (specialServices != null) {
			ArrayList temp = new ArrayList();
			for (int i = 0; i < specialServices.length; i++) {
				if (specialServices[i] != null) {
					temp.add(specialServices[i]);
				}
			}
			if (temp.size() != specialServices.length) {
				specialServices = (String[]) temp.toArray(new String[0]);
				this.request.userPackages[0].specialServices = specialServices;
			}
		}
		if(!"999999999".equals(this.request.shipperAccountNumber)) {
			// This local natb shadows the field. NATB needs the fourth flag character to be an
			// upper-case 'Y', unlike the case-insensitive bonus indicator. With no customer, the
			// check is skipped.
			boolean natb = false;
			if (specialServices != null) { // some codes don't have any special
											// services, so
				// specialServices will be null
				for (int i = 0; i < specialServices.length; i++) {
					if (specialServices[i].equals("5000")) {
						natb = true; // natb flag will be true is specialserivices has natb code					
						break;
					}
				}
			}
			
			if (natb == true && this.customer!=null) { // if natb is true and if rcomfg has y for natb 
			    String flags = this.customer.getFlags();
			    if (flags == null || flags.length() < 4 || !(flags.charAt(3) == 'Y')) {
				throw new RatingException(
						508,
						"NATB not AllowedMeterNbr:"
								+ this.request.meterNumber
								+ " Error: NATB is not enabled for this account");
			    }
			}
		}	
	}

	/**
	 * With null shipmentSurcharges, pr is left untouched. Otherwise, shipment surcharges are
	 * appended in Hashtable enumeration order. The net charge is recomputed as base minus freight
	 * discount plus all surcharges, for example 10000 - 1500 + 700 = 9200. DasSurcharge entries
	 * are summed through their own amount field.
	 */
	public void applyShipmentSurcharges(InternalPackageRate pr,
			Hashtable shipmentSurcharges) throws RatingException {
		// append the shipment level surcharges and recompute the net charge
		ArrayList al = new ArrayList(Arrays.asList(pr.surcharges));
		if (shipmentSurcharges != null) {
			Enumeration e = shipmentSurcharges.keys();
			while (e.hasMoreElements()) {
				Object code = e.nextElement();
				Surcharge s = (Surcharge) shipmentSurcharges.get(code);
				al.add(s);
			}
			pr.surcharges = new Surcharge[al.size()];
			long totalSurcharges = 0;
			for (int i = 0; i < al.size(); i++) {
				Object o = al.get(i);
				pr.surcharges[i] = (Surcharge) o;
				if (DasSurcharge.class.isInstance(o)) {
					totalSurcharges += ((DasSurcharge) o).amount;
				} else {
					totalSurcharges += ((Surcharge) o).amount;
				}
			}
			pr.netCharge = pr.baseCharge - pr.totalFreightDiscount
					+ totalSurcharges;
		}
	}
	
	
	
	
	
	
}

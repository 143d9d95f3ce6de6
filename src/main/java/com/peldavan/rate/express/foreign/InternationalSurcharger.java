package com.peldavan.rate.express.foreign;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.Entities.BandPostal;
import com.peldavan.rate.express.Entities.EuropeFirstPostalIndex;
import com.peldavan.rate.express.Entities.IntlRateTable;
import com.peldavan.rate.express.Entities.OpaOdaPostal;
import com.peldavan.rate.express.ExpressRate;
import com.peldavan.rate.express.ExpressRounding;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.logging.log4j2.LoggerUtil;
import com.peldavan.rate.service.internal.RateRequest;
import com.peldavan.rate.service.internal.Surcharge;
import com.peldavan.rate.service.internal.UserPackage;
import com.peldavan.rate.util.Text;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Computes the surcharges for one international express package. The steps in applySurcharges run
 * in a fixed order because later steps read the surcharges that earlier steps add.
 */
public class InternationalSurcharger extends ForeignSurcharger {

	private static final Logger logger = LogManager.getLogger();

	public InternationalSurcharger(ExpressRate rate, InternalPackageRate pkgRate, DataRepositoryFactory factory) throws RatingException {
		super (rate, pkgRate, factory);
	}

	// ***************************************************************************************
	// * Function: applyFuelSurcharge
	// *
	// * Purpose:  Build the fuel base from the package charges and the fuel-applicable
	// *           surcharges, then apply the fuel surcharge.
	// ***************************************************************************************
	private void applyFuelSurcharge(Hashtable<String, Surcharge> shipmentSurcharges) throws RatingException {

		// Package surcharges and shipment-level surcharges are combined only to build the fuel
		// base. Shipment surcharges are read here and never added to this package's list.
		List<Surcharge> allSurcharges = new ArrayList<>();

		if(null != surcharges) {
			allSurcharges.addAll(surcharges);
		}

		// if shipmentSurcharges is non-null, add its surcharges to the rate
		// lookup list
		if(null != shipmentSurcharges) {
			allSurcharges.addAll(shipmentSurcharges.values());
		}

		InternationalRate intlRate = (InternationalRate)rate;

		// The fuelBase will be used to determine the fuel surcharge.
		long fuelBase = this.pkgRate.baseCharge - (this.pkgRate.totalFreightDiscount + this.pkgRate.rebate);

		// A missing region code is treated as non-EMEA. For EMEA these codes never count toward
		// the fuel base.
		if((intlRate.ctryTable.getRegionCode() == null) || (!intlRate.ctryTable.getRegionCode().equalsIgnoreCase("EMEA"))) {
			for (Surcharge s: allSurcharges) {
				int code = Text.parseInt(s.code);

				switch(code) {
					case 4:  case 5:  case 28: case 32:
					case 33: case 74: case 103:
						fuelBase += s.amount;
						break;
					case 34:
						// This surcharge only counts toward the fuel base for US origins.
						if (rate.rater.request.origin.countryCode.equalsIgnoreCase("US"))
							fuelBase += s.amount;
						break;
				}
			}
		}

		// This code list and the one above have no codes in common, so a surcharge is never added
		// to the base twice.
		if (isIntRegionSpecFuelSurApplicable()) {
			for (Surcharge s: allSurcharges) {
				int code = Text.parseInt(s.code);

				switch(code) {
				case 53:
				case 60:
						// These all need to roll up in the fuel surcharge.
				case 61:
				case 62:
				case 65:
				case 384:
				case 385:
				case 386:
					fuelBase += s.amount;
					break;
				}
			}
		}

		// The base is complete before the fuel surcharge is added, so the fuel surcharge is never
		// part of its own base.
		Surcharge s = calcFuelSurcharge(fuelBase);
		if (s != null) {
			surcharges.add(s);
		}
	} /* END applyFuelSurcharge( ) */

	// ***************************************************************************************
	// * Function: addUniqueStringToArray
	// *
	// *  Purpose: Add an string to a String array if the string is not already in the array
	// ***************************************************************************************
	@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
	private String[] addUniqueStringToArray (String[] array, String s) {

		// Returns the same array when s is already present. Otherwise it returns a copy one
		// longer, with s at the end.
		for (int i = 0; i < array.length; i++) {
			if ((array[i]).equals(s))
				return(array);
		}
		String newArray[] = new String[array.length + 1];
		System.arraycopy(array, 0, newArray, 0, array.length);
		newArray[array.length] = s;

		return (newArray);
	} /* END addUniqueStringToArray( ) */

	@SuppressWarnings("unused")
	private boolean shipmentHasDG( UserPackage[] upa ) {

		// Returns true if any package carries a dangerous goods special service.

		int ss, pkg;

		// Codes 14 and 4 are the same special services that add surcharges 43 and 10 in
		// applySurcharges.
		for (pkg = 0; pkg < upa.length; pkg++) {
			for (ss = 0; ss < upa[pkg].specialServices.length; ss++) {
				if (  Text.parseInt(upa[pkg].specialServices[ss]) == 14  ||
					  Text.parseInt(upa[pkg].specialServices[ss]) == 4  ) {
					return(true);
				}
			}
		}
		return(false);
	} /* END shipmentHasDG( ) */

	private void applyDeclaredValueSurcharge () throws RatingException {
		// Init the rate table.
		IntlRateTable irt = ((InternationalRate) rate).rateTable;

		// These internal service codes never get a declared value surcharge.
		if (rate.internalServiceCode == 2 ||
			rate.internalServiceCode == 6 ||
			rate.internalServiceCode == 62 ||
			rate.internalServiceCode == 66)
		{
			return;
		}

		// The table base is scaled by 100 as a long before use, so a base of 250 is passed as
		// 25000.
		Surcharge s = getDeclaredValueSurcharge_international(irt.getDeclValLb(),
													(irt.getDeclValBase() * 100L),
													irt.getDeclValRate(),
													irt.getDeclValWaiver()
												   );
		if (s.amount > 0)
			surcharges.add(s);
	} /* END applyDeclaredValueSurcharge( ) */

	// ***************************************************************************************
	// * Function: applyDryIce
	// *
	// * Purpose:  Apply the Dry Ice surcharge to the surcharge array
	// ***************************************************************************************
	public void applyDryIce(UserPackage[] up, ArrayList surcharges, IntlRateTable irt) {

		// Dry ice is not charged when any package in the shipment carries code 4 or 14. The
		// billing weight is truncated to int.
		if(shipmentHasDG(up) == false) {
			applyUnitOrFlatSurcharge((int) pkgRate.billingWeight.amount,
									 (int) irt.getDryIcePerWeight(),
									 (int) irt.getDryIceSurcharge(),
									 (int) irt.getDryIcewaiver(),
									 "50",
									 "Dry Ice Surcharge");
		}
	} /* END applyDryIce( ) */

	// ***************************************************************************************
	// * Function: applyEarlyBirdSurcharge
	// *
	// * Purpose:  If we are rating an Early Bird Service, then apply a surcharge based on
	// *           the destination postal band, converted to the rated currency and waived
	// *           by the EB waiver.
	// ***************************************************************************************
	private void applyEarlyBirdSurcharge() throws RatingException {

		// The eligible services are checked against the service string in the request, not against
		// the internal service code.
		int userEnteredSvcType = Text.parseInt(rate.rater.request.service);

		if (	(userEnteredSvcType != 57	)	&&
				(userEnteredSvcType != 58	)	&&
				(userEnteredSvcType != 59	)	&&
				(userEnteredSvcType != 65	)	&&
				(userEnteredSvcType != 67 	)	)  {
			return;
		}

		// initialize our early bird surcharge.
		Surcharge surcharge = new Surcharge();
		surcharge.amount      = 0;
		surcharge.code        = "346";
		surcharge.description = "Early Bird Surcharge";

		// *******************************************
		// ** CHECK FOR VALID EMEA EB DESTINATIONS  **
		// *******************************************

		BandPostal bp = factory.getBandPostalRepository().getBandPostal();

		// check our info
		RateRequest request  = rate.rater.request;
		String ourDestCnty   = request.destination.countryCode;
		String ourDestZip    = request.destination.postalCode;

		// An exception here ends applySurcharges. The surcharges added so far are then never
		// pushed to the package rate.
		if (!bp.isCountryInList(ourDestCnty))
			throw new RatingException(535,
									  "Not a Valid EMEA EB Destination[" + ourDestCnty +"]");

		EuropeFirstPostalIndex destTable = factory.getEuropeFirstPostalIndexRepository().getEuropeFirstPostalIndex();

		String accountNbr = rate.rater.request.shipperAccountNumber;

		// When rating a list, the account number is not checked.
		if (	!rate.rater.isList()   &&
				!destTable.getAccountNumber().equals(accountNbr) )
		{
			throw new RatingException(201,
									  "Account Number is missing or invalid. User entered AccountNbr:" + accountNbr + ", doesn't match accountNbr from table:" + destTable.getAccountNumber()
									 );
		}

		// Only the flag value 'N' disables a packaging type, and then no EB surcharge is added.
		// Any other flag value allows it. An unlisted internal service code is rejected.
		switch (rate.internalServiceCode)
		{
			case 1:
			{
				// check if we can do customer packing.
				if (destTable.getCustomerPackingEnabled() == 'N')
					return;
				break;
			}
			case 2:
			{
				// check if we are enabled for paks
				if (destTable.getPakEnabled() == 'N')
					return;
				break;
			}
			case 6:
			{
				// check if we are enabled for envelopes
				if (destTable.getEnvelopEnabled() == 'N')
					return;
				break;
			}
			case 15:
			{
				// check if we are enabled for box10
				if (destTable.getBox10KgEnabled() == 'N')
					return;
				break;
			}
			case 25:
			{
				// check if we are enabled for box25
				if (destTable.getBox25KgEnabled() == 'N')
					return;
				break;
			}
			default :
			{
				throw new RatingException(536,
										  "Invalid EB Service Type" + rate.internalServiceCode
									  	 );
			}
		}

		// Get the band number for the destination postal code.
		String postal = fixupEuropeFirstPostal(ourDestZip, ourDestCnty);
		int bandIndex = destTable.getBandNumberFromPostalCode(postal);
		// The band number is 1-based: band 3 reads element 2. A band of 0 or less, or one past the
		// end of the band line, leaves the amount at 0.
		if (bandIndex > 0)
		{
			// The band index may point past the end of the band line.
			try
			{
				surcharge.amount 	 = bp.getBandLine().getBandAmounts()[bandIndex - 1];
			}
			catch (ArrayIndexOutOfBoundsException ex)
			{
				logger.error("tried to load band line: " + (bandIndex - 1) + " from BANDPOSTAL table, but it doesn't exist.");
			}
		}

		// Check if we need to convert by using the CUU rate.
		if (rate.ccu.isNCU())
			surcharge.amount = rate.ccu.getRatedValue(surcharge.amount);

		// Now apply the EB waiver.
		surcharge.amount  *= ((InternationalRate)rate).rateTable.getEbWaiver();

		// And round the package rate amount.
		surcharge.amount = ExpressRounding.roundCurrency( surcharge.amount,
														  6,
														  rate.currencyRoundingFactor
														);

		// add the surcharge if it is applicable (>0)
		if (surcharge.amount > 0)
			surcharges.add(surcharge);

	} /* END applyEarlyBirdSurcharge( ) */

	/**
	 * Only GB postal codes are adjusted before the band lookup. Other countries pass through
	 * unchanged.
	 */
	private String fixupEuropeFirstPostal(String postal, String destCountry)
	{
		// Without a destination country or postal code no adjustment is possible.
		if(destCountry == null || postal == null)
			return postal;

		if(destCountry.equalsIgnoreCase("GB"))
			postal = OpaOdaPostal.fixupGreatBritainPostal(postal, 4, false);

		return postal;
	}

	// ***************************************************************************************
	// * Function: applySurcharges
	// *
	// *  Purpose: Apply various surcharges
	// ***************************************************************************************
	@Override
	public void applySurcharges(Hashtable<String, Surcharge> shipmentSurcharges) throws RatingException {

		// Order matters here. The offshore service must be added before the special services are
		// read, and the peak surcharges must be added before the fuel base is built. The declared
		// value and Early Bird surcharges come after fuel, so they never count toward it. The
		// package rate is updated last.
		IntlRateTable irt      = ((InternationalRate) rate).rateTable;
		RateRequest request = rate.rater.request;
		String[] sur    = null;
		long surchargeAmt = 0;
		int surChargeCode = 0;
		int handlingCode = 0;
		boolean AHSAlreadyCalculated = false;

		// This may append code 7 to the first package's special services, which the loop below
		// then charges as offshore.
		setOffshoreSurchargeSpecialServiceIfApplicable();
		checkOpaOdaSurchargeApplicable();

		if (isOversize() == true)
		{
			applyFlatSurcharge( (int) irt.getOversizeFee(),
								(int) irt.getOversizeWaiver(),
								"53",
								"Oversize Surcharge"
							  );
			// Marks the package so that later oversize checks see it as already charged.
			pkgRate.up.overSize = "EO";
		}

		setIsOverSizeIfApplied();

		checkOversizeAHS( request );

		/*
		 * For every "special service" (surcharge code) associated with this
		 * package, we make a switch and determine how to apply it.
		 */
		sur = request.userPackages[0].specialServices;

		// Loop through all of the surcharges and apply them if they
		// are appropriate.
		for (int i = 0; i < sur.length; i++) {

			// Request codes differ from the surcharge codes written out: for example, request code
			// 3 produces surcharge "4" and request code 9 produces surcharge "5".
			handlingCode = Text.parseInt(sur[i]);
			surChargeCode = 0;

			switch (handlingCode) {

				// The Saturday delivery call is still made with a zero amount when the package is
				// held at a location.
				case 3:
				// No saturday delivery charge when held at location.
				if (rate.rater.holdAtLocation)
					surchargeAmt = 0;
				else
					surchargeAmt = irt.getSatDlvChg();

				applyFlatSurcharge((int) surchargeAmt,
								   (int) irt.getSatDelWaiver(),
								   "4",
								   "");
				break;

				case 4:
				{
					// The 10000 is replaced at once by the table waiver.
					int idgWaiver = 10000;
					idgWaiver = (int) irt.getIdgWaiver();
					applyUnitOrFlatSurcharge((int) pkgRate.billingWeight.amount,
											 (int) irt.getIdgPerLbs(),
											 (int) irt.getIdgCharge(),
											 idgWaiver,
											 "10",
											 "");
				}
				break;

				case 5: break;

				case 6:
				applyDryIce(request.userPackages, surcharges, irt);
				break;

				case 7:
				{
					int offshoreWaiver = 10000;
					offshoreWaiver = irt.getOffshoreWaiver();
					applyFlatSurcharge((int) irt.getOffshoreCharge(),
									   offshoreWaiver,
									   "7",
									   "");
				}
				break;

				case 9:
				{
					int satPickupWaiver = 10000;
					satPickupWaiver = irt.getSaturdayPickupWaiver();

					// No saturday pickup charge for drop-off.
					if (rate.rater.dropOff )
						surchargeAmt = 0;
					else
						surchargeAmt = irt.getSatPuChg();

					applyFlatSurcharge((int) surchargeAmt,
									   satPickupWaiver,
									   "5",
									   "");
				}
				break;

			case 10:

				if(dsrIsChargeable(sur,pkgRate.up.declaredValue, rate.rater.request.declaredValueCurrencyCode, pkgRate.up.alternateDeclaredValue,  rate.rater.request.alternateDeclaredValueCurrencyCode, rate.rater.request.destination.countryCode))	 // DSR
				{
				applyFlatSurcharge(irt.getDsrSurcharge(), irt.getDsrWaiver(), "384", "");
				 }
				else {
					// When DSR is not chargeable, code 384 is still applied, with a zero amount
					// and a zero waiver.
					applyFlatSurcharge(0, 0, "384", "");
				 }

				break;

				case 14:
				{
					int adgWaiver = 10000;
					adgWaiver = (int) irt.getAdgWaiver();
					applyUnitOrFlatSurcharge((int) pkgRate.billingWeight.amount,
											 (int) irt.getAdgPerLbs(),
											 (int) irt.getAdgCharge(),
											 adgWaiver,
											 "43",
											 "");
				}
				break;

				case 15:
				applyUnitOrFlatSurcharge((int) pkgRate.billingWeight.amount,
									  irt.getPriorityAlertUnit(),
									  irt.getPriorityAlertFlat(),
									  irt.getPriorityAlertWaiver(),
									  "361", "Priority Alert");
				break;

				// Any mix of these four codes triggers additional handling only once per package.
				case 16:
				case 61:
				case 62:
				case 65:
				// Additional handling is applied only once per package.
				if (!AHSAlreadyCalculated) {
					applyAdditionalHandling(surcharges, true, irt, null, sur);
					AHSAlreadyCalculated = true;
				}
				break;

				case 19:
				applyFlatSurcharge((int) irt.getTpcSurcharge(),
								   (int) irt.getTpcWaiver(),
								   "348",
								   "");
				break;

				case 28:
				case 51:

				// A bad request in the payor check is logged and rating continues without the
				// residential surcharge. Peak residential charges follow only when the residential
				// fee is applied.
				try
				{
						if (payorAllowedToApplyResiToDestination(rate.rater.request.origin.countryCode, rate.rater.request.destination.countryCode)) {

						applyFlatSurcharge(	irt.getResiFee(),
					                        irt.getResiWaiver(),
					                        "28",
					                        "Residential Delivery Surcharge"
					                    );
					        applyPeakResidentialSurchages();
					}
					else
						logger.info("Payor not allowed to apply resi to destination.. resi surcharge skipped");
				}
				catch (RatingException ex) {

					//payorAllowedToApplyResiToDestination throws a RatingException when the request
					//is bad
					LoggerUtil.error(logger, ex, "");
				}	// try
				break;

				case 34:

				if( isrIsChargeable( sur,
									  request.shipmentVariationOptionDetails,
									  request.shipDate,
									  pkgRate.up.declaredValue,
									  request.declaredValueCurrencyCode,
									  pkgRate.up.alternateDeclaredValue,
									  request.alternateDeclaredValueCurrencyCode,
									  request.destination.countryCode
					 )

				  ) {
					applyFlatSurcharge(irt.getIsrSurcharge(),
									   irt.getIsrWaiver(),
									   "385",
									   "");
				} else {
					// When ISR is not chargeable, code 385 is still applied with a zero amount.
					applyFlatSurcharge(0, 0, "385", "");
				}
				break;

				case 35:

			if(asrIsChargeable(sur)) {
					applyFlatSurcharge(irt.getAsrSurcharge(),
									   irt.getAsrWaiver(),
									   "386",
									   "");
				} else {
					// When ASR is not chargeable, code 386 is still applied with a zero amount.
					applyFlatSurcharge(0, 0, "386", "");
				}
				break;

				case 37:
				applyUnitOrFlatSurcharge((int) pkgRate.billingWeight.amount,
									  irt.getPriorityAlertPlusUnit(),
									  irt.getPriorityAlertPlusFlat(),
									  irt.getPriorityAlertPlusWaiver(),
									  "875", "Priority Alert Plus");
				break;

				case 101:
				case 102:
				case 103:
				case 104:
				case 105:
				case 106:
				applyFlatSurcharge((int) irt.getDspSurcharge(),
								   (int) irt.getDspWaiver(),
								   "337",
								   "");
				break;

				case 107:
				case 108:
				case 109:
				applyFlatSurcharge((int) irt.getDeaSurcharge(),
								   (int) irt.getDeaWaiver(),
								   "339",
								   "");
				break;

				case 110:
				case 111:
				case 112:
				applyFlatSurcharge((int) irt.getXptSurcharge(),
								   (int) irt.getXptWaiver(),
								   "340",
								   "");
				break;

				case 113:
				applyFlatSurcharge((int) irt.getCrntSurcharge(),
								   (int) irt.getCrntWaiver(),
								   "341",
								   "");
				break;

				case 114:
				case 115:
				applyFlatSurcharge((int) irt.getNbdSurcharge(),
								   (int) irt.getNbdWaiver(),
								   "342",
								   "");
				break;

			case 1000:
						applyUnitOrFlatSurcharge( (int) pkgRate.billingWeight.amount,
					                          (int) irt.getOdaRate(),				// surchargeRate
					                          (int) irt.getOdaCharge(),				// minimum charge
					                          (int) irt.getOdaWaiver(),				// Out of delivery area waiver
					                          "33",
					                          "Out of Delivery Area Surcharge");	// surchargeName
				break;

			case 1006:

			// Out of pick-up area
				applyUnitOrFlatSurcharge( (int) pkgRate.billingWeight.amount,
										  (int) irt.getOpaRate(),
										  (int) irt.getOpaMinCharge(),
										  (int) irt.getOpaWaiver(),
										  "32",
										  "Out of Pickup Area Surcharge");
				break;

				default:
				surchargeAmt = 0;
			}
			if (0 != surChargeCode) {
				Surcharge s = new Surcharge();
				s.amount      = surchargeAmt;
				s.code        = surChargeCode + "";
				surcharges.add(s);
			}
		}   // for (int i = 0; i < sur.length; i++)

		applyPeakSurchages(irt.getPeakWaiver());

		applyFuelSurcharge( shipmentSurcharges );

		applyDeclaredValueSurcharge();

		// apply EB surcharge.
		applyEarlyBirdSurcharge();

		setSurchargesToPackageRate();
	} /* END applySurcharges( ) */

	void setOffshoreSurchargeSpecialServiceIfApplicable() {

		// Adds the offshore special service for destinations in
		// Alaska, Hawaii and Puerto Rico.
		RateRequest request = rate.rater.request;

		String destStateCd = request.destination.stateOrProvinceCode;
		String destCntryCd = request.destination.countryCode;

		// Only US destinations in AK, HI or PR get the offshore special service.
		if (    destCntryCd.equalsIgnoreCase("US") &&
				(   destStateCd.equalsIgnoreCase("AK")	  ||
					destStateCd.equalsIgnoreCase("HI")	  ||
					destStateCd.equalsIgnoreCase("PR")
				)
		   )   {
			// The request's first package is modified in place, so later readers of its special
			// services also see code 7.
			request.userPackages[0].specialServices =
		                addToSpecialServicesArray(request.userPackages[0].specialServices, "7");
		}
	}	// setOffshoreSurchargeSpecialServiceIfApplicable ()
} /* END class InternationalSurcharger() */

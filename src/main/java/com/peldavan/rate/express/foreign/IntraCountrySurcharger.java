/*
 * Builds the surcharge list for an intra-country express package rate, using the
 * IntraCountryRateScale held by the IntraCountryRate. applySurcharges drives the work. It runs the
 * region-specific hook, the OPA/ODA check, oversize and overweight, then makes one pass over the
 * first package's special-service codes and sends each code to a charge read from the rate table.
 * After that it applies DCV, PCV, peak and fuel, then taxes, recomputing net charges around the
 * tax step. Subclasses supply DCV, taxes and region-specific charges. Every charge goes into the
 * inherited surcharges list, so fuel must run after any charge that can feed its base.
 */
package com.peldavan.rate.express.foreign;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.Entities.IntraCountryRateScale;
import com.peldavan.rate.express.ExpressRate;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.logging.log4j2.LoggerUtil;
import com.peldavan.rate.service.internal.RateRequest;
import com.peldavan.rate.service.internal.Surcharge;
import com.peldavan.rate.service.internal.Weight;
import com.peldavan.rate.util.Text;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class IntraCountrySurcharger extends ForeignSurcharger
{

	private static final Logger logger = LogManager.getLogger();

	public IntraCountrySurcharger(ExpressRate rate, InternalPackageRate pr, DataRepositoryFactory factory) throws RatingException {
		super(rate, pr, factory);
	}

	/**
	 * applySurcharges calls applyRegionSpecificSurcharges before anything else, applyDCVSurcharge
	 * after the special-service loop, and applyTaxes only after net charges have been computed.
	 */
	abstract protected void applyDCVSurcharge() throws RatingException ;
	abstract protected void applyTaxes(); // all intra- countries apply taxes their own way
	abstract protected void applyRegionSpecificSurcharges();

	protected void applySaturdayPickupSurcharge() throws RatingException
	{
		IntraCountryRateScale tbl=((IntraCountryRate)rate).rateTable;
		int waiver=10000;

		// The table waiver is used unless drop-off is set, in which case the waiver is forced to
		// zero.
		waiver=tbl.getSaturdayPickupWaiver();
		// waive the fee, but still include the saturday pickup special service
		if (rate.rater.dropOff)
			waiver=0;

		// Billing weight is truncated to an int and used as the unit count; code "5" is also one
		// of the codes applyFuelSurcharge can add to the fuel base.
		applyUnitOrFlatSurcharge((int)pkgRate.billingWeight.amount,tbl.getSaturdayPickupUnitRate(),
													tbl.getSaturdayPickup(),waiver, "5", "Saturday Pickup");

	}

	protected void applySaturdayDeliverySurcharge() throws RatingException
	{
		IntraCountryRateScale tbl=((IntraCountryRate)rate).rateTable;
		int waiver=10000;

		// Hold at location replaces the table waiver with zero; the surcharge goes out under code
		// "4" with an empty description.
		waiver=tbl.getSaturdayDeliveryWaiver();
		//waive the fee, but still include the saturday delivery information
		if (rate.rater.holdAtLocation)
			waiver=0;

		applyUnitOrFlatSurcharge((int)pkgRate.billingWeight.amount,tbl.getSaturdayDeliveryUnitRate(),
													tbl.getSaturdayDelivery(),waiver, "4", "");

	}
	/**
	 * ADG (code "43") and IDG (code "10") follow the same pattern: billing weight as units, plus
	 * that service's own unit rate, flat amount and waiver from the rate table.
	 */
	protected void applyADGSurcharge() throws RatingException
	{
		IntraCountryRateScale tbl=((IntraCountryRate)rate).rateTable;
		int adgWaiver=10000;

		adgWaiver=tbl.getAdgWaiver();

		applyUnitOrFlatSurcharge((int)pkgRate.billingWeight.amount, tbl.getADGUnitRate(),
																tbl.getADGSurcharge(),adgWaiver,"43", "");

	}
	protected void applyIDGSurcharge() throws RatingException
	{
		IntraCountryRateScale tbl=((IntraCountryRate)rate).rateTable;
		int idgWaiver=10000;

		idgWaiver=tbl.getIdgWaiver();

		applyUnitOrFlatSurcharge((int)pkgRate.billingWeight.amount, tbl.getIdgUnitRate(),
																tbl.getIdgSurcharge(),idgWaiver,"10", "");

	}


	/**
	 * Sums package and shipment-level surcharges into one list, so a code from either source can
	 * raise the fuel base.
	 */
	protected  void applyFuelSurcharge(Hashtable<String,Surcharge> shipmentSurcharges) throws RatingException
	{
			List<Surcharge> allSurcharges=new ArrayList<Surcharge>();

		if (this.surcharges!=null)
			allSurcharges.addAll(this.surcharges);
		if (shipmentSurcharges!=null)
			allSurcharges.addAll(shipmentSurcharges.values());


		// Fuel base starts from freight net of discount and rebate, e.g. base 10000, discount
		// 1500, rebate 500 gives 8000; an outside-EMEA residential surcharge of 300 makes it 8300.
		long baseMinusDiscAndRebate=pkgRate.baseCharge-(pkgRate.totalFreightDiscount+pkgRate.rebate);
		boolean includeTransportationCharges=true;

		// intra-EMEA requests leave the transportation-related surcharges out of the fuel base
		if (rate.rater.request.isExpressIntraEMEA())
		{
			includeTransportationCharges=false;
		}

		for(Surcharge s : allSurcharges)
		{
			// Codes not listed in the switch contribute nothing to the base.
			int fscode=Text.parseInt(s.code);

					switch(fscode)
					{
							case 5:	//saturday pickup
							case 4:		//saturday delivery
							case 33:		// ODA
							case 32: // OPA
							case 74:
							case 28: //residential
								if (includeTransportationCharges)
									baseMinusDiscAndRebate +=s.amount;
								break;

							default:
									break;
					}
		}

		// region-specific fuel cases add further surcharges to the base
		if(isIntRegionSpecFuelSurApplicable())
		{

                // This second pass runs only when isIntRegionSpecFuelSurApplicable is true, and it
                // ignores the intra-EMEA flag, so oversize (53) or handling codes count here even
                // for intra-EMEA requests.
                for(Surcharge s : allSurcharges)
				{
							int fscode=Text.parseInt(s.code);

							switch(fscode)
							{
									case 65:
									case 384:
									case 385:
									case 386:
									case 62:
									case 60:
									case 61:
									case 53:	//oversize
											baseMinusDiscAndRebate +=s.amount;
											break;

									default:
											break;
							}
				}

		}

		// calcFuelSurcharge may return null, in which case no fuel line is added.
		Surcharge s=calcFuelSurcharge(baseMinusDiscAndRebate);
		if (s!=null)
				this.surcharges.add(s);

			}

	/**
	 * Weights are in hundredths of a unit: 7250 KGS gives 7250-6800 = 450 units over, and anything
	 * at or under the limit gives zero.
	 */
	protected void applyOverweightSurcharge()
	{

		IntraCountryRateScale tbl=((IntraCountryRate)rate).rateTable;
		int unitsOver=0;
		Weight w=pkgRate.billingWeight;

		// Any unit other than KGS, including an unexpected one, is measured against the 15000
		// pound threshold.
		if (w.unitOfMeasure.equalsIgnoreCase("KGS"))
			unitsOver=(int)w.amount-6800;	// amount above 68 KG
		else
			unitsOver=(int)w.amount-15000;	// amount above 150 LBS

		if (unitsOver<0)
			unitsOver=0;

		applyUnitOrFlatSurcharge(unitsOver,tbl.getOverweightUnitRate(),
								tbl.getOverweightMinimumFee(), tbl.getOverweightWaiver(), "403", "Overweight Surcharge");
	}

	@Override
	public void applySurcharges(Hashtable<String,Surcharge> shipmentSurcharges) throws  RatingException	{
		//cast the rate object
		IntraCountryRateScale tbl=((IntraCountryRate)rate).rateTable;
		RateRequest request=rate.rater.request;
		// Collects numeric codes from every package into a set; the loop below uses it for
		// exclusions across services.
		Set specialServices=populateSpecialServices(rate.rater.request);

		applyRegionSpecificSurcharges();
		
		checkOpaOdaSurchargeApplicable();
		
		if (isOversize())	{	// huge-girth
			// Oversize adds a flat fee under code "53" and marks the package rate with "EO" before
			// setIsOverSizeIfApplied runs.
			applyFlatSurcharge(tbl.getOversizeFee(),tbl.getOversizeWaiver(),"53", "Oversize Surcharge");
			pkgRate.up.overSize = "EO";
		}
		
		setIsOverSizeIfApplied();

		if (isOverweight())
			applyOverweightSurcharge();

		// Oversize AHS
		checkOversizeAHS(request);
		// Codes 16, 61, 62 and 65 share one applyAdditionalHandling call, so requesting several of
		// them charges handling once.
		boolean AHSAlreadyCalculated = false;

		// Only the first package's codes are dispatched, and this loop does not check for a null
		// specialServices array.
		for(int i=0;i<rate.rater.request.userPackages[0].specialServices.length;i++)
		{
			switch(Text.parseInt(rate.rater.request.userPackages[0].specialServices[i]))
			{
					case 1: // hold at location
						applyUnitOrFlatSurcharge((int)pkgRate.billingWeight.amount, tbl.getHoldAtLocationUnit(), 0,
								tbl.getHoldAtLocationWaiver(),"354", "Hold at Location");
						break;
					case 3: 	// saturday delivery
						applySaturdayDeliverySurcharge();
						break;
					case 4: // IDG
						applyIDGSurcharge();
						break;
					case 6: // dry ice
								applyUnitOrFlatSurcharge((int)pkgRate.billingWeight.amount, tbl.getDryIcePerLbs(),
										tbl.getDryIceBase(),tbl.getDryIceWaiver(),"50", "Dry Ice Surcharge");
								break;
					case 9: // saturday pickup
								applySaturdayPickupSurcharge();
								break;
					case 14: // ADG
								applyADGSurcharge();
								break;
					case 15:  // Priority alert (PAL)
								applyUnitOrFlatSurcharge((int)pkgRate.billingWeight.amount, tbl.getPriorityAlertUnit(), tbl.getPriorityAlertFlat(),
										tbl.getPriorityAlertWaiver(),"361", "Priority Alert");
								break;
					case 37:  // Priority alert plus (PAPlus)
						applyUnitOrFlatSurcharge((int)pkgRate.billingWeight.amount, tbl.getPriorityAlertPlusUnit(), tbl.getPriorityAlertPlusFlat(), tbl.getPriorityAlertPlusWaiver(),
								"875", "Priority Alert Plus");
						break;
					case 23: // cod
								applyFlatSurcharge(tbl.getCollectOnDeliveryMinimum(),tbl.getCollectOnDeliveryWaiver(),"23", "Collect on Delivery");
								break;
					case 22: // FreightToCollect
								applyFlatSurcharge(tbl.getFreightToCollectMinimum(),tbl.getFreightToCollectWaiver(), "408", "Freight to Collect");
								break;
					case 52: // DeliveryOnInvoiceAcceptance
								applyFlatSurcharge(tbl.getDeliveryOnAcceptanceFee(), tbl.getDeliveryOnAcceptanceWaiver(), "409", "Delivery on Invoice Acceptance");
								 break;
					case 16: // ahs - length measurement
					case 61: // ahs - girth
					case 62: // ahs - weight
					case 65: // addl handling
						if ( !AHSAlreadyCalculated ) {
							applyAdditionalHandling(surcharges, false, null, tbl, request.userPackages[0].specialServices);
							AHSAlreadyCalculated = true;
						}
						break;
					case 51: // home delivery
					case 28: // residential delivery
						boolean applyResi = false;
						// If the payor check throws, the error is logged and no residential or
						// peak residential charge is applied.
						try {
							if (this.payorAllowedToApplyResiToDestination(rate.rater.request.origin.countryCode, rate.rater.request.destination.countryCode) == true)
								applyResi = true;
						} catch (RatingException ex) {
							LoggerUtil.error(logger, ex, "");
						}
						if ( applyResi )
						{
							applyFlatSurcharge(tbl.getResiFee(),tbl.getResiWaiver(),"28", "Residential Delivery Surcharge");
							applyPeakResidentialSurchages();
						}
						break;

					case 69: // FOV Carrier risk
						// Customs value is rounded to whole units, e.g. 12395 becomes
						// (12395+5)/100 = 124.
						applyUnitOrFlatSurcharge(tbl.getFreightOnValueCarrierRiskPercentage(), (int)((request.intlCustomsValue+5) / 100),
								tbl.getFreightOnValueCarrierRiskMinimum(), tbl.getFreightOnValueCarrierRiskWaiver(), "405", "Freight on Value - Carrier Risk");
						break;
					case 68: // FOV Own risk
						// Own-risk FOV is skipped when carrier-risk FOV (69) is requested on any
						// package.
						if ( !specialServices.contains(Integer.valueOf("69")) )
							applyUnitOrFlatSurcharge(tbl.getFreightOnValueOwnRiskPercentage(), (int)((request.intlCustomsValue+5) / 100),
									tbl.getFreightOnValueOwnRiskMinimum(), tbl.getFreightOnValueOwnRiskWaiver(), "404", "Freight on Value - Own Risk");
						break;
					case 1000: // ODA surchage
						// ODA is skipped under hold at location or when special delivery (90) is
						// requested.
						if (!rate.rater.holdAtLocation && !specialServices.contains(Integer.valueOf("90")))
							applyUnitOrFlatSurcharge((int)pkgRate.billingWeight.amount, tbl.getOdaRatePerWeight(), tbl.getOdaBase(),
									tbl.getOdaWaiver(), "33", "Out of Delivery Area Surcharge");
						break;
					case 72: // ldg - limited dangerous goods
						applyUnitOrFlatSurcharge((int)pkgRate.billingWeight.amount, tbl.getLDGUnit(), tbl.getLDGFlat(),
								tbl.getLDGUnitWaiver(), "375", "Limited Quantities Dangerous Goods");
						break;
					case 73: // harzmat
						applyUnitOrFlatSurcharge((int)pkgRate.billingWeight.amount, tbl.getFDGUnit(), tbl.getFDGFlat(),
								tbl.getFDGUnitWaiver(), "374", "Fully Regulated Dangerous Goods");
						break;
					case 33: //sunday delivery
						if (!rate.rater.holdAtLocation)
							applyUnitOrFlatSurcharge((int)pkgRate.billingWeight.amount, tbl.getSundayDeliveryUnit(),
										tbl.getSundayDeliveryMinimum(), tbl.getSundayDeliveryWaiver(), "44",
										"Sunday Delivery Charges");

						break;

					case 88: //holiday delivery
						// Holiday delivery is skipped when Sunday delivery (33) is also requested.
						if (!rate.rater.holdAtLocation && !specialServices.contains(Integer.valueOf("33")))
							applyUnitOrFlatSurcharge((int)pkgRate.billingWeight.amount, tbl.getHolidayDeliveryUnit(),
										tbl.getHolidayDeliveryMinimum(), tbl.getHolidayDeliveryWaiver(), "410",
										"Holiday Delivery Charges");

								break;
					case 90: // specail delivery
						if (!rate.rater.holdAtLocation)
							applyUnitOrFlatSurcharge((int)pkgRate.billingWeight.amount, tbl.getSpecialDeliveryUnit(),
										tbl.getSpecialDeliveryMinimum(), tbl.getSpecialDeliveryWaiver(), "406",
										"Special Delivery Charges");

								break;

							case 34:	//ISR
									// When ISR is not chargeable, code "385" is still passed with
									// zero fee and zero waiver; DSR and ASR below follow the same
									// pattern.
									if (isrIsChargeable(rate.rater.request.userPackages[0].specialServices,
													rate.rater.request.shipmentVariationOptionDetails,
													rate.rater.request.shipDate, rate.rater.request.userPackages[0].declaredValue,
													rate.rater.request.declaredValueCurrencyCode,
													rate.rater.request.userPackages[0].alternateDeclaredValue,
													rate.rater.request.alternateDeclaredValueCurrencyCode,
													rate.rater.request.destination.countryCode)) 
									{
										applyFlatSurcharge(tbl.getIsrSurcharge(),tbl.getIsrWaiver(),"385", "");
									}
									else
										applyFlatSurcharge(0,0,"385", "");
									break;

							case 10: // DSR
									if (dsrIsChargeable(rate.rater.request.userPackages[0].specialServices,
													rate.rater.request.userPackages[0].declaredValue,
													rate.rater.request.declaredValueCurrencyCode,
													rate.rater.request.userPackages[0].alternateDeclaredValue,
													rate.rater.request.alternateDeclaredValueCurrencyCode,
													rate.rater.request.destination.countryCode))
									{
										applyFlatSurcharge(tbl.getDsrSurcharge(),tbl.getDsrWaiver(),"384", "");
									}
									else
										applyFlatSurcharge(0,0,"384", "");
									break;


							case 35://ASR
									if (asrIsChargeable(rate.rater.request.userPackages[0].specialServices)) {
								applyFlatSurcharge(tbl.getAsrSurcharge(),tbl.getAsrWaiver(),"386", "");
									}
									else
										applyFlatSurcharge(0,0,"386", "");

									break;

					case 1006: //OPA
								applyUnitOrFlatSurcharge((int)pkgRate.billingWeight.amount,	tbl.getOpaPerUnit(), tbl.getOpaBase(), tbl.getOpaWaiver(), "32", "Out of Pickup Area Surcharge");
								break;
					default:
								break;
			}
		 }

		 // DCV, PCV and peak charges come before fuel so they are in the list fuel scans.
		 applyDCVSurcharge();

		 applyPCVSurcharge();

		 // add peak surcharges and peak waiver
		 applyPeakSurchages(tbl.getPeakWaiver());

		 applyFuelSurcharge(shipmentSurcharges);

		 setSurchargesToPackageRate();

		 // Net charge must exist before applyTaxes, since the EMEA tax reads pkgRate.netCharge;
		 // the second recomputation folds the tax line back into the totals.
		 pkgRate.calcNetFreightAndNetCharge();

		 applyTaxes(); // all intra- countries apply taxes their own way

		 setSurchargesToPackageRate();  //needs to come after tax calculations....
		 pkgRate.calcNetFreightAndNetCharge();

	}

  	/**
  	 * Packages or code arrays that are null are skipped, non-numeric codes are dropped, and
  	 * duplicate codes collapse into one entry.
  	 */
  	private HashSet populateSpecialServices(RateRequest request) {

		HashSet ss = new HashSet();

		if ( request.userPackages != null) {
			for (int i=0; i<request.userPackages.length; i++) {
				if ( request.userPackages[i].specialServices != null) {
					for(int j=0; j<request.userPackages[i].specialServices.length; j++) {
							try {
								ss.add(Integer.parseInt(request.userPackages[i].specialServices[j]));
							} catch (NumberFormatException e) {
								// skip non-numeric special services
								continue;
							}
					}
				}
			}
		}
		return ss;
	}

	private void applyPCVSurcharge() {
		IntraCountryRateScale tbl = ((IntraCountryRate)rate).rateTable;

		int pcvCount = rate.rater.request.pcvBoxCount;
		// PCV is charged only for a positive box count, with the count used as units.
		if (pcvCount > 0) {
			applyUnitOrFlatSurcharge(pcvCount, tbl.getPCVAmount(), tbl.getPCVMinimumCharge(), tbl.getPCVWaiver(), "343", "PCV");
		}
	}
}

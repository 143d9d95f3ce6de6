/*
 * Computes the surcharges for each package of a domestic express rate and caps selected totals
 * across the shipment. The constructor loads the surcharge table for the request's meter and
 * account, and builds the zone surcharger that prices most surcharges and the fuel surcharger.
 * applySurcharges walks each package's special-service codes and hands each code to an apply
 * method. That method usually looks an amount up under one code and records it under another,
 * either in a fresh per-package list or in a shipment table shared by every package of the call.
 * Peak and flexible surcharges follow, then declared value and fuel, which is priced on everything
 * collected so far. applyCaps reads the stored package surcharges, so it must run afterwards; for
 * each over-cap code it leaves one capped line and removes the rest.
 */
package com.peldavan.rate.express.domestic;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.RuntimeRatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.Entities.DateControl;
import com.peldavan.rate.express.Entities.DynamicFuelCollection;
import com.peldavan.rate.express.Entities.ExpressFuelDetailRepository;
import com.peldavan.rate.express.Entities.Surcharge;
import com.peldavan.rate.express.Entities.Surcharge_dtl;
import com.peldavan.rate.express.ExpressRate;
import com.peldavan.rate.express.FuelSurcharger;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.express.Surcharger;
import com.peldavan.rate.fsas.client.FlexibleSurchargesReply;
import com.peldavan.rate.service.DasTierTable;
import com.peldavan.rate.service.internal.DasSurcharge;
import com.peldavan.rate.service.internal.ShipmentVariationOptionDetail;
import com.peldavan.rate.service.internal.UserPackage;
import com.peldavan.rate.service.internal.Weight;
import com.peldavan.rate.util.RequestUtil;
import com.peldavan.rate.util.Text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * One instance serves one rate. Its fields are fixed at construction, except the currency code,
 * which the first applySurcharges call may default to USD.
 */
public class DomesticSurcharger {
	/**
	 * The request's rater, cast to the domestic type; most rules read the request,
	 * hold-at-location and drop-off flags through it.
	 */
	private DomesticRater dr = null;
	private DomesticRate rate = null;
	/**
	 * Per-account surcharge settings. The dangerous-goods rules read its MAT contracted indicator
	 * to choose between the package and shipment levels.
	 */
	private Surcharge surchargeTable = null;
	/**
	 * Decides whether several rules use freight lookup codes, record at shipment level, or skip
	 * the charge entirely, as the signature surcharges do.
	 */
	private boolean isFreight = false;
	/**
	 * An empty or null value becomes USD on the first applySurcharges call and stays that way for
	 * later packages.
	 */
	private String declaredValueCurrencyCode = null;
	private FuelSurcharger fuelSurcharger;
	private DataRepositoryFactory factory = null;
	public char declaredValueRateType = 'P';
	/**
	 * Supplies the amounts for nearly every surcharge, the caps and the peak charges, always keyed
	 * by the service code and the zone below.
	 */
	private DomesticZoneSurcharger zoneSurcharger;
 	/**
 	 * Copied once from the rate at construction and passed to every lookup as a decimal string, so
 	 * a later change to rate.zone is not seen here.
 	 */
 	private int zone = 0;
	/**
	 * Result of a flexible-surcharge request made elsewhere. Each applySurcharges call blocks on
	 * get() until that result is ready.
	 */
	private Future<FlexibleSurchargesReply> fsasReply;

	private static final Logger logger = LogManager.getLogger();

	/** Initialize the surcharger */
	public DomesticSurcharger(ExpressRate rate, DataRepositoryFactory factory, Future<FlexibleSurchargesReply> fsasReply) throws RatingException {
		// The rate must be a DomesticRate and its rater a DomesticRater, otherwise these casts
		// throw ClassCastException.
		this.rate = (DomesticRate)rate;
		this.dr = (DomesticRater)rate.rater;

		this.surchargeTable = factory.getSurchargeRepository().getSurcharge(dr.request.meterNumber, dr.request.shipperAccountNumber);
		// The OneRate flag comes from the rate's request and is fixed for this surcharger's
		// lifetime.
		this.zoneSurcharger = new DomesticZoneSurcharger(factory, dr.request.meterNumber, dr.request.shipperAccountNumber, RequestUtil.isOneRate(rate.getRateRequest()));
		this.zone = this.rate.zone;

		// The PR indicator is set before the table is attached to the rate table, so the rate
		// table sees the updated table.
		surchargeTable.setPrIndicator(dr.request.getExpressPrIndicator());
		this.rate.rateTable.setSurchargeTable(surchargeTable);
		DynamicFuelCollection dynamicFuelRepository = factory.getDynamicFuelRepository().getDynamicFuelCollection();
		// The fuel detail source combines the dynamic fuel collection with this rate's table;
		// getFuelSurcharge uses it for every package.
		this.fuelSurcharger = new FuelSurcharger(new ExpressFuelDetailRepository(dynamicFuelRepository, rate.getRateTable()));
		this.isFreight = dr.request.isExpressFreightService();
		this.declaredValueCurrencyCode = dr.request.declaredValueCurrencyCode;
		// Kept for the date-control lookup in the indirect signature rule and for building the
		// flexible surcharger per package.
		this.factory = factory;
		this.fsasReply = fsasReply;
	}

	private long getProductLevelSurchargeWaiver(Surcharge_dtl dtl, int surChrgCode) {
		// product level waiver first, then the discount waiver except for surcharge codes 2 and 3
		long prodWaiver = 0;
		// The product waiver depends on the internal service code and the OneRate flag. Only when
		// it is 0 is the fallback below considered.
		prodWaiver = dtl.getProductWaiverPercent(dr.internalServiceCode, RequestUtil.isOneRate(dr.request));
		
		// Codes 2 and 3 never take the discount fallback, so a zero product waiver stays 0 for
		// them. Other codes fall back to the discount waiver and then to 10000. Example: code 5
		// with product 0 and discount 0 gives 10000; code 2 with product 0 gives 0.
		if (prodWaiver == 0 && (surChrgCode != 2 && surChrgCode != 3)) {
			prodWaiver = dtl.getDiscountWaiverPercent();
			if (prodWaiver == 0) 
				prodWaiver = 10000;
		}
		
		// A looked-up value of exactly 1, from either source, is returned as 0.
		if (prodWaiver == 1) prodWaiver = 0;
		return prodWaiver;
	}
	
	private long getSurchargeAmount(InternalPackageRate pr, int surchargeCode) {
		// uses the package billing weight, or 0 when there is no package
		long weightAmount = 0;
		// With no package the lookup runs at weight 0. applyCaps calls this form with null to read
		// cap amounts under codes 31, 44, 42, 45, 46 and 48.
		if(pr != null)
			weightAmount = pr.billingWeight.amount;
		return getSurchargeAmount(pr, surchargeCode, weightAmount);
	}
	
	protected long getSurchargeAmount(InternalPackageRate pr, int code, long shipmentWeight) {
		// Every amount lookup funnels through here. The same code can mean an amount or a cap,
		// depending on the zone surcharger's table.
		return zoneSurcharger.getZoneSurchargerAmount(pr, rate.internalServiceCode, shipmentWeight, code, dr, String.valueOf(zone));
	}
	
	/** Return a single declared value surcharge amount */
	public com.peldavan.rate.service.internal.Surcharge getDeclaredValueCharge(long decaredAmount, long altDeclaredAmount, long weightBasedFreeAmount) throws RatingException
	{
		// The billing weight passed as the free amount lets the zone surcharger compute a
		// weight-based allowance. The caller adds the result only when its amount is above 0.
		return zoneSurcharger.getDeclaredValueCharge(decaredAmount, altDeclaredAmount, weightBasedFreeAmount, this.rate, this.dr, String.valueOf(zone));
	}

	/** Return the total fuel surcharge */
	protected com.peldavan.rate.service.internal.Surcharge getFuelSurcharge(ArrayList surcharges, InternalPackageRate ipr) throws RatingException {
		// The package's net freight becomes the starting fuel base; ipr must not be null.
		return getFuelSurcharge(surcharges, ipr.netFreight, ipr.billingWeight);
	}
	protected com.peldavan.rate.service.internal.Surcharge getFuelSurcharge(ArrayList surcharges, long freightAmount, Weight billingWeight) throws RatingException {
		// Example: freight 10000 with a listed code 28 of 300 and an unlisted code 99 of 200 not
		// marked fuel applicable gives a base of 10300.
		long fuelBaseCharge = freightAmount;
		// A null list prices fuel on the freight amount alone.
		if (surcharges != null) {
			for (int i = 0; i < surcharges.size(); i++) {
				long amount=0;
				String code=null;
				boolean fuelApplicable=false;
				Object o = surcharges.get(i);
				// Tiered entries are read through DasSurcharge so that type's own amount, code and
				// flag are used.
				if (DasSurcharge.class.isInstance(o)) {
					amount = ((DasSurcharge)o).amount;
					code = ((DasSurcharge)o).code;
					fuelApplicable = ((DasSurcharge)o).fuelApplicable;
				} else {
					amount = ((com.peldavan.rate.service.internal.Surcharge)o).amount;
					code = ((com.peldavan.rate.service.internal.Surcharge)o).code;
					fuelApplicable = ((com.peldavan.rate.service.internal.Surcharge)o).fuelApplicable;
				}

				// The codes below always go into the fuel base charge,
				// any other surcharge only when it is marked fuel applicable.

				switch(Text.parseInt(code))
				{
					case 16:		// AHSPackageAlreadyIncludedInFuelBase
					case 23:		// SelectedCOD
					case 27:		// Declared Value Charge
					case 30:		// fsas mandated surcharge
					case 62:		// AHSWeightAlreadyIncludedInFuelBase
					case 61:		// AHSDimAlreadyIncludedInFuelBase
					case 70:		// Residential Peak surcharge
					case 74:		// 74 FSAS Surcharge
					case 4: 		// Saturday Delivery
					case 5:			// Saturday Pickup
					case 28:		// Residential
					case 34:		// Inside Pickup
					case 60:		// AHS Package
					case 53:		// Oversize
					case 65:		// OversizeDimensionsAlreadyIncludedInFuelBase
					case 18:		// Carbon Neutral surcharge
					case 19:		// 19 - Dangerous Goods Surcharge
					case 20:		// 20 - Late Surcharge
					case 71:		// 71 - Fuel Surcharge
					case 72:		// 72 - Peak Fuel Surcharge
					case 49:		// Dedicated Air Surcharge
					case 91:		// 91 - Direct Signature Requested
					case 92:		// 92 - Indirect Signature Requested
					case 93:		// 93 - Adult Signature Requested
					case 21:		// 21 - Customer Notification
					case 26:		// 26 - Special X-Ray Handling
					case 17:		// 17 - Priority Shipment
					case 25:		// 25 - Large Shipment
						fuelBaseCharge+=amount;
						break;
					default:
						// Any other code, including flexible surcharges with codes not listed
						// above, counts only when flagged.
						if (fuelApplicable) 
							fuelBaseCharge+=amount;
						break;
				}
			}
		}
		// The fuel surcharger turns the accumulated base and the billing weight into the single
		// fuel line for this rate.
		return fuelSurcharger.calcFuelSurcharge(rate, fuelBaseCharge, billingWeight);
	}

	/** Holds either package or shipment surcharges and makes it easier to add the different kinds of surcharges. */
	public class SurchargeList
	{
		/**
		 * Only one collection is created, chosen by the mode: the Hashtable keyed by code string
		 * in shipment mode, otherwise the ordered list.
		 */
		Hashtable shipmentSurcharges=null;
		ArrayList packageSurcharges=null;
		boolean shipmentSurchargeMode = false;

	/**
	 * Leaves both collections null, so any add on such an instance would throw.
	 */
	private SurchargeList(){}

		public SurchargeList(boolean shipmentSurchargeMode) {
			this.shipmentSurchargeMode = shipmentSurchargeMode;
			if (shipmentSurchargeMode) this.shipmentSurcharges = new Hashtable();
			else this.packageSurcharges = new ArrayList();
		}

		/**
		 * Wraps the caller's table without copying. Shipment surcharges added for one package are
		 * therefore already present when the next package of the same call runs.
		 */
		public SurchargeList(Hashtable shipmentSurcharges) {
			this.shipmentSurcharges = shipmentSurcharges;
			this.shipmentSurchargeMode = true;
		}

		public com.peldavan.rate.service.internal.Surcharge add(int code, long amount)
		{
			// Tier 0 means the plain Surcharge branch of the String overload is taken.
			return add(code,amount,0,false);
		}

		public com.peldavan.rate.service.internal.Surcharge add(int code, long amount, int tier, boolean resi)
		{
			// Codes are stored as decimal strings, so 5 becomes "5", which is also the
			// shipment-table key.
			return add(""+code,amount,tier, resi);
		}

		public ArrayList add(ArrayList slist)
		{
			// Only valid in package mode. In shipment mode packageSurcharges is null and this
			// throws.
			packageSurcharges.addAll(slist);
			return packageSurcharges;
		}

		public com.peldavan.rate.service.internal.Surcharge add(String sCode, long amount, int tier, boolean resi)
		{
			Object o=null;
			// A positive tier creates a DasSurcharge whose description comes from the tier table.
			// Otherwise the description is read from the shared code map and may be null for an
			// unmapped code.
			if (tier > 0) {
				DasSurcharge ds = new DasSurcharge();
				ds.tier = tier;
				ds.code = sCode;
				ds.amount = amount;
				ds.residential = resi;
				ds.description = DasTierTable.buildSurchargeDescription(false, tier, resi);
				o = ds;
			} else {
				com.peldavan.rate.service.internal.Surcharge s = new com.peldavan.rate.service.internal.Surcharge();
				s.code = sCode;
				s.amount = amount;
				s.description = Surcharger.surchargeCodeDescriptionMap.get(sCode);
				o = s;
			}
			if (shipmentSurchargeMode) {
				// In shipment mode the first entry per code wins. A later add with the same code
				// is dropped, but the new object is still returned to the caller.
				if (!shipmentSurcharges.containsKey(sCode)) shipmentSurcharges.put(sCode, o);
			}else packageSurcharges.add(o);
			// Returns the new object whether or not it was stored.
			return (com.peldavan.rate.service.internal.Surcharge)o;
		}

		public com.peldavan.rate.service.internal.Surcharge add(com.peldavan.rate.service.internal.Surcharge s)
		{
			// Unlike the String overload, this replaces any existing shipment entry with the same
			// code.
			if (shipmentSurchargeMode) shipmentSurcharges.put(s.code, s);
			else packageSurcharges.add(s);
			return s;
		}

		public com.peldavan.rate.service.internal.Surcharge[] toSurchargeArray() {
			// Package order is insertion order. Shipment order follows Hashtable iteration, which
			// is not defined.
			if (!shipmentSurchargeMode) return (com.peldavan.rate.service.internal.Surcharge[])packageSurcharges.toArray(new com.peldavan.rate.service.internal.Surcharge[0]);
			return (com.peldavan.rate.service.internal.Surcharge[]) shipmentSurcharges.values().toArray(new com.peldavan.rate.service.internal.Surcharge[0]);
		}

		// returns an ArrayList instead of a Surcharge[]
		public ArrayList toArrayList() {
			// Returns the live package list itself, but a fresh copy of the shipment values.
			if (!shipmentSurchargeMode) return packageSurcharges;
			return new ArrayList(shipmentSurcharges.values());
		}
	}

	private void addTieredSurcharge(SurchargeList sl, int dllCode, int surchargeCode, int tier, boolean resi) {
		// The lookup uses dllCode together with the tier, and the result is recorded under
		// surchargeCode. A tier of 0 still yields a plain Surcharge, because add builds a
		// DasSurcharge only for tiers above 0.
		long amount = zoneSurcharger.getTieredSurchargeAmount(rate.internalServiceCode, dllCode, String.valueOf(zone), tier, dr);
		sl.add(surchargeCode, amount, tier, resi);
	}
	
	private void addSurcharge(SurchargeList sl, int dllCode, int surchargeCode) {
		// Package-independent lookup at weight 0. Callers pass a dllCode that may differ from the
		// recorded code, for example 63 recorded as 5.
		long amount = getSurchargeAmount(null, dllCode, 0);
		sl.add(surchargeCode, amount);
	}

	private void addSurcharge(SurchargeList sl, int dllCode, int surchargeCode,InternalPackageRate pr) {
		// pr must be non-null because its billing weight drives the lookup.
		long amount = getSurchargeAmount(pr, dllCode, pr.billingWeight.amount);
		sl.add(surchargeCode, amount);
	}

	private void addSurcharge(SurchargeList sl, int dllCode, int surchargeCode,InternalPackageRate pr, long shipmentWeight) {
		// The package is passed for context while the weight is supplied by the caller. The Alaska
		// and Hawaii rules pass the summed shipment weight here.
		long amount = getSurchargeAmount(pr, dllCode, shipmentWeight);
		sl.add(surchargeCode, amount);
	}

	protected void applySurcharges(InternalPackageRate[] ipr, Hashtable shipmentSurcharges) throws RatingException
	{
		// The first pass sums all billing weights so each package is priced with the shipment
		// total. Example: packages of 10, 20 and 30 pass 60 to each call.
		long totalBillingWeight=0;

		for(int i=0;i<ipr.length;i++)
		{
			totalBillingWeight += ipr[i].billingWeight.amount;
		}

		for(int i=0;i<ipr.length;i++)
		{
			// Every package shares the one shipment table, with HWT off and fuel and declared
			// value included.
			applySurcharges(ipr[i], shipmentSurcharges, /*isHWT*/false, false, totalBillingWeight);
		}
	}

	/**
	 * @param pr The InternalPackageRate to apply surcharges to
	 * @param existingShipmentSurcharges Any previous shipment surcharges applied.
	 */
	protected void applySurcharges(InternalPackageRate pr, Hashtable existingShipmentSurcharges, boolean isHWT, boolean skipFuelAndDeclaredValue, long shipmentWeight) throws RatingException
	{
		// Package surcharges start empty for each package. Shipment surcharges go to the caller's
		// table and never into pr.surcharges.
		SurchargeList packageSurcharges = new SurchargeList(false);
		SurchargeList shipmentSurcharges = new SurchargeList(existingShipmentSurcharges);

		// Initializing currency code to pass to direct/indirect/adult signature surcharge
		if (declaredValueCurrencyCode == null || declaredValueCurrencyCode.equals("")) {
			declaredValueCurrencyCode = "USD";
		}

		if(pr.up.specialServices==null)
		{
			pr.up.specialServices = new String[0];
			pr.surcharges = new com.peldavan.rate.service.internal.Surcharge[0];
		}
		// Runs once per package, but the keep-first rule of the String add stores the on-call line
		// only once per shipment table.
		applyOnCallPickup(dr, shipmentSurcharges);									// on call (only for 1Rate shipments)
		
		// The ODA and OPA codes are read before the loop so the residential and inside rules see
		// them regardless of the order of the service codes.
		int ODASurcharge = DomesticRater.getODACode(pr.up.specialServices);
		int OPASurcharge = DomesticRater.getOPACode(pr.up.specialServices);
		boolean AHSAlreadyCalculated=false;

		for(int i=0;i<pr.up.specialServices.length;i++)
		{
			// Unparseable entries become -1 and, like any negative code, are skipped.
			int specHandling = Text.parseInt(pr.up.specialServices[i],-1);
			if(specHandling < 0) continue;
			switch(specHandling)
			{
			case 3: // SATURDAY DELIVERY
				applySaturdayDelivery(dr, packageSurcharges, shipmentSurcharges, isHWT);
				break;
			case 4: // DANGEROUS GOODS
				applyIDG(dr, packageSurcharges, shipmentSurcharges, pr);				// IDG
				break;
			// Code 5 adds no surcharge here.
			case 5: // DANGEROUS GOODS
				break;
			case 6: // DRY ICE
				applyDryIce(dr, packageSurcharges, pr);
				break;
			case 9: // SATURDAY PICKUP
				applySaturdayPickup(dr, packageSurcharges, shipmentSurcharges);
				break;
			case 10: // DIRECT SIGNATURE
				applyDirectSignature(dr, packageSurcharges, shipmentSurcharges, declaredValueCurrencyCode, pr.up);
				break;
			case 14: // ADG
				applyADG(dr, packageSurcharges, shipmentSurcharges, pr);				// ADG
				break;
			case 15: // PRIORITY ALERT
				applyPriorityAlert(dr, packageSurcharges, shipmentSurcharges, pr);
				break;
			case 16: // ADDITIONAL HANDLING
			case 61: // ADDITIONAL HANDLING DIMENSION
			case 62: // ADDITIONAL HANDLING WEIGHT
			case 65: // ADDITIONAL HANDLING RETAIL - VH
				// Only apply if not already applied
				if(!AHSAlreadyCalculated)
				{
					applyAdditionalHandling(dr, packageSurcharges, shipmentSurcharges, pr.up.specialServices);
					AHSAlreadyCalculated=true;
				}
				break;
			case 23: // COD
				applyCOD(dr, packageSurcharges, shipmentSurcharges);					// COD
				break;
			case 28: // RESIDENTIAL DELIVERY
				applyResiDelivery(dr, packageSurcharges, shipmentSurcharges, ODASurcharge);	// Residential

				// Peak residential is added whenever code 28 is present, even when
				// applyResiDelivery skipped residential for hold-at-location or ODA.
				applyPeakResidentialSurcharges(pr.billingWeight, packageSurcharges);	// Peak Residential
				break;
			case 31: // HAWAII
				applyHawaii(dr,	packageSurcharges, shipmentSurcharges, pr, isHWT, shipmentWeight);	// Hawaii
				break;
			case 33: // SUNDAY DELIVERY
				applySundayDelivery(dr, packageSurcharges, shipmentSurcharges);			// Sunday Delivery
				break;
			case 34: // INDIRECT SIGNATURE
				applyIndirectSignature(dr, packageSurcharges, shipmentSurcharges, declaredValueCurrencyCode, pr.up);
				break;
			case 35: // ADULT SIGNATURE
				applyAdultSignature(dr, packageSurcharges, shipmentSurcharges, declaredValueCurrencyCode, pr.up);
				break;
			case 36: // ALASKA
				applyAlaska(dr, packageSurcharges, shipmentSurcharges, pr, isHWT, shipmentWeight);
				break;
			case 37: // PRIORITY ALERT PLUS
				applyPriorityAlertPlus(dr, packageSurcharges, shipmentSurcharges, pr);	// PAA PLUS
				break;
			case 49: // REMOTE AREA DELIVERY
				// The residential flag is whether code 28 is anywhere in the list, not whether it
				// was seen earlier in the loop.
				applyRemoteDelivery(dr, packageSurcharges, shipmentSurcharges, Surcharger.specialServiceIsSet(pr.up.specialServices, 28));
				break;
			case 53: // OVERSIZE
				applyOversize(dr, packageSurcharges, shipmentSurcharges, pr);			// Oversize
				break;
				////////////////////////////////////////////////////////////////////////////////////////////////////
				// Apply the Extra Fees as surcharges
			case 1001:	// INSIDE DELIVERY SINGLE USE ALL ZONES
				applyInsideDelivery(dr, packageSurcharges, shipmentSurcharges, ODASurcharge, pr); // Inside Delivery
				break;
			case 1002:	// INSIDE PICKUP SINGLE USE ALL ZONES
				applyInsidePickup(dr, packageSurcharges, shipmentSurcharges, OPASurcharge, pr); // Inside Pickup
				break;
			case 1016: // OPA metropolitan area
			case 1018:  // OPA see through high capacity area
			case 1020: // OPA specified high capacity area
			case 1025: // OPA surrounding metro area
			case 1027: // OPA extended extended metro area
				// Overwrites the pre-scanned value. If applyOPA declines it returns 0, so an
				// inside pickup code later in the list then passes the check that OPASurcharge is
				// below 1018.
				OPASurcharge = applyOPA(dr, packageSurcharges, shipmentSurcharges, specHandling);	// OPA
				break;
			case 1017:	// ODA metropolitan area
			case 1019: // ODA see through high capacity area
			case 1021: // ODA specified high capacity
			case 1026: // ODA surrounding metro area
			case 1030: // ODA Extended extended metro area
				applyODA(dr, packageSurcharges, shipmentSurcharges, specHandling);			// ODA
				break;
			default:
				// Codes 6001 to 6006 map to tiers 1 to 6. For example, 6003 gives tier 3, while
				// 6000 and 6007 add nothing.
				if (specHandling > 6000 && specHandling <= 6006) {
					// Remote Area Delivery Surcharge Tiers 1 - 6
					int tier = specHandling - 6000;
					applyRemoteDelivery(dr, packageSurcharges, shipmentSurcharges, Surcharger.specialServiceIsSet(pr.up.specialServices, 28), tier);
				}
			}
		}
		// Runs after the loop because the AHS and oversize peak calculation reads the package
		// surcharges collected so far.
		applyPeakSurchages(pr.billingWeight, packageSurcharges);		
		FlexibleSurchargesReply fsas;
		
		try {
			// Blocks until the flexible-surcharge reply is available. The same future is read
			// again for every package.
			fsas = fsasReply.get();
		} catch (InterruptedException | ExecutionException e) {
			// Restores the interrupt flag before converting the failure into a RatingException.
			if (e instanceof InterruptedException)
				Thread.currentThread().interrupt();
			Throwable cause = e.getCause();
			// A wrapped RuntimeRatingException is unwrapped so its RatingException reaches the
			// caller unchanged. Any other cause is wrapped in a new RatingException.
			if(cause instanceof RuntimeRatingException) {
				RuntimeRatingException r = (RuntimeRatingException) cause;
				throw r.getRatingException();
			} else
				throw new RatingException(cause);
		}
		// The flexible surcharger's result must be an ArrayList for this cast and list-append to
		// work. The lane indicator is built from the origin and destination state codes.
		packageSurcharges.add((ArrayList) new DomesticFlexibleSurcharger(
			factory,
			dr.request.shipperAccountNumber,
			dr.request.meterNumber)
				.getFlexibleSurcharges(
					fsas,
					dr.internalServiceCode,
					zone,
					DomesticLaneIndicator.getInstance(dr.request.origin.stateOrProvinceCode, dr.request.destination.stateOrProvinceCode),
					RequestUtil.isOneRate(dr.request))
		);

		// When the flag is set, declared value and fuel are left out and the package keeps only
		// the surcharges gathered above.
		if (!skipFuelAndDeclaredValue) {
			// declared value and fuel are added last, fuel is based on all surcharges collected so far

			com.peldavan.rate.service.internal.Surcharge decValSurcharge = this.getDeclaredValueCharge(pr.up.declaredValue, pr.up.alternateDeclaredValue, pr.billingWeight.amount);
			// A zero or negative declared value charge is not listed.
			if (decValSurcharge.amount > 0) packageSurcharges.add(decValSurcharge);

			// Declared value is added before fuel, so its code 27 counts in the fuel base.
			// Shipment-table surcharges are not part of this base.
			com.peldavan.rate.service.internal.Surcharge fuelSurcharge = this.getFuelSurcharge(packageSurcharges.toArrayList(), pr);
			if (fuelSurcharge.amount > 0) packageSurcharges.add(fuelSurcharge);
		}

		// Replaces whatever surcharges the package rate held before.
		pr.surcharges = packageSurcharges.toSurchargeArray();
	}

	////////////////////////////////////////////////////////////////////////
	// PRIORITY ALERT SURCHARGE
	////////////////////////////////////////////////////////////////////////
	public void applyPriorityAlert(DomesticRater dr, SurchargeList packageSurcharges, SurchargeList shipmentSurcharges, InternalPackageRate pr)
	// still package items because priority can be applied at the package level
	{
		// Services 1, 14, 2, 6 and 13, and extra-hours metro, use lookup 47. Service 11 and first
		// freight use lookup 64, also recorded as 47. Any other service gets no priority alert.
		if((rate.internalServiceCode == 1)
		|| (rate.internalServiceCode == 14)
		|| (rate.internalServiceCode == 2)
		|| (rate.internalServiceCode == 6)
		|| (rate.internalServiceCode == 13)
		|| (dr.request.isExpressExtraHoursMetroService()))
		{
			addSurcharge(packageSurcharges, 47, 47, pr);
		}
		else if((rate.internalServiceCode == 11) || (dr.request.isExpressFirstFreight()))
		{
			addSurcharge(packageSurcharges,64,47,pr);
		}
	}

	public void applyPriorityAlertPlus(DomesticRater dr, SurchargeList packageSurcharges, SurchargeList shipmentSurcharges, InternalPackageRate pr)
	{
		// Both branches record code 875. Freight uses lookup 67 and other services use lookup 66,
		// both priced at the package's billing weight.
		if(dr.request.isExpressFreightService())
			addSurcharge(packageSurcharges,67,875,pr);
		else
			addSurcharge(packageSurcharges,66,875,pr);
	}

	////////////////////////////////////////////////////////////////////////
	// SATURDAY PICKUP SURCHARGE
	////////////////////////////////////////////////////////////////////////
	public void applySaturdayPickup(DomesticRater dr, SurchargeList packageSurcharges, SurchargeList shipmentSurcharges)
	{
		// Services 11, 12 and 17 and first freight record one shipment-level charge from lookup
		// 63. Other services charge per package only when the shipment is not a drop-off.
		if((rate.internalServiceCode == 11) || (rate.internalServiceCode == 12) || (rate.internalServiceCode == 17) || (dr.request.isExpressFirstFreight()))
		{
			addSurcharge(shipmentSurcharges,63,5);
		}
		else if(dr.dropOff == false)
		{
			addSurcharge(packageSurcharges, 5, 5);
		}
	}

	////////////////////////////////////////////////////////////////////////
	// SATURDAY SURCHARGE
	////////////////////////////////////////////////////////////////////////
		public void applySaturdayDelivery(DomesticRater dr, SurchargeList packageSurcharges, SurchargeList shipmentSurcharges, boolean isHWT)
		{
		// Hold at location and service 17 get no Saturday delivery charge at all.
		if(dr.holdAtLocation || (rate.internalServiceCode == 17))
		{
			// no saturday delivery surcharge for hold at location
		}
		else if((rate.internalServiceCode == 11) || (rate.internalServiceCode == 12) || (dr.request.isExpressFirstFreight()))
		{
			// Services 11 and 12 and first freight are charged once per shipment, from lookup 9
			// recorded as code 4.
			addSurcharge(shipmentSurcharges, 9, 4);
		}
			else
			{
				// Under HWT the line is kept at amount 0, so code 4 is listed but adds nothing to
				// the charge or to the fuel base.
				if (isHWT)
					packageSurcharges.add(4, 0);
				else
					addSurcharge(packageSurcharges, 4, 4);
			}
	}

	////////////////////////////////////////////////////////////////////////
	// SUNDAY SURCHARGE
	////////////////////////////////////////////////////////////////////////
	public void applySundayDelivery(DomesticRater dr, SurchargeList packageSurcharges, SurchargeList shipmentSurcharges)
	{
		if (dr.holdAtLocation) {
			// no sunday delivery surcharge for hold at location
		} else {
			// One Sunday line per shipment, from lookup 7 recorded as code 44.
			addSurcharge(shipmentSurcharges, 7, 44);
		}
	}

	////////////////////////////////////////////////////////////////////////
	// COD SURCHARGE
	////////////////////////////////////////////////////////////////////////
	public void applyCOD(DomesticRater dr, SurchargeList packageSurcharges, SurchargeList shipmentSurcharges)
	{
		// Freight pays COD once per shipment through lookup 22. Other services pay per package
		// through lookup 23. Both are recorded as code 23.
		if(isFreight)
		{
			addSurcharge(shipmentSurcharges, 22, 23);
		}
		else
		{
			addSurcharge(packageSurcharges, 23, 23);
		}
	}

	////////////////////////////////////////////////////////////////////////
	// RESIDENTIAL SURCHARGE
	////////////////////////////////////////////////////////////////////////
	public void applyResiDelivery(DomesticRater dr, SurchargeList packageSurcharges, SurchargeList shipmentSurcharges, int ODASurcharge)
	{
		// hold at location or an ODA surcharge replaces residential
		if(!dr.holdAtLocation
				&& (ODASurcharge != 1017) 
				&& (ODASurcharge != 1019) 
				&& (ODASurcharge != 1021) 
				&& (ODASurcharge != 1026) 
				&& (ODASurcharge != 1030)) {
			// Reached only without hold at location and when the pre-scanned ODA code is none of
			// 1017, 1019, 1021, 1026 or 1030. Freight uses lookup 29 at shipment level, and other
			// services use lookup 28 per package.
			if (isFreight) {
				addSurcharge(shipmentSurcharges, 29, 28);
			} else {
				addSurcharge(packageSurcharges, 28, 28);
			}
		}
	}

	////////////////////////////////////////////////////////////////////////
	// INSIDE PICKUP SURCHARGE
	////////////////////////////////////////////////////////////////////////
	public void applyInsidePickup(DomesticRater dr, SurchargeList packageSurcharges, SurchargeList shipmentSurcharges, int OPASurcharge, InternalPackageRate pr)
	{
	// Freight only, not drop-off, and OPASurcharge below 1018. For example, 0 or 1016 allows the
	// charge, while 1020 blocks it.
	if((dr.dropOff == false) && isFreight && (OPASurcharge < 1018))
	{
		addSurcharge(shipmentSurcharges, 34, 34, pr);
	}
	}

	////////////////////////////////////////////////////////////////////////
	// INSIDE DELIVERY SURCHARGE
	////////////////////////////////////////////////////////////////////////
	public void applyInsideDelivery(DomesticRater dr, SurchargeList packageSurcharges, SurchargeList shipmentSurcharges, int ODASurcharge, InternalPackageRate pr)
	{
		// hold at location or remote area surcharge replaces inside delivery
		if((dr.holdAtLocation == false) && isFreight && (ODASurcharge < 1018))
		{
			addSurcharge(shipmentSurcharges, 35, 35, pr);
		}
	}

	////////////////////////////////////////////////////////////////////////
	// OPA SURCHARGE
	////////////////////////////////////////////////////////////////////////
	public int applyOPA(DomesticRater dr, SurchargeList packageSurcharges, SurchargeList shipmentSurcharges, int handlingCode)
	{
		// Returns the handling code when the charge is added and 0 otherwise. The caller stores
		// the result for the inside pickup check.
		int OPASurcharge = 0;

		////////////////////////////////////////////////////////////////////////
		// OPA - NOT FROM PUERTO RICO AND NOT IF DROP OFF IS APPLIED
		////////////////////////////////////////////////////////////////////////
		//
		// OPA is applied for freight only
		if((dr.dropOff == false) && !((dr.request.origin.isAlaska()|| dr.request.origin.isHawaii()) && (rate.internalServiceCode == 17)) && (dr.request.origin.isPuertoRico() == false) && !((dr.request.origin.isPuertoRico() == true) && (rate.internalServiceCode == 12)) && isFreight)
		{
			OPASurcharge = handlingCode;
			// The code minus 1000 is both the lookup and the recorded code. For example, 1025
			// becomes 25, added once per shipment.
			addSurcharge(shipmentSurcharges, handlingCode-1000, handlingCode-1000);
		}
		return(OPASurcharge);
	}

	////////////////////////////////////////////////////////////////////////
	// ODA SURCHARGE
	////////////////////////////////////////////////////////////////////////
	public void applyODA(DomesticRater dr, SurchargeList packageSurcharges, SurchargeList shipmentSurcharges, int handlingCode)
	{
		////////////////////////////////////////////////////////////////////////
		// ODA - NOT IF DELIVERED TO HUB
		////////////////////////////////////////////////////////////////////////
		// 
		// ODA is applied for freight only
		if((dr.holdAtLocation == false)
				&& !(dr.request.origin.isHawaii() && dr.request.destination.isHawaii() && ((rate.internalServiceCode == 11) || (rate.internalServiceCode == 17)))   //Fly within HI not charged
				&& !((dr.request.destination.isAlaska() || dr.request.destination.isHawaii()) && (rate.internalServiceCode == 17))
				&& !(dr.request.destination.isPuertoRico() && (rate.internalServiceCode == 12))
				&& !(dr.request.origin.isUS48() && dr.request.destination.isAlaska())  //US48 to AK not charged
				&& !(dr.request.origin.isUS48() && dr.request.destination.isHawaii())  //US48 to HI not charged
				&& !(dr.request.origin.isHawaii() && dr.request.destination.isAlaska())  //HI to AK not charged
				&& !(dr.request.origin.isAlaska()&&  dr.request.destination.isHawaii()) && isFreight)   //AK to HI not charged
		{
			// For example, 1030 is recorded and looked up as 30 in the shipment table.
			addSurcharge(shipmentSurcharges, handlingCode-1000, handlingCode-1000);
		}
	}


	////////////////////////////////////////////////////////////////////////
	// ALASKA SURCHARGE
	////////////////////////////////////////////////////////////////////////
	public void applyAlaska(DomesticRater dr, SurchargeList packageSurcharges, SurchargeList shipmentSurcharges, InternalPackageRate pr, boolean isHWT, long shipmentWeight)
	{
		// Recorded as 36, or as 7 for a Puerto Rico origin. It always goes to the shipment table,
		// so the first package that qualifies sets the amount.
		int surchargeCode=36;
		SurchargeList surchargeList = shipmentSurcharges;
		if(dr.request.origin.isPuertoRico())
			surchargeCode=7;

		// Applies when the product flag is N and the origin is not Alaska, or whenever the origin
		// is Puerto Rico.
		if(((rate.productFlag == 'N') && (!dr.request.origin.isAlaska())) || dr.request.origin.isPuertoRico())
		{
			switch(rate.internalServiceCode)
			{
			case 2:
			case 9:
			case 18:
				// For services 2, 9 and 18, the package weight picks the lookup while the amount
				// is priced at shipmentWeight. Example: a package billing weight of 250 uses
				// lookup 36, and 200 uses lookup 37.
				if(pr.billingWeight.amount > 200)
					addSurcharge(surchargeList, 36, surchargeCode,pr, shipmentWeight);
				else
					addSurcharge(surchargeList, 37, surchargeCode,pr, shipmentWeight);
				break;
			case 6:
			case 8:
			case 10:
			case 13:
			case 19:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
				addSurcharge(surchargeList, 37, surchargeCode,pr, shipmentWeight);
				break;
			default:
				addSurcharge(surchargeList, 36, surchargeCode,pr, shipmentWeight);
				break;
			}
		}
	}

	////////////////////////////////////////////////////////////////////////
	// HAWAII SURCHARGE
	////////////////////////////////////////////////////////////////////////
	public void applyHawaii(DomesticRater dr, SurchargeList packageSurcharges, SurchargeList shipmentSurcharges, InternalPackageRate pr, boolean isHWT, long shipmentWeight) {
		// Same shape as the Alaska rule, using lookups 38 and 39 and recorded as 31, or as 7 for a
		// Puerto Rico origin.
		int surchargeCode = 31;
		SurchargeList surchargeList = shipmentSurcharges;
		if (dr.request.origin.isPuertoRico()) surchargeCode = 7;
		// Applies for product flags other than P, Y and R when the origin state is not HI, or
		// whenever the origin state is PR. The state code must be non-null for these comparisons.
		if (((rate.productFlag != 'P') && (rate.productFlag != 'Y') && (rate.productFlag != 'R') && (!dr.request.origin.stateOrProvinceCode.equalsIgnoreCase("HI"))) || (dr.request.origin.stateOrProvinceCode.equalsIgnoreCase("PR"))) {
			switch (rate.internalServiceCode) {
				case 2:
				case 9:
				case 18:
					if (pr.billingWeight.amount > 200)
						addSurcharge(surchargeList, 38, surchargeCode, pr, shipmentWeight);
					else
						addSurcharge(surchargeList, 39, surchargeCode, pr, shipmentWeight);
					break;
				case 6:
				case 8:
				case 10:
				case 13:
				case 19:
				case 21:
				case 22:
				case 23:
				case 24:
				case 25:
					addSurcharge(surchargeList, 39, surchargeCode, pr, shipmentWeight);
					break;
				default:
					addSurcharge(surchargeList, 38, surchargeCode, pr, shipmentWeight);
			}
		}
	}
	
	////////////////////////////////////////////////////////////////////////
	// REMOTE DELIVERY SURCHARGE
	////////////////////////////////////////////////////////////////////////
	public void applyRemoteDelivery(DomesticRater dr, SurchargeList packageSurcharges, SurchargeList shipmentSurcharges, boolean isResi)
	{
		// Tier 0 gives the untiered remote delivery line.
		applyRemoteDelivery(dr, packageSurcharges, shipmentSurcharges, isResi, 0);
	}
	
	public void applyRemoteDelivery(DomesticRater dr, SurchargeList packageSurcharges, SurchargeList shipmentSurcharges, boolean isResi, int tier)
	{
		// Residential shipments use lookup 86 and others use 85. Both are recorded per package as
		// code 49, the code applyCaps totals for the DAS cap.
		if(isResi) {
			addTieredSurcharge(packageSurcharges, 86, 49, tier, true);
		} else {
			addTieredSurcharge(packageSurcharges, 85, 49, tier, false);
		}
	}
	////////////////////////////////////////////////////////////////////////
	// ADG SURCHARGE
	////////////////////////////////////////////////////////////////////////
	public void applyADG(DomesticRater dr, SurchargeList packageSurcharges, SurchargeList shipmentSurcharges, InternalPackageRate pr)
	{
		if(isFreight)
		{
			// Freight records ADG once per shipment through lookup 11.
			addSurcharge(shipmentSurcharges, 11, 43, pr);
		}
		else
		{
			// A non-contracted account on service 1, first overnight or extra-hours metro pays per
			// package. Every other non-freight case records a single shipment line. Both use
			// lookup 10.
			if( (surchargeTable.getMatContractedInd() == 'N') && ((rate.internalServiceCode == 1) || dr.request.isExpressFirstOvernightService() || dr.request.isExpressExtraHoursMetroService()) )
			{
				// Add on the Package Level
				addSurcharge(packageSurcharges, 10, 43, pr);
			}
			else
			{
				addSurcharge(shipmentSurcharges, 10, 43, pr);
			}
		}
	}

	////////////////////////////////////////////////////////////////////////
	// IDG SURCHARGE
	////////////////////////////////////////////////////////////////////////
	public void applyIDG(DomesticRater dr, SurchargeList packageSurcharges, SurchargeList shipmentSurcharges, InternalPackageRate pr)
	{
		if(isFreight)
		{
			// Freight records one shipment line through lookup 14 as code 10.
			addSurcharge(shipmentSurcharges, 14, 10,pr);
		}
		else if((surchargeTable.getMatContractedInd() == 'N') && ((rate.internalServiceCode == 1) 
				|| (rate.internalServiceCode == 7) 
				|| (rate.internalServiceCode == 5) 
				|| (rate.internalServiceCode == 16) 
				|| dr.request.isExpressTwoDayAMService() 
				|| dr.request.isExpressFirstOvernightService()
				|| dr.request.isExpressExtraHoursMetroService() ) )
		{
			// Non-freight packages are charged through lookup 15 only under a non-contracted
			// account on the listed services. Other combinations get no IDG charge.
			addSurcharge(packageSurcharges, 15, 10,pr);
		}
	}

	////////////////////////////////////////////////////////////////////////
	// Oversize SURCHARGE
	////////////////////////////////////////////////////////////////////////
	public void applyOversize(DomesticRater dr, SurchargeList packageSurcharges, SurchargeList shipmentSurcharges, InternalPackageRate pr)
	{
		// Priced without the package or its weight, so every package gets the same oversize
		// amount.
		addSurcharge(packageSurcharges, 53, 53);
	}

	////////////////////////////////////////////////////////////////////////
	// ON CALL PICKUP SURCHARGE
	////////////////////////////////////////////////////////////////////////
	public void applyOnCallPickup(DomesticRater dr, SurchargeList shipmentSurcharges)
	{
		// Only drop-off OneRate shipments pay this, using lookup 69.
		if (dr.dropOff && RequestUtil.isOneRate(dr.request)) {
			long amount = getSurchargeAmount(null, 69, 0);
			// Keyed as the string 011, so it never collides with an entry keyed 11.
			shipmentSurcharges.add("011",amount,0, false);
		}
	}

	////////////////////////////////////////////////////////////////////////
	// DRY ICE SURCHARGE
	// NO DRY ICE SURCHARGE IF THE SHIPMENT HAS DG.
	////////////////////////////////////////////////////////////////////////
	public void applyDryIce(DomesticRater dr, SurchargeList packageSurcharges)
	{
		// Non-freight only, with no dangerous goods on any package.
		if(shipmentHasDG(dr.request.userPackages) ==false && !isFreight)
		{
			addSurcharge(packageSurcharges,50,50);
		}
	}
	
	/* applies the dry ice surcharge at package level */

	public void applyDryIce(DomesticRater dr, SurchargeList packageSurcharges, InternalPackageRate pr)
	{
		// Dangerous goods on any package of the request suppresses dry ice for every package.
		if(shipmentHasDG(dr.request.userPackages) ==false)
		{
			if(isFreight)
			{
				// Freight uses lookup 68, and other services use lookup 50. Both are recorded as
				// code 50.
				addSurcharge(packageSurcharges,68,50,pr);
			}
			else
			{
				addSurcharge(packageSurcharges,50,50,pr);
			}
		}
	}

	////////////////////////////////////////////////////////////////////////
	// ADDITIONAL HANDLING
	////////////////////////////////////////////////////////////////////////
	public void applyAdditionalHandling(DomesticRater dr, SurchargeList packageSurcharges, SurchargeList shipmentSurcharges, String[] specialServices)
	{
		com.peldavan.rate.service.internal.Surcharge AHSSurcharge = new com.peldavan.rate.service.internal.Surcharge();
		long ahsDimAmt = 0;
		long ahsWeightAmt = 0;
		long ahsPkgAmt = 0;
		// Used below to test which AHS codes are present. Amounts for absent codes stay 0.
		List<String> ssList = Arrays.asList(specialServices);

		// Services outside this list get no AHS line, even when an AHS code is present.
		if((dr.request.isExpressPriorityOvernightService())
				|| (dr.request.isExpressStandardOvernightService())
				|| (dr.request.isExpressTwoDayService())
				|| (dr.request.isExpressSaverService())
				|| (dr.request.isExpressFreightService())
				|| (dr.request.isExpressFirstOvernightService()) 
				|| (dr.request.isExpressTwoDayAMService())
				|| (dr.request.isExpressExtraHoursMetroService())) {
			for (int i = 0; i < specialServices.length; i++) {
				int specHandling = Text.parseInt(specialServices[i]);
				if(specHandling == 61) {
					ahsDimAmt = getSurchargeAmount(null, 61, 0); 
				}
				if(specHandling == 62) {
					ahsWeightAmt = getSurchargeAmount(null, 62, 0);
				}
				if(specHandling == 16) {
					// Codes 16 and 65 both write ahsPkgAmt, so the one later in the list decides
					// the amount.
					ahsPkgAmt = getSurchargeAmount(null, 60, 0);
				}
				if(specHandling == 65) {
					ahsPkgAmt = getSurchargeAmount(null, 65, 0);
				}
			}
			
			// the highest applicable additional handling amount wins
			if(ssList.contains(String.valueOf(61)) && ahsDimAmt >= ahsWeightAmt && ahsDimAmt >= ahsPkgAmt) {
				AHSSurcharge.amount = ahsDimAmt;
				AHSSurcharge.code = Integer.toString(61);
				AHSSurcharge.description = Surcharger.surchargeCodeDescriptionMap.get(AHSSurcharge.code);
            } else if(ssList.contains(String.valueOf(62)) && ahsWeightAmt >= ahsPkgAmt) {
            	AHSSurcharge.amount = ahsWeightAmt;
            	AHSSurcharge.code = Integer.toString(62);
            	AHSSurcharge.description = Surcharger.surchargeCodeDescriptionMap.get(AHSSurcharge.code);
			} else if(ssList.contains(String.valueOf(16)) || ssList.contains(String.valueOf(65))) {
						AHSSurcharge.amount = ahsPkgAmt;
            // Freight records the package-type charge as 65, and other services record it as 60,
            // whichever of 16 or 65 triggered it.
            if (dr.request.isExpressFreightService()) {
							AHSSurcharge.code = Integer.toString(65);
							AHSSurcharge.description = Surcharger.surchargeCodeDescriptionMap.get(AHSSurcharge.code);
            } else {
							AHSSurcharge.code = Integer.toString(60);
			}
            	AHSSurcharge.description = Surcharger.surchargeCodeDescriptionMap.get(AHSSurcharge.code);
			}
			// The line is added even if no branch set a code or amount, leaving a Surcharge with
			// its default fields.
			packageSurcharges.add(AHSSurcharge);
		}
	}
	
	////////////////////////////////////////////////////////////////////////
	// DIRECT SIGNATURE SURCHARGE
	////////////////////////////////////////////////////////////////////////
	public void applyDirectSignature(DomesticRater dr, SurchargeList packageSurcharges, SurchargeList shipmentSurcharges, String declaredValueCurrencyCode, UserPackage up)
	{
		// Freight never pays a signature charge here.
		if (isFreight) {
			return;
		}
		
		boolean applyCharge = false;
		
		// USD declared values below 50000, or any non-USD currency, qualify. A USD value of 50000
		// or more does not.
		if (declaredValueCurrencyCode.equals("USD") && (up.declaredValue < 50000)) {
			applyCharge = true;
		} else if (!declaredValueCurrencyCode.equals("USD")) {
			applyCharge = true;
		}
		
		// No surcharge if special service 1, 23, 4 or 14 is set
		if((Surcharger.specialServiceIsSet(up.specialServices, 1))
		|| (Surcharger.specialServiceIsSet(up.specialServices, 23))
        || (Surcharger.specialServiceIsSet(up.specialServices, 4))
		|| (Surcharger.specialServiceIsSet(up.specialServices, 14))) {
			// Services 1, 23, 4 and 14 cancel the charge even when the value test passed.
			applyCharge = false;
		}
		// Add charge at the package level  
				if (applyCharge) {
					// Priced without the package, so the amount depends only on service and zone.
					addSurcharge(packageSurcharges, 91, 91);
				}
		}

	////////////////////////////////////////////////////////////////////////
	// INDIRECT SIGNATURE SURCHARGE
	////////////////////////////////////////////////////////////////////////
	public void applyIndirectSignature(DomesticRater dr, SurchargeList packageSurcharges, SurchargeList shipmentSurcharges, String declaredValueCurrencyCode, UserPackage up) throws RatingException
	{
		if (isFreight) {
			return;
		}

		boolean applyCharge = false;
		
		// Services 1, 23, 4 and 14 cancel the charge outright, matching the direct signature rule.
		if (!Surcharger.specialServiceIsSet(up.specialServices, 1)
             && !Surcharger.specialServiceIsSet(up.specialServices, 23)
             && !Surcharger.specialServiceIsSet(up.specialServices, 4)
             && !Surcharger.specialServiceIsSet(up.specialServices, 14)) {
            // Northbound Puerto Rico shipments without the ISS SUPPORTED option get a grace period
            // that ends on a date read from date control.
            if (rate.northbound_PR && !ShipmentVariationOptionDetail.optionIsSet(rate.rater.request.shipmentVariationOptionDetails, "ISS", "SUPPORTED")) {
                DateControl dateControl = factory.getDateControlRepository().getDateControl();
                String issDate = dateControl == null ? "0" : dateControl.getIsrGracePeriodEndDate();
                // Both dates are compared as integers. A missing date control or ship date becomes
                // 0, so a missing ship date always falls inside the grace period.
                int shpIntDt = Text.parseInt(rate.rater.request.shipDate == null ? "0" : rate.rater.request.shipDate);
                int effectiveIssDate = Text.parseInt(issDate);
                if (shpIntDt <= effectiveIssDate) {
					logger.debug("Grace applies for ISR surcharge on ISS-UNSUPPORTED shipment.  Ship date ["+rate.rater.request.shipDate+"] issDate["+issDate+"]");
                    applyCharge = false;
                } else {
                    applyCharge = true;
                }
            } else {
                applyCharge = true;
            }
        } else {
            applyCharge = false;
        }

		// Indirect signature applies only to residential packages with code 28.
		if (Surcharger.specialServiceIsSet(up.specialServices, 28) == false)
			applyCharge = false;
		else if (applyCharge) {
			// Either currency passes only if the rate is not PR or is northbound PR. USD also
			// needs a declared value below 50000.
			if (declaredValueCurrencyCode.equals("USD") && (up.declaredValue < 50000) && (rate.PR == false || rate.northbound_PR)) {
				applyCharge = true;
			} else if (!declaredValueCurrencyCode.equals("USD") && (rate.PR == false || rate.northbound_PR)) {
				applyCharge = true;
			} else {
				applyCharge = false;
			}
		}

		// Add charge at the package level  
		if (applyCharge) {
			addSurcharge(packageSurcharges, 92, 92);
		}
	}

	////////////////////////////////////////////////////////////////////////
	// ADULT SIGNATURE SURCHARGE
	////////////////////////////////////////////////////////////////////////
	public void applyAdultSignature(DomesticRater dr, SurchargeList packageSurcharges, SurchargeList shipmentSurcharges, String declaredValueCurrencyCode, UserPackage up)
	{
		// Add charge at the package level
		if (!isFreight) {
			// Charged per package for every non-freight service, with no value or service
			// exclusions.
			addSurcharge(packageSurcharges, 93, 93);
		}
	}
	
	
	////////////////////////////////////////////////////////////////////////
	// CAPPING
	////////////////////////////////////////////////////////////////////////
	protected String[] applyCaps(DomesticRate rs, boolean isHWT) throws RatingException
	{

		// Collects the codes actually capped; its keys are the return value.
		Hashtable appliedCapList = new Hashtable();
		int tier=0;
		double totalResiSurcharge = 0d;
		double totalPeakResiSurcharge = 0d;
		double totalDasSurcharge = 0d;
		double totalCodSurcharge = 0d;
		// Slots 0, 1 and 2 hold the totals for codes 91, 92 and 93.
		double[] totalSigSurcharge = new double[3];
		double totalSatPickupSurcharge = 0d;
		Weight totalPeakResiWeight = new Weight();
		int sigType = 0;
		long weightAmount = 0;
		String uom = null;

		// A null rate totals nothing, so no cap is applied.
		if(rs != null)
		{
			// find and total any areas where a surcharge cap should be applied..
			for(int i=0; i<rs.packageRates.length; i++)
			{
				InternalPackageRate ipr = (InternalPackageRate)rs.packageRates[i];
				if(ipr != null && ipr.billingWeight != null)
				{
					Object w = ipr.billingWeight;
					if(w != null && Weight.class.isInstance(w))
					{
						// Weights are summed across packages, and the unit is taken from the last
						// package read.
						weightAmount += ((Weight)w).amount;
						uom = ((Weight) w).unitOfMeasure;
					}
				}
				if(ipr != null && ipr.surcharges != null)
				{
					for(int j=0; j<ipr.surcharges.length; j++)
					{
						long amount=0;
						String code=null;
						Object o = ipr.surcharges[j];
						if(o != null)
						{
							if (DasSurcharge.class.isInstance(o)) {
								amount = ((DasSurcharge)o).amount;
								code = ((DasSurcharge)o).code;
								// The tier is overwritten by each DasSurcharge seen, so the DAS
								// cap uses the last tier found.
								tier = ((DasSurcharge)o).tier;
							} else {
								amount = ((com.peldavan.rate.service.internal.Surcharge)o).amount;
								code = ((com.peldavan.rate.service.internal.Surcharge)o).code;
							}
						}
						if(o != null && code != null)
						{
							switch(Text.parseInt(code))
							{
							case 5: // SatPickup
								if (!isFreight) totalSatPickupSurcharge += (double)amount;
								break;
							case 23: // COD
								// COD is not totalled for FedEx First Overnight shipments
								if((rs.rater.request.isExpressFirstOvernightService() == false) && (!isFreight)) {
									totalCodSurcharge += (double)amount;
								}

								break;
							case 28: // Resi
								if(!isFreight) totalResiSurcharge += (double)amount;
								break;
							case 49: // DAS
								// DAS charges to an Alaska destination are left out of the total.
								// A null destination state is counted.
								if (!isFreight && (dr.request.destination.stateOrProvinceCode == null || !dr.request.destination.stateOrProvinceCode.equalsIgnoreCase("AK"))) {
									totalDasSurcharge += (double)amount;
								}
								break;
							case 70: // Peak resi
								if(!isFreight) totalPeakResiSurcharge += (double)amount;
								break;
							case 91:		
							case 92:
							case 93:
								if (!isFreight) {
									// Each signature code is totalled and capped on its own,
									// against its own cap.
									sigType = Text.parseInt(code);
									// Codes 91 to 93 map to slots 0 to 2, so each signature type
									// is capped against its own cap.
									totalSigSurcharge[sigType - 91] += (double)amount;
								}
								break;
							default:
								break;
							}
						}
					}
				}
			}
		}
		// The peak residential cap is priced on the combined weight of all packages.
		totalPeakResiWeight.setAmount(weightAmount);
		totalPeakResiWeight.setUnitOfMeasure(uom);

		// Residential, peak residential, DAS, COD and signature caps apply only under HWT. A cap
		// lookup of 0 means no cap.
		if(isHWT && totalResiSurcharge > 0)
		{
			long resiCap = getSurchargeAmount(null, 31);
			if(resiCap != 0)
			{
				// Example: three residential lines of 300 total 900, and a cap of 600 triggers
				// applyCap(28, 600).
				if(totalResiSurcharge > resiCap) {
					applyCap(28, resiCap, rs);
					appliedCapList.put("28", "");
				}
			}
		}
		if(isHWT && totalPeakResiSurcharge > 0)
		{
			long peakResiCap = zoneSurcharger.calculateResidentialPeakSurchargeCap(totalPeakResiWeight, rate.internalServiceCode, String.valueOf(zone), rate.rater.request.shipDate, getIndicator());
			if(peakResiCap != 0)
			{
				if(totalPeakResiSurcharge > peakResiCap) {
					applyCap(70, peakResiCap, rs);
					appliedCapList.put("70", "");
				}
			}
		}
		if(isHWT && totalDasSurcharge > 0)
		{
			long dasCap = 0;
			boolean isResi = false;
			// Residential status is read from the first user package only and selects lookup 40 or
			// 41 for the DAS cap.
			if (dr.request.userPackages != null && dr.request.userPackages[0] != null && dr.request.userPackages[0].specialServices != null) {
				for(int i=0; i< dr.request.userPackages[0].specialServices.length; i++) {
					if(Text.parseInt(dr.request.userPackages[0].specialServices[i]) == 28) {
						isResi = true; break;
					}
				}
			}
			int dllCode;
			if (isResi) dllCode = 40;
			else dllCode = 41;
			
			dasCap = zoneSurcharger.getTieredSurchargeAmount(rate.internalServiceCode, dllCode, String.valueOf(zone), tier, dr);
			if(dasCap != 0)
			{
				if(totalDasSurcharge > dasCap) {
					applyCap(49, dasCap, rs);
					appliedCapList.put("49", "");
				}
			}
		}
		if(isHWT && totalCodSurcharge > 0)
		{
			long codCap = getSurchargeAmount(null, 44);
			if(codCap != 0)
			{
				if(totalCodSurcharge > codCap) {
					applyCap(23, codCap, rs);
					appliedCapList.put("23", "");
				}
			}
		}
		// Each signature type is checked against its own lookup: 46 for direct, 45 for indirect
		// and 48 for adult.
		for (sigType = 91; sigType <= 93; sigType++)
		if(isHWT && totalSigSurcharge[sigType - 91] > 0)
		{
			long sigCap = 0;
			switch (sigType) {
				case 91: // Direct signature
					sigCap = getSurchargeAmount(null, 46);
					break;
				case 92: // Indirect signature
					sigCap = getSurchargeAmount(null, 45);
					break;
				case 93: // Adult signature
					sigCap = getSurchargeAmount(null, 48);
					break;
			}
			if(sigCap != 0) {
				if(totalSigSurcharge[sigType - 91] > sigCap) {
					applyCap(sigType, sigCap, rs);
					appliedCapList.put(""+sigType, "");
				}
			}
		}
		// The Saturday pickup cap, from lookup 42, applies with or without HWT.
		if(totalSatPickupSurcharge > 0)
		{
			long satPickupCap = getSurchargeAmount(null, 42);
			if(satPickupCap != 0)
			{
				if(totalSatPickupSurcharge > satPickupCap) {
					applyCap(5, satPickupCap, rs);
					appliedCapList.put("5", "");
				}
			}
		}
		// Returns the capped codes as strings in Hashtable iteration order.
		return (String[])appliedCapList.keySet().toArray(new String[0]);
	}

	// caps the first matching surcharge and removes the same surcharge from the following packages
	private boolean applyCap(int surchargeCode, long capAmount, DomesticRate rs) throws RatingException
	{
		// Returns true once any package had the code. The first match is set to the cap, and later
		// matches are removed.
		boolean appliedCap = false;
		if(rs != null && rs.packageRates != null)
		{
			// find the surcharges and adjust them
			for(int i=0; i<rs.packageRates.length; i++)
			{
				InternalPackageRate ipr = (InternalPackageRate)rs.packageRates[i];
				if(ipr != null && ipr.surcharges != null)
				{
					// Works on a copy of the array so lines can be removed, then writes the copy
					// back.
					ArrayList surchargeList = new ArrayList(Arrays.asList(ipr.surcharges));
					Iterator it = surchargeList.iterator();
					while (it.hasNext())
					{
						// Every element is cast to Surcharge, so each stored item must be one.
						com.peldavan.rate.service.internal.Surcharge s = (com.peldavan.rate.service.internal.Surcharge)it.next();
						if(Text.parseInt(s.code) == surchargeCode)
						{
							if(appliedCap == false)
							{
								// netCharge moves by the difference. Example: 300 capped to 600
								// adds 300 to the first package.
								ipr.netCharge += (capAmount - s.amount);
								s.amount = capAmount;
								s.capped = true;
								appliedCap = true;
							}
							else
							{
								// Later packages lose the whole line and its amount. With three
								// lines of 300 and a cap of 600, the shipment ends at 600.
								ipr.netCharge -= s.amount;
								it.remove();
							}
							// Only the first matching line in each package is handled.
							break;
						}
					}
					ipr.surcharges = (com.peldavan.rate.service.internal.Surcharge[])surchargeList.toArray(new com.peldavan.rate.service.internal.Surcharge[0]);
				}
			}
		}
		return appliedCap;
	}


	// pairs of surcharge code and allocation category
	private static final int[] surchargeMap = {
		23, 1,
		28, 1,
		5, 1,
		93, 1,
		91, 1,
		92, 1,
		85, 1,
		86, 1,
		47, 4,
		875, 4,
		43, 2,
		10, 2,
		2, 3,
		60, 4,
		62, 4,
		61, 4,
		65, 4,
		53, 4,
		50, 4,
		68, 4,
		24, 5,
		35, 5,
		34, 5,
		4, 5,
		44, 5,
		49, 1,
		36, 5,
		31, 5,
		71, 1,
		74, 1,
		72, 1,
		70, 1
	};

	/* Return allocation category for the given surcharge code */
	public static int getSurchargeType(int surchargeCode)
	{
		// Even indices hold codes and odd indices hold categories. The first match wins. Example:
		// 875 returns 4, and an unlisted code returns 0.
		for(int i=0; i<surchargeMap.length; i+=2)
			if (surchargeCode == surchargeMap[i]) return surchargeMap[i+1];
		return 0;
	}

	/* Return allocation category for the given surcharge code */
	public static int getSurchargeType(String surchargeCode)
	{
		// The string is parsed first, so a code string such as 49 maps to category 1.
		return getSurchargeType(Text.parseInt(surchargeCode));
	}

	/*
	 * ************FUNCTION TO DETERMINE IF DG IS ON SPECIAL SERVICE LIST*************
	 */
	private boolean shipmentHasDG(UserPackage[] upa)
	{
		// Returns true at the first package carrying code 14 or 4. Every package's specialServices
		// array must be non-null.
		for(int pkgCounter=0;pkgCounter<upa.length;pkgCounter++)
		{
			for(int ssCounter=0;ssCounter<upa[pkgCounter].specialServices.length;ssCounter++)
			{
				if((Text.parseInt(upa[pkgCounter].specialServices[ssCounter]) == 14) || (Text.parseInt(upa[pkgCounter].specialServices[ssCounter]) == 4))
				{
					return(true);
				}
			}
		}
		return(false);
	}
	
	private void applyPeakSurchages(Weight billingWeight, SurchargeList packageSurcharges){
			// A null result means no peak charge for this package's weight, service, zone and ship
			// date.
			com.peldavan.rate.service.internal.Surcharge peakSurcharge = zoneSurcharger.calculatePeakSurcharge(billingWeight, rate.internalServiceCode, String.valueOf(zone), rate.rater.request.shipDate, getIndicator());
			if (peakSurcharge != null)
				packageSurcharges.add(peakSurcharge);
			
			// Passes the live package list, so this calculation sees every surcharge added before
			// it. Any results are appended.
			ArrayList<com.peldavan.rate.service.internal.Surcharge> peakAhsOvrSurcharges = zoneSurcharger.calculateAhsOversizePeakSurcharge(packageSurcharges.toArrayList(), billingWeight, rate.internalServiceCode, String.valueOf(zone), rate.rater.request.shipDate, getIndicator());
			if(peakAhsOvrSurcharges != null && peakAhsOvrSurcharges.size() > 0)
				packageSurcharges.add(peakAhsOvrSurcharges);
	}
	
	protected void applyPeakResidentialSurcharges(Weight billingWeight, SurchargeList packageSurcharges) {
			// Priced on the package billing weight, and added only when the zone surcharger
			// returns a line.
			com.peldavan.rate.service.internal.Surcharge peakResidentialSurcharge = zoneSurcharger.calculateResidentialPeakSurcharge(billingWeight, rate.internalServiceCode, String.valueOf(zone), rate.rater.request.shipDate, getIndicator());
			if (peakResidentialSurcharge != null)
				packageSurcharges.add(peakResidentialSurcharge);
	}
	
	private String getIndicator(){
			// The lane indicator is built from the origin and destination state codes, the same
			// inputs the flexible surcharges use.
			return DomesticLaneIndicator.getInstance(dr.request.origin.stateOrProvinceCode, dr.request.destination.stateOrProvinceCode).getIndicator();
	}

}

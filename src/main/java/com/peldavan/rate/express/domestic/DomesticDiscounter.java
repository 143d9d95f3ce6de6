/*
 * Works out the freight discounts, rebate and minimum charge for one domestic package rate,
 * writing each result into the InternalPackageRate passed to the constructor. applyDiscounts
 * prices the primary and alternate discount methods through getDiscountInfo, which reads the rate
 * table's weight-break and zone discount lines, keeps the larger discount, adds earned and bonus
 * discounts and totals them into net freight. applyMinimumCharge must run after it, because it
 * reads the discounts, rebate and earned-discount minimum that applyDiscounts leaves behind. It
 * then takes discount back until the net meets the minimum. The two bonus-discount overrides
 * narrow the superclass's bonus matching by whether origin and destination are PR locations.
 */
package com.peldavan.rate.express.domestic;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.CommonDiscounter;
import com.peldavan.rate.express.Entities.BonusDiscount;
import com.peldavan.rate.express.Entities.DomesticRateTable;
import com.peldavan.rate.express.Entities.DomesticRateTable_weightBreak;
import com.peldavan.rate.express.Entities.DomesticRateTable_weightBreakDiscount;
import com.peldavan.rate.express.Entities.DomesticRateTable_weightBreakDiscountCollection;
import com.peldavan.rate.express.Entities.DomesticRateTable_zoneDiscountInfo;
import com.peldavan.rate.express.Entities.DomesticRateTable_zoneDiscountInfoCollection;
import com.peldavan.rate.express.Entities.DomesticRateTable_zoneDiscountWeightBreak;
import com.peldavan.rate.express.Entities.DomesticRateTable_zoneDiscountWeightBreakCollection;
import com.peldavan.rate.express.Entities.EarnedDiscount;
import com.peldavan.rate.express.Entities.EarnedDiscount_dtl;
import com.peldavan.rate.express.Entities.MbgDiscount;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.service.internal.Discount;
import com.peldavan.rate.service.internal.Location;
import com.peldavan.rate.util.Text;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The rate, weight break, rate table and earned-discount record are fixed at construction; only
 * the fields of pr and earnedDiscountMinimumCharge change as methods run.
 */
public class DomesticDiscounter extends CommonDiscounter {

	/**
	 * Per-method result of getDiscountInfo; a fresh instance has every amount at zero, which
	 * applyDiscounts uses as the alternate when no valid alternate method is set.
	 */
	private class DiscountInfo
	{
		char discMethod = '\0';
		long discountAmount = 0;
		long rebateAmount = 0;
		boolean holdAtLocationDiscountApplied = false;
		boolean dropoffDiscountApplied = false;
	}
	
	private InternalPackageRate pr = null;
	private boolean holdAtLocation = false;
	private DomesticRateTable_weightBreak baseChargeWeightBreak = null;
	private DomesticRate rs = null;
	private EarnedDiscount ed = null;
	private String shipDate = null;
	private DomesticRateTable rateTable = null;
	/**
	 * Set by calculateEarnedDiscount from the chosen earned-discount detail, and read by
	 * applyMinimumCharge only when no rate-table minimum is positive; stays 0 when no earned
	 * discount is found.
	 */
	public long earnedDiscountMinimumCharge = 0;
	private boolean dropoff = false;
	
	public DomesticDiscounter (InternalPackageRate pr, 
										boolean holdAtLocation, 
										boolean dropoff,
										DomesticRateTable_weightBreak baseChargeWeightBreak,
										DomesticRate rs,
										DomesticRateTable rateTable,
										EarnedDiscount ed,
								   		BonusDiscount bd,
						  				MbgDiscount mbg,
										String shipDate) 
	{
		super(bd, mbg);
		this.pr = pr;
		this.holdAtLocation = holdAtLocation;
		this.dropoff = dropoff;
		this.baseChargeWeightBreak = baseChargeWeightBreak;
		this.rs = rs;
		this.rateTable = rateTable;
		this.ed = ed;
		this.shipDate = shipDate;
	}
	
	@Override
	public String getDefaultBDTypesForODPair() {
		// Both types end in a comma, the delimiter convention that bdMarketedProductMatch also
		// relies on.
		return "OTHR,POSTA,";
	}
	
	// returns the 1-based index of the weight break containing the weight, or 0 if none matches
	private short getDiscountWeightBreakOffset(long weight)  
	{
		short discountWeightBreakOffset = 0;

		DomesticRateTable_weightBreakDiscountCollection wbDiscounts = rateTable.getDiscounts();
		int numberOfDiscountLines = wbDiscounts.size();
		if (numberOfDiscountLines < 1)
		{
			discountWeightBreakOffset = 0;
			return 0;
		}

		DomesticRateTable_weightBreakDiscount usedWBDiscount = null;
		// PR rates use the discount row with id PR and all others use row 00; only the first row
		// with that id is taken.
		if (rs.PR) 
		{
			for (Iterator i = wbDiscounts.iterator(); i.hasNext(); ) 
			{
				DomesticRateTable_weightBreakDiscount wbd = (DomesticRateTable_weightBreakDiscount)i.next();
				if (wbd.getDiscountId().equals("PR")) 
				{
					usedWBDiscount = wbd;
					break;
				}
			}
		}
		else
		{
			for (Iterator i = wbDiscounts.iterator(); i.hasNext(); ) 
			{
				DomesticRateTable_weightBreakDiscount wbd = (DomesticRateTable_weightBreakDiscount)i.next();
				if (wbd.getDiscountId().equals("00")) 
				{
					usedWBDiscount = wbd;
					break;
				}
			}
		}
		
		// With no matching row there are no weight-break discounts, so returning 0 sends callers
		// to the default discount.
		if (usedWBDiscount == null)
		{
			discountWeightBreakOffset = 0;
			return 0;
		}

		long[] wbMax = usedWBDiscount.getWeightBreakMax();
		long[] wbMin = usedWBDiscount.getWeightBreakMin();
		if (wbMax == null || wbMin == null || wbMax.length == 0 || wbMin.length == 0)
		{
			discountWeightBreakOffset = 0;
			return 0;
		}
		
		boolean found = false;
		int offSet = 0;
		for (offSet = 0; offSet < wbMax.length; offSet += 1 )
		{
			// Table limits are in whole units while the weight is in hundredths, hence the scale
			// by 100; min 11 and max 50 cover weights 1100 through 5000, with both ends inclusive.
			long weightMin = wbMin[offSet] * 100;
			long weightMax = wbMax[offSet] * 100;
			if (weight >= weightMin && weight <= weightMax)
			{
				found = true;
				// Converting to a 1-based position lets 0 keep meaning no match; with breaks 1–10
				// and 11–50, a weight of 1500 fails the first, matches the second at offSet 1 and
				// returns 2.
				offSet += 1;
				break;
			}
		}
		if (found)
		{
			discountWeightBreakOffset = (short)offSet;
		}
		else
		{
			discountWeightBreakOffset = 0;
		}
		
		return discountWeightBreakOffset;
	}
	
	
	/**
	 * Finds the line for discountZone, then the first weight break whose method and type both
	 * match. REBATE returns that break's rebate amount, DISC returns a discount, and any other
	 * value returns 0. Every failed lookup yields 0 rather than an error.
	 */
	private long getDiscountOrRebateAmt(char discountMethod, String discOrReb, String discType, short discountWeightBreakOffset, int discountZone, DomesticRateTable drt)
	{
		long amount = 0;

		DomesticRateTable_zoneDiscountInfoCollection zdInfo = drt.getDiscZoneLines();
		
		int index = 0;
		boolean isDiscountZoneFound = false;
		for (; index < zdInfo.size(); index += 1)
			if (zdInfo.get(index).getZoneNumber() == discountZone)
			{
				isDiscountZoneFound = true;
				break;
			}
		if (!isDiscountZoneFound)
		{
			amount = 0;
			return 0;
		}

		DomesticRateTable_zoneDiscountWeightBreak usedWeightBreak = null;
		DomesticRateTable_zoneDiscountWeightBreakCollection zdWeightBreak = zdInfo.get(index).getWeightBreaks();
		for (Iterator i = zdWeightBreak.iterator(); i.hasNext(); ) 
		{
			DomesticRateTable_zoneDiscountWeightBreak zdwb = (DomesticRateTable_zoneDiscountWeightBreak)i.next();
			if (zdwb.getDiscountMethod() == discountMethod 	&& zdwb.getDiscountType().equals(discType)) 
			{
				usedWeightBreak = zdwb;
				break;
			}
		}
		if (usedWeightBreak == null)
		{
			amount = 0;
			return 0;
		}
		
		if (discOrReb.equals("REBATE"))
		{
			amount = usedWeightBreak.getRebateAmount();
		}
		else if (discOrReb.equals("DISC"))
		{
			// Offset 0, a weight outside every break, takes the default discount; otherwise that
			// break's entry is used, and a zero entry or an empty array also falls back to the
			// default.
			if (discountWeightBreakOffset == 0)
			{
				amount = usedWeightBreak.getDefaultDiscount();
			}
			else
			{
				long[] discounts = usedWeightBreak.getDiscountAmounts();
				if (discounts != null && discounts.length != 0)
					amount = discounts[discountWeightBreakOffset - 1];

				if (amount == 0)
					amount = usedWeightBreak.getDefaultDiscount();
			}
		}

		return amount;
	}
	
	/**
	 * Prices one discount method for this package: the table discount and rebate, then the
	 * hold-at-location, hub and dropoff adjustments. Only the discount picks up those adjustments;
	 * the rebate is kept as converted.
	 */
	private DiscountInfo getDiscountInfo(char discMethod) throws RatingException
	{
		int discountZone = rs.discZone;
		short offset = getDiscountWeightBreakOffset(pr.billingWeight.amount);	
		String discType= "01";
		// Service 2 at a billing weight of 200 or less, in hundredths as in the break comparison,
		// uses type 02 rows; at 201 it falls back to type 01.
		if (rs.internalServiceCode == 2 && pr.billingWeight.amount <= 200L) 
		{
			discType = "02";
		}
		
		long discAmt = getDiscountOrRebateAmt(discMethod, "DISC", discType, offset, discountZone, rateTable);
		long rebateAmt = getDiscountOrRebateAmt(discMethod, "REBATE", discType, offset, discountZone, rateTable);

		// Methods 2 and 3 treat the table value as a rate to turn into money; any other method,
		// such as 1, keeps it as a fixed amount.
		if (discMethod == '2' || discMethod == '3')
		{
			char ratingType =  baseChargeWeightBreak.getRatingType();
			if (ratingType == 'L')
			{
				long incrementalAmount = baseChargeWeightBreak.getIncrement();
				long per_lb_discAmt = incrementalAmount * discAmt;
				long per_lb_rebateAmt = incrementalAmount * rebateAmt;

				per_lb_discAmt = (per_lb_discAmt + 5000) / 10000;
				per_lb_rebateAmt = (per_lb_rebateAmt + 5000) / 10000;
				
				discAmt = (pr.billingWeight.amount / 100) * per_lb_discAmt;
				rebateAmt = (pr.billingWeight.amount / 100) * per_lb_rebateAmt;
			}
			else if (ratingType == 'T')
			{
				long incrementalAmount = baseChargeWeightBreak.getIncrement();
				long per_lb_discAmt = incrementalAmount * discAmt;
				long per_lb_rebateAmt = incrementalAmount * rebateAmt;
				
				per_lb_discAmt *= pr.billingWeight.amount / 100;
				per_lb_rebateAmt *= pr.billingWeight.amount / 100;
				per_lb_discAmt += 500000;
				per_lb_discAmt /= 1000000;
				per_lb_rebateAmt += 500000;
				per_lb_rebateAmt /= 1000000;
				
				discAmt = per_lb_discAmt;
				rebateAmt = per_lb_rebateAmt;
			}
			else
			{
				long temp_chg = pr.baseCharge * discAmt;
				discAmt = (temp_chg + 5000) / 10000;
				temp_chg = pr.baseCharge * rebateAmt;
				rebateAmt = (temp_chg + 5000) / 10000;				
			}
		}

		DiscountInfo discInfo = new DiscountInfo();
		// Hold-at-location competes with the method discount rather than adding to it, and applies
		// only from a billing weight of 15100 and not for services 17, 11 or 12.
		if (holdAtLocation && 
			pr.billingWeight.amount >= 15100 && 
			rs.internalServiceCode != 17 && 
			rs.internalServiceCode != 11 && 
			rs.internalServiceCode != 12)
		{
			long holdDollar = getDiscountOrRebateAmt('1', "DISC", "04", offset, discountZone, rateTable);
			long holdPercent = getDiscountOrRebateAmt('2', "DISC", "04", offset, discountZone, rateTable);
			// This percentage truncates instead of rounding; the candidate is the larger of the
			// type 04 dollar value (method 1) and percent value (method 2).
			long holdDiscount = pr.baseCharge * holdPercent;
			holdDiscount /= 10000;
			if (holdDiscount < holdDollar)
			{
				holdDiscount = holdDollar;
			}
			if (holdDiscount > discAmt)
			{
				discAmt = holdDiscount;
				discInfo.holdAtLocationDiscountApplied = true;
			}
		}

		// Hub discount, type 03, uses the same larger-of rule and is always added; with no
		// matching rows both parts are 0 and nothing changes.
		long hubDollar = getDiscountOrRebateAmt('1', "DISC", "03", offset, discountZone, rateTable);
		long hubPercent = getDiscountOrRebateAmt('2', "DISC", "03", offset, discountZone, rateTable);
		long hubDiscount = pr.baseCharge * hubPercent;
		hubDiscount /= 10000;
		if (hubDiscount < hubDollar)
		{
			hubDiscount = hubDollar;
		}

		discAmt += hubDiscount;

		// Dropoff competes with the total so far, hub amount included, and replaces it only when
		// strictly larger.
		if (dropoff && rs.northbound_PR) {
			long dropoffDollar = getDiscountOrRebateAmt('1', "DISC", "05", offset, discountZone, rateTable);
			long dropoffPercent = getDiscountOrRebateAmt('2', "DISC", "05", offset, discountZone, rateTable);
			long dropoffDiscount = pr.baseCharge * dropoffPercent;

			dropoffDiscount /= 10000;
			if (dropoffDiscount < dropoffDollar) {
				dropoffDiscount = dropoffDollar;
			}

			if (dropoffDiscount > discAmt) {
				discAmt = dropoffDiscount;
				discInfo.dropoffDiscountApplied = true;
			}
		}

		discInfo.discMethod = discMethod;
		discInfo.discountAmount = discAmt;
		discInfo.rebateAmount = rebateAmt;
		
		return discInfo;
	}
	
	public void applyDiscounts() throws RatingException
	{
		// Only the discount of the winning method enters the list, while the rebate winner is
		// chosen separately, so the two can come from different methods.
		char primaryDiscountMethod = baseChargeWeightBreak.getPrimaryDiscMethod();
		char alternateDiscountMethod = baseChargeWeightBreak.getAlternateDiscMethod();

		DiscountInfo primaryDiscount = getDiscountInfo(primaryDiscountMethod);
		DiscountInfo alternateDiscount = null;
		
		// Any alternate code other than 1, 2 or 3 means no alternate; the zero DiscountInfo then
		// loses every comparison unless the primary is zero or below.
		switch(alternateDiscountMethod)
		{
			case '1':
			case '2':
			case '3':
				alternateDiscount = getDiscountInfo(alternateDiscountMethod);
				break;
				
			default:
				alternateDiscount = new DiscountInfo();
		}

		ArrayList discountList = new ArrayList();
		
		// add discount to list for the greater of primary and alt discount
		if (primaryDiscount.discountAmount > 0 || alternateDiscount.discountAmount > 0)
		{
			// Ties go to the primary; the entry's empty type makes applyMinimumCharge count it as
			// the volume discount.
			if (primaryDiscount.discountAmount >= alternateDiscount.discountAmount)
			{
				Discount d = new Discount();
				d.amount = primaryDiscount.discountAmount;
				d.type = "";
				discountList.add(d);
			}
			else
			{
				Discount d = new Discount();
				d.amount = alternateDiscount.discountAmount;
				d.type = "";
				discountList.add(d);
			}
		}

		// set rebate to primary or alt, based on greater rebate amount
		if (primaryDiscount.rebateAmount >= alternateDiscount.rebateAmount)
		{
			pr.rebate = primaryDiscount.rebateAmount;
		}
		else
		{
			pr.rebate = alternateDiscount.rebateAmount;
		}

		// earned discount
		Discount earnedDiscount = calculateEarnedDiscount();
		if (earnedDiscount != null) {
			discountList.add(earnedDiscount);
		}
		
		//bonus discount
		Discount bonusDiscount = calculateBonusDiscount(rs.rater.request, rs.internalServiceCode, String.valueOf(rs.zone), pr.baseCharge);
		if (bonusDiscount != null) {
			discountList.add(bonusDiscount);
		}

		// Net freight subtracts discounts only; the rebate stays in pr.rebate and is not taken off
		// here.
		pr.discounts = (Discount[])discountList.toArray(new Discount[0]);
		pr.totalFreightDiscount = 0;
		for(int i = 0; i < pr.discounts.length; i += 1)
		{
			pr.totalFreightDiscount += pr.discounts[i].amount; 
		}
		pr.netFreight = pr.baseCharge - pr.totalFreightDiscount;
        pr.netCharge = pr.netFreight;
	}

	/**
	 * Returns null when earned discounts are disabled, excluded by the request, or no detail
	 * record matches; otherwise it also sets earnedDiscountMinimumCharge from the chosen record.
	 */
	private Discount calculateEarnedDiscount() {
		//earned discount
		Discount earnedDiscount = null;
		if (ed != null && ((ed.getEdEnabledFlag() == 'Y' || ed.getEdEnabledFlag() == 'y') && !rs.rater.request.isDiscountExcluded("EARNED"))) 
		{
			String edType = "EARNED";
			int index = -1;
			String latestEarnedStart = "00000000";
			// Candidates must match the service code and the PR or non-PR side of the rate. A
			// record whose grace window contains the ship date wins at once; otherwise the latest
			// earned start on or before the ship date is kept. Dates compare as strings, which
			// follows date order only for one fixed-width digit layout, where 00000000 sorts
			// first.
			for (int i = 0; i < ed.getDetailRecords().size(); i += 1)
			{
				EarnedDiscount_dtl edDtl = ed.getDetailRecord(i);
				if (rs.internalServiceCode == Text.parseInt(edDtl.getDllServiceCode())) 
				{					
					if ((rs.PR && "PR".equals(edDtl.getStateOrCountryCode())) || (!rs.PR && !"PR".equals(edDtl.getStateOrCountryCode()))) 
					{
						if (edDtl.getGraceDiscountStartDate().compareTo(shipDate) <= 0 && edDtl.getGraceDiscountEndDate().compareTo(shipDate) >= 0)  
						{
							index = i;
							edType = "GRACE";
							break;
						}
						else if (edDtl.getEarnedDiscountStartDate().compareTo(shipDate) <= 0 && edDtl.getEarnedDiscountStartDate().compareTo(latestEarnedStart) > 0) 
						{
							index = i;
							latestEarnedStart = new String(edDtl.getEarnedDiscountStartDate());
						}
					}
				}
			}

			long edAmount = 0;
			long edPercent = 0;
			if (index >= 0)
			{
				if (edType.equals("GRACE")) {
					edPercent = ed.getDetailRecord(index).getGraceDiscountPercentage();
					// Uses the same 10000-is-whole scale, rounded: percent 1250 on base 8000 gives
					// (100000000 + 50000) / 100000 = 1000.
					edAmount = (ed.getDetailRecord(index).getGraceDiscountPercentage() * pr.baseCharge * 10 + 50000) / 100000;
				}
				else {
					// A zero or negative earned percentage switches to the record's fixed amount,
					// and the reported percent stays 0.
					if (ed.getDetailRecord(index).getEarnedDiscountPercentage() > 0) {
						edPercent = ed.getDetailRecord(index).getEarnedDiscountPercentage();
						edAmount = (ed.getDetailRecord(index).getEarnedDiscountPercentage() * pr.baseCharge * 10 + 50000) / 100000;
					}
					else {
						edAmount = ed.getDetailRecord(index).getEarnedDiscountAmount();
					}
				}
				earnedDiscountMinimumCharge = ed.getDetailRecord(index).getEarnedDiscountMinimumAmount();
                earnedDiscount = new Discount();
                earnedDiscount.amount = edAmount;
                earnedDiscount.type = edType;
                earnedDiscount.percent = edPercent;
			}
		}
		return earnedDiscount;
	}
	
	/**
	 * Raises the net to a minimum charge. The zone's per-break minimum (code C) wins when
	 * positive, else the table minimum (R), and when neither is positive, the earned-discount
	 * minimum (E).
	 */
	public void applyMinimumCharge(boolean isHWT, int pkgCount)
	{
		String minChargeType = "";
		long minCharge = 0;
		boolean minChargeApplied = false;
		
		if (!isHWT) {
			// Regular minimums scale with pkgCount, while the heavyweight minimum is taken once.
			minCharge = rateTable.getDetails().getMinimumCharge() * pkgCount; 
		}
		else {
			minCharge = rateTable.getHvywtDetails().getMinimumCharge();
		}
		minChargeType = "R";
		short offset = getDiscountWeightBreakOffset(pr.billingWeight.amount);
		if (offset > 0) {
			DomesticRateTable_zoneDiscountInfoCollection zoneDiscInfo = rateTable.getDiscZoneLines();
			long minChargeArray[] = null;
			for (Iterator i = zoneDiscInfo.iterator(); i.hasNext(); ) 
			{
				DomesticRateTable_zoneDiscountInfo zdi = (DomesticRateTable_zoneDiscountInfo)i.next();
				// Matches on rs.zone, while getDiscountInfo looks up discounts by rs.discZone.
				if (zdi.getZoneNumber() == rs.zone)
				{
					minChargeArray = zdi.getMinCharge();
					break;
				}
			}
			if (minChargeArray != null && minChargeArray.length >= offset && minChargeArray[offset - 1] > 0)
			{
				minCharge = minChargeArray[offset - 1] * pkgCount;
				minChargeType = "C";
			}
		}

		// no minimum charge found, fall back to the earned discount minimum
		if (minCharge <= 0)
		{
			minCharge = earnedDiscountMinimumCharge * pkgCount;
			minChargeType = "E";
		}

		//compare minCharge with base-discount-rebate
		long diffAmount = minCharge - (pr.baseCharge - pr.totalFreightDiscount - pr.rebate);
		if (diffAmount > 0)
		{
			minChargeApplied = true;

			// Each index keeps the last entry of its kind; any type other than EARNED, GRACE or
			// BONUS, including the empty-typed method discount, counts as volume.
			int bdIndex = -1;
			int edIndex = -1;
			int volIndex = -1;
			ArrayList discountList = new ArrayList();
			if (pr.discounts != null) {
				for (int i = 0; i < pr.discounts.length; i += 1) {
					// The list holds the same Discount objects as pr.discounts, so reducing an
					// amount through the list also changes pr.discounts.
					discountList.add(i, pr.discounts[i]);
					if ("EARNED".equals(pr.discounts[i].type) || "GRACE".equals(pr.discounts[i].type)) {
						edIndex = i;
					}
					else if ("BONUS".equals(pr.discounts[i].type)) {
						bdIndex = i;
					}
					else {
						volIndex = i;
					}
				}
			}
			// The shortfall is absorbed by bonus first, then earned, then rebate, then volume.
			// Continuing the example, a 400 bonus drops to 0 leaving 100, which a 600 volume
			// discount absorbs, leaving 500 of discount and a net of 4500.
			if (bdIndex >= 0) {
				Discount bonusDiscount = (Discount)discountList.get(bdIndex);
				if (bonusDiscount.amount >= diffAmount) {
					bonusDiscount.amount -= diffAmount;
					diffAmount = 0;
				}
				else {
					diffAmount -= bonusDiscount.amount;
					bonusDiscount.amount = 0;
				}
			}
			if (diffAmount > 0 && edIndex >= 0) {
				Discount earnedDiscount = (Discount)discountList.get(edIndex);
				if (earnedDiscount.amount >= diffAmount) {
					earnedDiscount.amount -= diffAmount;
					// Percent is recomputed on the 10000-is-whole scale: amount 600 on base 8000
					// gives (7500 + 5) / 10 = 750.
					earnedDiscount.percent = pr.baseCharge > 0 ? (earnedDiscount.amount * 100000 / pr.baseCharge + 5) / 10 : 0;
					diffAmount = 0;
				}
				else {
					diffAmount -= earnedDiscount.amount;
					earnedDiscount.amount = 0;
					earnedDiscount.percent = 0;
				}
			}
			//rebate is reduced after bonus and earned discounts are used up.
			if (diffAmount > 0) {
				if (pr.rebate >= diffAmount) {
					pr.rebate -= diffAmount;
					diffAmount = 0;
				}
				else {
					diffAmount -= pr.rebate;
					pr.rebate = 0;
				}
			}
			
			if (diffAmount > 0 && volIndex >= 0) {
				Discount volumeDiscount = (Discount)discountList.get(volIndex);
				if (volumeDiscount.amount >= diffAmount) {
					pr.discounts[volIndex].amount -= diffAmount;
					volumeDiscount.amount = pr.discounts[volIndex].amount;
					diffAmount = 0;
				}
				else {
					diffAmount -= pr.discounts[volIndex].amount;
					// A volume discount too small to cover the rest is removed from the list,
					// while bonus and earned entries stay at zero.
					discountList.remove(volIndex);
				}
			}
			// No more discounts to take off
			if (diffAmount > 0) {
				pr.baseCharge = minCharge;
				minChargeApplied = true;
			}
			pr.discounts = (Discount[])discountList.toArray(new Discount[0]);
			pr.minimumCharge = minCharge;
			pr.minChargeCode = minChargeType;
		}
		// Totals are rebuilt only when there was a shortfall; otherwise pr is left as
		// applyDiscounts set it, with minimumCharge and minChargeCode untouched.
		if (minChargeApplied) {
			pr.minChargeCode = minChargeType;
			pr.minimumCharge = minCharge;
			pr.totalFreightDiscount = 0;
			for(int i = 0; i < pr.discounts.length; i += 1)
			{
				pr.totalFreightDiscount += pr.discounts[i].amount; 
			}
			pr.netFreight = pr.baseCharge - pr.totalFreightDiscount;
	        pr.netCharge = pr.netFreight;
		}
	}

	@Override
	protected boolean bdCountryMatch(String country, Location origin, boolean overallDiscount) {
		if (country.equalsIgnoreCase("PR")) { // PR = Country
			return isPRLocation(origin);
		}
		return (origin.countryCode.equalsIgnoreCase("US") && !isPRLocation(origin)) || 
			   (isPRLocation(origin) && overallDiscount);

	}
	
	/**
	 * The destination decides: a PR destination allows only export products whatever the country.
	 * A non-PR destination allows import products for a PR country, and for any other country only
	 * products on neither list.
	 */
	@Override
	protected boolean bdMarketedProductMatch(String marketedProductCode, String country, Location destination) {
		marketedProductCode += ","; // add a comma to match with the delimiter used in constants

		if (country.equalsIgnoreCase("PR")) { // PR = Country, Need to Check Export and Import Category
			if (isPRLocation(destination)) { // BD Export Constraint for PR
				return BD_INTL_EXPORT_MARKETED_PRODUCTS.indexOf(marketedProductCode) >= 0;
			} else { // BD Import Constraint for PR
				return BD_INTL_IMPORT_MARKETED_PRODUCTS.indexOf(marketedProductCode) >= 0;
			}
		} else { // Non-PR CC
			if (isPRLocation(destination)) { // BD Export Constraint for Non-PR CC
				return BD_INTL_EXPORT_MARKETED_PRODUCTS.indexOf(marketedProductCode) >= 0;
			} else { // Non-PR CC to non-PR destination: neither export nor import products allowed
				return !(BD_INTL_EXPORT_MARKETED_PRODUCTS.indexOf(marketedProductCode) >= 0) && 
					   !(BD_INTL_IMPORT_MARKETED_PRODUCTS.indexOf(marketedProductCode) >= 0); 
			}
		}
	}
}

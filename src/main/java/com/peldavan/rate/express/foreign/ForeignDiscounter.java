/*
 * Builds the discount and rebate lists for one package rate in foreign express rating, and applies
 * the minimum charge. Subclasses call applyBracketDiscount, applyUnitDiscount or
 * applyEarnedDiscount, which append Discount entries to the discounts and rebates lists.
 * applyEarnedDiscount also records earnedDiscountMinAmt. applyMinimumCharge later works on
 * pkgRate.discounts and pkgRate.rebate, and it uses earnedDiscountMinAmt only when no other
 * minimum is set. So the earned-discount step must run before it for that fallback to apply. The
 * bonus-discount matching hooks narrow the inherited bonus-discount rules to exclude the listed
 * marketed products and to special-case PR locations.
 */
package com.peldavan.rate.express.foreign;

import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.CommonDiscounter;
import com.peldavan.rate.express.Discounter;
import com.peldavan.rate.express.Entities.DiscountBreak;
import com.peldavan.rate.express.Entities.EarnedDiscount;
import com.peldavan.rate.express.Entities.EarnedDiscount_dtl;
import com.peldavan.rate.express.ExpressRounding;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.service.internal.Discount;
import com.peldavan.rate.service.internal.Location;
import com.peldavan.rate.service.internal.RateRequest;
import com.peldavan.rate.util.Text;

import java.util.ArrayList;

public abstract class ForeignDiscounter extends Discounter {

	public int discountMethod;
	protected ArrayList discounts;
	protected ArrayList rebates;
	protected long earnedDiscountMinAmt;
	
	public ForeignDiscounter(ForeignRate fr, InternalPackageRate pr, DataRepositoryFactory dataRepositoryFactory) {
		super(fr, pr, dataRepositoryFactory);
		discounts = new ArrayList();
		rebates = new ArrayList();
		earnedDiscountMinAmt = 0;
	}
	
	protected void applyBracketDiscount(DiscountBreak db, String currencyCode) {


		pkgRate.minimumCharge = db.zonedMinimum;
		long monetaryDisc = db.dollarDiscount;
		long monetaryRebate = db.dollarRebate;


		// The percentage applies only to the discountable part of the base charge, and is rounded
		// at 6 places using the rate's currency rounding factor.
		long percentageDisc = (pkgRate.baseCharge - pkgRate.getNonDiscountableBaseChargeAmount()) * db.percentDiscount;
		percentageDisc = ExpressRounding.roundCurrency(percentageDisc,
				6, rate.currencyRoundingFactor);

		long percentageRebate = (pkgRate.baseCharge - pkgRate.getNonDiscountableBaseChargeAmount()) * db.percentRebate;
		percentageRebate = ExpressRounding.roundCurrency(percentageRebate,
				6, rate.currencyRoundingFactor);

		Discount d = new Discount();
		// The larger of the flat and percentage amounts wins, and a tie goes to the percentage.
		// The percent is recorded only when the percentage amount is used.
		if (monetaryDisc > percentageDisc) {
			d.amount = monetaryDisc;
		} else {
			d.amount = percentageDisc;
			d.percent = db.percentDiscount;
		}

		Discount r = new Discount();
		if (monetaryRebate > percentageRebate) {
			r.amount = monetaryRebate;
		} else {
			r.amount = percentageRebate;
			r.percent = db.percentRebate;
		}

		d.type = "Volume Discount";
		r.type = "Rebate";

		d.currencyCode = currencyCode;
		r.currencyCode = d.currencyCode;

		// Zero results are dropped, so a break with no discount or rebate adds nothing.
		if (d.amount > 0)
			discounts.add(d);

		if (r.amount > 0)
			rebates.add(r);
	}

	protected void applyUnitDiscount(DiscountBreak db, long weightIncrement, String currencyCode) {

		// The per-increment amount is first converted with the rate's currency unit when it is an
		// NCU.
		if (rate.ccu.isNCU())
			weightIncrement = rate.ccu.getRatedValue(weightIncrement);

		pkgRate.minimumCharge = db.zonedMinimum;
		long monetaryDisc = db.dollarDiscount;
		long monetaryRebate = db.dollarRebate;

		// The per-increment discount is rounded at 6 places, multiplied by the billing weight
		// amount, and then rounded again at 4 places.
		long percentageDisc = weightIncrement * db.percentDiscount;
		percentageDisc = ExpressRounding.roundCurrency(percentageDisc,
				6, rate.currencyRoundingFactor);
		percentageDisc *= pkgRate.billingWeight.amount;
		percentageDisc = ExpressRounding.roundCurrency(percentageDisc,
				4, rate.currencyRoundingFactor);

		long percentageRebate = weightIncrement * db.percentRebate;
		percentageRebate = ExpressRounding.roundCurrency(percentageRebate,
				6, rate.currencyRoundingFactor);
		percentageRebate *= pkgRate.billingWeight.amount;
		percentageRebate = ExpressRounding.roundCurrency(percentageRebate,
				4, rate.currencyRoundingFactor);


		Discount d = new Discount();
		if (monetaryDisc > percentageDisc) {
			d.amount = monetaryDisc;
		} else {
			d.amount = percentageDisc;
			d.percent = db.percentDiscount;
		}

		Discount r = new Discount();
		if (monetaryRebate > percentageRebate) {
			r.amount = monetaryRebate;
		} else {
			r.amount = percentageRebate;
			r.percent = db.percentRebate;
		}

		d.type = "Volume Discount";
		r.type = "Rebate";

		d.currencyCode = currencyCode;
		r.currencyCode = d.currencyCode;

		if (d.amount > 0)
			discounts.add(d);

		if (r.amount > 0)
			rebates.add(r);
	}

	protected void applyEarnedDiscount(EarnedDiscount ed, String currencyCode) {


		// Returns without touching any state unless the record exists and its enabled flag is 'Y'
		// or 'y'.
		if (ed==null || (ed.getEdEnabledFlag()!='Y' && ed.getEdEnabledFlag()!='y'))
		{
			return;
		}

		String edType = "EARNED";
		int index = -1;

		int dllServiceCode = rate.internalServiceCode;

		String latestEarnedStart = "00000000";
		// Only detail rows for this rate's service code are considered. The first row whose grace
		// window contains the ship date wins at once. Otherwise the row with the latest earned
		// start date on or before the ship date is kept. Dates are compared as strings,
		// lexicographically, and "00000000" lets any real start date beat the initial value.
		for (int i=0; i<ed.getDetailRecords().size(); i++) {
			EarnedDiscount_dtl edDtl = ed.getDetailRecord(i);


			if (dllServiceCode==Text.parseInt(edDtl.getDllServiceCode())) {

				if ( (edDtl.getGraceDiscountStartDate().compareTo(rate.rater.request.shipDate)<=0)
					 && (edDtl.getGraceDiscountEndDate().compareTo(rate.rater.request.shipDate)>=0) )
				{
					index = i;
					edType = "GRACE";
					break;
				}

				else if ( (edDtl.getEarnedDiscountStartDate().compareTo(rate.rater.request.shipDate)<=0) &&
					edDtl.getEarnedDiscountStartDate().compareTo(latestEarnedStart)>0 )
				{
					index = i;
					latestEarnedStart = new String(edDtl.getEarnedDiscountStartDate());
				}
			}
		}

		if (index>=0) {
			if (edType.equals("GRACE")) {
				long edPercentLong = ed.getDetailRecord(index).getGraceDiscountPercentage();
				if (pkgRate!=null) {
					// Computes percent × baseCharge / 10000, rounded half up; for example, 250 ×
					// 40000 gives 1000.
					long amount = (ed.getDetailRecord(index).getGraceDiscountPercentage() * pkgRate.baseCharge * 10 + 50000) / 100000;
					addDiscount(amount, edPercentLong, edType, currencyCode);
				}
			} else {
				if (ed.getDetailRecord(index).getEarnedDiscountPercentage()>0) {
					long edPercentLong = ed.getDetailRecord(index).getEarnedDiscountPercentage();
					if (pkgRate!=null) {
						long amount = (ed.getDetailRecord(index).getEarnedDiscountPercentage() * pkgRate.baseCharge * 10 + 50000) / 100000;
						addDiscount(amount, edPercentLong, edType, currencyCode);
					}
				} else {
					// A zero earned percentage falls back to the flat earned amount, with percent
					// 0.
					if (pkgRate!=null)
						addDiscount(ed.getDetailRecord(index).getEarnedDiscountAmount(), 0, edType, currencyCode);
				}
			}
			// Recorded for any matched row, even when no discount was added, so that
			// applyMinimumCharge can use it as a last fallback.
			earnedDiscountMinAmt = ed.getDetailRecord(index).getEarnedDiscountMinimumAmount();
		}

	}
	
	@Override
	public Discount calculateBonusDiscount(RateRequest request, int internalServiceCode, String zone, long baseCharge) {
		return super.calculateBonusDiscount(request, internalServiceCode, zone, baseCharge);
	}
	

	
	
	@Override
	protected boolean bdMarketedProductMatch(String marketedProduct, String country, Location loc) {
		
	
		// Matches when the product followed by a comma does not appear in the import-products
		// list.
		return CommonDiscounter.BD_INTL_IMPORT_MARKETED_PRODUCTS.indexOf(marketedProduct+",")<0;
	}
	
	@Override
	protected boolean bdCountryMatch(String country, Location loc, boolean isOverallDiscount) {

		// A PR rule matches only PR locations. Any other country matches its own non-PR locations.
		// A US rule also matches PR locations, but only for an overall discount.
		if(country.equalsIgnoreCase("PR"))
		{
			return isPRLocation(loc);
		}
		
		return (loc.countryCode.equalsIgnoreCase(country) && !isPRLocation(loc)) ||
				(country.equalsIgnoreCase("US") && isPRLocation(loc) && isOverallDiscount);
	}

	protected void addDiscount(long amount, long percentage, String desc, String currencyCode) {
		if (amount > 0) {
			Discount d = new Discount();
			d.amount = amount;
			d.currencyCode = currencyCode;
			d.percent = percentage;
			d.type = desc;
			discounts.add(d);
		}
	}
	
	protected void addRebate(long amount, long percentage, String desc, String currencyCode) {
		if (amount > 0) {
			Discount d = new Discount();
			d.amount = amount;
			d.currencyCode = currencyCode;
			d.percent = percentage;
			d.type = desc;
			rebates.add(d);
		}
	}

	public abstract void applyHubDiscountAndRebate();

	public abstract void applyPerPieceMin();

	/**
	 * The minimum comes from the package's zoned minimum, then the rate-table minimum, then the
	 * earned-discount minimum. diff is how far the net charge (base minus freight discounts minus
	 * rebate) falls below it.
	 */
	public void applyMinimumCharge(long rateTableMinCharge) {
		long m = pkgRate.minimumCharge;
		if (m==0)
			m = rateTableMinCharge;
		if (m==0)
			m = earnedDiscountMinAmt;
		long diff = m - (pkgRate.baseCharge -
					pkgRate.totalFreightDiscount - pkgRate.rebate);
		if (diff > 0) {
			
			
			
			// With no discounts recorded, the base charge is simply raised to the minimum, and the
			// rebate is left unchanged.
			if(pkgRate.discounts==null || pkgRate.discounts.length<1) {
				pkgRate.baseCharge = m;
			} else {
				
				int bdIndex = -1, edIndex = -1, vdIndex = -1;
				// When several entries share a kind, the last one is the one used. Any type other
				// than EARNED, GRACE or BONUS counts as a volume discount.
				for (int i=0; i<pkgRate.discounts.length; i++) {
					if (pkgRate.discounts[i].type.equals("EARNED") || pkgRate.discounts[i].type.equals("GRACE"))
						edIndex = i;
					else if (pkgRate.discounts[i].type.equals("BONUS"))
						bdIndex = i;
					else
						vdIndex = i;
				}
				// The shortfall is taken back in order: bonus discount, then earned or grace, then
				// rebate, then volume discount. For example, with diff 300, a bonus of 100 and an
				// earned discount of 150 are zeroed, which leaves a diff of 50 to take from the
				// rebate.
				if (bdIndex>=0 && pkgRate.discounts[bdIndex].amount>0) {
					if (pkgRate.discounts[bdIndex].amount>=diff) {
						pkgRate.discounts[bdIndex].amount = pkgRate.discounts[bdIndex].amount-(diff);
						pkgRate.totalFreightDiscount -= diff;
						diff = 0;
					} else {
						pkgRate.totalFreightDiscount -= pkgRate.discounts[bdIndex].amount;
						diff -= pkgRate.discounts[bdIndex].amount;
						pkgRate.discounts[bdIndex].amount = 0;
					}
				}

				if (diff>0 && edIndex>=0 && pkgRate.discounts[edIndex].amount>0) {
					if (pkgRate.discounts[edIndex].amount>=diff) {
						pkgRate.discounts[edIndex].amount = pkgRate.discounts[edIndex].amount-diff;
						// Recomputes the percent from the reduced amount, rounded half up; for
						// example, 1000 of 40000 gives (2500 + 5) / 10 = 250.
						pkgRate.discounts[edIndex].percent = (long)((pkgRate.discounts[edIndex].amount/(double)pkgRate.baseCharge*1e5 + 5.0)/10.0);
						
						pkgRate.totalFreightDiscount -= diff;
						diff = 0;
					} else {
						pkgRate.totalFreightDiscount -= pkgRate.discounts[edIndex].amount;
						diff -= pkgRate.discounts[edIndex].amount;
						pkgRate.discounts[edIndex].amount = 0;
						pkgRate.discounts[edIndex].percent = 0;
					}
				}

				if (diff>0 && pkgRate.rebate>0) {
					if (pkgRate.rebate>=diff) {
						pkgRate.rebate = pkgRate.rebate-(diff);
						diff = 0;
					} else {
						diff -= pkgRate.rebate;
						pkgRate.rebate = 0;
					}
				}
				
				if (diff>0 && vdIndex>=0 && pkgRate.discounts[vdIndex].amount>0) {
					if (pkgRate.discounts[vdIndex].amount>=diff) {
						pkgRate.discounts[vdIndex].amount = pkgRate.discounts[vdIndex].amount-(diff);
						pkgRate.totalFreightDiscount -= diff;
						diff = 0;
					} else {
						pkgRate.totalFreightDiscount -= pkgRate.discounts[vdIndex].amount;
						diff -= pkgRate.discounts[vdIndex].amount;
						// Unlike the other kinds, a volume discount that is used up entirely is
						// removed from the array rather than zeroed.
						Discount newDiscounts[] = null;
						if (pkgRate.discounts.length<2)
							newDiscounts = new Discount[0];
						else {
							newDiscounts = new Discount[pkgRate.discounts.length-1];
							int i = 0;
							for (i=0; i<vdIndex; i++)
								newDiscounts[i] = pkgRate.discounts[i];
							for (; i<newDiscounts.length; i++)
								newDiscounts[i] = pkgRate.discounts[i+1];
						}
						pkgRate.discounts = newDiscounts;
					}
				}
				
				// Any shortfall left after every discount and the rebate are used up is added to
				// the base charge.
				if (diff>0) {
					pkgRate.baseCharge = pkgRate.baseCharge + diff;
				}
			}
			pkgRate.minimumCharge = m;
		}
	}
}

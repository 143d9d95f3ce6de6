/*
 * Computes the discounts and rebates for one international package rate and writes them into that
 * package's discount and rebate arrays. applyDiscounts either applies a document minimum-charge
 * discount or picks a bracket or unit discount from the rate method, then adds earned and bonus
 * discounts. ForeignRater later calls applyMinimumCharge, applyHubDiscountAndRebate and
 * applyPerPieceMin on the chosen rate.
 */
package com.peldavan.rate.express.foreign;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.Entities.DiscountBreak;
import com.peldavan.rate.express.Entities.IntlRateTable_discountBreak;
import com.peldavan.rate.express.Entities.IntlRateTable_hubBreak;
import com.peldavan.rate.express.Entities.IntlRateTable_weightBreak;
import com.peldavan.rate.express.ExpressRounding;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.service.internal.Discount;

import java.util.ArrayList;

public class InternationalDiscounter extends ForeignDiscounter {
	private InternationalRate intlRate=null;
	public InternationalDiscounter(ForeignRate rate, InternalPackageRate pkgRate, DataRepositoryFactory factory){
		super(rate,pkgRate,factory);
		
		// The constructor casts the rate to InternationalRate, so it must be given an
		// international rate. The lists start empty for each new discounter.
		intlRate=(InternationalRate)this.rate;
		 discounts = new ArrayList<Discount>();
		 rebates = new ArrayList<Discount>();
	}
	
	@Override
	public String getDefaultBDTypesForODPair(){
		return "OTHR,REGIO,";
	}
	
	@Override
	public void applyDiscounts() throws RatingException{
		DiscountBreak db;
		
		// The document path requires the flag, a nonzero 100-200 minimum and internal service code
		// 2 or 6. For example, a base charge of 5000 with a minimum of 3500 records a type "4"
		// discount of 1500.
		if(intlRate.docDiscount && (intlRate.rateTable.get_100_200Minimum()!=0L) && (intlRate.internalServiceCode==2|| intlRate.internalServiceCode==6)){
			pkgRate.minimumCharge = 0L;
			pkgRate.minimumCharge = intlRate.rateTable.get_100_200Minimum();
			applyMinimumChargeDiscount( pkgRate.minimumCharge);
			if (pkgRate.minimumCharge == 0)
				pkgRate.minimumCharge = intlRate.rateTable.getMinimumCharge();
		}
		else{ 
			long weightToUse = pkgRate.billingWeight.amount;
			
			// Method 21 applies the bracket discount for the billing weight. Methods 22, 23 and 25
			// share a unit discount, and 22 falls through after replacing the lookup weight. Any
			// NullPointerException during these lookups is caught, and rating carries on.
			switch (Integer.parseInt(pkgRate.rateMethod)){
				case 21: 
					try{
						db = new DiscountBreak();
						if(intlRate.rateTable.getDiscount() != null){
							db = new DiscountBreak(intlRate.rateTable.getDiscount().getDiscountBreaks().getDiscountBreak(pkgRate.billingWeight));						
						}					
						applyBracketDiscount(db, intlRate.currencyCode);
					}catch(NullPointerException e){}
					break;
				case 22:
					// The heavy-weight base is multiplied by 10, the same scaling the weight break
					// check below applies before comparing with billing weights.
					weightToUse=intlRate.rateTable.getHeavyWgtBase() * 10L;
				case 23:
				case 25:
					try{
						boolean useNextStep = false;
						db = new DiscountBreak();
						if(intlRate.rateTable.getDiscount() != null)							
							db = new DiscountBreak(intlRate.rateTable.getDiscount().getDiscountBreaks().getDiscountBreak(pkgRate.billingWeight));						
						if(pkgRate.rateMethod.equals("23")) useNextStep = true;
						IntlRateTable_weightBreak wb = intlRate.rateTable.getWeightBreaks().getWeightBreak(weightToUse, useNextStep);
						// Method 23 raises the billing weight up to the next break. For example, a
						// billing amount of 125 against a break of 15 becomes 150.
						if (useNextStep && pkgRate.billingWeight.amount < wb.getWgtBreak()* 10L){
							pkgRate.billingWeight.amount = wb.getWgtBreak()* 10L;
						}
						applyUnitDiscount(db, wb.getIncrement(), intlRate.currencyCode);	
					}catch(NullPointerException e){}
					break;
				default: 
					break;
			}
			if(intlRate.rater.request.service.equalsIgnoreCase("70")&&intlRate.frozen){ // IPFS discounts
				applyIPFSDiscounts();
			}
		}
		
		// Earned discounts apply on both paths unless the request excludes "EARNED". A bonus
		// discount is added last, based on the base charge.
		if(!intlRate.rater.request.isDiscountExcluded("EARNED")){
			applyEarnedDiscount(intlRate.edTable, intlRate.currencyCode);
		}
		
		Discount bonusDiscount = this.calculateBonusDiscount(intlRate.rater.request,intlRate.internalServiceCode,intlRate.rateZone, pkgRate.baseCharge);
		if(bonusDiscount!=null){
			discounts.add(bonusDiscount);
		}
		 // The package's discount and rebate arrays are rebuilt from the lists on each call,
		 // replacing whatever they held.
		 pkgRate.discounts = new Discount[discounts.size()];
		 for(int i=0;i< discounts.size(); i++){
			 pkgRate.discounts[i]= new Discount((Discount) discounts.get(i));
		 }
		 
		 pkgRate.rebates = new Discount[rebates.size()];
		 for(int i=0;i< rebates.size(); i++){
			 pkgRate.rebates[i]= new Discount((Discount) rebates.get(i));
		 }
	}
	
	private void applyMinimumChargeDiscount(long minCharge){
		if(pkgRate.baseCharge > minCharge && minCharge >0){
			Discount d = new Discount();
			d.amount = pkgRate.baseCharge - minCharge;
			d.type = "4";
			discounts.add(d);
		}
	}
	
	// IPFS discounts for drop off, hold at location and BSO above the minimum billed weight:
	// unit amount times billed weight, rounded, at least the flat amount and at most the maximum
	private void applyIPFSDiscounts() throws RatingException{
		// Only a billed weight strictly above 151 in LBS or 69 in KGS qualifies. Any other unit
		// gets no IPFS discount.
		int lbMinWeightAmt=151;
		int kgMinWeightAmt=69;
		long billedWeightAmt = pkgRate.billingWeight.amount;
		String weightType = pkgRate.billingWeight.unitOfMeasure;
		long ipfsDropUnitAmt = 0;
		long ipfsHALUnitAmt  = 0;
		long ipfsBSOUnitAmt = 0;
		long ipfsMaxValue = 0;
		long ipfsFlatValue = 0;
		long ipfsUnitValue = 0;
		if((weightType.equals("LBS")&& billedWeightAmt>lbMinWeightAmt)||(weightType.equals("KGS")&& billedWeightAmt>kgMinWeightAmt)){
			if(intlRate.rater.dropOff){
				ipfsUnitValue = intlRate.rateTable.getIpfsDropUnitAmt();
				// For example, a unit amount of 2 at weight 200 gives 400 before rounding. A flat
				// amount of 500 raises it to 500, and a maximum of 450 then caps it at 450.
				ipfsDropUnitAmt = ipfsUnitValue *  billedWeightAmt;
				ipfsDropUnitAmt = ExpressRounding.roundCurrency(ipfsDropUnitAmt, 3, intlRate.currencyRoundingFactor);
				ipfsFlatValue = intlRate.rateTable.getIpfsDropFlat();
				if(ipfsFlatValue > ipfsDropUnitAmt ) 
					ipfsDropUnitAmt = ipfsFlatValue;
				ipfsMaxValue =  intlRate.rateTable.getIpfsDropMaximum();
				if(ipfsDropUnitAmt > ipfsMaxValue && ipfsMaxValue > 0) 
					ipfsDropUnitAmt = ipfsMaxValue;
				addDiscount(ipfsDropUnitAmt, 0, "Drop Off", intlRate.currencyCode);
			}
			if(intlRate.rater.holdAtLocation){
				ipfsUnitValue = intlRate.rateTable.getIpfsHalUnitAmt();
				ipfsHALUnitAmt = ipfsUnitValue *  billedWeightAmt;
				ipfsHALUnitAmt = ExpressRounding.roundCurrency(ipfsHALUnitAmt, 3, intlRate.currencyRoundingFactor);
				ipfsFlatValue = intlRate.rateTable.getIpfsHalFlat();
				if(ipfsFlatValue > ipfsHALUnitAmt) 
					ipfsHALUnitAmt = ipfsFlatValue;
				ipfsMaxValue =  intlRate.rateTable.getIpfsHalMaximum();
				if(ipfsHALUnitAmt > ipfsMaxValue && ipfsMaxValue > 0 ) 
					ipfsHALUnitAmt = ipfsMaxValue;
				addDiscount(ipfsHALUnitAmt, 0, "Hold At Location", intlRate.currencyCode);
			}	
			if(intlRate.rater.bso){
				ipfsBSOUnitAmt = intlRate.rateTable.getIpfsBsoUnitAmt() * billedWeightAmt;
				ipfsBSOUnitAmt = ExpressRounding.roundCurrency(ipfsBSOUnitAmt, 3, intlRate.currencyRoundingFactor);
				ipfsFlatValue = intlRate.rateTable.getIpfsBsoFlat();
				if(ipfsFlatValue > ipfsBSOUnitAmt) 
					ipfsBSOUnitAmt = ipfsFlatValue;
				ipfsMaxValue =  intlRate.rateTable.getIpfsBsoMaximum();
				if(ipfsBSOUnitAmt > ipfsMaxValue && ipfsMaxValue > 0 ) 
					ipfsBSOUnitAmt = ipfsMaxValue;
				addDiscount(ipfsBSOUnitAmt, 0, "BSO", intlRate.currencyCode);
			}
		}
	}
	
	@Override
	public void applyPerPieceMin(){
		// The per-piece minimum is multiplied by the number of user packages. For example, 3 ×
		// 2000 = 6000 exceeds 8000 − 2500 discount = 5500, so the base becomes 6000 and every
		// discount and rebate is cleared.
		long totalPieceChargeAmt = intlRate.rater.request.userPackages.length * intlRate.rateTable.getIesPerPieceMinimum();
		if(totalPieceChargeAmt > pkgRate.baseCharge-(pkgRate.totalFreightDiscount+pkgRate.rebate)){
			pkgRate.baseCharge = totalPieceChargeAmt;
			pkgRate.totalFreightDiscount = 0L;
			pkgRate.discounts = new Discount[0];
			pkgRate.rebate = 0L;
			pkgRate.rebates = new Discount[0];
		}
	}

	@Override
	public void applyHubDiscountAndRebate(){
		// Copies the hub break's flat and percent discount and rebate into a discount break whose
		// zoned minimum is the current minimum charge. With no hub break, nothing is applied.
		IntlRateTable_hubBreak hubDisc = intlRate.rateTable.getHubBreak();
		if (hubDisc != null) {
			IntlRateTable_discountBreak idb = new IntlRateTable_discountBreak();
			idb.setDiscFlat(hubDisc.getDollDisc());
			idb.setDiscPct(hubDisc.getPercentDisc());
			idb.setRebAmt(hubDisc.getDollReb());
			idb.setRebPct(hubDisc.getPctReb());
			idb.setZonedMin(pkgRate.minimumCharge);
			DiscountBreak db = new DiscountBreak(idb);
			applyBracketDiscount(db, intlRate.currencyCode);
		}
	}

	@Override
	public void applyMinimumCharge() {
		long minCharge = intlRate.rateTable.getMinimumCharge();
		// The table minimum is converted through ccu before use when isNCU reports true.
		if (rate.ccu.isNCU())
			minCharge = rate.ccu.getRatedValue(minCharge);
		applyMinimumCharge(minCharge);
	}
}

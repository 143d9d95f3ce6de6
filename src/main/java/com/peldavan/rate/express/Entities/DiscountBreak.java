/*
 * Holds one set of discount, rebate and minimum values, all zero by default, either copied from an
 * international discount break or chosen from an intra-country one by weight.
 */
package com.peldavan.rate.express.Entities;

//common discount values built from intl and intracountry rate table discount breaks
public class DiscountBreak{
	
	public long dollarDiscount = 0;
	public long percentDiscount= 0;
	public long dollarRebate= 0;
	public long percentRebate= 0;
	public long zonedMinimum= 0;

	public DiscountBreak(){
		this.dollarDiscount = 0;
		this.percentDiscount= 0;
		this.dollarRebate= 0;
		this.percentRebate= 0;
		this.zonedMinimum= 0;
	}

	public DiscountBreak(IntlRateTable_discountBreak db){
		this.dollarDiscount = db.getDiscFlat();
		this.percentDiscount= db.getDiscPct();
		this.dollarRebate= db.getRebAmt();
		this.percentRebate= db.getRebPct();
		this.zonedMinimum= db.getZonedMin();
	}

	public DiscountBreak(IntraCountryRateScale_discountBreak db, long realWeight){
		// The disc weight minimum is scaled by 100 before comparing; with a minimum of 150, a real
		// weight of 14999 takes the standard values and 15000 takes the HW values, while a zero
		// minimum always takes the standard values.
		if(db.getDiscWeightMin() ==0 || realWeight< (db.getDiscWeightMin() * 100 )){
			this.dollarDiscount= db.getDollarDiscount();
			this.percentDiscount= db.getPctDiscount();
			this.dollarRebate= db.getDollarRebate();
			this.percentRebate= db.getPctRebate();
			this.zonedMinimum= db.getMinimumCharge();
		} else {
			this.dollarDiscount= db.getHWDollarDiscount();
			this.percentDiscount= db.getHWPctDiscount();
			this.dollarRebate= db.getHWDollarRebate();
			this.percentRebate= db.getHWPctRebate();
			this.zonedMinimum= db.getHWMinimumCharge();
		}
	}
}

/*
 * Computes peak surcharges for express shipments from one dated surcharge table that is loaded
 * when the object is built. Each public calculator picks a SurchargeMetadata entry, passes its
 * code to getSurchargeAmount and turns a positive amount into a Surcharge. The plain and
 * residential peak calculators return null when the amount is not positive. The
 * additional-handling and oversize variant derives its peak surcharges from surcharges already on
 * the package. The rate scale, rate table, service code and request ship date held in fields
 * select the detail row for every lookup.
 */
package com.peldavan.rate.express.foreign;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DatedSurchargeRepository;
import com.peldavan.rate.dao.ExpressDataRepositoryFactory;
import com.peldavan.rate.express.Entities.DatedSurcharge;
import com.peldavan.rate.express.Entities.DatedSurcharge_dtl;
import com.peldavan.rate.express.ExpressRounding;
import com.peldavan.rate.express.SurchargeMetadata;
import com.peldavan.rate.service.internal.RateRequest;
import com.peldavan.rate.service.internal.Surcharge;
import com.peldavan.rate.service.internal.Weight;
import com.peldavan.rate.util.Conversions;

import java.util.ArrayList;

public class  PeakSurcharger {
	private DatedSurchargeRepository datedSurchargeRepository;
	private DatedSurcharge  datedSurcharge;
	private RateRequest rateRequest;
	private String rateScale;
	private String rateTableId;
	private int serviceCode;
	/**
	 * Passed to every ExpressRounding.roundCurrency call; the constructor always replaces this
	 * default of 1 with its argument.
	 */
	private int currencyRoundingFactor=1;
	
	public PeakSurcharger(ExpressDataRepositoryFactory expressDataRepositoryFactory,RateRequest rateRequest, String rateScale, 
							 String rateTableId, int serviceCode,int currencyRoundingFactor) throws RatingException{
		this.datedSurchargeRepository = expressDataRepositoryFactory.getDatedSurchargeRepository();
		this.rateRequest = rateRequest;
		this.rateScale = rateScale;
		this.rateTableId = rateTableId;
		this.serviceCode = serviceCode;
		this.currencyRoundingFactor = currencyRoundingFactor;
		
		// The table is fetched once here and shared by every later call; if the repository returns
		// null, getSurchargeAmount yields 0 for every code.
		this.datedSurcharge = this.datedSurchargeRepository.getDatedSurcharge("9999999", "999999999");
	}

	public Surcharge calculatePeakSurcharge(Weight billingWeight, long peakWaiver){
	   SurchargeMetadata  peakSurcharge = SurchargeMetadata.PEAK;
	   long suchargeAmount = getSurchargeAmount(billingWeight, peakSurcharge.getCode(), peakWaiver);
       if(suchargeAmount > 0)
    	  return peakSurcharge.buildSurcharge(suchargeAmount);
       return null;
	}
	
	public Surcharge calculateResidentialPeakSurcharge(Weight billingWeight,long peakWaiver){
		  SurchargeMetadata  peakSurcharge = SurchargeMetadata.PEAK_RESIDENTIAL;
		  long suchargeAmount = getSurchargeAmount(billingWeight, peakSurcharge.getCode(), peakWaiver);
		  if(suchargeAmount > 0)
		  		return peakSurcharge.buildSurcharge(suchargeAmount);
		  return null;
	}
	
	/**
	 * Walks the given package surcharges and leaves that list unchanged. Codes 60, 61, 62 and 65
	 * select peak additional handling with ahsPeakWaiver, and codes 53 and 353 select peak
	 * oversize with osPeakWaiver. Each selection with a positive amount adds one peak surcharge to
	 * a new list. A code that is not an integer makes Integer.parseInt throw
	 * NumberFormatException.
	 */
	public ArrayList<Surcharge> calculateAhsOversizePeakSurcharge(ArrayList<Surcharge>  surchargeList, Weight billingWeight, long ahsPeakWaiver, long osPeakWaiver){
		SurchargeMetadata surchargeMetadata = null;
		long peakWaiver = 0;
		ArrayList<Surcharge> packageSurcharges = new ArrayList<Surcharge>();
		
		for(Surcharge s : surchargeList){
			  int surCode = Integer.parseInt(s.code);
			  if(surCode == 61|| surCode == 62 || surCode == 65 || surCode == 60)
			  {	  surchargeMetadata = SurchargeMetadata.PEAK_ADDITIONAL_HANDLING; peakWaiver = ahsPeakWaiver;} 
			  if(surCode == 353 || surCode == 53 ) {surchargeMetadata = SurchargeMetadata.PEAK_OVERSIZE;  peakWaiver = osPeakWaiver;} 
		
			 if(surchargeMetadata!= null) {
				 
				 long amount = getSurchargeAmount(billingWeight, surchargeMetadata.getCode(), peakWaiver);
				 
				 Surcharge surcharge = null;
				 if(amount > 0){
					  surcharge = surchargeMetadata.buildSurcharge(amount);
					  packageSurcharges.add(surcharge);
					  surchargeMetadata = null;
				 }
			 }
		 }
		
		return packageSurcharges;
	}
	
	/**
	 * Looks up the detail row for the code and ship date, multiplies the billing weight amount by
	 * the per-unit amount in the weight's unit, keeps the larger of that and the row's base
	 * amount, scales it by peakWaiver and rounds it. For example, a weight amount of 10 with a
	 * per-unit amount of 3 gives 30 before rounding; against a base amount of 50 the base wins,
	 * and 50 is then multiplied by peakWaiver. A missing table or detail row returns 0.
	 */
	public long getSurchargeAmount(Weight billingWeight, int surchargeCode, long peakWaiver){

		if (null != datedSurcharge) {
			DatedSurcharge_dtl peakSurchargeDtl = datedSurcharge.getDatedSurchargeDetail(rateScale, rateTableId, serviceCode, surchargeCode, rateRequest.getShipDate());
			if (null != peakSurchargeDtl) {				
				int factor = determineUnitFactor(billingWeight,peakSurchargeDtl);				
				long perUnitAmount = billingWeight.amount*factor;
				perUnitAmount = ExpressRounding.roundCurrency(perUnitAmount, 4, currencyRoundingFactor);
				long surchargeAmount = 0l;
				
				// The base amount acts as a floor, so a light package is still charged at least
				// the base amount.
				if(perUnitAmount > peakSurchargeDtl.getBaseAmount())
					surchargeAmount = perUnitAmount;
				else
					surchargeAmount = peakSurchargeDtl.getBaseAmount();
				
				// peakWaiver multiplies the amount rather than subtracting from it, so a waiver of
				// 0 makes the product 0 before the final rounding.
				surchargeAmount = surchargeAmount * peakWaiver;
				return ExpressRounding.roundCurrency(surchargeAmount, 6, currencyRoundingFactor);
 			}
		}
		
		return 0;
	}

	// Returns the per-unit amount expressed in the billing weight's unit of measure.
	private int determineUnitFactor(Weight billingWeight, DatedSurcharge_dtl peakSurchargeDtl) {
		// For kilogram weights the row's amount is used as is only when the row's unit is
		// kilograms; any other unit passes the amount through Conversions.kgToLbs first.
		if(billingWeight.isKGS()){
			return peakSurchargeDtl.isUoMKg()? peakSurchargeDtl.getPerUnitAmount() : Conversions.kgToLbs(peakSurchargeDtl.getPerUnitAmount());
		}else{
			// Any weight not in kilograms is treated as pounds; the row's amount is used unchanged
			// for a pound unit and otherwise passed through Conversions.lbsToKg.
			return peakSurchargeDtl.isUoMPound()? peakSurchargeDtl.getPerUnitAmount() : Conversions.lbsToKg(peakSurchargeDtl.getPerUnitAmount());
		}
	
	}
}

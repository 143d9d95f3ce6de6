package com.peldavan.rate.express.Entities;

import com.peldavan.rate.service.internal.RateRequest;
import com.peldavan.rate.service.internal.Weight;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Intra-country rate scale entity.
 * 
 */
public class IntraCountryRateScale implements Serializable, RateTable, DatedEntity
{
	/**
	 * Weights passed to the lookups are ten times the scale of the stored break and discount
	 * bounds. Every lookup divides or multiplies by 10 before comparing.
	 */
	private static final long serialVersionUID = 1L;

	/** the rate scale **/
	private String rateScale;

	private static final Logger logger = LogManager.getLogger();

	
	/**ahsWeightSurcharge **/
	private long ahsWeightSurcharge;

	/**
	 * discount flag for weight breaks
	 */
	private char discountFlag;

	/** discountFlag for Hundred Weight Scale **/
	private char hwDiscountFlag;

	/**
	 * start date
	 */
	private String startDate;

	/**
	 * end date
	 */
	private String endDate;

	/**
	 * account number
	 */
	private String accountNumber;

	/**
	 * Rating enable flag
	 */
	private char ratingEnableFlag;

	/**
	 * Minimum charge
	 */
	private int minimumCharge;

	/**
	 * Heavy weight base
	 */
	private int heavyWeightBase;

	/**
	 * weight code
	 */
	private char weightCode;

	/**
	 * currency code
	 */
	private String currencyCode;
	

	// IDG Stuff
	/** IDG - International Dangerous Goods **/
	private int idgUnitRate;

	/** IDG surcharge **/
	private int idgSurcharge;

	/** IDG free weight **/
	private int idgFreeWeight;

	// fuel charge and rule stuff
	/** fuel charge percent **/
	private int fuelChargePercent;

	/** Fuel Waiver **/
	private int fuelWaiver;

	// saturday stuff
	/** saturday pickup surcharge **/
	private int saturdayPickup;

	/** saturday delivery surcharge **/
	private int saturdayDelivery;

	// non account surcharge
	/** non account surcharge **/
	private int nonAcct;

	// address correction surcharge
	/** address correction surcharge **/
	private int addrCorrction;

	// OPA stuff - out-pick-up
	/** OPA base **/
	private int opaBase;

	/** ODA base **/
	// ODA stuff - out-delivery-area
	private int odaBase;

	/** ODA unit rate - per kg **/
	private int odaRatePerWeight;

	/** maximum discount **/
	private int maximumDiscount;

	/** declared value **/
	private int declaredValueRate;

	/** declared value base **/
	private int declaredValueBase;

	/** declared value waiver **/
	private int declaredValueWaiver;
	
	
	/** declared value increments **/
	private int declaredValueIncrement;
	
	/** service option **/
	private String serviceOption;

	/**
	 * Declared value, per lbs
	 **/
	private int unused_declaredValuePerLbs;

	/** cpk rate 1 **/
	private int cpk1Rate;

	/** cpk minimum 1 **/
	private int cpk1Minimum;

	/** cpk rate 2 **/
	private int cpk2Rate;

	/** cpk min 2 **/
	private int cpk2Minimum;

	/** oversize rate **/
	private int olRate;

	/** oversize rate minimum **/
	private int olMinmum;

	/** out pick up per unit **/
	private int opaPerUnit;

	/** out pick up free weight **/
	private int opaFreeWeight;

	/** out delivery area free weight **/
	private int odaFreeWeight;

	/** declared value minimum **/
	private int declaredValueMinimum;

	/** gst percent - goods and services tax **/
	private int gstPercent;

	/** pst percent - provincial sales tax **/
	private int pstPercent;

	/** pst maximum rate **/
	private int pstMaxRate;

	/** oda waiver **/
	private int odaWaiver;

	/** opa waiver **/
	private int opaWaiver;

	/** PCV amount **/
	private int PCVAmount;

	/** PCV minimum charge **/
	private int PCVMinimumCharge;

	/** PCV waiver **/
	private int PCVWaiver;

	/** ADG Surcharge **/
	private int ADGSurcharge;

	/** ADG unit rate **/
	private int ADGUnitRate;

	/** ADG freeweight **/
	private int ADGFreeWeight;

	/** Saturday pickup unit rate **/
	private int saturdayPickupUnitRate;

	/** Saturday Pickup free weight **/
	private int saturdayPickupFreeWeight;

	/** Saturday delivery unit rate **/
	private int saturdayDeliveryUnitRate;

	/** Saturday delivery free weight **/
	private int saturdayDeliveryFreeWeight;

	// reference to the WeightBreakCollection
	private IntraCountryRateScale_weightBreakCollection weightBreaks;

	// makes find easier
	class MyComparator implements Comparator
	{
		/**
		 * Orders breaks by ascending getWgtBreak. sort and binarySearch both use this comparator,
		 * and they must share one ordering for the search result to hold.
		 */
		@Override
		public int compare(Object o1, Object o2)
		{
			long w1 = ((IntraCountryRateScale_weightBreak) o1)
					.getWgtBreak();
			long w2 = ((IntraCountryRateScale_weightBreak) o2)
					.getWgtBreak();
			return (int) (w1 - w2);
		}
	}

	/**
	 * Get the weight break from the collection that is specific to the weight
	 * break value The highest weight break is chosen if the weight exceeds the
	 * maximum break threshold
	 * 
	 * @param realWeight in which to base the comparison
	 * @param getNextStep optionally gets the next weight break (WB)
	 * @return the WB
	 */
	public IntraCountryRateScale_weightBreak getWeightBreak(long realWeight,
			boolean getNextStep)
	{
		// return value
		IntraCountryRateScale_weightBreak wb = null;

		// get wb
		wb = getWeightBreak(realWeight);

		// get next?
		if(getNextStep)
		{
			// we dont need to check for real weight since that's already done
			MyComparator c = new MyComparator();

			// get the list
			ArrayList theList = getWeightBreaks().theList;

			// get index
			int index = Collections.binarySearch(theList, wb, c);

			// getWeightBreak(realWeight) has just sorted theList in place, and wb is an element of
			// it. The search therefore lands on wb itself, and the index after it is the next
			// heavier break.
			index += 1;

			// make sure not out of bounds - default to max
			if(index >= theList.size())
			{
				// When wb is already the last break there is no next step. wb stays the break
				// found for realWeight, and index is not read again.
				index = theList.size() - 1;
			}// exceed upper limit
			else
			{
				wb = (IntraCountryRateScale_weightBreak) theList.get(index);
			}// not exceed upper

		}// next

		// Without getNextStep this is the same break the single-argument lookup returns.
		return wb;
	}// getWeightBreak override

	/**
	 * Sums charges step by step up to realWeight. Each pass looks up the break at the running
	 * weight, adds its increment (its accumAmt when the increment is zero) and advances one
	 * incrUnit. Every break reached must have a positive incrUnit, or the running weight stops
	 * growing and the loop never ends.
	 */
	public long getAccumulationBaseCharge(long realWeight)
	{

		// Truncates to break units, so real weights 20 through 29 all give 2. A negative weight
		// skips the loop and returns 0, while 0 still makes one pass.
		long compareWeight = realWeight / 10;
		long accumAmt = 0;
		long accumWeight = 0;
		IntraCountryRateScale_weightBreak temp = null;

		while(accumWeight <= compareWeight)
		{
			// Multiplied back by 10 because getWeightBreak divides by 10. Example: realWeight 25
			// with one break of incrUnit 1 and increment 50 takes passes at 0, 1 and 2, giving
			// 150.
			temp = getWeightBreak(accumWeight * 10);

			accumWeight += temp.getIncrUnit();

			if(temp.getIncrement() == 0)
			{
				accumAmt += temp.getAccumAmt();
			}
			else
			{
				accumAmt += temp.getIncrement();
			}
		}

		return accumAmt;
	}

	/**
	 * Get the weight break from the collection that is specific to the weight
	 * break value The highest weight break is chosen if the weight exceeds the
	 * maximum break threshold
	 * 
	 * @param realWeight in which to base the comparison
	 * @return the WB
	 */
	public IntraCountryRateScale_weightBreak getWeightBreak(long realWeight)
	{
		// first thing to do is sort in comparision to the
		// values of the weight breaks
		MyComparator c = new MyComparator();

		// get the list
		ArrayList theList = getWeightBreaks().theList;

		// build the search value in weight breaks
		IntraCountryRateScale_weightBreak temp = new IntraCountryRateScale_weightBreak();

		// scale down to weight break units
		temp.setWgtBreak(realWeight / 10);

		// don't assume the list is sorted
		Collections.sort(theList, c);

		// the index that will be sought
		int index = Collections.binarySearch(theList, temp, c);

		// if not found, change it
		if(index < 0)
		{
			// convert to the insertion point
			index = Math.abs(index) - 1;

			// we don't necessarily want this index
			if(index > 0 && index < theList.size())
			{
				// Reached only when realWeight/10 falls strictly between two breaks, with index
				// now the insertion point (a search result of -3 becomes 2). The lower break wins
				// when its incrUnit fits in the gap up to the upper break. With breaks 10 and 20
				// and a target of 15 the gap is 5, so an incrUnit of 5 picks 10 and an incrUnit of
				// 6 keeps 20. An insertion point of 0 or of size skips this choice.
				try
				{
					// returns IntraCountryRateScale_weightBreak
					IntraCountryRateScale_weightBreak above = (IntraCountryRateScale_weightBreak) theList
							.get(index);

					// below the one we did find
					IntraCountryRateScale_weightBreak below = (IntraCountryRateScale_weightBreak) theList
							.get(index - 1);

					// the interval between the two
					long interval = above.getWgtBreak() - temp.getWgtBreak();

					// get the value below
					if(below.getIncrUnit() <= interval)
						index--;

				}// try
				catch(IndexOutOfBoundsException e)
				{
					logger.error("went out of bounds when searching for intl rate scale", e);
				}
			}

			// make sure index is not negative
			// requires the first index to be 0
			if(index < 0)
				index = 0;

			// make sure last index is exclusive
			else if(theList.size() == index)
				index--;
		}
		
		// An exact match returns that break. A target below the first break gets the first break,
		// and one above the last gets the last: a real weight of 990 with a highest break of 50
		// returns the 50 break. The list is sorted in place on every call, so other holders of
		// this collection see it reordered. An empty list drives index to -1 and get throws
		// IndexOutOfBoundsException.
		return (IntraCountryRateScale_weightBreak) theList.get(index);
	}

	/**
	 * Get discountBreak for this discount type.
	 * @param realWeight
	 * @return discountBreak for this discount type
	 */
	public IntraCountryRateScale_discountBreak getDiscountBreak(long realWeight)
	{
		// return value
		IntraCountryRateScale_discountBreak db = null;

		// Returns null when there is no discount, no discount type, a type other than USEDFLT or
		// USEDISC (case ignored), or no break list.
		String discountType = null;
		if(this.getDiscount() != null)
		{
			discountType = this.getDiscount().getDiscountType();
		}
		
		if(discountType == null)
		{
			return db;
		}
		
		IntraCountryRateScale_discountBreakCollection breaks = null;
		// The type is always read from discount, even when the breaks come from defaultDiscounts.
		// USEDFLT therefore needs both discount and defaultDiscounts to be set.
		if(discountType.equalsIgnoreCase("USEDFLT"))
		{
			breaks = defaultDiscounts.getDiscountBreaks();
		}
		else if(discountType.equalsIgnoreCase("USEDISC"))
		{
			breaks = discount.getDiscountBreaks();
		}
		
		if(breaks == null)
		{
			return db;
		}
		
		ArrayList array = breaks.getIntraCanadaRateScale_discountBreakList();
		
		if(array == null)
		{
			return db;
		}
		
		// get index
		for(int i = 1; i < array.size(); i++)
		{

			// Index 0 is skipped here and kept as the fallback for weights that match no other
			// range. Where ranges overlap, the lowest index from 1 up wins.
			db = (IntraCountryRateScale_discountBreak) array.get(i);

			// Break bounds are stored at one tenth of realWeight's scale. A begin of 5 and an end
			// of 10 match real weights 50 through 100, both ends inclusive.
			long startWeightAmt = db.getBeginWeight() * 10;
			long endWeightAmt = db.getEndWeight() * 10;

			// if found break out of the loop
			if(realWeight >= startWeightAmt && realWeight <= endWeightAmt)
				return db;

		}// iteration

		// get the 1st one
		db = (IntraCountryRateScale_discountBreak) array.get(0);

		// Any weight outside every range from index 1 on gets this break. An empty list makes
		// get(0) throw IndexOutOfBoundsException.
		return db;
	}// getDiscountBreak

	/*
	 * SETTERS AND GETTERS
	 */

	/**
	 * @return the rateScale
	 */
	public String getRateScale()
	{
		return rateScale;
	}

	/**
	 * @param _rateScale the rateScale to set
	 */
	public void setRateScale(String _rateScale)
	{
		this.rateScale = _rateScale;
	}

	public char getDiscountFlag()
	{
		return this.discountFlag;
	}

	public void setDiscountFlag(char _discountFlag)
	{
		this.discountFlag = _discountFlag;
	}

	public char getHwDiscountFlag()
	{
		return this.hwDiscountFlag;
	}
	
	public void setHwDiscountFlag(char _hwDiscountFlag)
	{
		this.hwDiscountFlag = _hwDiscountFlag;
	}
	
	/**
	 * @return the startDate
	 */
	public String getStartDate()
	{
		return startDate;
	}

	/**
	 * @param _startDate the startDate to set
	 */
	public void setStartDate(String _startDate)
	{
		this.startDate = _startDate;
	}

	/**
	 * @return the endDate
	 */
	public String getEndDate()
	{
		return endDate;
	}

	/**
	 * @param _endDate the endDate to set
	 */
	public void setEndDate(String _endDate)
	{
		this.endDate = _endDate;
	}

	/**
	 * @return the accountNumber
	 */
	public String getAccountNumber()
	{
		return accountNumber;
	}
	
	/**
	 * @param _accountNumber the accountNumber to set
	 */
	public void setAccountNumber(String _accountNumber)
	{
		this.accountNumber = _accountNumber;
	}

	/**
	 * @return the ratingEnableFlag
	 */
	public char getRatingEnableFlag()
	{
		return ratingEnableFlag;
	}

	/**
	 * @param _ratingEnableFlag the ratingEnableFlag to set
	 */
	public void setRatingEnableFlag(char _ratingEnableFlag)
	{
		this.ratingEnableFlag = _ratingEnableFlag;
	}

	public int getMinimumCharge()
	{
		return minimumCharge;
	}

	public void setMinimumCharge(int _minimumCharge)
	{
		this.minimumCharge = _minimumCharge;
	}

	public int getHeavyWeightBase()
	{
		return heavyWeightBase;
	}

	public void setHeavyWeightBase(int _heavyWeightBase)
	{
		this.heavyWeightBase = _heavyWeightBase;
	}

	/**
	 * @return the weightCode
	 */
	public char getWeightCode()
	{
		return weightCode;
	}

	/**
	 * @param _weightCode the weightCode to set
	 */
	public void setWeightCode(char _weightCode)
	{
		this.weightCode = _weightCode;
	}

	/**
	 * @return the currencyCode
	 */
	public String getCurrencyCode()
	{
		return currencyCode;
	}

	/**
	 * @param _currencyCode the currencyCode to set
	 */
	public void setCurrencyCode(String _currencyCode)
	{
		this.currencyCode = _currencyCode;
	}

	public int getIdgUnitRate()
	{
		return idgUnitRate;
	}

	public void setIdgUnitRate(int _idgUnitRate)
	{
		this.idgUnitRate = _idgUnitRate;
	}

	public int getIdgSurcharge()
	{
		return idgSurcharge;
	}

	public void setIdgSurcharge(int _idgSurcharge)
	{
		this.idgSurcharge = _idgSurcharge;
	}

	public int getIdgFreeWeight()
	{
		return idgFreeWeight;
	}

	public void setIdgFreeWeight(int _idgFreeWeight)
	{
		this.idgFreeWeight = _idgFreeWeight;
	}

	/**
	 * @return the fuelChargePercent
	 */
	public int getFuelChargePercent()
	{
		return fuelChargePercent;
	}

	/**
	 * @param _fuelChargePercent the fuelChargePercent to set
	 */
	public void setFuelChargePercent(int _fuelChargePercent)
	{
		this.fuelChargePercent = _fuelChargePercent;
	}

	/**
	 * @return the fuelWaiver
	 */
	public int getFuelWaiver()
	{
		return fuelWaiver;
	}

	/**
	 * @param _fuelWaiver the fuelWaiver to set
	 */
	public void setFuelWaiver(int _fuelWaiver)
	{
		this.fuelWaiver = _fuelWaiver;
	}

	/**
	 * @return the saturdayPickup
	 */
	public int getSaturdayPickup()
	{
		return saturdayPickup;
	}

	/**
	 * @param _saturdayPickup the saturdayPickup to set
	 */
	public void setSaturdayPickup(int _saturdayPickup)
	{
		this.saturdayPickup = _saturdayPickup;
	}

	/**
	 * @return the saturdayDelivery
	 */
	public int getSaturdayDelivery()
	{
		return saturdayDelivery;
	}

	/**
	 * @param _saturdayDelivery the saturdayDelivery to set
	 */
	public void setSaturdayDelivery(int _saturdayDelivery)
	{
		this.saturdayDelivery = _saturdayDelivery;
	}

	public int getNonAcct()
	{
		return nonAcct;
	}

	public void setNonAcct(int _nonAcct)
	{
		this.nonAcct = _nonAcct;
	}

	public int getAddrCorrction()
	{
		return addrCorrction;
	}

	public void setAddrCorrction(int _addrCorrction)
	{
		this.addrCorrction = _addrCorrction;
	}

	/**
	 * @return the opaBase
	 */
	public int getOpaBase()
	{
		return opaBase;
	}

	/**
	 * @param _opaBase the opaBase to set
	 */
	public void setOpaBase(int _opaBase)
	{
		this.opaBase = _opaBase;
	}

	/**
	 * @return the odaBase
	 */
	public int getOdaBase()
	{
		return odaBase;
	}

	/**
	 * set the odaBase
	 */
	public void setOdaBase(int _odaBase)
	{
		this.odaBase = _odaBase;
	}

	/**
	 * @return the odaRatePerWeight
	 */
	public int getOdaRatePerWeight()
	{
		return odaRatePerWeight;
	}

	/**
	 * @param _odaRatePerWeight the odaRatePerWeight to set
	 */
	public void setOdaRatePerWeight(int _odaRatePerWeight)
	{
		this.odaRatePerWeight = _odaRatePerWeight;
	}

	/**
	 * @return the maximumDiscount
	 */
	public int getMaximumDiscount()
	{
		return maximumDiscount;
	}

	/**
	 * @param _maximumDiscount the maximumDiscount to set
	 */
	public void setMaximumDiscount(int _maximumDiscount)
	{
		this.maximumDiscount = _maximumDiscount;
	}

	/**
	 * @return the declaredValueRate
	 */
	public int getDeclaredValueRate()
	{
		return declaredValueRate;
	}

	/**
	 * @param _declaredValueRate the declaredValueRate to set
	 */
	public void setDeclaredValueRate(int _declaredValueRate)
	{
		this.declaredValueRate = _declaredValueRate;
	}

	/**
	 * @return the declaredValueBase
	 */
	public int getDeclaredValueBase()
	{
		return declaredValueBase;
	}

	/**
	 * @param _declaredValueBase the declaredValueBase to set
	 */
	public void setDeclaredValueBase(int _declaredValueBase)
	{
		this.declaredValueBase = _declaredValueBase;
	}

	/**
	 * @return the declaredValueWaiver
	 */
	public int getDeclaredValueWaiver()
	{
		return declaredValueWaiver;
	}

	/**
	 * @param _declaredValueWaiver the declaredValueWaiver to set
	 */
	public void setDeclaredValueWaiver(int _declaredValueWaiver)
	{
		this.declaredValueWaiver = _declaredValueWaiver;
	}

	/**
	 * @return the declaredValueIncrement
	 */
	public int getDeclaredValueIncrement()
	{
		return declaredValueIncrement;
	}
	
	/**
	 * @param dcvInc the declaredValueIncrement to set
	 */
	public void setDeclaredValueIncrement(int dcvInc)
	{
		this.declaredValueIncrement = dcvInc;
	}
	
	/**
	 * @param sOption service option
	 */
	public void setServiceOption(String sOption)
	{
		this.serviceOption = sOption;
	}

	/**
	 * @return service option
	 */
	public String getServiceOption()
	{
		return this.serviceOption;
	}
	
	/**
	 * @return the declaredValuePerLbs
	 */
	public int getDeclaredValuePerLbs_UNUSED()
	{
		return unused_declaredValuePerLbs;
	}

	/**
	 * @param _declaredValuePerLbs the declaredValuePerLbs to set
	 */
	public void setDeclaredValuePerLbs_UNUSED(int _declaredValuePerLbs)
	{
		this.unused_declaredValuePerLbs = _declaredValuePerLbs;
	}

	/**
	 * @return the cpk1Rate
	 */
	public int getCpk1Rate()
	{
		return cpk1Rate;
	}

	/**
	 * @param _cpk1Rate the cpk1Rate to set
	 */
	public void setCpk1Rate(int _cpk1Rate)
	{
		this.cpk1Rate = _cpk1Rate;
	}

	/**
	 * @return the cpk1Minimum
	 */
	public int getCpk1Minimum()
	{
		return cpk1Minimum;
	}

	/**
	 * @param _cpk1Minimum the cpk1Minimum to set
	 */
	public void setCpk1Minimum(int _cpk1Minimum)
	{
		this.cpk1Minimum = _cpk1Minimum;
	}

	/**
	 * @return the cpk2Rate
	 */
	public int getCpk2Rate()
	{
		return cpk2Rate;
	}

	/**
	 * @param _cpk2Rate the cpk2Rate to set
	 */
	public void setCpk2Rate(int _cpk2Rate)
	{
		this.cpk2Rate = _cpk2Rate;
	}

	/**
	 * @return the cpk2Minimum
	 */
	public int getCpk2Minimum()
	{
		return cpk2Minimum;
	}

	/**
	 * @param _cpk2Minimum the cpk2Minimum to set
	 */
	public void setCpk2Minimum(int _cpk2Minimum)
	{
		this.cpk2Minimum = _cpk2Minimum;
	}

	/**
	 * @return the olRate
	 */
	public int getOlRate()
	{
		return olRate;
	}

	/**
	 * @param _olRate the olRate to set
	 */
	public void setOlRate(int _olRate)
	{
		this.olRate = _olRate;
	}

	/**
	 * @return the olMinmum
	 */
	public int getOlMinmum()
	{
		return olMinmum;
	}

	/**
	 * @param _olMinmum the olMinmum to set
	 */
	public void setOlMinmum(int _olMinmum)
	{
		this.olMinmum = _olMinmum;
	}

	/**
	 * @return the opaPerUnit
	 */
	public int getOpaPerUnit()
	{
		return opaPerUnit;
	}

	/**
	 * @param _opaPerUnit the opaPerUnit to set
	 */
	public void setOpaPerUnit(int _opaPerUnit)
	{
		this.opaPerUnit = _opaPerUnit;
	}

	/**
	 * @return the opaFreeWeight
	 */
	public int getOpaFreeWeight()
	{
		return opaFreeWeight;
	}

	/**
	 * @param _opaFreeWeight the opaFreeWeight to set
	 */
	public void setOpaFreeWeight(int _opaFreeWeight)
	{
		this.opaFreeWeight = _opaFreeWeight;
	}

	/**
	 * @return the odaFreeWeight
	 */
	public int getOdaFreeWeight()
	{
		return odaFreeWeight;
	}

	/**
	 * @param _odaFreeWeight the odaFreeWeight to set
	 */
	public void setOdaFreeWeight(int _odaFreeWeight)
	{
		this.odaFreeWeight = _odaFreeWeight;
	}

	public int getDeclaredValueMinimum()
	{
		return declaredValueMinimum;
	}

	public void setDeclaredValueMinimum(int dcvMin)
	{
		this.declaredValueMinimum = dcvMin;
	}

	/**
	 * @return the gstPercent
	 */
	public int getGstPercent()
	{
		return gstPercent;
	}

	/**
	 * @param _gstPercent the gstPercent to set
	 */
	public void setGstPercent(int _gstPercent)
	{
		this.gstPercent = _gstPercent;
	}

	/**
	 * @return the pstPercent
	 */
	public int getPstPercent()
	{
		return pstPercent;
	}

	/**
	 * @param _pstPercent the pstPercent to set
	 */
	public void setPstPercent(int _pstPercent)
	{
		this.pstPercent = _pstPercent;
	}

	/**
	 * @return the pstMaxRate
	 */
	public int getPstMaxRate()
	{
		return pstMaxRate;
	}

	/**
	 * @param _pstMaxRate the pstMaxRate to set
	 */
	public void setPstMaxRate(int _pstMaxRate)
	{
		this.pstMaxRate = _pstMaxRate;
	}

	/**
	 * @return the odaWaiver
	 */
	public int getOdaWaiver()
	{
		return odaWaiver;
	}

	/**
	 * @param _odaWaiver the odaWaiver to set
	 */
	public void setOdaWaiver(int _odaWaiver)
	{
		this.odaWaiver = _odaWaiver;
	}

	/**
	 * @return the opaWaiver
	 */
	public int getOpaWaiver()
	{
		return opaWaiver;
	}

	/**
	 * @param _opaWaiver the opaWaiver to set
	 */
	public void setOpaWaiver(int _opaWaiver)
	{
		this.opaWaiver = _opaWaiver;
	}

	/**
	 * @return the pCVAmount
	 */
	public int getPCVAmount()
	{
		return PCVAmount;
	}

	/**
	 * @param _pCVAmount the pCVAmount to set
	 */
	public void setPCVAmount(int _PCVAmount)
	{
		this.PCVAmount = _PCVAmount;
	}

	/**
	 * @return the pCVMinimumCharge
	 */
	public int getPCVMinimumCharge()
	{
		return PCVMinimumCharge;
	}

	/**
	 * @param _pCVMinimumCharge the pCVMinimumCharge to set
	 */
	public void setPCVMinimumCharge(int _PCVMinimumCharge)
	{
		this.PCVMinimumCharge = _PCVMinimumCharge;
	}

	/**
	 * @return the pCVWaiver
	 */
	public int getPCVWaiver()
	{
		return PCVWaiver;
	}

	/**
	 * @param _pCVWaiver the pCVWaiver to set
	 */
	public void setPCVWaiver(int _PCVWaiver)
	{
		this.PCVWaiver = _PCVWaiver;
	}

	/**
	 * @return the aDGSurcharge
	 */
	public int getADGSurcharge()
	{
		return ADGSurcharge;
	}

	/**
	 * @param _aDGSurcharge the aDGSurcharge to set
	 */
	public void setADGSurcharge(int _ADGSurcharge)
	{
		this.ADGSurcharge = _ADGSurcharge;
	}

	/**
	 * @return the ADGUnitRate
	 */
	public int getADGUnitRate()
	{
		return ADGUnitRate;
	}

	/**
	 * @param _aDGUnitRate the aDGUnitRate to set
	 */
	public void setADGUnitRate(int _ADGUnitRate)
	{
		this.ADGUnitRate = _ADGUnitRate;
	}

	/**
	 * @return the aDGFreeWeight
	 */
	public int getADGFreeWeight()
	{
		return ADGFreeWeight;
	}

	/**
	 * @param _aDGFreeWeight the aDGFreeWeight to set
	 */
	public void setADGFreeWeight(int _ADGFreeWeight)
	{
		this.ADGFreeWeight = _ADGFreeWeight;
	}

	/**
	 * @return the saturdayPickupUnitRate
	 */
	public int getSaturdayPickupUnitRate()
	{
		return saturdayPickupUnitRate;
	}

	/**
	 * @param _saturdayPickupUnitRate the saturdayPickupUnitRate to set
	 */
	public void setSaturdayPickupUnitRate(int _saturdayPickupUnitRate)
	{
		this.saturdayPickupUnitRate = _saturdayPickupUnitRate;
	}

	/**
	 * @return the saturdayPickupFreeWeight
	 */
	public int getSaturdayPickupFreeWeight()
	{
		return saturdayPickupFreeWeight;
	}

	/**
	 * @param _saturdayPickupFreeWeight the saturdayPickupFreeWeight to set
	 */
	public void setSaturdayPickupFreeWeight(int _saturdayPickupFreeWeight)
	{
		this.saturdayPickupFreeWeight = _saturdayPickupFreeWeight;
	}

	/**
	 * @return the saturdayDeliveryUnitRate
	 */
	public int getSaturdayDeliveryUnitRate()
	{
		return saturdayDeliveryUnitRate;
	}

	/**
	 * @param _saturdayDeliveryUnitRate the saturdayDeliveryUnitRate to set
	 */
	public void setSaturdayDeliveryUnitRate(int _saturdayDeliveryUnitRate)
	{
		this.saturdayDeliveryUnitRate = _saturdayDeliveryUnitRate;
	}

	/**
	 * @return the saturdayDeliveryFreeWeight
	 */
	public int getSaturdayDeliveryFreeWeight()
	{
		return saturdayDeliveryFreeWeight;
	}

	/**
	 * @param _saturdayDeliveryFreeWeight the saturdayDeliveryFreeWeight to set
	 */
	public void setSaturdayDeliveryFreeWeight(int _saturdayDeliveryFreeWeight)
	{
		this.saturdayDeliveryFreeWeight = _saturdayDeliveryFreeWeight;
	}

	/**
	 * @return the weightBreaks
	 */
	public IntraCountryRateScale_weightBreakCollection getWeightBreaks()
	{
		// Must be non-null with a populated list before any weight-break lookup or accumulation
		// call.
		return weightBreaks;
	}

	/**
	 * @param _weightBreaks the weightBreaks to set
	 */
	public void setWeightBreaks(
						IntraCountryRateScale_weightBreakCollection _weightBreaks)
	{
		this.weightBreaks = _weightBreaks;
	}

	/**
	 * getDiscountBreak reads its discount type from this field and its USEDISC breaks from here.
	 */
	private IntraCountryRateScale_discount discount;

	/**
	 * Source of the USEDFLT breaks in getDiscountBreak.
	 */
	private IntraCountryRateScale_discount defaultDiscounts;

	/**
	 * getDiscountBreak uses defaultDiscounts, not this field.
	 */
	@Deprecated
	private IntraCountryRateScale_dfltDiscount dfltDiscount;

	private int resiFee;

	private int resiWaiver;

	private int oversizeFee;

	private int oversizeWaiver;

	private int overweightMinimumFee;

	private int overweightWaiver;

	private int overweightUnitRate;

	private int idgWaiver;

	private int adgWaiver;

	private int saturdayPickupWaiver;

	private int saturdayDeliveryWaiver;

	private int landFuelWaiver;

	private int deliveryOnAcceptanceFee;

	private int deliveryOnAcceptanceWaiver;

	// DryIce added fields
	/** Dry Ice per Kg or lbs charge **/
	private int dryIceBase;

	/** Dry Ice waiver **/
	private int dryIceWaiver;

	/** Dry Ice per Lbs rate **/
	private int dryIcePerLbs;

	/** Priority Alert base charge amount **/
	private int priorityAlertFlat;

	/** Priority Alert unit rate **/
	private int priorityAlertUnit;

	/** Priority Alert Plus flat rate **/
	private int priorityAlertPlusFlat;

	/** Priority Alert Plus unit rate **/
	private int priorityAlertPlusUnit;

	/** Priority Alert waiver **/
	private int priorityAlertWaiver;

	/** Priority Alert Plus waiver **/
	private int priorityAlertPlusWaiver;

	/** Extra Surface rate per unit **/
	private int extraSurfaceUnit;

	/** Extra Surface maximum charge amount **/
	private int extraSurfaceMaximum;

	/** Extra Surface waiver **/
	private int extraSurfaceWaiver;

	/** Waybill minimum **/
	private int waybillMinimum;

	/** Waybill waiver **/
	private int waybillWaiver;

	/** Freight to collect minimum **/
	private int freightToCollectMinimum;

	/** Freight to collect waiver **/
	private int freightToCollectWaiver;

	/** Freight on value own risk percentage **/
	private int freightOnValueOwnRiskPercentage;

	/** Freight on value own risk minimum **/
	private int freightOnValueOwnRiskMinimum;

	/** Freight on value own risk waiver **/
	private int freightOnValueOwnRiskWaiver;

	/** Freight on value carrier risk percentage **/
	private int freightOnValueCarrierRiskPercentage;

	/** Freight on value carrier risk minimum **/
	private int freightOnValueCarrierRiskMinimum;

	/** Freight on value carrier risk waiver **/
	private int freightOnValueCarrierRiskWaiver;

	/** Collect on delivery minimum **/
	private int collectOnDeliveryMinimum;

	/** Collect on delivery waiver **/
	private int collectOnDeliveryWaiver;

	/** Special delivery unit rate **/
	private int specialDeliveryUnit;

	/** Special delivery minimum **/
	private int specialDeliveryMinimum;

	/** Special delivery waiver **/
	private int specialDeliveryWaiver;

	/** Sunday delivery unit rate **/
	private int sundayDeliveryUnit;

	/** Sunday delivery minimum **/
	private int sundayDeliveryMinimum;

	/** Sunday delivery waiver **/
	private int sundayDeliveryWaiver;

	/** Holiday delivery unit rate **/
	private int holidayDeliveryUnit;

	/** Holiday delivery minimum **/
	private int holidayDeliveryMinimum;

	/** Holiday delivery waiver **/
	private int holidayDeliveryWaiver;

	/** Hold at location unit rate **/
	private int holdAtLocationUnit;

	/** Hold at location waiver **/
	private int holdAtLocationWaiver;

	public IntraCountryRateScale_discount getDiscount()
	{
		return discount;
	}

	public void setDiscount(IntraCountryRateScale_discount _discount)
	{
		this.discount = _discount;
	}

	public IntraCountryRateScale_discount getDefaultDiscounts()
	{
		return this.defaultDiscounts;
	}

	public void setDefaultDiscounts(IntraCountryRateScale_discount defaults)
	{
		this.defaultDiscounts = defaults;
	}

	@Deprecated
	public IntraCountryRateScale_dfltDiscount getDfltDiscount()
	{
		return dfltDiscount;
	}

	@Deprecated
	public void setDfltDiscount(IntraCountryRateScale_dfltDiscount _dfltDiscount)
	{
		this.dfltDiscount = _dfltDiscount;
	}

	public int getResiFee()
	{
		return resiFee;
	}

	public void setResiFee(int resiFee)
	{
		this.resiFee = resiFee;
	}

	public int getResiWaiver()
	{
		return resiWaiver;
	}

	public void setResiWaiver(int resiWaiver)
	{
		this.resiWaiver = resiWaiver;
	}

	public int getOversizeFee()
	{
		return oversizeFee;
	}

	public void setOversizeFee(int oversizeFee)
	{
		this.oversizeFee = oversizeFee;
	}

	public int getOversizeWaiver()
	{
		return oversizeWaiver;
	}

	public void setOversizeWaiver(int oversizeWaiver)
	{
		this.oversizeWaiver = oversizeWaiver;
	}

	public int getOverweightMinimumFee()
	{
		return overweightMinimumFee;
	}

	public void setOverweightMinimumFee(int overweightMinimumFee)
	{
		this.overweightMinimumFee = overweightMinimumFee;
	}

	public int getOverweightWaiver()
	{
		return overweightWaiver;
	}

	public void setOverweightWaiver(int overweightWaiver)
	{
		this.overweightWaiver = overweightWaiver;
	}

	public int getOverweightUnitRate()
	{
		return overweightUnitRate;
	}

	public void setOverweightUnitRate(int overweightUnitRate)
	{
		this.overweightUnitRate = overweightUnitRate;
	}

	public int getIdgWaiver()
	{
		return idgWaiver;
	}

	public void setIdgWaiver(int idgWaiver)
	{
		this.idgWaiver = idgWaiver;
	}

	public int getAdgWaiver()
	{
		return adgWaiver;
	}

	public void setAdgWaiver(int adgWaiver)
	{
		this.adgWaiver = adgWaiver;
	}

	public int getSaturdayPickupWaiver()
	{
		return saturdayPickupWaiver;
	}

	public void setSaturdayPickupWaiver(int saturdayPickupWaiver)
	{
		this.saturdayPickupWaiver = saturdayPickupWaiver;
	}

	public int getSaturdayDeliveryWaiver()
	{
		return saturdayDeliveryWaiver;
	}

	public void setSaturdayDeliveryWaiver(int saturdayDeliveryWaiver)
	{
		this.saturdayDeliveryWaiver = saturdayDeliveryWaiver;
	}

	public int getLandFuelWaiver()
	{
		return landFuelWaiver;
	}

	public void setLandFuelWaiver(int landFuelWaiver)
	{
		this.landFuelWaiver = landFuelWaiver;
	}

	public int getDeliveryOnAcceptanceFee()
	{
		return deliveryOnAcceptanceFee;
	}

	public void setDeliveryOnAcceptanceFee(int deliveryOnAcceptanceFee)
	{
		this.deliveryOnAcceptanceFee = deliveryOnAcceptanceFee;
	}

	public int getDeliveryOnAcceptanceWaiver()
	{
		return deliveryOnAcceptanceWaiver;
	}

	public void setDeliveryOnAcceptanceWaiver(int deliveryOnAcceptanceWaiver)
	{
		this.deliveryOnAcceptanceWaiver = deliveryOnAcceptanceWaiver;
	}

	/**
	 * @return dry ice base
	 */
	public int getDryIceBase()
	{
		return dryIceBase;
	}

	/**
	 * @param _dryIceBase dry ice base
	 */
	public void setDryIceBase(int _dryIceBase)
	{
		this.dryIceBase = _dryIceBase;
	}

	/**
	 * @return dry ice waiver
	 */
	public int getDryIceWaiver()
	{
		return dryIceWaiver;
	}

	/**
	 * @param _dryIceWaiver dry ice waiver
	 */
	public void setDryIceWaiver(int _dryIceWaiver)
	{
		this.dryIceWaiver = _dryIceWaiver;
	}

	/**
	 * @return per lbs of dry ice
	 */
	public int getDryIcePerLbs()
	{
		return dryIcePerLbs;
	}

	/**
	 * @param _dryIcePerLbs per lbs of dry ice
	 */
	public void setDryIcePerLbs(int _dryIcePerLbs)
	{
		this.dryIcePerLbs = _dryIcePerLbs;
	}

	public int getPriorityAlertFlat()
	{
		return priorityAlertFlat;
	}

	public void setPriorityAlertFlat(int priorityAlertFlat)
	{
		this.priorityAlertFlat = priorityAlertFlat;
	}

	public int getPriorityAlertUnit()
	{
		return priorityAlertUnit;
	}

	public void setPriorityAlertUnit(int priorityAlertUnit)
	{
		this.priorityAlertUnit = priorityAlertUnit;
	}

	public int getPriorityAlertPlusFlat()
	{
		return priorityAlertPlusFlat;
	}

	public void setPriorityAlertPlusFlat(int priorityAlertPlusFlat)
	{
		this.priorityAlertPlusFlat = priorityAlertPlusFlat;
	}

	public int getPriorityAlertPlusUnit()
	{
		return priorityAlertPlusUnit;
	}

	public void setPriorityAlertPlusUnit(int priorityAlertPlusUnit)
	{
		this.priorityAlertPlusUnit = priorityAlertPlusUnit;
	}

	public int getPriorityAlertWaiver()
	{
		return priorityAlertWaiver;
	}

	public void setPriorityAlertWaiver(int priorityAlertWaiver)
	{
		this.priorityAlertWaiver = priorityAlertWaiver;
	}

	public int getPriorityAlertPlusWaiver()
	{
		return priorityAlertPlusWaiver;
	}

	public void setPriorityAlertPlusWaiver(int priorityAlertPlusWaiver)
	{
		this.priorityAlertPlusWaiver = priorityAlertPlusWaiver;
	}

	public int getExtraSurfaceUnit()
	{
		return extraSurfaceUnit;
	}

	public void setExtraSurfaceUnit(int extraSurfaceUnit)
	{
		this.extraSurfaceUnit = extraSurfaceUnit;
	}

	public int getExtraSurfaceMaximum()
	{
		return extraSurfaceMaximum;
	}

	public void setExtraSurfaceMaximum(int extraSurfaceMaximum)
	{
		this.extraSurfaceMaximum = extraSurfaceMaximum;
	}

	public int getExtraSurfaceWaiver()
	{
		return extraSurfaceWaiver;
	}

	public void setExtraSurfaceWaiver(int extraSurfaceWaiver)
	{
		this.extraSurfaceWaiver = extraSurfaceWaiver;
	}

	public int getWaybillMinimum()
	{
		return waybillMinimum;
	}

	public void setWaybillMinimum(int waybillMinimum)
	{
		this.waybillMinimum = waybillMinimum;
	}

	public int getWaybillWaiver()
	{
		return waybillWaiver;
	}

	public void setWaybillWaiver(int waybillWaiver)
	{
		this.waybillWaiver = waybillWaiver;
	}

	public int getFreightToCollectMinimum()
	{
		return freightToCollectMinimum;
	}

	public void setFreightToCollectMinimum(int freightToCollectMinimum)
	{
		this.freightToCollectMinimum = freightToCollectMinimum;
	}

	public int getFreightToCollectWaiver()
	{
		return freightToCollectWaiver;
	}

	public void setFreightToCollectWaiver(int freightToCollectWaiver)
	{
		this.freightToCollectWaiver = freightToCollectWaiver;
	}

	public int getFreightOnValueOwnRiskPercentage()
	{
		return freightOnValueOwnRiskPercentage;
	}

	public void setFreightOnValueOwnRiskPercentage(
			int freightOnValueOwnRiskPercentage)
	{
		this.freightOnValueOwnRiskPercentage = freightOnValueOwnRiskPercentage;
	}

	public int getFreightOnValueOwnRiskMinimum()
	{
		return freightOnValueOwnRiskMinimum;
	}

	public void setFreightOnValueOwnRiskMinimum(int freightOnValueOwnRiskMinimum)
	{
		this.freightOnValueOwnRiskMinimum = freightOnValueOwnRiskMinimum;
	}

	public int getFreightOnValueOwnRiskWaiver()
	{
		return freightOnValueOwnRiskWaiver;
	}

	public void setFreightOnValueOwnRiskWaiver(int freightOnValueOwnRiskWaiver)
	{
		this.freightOnValueOwnRiskWaiver = freightOnValueOwnRiskWaiver;
	}

	public int getFreightOnValueCarrierRiskPercentage()
	{
		return freightOnValueCarrierRiskPercentage;
	}

	public void setFreightOnValueCarrierRiskPercentage(
			int freightOnValueCarrierRiskPercentage)
	{
		this.freightOnValueCarrierRiskPercentage = freightOnValueCarrierRiskPercentage;
	}

	public int getFreightOnValueCarrierRiskMinimum()
	{
		return freightOnValueCarrierRiskMinimum;
	}

	public void setFreightOnValueCarrierRiskMinimum(
			int freightOnValueCarrierRiskMinimum)
	{
		this.freightOnValueCarrierRiskMinimum = freightOnValueCarrierRiskMinimum;
	}

	public int getFreightOnValueCarrierRiskWaiver()
	{
		return freightOnValueCarrierRiskWaiver;
	}

	public void setFreightOnValueCarrierRiskWaiver(
			int freightOnValueCarrierRiskWaiver)
	{
		this.freightOnValueCarrierRiskWaiver = freightOnValueCarrierRiskWaiver;
	}

	public int getCollectOnDeliveryMinimum()
	{
		return collectOnDeliveryMinimum;
	}

	public void setCollectOnDeliveryMinimum(int collectOnDeliveryMinimum)
	{
		this.collectOnDeliveryMinimum = collectOnDeliveryMinimum;
	}

	public int getCollectOnDeliveryWaiver()
	{
		return collectOnDeliveryWaiver;
	}

	public void setCollectOnDeliveryWaiver(int collectOnDeliveryWaiver)
	{
		this.collectOnDeliveryWaiver = collectOnDeliveryWaiver;
	}

	public int getSpecialDeliveryUnit()
	{
		return specialDeliveryUnit;
	}

	public void setSpecialDeliveryUnit(int specialDeliveryUnit)
	{
		this.specialDeliveryUnit = specialDeliveryUnit;
	}

	public int getSpecialDeliveryMinimum()
	{
		return specialDeliveryMinimum;
	}

	public void setSpecialDeliveryMinimum(int specialDeliveryMinimum)
	{
		this.specialDeliveryMinimum = specialDeliveryMinimum;
	}

	public int getSpecialDeliveryWaiver()
	{
		return specialDeliveryWaiver;
	}

	public void setSpecialDeliveryWaiver(int specialDelvieryWaiver)
	{
		this.specialDeliveryWaiver = specialDelvieryWaiver;
	}

	public int getSundayDeliveryUnit()
	{
		return sundayDeliveryUnit;
	}

	public void setSundayDeliveryUnit(int sundayDeliveryUnit)
	{
		this.sundayDeliveryUnit = sundayDeliveryUnit;
	}

	public int getSundayDeliveryMinimum()
	{
		return sundayDeliveryMinimum;
	}

	public void setSundayDeliveryMinimum(int sundayDeliveryMinimum)
	{
		this.sundayDeliveryMinimum = sundayDeliveryMinimum;
	}

	public int getSundayDeliveryWaiver()
	{
		return sundayDeliveryWaiver;
	}

	public void setSundayDeliveryWaiver(int sundayDelvieryWaiver)
	{
		this.sundayDeliveryWaiver = sundayDelvieryWaiver;
	}

	public int getHolidayDeliveryUnit()
	{
		return holidayDeliveryUnit;
	}

	public void setHolidayDeliveryUnit(int holidayDeliveryUnit)
	{
		this.holidayDeliveryUnit = holidayDeliveryUnit;
	}

	public int getHolidayDeliveryMinimum()
	{
		return holidayDeliveryMinimum;
	}

	public void setHolidayDeliveryMinimum(int holidayDeliveryMinimum)
	{
		this.holidayDeliveryMinimum = holidayDeliveryMinimum;
	}

	public int getHolidayDeliveryWaiver()
	{
		return holidayDeliveryWaiver;
	}

	public void setHolidayDeliveryWaiver(int holidayDelvieryWaiver)
	{
		this.holidayDeliveryWaiver = holidayDelvieryWaiver;
	}

	public int getHoldAtLocationUnit()
	{
		return holdAtLocationUnit;
	}

	public void setHoldAtLocationUnit(int holdAtLocationUnit)
	{
		this.holdAtLocationUnit = holdAtLocationUnit;
	}

	public int getHoldAtLocationWaiver()
	{
		return holdAtLocationWaiver;
	}

	public void setHoldAtLocationWaiver(int holdAtLocationWaiver)
	{
		this.holdAtLocationWaiver = holdAtLocationWaiver;
	}

	/**
	 * Starts at 1, so no rounding applies until a code or factor is set.
	 */
	private int currencyRoundingFactor = 1;

	private int FDGUnit;

	private int FDGFlat;

	private int FDGUnitWaiver;

	private int LDGUnit;

	private int LDGFlat;

	private int LDGUnitWaiver;

	private long fuelCapPercentage;

	private String globalFuelIndicator;

	/**
	 * Maps a stored code to a divisor: 0 gives 1, 1 gives 10, 2 gives 100, 3 gives 1000 and 4
	 * gives 5. The factor is not monotonic in the code, so code 4 lies between codes 0 and 1.
	 */
	public void setCurrencyRoundingFactorFromDLL(int dllCode)
	{
		switch(dllCode)
		{
			case 0:
				currencyRoundingFactor = 1; // no rounding
				break;
			case 1:
				currencyRoundingFactor = 10; // round to dime
				break;
			case 2:
				currencyRoundingFactor = 100; // round to 100
				break;
			case 3:
				currencyRoundingFactor = 1000; // round to 1000
				break;
			case 4:
				currencyRoundingFactor = 5; // round to 5
				break;
			// Unrecognized codes fall back to 1, the same as code 0.
			default:
				currencyRoundingFactor = 1;
		}
	}

	/**
	 * Returns the divisor set by either setter, not the raw code.
	 */
	@Override
	public int getCurrencyRoundingFactor()
	{
		return this.currencyRoundingFactor;
	}

	public int getFDGUnit()
	{
		return FDGUnit;
	}

	public void setFDGUnit(int _FDGUnit)
	{
		this.FDGUnit = _FDGUnit;
	}

	public int getFDGFlat()
	{
		return FDGFlat;
	}

	public void setFDGFlat(int _FDGFlat)
	{
		this.FDGFlat = _FDGFlat;
	}

	public int getFDGUnitWaiver()
	{
		return FDGUnitWaiver;
	}

	public void setFDGUnitWaiver(int _FDGUnitWaiver)
	{
		this.FDGUnitWaiver = _FDGUnitWaiver;
	}

	public int getLDGUnit()
	{
		return LDGUnit;
	}

	public void setLDGUnit(int _LDGUnit)
	{
		this.LDGUnit = _LDGUnit;
	}

	public int getLDGFlat()
	{
		return LDGFlat;
	}

	public void setLDGFlat(int _LDGFlat)
	{
		this.LDGFlat = _LDGFlat;
	}

	public int getLDGUnitWaiver()
	{
		return LDGUnitWaiver;
	}

	public void setLDGUnitWaiver(int _LDGUnitWaiver)
	{
		this.LDGUnitWaiver = _LDGUnitWaiver;
	}

	/**
	 * These three weights start as fresh Weight objects, so the getters return null only if a
	 * setter was given null. The getters hand out the stored object itself.
	 */
	private Weight minimumBillableBoxWeight = new Weight();

	private Weight minimumBillableTubeWeight = new Weight();

	private Weight expressFreightMinimumWeight = new Weight();

	private int isrSurcharge;

	private int isrWaiver;

	private int dsrSurcharge;

	private int dsrWaiver;

	private int asrSurcharge;

	private int asrWaiver;

	private int peakWaiver;

	/** AHS weight waiver **/
	private long ahsWeightWaiver;

	/** AHS dimension surcharge **/
	private long ahsDimSurcharge;

	/** AHS dimension waiver **/
	private long ahsDimWaiver;

	/** AHS package surcharge **/
	private long ahsPkgSurcharge;

	/** AHS package waiver **/
	private long ahsPkgWaiver;

	/** AHS freight surcharge **/
	private long ahsFreightSurcharge;

	/** AHS freight waiver **/
	private long ahsFreightWaiver;

	public long getFuelCapPercentage()
	{
		return fuelCapPercentage;
	}

	public void setFuelCapPercentage(long fuelCapPercentage)
	{
		this.fuelCapPercentage = fuelCapPercentage;
	}

	public String getGlobalFuelIndicator()
	{
		return globalFuelIndicator;
	}

	public void setGlobalFuelIndicator(String globalFuelIndicator)
	{
		this.globalFuelIndicator = globalFuelIndicator;
	}

	public Weight getMinimumBillableBoxWeight()
	{
		return minimumBillableBoxWeight;
	}

	/**
	 * @param minimumBillableBoxWeight
	 */
	public void setMinimumBillableBoxWeight(Weight minimumBillableBoxWeight)
	{
		this.minimumBillableBoxWeight = minimumBillableBoxWeight;
	}

	public Weight getMinimumBillableTubeWeight()
	{
		return minimumBillableTubeWeight;
	}

	/**
	 * @param minimumBillableTubeWeight
	 */
	public void setMinimumBillableTubeWeight(Weight minimumBillableTubeWeight)
	{
		this.minimumBillableTubeWeight = minimumBillableTubeWeight;
	}

	public Weight getExpressFreightMinimumWeight()
	{
		return expressFreightMinimumWeight;
	}

	public void setExpressFreightMinimumWeight(Weight minimumWeight)
	{
		this.expressFreightMinimumWeight = minimumWeight;
	}

	/**
	 * Stores the factor as given, with no code mapping and no range check. Zero or negative values
	 * are accepted here.
	 */
	public void setCurrencyRoundingFactor(int currencyRoundingFactor)
	{
		this.currencyRoundingFactor = currencyRoundingFactor;
	}

	/*
	 * RateTable Methods
	 */
	@Override
	public long getFuelWaiverPercentage(TransportationType transportationType,
			RateRequest request)
	{
		// JET uses fuelWaiver and LAND uses landFuelWaiver. A null or any other transportation
		// type gets 0, and the request argument is not consulted.
		if(transportationType == null)
			return 0;
		else if(transportationType.equals(TransportationType.JET))
			return this.getFuelWaiver();
		else if(transportationType.equals(TransportationType.LAND))
			return this.getLandFuelWaiver();
		else
			return 0;
	}

	@Override
	public long getFixedFuelPercentage()
	{
		// The int percent is widened to long. No scaling is applied here.
		return this.fuelChargePercent;
	}

	@Override
	public Weight getBoxMinimumBillableWeight()
	{
		return this.minimumBillableBoxWeight;
	}

	@Override
	public Weight getTubeMinimumBillableWeight()
	{
		return this.minimumBillableTubeWeight;
	}

	@Override
	public Weight getFreightMinimumWeight()
	{
		return this.expressFreightMinimumWeight;
	}

	@Override
	public boolean roundBetweenFuelCalculations()
	{
		// Always true for this table, whatever the request.
		return true;
	}

	@Override
	public String getWeightBasedUOM()
	{
		// This table holds no weight-based fuel settings. The unit is null, and the cap and fixed
		// amount below are always 0.
		return null;
	}

	@Override
	public long getWeightBasedFuelCap()
	{
		return 0;
	}

	@Override
	public long getWeightBasedFixedFuel()
	{
		return 0;
	}

	public int getIsrSurcharge()
	{
		return isrSurcharge;
	}

	public void setIsrSurcharge(int isrSurcharge)
	{
		this.isrSurcharge = isrSurcharge;
	}

	public int getIsrWaiver()
	{
		return isrWaiver;
	}

	public void setIsrWaiver(int isrWaiver)
	{
		this.isrWaiver = isrWaiver;
	}

	public int getDsrSurcharge()
	{
		return dsrSurcharge;
	}

	public void setDsrSurcharge(int dsrSurcharge)
	{
		this.dsrSurcharge = dsrSurcharge;
	}

	public int getDsrWaiver()
	{
		return dsrWaiver;
	}

	public void setDsrWaiver(int dsrWaiver)
	{
		this.dsrWaiver = dsrWaiver;
	}

	public int getAsrSurcharge()
	{
		return asrSurcharge;
	}

	public void setAsrSurcharge(int asrSurcharge)
	{
		this.asrSurcharge = asrSurcharge;
	}

	public int getAsrWaiver()
	{
		return asrWaiver;
	}

	public void setAsrWaiver(int asrWaiver)
	{
		this.asrWaiver = asrWaiver;
	}

	public int getPeakWaiver()
	{
		return peakWaiver;
	}

	public void setPeakWaiver(int peakWaiver)
	{
		this.peakWaiver = peakWaiver;
	}

	/**
	 * @return ahsWeightSurcharge
	 */
	public long getAhsWeightSurcharge()
	{
		return ahsWeightSurcharge;
	}

	/**
	 * @param _ahsWeightSurcharge ahs weight surcharge
	 */
	public void setAhsWeightSurcharge(long _ahsWeightSurcharge)
	{
		ahsWeightSurcharge = _ahsWeightSurcharge;
	}

	/**
	 * @return ahsWeightWaiver
	 */
	public long getAhsWeightWaiver()
	{
		return ahsWeightWaiver;
	}

	/**
	 * @param _ahsWeightWaiver ahs weight waiver
	 */
	public void setAhsWeightWaiver(long _ahsWeightWaiver)
	{
		ahsWeightWaiver = _ahsWeightWaiver;
	}

	/**
	 * @return ahsDimSurcharge
	 */
	public long getAhsDimSurcharge()
	{
		return ahsDimSurcharge;
	}

	/**
	 * @param _ahsDimSurcharge ahs dimension surcharge
	 */
	public void setAhsDimSurcharge(long _ahsDimSurcharge)
	{
		ahsDimSurcharge = _ahsDimSurcharge;
	}

	/**
	 * @return ahsDimwaiver
	 */
	public long getAhsDimWaiver()
	{
		return ahsDimWaiver;
	}

	/**
	 * @param _ahsDimWaiver ahs dimension waiver
	 */
	public void setAhsDimWaiver(long _ahsDimWaiver)
	{
		ahsDimWaiver = _ahsDimWaiver;
	}

	/**
	 * @return ahsPkgSurcharge
	 */
	public long getAhsPkgSurcharge()
	{
		return ahsPkgSurcharge;
	}

	/**
	 * @param _ahsPkgSurcharge ahs package surcharge
	 */
	public void setAhsPkgSurcharge(long _ahsPkgSurcharge)
	{
		ahsPkgSurcharge = _ahsPkgSurcharge;
	}

	/**
	 * @return ahsPkgWaiver
	 */
	public long getAhsPkgWaiver()
	{
		return ahsPkgWaiver;
	}

	/**
	 * @param _ahsPkgWaiver ahs package waiver
	 */
	public void setAhsPkgWaiver(long _ahsPkgWaiver)
	{
		ahsPkgWaiver = _ahsPkgWaiver;
	}

	/**
	 * @return ahsFreightSurcharge
	 */
	public long getAhsFreightSurcharge()
	{
		return ahsFreightSurcharge;
	}

	/**
	 * @param _ahsFreightSurcharge ahs freight surcharge
	 */
	public void setAhsFreightSurcharge(long _ahsFreightSurcharge)
	{
		ahsFreightSurcharge = _ahsFreightSurcharge;
	}

	/**
	 * @return ahsFreightWaiver
	 */
	public long getAhsFreightWaiver()
	{
		return ahsFreightWaiver;
	}

	/**
	 * @param _ahsFreightWaiver ahs freight waiver
	 */
	public void setAhsFreightWaiver(long _ahsFreightWaiver)
	{
		ahsFreightWaiver = _ahsFreightWaiver;
	}
}

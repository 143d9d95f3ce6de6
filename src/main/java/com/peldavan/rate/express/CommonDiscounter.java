/*
 * Computes a bonus discount for an express rate request. calculateBonusDiscount builds a
 * comma-terminated list of eligible type codes from the subclass default, the drop-off type and
 * the ship weekday. lookupBonusDiscount keeps at most one matching bonus detail record per type.
 * Each kept record adds a rounded percentage of the base charge, or its flat amount when that is
 * not smaller. A money-back-guarantee record for the same service and origin country adds to the
 * total the same way. Subclasses supply the default type list and the country and marketed-product
 * match rules, and both tables are fixed at construction.
 */
package com.peldavan.rate.express;

import com.peldavan.rate.express.Entities.BonusDiscount;
import com.peldavan.rate.express.Entities.BonusDiscount_dtl;
import com.peldavan.rate.express.Entities.BonusDiscount_dtlCollection;
import com.peldavan.rate.express.Entities.MbgDiscount;
import com.peldavan.rate.express.Entities.MbgDiscount_dtl;
import com.peldavan.rate.service.internal.Discount;
import com.peldavan.rate.service.internal.Location;
import com.peldavan.rate.service.internal.RateRequest;
import com.peldavan.rate.util.RequestUtil;
import com.peldavan.rate.util.Text;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Iterator;

public abstract class CommonDiscounter 
{
	//used to pull the specific tables
    private BonusDiscount bdTable = null;
    /**
     * A null bonus table makes calculateBonusDiscount return null at once. A null guarantee table
     * only skips the guarantee amount.
     */
    private MbgDiscount mbgTable = null;
    /**
     * Comma-terminated code lists, in the same form as the types string built in
     * calculateBonusDiscount.
     */
    public static String BD_INTL_EXPORT_MARKETED_PRODUCTS = "IPFE,IPLE,IPOE,IPPE,IEFE,IELE,IEPE,IESE,IFLE,IFOE,IFPE,1PLE,1POE,";    
    public static String BD_INTL_IMPORT_MARKETED_PRODUCTS = "IPFI,IPLI,IPOI,IPPI,IEFI,IELI,IEPI,IESI,IFLI,IFOI,IFPI,1PLI,1POI,";
    
    /**
     * Private, so subclasses must go through the two-table constructor.
     */
    private CommonDiscounter(){}
    
    public CommonDiscounter(BonusDiscount _bdTable, MbgDiscount _mbgTable){
    	this.bdTable = _bdTable;
    	this.mbgTable = _mbgTable;
    }
    
    /**
     * The result must end with a comma, or be empty, because further codes are appended directly
     * and each record's code is searched for as code plus ",".
     */
    public abstract String getDefaultBDTypesForODPair();
    
	/***********************************************************************************************
	 CALCULATE BONUS DISCOUNT RATES
	 
	 For each matching bonus discount record the refund amount is the charge
	 times the percent, rounded. There is a minimum refund amount: if the
	 computed refund is not greater than the record's flat amount, the flat
	 amount is used instead. A matching money-back-guarantee discount for the
	 ship day is added the same way.
	 *************************************************************************************************/
    public Discount calculateBonusDiscount(RateRequest request, int internalServiceCode, String zone, long baseCharge)
    {
    	// Stays null unless the summed amount is positive, so callers get null rather than a zero
    	// discount.
    	Discount d = null;
    	//Bonus discounts aren't applied if discount exclusions request it, there is no table or the table is disabled
    	if(request.isDiscountExcluded("BONUS") || bdTable == null || bdTable.getBdDisabledFlag() == 'y' || bdTable.getBdDisabledFlag() == 'Y'){
    		return d;
        }
        
        String types = getDefaultBDTypesForODPair();
        //DropOffType of 1 indicates REGST
        if(request.dropOffType == null || request.dropOffType.equals("") 
        		|| request.dropOffType.equals("1") || request.dropOffType.equalsIgnoreCase("N")){
            types = types + "REGST,";
        }
        else {
            if(request.dropOffType.equals("3") || request.dropOffType.equals("4") || request.dropOffType.equals("5") || request.dropOffType.equalsIgnoreCase("Y")){
                types = types + "DROPO,";			
            }
        }
    	
        GregorianCalendar calendar = null;
        // shipDate is read as yyyyMMdd, and the month is reduced by one because Calendar months
        // start at zero. A null date or one shorter than eight characters falls back to today.
        if(request.shipDate != null && request.shipDate.trim().length() >= 8){
        	calendar = new GregorianCalendar(Text.parseInt(request.shipDate.substring(0, 4)),
        					Text.parseInt(request.shipDate.substring(4, 6)) - 1,
        					Text.parseInt(request.shipDate.substring(6, 8)));
        }
        else {
        	calendar = new GregorianCalendar();
        }
        // The weekday token lets records of a given day type match. The same weekday later picks
        // the guarantee's per-day values.
        switch(calendar.get(Calendar.DAY_OF_WEEK)){
			case Calendar.SUNDAY:
				types = types + "SUNDA,"; break;
			case Calendar.MONDAY:
				types = types + "MONDA,"; break;
			case Calendar.TUESDAY:
				types = types + "TUESD,"; break;
			case Calendar.WEDNESDAY:
				types = types + "WEDNE,"; break;
			case Calendar.THURSDAY:
				types = types + "THURS,"; break;
			case Calendar.FRIDAY:
				types = types + "FRIDA,"; break;
			case Calendar.SATURDAY:
				types = types + "SATUR,"; break;
		}
        String lookupDate = request.shipDate != null ? request.shipDate
        					: new SimpleDateFormat("yyyyMMdd").format(calendar.getTime());
        // One-rate requests skip the overall records, those with service code 0.
        BonusDiscount_dtlCollection bdc = lookupBonusDiscount(internalServiceCode, request.origin, request.destination,
											lookupDate, types, zone, RequestUtil.isOneRate(request));
        long bdAmount = 0;
        BonusDiscount_dtl bd;
        for(Iterator i = bdc.iterator(); i.hasNext();){
        	bd = (BonusDiscount_dtl)i.next();
        	// The percent is scaled so that 10000 means the whole charge, and adding 5000 rounds
        	// half up. For example, percent 1250 on charge 4000 gives (5000000+5000)/10000 = 500.
        	// If the record's flat amount is 600, then 600 is added instead.
        	long tempAmt = (bd.getDiscountPercent()*baseCharge+5000)/10000;
        	if(tempAmt > bd.getDiscountAmount())
        		bdAmount += tempAmt;
        	else
        		bdAmount += bd.getDiscountAmount(); 
        }
        
        // The guarantee is added only when its flag is 'y' or 'Y', and its amount goes into the
        // same running total as the bonus amounts.
        if(mbgTable != null && (mbgTable.getMbgEnabledFlag() == 'y' ||
			   mbgTable.getMbgEnabledFlag() == 'Y')){
        	MbgDiscount_dtl dtl = lookupMbgDiscount(internalServiceCode, request.origin.countryCode);
        	
        	if(dtl != null){
        		long mbgAmount = 0;
        		long mbgPercent = 0;
        		
        		switch(calendar.get(Calendar.DAY_OF_WEEK)){
        			case Calendar.SUNDAY:
        				mbgAmount = dtl.getDiscountAmountSunday();
        				mbgPercent = dtl.getDiscountPercentSunday();
        				break;
        			case Calendar.MONDAY:
        				mbgAmount = dtl.getDiscountAmountMonday();
        				mbgPercent = dtl.getDiscountPercentMonday();
        				break;
        			case Calendar.TUESDAY:
        				mbgAmount = dtl.getDiscountAmountTuesday();
        				mbgPercent = dtl.getDiscountPercentTuesday();
        				break;
        			case Calendar.WEDNESDAY:
        				mbgAmount = dtl.getDiscountAmountWednesday();
        				mbgPercent = dtl.getDiscountPercentWednesday();
        				break;
        			case Calendar.THURSDAY:
        				mbgAmount = dtl.getDiscountAmountThursday();
        				mbgPercent = dtl.getDiscountPercentThursday();
        				break;
        			case Calendar.FRIDAY:
        				mbgAmount = dtl.getDiscountAmountFriday();
        				mbgPercent = dtl.getDiscountPercentFriday();
        				break;
        			case Calendar.SATURDAY:
        				mbgAmount = dtl.getDiscountAmountSaturday();
        				mbgPercent = dtl.getDiscountPercentSaturday();
        				break;
        		}
        		// A day with both values at zero adds nothing. Otherwise the same rounding and
        		// flat-minimum rule applies.
        		if(mbgAmount > 0 || mbgPercent > 0){
        			long tempAmt = (mbgPercent*baseCharge+5000)/10000;
            		if(tempAmt > mbgAmount)
            			bdAmount += tempAmt;
            		else
            			bdAmount += mbgAmount;
        		}
        		
        	}
        }
        
        if(bdAmount > 0){
        	d = new Discount();
        	d.amount = bdAmount;
        	d.type = "BONUS";
        }
        
        return d;
    }

    /**
     * A record qualifies when its service code matches or is 0, its country and marketed product
     * match through the subclass rules, the ship date falls between its start and end, and its
     * code is in types. Only one record per code is kept. A service-specific record replaces an
     * earlier one, while an overall record only fills an empty slot.
     */
    private BonusDiscount_dtlCollection lookupBonusDiscount(int internalServiceCode, Location origin, Location destination, String shipDate,
       												String types, String zone, boolean skipOverallRecords)
    {
        Hashtable bdHash = new Hashtable();
        if(bdTable != null && bdTable.getDetailRecords() != null){
        	BonusDiscount_dtl dtl;
        	int svcCode;
        	for(Iterator i = bdTable.getDetailRecords().iterator(); i.hasNext();){
        		dtl = (BonusDiscount_dtl)i.next();
        		svcCode = Text.parseInt(dtl.getDllServiceCode());
        		// The dates are compared as strings, which orders correctly only when both sides
        		// share the yyyyMMdd form. An empty end date means no end.
        		if(!(skipOverallRecords && svcCode == 0) &&
        		   ((svcCode == internalServiceCode || svcCode == 0) &&
        		    bdCountryMatch(dtl.getCountry(), origin, svcCode == 0) &&
        		    (svcCode == 0 || bdMarketedProductMatch(dtl.getMarketedProductCode(), dtl.getCountry(), destination)) &&  //the marketed product is not checked for service 0 records
        		    shipDate.compareTo(dtl.getStartDate()) >= 0 &&
        		    (shipDate.compareTo(dtl.getEndDate()) <= 0 ||
        		     dtl.getEndDate().equals("")) &&
        		    types.indexOf(dtl.getAlphaCode() + ",") >= 0) 
        		   ){
        			
        			// POSTA also needs the origin postal code to start with the range begin and
        			// the destination postal code to start with the range end.
        			if(dtl.getAlphaCode().equals("POSTA")){
        				if(postalMatch(origin.postalCode, dtl.getKeyRangeBegin()) &&
        				   postalMatch(destination.postalCode, dtl.getKeyRangeEnd()) &&
        				   (!bdHash.containsKey(dtl.getAlphaCode()) ||
        				    svcCode != 0)){
        					bdHash.put(dtl.getAlphaCode(), dtl);
        				}
        			}
        			else if(dtl.getAlphaCode().equals("REGIO")){
        				// REGIO needs the range begin to equal the origin country and the range
        				// end to equal the zone passed in.
        				if(dtl.getKeyRangeBegin().equals(origin.countryCode) &&
        				   dtl.getKeyRangeEnd().equals(zone) &&
        				   (!bdHash.containsKey(dtl.getAlphaCode()) ||
						    svcCode != 0)){
        					bdHash.put(dtl.getAlphaCode(), dtl);
        				}
        			}
        			else if(!bdHash.containsKey(dtl.getAlphaCode()) ||
     				    svcCode != 0){
        				bdHash.put(dtl.getAlphaCode(), dtl);
        			}
        		}
        	}
        }
        // Hashtable enumeration order is unspecified, but the caller only sums the records, so
        // order does not change the result.
        BonusDiscount_dtlCollection bdc = new BonusDiscount_dtlCollection();
        for(Enumeration bdHashEnum = bdHash.elements(); bdHashEnum.hasMoreElements();){
        	bdc.add((BonusDiscount_dtl)bdHashEnum.nextElement());
        }
        
        return bdc;
    }

    /**
     * Returns the first record whose service code and country both match, or null.
     */
    private MbgDiscount_dtl lookupMbgDiscount(int internalServiceCode, String originCountry)
    {
    	MbgDiscount_dtl mbgDetail = null;
    	if(mbgTable != null && mbgTable.getDetailRecords() != null){
    		for(Iterator i = mbgTable.getDetailRecords().iterator(); i.hasNext();){
    			MbgDiscount_dtl dtl = (MbgDiscount_dtl)i.next();
    			if(Text.parseInt(dtl.getDllServiceCode()) == internalServiceCode &&
    				dtl.getCountry().equals(originCountry)){
    				
    				mbgDetail = dtl;
    				break;
    			}
    		}
    	}
    	return mbgDetail;
    }
    
    /**
     * A prefix test: "38118" matches a record value of "381".
     */
    private boolean postalMatch(String givenPostal, String matchPostal)
    {
    	boolean result = false;
        if(givenPostal.startsWith(matchPostal)){
        	result = true;
        }
    	return result;
    }

    /**
     * overallRecord is true for service code 0 records. The marketed-product check is never called
     * for them.
     */
    protected abstract boolean bdCountryMatch(String country, Location origin, boolean overallRecord);
    protected abstract boolean bdMarketedProductMatch(String marketedProductCode, String country, Location destination);
    
	/**
	 * True for country PR, or for country US with state PR, ignoring case.
	 */
	protected boolean isPRLocation(Location location){
		return location.countryCode.equalsIgnoreCase("PR") || (location.countryCode.equalsIgnoreCase("US") && location.stateOrProvinceCode.equalsIgnoreCase("PR"));
	}
}

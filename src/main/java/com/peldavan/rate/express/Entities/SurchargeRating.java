/*
 * Groups rating detail records into lists keyed by product~surchargeCode~zone, then picks one
 * record from a list by north/south flag, by Alaska/Hawaii rural or metro flag, or by tier. Each
 * public lookup tries keys in a fixed order, falling back to product 0 and zone ALL, and returns
 * the first matching record in insertion order, or null. setDetailRecord fills the map and the
 * lookups only read it. The AKHI lookups end with the unflagged north/south search, and the tiered
 * lookup ends at the tier-0 record for product 0 and ALL.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/*
 * Cache of SurchargeRating_dtl records. Records are grouped by a key built from
 * the product code, surcharge code and zone.
 */

public class SurchargeRating implements Serializable {
	
	private static final long serialVersionUID = 1L;

	public static final int DEFAULT_PRODUCT_CODE = 0;
	public static final String ZONE_ALL = "ALL";
	
	// all records for a given product~surchargeCode~zone key
	private Map<String,ArrayList<SurchargeRating_dtl>> ratingTableCollection;
	
	public SurchargeRating(){
		ratingTableCollection = new HashMap<String,ArrayList<SurchargeRating_dtl>>();
	}
	
	/**
	 * Appends to the list for the key; duplicates are kept, and lookups return whichever matching
	 * record was added first.
	 */
	public void setDetailRecord( SurchargeRating_dtl detailRecord ){
		
		int product = detailRecord.getProduct();
        int surchargeCode = detailRecord.getSurchargeCode();
        String zone = detailRecord.getZone();
        // numeric zones are normalized, e.g. "05" becomes "5"
        if( null != zone && 0 < zone.trim().length() && !ZONE_ALL.equals( zone ) ){
        	// Integer.parseInt throws NumberFormatException for a zone that is neither numeric nor
        	// exactly "ALL"; a null zone becomes "null" in the key.
        	zone = String.valueOf( Integer.parseInt( zone ) );
        }
        
        // Example: product 12, surcharge 7, zone "05" gives key "12~7~5".
        String key = product + "~" + surchargeCode + "~" + zone;
        key = key.toUpperCase();
        ArrayList<SurchargeRating_dtl> keySubset = ratingTableCollection.get( key );
        
        if( null == keySubset )
        	keySubset = new ArrayList<SurchargeRating_dtl>();
        	
        keySubset.add( detailRecord );
                
        // Putting the list back covers the newly created case; for an existing key it stores the
        // same list again.
        ratingTableCollection.put( key, keySubset );
        		
	}//end setDetailRecord

	/**
	 * Exact-key read with no uppercasing or zone normalization, so "05" finds nothing where "5"
	 * was stored; returns null when the key is absent.
	 */
	private ArrayList<SurchargeRating_dtl> getDetailRecords( int product, int surchargeCode, String zone ){
		return ratingTableCollection.get( product + "~" + surchargeCode + "~" + zone );
	}
	
	/**
	 * Key order here differs from SurchargePricing: (product, zone), (product, ALL), (0, zone),
	 * (0, ALL), first with the flag and then with an empty flag.
	 */
	public SurchargeRating_dtl getPRSouthNorthBoundRecords( int product, int surchargeCode, String zone,String prNorthSouthFlag ){
		
		//try records with the indicator first
		SurchargeRating_dtl detailRecord = null;
		if( null != prNorthSouthFlag && !prNorthSouthFlag.trim().isEmpty() ){
			
			detailRecord = getRecordWithIndicator( product, surchargeCode, zone, prNorthSouthFlag );
	        if( null == detailRecord ){
	        	detailRecord = getRecordWithIndicator( product, surchargeCode, ZONE_ALL, prNorthSouthFlag );
	        }
	        if( null == detailRecord ){
	        	detailRecord = getRecordWithIndicator( DEFAULT_PRODUCT_CODE, surchargeCode, zone, prNorthSouthFlag );
	        }
	        if( null == detailRecord ){
	        	detailRecord = getRecordWithIndicator( DEFAULT_PRODUCT_CODE, surchargeCode, ZONE_ALL, prNorthSouthFlag );
	        }
	        
		}//end if prNorthSouthFlag != null
		
		//if not found, ignore the indicator in search and get the rating
		if( ( null == prNorthSouthFlag ) || ( prNorthSouthFlag.trim().isEmpty() ) 
																|| ( null == detailRecord ) ) {
			
			// The empty indicator matches only records whose flag is null or empty.
			detailRecord = getRecordWithIndicator( product, surchargeCode, zone, "" );
	        if( null == detailRecord ){
	        	detailRecord = getRecordWithIndicator( product, surchargeCode, ZONE_ALL, "" );
	        }
	        if( null == detailRecord ){
	        	detailRecord = getRecordWithIndicator( DEFAULT_PRODUCT_CODE, surchargeCode, zone, "" );
	        }
	        if( null == detailRecord ){
	        	detailRecord = getRecordWithIndicator( DEFAULT_PRODUCT_CODE, surchargeCode, ZONE_ALL, "" );
	        }
	        
		}//end if PR South to North-bound indicator search fails
		
		
		return detailRecord;
	}//end getPRSouthNorthBoundRecords
	
	/**
	 * Scans the list for the key and returns the first non-null record whose flag matches: an
	 * empty indicator matches a record with a null or empty flag, any other indicator is compared
	 * ignoring case.
	 */
	private SurchargeRating_dtl getRecordWithIndicator( int product, int surchargeCode, String zone,
			String prNorthSouthFlag ){
		
		SurchargeRating_dtl detailRecord = null;
		ArrayList<SurchargeRating_dtl> keySubset = getDetailRecords( product, surchargeCode, zone );
		boolean indicatorEmpty = ( null == prNorthSouthFlag || prNorthSouthFlag.isEmpty() );
		
		if( null == keySubset )
			return detailRecord;
	    else{
	        	
	        	Iterator iterator = keySubset.iterator();
	        	
	        	while( iterator.hasNext() ){
	        		SurchargeRating_dtl dtl = (SurchargeRating_dtl )(iterator.next());
	        		
	        		if( null == dtl ){
	        			continue;
	        		}
	        		
	        		if( indicatorEmpty ){
	        			if( null == dtl.getPrNorthSouthFlag() 
	        					|| dtl.getPrNorthSouthFlag().isEmpty() ){
	        				detailRecord = dtl;
	        				break;
	        			}
	        		}
	        		else{
	        			// equalsIgnoreCase returns false for null, so records without a flag never
	        			// match a given indicator.
	        			if( prNorthSouthFlag.equalsIgnoreCase( dtl.getPrNorthSouthFlag() ) ){
	        				detailRecord = dtl;
	        				break;
	        			}
	        		}
		        }   		
	    	}//end else keySubset != null
	
		
		return detailRecord;
	}//end getRecordWithIndicator
	
	/**
	 * true compares hIAKFlag with each record's metro flag and false with its rural flag, ignoring
	 * case; records whose compared flag is null are skipped.
	 */
	private SurchargeRating_dtl getRecordForAKHI( int product, int surchargeCode, String zone,
									boolean metroOrRural, String hIAKFlag ){
		
		SurchargeRating_dtl detailRecord = null;
		ArrayList<SurchargeRating_dtl> keySubset = 
				getDetailRecords( product, surchargeCode, zone );
		
		if( null == keySubset )
			return detailRecord;
	    else{
	        	
	        	Iterator iterator = keySubset.iterator();
	        	while( iterator.hasNext() ){
	        		SurchargeRating_dtl dtl = (SurchargeRating_dtl )(iterator.next());
	        		
	        		if( null == dtl ){
	        			continue;
	        		}
	        		
	        		if( metroOrRural ){//metro
	        			if( null != dtl.getAkhiMFlg() 
	        					&& dtl.getAkhiMFlg().equalsIgnoreCase( hIAKFlag ) ){
	        				detailRecord = dtl;
	        				break;
	        			}
	        		}
	        		else{
	        			if( null != dtl.getAkhiRFlg() 
	        					&& dtl.getAkhiRFlg().equalsIgnoreCase( hIAKFlag ) ){
	        				detailRecord = dtl;
	        				break;
	        			}
	        		}
		        }   		
	    }//end else keySubset != null
		
		return detailRecord;
	}//end getRecordForAKHI
	
	/**
	 * Tries (product, zone), (0, zone) and (0, ALL) against the rural flag; there is no (product,
	 * ALL) step at this stage.
	 */
	public SurchargeRating_dtl getAKHIRuralRecord( int product, int surchargeCode, String zone,
														String isHIAKRural ){
		
		SurchargeRating_dtl detailRecord = null;

		detailRecord = getRecordForAKHI( product, surchargeCode, zone, false, isHIAKRural );
        if( null == detailRecord ){
        	detailRecord = getRecordForAKHI( DEFAULT_PRODUCT_CODE, surchargeCode, zone, 
        																false, isHIAKRural );
        }
        if( null == detailRecord ){
        	detailRecord = getRecordForAKHI( DEFAULT_PRODUCT_CODE, surchargeCode, ZONE_ALL, 
        																false, isHIAKRural );
        }
        if( null == detailRecord ){
        	// Last step ignores the rural flag and runs the unflagged four-key search, which does
        	// try (product, ALL).
        	detailRecord = getPRSouthNorthBoundRecords( product, surchargeCode, zone, "" );
        }
		        
		return detailRecord;
	}//end getAKHIRuralRecord
	
	/**
	 * Same order as the rural lookup, comparing against each record's metro flag.
	 */
	public SurchargeRating_dtl getAKHIMetroRecord( int product, int surchargeCode, String zone,
														String isHIAKMetro ){
		
		SurchargeRating_dtl detailRecord = null;

		detailRecord = getRecordForAKHI( product, surchargeCode, zone, true, isHIAKMetro );
        if( null == detailRecord ){
        	detailRecord = getRecordForAKHI( DEFAULT_PRODUCT_CODE, surchargeCode, zone, true, 
        			isHIAKMetro );
        }
        if( null == detailRecord ){
        	detailRecord = getRecordForAKHI( DEFAULT_PRODUCT_CODE, surchargeCode, ZONE_ALL, true, 
        			isHIAKMetro );
        }
        if( null == detailRecord ){
        	detailRecord = getPRSouthNorthBoundRecords( product, surchargeCode, zone, "" );
        }
		        
		return detailRecord;
	}//end getAKHIMetroRecord
	
	/**
	 * Example: tier 3 for product 12, surcharge 7, zone 5 tries lists "12~7~5", "0~7~5" and
	 * "0~7~ALL" for tier 3, then "0~7~ALL" for tier 0.
	 */
	public SurchargeRating_dtl getTieredSurchargeAmountRecords( int product, int surchargeCode, String zone,
			int tiers ){
		SurchargeRating_dtl detailRecord = null;
		ArrayList<SurchargeRating_dtl> keySubset = getDetailRecords( product, surchargeCode, zone );
		
		detailRecord = checkIfTierPresent( keySubset, tiers );
		if( null == detailRecord ){
			keySubset = getDetailRecords( SurchargeRating.DEFAULT_PRODUCT_CODE, surchargeCode, zone );
			detailRecord = checkIfTierPresent( keySubset, tiers );
		}
		
		if( null == detailRecord ){
			keySubset = getDetailRecords( SurchargeRating.DEFAULT_PRODUCT_CODE, surchargeCode, SurchargeRating.ZONE_ALL );
			detailRecord = checkIfTierPresent( keySubset, tiers );
		}
		
		if( null == detailRecord ){
			keySubset = getDetailRecords( SurchargeRating.DEFAULT_PRODUCT_CODE, surchargeCode, SurchargeRating.ZONE_ALL );
			//find the 0 tier record if no match is found for any tier
			detailRecord = checkIfTierPresent( keySubset, 0 );
		}
		
		return detailRecord;
	}//end getTieredSurchargeAmountRecords
	
	
	/**
	 * Returns the first non-null record whose tier equals the one asked for, or null when the list
	 * is null or has no such tier.
	 */
	private SurchargeRating_dtl checkIfTierPresent( ArrayList<SurchargeRating_dtl> keySubset,
			int tiers ) {
		
		SurchargeRating_dtl detailRecord = null;
		
		if( null != keySubset ){
			Iterator iterator = keySubset.iterator();
	    	while( iterator.hasNext() ){
	    		SurchargeRating_dtl detail = (SurchargeRating_dtl )(iterator.next());
	    		if( null == detail ){
	    			continue;
	    		}
	    		if( tiers == detail.getTiers() ){
	    			detailRecord = detail;
	    			break;
	    		}
	        }
		}
		
		return detailRecord;
	}//end checkIfTierPresent
	
}//end class

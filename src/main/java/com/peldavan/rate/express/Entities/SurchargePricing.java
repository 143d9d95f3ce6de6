/*
 * Indexes pricing detail records in a map under a tilde-joined key of product, surcharge code,
 * zone, north/south flag and tier, then resolves lookups by falling back from the exact product
 * and zone to product code 0 and the ALL zone. setDetailRecord fills the map and every get method
 * only reads it, so records must be loaded before lookups. The flagged search runs first, and the
 * unflagged search runs when the flag is blank or the flagged search misses. The tiered lookup
 * uses an empty flag and ends at the tier-0 record for product 0 and zone ALL.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/*
 * Cache of SurchargePricing_dtl records. Records are looked up by a key built from
 * the product code, surcharge code, zone, PR north/south flag and tier.
 */

public class SurchargePricing implements Serializable{
	private static final long serialVersionUID = 1L;

	/**
	 * Product code placed in the fallback keys when no record exists under the requested product.
	 */
	public static final int DEFAULT_PRODUCT_CODE = 0;
	public static final String ZONE_ALL = "ALL";
	
	// one record per product~surchargeCode~zone~prNorthSouthFlag~tier key
	private Map<String, SurchargePricing_dtl> pricingTableCollection;
	
	public SurchargePricing(){
		pricingTableCollection = new HashMap<String, SurchargePricing_dtl>();
	}
		
	/**
	 * Stores one record under its derived key; a later record with the same key replaces the
	 * earlier one.
	 */
	public void setDetailRecord( SurchargePricing_dtl detailRecord ) {
		
		int product = detailRecord.getProduct();
		int surchargeCode = detailRecord.getSurchargeCode();
		String zone = detailRecord.getZone();
		String prNorthSouthFlag = detailRecord.getPrNorthSouthFlag();
		int tiers = detailRecord.getTiers();
		// numeric zones are normalized, e.g. "05" becomes "5"
		if( null != zone && 0 < zone.trim().length() && !ZONE_ALL.equals( zone ) ) {
			// Integer.parseInt throws NumberFormatException for any zone that is not numeric and
			// not exactly "ALL" (the ALL check is case-sensitive); a null zone is left alone and
			// becomes "null" in the key.
			zone = String.valueOf( Integer.parseInt( zone ) );
		}
		if( null == prNorthSouthFlag || 0 == prNorthSouthFlag.trim().length() ) {
			prNorthSouthFlag = "";
		}
		
		// Example: product 12, surcharge 7, zone "05", flag "n", tiers 0 gives key "12~7~5~N~0"
		// after the uppercase step.
		String key = product + "~" + surchargeCode + "~" + zone + "~" + prNorthSouthFlag + "~" + 0;
		// A tier above 0 drops the flag from the key, so product 12, surcharge 7, zone 5, tiers 3
		// is stored as "12~7~5~~3" whatever its flag.
		if ( tiers > 0 ) 
			key = product + "~" + surchargeCode + "~" + zone + "~" + "" + "~" + tiers;
		// Only the stored key is uppercased; the lookup methods build keys without uppercasing or
		// zone normalization, so callers must pass upper-case flags and zones like "5" rather than
		// "05" to get a match.
		key = key.toUpperCase();
		
		pricingTableCollection.put( key, detailRecord );
		
	}//end setDetailRecord

	/**
	 * Untiered lookup; delegates with tier 0.
	 */
	public SurchargePricing_dtl getDetailRecords( int product, int surchargeCode, String zone,
			String prNorthSouthFlag ) {
		return getDetailRecords(product, surchargeCode, zone, prNorthSouthFlag, 0);
	}//end getDetailRecords
	
	/**
	 * Tries up to eight keys and returns the first hit: with the flag, (product, zone), (0, zone),
	 * (product, ALL), (0, ALL); then the same four with an empty flag.
	 */
	public SurchargePricing_dtl getDetailRecords(int product, int surchargeCode, String zone,
			String prNorthSouthFlag, int tiers) {

		//try records with the indicator first
		SurchargePricing_dtl detailRecord = null;
		// A null or blank flag skips the flagged keys entirely.
		if( null != prNorthSouthFlag && !prNorthSouthFlag.trim().isEmpty() ) {

			detailRecord = pricingTableCollection.get( product + "~" + surchargeCode +
					"~" + zone + "~" + prNorthSouthFlag + "~" + tiers );

			if( null == detailRecord ) {
				detailRecord = pricingTableCollection.get( DEFAULT_PRODUCT_CODE + "~" + surchargeCode +
						"~" + zone + "~" + prNorthSouthFlag + "~" + tiers );
			}

			if( null == detailRecord ) {
				detailRecord = pricingTableCollection.get( product + "~" + surchargeCode +
						"~" + ( ZONE_ALL ) + "~" + prNorthSouthFlag + "~" + tiers );
			}

			if( null == detailRecord ) {
				detailRecord = pricingTableCollection.get( DEFAULT_PRODUCT_CODE + "~" + surchargeCode +
						"~" + ( ZONE_ALL ) + "~" + prNorthSouthFlag + "~" + tiers );
			}

		}//end if prNorthSouthFlag != null

		//if not found, ignore the indicator in search and get pricing
		if( ( null == prNorthSouthFlag ) || ( prNorthSouthFlag.trim().isEmpty() )
				|| ( null == detailRecord ) ) {

			// Reached when the flag is blank or the flagged pass missed; because tiered records
			// are stored with an empty flag, a tier above 0 can only match in this pass.
			detailRecord = pricingTableCollection.get( product + "~" + surchargeCode +
					"~" + zone + "~" + "" + "~" + tiers );

			if( null == detailRecord ) {
				detailRecord = pricingTableCollection.get( DEFAULT_PRODUCT_CODE + "~" + surchargeCode +
						"~" + zone + "~" + "" + "~" + tiers );
			}

			if( null == detailRecord ) {
				detailRecord = pricingTableCollection.get( product + "~" + surchargeCode +
						"~" + ( ZONE_ALL ) + "~" + "" + "~" + tiers );
			}

			if( null == detailRecord ) {
				detailRecord = pricingTableCollection.get( DEFAULT_PRODUCT_CODE + "~" + surchargeCode +
						"~" + ( ZONE_ALL ) + "~" + "" + "~" + tiers );
			}

		}//end if PR South to North-bound indicator search fails

		// Null when none of the tried keys exist.
		return detailRecord;
	}//end getDetailRecords
	
	/**
	 * Same four-key fallback with an empty flag as the unflagged pass above, plus a last try at
	 * the tier-0 record for product 0 and zone ALL.
	 */
	public SurchargePricing_dtl getTieredPricingRecords(int product, int surchargeCode, String zone,
			int tiers) {

		SurchargePricing_dtl detailRecord = null;
		detailRecord = pricingTableCollection.get( product + "~" + surchargeCode +
				"~" + zone + "~" + "" + "~" + tiers );

		if( null == detailRecord ) {
			detailRecord = pricingTableCollection.get( DEFAULT_PRODUCT_CODE + "~" + surchargeCode +
					"~" + zone + "~" + "" + "~" + tiers );
		}

		if( null == detailRecord ) {
			detailRecord = pricingTableCollection.get( product + "~" + surchargeCode +
					"~" + SurchargeRating.ZONE_ALL + "~" + "" + "~" + tiers );
		}

		if( null == detailRecord ) {
			detailRecord = pricingTableCollection.get( DEFAULT_PRODUCT_CODE + "~" + surchargeCode +
					"~" + SurchargeRating.ZONE_ALL + "~" + "" + "~" + tiers );
		}

		if( null == detailRecord ) {
			// Example: tier 4 for product 12, surcharge 7, zone 5 misses "12~7~5~~4", "0~7~5~~4",
			// "12~7~ALL~~4" and "0~7~ALL~~4", then tries "0~7~ALL~~0".
			detailRecord = pricingTableCollection.get( DEFAULT_PRODUCT_CODE + "~" + surchargeCode +
					"~" + SurchargeRating.ZONE_ALL + "~" + "" + "~" + 0 );
		}

		return detailRecord;
	}//end getTieredPricingRecords
	
}//end class

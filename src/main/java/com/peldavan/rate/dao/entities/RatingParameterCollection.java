package com.peldavan.rate.dao.entities;

import com.peldavan.rate.dao.file.CompareUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * This class provides an easy to lookup HashMap of RatingParameter Objects, based on the ServiceType, CachedParameterKey, and EffectiveDates.
 * 
 */
public class RatingParameterCollection {
    /**
     * HashMap keyed by the RatingParameter key, containing a List of RatingParameter Objects that match that Key.
     */
    private HashMap<String, List<RatingParameter>> lookupTable = new HashMap<String, List<RatingParameter>>();
    
    /**
     * Constructs a RatingParameterCollection Object using the RatingParameterList passed to it.
     * 
     * @param ratingParameters List of RatingParameter Objects that will be made available via a HashMap.
     */
    public RatingParameterCollection(List<RatingParameter> ratingParameters) {
    	// A null list leaves the table empty, so every lookup then returns null.
    	if (ratingParameters != null) {
	    	for (RatingParameter ratingParameter : ratingParameters) {
	    		if (!lookupTable.containsKey(ratingParameter.getKey())) {
	    			lookupTable.put(ratingParameter.getKey(), new ArrayList<RatingParameter>());
	    		}
	    		// Entries that share a key keep their input order, which decides the winner when
	    		// several date ranges cover the lookup date.
	    		lookupTable.get(ratingParameter.getKey()).add(ratingParameter);
	    	}
    	}
    }
    
    /**
     * Gets a RatingParameter Object from this collection where the service, key and date match.  If an exact match for the
     * key cannot be found, then it will attempt to find a matching "ALL" rating parameter.
     * 
     * @param service Service Type identifier.
     * @param key Cached Parameter Key
     * @param date The EffectiveDate of this RatingParameter.
     * @return The RatingParameter Object that matches the three input parameters.
     */
    public RatingParameter getRatingParameter(String service, String key, Date date) {
    	RatingParameter rp = getExactRatingParameter(service, key, date);
    	if (rp == null) {
    		// Falls back to the "ALL" entries for the same key only when no service-specific entry
    		// matches the date. Returns null if neither does.
    		return getExactRatingParameter("ALL", key, date);
    	} else {
    		return rp;
    	}
    }
    
    /**
     * Gets a RatingParameter Object from this collection where the service, key and date match.
     * 
     * @param service Service Type identifier.
     * @param key Cached Parameter Key
     * @param date The EffectiveDate of this RatingParameter.
     * @return The RatingParameter Object that matches the three input parameters.
     */
    private RatingParameter getExactRatingParameter(String service, String key, Date date) {
    	// The map key is the service text joined directly to the key text, so entries are found
    	// only when their getKey() yields that same joined string.
    	List<RatingParameter> rps = lookupTable.get(service + key);
    	if (rps != null) {
	    	for (RatingParameter rp : rps) {
	    		// Null entries are skipped. The first entry that CompareUtils.isInRangeInclusive
	    		// accepts for the date is returned.
	    		if (rp != null && 
	    			CompareUtils.isInRangeInclusive(rp.getStartDate(), rp.getEndDate(), date)) {
	    			return rp;
	    		}
	    	}
    	}
    	return null;
    }
}

package com.peldavan.rate.dao.entities;

import com.peldavan.rate.dao.file.CompareUtils;

import java.io.Serializable;

/**
 * This class represents a RateDateSpan object.
 * 
 */
public class RateDateSpan implements Serializable, Comparable {
	
    private String startDate = null;
    private String endDate = null;
    /**
     * rateYear is not part of the ordering; spans compare by their dates only.
     */
    private int rateYear = 0;
    
    /*
     * serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Get the startDate.
     * 
     * @return the startDate.
     */	
    public String getStartDate() {
        return startDate;
    }
    
    /**
     * Set the startDate.
     * 
     * @param startDate startDate to set.
     */		
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
    
    /**
     * Get the endDate.
     * 
     * @return the endDate.
     */	
    public String getEndDate() {
        return endDate;
    }
    
    /**
     * Set the endDate.
     * 
     * @param endDate endDate to set.
     */		
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Get the rateYear.
     * 
     * @return the rateYear.
     */	
    public int getRateYear() {
        return rateYear;
    }
    
    /**
     * Set the rateYear.
     * 
     * @param rateYear rateYear to set.
     */		
    public void setRateYear(int rateYear) {
        this.rateYear = rateYear;
    }

    /**
     * Compares this RateDateSpan object with the specified object.
     */
    @Override
    public int compareTo(Object o){
    	// Other types, null included, throw IllegalArgumentException.
    	if (this.getClass().isInstance(o)) {
        	RateDateSpan check = (RateDateSpan)o;
        	int compare;
        	
        	// Returns 0 when compareDates puts this start at or before the other's and this end at
        	// or after it, so a probe whose start and end are the same date compares equal to any
        	// span containing it. Otherwise the sign comes from the start dates, or from the end
        	// dates once the starts pass.
        	compare = CompareUtils.compareDates(this.getStartDate(), check.getStartDate());
        	if(compare <= 0) {
        		compare = CompareUtils.compareDates(this.getEndDate(), check.getEndDate());
        		if (compare >= 0)
        			return 0;
        	}               	
            return compare; 
    	} else {
    		throw new IllegalArgumentException("RateDateSpan.compareTo called with incompatible object");
    	}
    }     
}

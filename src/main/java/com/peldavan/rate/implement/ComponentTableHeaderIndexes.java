package com.peldavan.rate.implement;

/** 
 * Represents the indexes of a component table header, which exists as the first
 * ComponentTableEntry in the table entries of the table.
 *
 */
public class ComponentTableHeaderIndexes {
    private int acct;
    private int startDate;
    private int endDate;

    /**
     * Constructs a ComponentTable header with the acct, startDate, endDate
     * indexes defaulting to 6, 4, and 5 respectively.
     */
    public ComponentTableHeaderIndexes() {
        // With these defaults a header needs at least 7 fields to yield the account and both
        // dates.
        acct = 6;
        startDate = 4;
        endDate = 5;
    }
    /**
     * Constructs the indexes using the given parameters
     * @param accountIndex index of account in header
     * @param startDateIndex index of start date in header
     * @param endDateIndex index of end date in header
     */
    public ComponentTableHeaderIndexes(int accountIndex, int startDateIndex, int endDateIndex) {
    	acct = accountIndex;
        startDate = startDateIndex;
        endDate = endDateIndex;
    }
    
    /**
     * @return return the highest index
     */
    public int getHighestIndex() {
        // Ties are resolved in the order account, start, end, and the value returned is the same
        // either way; for example, (2,0,1) gives 2. Reading all three fields needs highest + 1
        // fields.
        if (acct >= startDate && acct >= endDate) return acct;
        else if (startDate >= acct && startDate >= endDate) return startDate;
        else return endDate;
    }
    /**
     * @return return account index
     */
    public int getAcct() {
		return acct;
	}
    /**
     * @return return start date index
     */
	public int getStartDate() {
		return startDate;
	}
	/**
	 * @return return end date index
	 */
	public int getEndDate() {
		return endDate;
	}
}

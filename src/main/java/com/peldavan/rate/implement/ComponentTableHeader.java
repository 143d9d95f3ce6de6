package com.peldavan.rate.implement;

import com.peldavan.rate.Entities.DateRange;
import com.peldavan.rate.RatingException;

/**
 * Represents the header of a component table, which exists as the first
 * ComponentTableEntry in the table entries of the table.
 * 
 *
 */
public interface ComponentTableHeader {
    /**
     * @return the date range defined by the header
     * @throws RatingException
     *             if header can't be parsed into a ComponentTableHeaderIndex
     */
    DateRange getDateRange() throws RatingException;
    /**
     * set date range to header.
     * @param dateRange
     * @throws RatingException
     */
    void setDateRange(DateRange dateRange) throws RatingException;
    /**
     * @return the data representing this header
     */
    String getHeader();
}

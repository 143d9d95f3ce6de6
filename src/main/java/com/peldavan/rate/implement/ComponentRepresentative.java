package com.peldavan.rate.implement;

import com.peldavan.rate.Entities.DateRange;
import com.peldavan.rate.RatingException;

/**
 * This interface provides access to component representative logic.
 *
 */
public interface ComponentRepresentative {
    /**
     * 
     * @throws com.peldavan.rate.RatingException
     *     unable to determine the date range of this representative.
     * @return The date range of this Representative.  Used to help determine this representative's status.
     */
    DateRange getDateRange() throws RatingException;
    
    /**
     * 
     * @return Component Type.  Used to determine if the value is expected, and to report if it's missing.
     */
    ComponentType getComponentType();
    
    /**
     * 
     * @return true if this table is not a placeholder table.
     */
    boolean isPresent();
}

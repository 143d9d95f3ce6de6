package com.peldavan.rate.implement;

import com.peldavan.rate.Entities.DateRange;
import com.peldavan.rate.RatingException;

/**
 * Implementation of ComponentRepresentative interface.
 * 
 *
 */
public class ComponentRepresentativeImpl implements ComponentRepresentative {
    private ComponentTable componentTable;
    
    /**
     * Constructor of ComponentRepresentativeImpl Class.
     * 
     * @param table
     *            a ComponentTable value
     */
    public ComponentRepresentativeImpl(ComponentTable table) {
        // A null table is rejected here, so the delegating methods below never dereference null.
        if (table == null)
            throw new IllegalArgumentException();
        
        this.componentTable = table;
    }

    /**
     * @return the ComponentType associated with the ComponentTable represented by this object
     */
    public ComponentType getComponentType() {
        return componentTable.getComponentType();
    }

    /**
     * @return if the underlying ComponentTable represents a placeholder table.
     */
    public boolean isPresent() {
        return componentTable.isPresent();
    }

    /**
     * @return the Date Range spanned by the underlying ComponentTable
     * @throws RatingException
     *             if unable to determine date range of the underlying table
     */
    public DateRange getDateRange() throws RatingException {
        // Both fetching the header and parsing its dates can throw RatingException; either one
        // reaches the caller unchanged.
        return componentTable.getTableHeader().getDateRange();
    }
}

package com.peldavan.rate.implement;

import com.peldavan.rate.RatingException;

/**
 * This interface provides access to ComponentTable public methods.
 * 
 *
 */
public interface ComponentTable {
    /**
     * @return the component type of this table
     */
    ComponentType getComponentType();

    /**
     * 
     * @return a table's name
     */
    String getTableName();
    
    /**
     * @return if this table represents a valid rate table
     */
    boolean isPresent();
    
    /**
     * @return the header of this table
     * @throws RatingException if the header can't be retrieved
     */
    ComponentTableHeader getTableHeader() throws RatingException;
    /**
     * @param tableHeader header to set
     */
    void setTableHeader(ComponentTableHeader tableHeader);
}

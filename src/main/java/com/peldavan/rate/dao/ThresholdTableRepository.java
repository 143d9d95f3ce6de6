package com.peldavan.rate.dao;

import com.peldavan.rate.express.Entities.ThresholdTable;

/**
 * Repository which finds and maps @link {@link ThresholdTable}.
 * ThresholdTable is DSMS key table with from and to postal codes.
 * 
 */
public interface ThresholdTableRepository {
	
	/**
	 * Retrieves the single ThresholdTable record from store.
	 * 
	 * @return the ThresholdTable
	 */
	public ThresholdTable getThresholdTable();
}

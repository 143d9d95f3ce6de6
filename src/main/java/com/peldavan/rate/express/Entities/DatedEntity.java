/*
 * Exposes the start and end dates, as strings, of a dated record.
 */
package com.peldavan.rate.express.Entities;

public interface DatedEntity {
	public String getStartDate();
	public String getEndDate();
	
}

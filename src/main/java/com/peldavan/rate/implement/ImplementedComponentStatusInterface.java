/*
 * Read-only view of an implemented component's type, date range and status code.
 */
package com.peldavan.rate.implement;

public interface ImplementedComponentStatusInterface {

	public ComponentTypeInterface getComponentType();
	public DateRangeInterface getDateRange();
	public String getStatusCode();
}

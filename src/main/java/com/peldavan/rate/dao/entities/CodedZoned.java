/*
 * Contract for any type that supplies a code string and a zone string.
 */
package com.peldavan.rate.dao.entities;

public interface CodedZoned {
	public String getCode();
	public String getZone();
}

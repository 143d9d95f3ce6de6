/*
 * Groups ThresholdTable_dtl records into lists keyed by a string, and looks them up by building a
 * tilde-joined, upper-cased key from five fields.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class ThresholdTable implements Serializable
{
    private HashMap thresholdCollection = new HashMap();

	/**
	 * Appends to the list under the exact key given and creates the list on first use. The key is
	 * not upper-cased here, so callers must store it upper-cased for getDetailRecords to find it.
	 */
	public void setDetailRecord(String _key, ThresholdTable_dtl _value)
	{
		ArrayList l = (ArrayList) thresholdCollection.get(_key);

		if (l == null)
		{
			l = new ArrayList();
			thresholdCollection.put(_key, l);
		}
		l.add(_value);
	}

	public ArrayList getDetailRecords(String companyCode, String countryCode, String surchargeType, String service, String originCountry)
	{
		// For example, ("ab", "us", "x", "p", "ca") gives "AB~US~X~P~CA". The result is null when
		// no records were stored under that key.
		String key = companyCode + "~" + countryCode + "~" + surchargeType + "~" + service + "~" + originCountry;
		key = key.toUpperCase();

		return (ArrayList) thresholdCollection.get(key);
	}
}

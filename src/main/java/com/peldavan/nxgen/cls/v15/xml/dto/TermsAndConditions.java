/*
 * Wraps a single TermsAndConditionsList in a serializable object. The getter returns the same list
 * instance the setter stored, or null if none was set.
 */
package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

public class TermsAndConditions implements Serializable
{
	private static final long serialVersionUID = -1L;
	private TermsAndConditionsList termsAndConditionsList;
	
	public TermsAndConditionsList getTermsAndConditionsList()
	{
		return termsAndConditionsList;
	}

	public void setTermsAndConditionsList(TermsAndConditionsList termsAndConditionsList)
	{
		this.termsAndConditionsList = termsAndConditionsList;
	}
}

/*
 * Pairs a domExpression string with an array of TermsAndConditionsEntry objects as one
 * serializable list. Both are stored and returned as given, the array without copying, and both
 * stay null until set.
 */
package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

public class TermsAndConditionsList implements Serializable
{
	private static final long serialVersionUID = -1L;
	private String domExpression;
	private TermsAndConditionsEntry[] termAndConditionsEntries;
	
	public String getDomExpression()
	{
		return domExpression;
	}
	public void setDomExpression(String domExpression)
	{
		this.domExpression = domExpression;
	}
	public TermsAndConditionsEntry[] getTermAndConditionsEntries()
	{
		return termAndConditionsEntries;
	}
	public void setTermAndConditionsEntries(TermsAndConditionsEntry[] termAndConditionsEntries)
	{
		this.termAndConditionsEntries = termAndConditionsEntries;
	}
	
	
}

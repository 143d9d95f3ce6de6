/*
 * Pairs a labelType and a domExpression string with an int count as one serializable entry. count
 * defaults to 0 when never set while the two strings default to null, and no range check stops a
 * negative count.
 */
package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

public class LabelMatrixEntry implements Serializable
{
	private static final long serialVersionUID = -1L;
	private String labelType;
	private String domExpression;
	private int count;
	
	public int getCount() {
		return count;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public String getDomExpression() {
		return domExpression;
	}
	public void setDomExpression(String domExpression) {
		this.domExpression = domExpression;
	}
	
	public String getLabelType() {
		return labelType;
	}
	public void setLabelType(String labelType) {
		this.labelType = labelType;
	}
}

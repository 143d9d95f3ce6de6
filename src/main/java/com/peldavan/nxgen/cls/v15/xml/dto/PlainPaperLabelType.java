/*
 * Wraps the LabelType array as one serializable object, passing the array reference through its
 * getter and setter without copying it.
 */
package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

public class PlainPaperLabelType implements Serializable
{
	private static final long serialVersionUID = -1L;
	private LabelType[] labelTypes;

	public LabelType[] getLabelTypes()
	{
		return labelTypes;
	}

	public void setLabelTypes(LabelType[] labelTypes)
	{
		this.labelTypes = labelTypes;
	}
	
}

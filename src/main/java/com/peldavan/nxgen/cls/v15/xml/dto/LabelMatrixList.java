/*
 * Holds the LabelMatrixEntry array as a single serializable object; the array reference passes
 * through the getter and setter uncopied and is null until set.
 */
package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

public class LabelMatrixList implements Serializable
{
	private static final long serialVersionUID = -1L;
	private LabelMatrixEntry[] labelMatrixEntries;
	
	public LabelMatrixEntry[] getLabelMatrixEntries()
	{
		return labelMatrixEntries;
	}

	public void setLabelMatrixEntries(LabelMatrixEntry[] labelMatrixEntries)
	{
		this.labelMatrixEntries = labelMatrixEntries;
	}
}

/*
 * Holds seven string attributes of one label type entry as a serializable bean. Each getter
 * returns its field and each setter overwrites it, with no validation, defaults or conversion, so
 * unset attributes read as null.
 */
package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

public class LabelTypeEntry implements Serializable
{
	/**
	 * A fixed serialVersionUID keeps serialized entries compatible across recompiles.
	 */
	private static final long serialVersionUID = -1L;
	private String code;
	private String format;
	private String size;
	private String labelStock;
	/**
	 * printOrientation and docTabType are free text; nothing here limits them to a fixed set of
	 * values.
	 */
	private String printOrientation;
	private String docTabType;
	private String language;
	
	
	public String getCode()
	{
		return code;
	}
	public void setCode(String code)
	{
		this.code = code;
	}
	public String getDocTabType() {
		return docTabType;
	}
	public void setDocTabType(String docTabType) {
		this.docTabType = docTabType;
	}
	public String getFormat()
	{
		return format;
	}
	public void setFormat(String format)
	{
		this.format = format;
	}
	public String getLabelStock()
	{
		return labelStock;
	}
	public void setLabelStock(String labelStock)
	{
		this.labelStock = labelStock;
	}
	public String getLanguage()
	{
		return language;
	}
	public void setLanguage(String language)
	{
		this.language = language;
	}
	public String getPrintOrientation()
	{
		return printOrientation;
	}
	public void setPrintOrientation(String printOrientation)
	{
		this.printOrientation = printOrientation;
	}
	public String getSize()
	{
		return size;
	}
	public void setSize(String size)
	{
		this.size = size;
	}	
}

/*
 * Holds three strings for one printer type (code, printerFormat and printManagement) as a
 * serializable bean. Setters overwrite values without checks, and getters return null for anything
 * unset.
 */
package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

public class PrinterTypeEntry implements Serializable
{
	private static final long serialVersionUID = -1L;
	private String code;
	private String printerFormat;
	private String printManagement;
	public String getCode()
	{
		return code;
	}
	public void setCode(String code)
	{
		this.code = code;
	}
	public String getPrinterFormat()
	{
		return printerFormat;
	}
	public void setPrinterFormat(String printerFormat)
	{
		this.printerFormat = printerFormat;
	}
	public String getPrintManagement()
	{
		return printManagement;
	}
	public void setPrintManagement(String printManagement)
	{
		this.printManagement = printManagement;
	}
}

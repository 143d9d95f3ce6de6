/*
 * Wraps a PrinterTypeEntry array as one serializable object.
 */
package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

public class PrinterType implements Serializable
{
	private static final long serialVersionUID = -1L;
	/**
	 * The field name starts with a capital letter, but the accessors expose the property as
	 * printerTypeEntries.
	 */
	private PrinterTypeEntry[] PrinterTypeEntries;
	public PrinterTypeEntry[] getPrinterTypeEntries()
	{
		return PrinterTypeEntries;
	}
	public void setPrinterTypeEntries(PrinterTypeEntry[] printerTypeEntries)
	{
		PrinterTypeEntries = printerTypeEntries;
	}
	
}

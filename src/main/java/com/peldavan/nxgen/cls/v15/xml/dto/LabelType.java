/*
 * Holds six string attributes of one label type as a serializable bean whose accessors store and
 * return values unchanged, with no defaults or conversion.
 */
package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

public class LabelType implements Serializable
{
	private static final long serialVersionUID = -1L;
	/**
	 * No field is required: all six start null, and the class never checks that code is set.
	 */
	private String code;
	private String labelFormat;
	private String imageSize;
	private String binaryFormat;
	/**
	 * termsAndConditionsPresent is kept as text rather than a boolean, so the class accepts any
	 * value and does not interpret it.
	 */
	private String termsAndConditionsPresent;
	private String language;

	/**
	 * @return the binaryFormat
	 */
	public String getBinaryFormat() {
		return binaryFormat;
	}

	/**
	 * @param binaryFormat the binaryFormat to set
	 */
	public void setBinaryFormat(String binaryFormat) {
		this.binaryFormat = binaryFormat;
	}

	public String getCode()
	{
		return code;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	public String getImageSize()
	{
		return imageSize;
	}

	public void setImageSize(String imageSize)
	{
		this.imageSize = imageSize;
	}

	public String getLabelFormat()
	{
		return labelFormat;
	}

	public void setLabelFormat(String labelFormat)
	{
		this.labelFormat = labelFormat;
	}
	
	public String getLanguage() {
		return language;
	}
	
	public void setLanguage(String language) {
		this.language = language;
	}

	public String getTermsAndConditionsPresent() {
		return termsAndConditionsPresent;
	}
	
	public void setTermsAndConditionsPresent(String termsAndConditionsPresent) {
		this.termsAndConditionsPresent = termsAndConditionsPresent;
	}

}

/*
 * Carries one barcode field rule as a serializable bean: each of its eleven properties is a plain
 * String with a getter and setter, null until set, and none is parsed, defaulted or validated
 * here.
 */
package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

/**
 * One PDFEntry of the PDF417 layout: the DOM tag it reads and how its value is formatted, all
 * kept as the strings read from the layout.
 */
public class PDFEntry implements Serializable {

	/**
	 * A fixed id keeps older serialized entries readable when fields are added; missing fields
	 * come back null.
	 */
	private static final long serialVersionUID = -1L;
	private String domTag;
	private String description;
	private String header;
	/**
	 * Both lengths stay as text, so any code comparing them must parse them and deal with null or
	 * non-numeric values; nothing here checks that the minimum is below the maximum.
	 */
	private String maximumLength;
	private String minimumLength;
	private String formatSeparatorType;
	/**
	 * This and mandatory are Strings, not booleans, so their meaning depends on how the reader
	 * compares the text, and either may be null.
	 */
	private String stripPunctuation;
	private String format;
	/**
	 * Stored as given; nothing in this class substitutes it when the tag's value is empty.
	 */
	private String defaultValue;
	private String mandatory;
	private String process;

	public String getDomTag() {
		return domTag;
	}

	public void setDomTag(String domTag) {
		this.domTag = domTag;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getHeader() {
		return header;
	}

	public void setHeader(String header) {
		this.header = header;
	}

	public String getMaximumLength() {
		return maximumLength;
	}

	public void setMaximumLength(String maximumLength) {
		this.maximumLength = maximumLength;
	}

	public String getMinimumLength() {
		return minimumLength;
	}

	public void setMinimumLength(String minimumLength) {
		this.minimumLength = minimumLength;
	}

	public String getFormatSeparatorType() {
		return formatSeparatorType;
	}

	public void setFormatSeparatorType(String formatSeparatorType) {
		this.formatSeparatorType = formatSeparatorType;
	}

	public String getStripPunctuation() {
		return stripPunctuation;
	}

	public void setStripPunctuation(String stripPunctuation) {
		this.stripPunctuation = stripPunctuation;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public String getMandatory() {
		return mandatory;
	}

	public void setMandatory(String mandatory) {
		this.mandatory = mandatory;
	}

	public String getProcess() {
		return process;
	}

	public void setProcess(String process) {
		this.process = process;
	}
}

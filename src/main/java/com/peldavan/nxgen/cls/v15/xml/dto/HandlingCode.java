/*
 * Carries nine string values for one handling code as a serializable bean. Each value has a getter
 * that returns the field and a setter that overwrites it, with no validation, trimming or
 * conversion, so any value not set stays null. sumValue is also kept as text, so any arithmetic on
 * it needs parsing first.
 */
package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

public class HandlingCode implements Serializable
{
	/**
	 * A fixed serialVersionUID keeps serialized instances readable after recompiles; changing it
	 * makes earlier serialized forms fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -1L;
	private String domTag;
	private String ctsTag;
	private String tagValue;
	private String ctsTagValue;
	private String description;
	private String cosmos;
	private String text;
	private String sumValue;

	private String domExp;

	public String getDomExp() {
		return domExp;
	}

	public void setDomExp(String domExp) {
		this.domExp = domExp;
	}
	public String getTagValue() {
		return tagValue;
	}

	public void setTagValue(String tagValue) {
		this.tagValue = tagValue;
	}

	public String getCtsTagValue() {
		return ctsTagValue;
	}

	public void setCtsTagValue(String ctsTagValue) {
		this.ctsTagValue = ctsTagValue;
	}

	public String getCosmos() {
		return cosmos;
	}

	public void setCosmos(String cosmos) {
		this.cosmos = cosmos;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getSumValue() {
		return sumValue;
	}

	public void setSumValue(String sumValue) {
		this.sumValue = sumValue;
	}

	 public String getText() {
		 return text;
	 }
	 
	 public void setText(String text) {
		 this.text = text;
	 }
	 
	 
	 public String getDomTag() {
		 return domTag;
	 }
	 
	 public void setDomTag(String domTag) {
		 this.domTag = domTag;
	 }
	 
	 public String getCtsTag() {
		 return ctsTag;
	 }
	 
	 public void setCtsTag(String ctsTag) {
		 this.ctsTag = ctsTag;
	 }
}

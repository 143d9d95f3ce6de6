/*
 * Plain serializable holder for one ground service code entry: every field is a String that stays
 * null until its setter runs, and no setter checks, trims or rejects its value.
 */
package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

/**
 * One GroundEntry of the ground service codes: the code, its description, icon and texts.
 */
public class GroundEntry implements Serializable {

	/**
	 * With a fixed id, instances serialized before a field was added can still be read; fields
	 * absent from the stream come back null.
	 */
	private static final long serialVersionUID = -1L;
	private String code;
	private String description;
	private String icon;
	/**
	 * The three text fields are separate slots; nothing here orders, joins or requires them.
	 */
	private String text1;
	private String text2;
	private String text3;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getText1() {
		return text1;
	}

	public void setText1(String text1) {
		this.text1 = text1;
	}

	public String getText2() {
		return text2;
	}

	public void setText2(String text2) {
		this.text2 = text2;
	}

	public String getText3() {
		return text3;
	}

	public void setText3(String text3) {
		this.text3 = text3;
	}
}

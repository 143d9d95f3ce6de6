package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

/**
 * One DOMIfTrue or DOMIfFalse block of a Boolean element: the branch it stands for and the
 * vpath text it holds.
 */
public class IfBlock implements Serializable {

	private static final long serialVersionUID = -1L;
	private Boolean booleanValue;
	private String text;

	public Boolean getBooleanValue() {
		return booleanValue;
	}

	public void setBooleanValue(Boolean booleanValue) {
		this.booleanValue = booleanValue;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}

/*
 * Serializable holder of one translation's Entry array, which is stored and returned by reference.
 */
package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

/**
 * The Entry elements of one translation.
 */
public class Translation implements Serializable {

	private static final long serialVersionUID = -1L;
	private Entry[] entries;

	public Entry[] getEntries() {
		return entries;
	}

	public void setEntries(Entry[] entries) {
		this.entries = entries;
	}
}

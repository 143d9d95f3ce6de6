package com.peldavan.nxgen.errh.v2.service;

/**
 * One key/value entry of an XML properties bundle.
 */
class XMLEntry {
	private String key;
	private String value;

	public XMLEntry() {
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}

package com.peldavan.nxgen.errh.v2.service;

import java.util.Properties;

/**
 * This class holds the key/value properties read from an XML file
 */
class XMLProperties {
	private Properties props = new Properties();

	public XMLProperties() {
	}

	/**
	 * A later entry with the same key replaces the earlier one.
	 */
	public void addXMLEntry(final XMLEntry entry) {
		props.put(entry.getKey(), entry.getValue());
	}

	public String toString() {
		return props.toString();
	}

	public Properties getProperties() {
		return props;
	}
}

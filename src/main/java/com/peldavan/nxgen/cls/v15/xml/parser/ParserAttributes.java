package com.peldavan.nxgen.cls.v15.xml.parser;

import java.util.ArrayList;
import java.util.List;

/**
 * The attributes of one element as ParserDefaultHandler hands them to the handlers: local names
 * and values in document order, read by index.
 */
public class ParserAttributes {

	private List names = new ArrayList();
	private List values = new ArrayList();

	public void addEntry(String localName, String value) {
		names.add(localName);
		values.add(value);
	}

	public int getLength() {
		return names.size();
	}

	public String getLocalName(int index) {
		return (String) names.get(index);
	}

	public String getValue(int index) {
		return (String) values.get(index);
	}
}

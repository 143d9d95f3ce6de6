/*
 * Keeps a raw, untyped Hashtable in a package-visible field that the constructor creates empty, so
 * each instance has its own table.
 */
package com.peldavan.rate.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Hashtable;

public class StringTable {
	
	Hashtable t;

	public StringTable() {
		t = new Hashtable();
	}

	public String get(String name) {
		return null;
	}

	public String get(String name, String defaultValue) {
		return null;
	}
	
	public void put(String name, String value) {
	}
	
	public void load(FileInputStream fstream) throws IOException {
	}
	
	public void load(String filename) throws IOException {
	}

}

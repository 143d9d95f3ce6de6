/*
 * Checked exception for the component, with public path, bundle name and code fields that callers
 * set directly.
 */
package com.peldavan.nxgen.errh.v2.service;

/**
 * Exception raised by the component.
 */
public final class Errh_Exception extends Exception {
	private static final long serialVersionUID = 1L;
	
	/**
	 * No constructor sets these fields, so each stays null until it is assigned.
	 */
	public String path;
	public String bundleName;
	public String code;

	public Errh_Exception() {
		super();
	}

	public Errh_Exception(String s) {
		super(s);
	}
	
	public Errh_Exception(Throwable t) {
		super(t);
	}
	
	public Errh_Exception(String s, Throwable t) {
        super(s, t);
    }
}

/*
 * Defines a fixed set of two transportation kinds, JET and LAND. Because the constructor is
 * private, no other instances exist and callers can compare them with ==.
 */
package com.peldavan.rate.express.Entities;

public class TransportationType
{  
	
	private final String name;
	
	private TransportationType(String name) {
		this.name = name;
	}

	public static final TransportationType JET = new TransportationType("Jet");
	public static final TransportationType LAND = new TransportationType("Land");
	
	public String toString() {
		return name;
	}
}

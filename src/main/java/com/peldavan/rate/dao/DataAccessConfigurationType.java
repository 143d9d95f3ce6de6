/*
 * Defines a fixed set of three named configuration types whose names prefix the data-mode property
 * keys. The private constructor limits instances to these constants, so they can be compared by
 * identity. getInstance matches names without regard to case and returns EXPRESS for any other
 * name, including null.
 */
package com.peldavan.rate.dao;

/**
 * Named data access configuration types.
 */
public class DataAccessConfigurationType {

	private final String name;

	public final static DataAccessConfigurationType EXPRESS = new DataAccessConfigurationType("express");
	public final static DataAccessConfigurationType GROUND = new DataAccessConfigurationType("ground");
	public final static DataAccessConfigurationType SMARTPOST = new DataAccessConfigurationType("smartpost");

	private DataAccessConfigurationType(String name){
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public String toString() {
		return getName();
	}

	public static DataAccessConfigurationType getInstance(String name) {
		if (GROUND.name.equalsIgnoreCase(name))
			return GROUND;
		else if (SMARTPOST.name.equalsIgnoreCase(name))
			return SMARTPOST;
		else
			return EXPRESS;
	}
	
}

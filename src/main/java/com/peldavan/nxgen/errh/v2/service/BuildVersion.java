/*
 * Supplies a fixed build label made of the product identifier, a comma and a space, then the build
 * timestamp.
 */
package com.peldavan.nxgen.errh.v2.service;

public class BuildVersion {
	private static final String buildDate = "08/12/2010 11:06:48";
	private static final String productVersion = "errh0200";

	public static String getBuildVersion() {
		return productVersion  + ", " + buildDate;
	}
}

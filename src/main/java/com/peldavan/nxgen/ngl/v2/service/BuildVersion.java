/*
 * Joins a fixed product identifier and a fixed build timestamp, separated by a comma and space,
 * into one version string.
 */
package com.peldavan.nxgen.ngl.v2.service;

public class BuildVersion
{
	private final static String buildDate = "05/14/2009 13:47:11";

	// Product Version
	private final static String productVersion = "ngl0210";

	// Get full version
	static public String getBuildVersion() {
		return productVersion + ", " + buildDate;
	}
}

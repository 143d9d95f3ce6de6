/*
 * Parses a version string such as crsv2470+ into a number and a direction, and tests other version
 * numbers against it.
 */
package com.peldavan.rate.service;

public class VersionRepresentation {
	private int versionNumber;
	private boolean includesAbove = false;
	private boolean includesBelow = false;

	public static VersionRepresentation of(final String versionString) {
		return new VersionRepresentation(versionString);
	}

	/**
	 * The crsv prefix is optional; a trailing + means this version and above, - means this version
	 * and below, and no suffix means exactly this one. Example: crsv2470+ becomes 2470 with
	 * includesAbove set, so includes(2610) is true and includes(2400) is false.
	 */
	private VersionRepresentation(String versionString) {
		if (versionString.startsWith("crsv")) {
			versionString = versionString.substring(4);
		}
		if (versionString.endsWith("+")) {
			versionString= versionString.substring(0, versionString.length() - 1);
			includesAbove = true;
		} else if (versionString.endsWith("-")) {
			versionString = versionString.substring(0, versionString.length() - 1);
			includesBelow = true;
		}
		versionNumber = Integer.parseInt(versionString);
	}

	public int getVersionNumber() {
		return versionNumber;
	}

	public boolean getIncludesAbove() {
		return includesAbove;
	}

	public boolean getIncludesBelow() {
		return includesBelow;
	}

	public boolean includes(final int versionNumber) {
		if(includesAbove) {
			return versionNumber >= this.versionNumber;
		}
		if(includesBelow) {
			return versionNumber <= this.versionNumber;
		}
		return versionNumber == this.versionNumber;
	}
}

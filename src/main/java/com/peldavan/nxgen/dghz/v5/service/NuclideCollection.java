/*
 * Holds a set of nuclide names that are trimmed and upper-cased on both insert and lookup, so
 * matching ignores case and surrounding spaces.
 */
package com.peldavan.nxgen.dghz.v5.service;

import java.io.Serializable;
import java.util.HashSet;

/**
 * Duplicates after normalising collapse to one entry.
 */
public class NuclideCollection implements Serializable {

	private static final long serialVersionUID = 1L;
	private HashSet nuclideSet = new HashSet();
	
	
	public void addNuclide(String nuclide) { 
		boolean foundNuclide = getNuclide(nuclide);
		if (!foundNuclide) {
			nuclideSet.add(nuclide.trim().toUpperCase());
		}	
	}

	public boolean getNuclide(String nuclide) {
		return nuclideSet.contains(nuclide.trim().toUpperCase());
	}

	@Override
	public String toString() {
		return nuclideSet.toString();
	}

	public void clear() {
		if (nuclideSet != null) {
		   nuclideSet.clear();
		}
	}
}

package com.peldavan.rate.express.Entities;

import java.util.ArrayList;
import java.util.Iterator;

public class IVATax {

	private long nonBorderTaxPct = 0;

	//This ArrayList of IVATaxRange is used for keeping track of the various
	//VAT taxes assigned to different regions for the given country 
	private ArrayList IVATaxRanges = new ArrayList();

	public long getNonBorderTaxPct() {
		return nonBorderTaxPct;
	}

	public void setNonBorderTaxPct(long nonBorderTaxPct) {
		this.nonBorderTaxPct = nonBorderTaxPct;
	}

	/**
	 * Keeps the given list itself. Every element must be an IVATaxRange, or the lookup throws
	 * ClassCastException.
	 */
	public void setIVATaxRanges(ArrayList taxRanges) {
		IVATaxRanges = taxRanges;
	}

	/**
	 * The first range matching both date and postal wins, so list order matters. No match, or an
	 * empty list, falls back to nonBorderTaxPct.
	 */
	public long getIVATaxPct(String postal, String date) {
		Iterator iter = IVATaxRanges.iterator();
		while (iter.hasNext()) {
			IVATaxRange range = (IVATaxRange) iter.next();

			if (range.isWithinEffectiveDate(date)
					&& range.isWithinPostalRange(postal))
				return range.getTaxPct();
		}
		return nonBorderTaxPct;
	}
}

package com.peldavan.rate.dao;

import com.peldavan.rate.dao.file.CompareUtils;

import java.io.Serializable;

/**
 * A start and end date as the table files give them (year first, so that text order is date
 * order). Ranges sort by start, then end.
 */
public class DateRange implements Serializable, Comparable<DateRange> {
	private static final long serialVersionUID = 1L;
	private final String start;
	private final String end;

	public DateRange(String start, String end) {
		this.start = start;
		this.end = end;
	}

	public String getStart() {
		return start;
	}

	public String getEnd() {
		return end;
	}

	/**
	 * True when date lies between start and end, both included.
	 */
	public boolean contains(String date) {
		return CompareUtils.compareDates(start, date) <= 0 && CompareUtils.compareDates(end, date) >= 0;
	}

	@Override
	public int compareTo(DateRange o) {
		int compare = CompareUtils.compareDates(start, o.start);
		return compare != 0 ? compare : CompareUtils.compareDates(end, o.end);
	}

	public String toString() {
		return start + "-" + end;
	}
}

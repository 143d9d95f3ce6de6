/*
 * Holds an inclusive start and end date as strings in a given DateFormat and keeps them as text.
 * Start and end are compared with String.compareTo, which matches calendar order for zero-padded,
 * year-first patterns such as the ones DateFormat defines. merge first brings the other range into
 * this range's format, then returns the overlap of the two ranges, or throws if they do not
 * overlap.
 */
package com.peldavan.rate.Entities;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.implement.DateRangeInterface;

public class DateRange implements DateRangeInterface {
	private String startDate;
	private String endDate;
	private DateFormat dateFormat;

	/**
	 * These sentinel bounds, used by the no-argument constructor in CRSVDATE format, cover every
	 * date that four-digit yyyyMMdd text can express.
	 */
	public static final String DEFAULT_START_DATE = "00010101";
	public static final String DEFAULT_EXPIRATION_DATE = "99991231";

	public DateRange() {
		startDate = DEFAULT_START_DATE;
		endDate = DEFAULT_EXPIRATION_DATE;
		dateFormat = DateFormat.CRSVDATE;
	}

	/**
	 * A null format is rejected first, and each date must parse under the format before the order
	 * check runs. A start equal to the end is allowed, giving a one-day range.
	 */
	public DateRange(String start, String end, DateFormat dateFormat)
			throws RatingException {

		if (null == dateFormat) {
			throw new RatingException("DateRange passed null DateFormatter");
		}

		dateFormat.validate(start);
		dateFormat.validate(end);

		if (start.compareTo(end) > 0) {
			throw new RatingException("DateRange start occurs after end.");
		}
		this.startDate = start;
		this.endDate = end;
		this.dateFormat = dateFormat;
	}

	public String getStartDate() {
		return startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	/**
	 * Despite the name, the result is the intersection of the two ranges, not their union. For
	 * ranges A–D and B–E with A<B<D<E, the later start B and the earlier end D give B–D. Ranges
	 * that only share one endpoint day still overlap and yield a one-day range. A range in another
	 * format is converted through convertDateFrom before comparing, which can itself throw
	 * RatingException.
	 */
	public DateRange merge(DateRange anotherRange) throws RatingException {

		DateRange formattedRange = anotherRange;

		if (!anotherRange.dateFormat.equals(dateFormat)) {
			formattedRange = new DateRange(
					dateFormat.convertDateFrom(anotherRange.getStartDate(), anotherRange.dateFormat),
					dateFormat.convertDateFrom(anotherRange.endDate, anotherRange.dateFormat),
					dateFormat);
		}

		if ((endDate.compareTo(formattedRange.getStartDate()) >= 0)
				&& (formattedRange.getEndDate().compareTo(startDate) >= 0)) {

			String mergedStartDate = (startDate.compareTo(formattedRange
					.getStartDate()) >= 0) ? startDate : formattedRange
					.getStartDate();
			String mergedEndDate = (endDate.compareTo(formattedRange
					.getEndDate()) <= 0) ? endDate : formattedRange.getEndDate();
			return new DateRange(mergedStartDate, mergedEndDate, dateFormat);
		}

		throw new RatingException(
				"Unable to merge DateRanges do not overlap: " + this + ", "
						+ formattedRange);
	}

	public String toString() {
		return (startDate + "-" + endDate);
	}

	/**
	 * Only the two date strings take part, so ranges with equal text but different DateFormats
	 * compare as equal.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((endDate == null) ? 0 : endDate.hashCode());
		result = prime * result
				+ ((startDate == null) ? 0 : startDate.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		DateRange other = (DateRange) obj;
		if (endDate == null) {
			if (other.endDate != null)
				return false;
		} else if (!endDate.equals(other.endDate))
			return false;
		if (startDate == null) {
			if (other.startDate != null)
				return false;
		} else if (!startDate.equals(other.startDate))
			return false;
		return true;
	}

	/**
	 * The setters store the value as given, without the parse check or the start-before-end check
	 * that the constructor applies.
	 */
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

}

/*
 * Pairs a date pattern with an optional time-zone ID and builds a fresh, non-lenient
 * SimpleDateFormat for every parse or format call. parseDate turns text into a Date or throws
 * RatingException, and validate is parseDate with its result discarded. The convertDateFrom
 * overloads either format a Date, or re-express text written in another DateFormat in this one's
 * pattern. equals and hashCode compare pattern and zone, which lets DateRange.merge decide whether
 * conversion is needed.
 */
package com.peldavan.rate.Entities;

import com.peldavan.rate.RatingException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DateFormat {
	/**
	 * Both CST constants parse and format in that fixed zone, whatever the JVM default zone is.
	 */
	public static final DateFormat CRSVDATE = new DateFormat("yyyyMMdd", "CST");
	public static final DateFormat EDDDATE = new DateFormat("yyyy-MM-dd", "CST");
	/**
	 * With no zone ID, getFormat leaves the formatter on the JVM default zone.
	 */
	public static final DateFormat SQLDATE = new DateFormat("yyyyMMdd");
	
	private static final Logger logger = LogManager.getLogger();
	
	private String pattern;
	private String timezone = null;

	private DateFormat(String pattern, String timezone) {
		this.pattern = pattern;
		this.timezone = timezone;
	}
	
	private DateFormat(String pattern) {
		this(pattern, null);
	}

	/**
	 * Succeeds silently or throws the same RatingException that parseDate throws.
	 */
	public void validate(String date)
			throws RatingException {
		parseDate(date);
	}

	/**
	 * Parses with the source format, then formats with this pattern in the source's zone, so the
	 * day stays the same. For example, yyyy-MM-dd text becomes yyyyMMdd text.
	 */
	public String convertDateFrom(String date, DateFormat dateFormat) throws RatingException {
		SimpleDateFormat format = getFormat();
		format.setTimeZone(dateFormat.getFormat().getTimeZone());
		return format.format(dateFormat.parseDate(date));
	}
	
	public String convertDateFrom(Date date) {
		return getFormat().format(date);
	}
	
	/**
	 * Null input is rejected before any parsing happens. Because leniency is off, a day past the
	 * end of its month is rejected rather than rolled into the next month. A parse failure is
	 * logged together with the expected pattern, then rethrown as RatingException.
	 */
	public Date parseDate(String date) throws RatingException {
		SimpleDateFormat format = getFormat();

		if (null == date) {
			throw new RatingException("validate was passed null");
		}

		Calendar cal = Calendar.getInstance(format.getTimeZone());
		Date d = cal.getTime();
		try {
			d = format.parse(date);
		} catch (ParseException e) {
			String error = (date
					+ " couldn't be parsed, expected " + format.toPattern());
			logger.error(error, e);
			throw new RatingException(error);
		}
		
		return d;
	}

	/**
	 * Instances with the same pattern and zone ID are interchangeable, so these methods compare
	 * only those two fields.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((pattern == null) ? 0 : pattern.hashCode());
		result = prime * result
				+ ((timezone == null) ? 0 : timezone.hashCode());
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
		DateFormat other = (DateFormat) obj;
		if (pattern == null) {
			if (other.pattern != null)
				return false;
		} else if (!pattern.equals(other.pattern))
			return false;
		if (timezone == null) {
			if (other.timezone != null)
				return false;
		} else if (!timezone.equals(other.timezone))
			return false;
		return true;
	}

	/**
	 * A new instance is built on each call because SimpleDateFormat holds mutable state. This lets
	 * convertDateFrom change the zone on its own copy without affecting later calls.
	 */
	private SimpleDateFormat getFormat() {
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		format.setLenient(false);

		if (null != timezone) {
			format.setTimeZone(TimeZone.getTimeZone(timezone));
		}
		
		return format;
	}
}

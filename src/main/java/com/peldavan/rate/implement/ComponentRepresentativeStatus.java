package com.peldavan.rate.implement;

import com.peldavan.rate.Entities.DateFormat;
import com.peldavan.rate.Entities.DateRange;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.logging.log4j2.LoggerUtil;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Class that maps a component representative to a status label.
 */
public class ComponentRepresentativeStatus {
	private static final Logger logger = LogManager.getLogger();

	/**
	 * Initializes a new instance of the ComponentRepresentativeStatus class.
	 */
	public ComponentRepresentativeStatus() {
	}

	/**
	 * Returns a status label for the given ComponentRepresentative at the given
	 * 'current' date.
	 * 
	 * @param representative
	 *            a ComponentRepresentative value
	 * @param currentDate
	 *            a String value, representing the current date.
	 * @return a String value summarizing the status of the given component
	 *         representative: MISSING, CORRUPTED, EXPIRED, PENDING or ACTIVE
	 * @throws RatingException
	 *             if the current date is not a valid date
	 * @throws IllegalArgumentException
	 *             if the representative or the current date is null
	 */
	public String getStatus(ComponentRepresentative representative, String currentDate) throws RatingException {
		if (representative == null || currentDate == null)
			throw new IllegalArgumentException();

		// The date is validated before presence is checked, so an invalid date throws even for a
		// missing representative.
		DateFormat.CRSVDATE.validate(currentDate);

		// Checked before the date range is read because an empty composite returns a null range.
		if (!representative.isPresent()) {
			return "MISSING";
		}

		DateRange range;
		try {
			range = representative.getDateRange();
		} catch (RatingException e) {
			LoggerUtil.error(logger, e, "Caught RatingException reading dateRange from representative");
			return "CORRUPTED";
		}

		// Dates are compared as strings. A date equal to the start or the end counts as ACTIVE.
		if (currentDate.compareTo(range.getEndDate()) > 0) {
			return "EXPIRED";
		} else if (currentDate.compareTo(range.getStartDate()) < 0) {
			return "PENDING";
		} else {
			return "ACTIVE";
		}
	}
}

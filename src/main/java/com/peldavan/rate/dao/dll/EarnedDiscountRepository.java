/*
 * Loads the unkeyed EarnedDiscount data through a DllReader and turns any RatingException into a
 * logged error and a null result.
 */
package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.EarnedDiscount;
import com.peldavan.rate.logging.log4j2.LoggerUtil;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class EarnedDiscountRepository implements com.peldavan.rate.dao.EarnedDiscountRepository {
	private static final Logger logger = LogManager.getLogger();

	private DllReader reader;

	public EarnedDiscountRepository(DllReader reader) {
		this.reader = reader;
	}

	@Override
	public EarnedDiscount getEarnedDiscount() {
		try {
			return (EarnedDiscount) reader.readDllObject();
		} catch (RatingException e) {
			// Both a read failure and absent optional data end as null, so callers must check for
			// null rather than catch an exception.
			LoggerUtil.error(logger, e, "Error reading Earned Discount data.");
			return null;
		}
	}
}

/*
 * Loads the unkeyed BonusDiscount data through a DllReader. A RatingException from the read is
 * logged and turned into a null result.
 */
package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.BonusDiscount;
import com.peldavan.rate.logging.log4j2.LoggerUtil;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BonusDiscountRepository implements com.peldavan.rate.dao.BonusDiscountRepository {
	private static final Logger logger = LogManager.getLogger();

	private DllReader reader;

	public BonusDiscountRepository(DllReader reader) {
		this.reader = reader;
	}

	@Override
	public BonusDiscount getBonusDiscount() {
		try {
			return (BonusDiscount) reader.readDllObject();
		} catch (RatingException e) {
			// Callers get null both here and when absent optional data yields null, so they must
			// check for null rather than catch RatingException.
			LoggerUtil.error(logger, e, "Error reading Bonus Discount data.");
			return null;
		}
	}
}

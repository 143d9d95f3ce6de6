/*
 * Loads the unkeyed MbgDiscount data through a DllReader and turns any RatingException into a
 * logged error and a null result.
 */
package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.MbgDiscount;
import com.peldavan.rate.logging.log4j2.LoggerUtil;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MbgDiscountRepository implements com.peldavan.rate.dao.MbgDiscountRepository {
	private static final Logger logger = LogManager.getLogger();

	private DllReader reader;

	public MbgDiscountRepository(DllReader reader) {
		this.reader = reader;
	}

	@Override
	public MbgDiscount getMbgDiscount() {
		try {
			return (MbgDiscount) reader.readDllObject();
		} catch (RatingException e) {
			// Callers cannot tell a failed read from absent optional data, since both return null.
			LoggerUtil.error(logger, e, "Error reading MBG Discount data.");
			return null;
		}
	}
}

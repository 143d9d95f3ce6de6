/*
 * Loads the unkeyed ThresholdTable data through a DllReader and converts any RatingException into
 * a logged error and a null result.
 */
package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.ThresholdTable;
import com.peldavan.rate.logging.log4j2.LoggerUtil;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ThresholdTableRepository implements com.peldavan.rate.dao.ThresholdTableRepository {
	private static final Logger logger = LogManager.getLogger();

	private DllReader reader;

	public ThresholdTableRepository(DllReader reader) {
		this.reader = reader;
	}

	@Override
	public ThresholdTable getThresholdTable() {
		try {
			return (ThresholdTable) reader.readDllObject();
		} catch (RatingException e) {
			// Both a read failure and absent optional data return null, so callers must null-check
			// instead of catching an exception.
			LoggerUtil.error(logger, e, "Error reading Threshold data.");
			return null;
		}
	}
}

/*
 * Builds a RateDateSpan from a named-column row. Start and end dates are kept as raw strings, and
 * only rate_year is parsed as an int.
 */
package com.peldavan.rate.dao.file.parsers;

import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.dao.entities.RateDateSpan;
import com.peldavan.rate.util.Text;

/**
 * Builds RateDateSpan objects.
 */
public class RateDateSpanParser implements GroundFileEntityParser<RateDateSpan> {

    /**
     * parse() -- see RateDateSpan for column details.
     */
	@Override
    public RateDateSpan parse(String[] columns, String[] fields) {
	    RateDateSpan entity = new RateDateSpan();

        entity.setEndDate(DaoUtils.getValueFromArray(columns, fields, "end_dt"));
        entity.setRateYear(Text.parseInt(DaoUtils.getValueFromArray(columns, fields, "rate_year")));
        entity.setStartDate(DaoUtils.getValueFromArray(columns, fields, "start_dt"));

	    return entity;
	}

}

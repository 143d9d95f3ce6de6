/*
 * Builds a RatingParameter in a single constructor call from a named-column row, parsing its
 * effective and expiry dates with the EDDDATE format.
 */
package com.peldavan.rate.dao.file.parsers;

import com.peldavan.rate.Entities.DateFormat;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.dao.entities.RatingParameter;
import com.peldavan.rate.logging.log4j2.LoggerUtil;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Builds RatingParameter objects.
 */
public class RatingParameterParser implements GroundFileEntityParser<RatingParameter> {
    private static final Logger logger = LogManager.getLogger();

    /**
     * parse() -- see RatingParameter for column details.
     */
    @Override
    public RatingParameter parse(String[] columns, String[] fields) {
        try 
        {
            // Arguments are passed in constructor order: base service code, effective date, expiry
            // date, parameter name, description.
            return new RatingParameter(DaoUtils.getValueFromArray(columns, fields, "base_service_cd"),
                DateFormat.EDDDATE.parseDate(DaoUtils.getValueFromArray(columns, fields, "effective_dt")),
                DateFormat.EDDDATE.parseDate(DaoUtils.getValueFromArray(columns, fields, "expiration_dt")),
                DaoUtils.getValueFromArray(columns, fields, "rating_parameter_nm"),
                DaoUtils.getValueFromArray(columns, fields, "rating_parameter_desc"));
        }
        catch (RatingException ex) {
            // A date that fails to parse is logged through LoggerUtil with an empty message. It is
            // then rethrown as an unchecked IllegalArgumentException carrying the exception's
            // logging text, so parse does not have to declare RatingException.
            LoggerUtil.error(logger, ex, "");
            throw new IllegalArgumentException(ex.getLoggingText());
        }
    }

}

/*
 * Loads all earned discount records from one file, optionally filters them and returns them sorted
 * by the entities' natural order. An IOException from the reader becomes a RatingException with
 * code 208 naming the file the reader last opened.
 */
package com.peldavan.rate.dao.file;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.file.filters.GroundSmartpostEarnedDiscountFileRecordFilter;
import com.peldavan.rate.dao.file.name.GroundSmartpostEarnedDiscountFileName;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class GroundSmartpostEarnedDiscountRepository implements com.peldavan.rate.dao.GroundSmartpostEarnedDiscountRepository {

    private GroundFileReader reader;
    private GroundSmartpostEarnedDiscountFileName fileName;
    private GroundSmartpostEarnedDiscountFileRecordFilter filter;

    public GroundSmartpostEarnedDiscountRepository(GroundFileReader reader, GroundSmartpostEarnedDiscountFileName fileName, GroundSmartpostEarnedDiscountFileRecordFilter filter) {
        this.reader = reader;
        this.fileName = fileName;
        this.filter = filter;
    }
    @Override
    public List getEarnedDiscountforAllDates() throws RatingException {

        List earnedDiscounts;
        try {
            // An unreadable file gives an empty list rather than an exception, so an empty result
            // is possible.
            earnedDiscounts = this.reader.readFile(fileName.getFileName());
            if (filter != null) {
                // Any return value is ignored, so the filter takes effect only through changes it
                // makes to the list it is given.
                filter.filter(earnedDiscounts);
            }
            // Collections.sort needs every element to be Comparable; the order comes from the
            // entity's own compareTo.
            Collections.sort(earnedDiscounts);
        } catch (IOException e) {
            throw new RatingException(
                    208,
                    "Could not get EarnedDiscounts using filename [" + this.reader.getFilenameForLogging() + "]",
                    e);
        }
        return earnedDiscounts;
    }
}

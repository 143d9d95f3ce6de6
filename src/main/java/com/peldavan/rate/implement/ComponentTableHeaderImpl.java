package com.peldavan.rate.implement;

import com.peldavan.rate.Entities.DateFormat;
import com.peldavan.rate.Entities.DateRange;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.util.Text;

/**
 * Represents the header of a component table, which exists as the first
 * ComponentTableEntry in the table entries of the table.
 *
 */
public class ComponentTableHeaderImpl implements ComponentTableHeader {
    private String header;
    private ComponentTableHeaderIndexes dateIndexes;

    /**
     * Constructs a ComponentTableHeader with the given header and the
     * indexes identifying which entry fields in the header identify the account
     * and the start and end dates.
     * 
     * @param header
     *            a String value reflecting the header of a component table
     * @param dateIndexes
     *            the indexes that specify the entry fields in the header
     *            that identify the account number, and the start and end dates
     */
    public ComponentTableHeaderImpl(String header, ComponentTableHeaderIndexes dateIndexes) {
        // Null inputs are replaced with "" and the default indexes, so the methods below never see
        // null fields.
        this.header = header == null ? "" : header;
        this.dateIndexes = dateIndexes == null ? new ComponentTableHeaderIndexes() : dateIndexes;
    }

    /**
     * @return the date range reflected in this header or throws RatingException
     * @throws RatingException
     *             if the header could not be used to parse out the start and
     *             end dates
     */
    public DateRange getDateRange() throws RatingException {
        // The header is split on '~' and index n selects the (n+1)th field. With the default
        // indexes (account 6, start 4, end 5), "a~b~c~d~S~E~N" gives start "S", end "E" and
        // account "N".
        String headerFields[] = Text.split(header, '~');

        if (hasIndex(headerFields, dateIndexes.getStartDate())
                && hasIndex(headerFields, dateIndexes.getEndDate())) {
            return new DateRange(
                    headerFields[dateIndexes.getStartDate()],
                    headerFields[dateIndexes.getEndDate()],
                    DateFormat.CRSVDATE);
        } else {
            throw new RatingException("header doesn't have specified date indexes.");
        }
    }

    /**
     * @return the account number reflected in this header or throws
     *         RatingException
     * @throws RatingException
     *             if the header could not be used to parse out the account
     *             number
     */
    public String getAccountNumber() throws RatingException {
        String headerFields[] = Text.split(header, '~');

        if (hasIndex(headerFields, dateIndexes.getAcct())) {
            return headerFields[dateIndexes.getAcct()];
        } else {
            throw new RatingException("header doesn't have specified account index.");
        }
    }

    /**
     * Only the upper bound is compared: with 6 fields, index 5 is usable and index 6 is not.
     */
    private boolean hasIndex(String headerFields[], int index) {
        return headerFields.length > index;
    }
    /**
     * set date range to header.
     * @param dateRange
     * 			start date and end date
     * @throws RatingException
     * 			if the header doesn't have the specified date indexes
     */
    public void setDateRange(DateRange dateRange) throws RatingException {
        // Only the two date fields are replaced; the other fields are rejoined with '~' as they
        // were. If an index is out of range, header is left unchanged.
        String headerFields[] = Text.split(header, '~');

        if (hasIndex(headerFields, dateIndexes.getStartDate())
                && hasIndex(headerFields, dateIndexes.getEndDate())) {
            headerFields[dateIndexes.getStartDate()] = dateRange.getStartDate();
            headerFields[dateIndexes.getEndDate()] = dateRange.getEndDate();
            header = Text.join(headerFields, '~');
        } else {
            throw new RatingException("header doesn't have specified date indexes.");
        }
    }
    /**
     * @return header
     */
    public String getHeader() {
        return header;
    }
}

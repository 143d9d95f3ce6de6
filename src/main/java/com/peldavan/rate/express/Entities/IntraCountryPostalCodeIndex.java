/*
 * Holds one account's postal-code index: an account number, start and end date strings returned
 * through the DatedEntity getters, and an ordered collection of detail rows, each covering an
 * inclusive range of postal codes with one rate scale name per service column. getRateScale walks
 * the rows in list order and finds a range that holds the destination code. It then returns the
 * name that the service type code selects, or for two codes, the name the drop-off and
 * hold-at-location flags select. Rows are filled in through the setters or setDetailRecord before
 * lookup, and the lookup itself changes no state.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

/**
 * The Intra Canada index file for all zip codes and its zones for different
 * services
 */
public class IntraCountryPostalCodeIndex implements Serializable,
    DatedEntity {
    private static final long serialVersionUID = 1L;
    private String accountNumber;
    private String startDate;
    private String endDate;
    /**
     * Rows in search order; the no-argument constructor starts this as an empty collection, but
     * setDetailRecords can replace it with null, which getRateScale treats the same as no rows.
     */
    private IntraCountryPostalCodeIndex_dtlCollection dtlRecords;

    /**
     * Returns the first non-empty name found among rows whose range holds destZip. It returns null
     * when no range holds it, or when each holding range has a null or empty name in the chosen
     * column. destZip must be non-null, as must the bounds of every row checked up to the match,
     * since compareTo is called on and with them.
     */
    public String getRateScale(final String destZip,
        final int internalServiceType, final boolean dropOff,
        final boolean holdAtLocation) {
        if (dtlRecords == null || dtlRecords.size() == 0) {
            return null;
        }

        String startRange = null;
        String endRange = null;
        // Starts at -1 because each pass of the outer loop increments first, so the first scan
        // begins at 0 and a rescan after a rejected match resumes at the next row rather than
        // rechecking the same one.
        int i = -1;

        int res1;
        int res2;
        boolean zipFound = false;
        String rateScaleName = null;

        // Keep searching matching postal code ranges until one has a rate
        // scale name for the requested service type.
        while (!zipFound) {
            i++;
            for (; i < dtlRecords.size(); i++) {
                startRange = dtlRecords.get(i).getBeginningPostalCode();
                endRange = dtlRecords.get(i).getEndPostalCode();
                // Bounds are compared as plain strings, so containment is lexicographic and
                // inclusive at both ends: with range M5A to M9Z, M5V1A1 is inside because it sorts
                // after M5A and '5' sorts before '9', but M9Z1 is outside because a longer string
                // with the same prefix sorts after M9Z.
                res1 = destZip.compareTo(startRange);
                res2 = destZip.compareTo(endRange);
                if (res1 >= 0 && res2 <= 0) {
                    zipFound = true;
                    break;
                }
            }
            // No later row holds destZip, so the loop ends and rateScaleName stays null, also
            // after earlier matches that were found and rejected.
            if (!zipFound) {
                break;
            } else {
                // Pick the rate scale column belonging to the internal service type
                switch (internalServiceType) {
                case 51:
                    rateScaleName = dtlRecords
                        .get(i).getStandardOvernightRatescaleName();
                    break;
                case 52:
                    rateScaleName = dtlRecords
                        .get(i).getStandardOvernightPakRatescaleName();
                    break;
                case 56:
                    rateScaleName = dtlRecords
                        .get(i)
                        .getStandardOvernightLetterRatescaleName();
                    break;
                case 38:
                    rateScaleName = dtlRecords.get(i).getStandardOvernightAfternoonCustomerOwnedRatescaleName();
                    break;
                case 40:
                    rateScaleName = dtlRecords.get(i).getStandardOvernightAfternoonPakRatescaleName();
                    break;
                case 20:
                    rateScaleName = dtlRecords
                        .get(i).getExpressSaverRatescaleName();
                    break;
                case 22:
                    rateScaleName = dtlRecords
                        .get(i).getExpressSaverPakRatescaleName();
                    break;
                case 26:
                    rateScaleName = dtlRecords
                        .get(i).getExpressSaverLetterRatescaleName();
                    break;
                case 2:
                    rateScaleName = dtlRecords.get(i).getCpkRateScaleName();
                    break;
                case 6:
                    rateScaleName = dtlRecords.get(i).getOlRateScaleName();
                    break;
                case 61:
                    rateScaleName = dtlRecords.get(i).getFoRateScaleName();
                    break;
                case 62:
                    rateScaleName = dtlRecords.get(i).getFpRateScaleName();
                    break;
                case 66:
                    rateScaleName = dtlRecords.get(i).getFlRateScaleName();
                    break;
                case 30:
                    rateScaleName = dtlRecords.get(i).getEsRateScaleName();
                    break;
                case 32:
                    rateScaleName = dtlRecords.get(i).getEpRateScaleName();
                    break;
                case 36:
                    rateScaleName = dtlRecords.get(i).getElRateScaleName();
                    break;
                case 96:
                    rateScaleName = dtlRecords.get(i).getSameDayLetterRatescaleName();
                    break;
                case 94:
                    rateScaleName = dtlRecords.get(i).getSameDayPakRatescaleName();
                    break;
                case 92:
                    rateScaleName = dtlRecords.get(i).getSameDayCustomerOwnedRatescaleName();
                    break;
                case 91:
                    rateScaleName = dtlRecords.get(i).getSameDayCityLetterRatescaleName();
                    break;
                case 93:
                    rateScaleName = dtlRecords.get(i).getSameDayCityPakRatescaleName();
                    break;
                case 87:
                    rateScaleName = dtlRecords.get(i).getSameDayCityCustomerOwnedRatescaleName();
                    break;
                case 70:
                    // The four branches cover each combination of dropOff and holdAtLocation, so
                    // exactly one column is read for type 70; with dropOff false and
                    // holdAtLocation true, for example, getFlDARateScaleName is read.
                    if (dropOff && holdAtLocation) {
                        rateScaleName = dtlRecords.get(i).getF1AARateScaleName();
                    } else if (!dropOff && holdAtLocation) {
                        rateScaleName = dtlRecords.get(i).getFlDARateScaleName();
                    } else if (dropOff && !holdAtLocation) {
                        rateScaleName = dtlRecords.get(i).getFlADRateScaleName();
                    } else if (!dropOff && !holdAtLocation) {
                        rateScaleName = dtlRecords.get(i).getFlDDRateScaleName();
                    }
                    break;
                case 80:
                    // Same four-way choice as type 70, reading the F2 columns instead.
                    if (dropOff && holdAtLocation) {
                        rateScaleName = dtlRecords.get(i).getF2AARateScaleName();
                    } else if (!dropOff && holdAtLocation) {
                        rateScaleName = dtlRecords.get(i).getF2DARateScaleName();
                    } else if (dropOff && !holdAtLocation) {
                        rateScaleName = dtlRecords.get(i).getF2ADRateScaleName();
                    } else if (!dropOff && !holdAtLocation) {
                        rateScaleName = dtlRecords.get(i).getF2DDRateScaleName();
                    }
                    break;
                default:
                    rateScaleName = dtlRecords.get(i).getP1RateScaleName();
                    break;
                }
                // An empty name counts as absent: it is reset to null and the outer loop rescans
                // from the next row, so a later overlapping range with that column filled can
                // still supply the answer.
                if (rateScaleName == null || rateScaleName.length() == 0) {
                    rateScaleName = null;
                    zipFound = false;
                } else {
                    zipFound = true;
                    // This break is outside the switch, so it leaves the outer while loop and ends
                    // the search at the first usable name.
                    break;
                }
            }
        }
        return rateScaleName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(final String _accountNumber) {
        accountNumber = _accountNumber;
    }

    @Override
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(final String _startDate) {
        startDate = _startDate;
    }

    @Override
    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(final String _endDate) {
        endDate = _endDate;
    }

    public IntraCountryPostalCodeIndex_dtlCollection getDetailRecords() {
        return dtlRecords;
    }

    public void setDetailRecords(
        final IntraCountryPostalCodeIndex_dtlCollection value) {
        dtlRecords = value;
    }

    /**
     * Reads by position in search order; an index outside 0 to size-1 throws
     * IndexOutOfBoundsException from the list.
     */
    public IntraCountryPostalCodeIndex_dtl getDetailRecord(final int recNum) {
        return dtlRecords.get(recNum);
    }

    /**
     * Inserts at index and shifts later rows back rather than replacing one, which also moves them
     * later in getRateScale's search order; index may equal size to append.
     */
    public void setDetailRecord(final int index,
        final IntraCountryPostalCodeIndex_dtl value) {
        dtlRecords.add(index, value);
    }

    public void setDetailRecord(final IntraCountryPostalCodeIndex_dtl value) {
        dtlRecords.add(value);
    }

    /**
     * Starts with an empty collection so rows can be added through setDetailRecord without calling
     * setDetailRecords first.
     */
    public IntraCountryPostalCodeIndex() {
        dtlRecords = new IntraCountryPostalCodeIndex_dtlCollection();
    }

    /**
     * Copies the account number and date strings but assigns the same detail collection object, so
     * rows added or removed through either index are seen by both.
     */
    public IntraCountryPostalCodeIndex(final IntraCountryPostalCodeIndex value) {
        setAccountNumber(value.getAccountNumber());
        setStartDate(value.getStartDate());
        setEndDate(value.getEndDate());
        setDetailRecords(value.getDetailRecords());
    }
}

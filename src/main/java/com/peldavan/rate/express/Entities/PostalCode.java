package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.Iterator;

/**
 * Contains the dated postal code data for an account together with its
 * postal range detail records.
 * 
 */
public class PostalCode implements Serializable, DatedEntity {

    /**
     * Keeps the serialized form stable; change it only when the serialized fields change
     * incompatibly.
     */
    private static final long serialVersionUID = 1L;

    /** the start eff date of this record */
    private String startDate;

    /** the end eff date of this record */
    private String endDate;

    /** the account name/number for this record */
    private String accountNumber;

    /** weight limit cPkg weight limit in one weight type */
    private long cpWeightLimit;

    /** Weight type (lb or kg) of the cPkg weight limit */
    private char cpkWeightTypeLbKg;

    /** the rating currency name for this record */
    private String ratingCurrency;

    /** This element was built from the Detail DLL String */
    private PostalCode_dtlCollection dtlRecords;

    /**
     * Returns the start date for this record.
     * 
     * @return returns the start date for this record.
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * Sets the start date for this record.
     * 
     * @param _startDate
     *            the start date for this record.
     */
    public void setStartDate(String _startDate) {
        startDate = _startDate;
    }

    /**
     * Returns the end date for this record.
     * 
     * @return returns the end date for this record.
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     * Sets the end date for this record.
     * 
     * @param _endDate
     *            the end date for this record.
     */
    public void setEndDate(String _endDate) {
        endDate = _endDate;
    }

    /**
     * Returns the account number for this record.
     * 
     * @return returns the account number for this record.
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Sets the account number for this record.
     * 
     * @param _accountNumber
     *            the account number for this record.
     */
    public void setAccountNumber(String _accountNumber) {
        accountNumber = _accountNumber;
    }

    /**
     * Returns the cPkg weight limit.
     * 
     * @return returns the cPkg weight limit.
     */
    public long getCpWeightLimit() {
        return cpWeightLimit;
    }

    /**
     * Sets the cPkg weight limit.
     * 
     * @param _cpWeightLimit
     *            weight limit for cPkg.
     */
    public void setCpWeightLimit(long _cpWeightLimit) {
        cpWeightLimit = _cpWeightLimit;
    }

    /**
     * Returns the weight type of the cPkg weight limit.
     * 
     * @return returns the weight type of the cPkg weight limit.
     */
    public char getCpkWeightTypeLbKg() {
        return cpkWeightTypeLbKg;
    }

    /**
     * Sets the weight type of the cPkg weight limit.
     * 
     * @param _cpkWeightTypeLbKg
     *            weight type of the cPkg weight limit.
     */
    public void setCpkWeightTypeLbKg(char _cpkWeightTypeLbKg) {
        cpkWeightTypeLbKg = _cpkWeightTypeLbKg;
    }

    /**
     * Returns the rating currency name for this record.
     * 
     * @return returns the rating currency name for this record.
     */
    public String getRatingCurrency() {
        return ratingCurrency;
    }

    /**
     * Sets the rating currency name for this record.
     * 
     * @param _ratingCurrency
     *            the currency name for this record.
     */
    public void setRatingCurrency(String _ratingCurrency) {
        ratingCurrency = _ratingCurrency;
    }

    /**
     * Returns the collection of detail records.
     * 
     * @return returns the collection of detail records.
     */
    public PostalCode_dtlCollection getDetailRecords() {
        return dtlRecords;
    }

    /**
     * Sets the collection of detail records.
     * 
     * @param value
     *            the new collection of details.
     */
    public void setDetailRecords(PostalCode_dtlCollection value) {
        dtlRecords = value;
    }

    /**
     * Returns a specific detail record.
     * 
     * @param recNum
     *            the number of the detail record to be returned.
     * @return the detail record for the requested number.
     */
    public PostalCode_dtl getDetailRecord(int recNum) {
        return dtlRecords.get(recNum);
    }

    /**
     * Sets a specific detail record.
     * 
     * @param index
     *            the detail record number to be set.
     * @param value
     *            the detail record.
     */
    public void setDetailRecord(int index, PostalCode_dtl value) {
        dtlRecords.add(index, value);
    }

    /**
     * Sets a specific detail record.
     * 
     * @param value
     *            the detail record.
     */
    public void setDetailRecord(PostalCode_dtl value) {
        dtlRecords.add(value);
    }

    /**
     * This constructor creates an empty PostalCode.
     */
    public PostalCode() {
        // initialize the detail records collection
        dtlRecords = new PostalCode_dtlCollection();
    }

    /**
     * Gets the PostalCode_dtl for the specified postal code.
     * 
     * @param destCountry
     *            the destination country code.
     * @param destZip
     *            the destination postal code to find.
     * @return a PostalCode_dtl for matching postal code, or null if non found.
     */
    public PostalCode_dtl getDetailByZip(String destCountry, String destZip) {
        // Scans the records in collection order and returns the first whose country matches and
        // whose range holds the postal code. The scan is linear in the number of detail records.
        PostalCode_dtl detail;
        String startRange;
        String endRange;
        int res1, res2;
        boolean found;

        // if the given parameter is null then return null
        if (destCountry == null || destZip == null) {
            return null;
        }

        detail = null;
        found = false;
        // iterate over all detail records
        for (Iterator i = dtlRecords.iterator(); i.hasNext();) {
            detail = (PostalCode_dtl) i.next();

            // skip this detail if it's for a different country
            if (!destCountry.equalsIgnoreCase(detail.getCountryCode())) {
                continue;
            }
            startRange = detail.getBegpst();
            endRange = detail.getEndpst();

            // truncate the destZip at the number of digits used in this range
            String zip = destZip;
            if (destZip.length() > detail.getPstdig()) {
                // This shortens a copy for this record only, so later records compare the full
                // value. For example, "38118" with three range digits becomes "381".
                zip = destZip.substring(0, detail.getPstdig());
            }

            // see if the destZip lies between begin and end, inclusive
            res1 = zip.compareTo(startRange);
            res2 = zip.compareTo(endRange);
            if (res1 >= 0 && res2 <= 0) {
                found = true;
                break;
            }
        }

        // The loop variable still holds the last record examined, so it must be cleared or a miss
        // would return that record.
        if (!found) {
            detail = null;
        }

        return detail;
    }

    /**
     * This constructor creates a PostalCode object as a copy of the one
     * provided; the detail record collection is shared.
     * 
     * @param value
     *            the PostalCode object to copy.
     */
    public PostalCode(PostalCode value) {
        // Only the reference to the detail collection is copied. Adding details through either
        // object changes both.
        this.setStartDate(value.getStartDate());
        this.setEndDate(value.getEndDate());
        this.setAccountNumber(value.getAccountNumber());
        this.setCpWeightLimit(value.getCpWeightLimit());
        this.setCpkWeightTypeLbKg(value.getCpkWeightTypeLbKg());
        this.setRatingCurrency(value.getRatingCurrency());
        this.setDetailRecords(value.getDetailRecords());
    }
}

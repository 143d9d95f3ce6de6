package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.IntraCountryPostalCodeIndex;
import com.peldavan.rate.express.Entities.IntraCountryPostalCodeIndex_dtl;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Data Access interface for 'IntraCountryPostalCodeIndex' entity.
 * @see com.peldavan.rate.express.Entities.IntraCountryPostalCodeIndex
 */
public class IntraCountryPostalCodeIndexDataAccess implements DllObjectInterpreter {

    /**
     * @see com.peldavan.rate.express.dao.dll.DllObjectInterpreter#load(BufferedReader)
     */
    @Override
    public Object load(BufferedReader r) throws RatingException {
        // Reads the header record, optionally preceded by a "default" marker line. Each following
        // line is parsed as a postal code index detail record.
        IntraCountryPostalCodeIndex t = null;
        try {
            String buf = r.readLine();
            if (buf == null) {
                throw new IOException("empty table");
            }
            // skip 1st line if it's a default table
            if (buf.startsWith("default")) {
                buf = r.readLine();
            }
            // The header carries only the account number and the validity dates.
            t = IntraCountryPostalCodeIndexDataAccess.dllImport(buf);
            int index = 0;
            while (r.ready()) {
                buf = r.readLine();
                if (buf == null) {
                    break;
                }
                // Each remaining line is a postal code range with its rate scale names, parsed by
                // the detail importer.
                IntraCountryPostalCodeIndex_dtl dt = IntraCountryPostalCodeIndex_dtlDataAccess.dllImport(buf);
                // Detail positions follow file order starting at 0. Each line read takes the next
                // slot.
                t.setDetailRecord(index++, dt);
            }
        } catch (IOException e) {
            throw new RatingException(
                    999, e.getMessage());
        }
        // The entity is already built, so a failure while closing the reader is ignored.
        try {
            r.close();
        } catch (IOException e) {
        }
        return t;
    }

    /**
     * Maximum number of fields in the DLL record.
     */
    private static int MAX_NUMBER_OF_FIELDS = 3;

    /**
     * Import a Intra Country Postal Code Index entity from a DLL string.
     * The number of fields must be less then, or equal to, the max number of
     * fields. Fewer fields is OK. It's good to know about if there are too many
     * fields, but the current format is accepted and not broken.
     * @param buf the DLL record
     * @return the Intra Country Postal Code Index entity object
     */
    public static IntraCountryPostalCodeIndex dllImport(String buf) {

        /*
        Receive delimiter separated detail record and split
        into fields and populate IntraCountryPostalCodeIndex
        */
        IntraCountryPostalCodeIndex t = new IntraCountryPostalCodeIndex();

        // Three '~'-separated fields kept as raw strings. A short record leaves the later dates
        // unset.
        String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);

        try {

            t.setAccountNumber(fields[0]);       // fld_Acct_Num
            t.setStartDate(fields[1]);           // fld_Start_Date
            t.setEndDate(fields[2]);             // fld_End_Date

        } catch (ArrayIndexOutOfBoundsException e) {
            // the error condition means that the number of fields is less than expected
        }
        return t;
    }

}

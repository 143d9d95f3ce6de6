package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.IntraCountryLocationId;
import com.peldavan.rate.express.Entities.IntraCountryLocationId_dtl;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Data Access interface for 'IntraCountryLocationId' entity.
 * @see com.peldavan.rate.express.Entities.IntraCountryLocationId
 */
public class IntraCountryLocationIdDataAccess implements DllObjectInterpreter {

    /**
     * @see com.peldavan.rate.express.dao.dll.DllObjectInterpreter#load(BufferedReader)
     */
    @Override
    public Object load(BufferedReader r) throws RatingException {
        // Reads the header record, optionally preceded by a "default" marker line. Each following
        // line becomes one detail record.
        IntraCountryLocationId t = null;
        try {
            String buf = r.readLine();
            if (buf == null) {
                throw new IOException("empty table");
            }
            // skip 1st line if it's a default table
            if (buf.startsWith("default")) {
                buf = r.readLine();
            }
            // The header holds the account number, start date and end date.
            t = IntraCountryLocationIdDataAccess.dllImport(buf);
            int index = 0;
            while (r.ready()) {
                buf = r.readLine();
                if (buf == null) {
                    break;
                }
                // Detail lines are parsed by FedexLocationIdServiceTable_dtlDataAccess, not by a
                // class named after this entity.
                IntraCountryLocationId_dtl dt =
                        FedexLocationIdServiceTable_dtlDataAccess.dllImport(buf);
                // Detail slots are filled from 0 upward in file order, one per line, with no gaps.
                t.setDetailRecord(index++, dt);
            }
        } catch (IOException e) {
            throw new RatingException(999, e.getMessage());
        }
        // The entity is complete at this point, so a close failure is ignored.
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
     * Import a Intra Country Location Id entity from a DLL string.
     * The number of fields must be less then, or equal to, the max number of fields.
     * Fewer fields is OK. It's good to know about if there are too many fields, but
     * the current format is accepted and not broken.
     * @param buf the DLL record
     * @return the Intra Country Location Id entity object
     */
    public static IntraCountryLocationId dllImport(String buf) {

        /*
        Receive delimiter separated detail record and split
        into fields and populate IntraCountryLocationId
        */
        IntraCountryLocationId t = new IntraCountryLocationId();

        // Three '~'-separated fields: account number, start date and end date. All are kept as raw
        // strings.
        String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);

        try {

            t.setAccountNumber(fields[0]);       // fld_Acct_Num
            t.setStartDate(fields[1]);           // fld_Start_Date
            t.setEndDate(fields[2]);            // fld_End_Date
        } catch (ArrayIndexOutOfBoundsException e) {
            // the error condition means that the number of fields is less than expected
        }
        return t;
    }

}

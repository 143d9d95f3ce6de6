/*
 * Loads one special location table. The first line, or the second when the first begins with
 * "default", becomes an IntraCountrySpecialLocationId through dllImport, and each later line
 * becomes a detail record. Detail lines are parsed by IntraCountrySpecialLocationId_dtlDataAccess
 * and stored on the header under consecutive indexes starting at 0. Read errors surface as a
 * RatingException with code 999, and the reader is closed after a complete read.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.IntraCountrySpecialLocationId;
import com.peldavan.rate.express.Entities.IntraCountrySpecialLocationId_dtl;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.IOException;

public class IntraCountrySpecialLocationIdDataAccess implements DllObjectInterpreter {

    @Override
    public Object load(BufferedReader reader) throws RatingException { IntraCountrySpecialLocationId specialLocationId = null;
        try {
            String buf = reader.readLine();
            if (buf == null)
                throw new IOException("empty table");
            if (buf.startsWith("default"))
                buf = reader.readLine();
            specialLocationId = dllImport(buf);
            // Position counter for setDetailRecord; three detail lines, for example, are stored at
            // 0, 1 and 2 in the order they were read.
            int index = 0;
            // The loop stops when ready() reports no pending input or when readLine returns null.
            while (reader.ready()) {
                buf = reader.readLine();
                if (buf == null)
                    break;
                IntraCountrySpecialLocationId_dtl dt = IntraCountrySpecialLocationId_dtlDataAccess.dllImport(buf);
                specialLocationId.setDetailRecord(index++, dt);
            }
        }
        catch (IOException e) {
            // This throw skips the close below, so the reader is not closed by this method on this
            // path.
            throw new RatingException(999, e.getMessage());
        }
        try {
            reader.close();
        }
        catch (IOException e) {
        }
        return specialLocationId;
    }

    /**
     * Field limit for the header: account number, start date and end date at indexes 0 to 2, all
     * kept as text.
     */
    private static int MAX_NUMBER_OF_FIELDS = 3;
    public static IntraCountrySpecialLocationId dllImport(String buf) {
        IntraCountrySpecialLocationId specialLocationId = new IntraCountrySpecialLocationId();
        String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);
        try {
            specialLocationId.setAccountNumber(fields[0]);
            specialLocationId.setStartDate(fields[1]);
            specialLocationId.setEndDate(fields[2]);
        }
        catch (ArrayIndexOutOfBoundsException e) {
        }
        // Fewer fields leave the later values unset, and the object is returned without an error.
        return specialLocationId;
    }
}

package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.Station;
import com.peldavan.rate.express.Entities.Station_dtl;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Loads the station table: a '~'-separated header line (account number,
 * start date, end date, version), optionally preceded by a "default" line,
 * followed by one detail line per station.
 */
public class StationDataAccess implements DllObjectInterpreter {

    /**
     * Imports Station class from reader.
     * @param r
     * @return entity station
     * @throws RatingException
     */
    @Override
    public Object load(BufferedReader r) throws RatingException {
        // The first line may be a "default" line, which is skipped; the next line is the header.
        // Every later line is a station detail, stored at indexes counting from 0.
        Station t = null;
        try {
            String buf = r.readLine();
            if (buf == null) {
                throw new IOException("empty table");
            }
            if (buf.startsWith("default")) {
                buf=r.readLine();
            }
            t = dllImport(buf);
            int index = 0;
            while (r.ready()) {
                buf = r.readLine();
                if (buf == null)
                    break;
                Station_dtl dt = Station_dtlDataAccess.dllImport(buf);
                t.setDetailRecord(index++, dt);
            }
        }
        catch(IOException e){
            // An IOException is rethrown as RatingException code 999, keeping its message.
            throw new RatingException(999,e.getMessage());
        }
        // The table is already built at this point, so a failure to close is ignored.
        try {
            r.close();
        }
        catch(IOException e){/* ignore */}
        return t;
    }

  private static int MAX_NUMBER_OF_FIELDS =4;


  public static Station dllImport( String buf )
  {
    Station t = new Station();

    // Fields are account number, start date, end date and version; at most four are read.
    String [] fields = Text.split( buf, '~', MAX_NUMBER_OF_FIELDS );
    try
    {
      t.setAccountNumber(fields[0] );
      t.setStartDate(fields[1] );
      t.setEndDate(fields[2] );
      t.setVersion( Text.parseInt( fields[3]) );
    }
    catch( ArrayIndexOutOfBoundsException e )
    {
      // incomplete record: remaining fields stay unset
    }
    return t;
  }
}

package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.Station_dtl;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

/**
 * Data access for nested class <code>Station_dtl</code>.
 * Imports a <code>Station_dtl</code> from a '~'-separated record whose first
 * field is the metro zipcode and whose fourth field is the mileage.
 **/
public class Station_dtlDataAccess {

   private DataAccessHelper helper = null;

   /**
    * The helper is only stored; the static import does not use it.
    */
   public Station_dtlDataAccess(DataAccessHelper helper)
   {
      this.helper = helper;
   }

   private static int MAX_NUMBER_OF_FIELDS = 4;

    /**
     * Field 0 is parsed as the metro zipcode and field 3 is kept as the mileage string. Fields 1
     * and 2 are not read.
     */
    public static Station_dtl dllImport( String buf )
  {
    Station_dtl t = new Station_dtl();

    String [] fields = Text.split( buf, '~', MAX_NUMBER_OF_FIELDS );
    try
    {
      t.setMetroZipcode( Text.parseInt(fields[0]) );
      t.setMileage( fields[3] );
    }
    catch( ArrayIndexOutOfBoundsException e )
    {
      // incomplete record: remaining fields stay unset
    }
    return t;
  }

}

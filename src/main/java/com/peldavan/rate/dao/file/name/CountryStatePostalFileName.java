/*
 * Returns the fixed path of the shared country, state and postal code file under the data
 * directory's shared folder, and no request data enters the name.
 */
package com.peldavan.rate.dao.file.name;

import com.peldavan.rate.dao.file.FileDataAccessConnection;

import java.io.File;

public class CountryStatePostalFileName
{
  private FileDataAccessConnection dataAccessConnection = null;

  public CountryStatePostalFileName(FileDataAccessConnection dataAccessConnection)
  {
    this.dataAccessConnection = dataAccessConnection;
  }

  public String getFileName()
  {
    return this.dataAccessConnection.getDataDirectory() + File.separator + "shared" + File.separator + "country_state_zip.txt";
  }
}

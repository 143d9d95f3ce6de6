/*
 * Returns the path of the shared list fuel file, choosing the Smartpost or ground file by the
 * request's service. Both names are constants under the shared folder and are returned as built.
 */
package com.peldavan.rate.dao.file.name;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.dao.file.FileDataAccessConnection;

import java.io.File;

public class ListFuelFileName
{
  private FileDataAccessConnection dataAccessConnection = null;
  private RateRequest request = null;

  public ListFuelFileName(FileDataAccessConnection dataAccessConnection, RateRequest request)
  {
    this.dataAccessConnection = dataAccessConnection;
    this.request = request;
  }

  public String getFileName()
  {
    String filename = this.dataAccessConnection.getDataDirectory() + File.separator + "shared" + File.separator;

    if (this.request.isSmartpostService())
    {
      filename = filename + "smartpost_fuel.txt";
    } else {
      filename = filename + "ground_fuel.txt";
    }
    return filename;
  }
}

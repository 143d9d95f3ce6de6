/*
 * Returns the fixed path of the shared rate date span file under the data directory's shared
 * folder, and no request data enters the name.
 */
package com.peldavan.rate.dao.file.name;

import com.peldavan.rate.dao.file.FileDataAccessConnection;

import java.io.File;

public class RateDateSpanFileName
{
  private FileDataAccessConnection dataAccessConnection = null;

  public RateDateSpanFileName(FileDataAccessConnection dataAccessConnection) {
    this.dataAccessConnection = dataAccessConnection;
  }

  public String getFileName()
  {
    return this.dataAccessConnection.getDataDirectory() + File.separator + "shared" + File.separator + "rate_date_span.txt";
  }
}

/*
 * Returns the fixed path of the shared Smartpost master hub file under the data directory's shared
 * folder, and no request data enters the name.
 */
package com.peldavan.rate.dao.file.name;

import com.peldavan.rate.dao.file.FileDataAccessConnection;

import java.io.File;

public class HubDetailFileName
{
  private FileDataAccessConnection dataAccessConnection = null;

  public HubDetailFileName(FileDataAccessConnection dataAccessConnection)
  {
    this.dataAccessConnection = dataAccessConnection;
  }

  public String getFileName()
  {
    return this.dataAccessConnection.getDataDirectory() + File.separator + "shared" + File.separator + "smartpost_master_hub.txt";
  }
}

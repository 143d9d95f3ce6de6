/*
 * Builds the path of the Smartpost hub config table for an account number supplied by the caller
 * rather than taken from a request, and checks the path with inDataDirectory.
 */
package com.peldavan.rate.dao.file.name;

import com.peldavan.rate.dao.file.FileDataAccessConnection;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

public class HubConfigFileName
{
  private FileDataAccessConnection dataAccessConnection = null;

  public HubConfigFileName(FileDataAccessConnection dataAccessConnection)
  {
    this.dataAccessConnection = dataAccessConnection;
  }

  /**
   * A null accountNumber is joined in as the text "null", which gives a folder named null rather
   * than an exception.
   */
  public String getFileName(String accountNumber)
  {
    return inDataDirectory(this.dataAccessConnection.getDataDirectory() + File.separator + accountNumber + File.separator + "smartpost_hub_config_tbl.txt");
  }

  private String inDataDirectory(String filename)
  {
    Path base = Paths.get(this.dataAccessConnection.getDataDirectory() + File.separator).toAbsolutePath().normalize();
    if (!Paths.get(filename).toAbsolutePath().normalize().startsWith(base)) {
      throw new IllegalArgumentException("File name is outside the data directory: " + filename);
    }
    return filename;
  }
}

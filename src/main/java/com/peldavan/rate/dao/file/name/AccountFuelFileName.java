/*
 * Builds the path of an account's fuel surcharge file inside the configured data directory, under
 * a folder named after the shipper account number. getFileName picks the Smartpost or ground file
 * name from the request, then passes the full path through inDataDirectory, which throws
 * IllegalArgumentException for any path that normalizes to a location outside the data directory.
 */
package com.peldavan.rate.dao.file.name;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.dao.file.FileDataAccessConnection;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

public class AccountFuelFileName
{
  private FileDataAccessConnection dataAccessConnection =  null;
  private RateRequest request = null;

  public AccountFuelFileName(FileDataAccessConnection dataAccessConnection, RateRequest request)
  {
    this.dataAccessConnection = dataAccessConnection;
    this.request = request;
  }

  public String getFileName()
  {
    String filename = this.dataAccessConnection.getDataDirectory() + File.separator +
      this.request.getShipperAccountNumber() + File.separator;
    // Smartpost requests read their own file, and every other service shares the ground fuel
    // surcharge file.
    if (this.request.isSmartpostService())
    {
      filename = filename + "smartpost_account_fuel.txt";
    } else {
      filename = filename + "ground_fuel_surcharge.txt";
    }
    return inDataDirectory(filename);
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

/*
 * Builds the path of an account's multi-weight file from the data directory, the shipper account
 * number, the ground service code and the origin country. The single getFileName call joins these
 * into one path and checks it with inDataDirectory, which throws IllegalArgumentException when the
 * normalized path leaves the data directory.
 */
package com.peldavan.rate.dao.file.name;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;
import com.peldavan.rate.dao.file.FileDataAccessConnection;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

public class AccountMultiweightFileName
{
  private FileDataAccessConnection dataAccessConnection = null;
  private RateRequest request = null;
  private ServiceLevelInfo serviceLevelInfo = null;

  public AccountMultiweightFileName(FileDataAccessConnection dataAccessConnection, RateRequest request, ServiceLevelInfo serviceLevelInfo)
  {
    this.dataAccessConnection = dataAccessConnection;
    this.request = request;
    this.serviceLevelInfo = serviceLevelInfo;
  }

  public String getFileName()
  {
    // The service code and the country are both lower-cased, so an origin of "CA" gives a name
    // ending in "-ca.txt".
    return inDataDirectory(this.dataAccessConnection.getDataDirectory() + File.separator + this.request.getShipperAccountNumber() + File.separator + "multi_weight-" + (String.valueOf(this.serviceLevelInfo.getGroundServiceCode()).toLowerCase() + "-" + this.request.getOrigin().getCountryCode().toLowerCase() + ".txt"));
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

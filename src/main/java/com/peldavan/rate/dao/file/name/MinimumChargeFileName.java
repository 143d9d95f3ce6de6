/*
 * Builds the path of an account's minimum charge file from the shipper account folder, a service
 * code and the origin country, choosing the Smartpost or ground layout from the request. The
 * finished path is checked by inDataDirectory, which throws IllegalArgumentException when
 * normalization puts it outside the data directory.
 */
package com.peldavan.rate.dao.file.name;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;
import com.peldavan.rate.dao.file.FileDataAccessConnection;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

public class MinimumChargeFileName
{
  private FileDataAccessConnection dataAccessConnection = null;
  private RateRequest request = null;
  private ServiceLevelInfo serviceLevelInfo = null;

  public MinimumChargeFileName(FileDataAccessConnection dataAccessConnection, RateRequest request, ServiceLevelInfo serviceLevelInfo)
  {
    this.dataAccessConnection = dataAccessConnection;
    this.request = request;
    this.serviceLevelInfo = serviceLevelInfo;
  }

  public String getFileName()
  {
    String filename = this.dataAccessConnection.getDataDirectory() + File.separator + this.request.getShipperAccountNumber() + File.separator;
    if (this.request.isSmartpostService())
    {
      // Smartpost names put the lower-cased Smartpost service code before the country.
      filename = filename + "smartpost_minimum_charge-" + this.serviceLevelInfo.getGroundServiceCodeInSmartpostFormat().toLowerCase() + "-" + this.request.getOrigin().getCountryCode().toLowerCase() + ".txt";
    }
    else {
      // Ground names reverse that order, with the country first and then the service code as
      // returned, so an origin of US gives "minimum_charge-us-" followed by the code and ".txt".
      filename = filename + "minimum_charge-" + this.request.getOrigin().getCountryCode().toLowerCase() + "-" + this.serviceLevelInfo.getGroundServiceCode() + ".txt";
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

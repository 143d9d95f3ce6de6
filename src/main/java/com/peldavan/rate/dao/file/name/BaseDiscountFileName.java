/*
 * Builds the path of an account's base discount file, choosing between a Smartpost and a ground
 * name from the request. Both names sit in the shipper account folder and carry a service code and
 * the lower-cased origin country. The result goes through inDataDirectory, which throws
 * IllegalArgumentException if normalizing the path takes it outside the data directory.
 */
package com.peldavan.rate.dao.file.name;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;
import com.peldavan.rate.dao.file.FileDataAccessConnection;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

public class BaseDiscountFileName
{
  private FileDataAccessConnection dataAccessConnection = null;
  private RateRequest request = null;
  private ServiceLevelInfo serviceLevelInfo = null;

  public BaseDiscountFileName(FileDataAccessConnection dataAccessConnection, RateRequest request, ServiceLevelInfo serviceLevelInfo)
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
      // Smartpost names use the Smartpost form of the service code, lower-cased.
      filename = filename +"smartpost_base_discount-" + this.serviceLevelInfo.getGroundServiceCodeInSmartpostFormat().toLowerCase() + "-" + this.request.getOrigin().getCountryCode().toLowerCase() + ".txt";
    }
    else {
      // Ground names insert the service code exactly as it is returned, without lower-casing, so
      // its case must match the file on disk.
      filename = filename + "base_discount-" + this.serviceLevelInfo.getGroundServiceCode() + "-" + this.request.getOrigin().getCountryCode().toLowerCase() + ".txt";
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

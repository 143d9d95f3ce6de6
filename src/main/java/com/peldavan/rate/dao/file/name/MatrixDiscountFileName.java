/*
 * Builds the path of an account's matrix discount file, choosing a Smartpost or ground name from
 * the request. Each name combines a service code with the lower-cased origin country inside the
 * shipper account folder. The result passes through inDataDirectory, which throws
 * IllegalArgumentException if the normalized path leaves the data directory.
 */
package com.peldavan.rate.dao.file.name;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;
import com.peldavan.rate.dao.file.FileDataAccessConnection;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

public class MatrixDiscountFileName
{
  private FileDataAccessConnection dataAccessConnection = null;
  private RateRequest request = null;
  private ServiceLevelInfo serviceLevelInfo = null;

  public MatrixDiscountFileName(FileDataAccessConnection dataAccessConnection, RateRequest request, ServiceLevelInfo serviceLevelInfo)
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
      // Smartpost uses the Smartpost form of the service code and lower-cases it, so an origin of
      // CA yields a name ending in "-ca.txt".
      filename = filename + "smartpost_matrix_discount-" + this.serviceLevelInfo.getGroundServiceCodeInSmartpostFormat().toLowerCase() + "-" + this.request.getOrigin().getCountryCode().toLowerCase() + ".txt";
    }
    else {
      // The ground service code is inserted as it is returned, with no lower-casing.
      filename = filename + "matrix_discount-" + this.serviceLevelInfo.getGroundServiceCode() + "-" + this.request.getOrigin().getCountryCode().toLowerCase() + ".txt";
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

/*
 * Builds the path of an account's earned discount file inside the shipper account folder, choosing
 * the Smartpost or ground name from the request. The path is checked by inDataDirectory, which
 * normalizes it and throws IllegalArgumentException when it resolves outside the data directory.
 */
package com.peldavan.rate.dao.file.name;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.dao.file.FileDataAccessConnection;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

public class GroundSmartpostEarnedDiscountFileName
{
  private FileDataAccessConnection dataAccessConnection = null;
  private RateRequest request = null;

  public GroundSmartpostEarnedDiscountFileName(FileDataAccessConnection dataAccessConnection, RateRequest request)
  {
    this.dataAccessConnection = dataAccessConnection;
    this.request = request;
  }

  public String getFileName()
  {
    String filename = this.dataAccessConnection.getDataDirectory() + File.separator + this.request.getShipperAccountNumber() + File.separator;
    if (this.request.isSmartpostService())
    {
      filename = filename + "smartpost_earned_discount.txt";
    }
    else {
      filename = filename + "earned_discount.txt";
    }

    return inDataDirectory(filename);
  }

  private String inDataDirectory(String filename)
  {
    // For example, with data directory /data and account number ../other, the path normalizes to
    // /other/earned_discount.txt, which does not start with /data, so the call throws.
    Path base = Paths.get(this.dataAccessConnection.getDataDirectory() + File.separator).toAbsolutePath().normalize();
    if (!Paths.get(filename).toAbsolutePath().normalize().startsWith(base)) {
      throw new IllegalArgumentException("File name is outside the data directory: " + filename);
    }
    return filename;
  }
}

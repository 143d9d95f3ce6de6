/*
 * Builds the path of an account's extra service pricing file, named by the lower-cased origin and
 * destination countries and a service letter. The path goes through inDataDirectory, which throws
 * IllegalArgumentException if normalization places it outside the data directory.
 */
package com.peldavan.rate.dao.file.name;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.dao.file.FileDataAccessConnection;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ExtraServicePricingFileName
{
  private FileDataAccessConnection dataAccessConnection = null;
  private RateRequest request = null;

  public ExtraServicePricingFileName(FileDataAccessConnection dataAccessConnection, RateRequest request)
  {
    this.dataAccessConnection = dataAccessConnection;
    this.request = request;
  }

  public String getFileName()
  {
    // Home delivery requests get the suffix "h" and all others get "g", so a ground request from
    // US to CA gives fxg_extra_service_pricing-us-ca-g.txt.
    return inDataDirectory(this.dataAccessConnection.getDataDirectory() + File.separator + this.request.getShipperAccountNumber() + File.separator + "fxg_extra_service_pricing-" + this.request.getOrigin().getCountryCode().toLowerCase() + "-" + this.request.getDestination().getCountryCode().toLowerCase() + "-" + (this.request.isHomeDeliveryService() ? "h" : "g") + ".txt");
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

/*
 * Builds the path of a shared extra service rating file from the request's countries, its delivery
 * type and a table code, and checks the path with inDataDirectory.
 */
package com.peldavan.rate.dao.file.name;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.dao.file.FileDataAccessConnection;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ExtraServiceRateFileName
{
  private FileDataAccessConnection dataAccessConnection = null;
  private RateRequest request = null;

  public ExtraServiceRateFileName(FileDataAccessConnection dataAccessConnection, RateRequest request) {
    this.dataAccessConnection = dataAccessConnection;
    this.request = request;
  }

  public String getFileName(int tableCode)
  {
    // The table code is appended without padding, so home delivery from US to US with code 5 gives
    // fxg_extra_service_rating-us-us-h-5.txt.
    return inDataDirectory(this.dataAccessConnection.getDataDirectory() + File.separator + "shared" + File.separator + "fxg_extra_service_rating-" + this.request.getOrigin().getCountryCode().toLowerCase() + "-" + this.request.getDestination().getCountryCode().toLowerCase() + (this.request.isHomeDeliveryService() ? "-h-" : "-g-") + tableCode + ".txt");
  }

  private String inDataDirectory(String filename)
  {
    // Path.startsWith compares whole path elements, so a sibling folder such as data2 does not
    // count as being inside data.
    Path base = Paths.get(this.dataAccessConnection.getDataDirectory() + File.separator).toAbsolutePath().normalize();
    if (!Paths.get(filename).toAbsolutePath().normalize().startsWith(base)) {
      throw new IllegalArgumentException("File name is outside the data directory: " + filename);
    }
    return filename;
  }
}

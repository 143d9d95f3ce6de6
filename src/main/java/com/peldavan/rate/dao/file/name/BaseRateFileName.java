/*
 * Builds the path of a shared base rate file for a rating table code and the request's origin and
 * destination countries. getFileName left-pads the table code with zeros, picks the Smartpost or
 * ground name layout, and checks the result with inDataDirectory before returning it.
 */
package com.peldavan.rate.dao.file.name;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.dao.file.FileDataAccessConnection;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

public class BaseRateFileName
{
  private FileDataAccessConnection dataAccessConnection = null;
  private RateRequest request = null;

  public BaseRateFileName(FileDataAccessConnection dataAccessConnection, RateRequest request)
  {
    this.dataAccessConnection = dataAccessConnection;
    this.request = request;
  }

  public String getFileName(int ratingTableCode, int ratingTableCodePadSize)
  {
    // The code is zero-padded to the given width, so code 7 with pad size 3 becomes "007". A pad
    // size of 0, or one no larger than the code's length, leaves the code unchanged, and longer
    // codes are never cut.
    String paddedRatingTableCode = String.valueOf(ratingTableCode);
    while (paddedRatingTableCode.length() < ratingTableCodePadSize) {
      paddedRatingTableCode = "0" + paddedRatingTableCode;
    }
    String filename = this.dataAccessConnection.getDataDirectory() + File.separator + "shared" + File.separator;
    // The two layouts place the table code differently: Smartpost puts it before the countries,
    // and ground puts it after them.
    if (this.request.isSmartpostService()) {
      filename = filename + "smartpost_base_rate-" + paddedRatingTableCode + "-" + this.request.getOrigin().getCountryCode().toLowerCase() + "-" + this.request.getDestination().getCountryCode().toLowerCase() + ".txt";
    }
    else {
      filename = filename + "base_rate-" + this.request.getOrigin().getCountryCode().toLowerCase() + "-" + this.request.getDestination().getCountryCode().toLowerCase() + "-" + paddedRatingTableCode + ".txt";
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

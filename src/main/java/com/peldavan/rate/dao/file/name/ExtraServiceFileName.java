/*
 * Builds the path of a shared Smartpost extra service file for a table code and the request's
 * origin and destination countries. getFileName has no ground branch, so every name it returns
 * uses the smartpost prefix, and each one is checked by inDataDirectory before it is returned.
 */
package com.peldavan.rate.dao.file.name;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.dao.file.FileDataAccessConnection;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ExtraServiceFileName
{
  private FileDataAccessConnection dataAccessConnection = null;
  private RateRequest request = null;

  public ExtraServiceFileName(FileDataAccessConnection dataAccessConnection, RateRequest request)
  {
    this.dataAccessConnection = dataAccessConnection;
    this.request = request;
  }

  public String getFileName(int extraServiceTableCode, int extraServiceTableCodePadSize)
  {
    String filename = this.dataAccessConnection.getDataDirectory() + File.separator + "shared" + File.separator;
    String paddedExtraServiceTableCode = String.valueOf(extraServiceTableCode);
    // Left-pads the table code with zeros to the given width, so 12 with width 4 gives "0012". A
    // width at or below the code's length adds nothing.
    while (paddedExtraServiceTableCode.length() < extraServiceTableCodePadSize) {
      paddedExtraServiceTableCode = "0" + paddedExtraServiceTableCode;
    }
    filename = filename + "smartpost_extra_service-" + paddedExtraServiceTableCode + "-" + this.request.getOrigin().getCountryCode().toLowerCase() + "-" + this.request.getDestination().getCountryCode().toLowerCase() + ".txt";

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

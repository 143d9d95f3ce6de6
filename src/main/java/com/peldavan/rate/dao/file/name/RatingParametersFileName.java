/*
 * Builds the path of the rating parameter file, which has the same name in every account folder,
 * so only the folder varies. getFileName uses the special account's number when one is given and
 * the shipper account number otherwise, then checks the path with inDataDirectory.
 */
package com.peldavan.rate.dao.file.name;

import com.peldavan.rate.Entities.SpecialAccountType;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.dao.file.FileDataAccessConnection;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

public class RatingParametersFileName
{
  private FileDataAccessConnection dataAccessConnection = null;
  private RateRequest request = null;

  public RatingParametersFileName(FileDataAccessConnection dataAccessConnection, RateRequest request)
  {
    this.dataAccessConnection = dataAccessConnection;
    this.request = request;
  }

  public String getFileName(SpecialAccountType specialAccountType)
  {
    String accountNumber = this.request.getShipperAccountNumber();
    if (specialAccountType != null)
    {
      accountNumber = specialAccountType.getAccountNumber();
    }
    return inDataDirectory(this.dataAccessConnection.getDataDirectory() + File.separator + accountNumber + File.separator + "rating_parameter.txt");
  }

  private String inDataDirectory(String filename)
  {
    // The data directory itself is resolved to an absolute, normalized path, so a relative setting
    // is resolved against the working directory the same way on both sides of the comparison.
    Path base = Paths.get(this.dataAccessConnection.getDataDirectory() + File.separator).toAbsolutePath().normalize();
    if (!Paths.get(filename).toAbsolutePath().normalize().startsWith(base)) {
      throw new IllegalArgumentException("File name is outside the data directory: " + filename);
    }
    return filename;
  }
}

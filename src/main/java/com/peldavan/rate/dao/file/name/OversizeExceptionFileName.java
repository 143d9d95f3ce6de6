/*
 * Builds the path of the oversize exception file for the shipper account or for a special account,
 * with a Smartpost or ground file name chosen from the request. The result is checked by
 * inDataDirectory, which throws IllegalArgumentException when the normalized path lies outside the
 * data directory.
 */
package com.peldavan.rate.dao.file.name;

import com.peldavan.rate.Entities.SpecialAccountType;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.dao.file.FileDataAccessConnection;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

public class OversizeExceptionFileName
{
  private FileDataAccessConnection dataAccessConnection = null;
  private RateRequest request = null;

  public OversizeExceptionFileName(FileDataAccessConnection dataAccessConnection, RateRequest request)
  {
    this.dataAccessConnection = dataAccessConnection;
    this.request = request;
  }

  public String getFileName(SpecialAccountType specialAccountType)
  {
    String accountNumber = this.request.getShipperAccountNumber();
    // A non-null special account type sends the lookup to that account's folder, and a null type
    // keeps the shipper account number from the request.
    if (specialAccountType != null)
    {
      accountNumber = specialAccountType.getAccountNumber();
    }
    String filename = this.dataAccessConnection.getDataDirectory() + File.separator + accountNumber + File.separator;
    if (this.request.isSmartpostService())
    {
      filename = filename + "smartpost_bal_ovr_exception.txt";
    }
    else {
      filename = filename + "oversize_exceptions.txt";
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

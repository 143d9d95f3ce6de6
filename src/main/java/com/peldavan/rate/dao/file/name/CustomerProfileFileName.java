/*
 * Builds the path of a customer profile file for either the shipper account or a special account,
 * with a country code in the name. The one-argument getFileName fills in the request's origin
 * country and delegates to the two-argument form. That form picks the account folder and the
 * Smartpost or ground prefix, then checks the result with inDataDirectory.
 */
package com.peldavan.rate.dao.file.name;

import com.peldavan.rate.Entities.SpecialAccountType;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.dao.file.FileDataAccessConnection;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

public class CustomerProfileFileName
{
  private FileDataAccessConnection dataAccessConnection = null;
  private RateRequest request = null;

  public CustomerProfileFileName(FileDataAccessConnection dataAccessConnection, RateRequest request)
  {
    this.dataAccessConnection = dataAccessConnection;
    this.request = request;
  }

  public String getFileName(SpecialAccountType specialAccountType)
  {
    return getFileName(specialAccountType, this.request.getOrigin().getCountryCode());
  }

  public String getFileName(SpecialAccountType specialAccountType, String countryCode)
  {
    String accountNumber = this.request.getShipperAccountNumber();
    // A non-null special account type replaces the shipper account number as the folder, so that
    // account's profile is read instead. A null type keeps the shipper's own folder.
    if (specialAccountType != null)
    {
      accountNumber = specialAccountType.getAccountNumber();
    }
    String filename = this.dataAccessConnection.getDataDirectory() + File.separator + accountNumber + File.separator;
    if (this.request.isSmartpostService())
    {
      filename = filename + "smartpost_customer_profile-" + countryCode.toLowerCase() + ".txt";
    }
    else {
      filename = filename + "ground_customer_profile-" + countryCode.toLowerCase() + ".txt";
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

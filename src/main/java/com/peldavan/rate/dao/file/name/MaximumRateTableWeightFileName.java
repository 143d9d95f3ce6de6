/*
 * Locates the maximum rate table weight data by delegating to BaseRateFileName, so it always
 * resolves to a base rate file.
 */
package com.peldavan.rate.dao.file.name;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.dao.file.FileDataAccessConnection;

public class MaximumRateTableWeightFileName
{
  private FileDataAccessConnection dataAccessConnection = null;
  private RateRequest request = null;

  public MaximumRateTableWeightFileName(FileDataAccessConnection dataAccessConnection, RateRequest request)
  {
    this.dataAccessConnection = dataAccessConnection;
    this.request = request;
  }

  public String getFileName(int ratingTableCode)
  {
    // Same file as the base rates, with the table code left unpadded
    BaseRateFileName fileName = new BaseRateFileName(this.dataAccessConnection, this.request);
    // With a pad size of 0 the padding loop never runs, so code 5 stays "5" rather than taking a
    // zero-padded form.
    return fileName.getFileName(ratingTableCode, 0);
  }
}

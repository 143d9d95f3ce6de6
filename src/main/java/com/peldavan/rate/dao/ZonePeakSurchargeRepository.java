package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.ZonePeakSurcharge;

/**
 * An interface to request a ZonePeakSurcharge.
 * 
 */
public interface ZonePeakSurchargeRepository {

  /**
   * Returns the ZonePeakSurcharge for the given meter number and account number.
   */
  ZonePeakSurcharge getZonePeakSurcharge(String meterNumber, String accountNumber) throws RatingException;

}

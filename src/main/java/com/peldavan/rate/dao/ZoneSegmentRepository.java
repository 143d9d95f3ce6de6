package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.ZoneSegment;

/**
 * An interface to request a ZoneSegment.
 * 
 */
public interface ZoneSegmentRepository {

  /**
   * Returns the ZoneSegment.
   */
  ZoneSegment getZoneSegment(String meterNumber, String accountNumber) throws RatingException;

}

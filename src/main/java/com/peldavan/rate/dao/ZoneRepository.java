package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.Zone;

import java.util.List;

/**
 * An interface to request Zone entities.
 * 
 */
public interface ZoneRepository {

  /**
   * Gets a Zone for one of the zone records that matches the Origin and Destination ZIP Code
   * 
   * @return the Zone for the given origin and destination ZIP Code pair
   */
  Zone getZone() throws RatingException;

  /**
   * Gets the list of Zones for all Zip Code pairs.
   * 
   * @return the list of Zones for all Origin and Destination ZIP Code pairs
   */
  List<Zone> getZoneforAllPostals() throws RatingException;

}

/*
 * Orders Zone objects by origin postal range and then by destination range. Two zones compare
 * equal when the first zone's origin and destination ranges both contain the second zone's, and
 * any non-Zone argument is rejected.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.dao.entities.Zone;

import java.util.Comparator;

public class ZoneComparator implements Comparator {
  public int compare(Object o1, Object o2) {
    if (o1 instanceof Zone && o2 instanceof Zone) {
      Zone zone1 = (Zone) o1;
      Zone zone2 = (Zone) o2;
      // Containment is tested one way only, so argument order matters. For example, zone1 with
      // origin 100–199 and zone2 with origin 150–150 take the containment branch. Swapping them
      // returns 150 − 100 = 50 instead of 0.
      if ((zone1.getOriginPostalLow()) <= (zone2.getOriginPostalLow()) && (zone1.getOriginPostalHigh() >= zone2.getOriginPostalHigh())) {
        if ((zone1.getDestinationPostalLow()) <= (zone2.getDestinationPostalLow()) && (zone1.getDestinationPostalHigh() >= zone2.getDestinationPostalHigh())) {
          return 0;
        }
        else return (zone1.getDestinationPostalLow()) - (zone2.getDestinationPostalLow());
      }
      else return (zone1.getOriginPostalLow()) - (zone2.getOriginPostalLow());
    }
    else throw new IllegalArgumentException("ZoneComparator.compare was passed an object that was not a Zone!");
  }
}

package com.peldavan.rate.dao;

import com.peldavan.rate.dao.entities.CodedZoned;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Checks for entities that are keyed by code and zone.
 * The search is done within all entity matching the code and zone passed or within ALL
 * zone along with entity matching the passed code.
 * If nothing is found using zone passed, it checks in ALL zone.
 * 
 */
public abstract class ZoneableRecordFinder<T extends CodedZoned> extends FuturePastRecordFinder<T> {

  /**
   * Convenient constant for ALL zone.
   */
  private final static String ZONE_ALL = "ALL";

  /**
   * Default Constructor.
   */
  public ZoneableRecordFinder() {
  }

  /**
   * Go through recordList to find exact match entity specific to the passed zone and
   * care code otherwise if not found picks an entity using future and past logic specific to pass zone and care code. 
   * If still nothing found look in entity list for the passed care code in ALL zone.
   * If nothing is found using zone specific to passed one then it checks in ALL zone.
   * @param recordList list of all records to searched
   * @param care_code being sought to match
   * @param zoneToUse ALL zone or specific zone for which look up is to be done
   * @param compare <code>T</code> instance encapsulating the date to be used for match
   * @param searchComparator used to compare objects within list
   * @param findBestMatch whether to fall back to a future or past record when no exact match is found
   * @return <code>T</code> matching entity
   */
  public T findBestMatch(List<T> recordList,
                         String care_code,
                         String zoneToUse,
                         T compare,
                         Comparator<T> searchComparator,
                         boolean findBestMatch) {
    // Two candidate lists: records for the requested zone and records for "ALL". Code matches
    // ignoring case, but zone matches exactly and case-sensitively.
    List<T> eligibleZoneRecords = filter(recordList, care_code, zoneToUse);
    List<T> eligibleAllRecords = filter(recordList, care_code, ZONE_ALL);
    int iMatchEndDate = -1;
    T entity = null;
    boolean matchFoundOnActualDate = false;

    if (!eligibleZoneRecords.isEmpty()) {
      // binarySearch needs the list sorted by searchComparator; filter keeps input order, so
      // recordList must already be sorted that way.
      iMatchEndDate = Collections.binarySearch(eligibleZoneRecords, compare, searchComparator);
      if (iMatchEndDate >= 0) {
        entity = eligibleZoneRecords.get(iMatchEndDate);
        matchFoundOnActualDate = true;
      }
      else if (findBestMatch) {
        // A future or past record found here is kept, but it does not stop the "ALL" lookup below.
        entity = findFutureOrPastRecord(iMatchEndDate, eligibleZoneRecords);
      }
    }

    // Runs whenever the specific zone gave no exact date match, even if a fallback record was
    // picked above.
    if (entity == null || !matchFoundOnActualDate) {
      if (!eligibleAllRecords.isEmpty()) {
        iMatchEndDate = Collections.binarySearch(eligibleAllRecords, compare, searchComparator);
        if (iMatchEndDate >= 0) {
          // An exact date match in "ALL" replaces a zone-specific fallback, so an exact date wins
          // over zone specificity.
          entity = eligibleAllRecords.get(iMatchEndDate);
        }
        else {
          // A fallback from "ALL" is taken only when the zone list gave nothing, so a zone
          // fallback beats an "ALL" fallback.
          if (findBestMatch && entity == null) { // Find best match for future or past.
            entity = findFutureOrPastRecord(iMatchEndDate, eligibleAllRecords);
          }
        }
      }
    }

    // Null when neither list matches, or when findBestMatch is false and no exact date match
    // exists.
    return entity;
  }

  /**
   * Filter the entities that matches the care_code from the list and add them to new list named prefiltered.
   * 
   * @param allEntityRecords records to filter
   * @param care_code code to match, ignoring case
   * @param zoneToUse zone to match
   * @return List of entities prefiltered for given careCode and zoneToUse
   */
  private List<T> filter(List<T> allEntityRecords, String care_code, String zoneToUse) {
    List<T> prefiltered = new ArrayList<T>();
    for (T r : allEntityRecords) {
      // A null care_code matches nothing; each record's code and zone must be non-null.
      if (r.getCode().equalsIgnoreCase(care_code)) {
        if (r.getZone().equals(zoneToUse)) {
          prefiltered.add(r);
        }
      }

    }
    return prefiltered;
  }

}

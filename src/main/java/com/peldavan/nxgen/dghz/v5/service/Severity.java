package com.peldavan.nxgen.dghz.v5.service;

import java.util.HashMap;
import java.util.Map;

/**
 * A fixed set of five ranked instances. The constructor is private, so instances can be compared
 * with ==.
 */
public class Severity implements Comparable {

  /**
   * Severity of a successful, purely informational note.
   */
  public static final Severity SUCCESS = new Severity(0, "SUCCESS");
  /**
   * Severity of a note carrying non-critical information.
   */
  public static final Severity NOTE = new Severity(1, "NOTE");
  /**
   * Severity of a problem that did not prevent the request from being processed.
   */
  public static final Severity WARNING = new Severity(2, "WARNING");
  /**
   * Severity of a problem that prevented the request from completing successfully.
   */
  public static final Severity ERROR = new Severity(3, "ERROR");
  /**
   * Highest severity, denoting a hard failure.
   */
  public static final Severity FAILURE = new Severity(4, "FAILURE");

  private static final Map severityMap = new HashMap();

  static {
    // Must stay below the constants. Static initializers run in source order, and placed earlier
    // the constants would still be null here.
    Severity[] severities = getSeverities();
    for (int i = 0; i < severities.length; i++) {
      severityMap.put(severities[i].desc, severities[i]);
    }
  }

  private int severity;
  private String desc;

  private Severity(int severity, String desc) {
    this.severity = severity;
    this.desc = desc;
  }

  @Override
  public int compareTo(Object inObj) {
    Severity in = (Severity) inObj;
    // Difference of ranks, e.g. ERROR against WARNING gives 3 - 2 = 1.
    return this.severity - in.severity;
  }

  @Override
  public String toString() {
    return this.desc;
  }

  /**
   * Exact, case-sensitive match on the name, such as "ERROR"; unknown names return null.
   */
  public static Severity lookupSeverity(String severity) {
    return (Severity) severityMap.get(severity);
  }

  public static Severity[] getSeverities() {
    return new Severity[] {SUCCESS, NOTE, WARNING, ERROR, FAILURE,};
  }

}

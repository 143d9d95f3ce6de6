/*
 * Supplies an NGL logger whose logging methods all have empty bodies, so any message passed in,
 * with or without a transaction id, attached object or object array, is discarded. Level checks
 * report false, getLevel reports 0, and the host name and version getters return null, so callers
 * that test a level before logging skip their work too. The deprecated Logger holds one instance
 * in its static field and forwards its calls here, which is why its output never appears. Setters
 * accept configuration values without storing them.
 */
package com.peldavan.rate.logging;

import com.peldavan.nxgen.ngl.v2.ientities.NglConstructable;
import com.peldavan.nxgen.ngl.v2.ientities.VersionId;

/** 
 * NGL logger that discards every message.
**/
public class NoOpLogger implements NglConstructable {

  /**
   * Forms without a transaction id take only the message, error code and caller name; the body is
   * empty, so null arguments cause no failure.
   */
  public void debug(String message, String errCode, String unqualifiedClassMethod) {
  }

  public void debug(String message, Object object, String errCode, String unqualifiedClassMethod) {
  }

  public void debug(String message, Object[] objects, String errCode, String unqualifiedClassMethod) {
  }

  /**
   * Logger calls this form when no throwable is given, passing "-1" or a RatingException's code as
   * the error code; the message is dropped.
   */
  @Override
  public void debug(String TrxnId, String message, String errCode, String unqualifiedClassMethod) {
  }

  /**
   * Logger routes a throwable here as the object argument when a stack trace is requested; it is
   * neither printed nor kept.
   */
  @Override
  public void debug(String TrxnId, String message, Object object, String errCode, String unqualifiedClassMethod) {
  }

  public void debug(String TrxnId, String message, Object[] objects, String errCode,
      String unqualifiedClassMethod) {
  }

  /**
   * Returning false lets guarded callers skip building messages; the other level checks behave the
   * same.
   */
  public boolean debugActive() {
    return false;
  }

  public void error(String message, String errCode, String unqualifiedClassMethod) {
  }

  public void error(String message, Object object, String errCode, String unqualifiedClassMethod) {
  }

  public void error(String message, Object[] objects, String errCode, String unqualifiedClassMethod) {
  }

  @Override
  public void error(String TrxnId, String message, String errCode,
      String unqualifiedClassMethod) {
  }

  @Override
  public void error(String TrxnId, String message, Object object, String errCode,
      String unqualifiedClassMethod) {
  }

  public void error(String TrxnId, String message, Object[] objects, String errCode,
      String unqualifiedClassMethod) {
  }

  public boolean errorActive() {
    return false;
  }

  public void fatal(String message, String errCode, String unqualifiedClassMethod) {
  }

  public void fatal(String message, Object object, String errCode, String unqualifiedClassMethod) {
  }

  public void fatal(String message, Object[] objects, String errCode, String unqualifiedClassMethod) {
  }

  @Override
  public void fatal(String TrxnId, String message, String errCode, String unqualifiedClassMethod) {
  }

  @Override
  public void fatal(String TrxnId, String message, Object object, String errCode, String unqualifiedClassMethod) {
  }

  public void fatal(String TrxnId, String message, Object[] objects, String errCode,
      String unqualifiedClassMethod) {
  }

  public boolean fatalActive() {
    return false;
  }

  public String getHostName() {
    return null;
  }

  /**
   * Stays 0 after any setLevel call, because setLevel stores nothing.
   */
  public int getLevel() {
    return 0;
  }

  /**
   * Null here and from getHostName, so callers must check before dereferencing.
   */
  public VersionId getVersionId() {
    return null;
  }

  public void info(String message, String errCode, String unqualifiedClassMethod) {
  }

  public void info(String message, Object object, String errCode, String unqualifiedClassMethod) {
  }

  public void info(String message, Object[] objects, String errCode, String unqualifiedClassMethod) {
  }

  @Override
  public void info(String TrxnId, String message, String errCode, String unqualifiedClassMethod) {
  }

  @Override
  public void info(String TrxnId, String message, Object object, String errCode, String unqualifiedClassMethod) {
  }

  public void info(String TrxnId, String message, Object[] objects, String errCode, String unqualifiedClassMethod) {
  }

  public boolean infoActive() {
    return false;
  }

  public void setLevel(String level) {
  }

  /**
   * Trace has only transaction-id forms and no matching active check.
   */
  public void trace(String TrxnId, String message, String errCode, String unqualifiedClassMethod) {
  }

  public void trace(String TrxnId, String message, Object object, String errCode, String unqualifiedClassMethod) {
  }

  public void trace(String TrxnId, String message, Object[] objects, String errCode, String unqualifiedClassMethod) {
  }

  public void warn(String message, String errCode, String unqualifiedClassMethod) {
  }

  public void warn(String message, Object object, String errCode, String unqualifiedClassMethod) {
  }

  public void warn(String message, Object[] objects, String errCode, String unqualifiedClassMethod) {
  }

  @Override
  public void warn(String TrxnId, String message, String errCode, String unqualifiedClassMethod) {
  }

  @Override
  public void warn(String TrxnId, String message, Object object, String errCode, String unqualifiedClassMethod) {
  }

  public void warn(String TrxnId, String message, Object[] objects, String errCode, String unqualifiedClassMethod) {
  }

  public boolean warnActive() {
    return false;
  }

  /**
   * Both setters ignore their values, so configuring this logger has no effect.
   */
  public void setAppName(String appName) {
  }

  public void setPropertyFileName(String propertyFileName) {
  }
 
}

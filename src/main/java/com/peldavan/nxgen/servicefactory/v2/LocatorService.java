package com.peldavan.nxgen.servicefactory.v2;

import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.util.Properties;

/**
 * This is a helper class that is used to dispense references to the Locator Service.
 */
class LocatorService {

  /**
   * Every call builds a new LocatorServiceSlocImpl; nothing is cached or shared.
   */
  public static LocatorServiceInterface getInstance(Properties properties, NglInterface logger)
      throws ServiceFactoryException {
    return new LocatorServiceSlocImpl(properties, logger);
  }

  public static LocatorServiceInterface getInstance(Properties properties)
      throws ServiceFactoryException {
    return new LocatorServiceSlocImpl(properties);
  }

  /**
   * Static access only; no instances.
   */
  private LocatorService() {
    super();
  }
}

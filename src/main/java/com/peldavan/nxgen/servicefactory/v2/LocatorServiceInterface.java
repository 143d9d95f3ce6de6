/*
 * Package-private interface whose locateService returns Properties or throws
 * ServiceFactoryException.
 */
package com.peldavan.nxgen.servicefactory.v2;

import java.util.Properties;

interface LocatorServiceInterface {

    String METHOD_LOCATE_SERVICE = "locateService";

    Properties locateService() throws ServiceFactoryException;

}

/*
 * Package-private interface for types that hand out a Properties object.
 */
package com.peldavan.nxgen.servicefactory.v2;

import java.util.Properties;

interface FactoryPropertiesInterface {
    Properties getProperties();
}

/**
 * Makes the ientities namespace the default for JAXB-bound types in this package.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
package com.peldavan.nxgen.crs.v17.ientities;

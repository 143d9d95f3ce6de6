/**
 * Sets the default XML namespace JAXB uses for this package's types.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
package com.peldavan.nxgen.crs.v15.ientities;

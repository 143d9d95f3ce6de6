package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * This is the helper class for JAXBContext. This class creates single instance
 * of context and its reused for all reference.
 */
public class JAXBContextHelper {

    private static volatile JAXBContext jaxbContext = null;
    private static String jaxbLock = new String();

    public static JAXBContext getJAXBContext() throws JAXBException {

        // Checked again under the lock so that concurrent first callers create only one context.
        if (jaxbContext == null) {
            synchronized (jaxbLock) {
                if (jaxbContext == null) {
                    // The context covers ShippingDocumentRequest and the classes it reaches.
                    jaxbContext = JAXBContext.newInstance(ShippingDocumentRequest.class);
                }
            }
        }
        return jaxbContext;
    }
}

/*
 * Tests the service factory when service.locator.method is RESOLVE, using sf-resolve.properties.
 * One test compares the answer of a service located that way with one from the fixed
 * configuration. Another expects the locator's error for an unknown service id, and the last runs
 * LocatorServiceSlocImpl.main and checks the properties it prints.
 */
package com.peldavan.nxgen.servicefactory.v2;

import static com.peldavan.nxgen.servicefactory.v2.enterprise.EjbDestinationTest.answer;
import static com.peldavan.nxgen.servicefactory.v2.enterprise.EjbDestinationTest.lookup;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.peldavan.nxgen.common.util.PropertyLoader;
import com.peldavan.nxgen.dghz.v5.ientities.DghzInterface;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Properties;

import org.junit.jupiter.api.Test;

/**
 * service.locator.method=RESOLVE: the endpoint comes from the locator.
 */
class LocatorServiceSlocImplTest
{
    @Test
    void resolvedEndpointAnswersAsPojo() throws Exception
    {
        // Services built from the two property files must give equal answers to the same call.
        assertEquals(answer(lookup("config/dghz/serviceFactory.properties")), answer(lookup("config/dghz/sf-resolve.properties")));
    }

    @Test
    void unknownServiceIdGivesTheLocatorError()
    {
        Properties props = PropertyLoader.loadProperties("config/dghz/sf-resolve.properties");
        // Only the service id changes, and the factory must fail with the message prefix used for
        // an ERROR or FAILURE reply from the locator.
        props.setProperty("service.id", "nosuch");
        ServiceFactoryException e = assertThrows(ServiceFactoryException.class,
            () -> ServiceFactory.getServiceInstance(DghzInterface.class, props));
        assertTrue(e.getMessage().startsWith("ERROR or FAILURE returned by SLOC"), e.getMessage());
    }

    @Test
    void mainPrintsTheLocatedProperties()
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is captured and restored in the finally block. The printed ejb.url and
        // jndi.name are the values the locator gives for this file.
        System.setOut(new PrintStream(printed, true));
        try
        {
            LocatorServiceSlocImpl.main(new String[] { "config/dghz/sf-resolve.properties" });
        }
        finally
        {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("ejb.url=t3://localhost:7001"), printed.toString());
        assertTrue(printed.toString().contains("jndi.name=DghzV5"), printed.toString());
    }
}

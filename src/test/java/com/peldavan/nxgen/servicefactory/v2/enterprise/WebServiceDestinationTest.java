/*
 * Runs Dghz lookups through the web-service destination with both of its client kinds, reusing the
 * helpers of EjbDestinationTest. It checks that both client kinds give the plain answer. It also
 * checks that the JAX-WS path stamps the request's application id with a token for remote.app.id.
 * Finally, it checks that a call to a missing service comes back as a FAILURE reply rather than an
 * exception.
 */
package com.peldavan.nxgen.servicefactory.v2.enterprise;

import static com.peldavan.nxgen.servicefactory.v2.enterprise.EjbDestinationTest.answer;
import static com.peldavan.nxgen.servicefactory.v2.enterprise.EjbDestinationTest.lookup;
import static com.peldavan.nxgen.servicefactory.v2.enterprise.EjbDestinationTest.lookupRequest;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.peldavan.nxgen.common.util.PropertyLoader;
import com.peldavan.nxgen.dghz.v5.ientities.DghzInterface;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupReply;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupRequest;
import com.peldavan.nxgen.servicefactory.v2.ServiceFactory;

import java.util.Properties;

import org.junit.jupiter.api.Test;

/**
 * Dghz through the web-service destination (SOAP stand-in), in both client shapes.
 */
class WebServiceDestinationTest
{
    @Test
    void jaxrpcAndJaxwsAnswerAsPojo() throws Exception
    {
        // answer leaves out the ids, so the three replies can be compared as plain strings.
        String pojo = answer(lookup("config/dghz/serviceFactory.properties"));
        assertEquals(pojo, answer(lookup("config/dghz/sf-webservice-jaxrpc.properties")));
        assertEquals(pojo, answer(lookup("config/dghz/sf-webservice-jaxws.properties")));
    }

    @Test
    void jaxwsStampsTheRequestWithATokenOfTheDefaultProvider() throws Exception
    {
        Properties props = PropertyLoader.loadProperties("config/dghz/sf-webservice-jaxws.properties");
        props.setProperty("remote.app.id", "DGHZEXAMPLE");
        DghzInterface dghz = (DghzInterface) ServiceFactory.getServiceInstance(DghzInterface.class, props);
        HazardousCommoditiesLookupRequest request = lookupRequest();
        // The call writes into the caller's request object, so the application id is read back
        // from that same request after the call.
        dghz.hazardousCommoditiesLookup(request);
        assertTrue(request.getApplicationId().startsWith("DGHZEXAMPLE:"), request.getApplicationId());

        // The caller's own id is kept before the token of the called service.
        props.setProperty("remote.app.id", "DGHZ");
        // The instance is fetched again from the changed properties. The request's own DGHZEXAMPLE
        // id must then come first, followed by the DGHZ token.
        dghz = (DghzInterface) ServiceFactory.getServiceInstance(DghzInterface.class, props);
        request = lookupRequest();
        dghz.hazardousCommoditiesLookup(request);
        assertTrue(request.getApplicationId().startsWith("DGHZEXAMPLE:DGHZ:"), request.getApplicationId());
    }

    @Test
    void failingCallComesBackAsTheNotificationReply() throws Exception
    {
        Properties props = PropertyLoader.loadProperties("config/dghz/sf-webservice-jaxws.properties");
        // An endpoint path with no service behind it. The lookup has to return code 9999 with a
        // message naming that path, instead of throwing.
        props.setProperty("ws.url", "http://localhost:7001/dghz/v5/NoSuchService");
        DghzInterface dghz = (DghzInterface) ServiceFactory.getServiceInstance(DghzInterface.class, props);
        HazardousCommoditiesLookupReply reply = dghz.hazardousCommoditiesLookup(lookupRequest());
        assertEquals("FAILURE", reply.getHighestSeverity());
        assertEquals("9999", reply.getNotifications()[0].getCode());
        assertTrue(reply.getNotifications()[0].getMessage().contains("NoSuchService"));
    }
}

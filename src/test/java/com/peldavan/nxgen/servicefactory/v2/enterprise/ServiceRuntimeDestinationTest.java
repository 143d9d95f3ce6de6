/*
 * Compares Dghz answers through the service-runtime destination with those from the plain
 * settings, and checks how ManagementOperationMapper turns internal management calls into
 * requests. The dual-endpoint tests point the CSR endpoint at a path that fails, so whichever call
 * fails shows that it was routed there. With the settings as shipped, a failing call comes back as
 * a notification reply. With service.implementation set to CSR, the endpoint's own exception is
 * thrown instead.
 */
package com.peldavan.nxgen.servicefactory.v2.enterprise;

import static com.peldavan.nxgen.servicefactory.v2.enterprise.EjbDestinationTest.answer;
import static com.peldavan.nxgen.servicefactory.v2.enterprise.EjbDestinationTest.lookup;
import static com.peldavan.nxgen.servicefactory.v2.enterprise.EjbDestinationTest.lookupRequest;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.peldavan.nxgen.base.v2.ientities.BaseReply;
import com.peldavan.nxgen.base.v2.ientities.CheckDependenciesRequest;
import com.peldavan.nxgen.base.v2.ientities.CheckDependenciesToDepthRequest;
import com.peldavan.nxgen.common.util.PropertyLoader;
import com.peldavan.nxgen.dghz.v5.ientities.DghzInterface;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationReply;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationRequest;
import com.peldavan.nxgen.ngl.v2.service.NglFactory;
import com.peldavan.nxgen.servicefactory.v2.ServiceFactory;

import java.util.Properties;

import javax.xml.ws.WebServiceException;

import org.junit.jupiter.api.Test;

/**
 * Dghz through the service-runtime destination, alone and behind the dual-endpoint router.
 */
class ServiceRuntimeDestinationTest
{
    @Test
    void serviceRuntimeAnswersAsPojoAndMapsManagementCalls() throws Exception
    {
        // Equal answer strings mean the runtime destination returned the same severity,
        // notification codes and matched names as the plain one.
        assertEquals(answer(lookup("config/dghz/serviceFactory.properties")), answer(lookup("config/dghz/sf-serviceruntime.properties")));
        DghzInterface dghz = (DghzInterface) ServiceFactory.getServiceInstance(DghzInterface.class, "config/dghz/sf-serviceruntime.properties");
        BaseReply ping = dghz.ping();
        // ping() went out as ping(PingRequest); its PingReply came back as a BaseReply
        assertEquals(BaseReply.class, ping.getClass());
        assertEquals("SUCCESS", ping.getHighestSeverity());
    }

    @Test
    void checkDependenciesToDepthKeepsTheCallersDepth()
    {
        CheckDependenciesRequest request = new CheckDependenciesRequest();
        request.setDepth(3);
        // The mapped name of the internal constant is the key that getMappedRequest expects. The
        // caller's depth of 3 has to survive into the CheckDependenciesToDepthRequest.
        String key = ManagementOperationMapper.getMappedOperationName(ManagementOperationMapper.CHECK_DEPENDENCIES_TO_DEPTH_INTERNAL);
        Object[] mapped = ManagementOperationMapper.getMappedRequest(key, new Object[] { request });
        assertEquals(3, ((CheckDependenciesToDepthRequest) mapped[0]).getDepth());
        key = ManagementOperationMapper.getMappedOperationName(ManagementOperationMapper.CHECK_DEPENDENCIES_INTERNAL);
        // Plain checkDependencies carries no request, so null arguments are passed, and the mapped
        // request comes back with depth -1.
        assertEquals(-1, ((CheckDependenciesToDepthRequest) ManagementOperationMapper.getMappedRequest(key, null)[0]).getDepth());
    }

    @Test
    void dualDestinationRoutesEachCallToOneEndpoint() throws Exception
    {
        Properties props = PropertyLoader.loadProperties("config/dghz/sf-dual.properties");
        // a CSR endpoint that fails shows which calls went there
        props.setProperty("csr.ws.wsdl.url", "http://localhost:7001/csr/none?wsdl");
        DghzInterface dghz = (DghzInterface) ServiceFactory.getServiceInstance(DghzInterface.class, props,
            NglFactory.createNgl("config/dghz/ngl.properties", "dghz"));
        // The lookup still answers with ACETONE, so it was not sent to the failing CSR endpoint.
        assertTrue(answer(dghz.hazardousCommoditiesLookup(lookupRequest())).contains("ACETONE"));
        HazardousCommoditiesValidationReply validation = dghz.hazardousCommoditiesValidation(new HazardousCommoditiesValidationRequest());
        // The validation call comes back as a 9999 notification whose message names the failing
        // path, so this call did go to the CSR endpoint.
        assertEquals("9999", validation.getNotifications()[0].getCode());
        assertTrue(validation.getNotifications()[0].getMessage().contains("/csr/none"));
    }

    @Test
    void dualDestinationThrowsTheEndpointsOwnException() throws Exception
    {
        Properties props = PropertyLoader.loadProperties("config/dghz/sf-dual.properties");
        props.setProperty("csr.ws.wsdl.url", "http://localhost:7001/csr/none?wsdl");
        // not FAST: a failing endpoint throws instead of replying
        props.setProperty("service.implementation", "CSR");
        DghzInterface dghz = (DghzInterface) ServiceFactory.getServiceInstance(DghzInterface.class, props,
            NglFactory.createNgl("config/dghz/ngl.properties", "dghz"));
        // assertThrows hands back the exception, so its message can be checked for the failing
        // path.
        WebServiceException thrown = assertThrows(WebServiceException.class,
            () -> dghz.hazardousCommoditiesValidation(new HazardousCommoditiesValidationRequest()));
        assertTrue(thrown.getMessage().contains("/csr/none"), thrown.getMessage());
    }
}

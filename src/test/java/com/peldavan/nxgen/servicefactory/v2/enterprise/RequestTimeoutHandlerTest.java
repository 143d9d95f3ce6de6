/*
 * Drives a service through ServiceFactory whose ping can be slowed between calls, to check that
 * repeated timeouts lock it out and that it is let back in later. The bindings property is set
 * once before the tests and cleared after them. The static SlowPing.delayMillis is changed between
 * calls to switch the timeouts on and off.
 */
package com.peldavan.nxgen.servicefactory.v2.enterprise;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.peldavan.nxgen.base.v2.ientities.BaseInterface;
import com.peldavan.nxgen.base.v2.ientities.BaseReply;
import com.peldavan.nxgen.servicefactory.v2.ServiceFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import weblogic.jndi.WLInitialContextFactory;

/**
 * fast.fail.impl=timeout: a service that keeps timing out is cut off, then let back in.
 */
class RequestTimeoutHandlerTest
{
    @BeforeAll
    static void bindSlowService()
    {
        System.setProperty(WLInitialContextFactory.BINDINGS_PROPERTY, "src/test/resources/servicefactory/container.properties");
    }

    @AfterAll
    static void unbind()
    {
        System.clearProperty(WLInitialContextFactory.BINDINGS_PROPERTY);
    }

    private static String code(BaseReply reply)
    {
        return reply.getNotifications()[0].getCode();
    }

    @Test
    void timeoutsPastThresholdCutTheServiceOffUntilTheResetInterval() throws Exception
    {
        BaseInterface service = (BaseInterface) ServiceFactory.getServiceInstance(BaseInterface.class,
            "src/test/resources/servicefactory/sf-slowping-ejb.properties");
        SlowPing.delayMillis = 1000;
        // threshold 2: the third timeout in the interval makes the service unavailable
        for (int i = 0; i < 3; i++)
        {
            // Each 1000 ms ping has to come back as a 9999 notification, so the configured timeout
            // must be shorter than that delay.
            assertEquals("9999", code(service.ping()));
        }
        SlowPing.delayMillis = 0;
        // With no delay the ping would answer in time, yet code 9006 comes back. So the call was
        // refused without reaching the service.
        assertEquals("9006", code(service.ping()));
        // This sleep has to outlast the reset interval configured in sf-slowping-ejb.properties
        // before a ping gets through again.
        Thread.sleep(600);
        assertEquals("SUCCESS", service.ping().getHighestSeverity());
    }
}

/*
 * Runs a hazardous-commodities lookup through ServiceFactory with several destination settings
 * files and compares the replies. lookupRequest builds the same request each time, and lookup
 * resolves DghzInterface from a settings file and calls it with that request. answer reduces a
 * reply to a string, so replies from different destinations can be compared with assertEquals. The
 * three helpers are static and are reused by the other destination tests in this package. The
 * remaining tests change single properties of the remote settings to check failover and the
 * failure reply.
 */
package com.peldavan.nxgen.servicefactory.v2.enterprise;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.peldavan.nxgen.dghz.v5.ientities.ClientDetail;
import com.peldavan.nxgen.dghz.v5.ientities.DghzInterface;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupReply;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupRequest;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommodityDescription;
import com.peldavan.nxgen.dghz.v5.ientities.VersionId;
import com.peldavan.nxgen.base.v2.ientities.BaseReply;
import com.peldavan.nxgen.base.v2.ientities.Notification;
import com.peldavan.nxgen.common.util.PropertyLoader;
import com.peldavan.nxgen.servicefactory.v2.ServiceFactory;

import java.util.Properties;

import org.junit.jupiter.api.Test;

/**
 * Dghz through the remote and local EJB destinations (container stand-in).
 */
public class EjbDestinationTest
{
    /**
     * A fresh request is built on every call, because the web-service test reads back the
     * application id that a call writes into its own request.
     */
    public static HazardousCommoditiesLookupRequest lookupRequest()
    {
        HazardousCommoditiesLookupRequest request = new HazardousCommoditiesLookupRequest();
        request.setClientDetail(new ClientDetail());
        VersionId version = new VersionId();
        version.setServiceId("dghz");
        version.setMajor(5);
        request.setVersion(version);
        request.setApplicationId("DGHZEXAMPLE");
        request.setRegulation("DOT");
        HazardousCommodityDescription commodity = new HazardousCommodityDescription();
        commodity.setId("1090");
        request.setCommodityToMatch(commodity);
        return request;
    }

    /** Severity, notification codes and matched names: what a reply answers, without its ids. */
    public static String answer(HazardousCommoditiesLookupReply reply)
    {
        // new StringBuilder(String) throws NullPointerException on a null severity, so the reply
        // must carry one. A null notification or match array is skipped by the loop conditions and
        // adds nothing. For example, a success with no notifications and one match gives the
        // severity, a space, then that proper shipping name.
        StringBuilder sb = new StringBuilder(reply.getHighestSeverity());
        for (int i = 0; reply.getNotifications() != null && i < reply.getNotifications().length; i++)
            sb.append(' ').append(reply.getNotifications()[i].getCode());
        for (int i = 0; reply.getMatchedCommodities() != null && i < reply.getMatchedCommodities().length; i++)
            sb.append(' ').append(reply.getMatchedCommodities()[i].getDescription().getProperShippingName());
        return sb.toString();
    }

    public static HazardousCommoditiesLookupReply lookup(String sfFile) throws Exception
    {
        // The factory instance is cast to DghzInterface and called at once with a newly built
        // request.
        return ((DghzInterface) ServiceFactory.getServiceInstance(DghzInterface.class, sfFile)).hazardousCommoditiesLookup(lookupRequest());
    }

    @Test
    void remoteAndLocalAnswerAsPojo() throws Exception
    {
        // The plain settings file gives the reference answer. It must contain ACETONE, so two
        // empty answers cannot make the equality checks below pass.
        String pojo = answer(lookup("config/dghz/serviceFactory.properties"));
        assertTrue(pojo.contains("ACETONE"), pojo);
        assertEquals(pojo, answer(lookup("config/dghz/sf-ejbremote.properties")));
        assertEquals(pojo, answer(lookup("config/dghz/sf-ejblocal.properties")));
    }

    @Test
    void primaryBackupClusterFailsOverToTheLocationThatAnswers() throws Exception
    {
        Properties props = PropertyLoader.loadProperties("config/dghz/sf-ejbremote.properties");
        props.setProperty("cluster.use.type", "PB");
        // Two locations are given in primary-backup order, and the first one listed is not
        // expected to answer. So the last notification of checkDependencies has to name the second
        // location.
        props.setProperty("ejb.url", "t3://localhost:7002,t3://localhost:7001");
        BaseReply reply = ((DghzInterface) ServiceFactory.getServiceInstance(DghzInterface.class, props)).checkDependencies();
        Notification[] notifications = reply.getNotifications();
        assertEquals("Connected to DghzV5 at t3://localhost:7001", notifications[notifications.length - 1].getMessage());
    }

    @Test
    void unboundJndiNameGivesTheNotificationReply() throws Exception
    {
        Properties props = PropertyLoader.loadProperties("config/dghz/sf-ejbremote.properties");
        props.setProperty("jndi.name", "NotBound");
        props.remove("fast.fail.impl"); // the plain remote handler; the timeout one runs in remoteAndLocalAnswerAsPojo
        DghzInterface dghz = (DghzInterface) ServiceFactory.getServiceInstance(DghzInterface.class, props);
        HazardousCommoditiesLookupReply reply = dghz.hazardousCommoditiesLookup(lookupRequest());
        // The lookup does not throw. The failure comes back as a reply with FAILURE severity, code
        // 9004 in its first notification, and the unbound name in that notification's message.
        assertEquals("FAILURE", reply.getHighestSeverity());
        assertEquals("9004", reply.getNotifications()[0].getCode());
        assertTrue(reply.getNotifications()[0].getMessage().contains("NotBound"));
    }
}

/*
 * Implements BaseInterface so that every operation sleeps delayMillis and then returns a SUCCESS
 * reply. A test can make the service slow or fast between calls by setting one static field. The
 * constructor ignores its settings file.
 */
package com.peldavan.nxgen.servicefactory.v2.enterprise;

import com.peldavan.nxgen.base.v2.ientities.BaseInterface;
import com.peldavan.nxgen.base.v2.ientities.BaseReply;
import com.peldavan.nxgen.base.v2.ientities.CheckDependenciesRequest;

/**
 * A service whose ping takes delayMillis, bound in the test container.
 */
public class SlowPing implements BaseInterface
{
    /**
     * Volatile, so a value written by the test thread is seen by whatever thread runs ping. Zero
     * means no delay.
     */
    static volatile long delayMillis;

    public SlowPing(String configFile)
    {
    }

    public BaseReply ping()
    {
        try
        {
            Thread.sleep(delayMillis);
        }
        catch (InterruptedException e)
        {
            // Sets the interrupt flag again after sleep cleared it. The reply is still SUCCESS.
            Thread.currentThread().interrupt();
        }
        BaseReply reply = new BaseReply();
        reply.setHighestSeverity("SUCCESS");
        return reply;
    }

    public BaseReply getVersion()
    {
        // Every other operation delegates to ping, so all of them share the same delay.
        return ping();
    }

    public BaseReply changeLoggingLevel(String level)
    {
        return ping();
    }

    public BaseReply checkDependencies()
    {
        return ping();
    }

    public BaseReply checkDependenciesToDepth(CheckDependenciesRequest request)
    {
        return ping();
    }
}

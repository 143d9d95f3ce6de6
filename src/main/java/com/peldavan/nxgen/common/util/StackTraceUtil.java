package com.peldavan.nxgen.common.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Renders a throwable's stack trace as text, the way printStackTrace writes it.
 */
public final class StackTraceUtil
{
    public static String getStackTrace(Throwable t)
    {
        StringWriter stringWriter = new StringWriter();
        t.printStackTrace(new PrintWriter(stringWriter, true));
        return stringWriter.toString();
    }

    private StackTraceUtil()
    {
    }
}

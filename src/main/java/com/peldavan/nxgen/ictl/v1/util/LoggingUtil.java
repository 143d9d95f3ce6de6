/*
 * Routes ictl log messages to an NglInterface logger, choosing the logger call by the severity
 * name and by whether that level is active. logMessage builds an error code from the webgroup and
 * tag and a "class.method" string, then passes the message, plus the object when one is given, to
 * the matching logger method. logMethodEntry and logMethodExit wrap it with fixed "ictl", "DEBUG"
 * and "dbg" values and an "Entering" or "Exiting" text. With a null logger nothing is written.
 */
package com.peldavan.nxgen.ictl.v1.util;

import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.text.MessageFormat;

/**
 * Logging utiliites to support debug logging in the ictl package.
 */
public class LoggingUtil {

    public static void logMessage(String webgroup,
                                  String severity,
                                  String tag,
                                  String classname,
                                  String methodname,
                                  String message,
                                  final NglInterface ni,
                                  Object objectToLog) {
        // Format indices: {0} webgroup, {1} tag, {2} classname, {3} methodname, {4} message. The
        // message index is not used by either pattern below.
        Object[] params = new Object[]{webgroup, tag, classname, methodname, message};
        // "ictl" and "dbg" give the code "ictldbg".
        StringBuffer wg = new StringBuffer(MessageFormat.format("{0}{1}", params));
        // "Sac" and "validateClient" give "Sac.validateClient".
        StringBuffer mt = new StringBuffer(MessageFormat.format("{2}.{3}", params));
        if (ni != null) {
            // A named severity whose level is switched off falls through to the final branch, so
            // "ERROR" with errors inactive is still logged as debug when debug is active. An
            // unknown or null severity also ends there.
            if ("FATAL".equals(severity) && ni.fatalActive()) {
                if (objectToLog != null) {
                    ni.fatal(message, objectToLog, wg.toString(), mt.toString());
                } else {
                    ni.fatal(message, wg.toString(), mt.toString());
                }
            } else if ("ERROR".equals(severity) && ni.errorActive()) {
                if (objectToLog != null) {
                    ni.error(message, objectToLog, wg.toString(), mt.toString());
                } else {
                    ni.error(message, wg.toString(), mt.toString());
                }
            } else if ("WARN".equals(severity) && ni.warnActive()) {
                if (objectToLog != null) {
                    ni.warn(message, objectToLog, wg.toString(), mt.toString());
                } else {
                    ni.warn(message, wg.toString(), mt.toString());
                }
            } else if ("INFO".equals(severity) && ni.infoActive()) {
                if (objectToLog != null) {
                    ni.info(message, objectToLog, wg.toString(), mt.toString());
                } else {
                    ni.info(message, wg.toString(), mt.toString());
                }
            } else {
                if (ni.debugActive()) {
                    if (objectToLog != null) {
                        ni.debug(message, objectToLog, wg.toString(), mt.toString());
                    } else {
                        ni.debug(message, wg.toString(), mt.toString());
                    }
                }
            }
        }
    }

    static void logMethodEntry(String className,
                               String methodName,
                               String parms,
                               final NglInterface ni) {
        // A null parms gives just "Entering", while "id=5" gives "Entering {id=5}". Both helpers
        // are package-private and always log at debug level.
        logMessage("ictl", "DEBUG", "dbg", className, methodName, "Entering" + (parms != null ? (" {" + parms + "}") : ""),
                ni, null);
    }

    static void logMethodExit(String className,
                              String methodName,
                              String ret,
                              final NglInterface ni) {
        logMessage("ictl", "DEBUG", "dbg", className, methodName, "Exiting" + (ret != null ? (" {" + ret + "}") : ""),
                ni, null);
    }


    // Prevent an instance from being created.
    private LoggingUtil() {
    }

}

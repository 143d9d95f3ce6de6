package com.peldavan.nxgen.servicefactory.v2;

import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * <code>LoggingUtil</code> is a logging utility class. Use the static methods to log a message.<br>
 *
 */
public class LoggingUtil {
    /**
     * Log using the logging service if the NGL interface is not null.<br>
     * If not then output to the console, but only if the <code>ServiceFactoryProperties</code>
     * "verbose" property has a value of {@code true} the message will be output.
     *
     */
    public static void logMessage(final String source, final String level, final String code,
        final String className, final String methodName, final String message, NglInterface logger, Object obj) {
        // Format indices: {0} source, {1} code, {2} class, {3} method, {4} message. Example:
        // "sfac" and "dbg" give the error code "sfacdbg". "LocatorServiceSlocImpl" and
        // "locateService" give "LocatorServiceSlocImpl.locateService".
        Object[] objArray = {source, code, className, methodName, message};
        final StringBuffer errorCode = new StringBuffer(MessageFormat.format("{0}{1}", objArray));
        final StringBuffer classMethod = new StringBuffer(MessageFormat.format("{2}.{3}", objArray));

        if (logger != null) {
			if ("FATAL".equals(level) && logger.fatalActive()) {
				if (obj != null)
				logger.fatal(message, obj, errorCode.toString(), classMethod.toString());
				else
				logger.fatal(message, errorCode.toString(), classMethod.toString());
			} else if ("ERROR".equals(level) && logger.errorActive()) {
				if (obj != null)
				logger.error(message, obj, errorCode.toString(), classMethod.toString());
				else
				logger.error(message, errorCode.toString(), classMethod.toString());
			} else if ("WARN".equals(level) && logger.warnActive()) {
				if (obj != null)
				logger.warn(message, obj, errorCode.toString(), classMethod.toString());
				else
				logger.warn(message, errorCode.toString(), classMethod.toString());
			} else if ("INFO".equals(level) && logger.infoActive()) {
				if (obj != null)
				logger.info(message, obj, errorCode.toString(), classMethod.toString());
				else
				logger.info( message, errorCode.toString(), classMethod.toString());
			} else if (logger.debugActive()) {
				if (obj != null)
				logger.debug(message, obj, errorCode.toString(), classMethod.toString());
				else
				logger.debug(message, errorCode.toString(), classMethod.toString());
			}
		} else if(Verbose.INSTANCE.getVerbose()){
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss,SSS");
            StringBuffer msg = new StringBuffer(dateFormat.format(new Date()));
            // Console line layout: timestamp, level, source, code, class.method, message.
            msg.append(" " + level+MessageFormat.format(" {0} {1} {2}.{3} {4}", objArray));
			System.out.println(msg.toString());
		}
	}

	/**
	* Log an ENTER transition in the application.
	* The source is always SFAC.
	* @param className
	* @param methodName
	* @param message any additional text to log
	*/
	public static void logMethodEntry(String className, String methodName,String message, NglInterface logger) {
		logMethodEntry(
			"sfac",
			className,
			methodName,
			message,
			logger);
	}

	/**
	* Log an EXIT transition in the application.
	* The source is always SFAC.
	* @param className
	* @param methodName
	* @param message any additional text to log
	*/
	public static void logMethodExit(String className, String methodName,String message, NglInterface logger) {
		logMethodExit(
			"sfac",
			className,
			methodName,
			message,
			logger);
	}


	/**
	* Log an ENTER transition in the application.
	* @param source what is making the call
	* @param className
	* @param methodName
	* @param message any additional text to log
	*/
	public static void logMethodEntry(String source, String className, String methodName,String message, NglInterface logger) {
		logMessage(
			source, "DEBUG",
			"dbg",
			className,
			methodName,
			"Entering" + ((message != null) ? (" {" + message + "}") : ""),
			logger, null);
	}

	/**
	* Log an EXIT transition in the application.
	* @param source what is making the call
	* @param className
	* @param methodName
	* @param message any additional text to log
	*/
	public static  void logMethodExit(String source,String className, String methodName,String message, NglInterface logger) {
		logMessage(
			source,
			"DEBUG",
			"dbg",
			className,
			methodName,
			"Exiting" + ((message != null) ? (" {" + message + "}") : ""),
			logger, null);
	}

	/** Private constructor to prevent instanciation */
	private LoggingUtil(){}
}

package com.peldavan.nxgen.cls.v5.clscutilities;

import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;
import com.peldavan.nxgen.ngl.v2.service.NglFactory;

import com.peldavan.nxgen.common.util.StackTraceUtil;

/**
 * The class is an abstraction on top of the logging API so as to control the 
 * loggers  on a per application basis
 */
public class CLSCLogger
{
	/**
	 * Holds the level last passed to setLevel so isInfo and isDebug can answer without the logger.
	 * It starts at ERROR, so both report false until setLevel is called.
	 */
	private static String loggingLevel ="ERROR";
    private static NglInterface logger = null;
	private CLSCLogger()
	{}
	/**
	 * Created on first use from properties/ngl_clsc.properties under the name "Clsc". If creation
	 * fails, logger stays null and the next call tries again. Every logging method here drops the
	 * message while it is null.
	 */
	public static NglInterface getLogger()
	{
		String path = "";
		try
		{
			if (null == logger)
			{
				 path = UtilHelper.ResolveInputFilePath("properties/ngl_clsc.properties", true);
				 logger = NglFactory.createNgl(path,"Clsc");
			}
		}
		catch (Exception e)
		{
			System.out.println("Cannot createNgl ... verify file " +path+" exists.");
			e.printStackTrace();
		}
		return logger;
	}
	/**
	 * ALL, TRACE and NONE become DEBUG, INFO and FATAL before being passed on, and other values
	 * pass through unchanged. Nothing changes while no logger can be created.
	 */
	public static void setLevel(String level)
	{
		if(null != getLogger())
		{
			if("ALL".equalsIgnoreCase(level))
				level = "DEBUG";
			else if("TRACE".equalsIgnoreCase(level))
				level = "INFO";
			else if("NONE".equalsIgnoreCase(level))
				level = "FATAL";
			loggingLevel = level;
			getLogger().setLevel(level);
		}
	}
	/**
	 * This method will be used to log a fatal message through out the applicatiion
	 *@param ref reference id for the logger
	 *@param className class name
	 *@param methodName method name
	 *@param data message to be logged
	 */
	public static void fatal(String ref, String className, String methodName, 
			String data)
	{
		// The context passed is "ClsC " plus class and method, for example "ClsC Foo.run".
		NglInterface log = getLogger();
		if(null != log)
			log.fatal(data,ref,"ClsC "+className+"."+methodName);
	}
	public static void fatal( String data)
	{
		NglInterface l = getLogger();
		if (null != l)
			l.fatal(data,"","ClsC");
	}
	
	
	/**
	 * This method will be used to log a debug message through out the applicatiion
	 *@param ref reference id for the logger
	 *@param className class name
	 *@param methodName method name
	 *@param data message to be logged
	 */
	public static void debug(String ref, String className, String methodName, 
			String data)
	{
		NglInterface log = getLogger();
		if(null != log)
			log.debug(data,ref,"ClsC "+className+"."+methodName);
	}
	public static void debug(String data)
	{
		NglInterface l = getLogger();
		if (null != l)
			l.debug(data,"","ClsC");
	}
	
	
	/**
	 * This method will be used to log a error message through out the applicatiion
	 *@param ref reference id for the logger
	 *@param className class name
	 *@param methodName method name
	 *@param data message to be logged
	 */
	public static void error(String ref, String className, String methodName, 
			String data)
	{
		NglInterface log = getLogger();
		if(null != log)
			log.error(data,ref,"ClsC "+className+"."+methodName);
	}
	public static void error(String data)
	{
		NglInterface l = getLogger();
		if (null != l)
			l.error(data,"","ClsC");
	}
	
	
	/**
	 * This method will be used to log a warning message through out the applicatiion
	 *@param ref reference id for the logger
	 *@param className class name
	 *@param methodName method name
	 *@param data message to be logged
	 */
	public static void warn(String ref, String className, String methodName, 
			String data)
	{
		NglInterface log = getLogger();
		if(null != log)
			log.warn(data,ref,"ClsC "+className+"."+methodName);
	}
	public static void warn( String data)
	{
		NglInterface l = getLogger();
		if (null != l)
			l.warn(data,"","ClsC");
	}
	
	
	/**
	 * This method will be used to log a information message through out the applicatiion
	 *@param ref reference id for the logger
	 *@param className class name
	 *@param methodName method name
	 *@param data message to be logged
	 */
	public static void info(String ref, String className, String methodName, 
			String data)
	{
		NglInterface log = getLogger();
		if(null != log)
			log.info(data,ref,"ClsC "+className+"."+methodName);
	}
	
	public static void info( String data)
	{
		NglInterface l = getLogger();
		if (null != l)
			l.info(data,"","ClsC");
	}
	
	/**
	 * Does nothing, so data is discarded.
	 */
	public static void toConsole( String data)
	{
	}
	
	/**
	 * Returns the full printed trace as one string so it can be passed to these logging methods as
	 * data.
	 */
	public static String getStackTrace(Throwable e)
	{
		return StackTraceUtil.getStackTrace(e);
	}
	
	/**
	 * True for a stored INFO or DEBUG level, compared without case. False while no logger exists.
	 */
	public static boolean isInfo()
	{
		if(null != getLogger())
		{
			if(loggingLevel.equalsIgnoreCase("INFO") 
					|| loggingLevel.equalsIgnoreCase("DEBUG") ||loggingLevel.equalsIgnoreCase("TRACE"))
				return true;
			else
				return false;
		}
		else
		{
			return false;
		}
	}
	/**
	 * True for a stored DEBUG level, which ALL also maps to. False while no logger exists.
	 */
	public static boolean isDebug()
	{
		if(null != getLogger())
		{
			if(loggingLevel.equalsIgnoreCase("DEBUG") ||loggingLevel.equalsIgnoreCase("TRACE"))
				return true;
			else
				return false;
		}
		else
		{
			return false;
		}
	}
}

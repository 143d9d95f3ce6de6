package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.base.v2.ientities.BaseReply;
import com.peldavan.nxgen.base.v3.util.Base;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

/**
 * Holds the logger used by CLS.
 */

public class CLSLogger extends Base
{

	/** some class variables **/
	private static NglInterface logger;
	private static CLSLogger jclsLogger = null;

	/**
	 * Sets the logger passed by the client.
	 * @param logger2
	 */
	public static void initializeClsLogger(NglInterface logger2) {
		// This replaces the logger for all later getClsLogger calls. Classes that already cached a
		// non-null logger keep their old one.
		logger = logger2;
	}

	/**
	 * This is the main constructor for the logging class.
	 */
	private CLSLogger(final String serviceId, final int major, final int intermediate, final int minor, final String propertyFileName)
	    throws BaseException
	{
	  super(serviceId, major, intermediate, minor, propertyFileName);
	  // Constructing also overwrites the shared logger with the one provided by Base.
	  logger = getLogger();
	}

	/**
	 * Returns the logger used by CLS.
	 */
	public static NglInterface getClsLogger() {
		 // Returns null until initializeClsLogger or the constructor has run.
		 return logger;
	}

	/*
	 * No dependencies are checked.
	 */
	public BaseReply checkDependencies()
	{
		return null;
	}

}

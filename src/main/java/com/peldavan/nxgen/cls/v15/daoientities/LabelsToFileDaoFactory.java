/*
 * Loads the class named by the labelsToFileDaoImplementation property and creates it through its
 * public no-argument constructor. This happens only when the online property is non-blank and
 * starts with something other than 'Y'; otherwise the factory returns null.
 */
package com.peldavan.nxgen.cls.v15.daoientities;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.util.CLSConfig;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.lang.reflect.Constructor;

/**
 * This is the factory that instantiates the LabelsToFileDao
 */

public class LabelsToFileDaoFactory {

	/**
	 * Static and rewritten on each call, so it is shared by all callers; a blank online property
	 * keeps whatever value the last call left.
	 */
	private static boolean isOnline = true;

	/**
	 * Gets an instance a particular data access object
	 * 
	 * @param logger
	 * 
	 * @param clsServiceConfig
	 * @throws BaseException
	 */
	public static LabelsToFileDaoInterface getInstance(NglInterface logger, CLSConfig clsServiceConfig) throws BaseException {
		String online = CLSConfig.getProperty("online", "Y");

		if (online != null && online.trim().length() > 0) {
			isOnline = (('Y' == online.charAt(0)) ? true : false);
		}
		Object object = null;
		String className = null;
		if (!isOnline) {
			logger.info("Running Online Service ", "SUCCESS", "LabelsToFileDaoFactory.getInstance()");
			className = CLSConfig.getProperty("labelsToFileDaoImplementation");
			try {
				Class daoclass = Class.forName(className);
				// Neither the logger nor the config is passed to the new object.
				Class[] constructorParamsType = new Class[] { };
				Object[] constructorParamsValue = new Object[] { };
				Constructor argsConstructor = daoclass.getConstructor(constructorParamsType);
				object = argsConstructor.newInstance(constructorParamsValue);
			} catch (Exception ex) {
				logger.fatal("Cls", "Error Instantiating the LabelsToFileDao", "LabelsToFileDaoFactory.getInstance");
				throw new BaseException("5006", "Data Access Call has Failed.");
			}
		}
		return (LabelsToFileDaoInterface) object;
	}
}

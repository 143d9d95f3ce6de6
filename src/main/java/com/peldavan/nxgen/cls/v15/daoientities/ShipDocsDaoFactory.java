package com.peldavan.nxgen.cls.v15.daoientities;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.util.CLSConfig;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.lang.reflect.Constructor;

/**
 * <PRE>
 *
 * This is the factory that instantiates all the data access components
 */

public class ShipDocsDaoFactory {

	private static boolean isOnline = true;

	/**
	 * Gets an instance a particular data access object
	 * 
	 * @param logger
	 * 
	 * @param clsServiceConfig
	 *            configuration properties used by the placeLabel service
	 * @throws BaseException
	 */
	public static ShipDocsInterface getInstance(NglInterface logger, CLSConfig clsServiceConfig)
			throws BaseException {
		String online = CLSConfig.getProperty("online", "Y");

		if (online != null && online.trim().length() > 0) {
			isOnline = (('Y' == online.charAt(0)) ? true : false);
		}
		Object object = null;
		String className = null;
		if (isOnline) {
			logger.info("Running Online Service ", "SUCCESS", "StoreShipDocsDaoFactory.getInstance()");
			Class[] constructorParamsType = { CLSConfig.class, NglInterface.class };
			Object[] constructorParamsValue = { clsServiceConfig, logger };
			className = CLSConfig.getProperty("enterprise.ShipDocsDAO");
			try {
				Class daoclass = Class.forName(className);
				Constructor argsConstructor = daoclass.getConstructor(constructorParamsType);
				object = argsConstructor.newInstance(constructorParamsValue);
			} catch (Exception ex) {
				logger.fatal("Cls", ex, "Error Instantiating the StoreShipDosDAO",
						"StoreShipDocsDaoFactory.getInstance()");
				throw new BaseException("5006", "Data Access Call has Failed.");
			}
		}
		return (ShipDocsInterface) object;
	}
}

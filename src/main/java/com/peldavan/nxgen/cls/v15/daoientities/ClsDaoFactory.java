/*
 * Builds data-access objects by reflection. Each public factory method puts its constructor
 * arguments into an insertion-ordered map keyed by parameter type. The private getInstance then
 * loads the named class and calls the public constructor whose parameter types match those keys in
 * that order. Class names come from the caller or from CLSConfig properties. The online flag can
 * make the shipping factories return null without loading anything.
 */
package com.peldavan.nxgen.cls.v15.daoientities;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.util.CLSConfig;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.lang.reflect.Constructor;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Properties;

/**
 * <PRE>
 *
 * This is the factory that instantiates all the data access components
 */

public class ClsDaoFactory {
	static final String locale = "CLSDAOFactory-v15";

	/**
	 * Gets an instance a particular data access object
	 * 
	 * @param clsServiceConfig configuration properties used by the placeLabel
	 * service
	 * 
	 * @param logger
	 * 
	 * @param dataLayerImplementationClassname the name of the data service api to
	 * be used
	 * @throws BaseException
	 */
	public static Object getInstance(Properties clsServiceConfig, NglInterface logger,
			String dataLayerImplementationClassname) throws BaseException {
		// A null class name yields null here, while the private overload throws code 5006 for the
		// same input, so this check keeps a null name from reaching it.
		if (dataLayerImplementationClassname == null)
			return null;

		// Insertion order fixes the constructor signature, so the target class needs a public
		// (Properties, NglInterface) constructor.
		LinkedHashMap<Class, Object> map = new LinkedHashMap<Class, Object>();
		map.put(Properties.class, clsServiceConfig);
		map.put(NglInterface.class, logger);
		return getInstance(map, dataLayerImplementationClassname);
	}

	public static ShipDocsInterface getInstance(CLSConfig clsServiceConfig, NglInterface logger)
			throws BaseException {
		// Only an uppercase 'Y' as first character counts as online: "Y" or "Yes" gives true,
		// while "y" or "N" gives false and the method returns null. A blank value keeps the
		// default true. The property is read statically from CLSConfig, not from the passed
		// instance.
		String online = CLSConfig.getProperty("online", "Y");
		boolean isOnline = true;
		if (online != null && online.trim().length() > 0) {
			isOnline = (('Y' == online.charAt(0)) ? true : false);
		}
		Object object = null;
		if (isOnline) {
			String className = CLSConfig.getProperty("enterprise.ShipDocsDAO");
			LinkedHashMap<Class, Object> map = new LinkedHashMap<Class, Object>();
			map.put(CLSConfig.class, clsServiceConfig);
			map.put(NglInterface.class, logger);
			object = getInstance(map, className);
			logger.info("Running Online Service ", "SUCCESS", "StoreShipDocsDaoFactory.getInstance()");
		}
		// If the loaded class does not implement ShipDocsInterface, this cast throws
		// ClassCastException, which is not wrapped in BaseException.
		return (ShipDocsInterface) object;
	}

	public static GeneralDocsInterface getGeneralDocInstance(CLSConfig clsServiceConfig, NglInterface logger)
			throws BaseException {
		Object object = null;
		// No online check is made here, so a null class name always reaches the private overload
		// and raises code 5006.
		String className = CLSConfig.getProperty("enterprise.GeneralDocsDAO");
		LinkedHashMap<Class, Object> map = new LinkedHashMap<Class, Object>();
		map.put(CLSConfig.class, clsServiceConfig);
		map.put(NglInterface.class, logger);
		object = getInstance(map, className);
		logger.info("Running Online Service ", "SUCCESS", "GeneralDocsDaoFactory.getInstance()");

		return (GeneralDocsInterface) object;
	}
	
	public static ShipDocsInterface getShipFXFRInstance(CLSConfig clsServiceConfig, NglInterface logger)
			throws BaseException {
		Object object = null;
		String online = CLSConfig.getProperty("online", "Y");
		boolean isOnline = true;
		if (online != null && online.trim().length() > 0) {
			isOnline = (('Y' == online.charAt(0)) ? true : false);
		}
		if (isOnline) {
			String className = CLSConfig.getProperty("enterprise.ShipFXFRDocsDAO");
			LinkedHashMap<Class, Object> map = new LinkedHashMap<Class, Object>();
			map.put(CLSConfig.class, clsServiceConfig);
			map.put(NglInterface.class, logger);
			object = getInstance(map, className);
			logger.info("Running Online Service ", "SUCCESS", "StoreShipFXFRDocsDAOFactory.getInstance()");
		}
		return (ShipDocsInterface) object;
	}

	/**
	 * Gets an instance a particular data access object
	 * 
	 * @param map of constructor parameters
	 * 
	 * @return instance of DAO
	 * @throws BaseException
	 */
	private static Object getInstance(LinkedHashMap<Class, Object> map, String className) throws BaseException {
		if (className == null) {
			throw new BaseException("5006", "Data Access Call has Failed.");
		}

		Object object = null;
		try {
			Class dataLayerImplementationClass = Class.forName(className);
			Class[] constructorParamsType = null;
			Object[] constructorParamsValue = null;
			// Keys become the parameter types and their values the arguments, paired index by
			// index. For the (CLSConfig, NglInterface) map, index 0 is the config and index 1 the
			// logger. Null values are passed on as null arguments.
			if (map.size() > 0) {
				constructorParamsType = new Class[map.size()];
				constructorParamsValue = new Object[map.size()];
				Iterator<Class> keyIterator = map.keySet().iterator();
				int cnt = 0;
				while (keyIterator.hasNext()) {
					Object obj = keyIterator.next();
					constructorParamsType[cnt] = (Class) obj;
					constructorParamsValue[cnt] = map.get(obj);
					cnt++;
				}
			} else {
				constructorParamsType = new Class[0];
				constructorParamsValue = new Object[0];
			}
			// getConstructor finds only public constructors and matches declared types exactly, so
			// a constructor declared with a subtype or supertype of a key is not found.
			Constructor argsConstructor = dataLayerImplementationClass.getConstructor(constructorParamsType);
			object = argsConstructor.newInstance(constructorParamsValue);
		} catch (Exception exception) {
			// Any failure is rethrown as code 5006 with the cause attached. This includes an
			// unknown class, a missing constructor and an exception thrown by the constructor.
			throw new BaseException("5006", "Data Access Call has Failed.", exception);
		}
		return object;
	}
}

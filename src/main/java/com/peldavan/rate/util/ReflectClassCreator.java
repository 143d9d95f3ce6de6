/*
 * Builds configured implementation objects by reflection. The class name comes from a Properties
 * key, falling back to a default, and the class is loaded and instantiated through a public
 * constructor. Both public methods share the private createClass helpers, and every lookup or
 * construction failure is rethrown as ConfigurationException.
 */
package com.peldavan.rate.util;

import com.peldavan.rate.service.ConfigurationException;

import java.lang.reflect.InvocationTargetException;
import java.util.Properties;

public class ReflectClassCreator {


	public <T> T createNoArgConstructor(Class<T> classInterface, String propertyKey, String defaultPropertyValue, Properties properties) {

		String instanceClassName = properties.getProperty(propertyKey, defaultPropertyValue);
		try {
			// classInterface only fixes T; it is not consulted at run time.
			Class<? extends T> classToCreate = (Class<? extends T>) Class.forName(instanceClassName);
			return createClass(classToCreate);
		} catch (ClassNotFoundException e) {
			throw new ConfigurationException(e);
		}
	}


	public <T> T createPropertiesConstructor(Class<T> classInterface, String propertyKey, String defaultPropertyValue, Properties properties) {

		String instanceClassName = properties.getProperty(propertyKey, defaultPropertyValue);
		try {
			Class<? extends T> classToCreate = (Class<? extends T>) Class.forName(instanceClassName);
			// The same Properties object used for the lookup is passed to a public constructor
			// that takes exactly one Properties argument.
			return createClass(classToCreate, new Class[] {Properties.class}, new Object[] {properties});
		} catch (ClassNotFoundException e) {
			throw new ConfigurationException(e);
		}
	}

	private <T> T createClass(Class<T> classToCreate, Class<?>[] parameters, Object[] args) {
		try {
			// getConstructor finds only public constructors, so a class whose matching constructor
			// is not public fails here with NoSuchMethodException.
			return classToCreate.getConstructor(parameters).newInstance(args);
		} catch (InstantiationException | IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException e) {
			throw new ConfigurationException(e);
		}
	}

	private <T> T createClass(Class<T> classToCreate) {
		try {
			return classToCreate.getConstructor().newInstance();
		} catch (InstantiationException | IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException e) {
			throw new ConfigurationException(e);
		}
	}
}

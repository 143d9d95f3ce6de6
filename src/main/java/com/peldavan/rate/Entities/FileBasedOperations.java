/*
 * Picks the data directory for a ComponentType from one of three DataAccessConnections, chosen by
 * which operating-company characteristic the component carries. All three connections must be
 * supplied at construction and stay fixed afterwards. getDataDirectory tests the component's
 * characteristics and delegates to the matching connection's getDataDirectory.
 */
package com.peldavan.rate.Entities;

import com.peldavan.rate.dao.DataAccessConnection;
import com.peldavan.rate.implement.CharacteristicTypes;
import com.peldavan.rate.implement.ComponentType;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FileBasedOperations {
	
	private static final Logger logger = LogManager.getLogger();
	private DataAccessConnection express;
	private DataAccessConnection ground;
	private DataAccessConnection smartpost;
	
	
	
	public FileBasedOperations(DataAccessConnection express, DataAccessConnection ground, DataAccessConnection smartpost) 
	{
		if (express == null || ground == null || smartpost == null)
			throw new IllegalArgumentException();	
		
		this.express = express;
		this.ground = ground;
		this.smartpost = smartpost;
	}


	/**
	 * The checks run in a fixed order, express then ground then smartpost, so a component carrying
	 * more than one opco characteristic resolves to the first that matches. A component with none
	 * of the three is logged as fatal and rejected with IllegalArgumentException.
	 */
	public String getDataDirectory(ComponentType componentType) 
	{		
		if ( componentType.getComponentCharacteristics().contains(CharacteristicTypes.Opco.EXPRESS) )
			return express.getDataDirectory();
		else if ( componentType.getComponentCharacteristics().contains(CharacteristicTypes.Opco.GROUND) )
			return ground.getDataDirectory();
		else if ( componentType.getComponentCharacteristics().contains(CharacteristicTypes.Opco.SMARTPOST) )
			return smartpost.getDataDirectory();
		else
		{
			logger.fatal("Passed in componentType isn't of any known opco");
			throw new IllegalArgumentException();
		}
	}
}

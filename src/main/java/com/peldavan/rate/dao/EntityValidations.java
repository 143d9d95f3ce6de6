/*
 * Lists entity checks and builds the active list: date validation stays on unless property
 * expired.component.rating is "true", any case; null properties keep it on.
 */
package com.peldavan.rate.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public enum EntityValidations {
	
	DATE_VALIDATION;
	
	public static List<EntityValidations> buildEntityValidationsListFromProperties(Properties properties) {
		List<EntityValidations> theList = new ArrayList<EntityValidations>();
		theList.add(DATE_VALIDATION);
			
		if ((properties != null) && (properties.getProperty("expired.component.rating", "false").equalsIgnoreCase("true"))) {
				theList.remove(DATE_VALIDATION);
		}
		
		return theList;
	}
}

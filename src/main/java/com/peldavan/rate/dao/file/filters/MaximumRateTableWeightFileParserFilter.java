/*
 * Accepts an entity only when it is a MaximumRateTableWeight whose service type is not null.
 */
package com.peldavan.rate.dao.file.filters;

import com.peldavan.rate.dao.entities.MaximumRateTableWeight;

public class MaximumRateTableWeightFileParserFilter implements GroundFileEntityParserFilter {
	@Override
	public boolean matches(Object entity) {
		// This type check keeps the cast below from failing.
		if(entity == null || !MaximumRateTableWeight.class.isInstance(entity)){
			return false;
		}
		
		return ((MaximumRateTableWeight)entity).getServiceType() != null;
	}

}

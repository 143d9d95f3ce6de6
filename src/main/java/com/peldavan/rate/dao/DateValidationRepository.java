/*
 * Base for repositories whose entities carry start and end dates, checking a ship date against
 * them before handing an entity out. Checking is on only when DATE_VALIDATION is in the active
 * list; dates are compared as strings, so they need a format whose string order matches date
 * order.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.DatedEntity;

import java.util.List;

public abstract class DateValidationRepository<T extends DatedEntity> {

	private String shipDate;
	private boolean performDateCheck;
	
	public DateValidationRepository(String shipDate, List<EntityValidations> activeValidations) {
		this.shipDate = shipDate;
		this.performDateCheck = activeValidations.contains(EntityValidations.DATE_VALIDATION);
	}
	
	public T validate(T entity) throws RatingException {
		// A null ship date skips both checks.
		if (performDateCheck && shipDate != null) {
			// Bounds are inclusive: a ship date equal to either end passes.
			if (shipDate.compareTo(entity.getStartDate()) < 0) {
				throw new RatingException(504, "Early rate in rate table Error: shipDate is earlier than start date in " +
						entity.getClass().getSimpleName() + " Object");
			} else if (shipDate.compareTo(entity.getEndDate()) > 0) {
				throw new RatingException(503, "Rate Expired Date in Rate Table Error: shipDate is later than end date in " +
						entity.getClass().getSimpleName() + " Object");
			}			
		}
		return entity;
	}
	
}

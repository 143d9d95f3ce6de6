/*
 * Reads the single unkeyed EuropeFirstPostalIndex object through a DllReader. It then runs the
 * result through DateValidationRepository checks, which use the request's ship date and active
 * validations.
 */
package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DateValidationRepository;
import com.peldavan.rate.dao.EntityValidations;
import com.peldavan.rate.express.Entities.EuropeFirstPostalIndex;

import java.util.List;

public class EuropeFirstPostalIndexRepository extends DateValidationRepository<EuropeFirstPostalIndex>
		implements com.peldavan.rate.dao.EuropeFirstPostalIndexRepository {

	private DllReader reader;

	public EuropeFirstPostalIndexRepository(DllReader reader, RateRequest request,
			List<EntityValidations> activeValidations) {
		super(request.getShipDate(), activeValidations);
		this.reader = reader;
	}

	public EuropeFirstPostalIndex getEuropeFirstPostalIndex() throws RatingException {
		// validate receives whatever the cast yields, including null when optional data is absent.
		return validate((EuropeFirstPostalIndex) reader.readDllObject());
	}
}

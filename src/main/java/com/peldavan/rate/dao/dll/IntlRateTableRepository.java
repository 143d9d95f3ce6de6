/*
 * Reads an IntlRateTable by meter number, account number and rate table id, then date-validates it
 * against the request's ship date. The validation uses the active validation list given to the
 * constructor.
 */
package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DateValidationRepository;
import com.peldavan.rate.dao.EntityValidations;
import com.peldavan.rate.express.Entities.IntlRateTable;

import java.util.List;

public class IntlRateTableRepository extends DateValidationRepository<IntlRateTable>
		implements com.peldavan.rate.dao.IntlRateTableRepository {

	private DllReader reader;

	public IntlRateTableRepository(DllReader reader, RateRequest request, List<EntityValidations> activeValidations) {
		super(request.getShipDate(), activeValidations);
		this.reader = reader;
	}

	@Override
	public IntlRateTable getIntlRateTable(String meterNumber, String accountNumber, String rateTableId)
			throws RatingException {
		// The rate table id is the reader's table name, so each table id is looked up separately
		// under the same meter and account.
		return validate((IntlRateTable) reader.readDllObject(meterNumber, accountNumber, rateTableId));
	}
}

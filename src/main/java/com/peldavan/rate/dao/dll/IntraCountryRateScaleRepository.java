/*
 * Reads an IntraCountryRateScale by meter, account and rate table id, then date-validates it. The
 * validation uses the request's ship date and the active validation list.
 */
package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DateValidationRepository;
import com.peldavan.rate.dao.EntityValidations;
import com.peldavan.rate.express.Entities.IntraCountryRateScale;

import java.util.List;

public class IntraCountryRateScaleRepository extends DateValidationRepository<IntraCountryRateScale> implements com.peldavan.rate.dao.IntraCountryRateScaleRepository {

    private DllReader reader;

    public IntraCountryRateScaleRepository(DllReader reader, RateRequest request, List<EntityValidations> activeValidations) {
        super(request.getShipDate(), activeValidations);
        this.reader = reader;
    }

    @Override
    public IntraCountryRateScale getIntraCountryRateScale(String meterNumber, String accountNumber, String rateTableId) throws RatingException {
        // rateTableId travels as the reader's table name. The cast happens before validate, so a
        // null from absent optional data reaches validate, while read errors propagate before any
        // validation.
        return validate((IntraCountryRateScale)reader.readDllObject(meterNumber, accountNumber, rateTableId));
    }
}

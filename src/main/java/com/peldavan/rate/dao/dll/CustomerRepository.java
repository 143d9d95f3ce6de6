/*
 * Reads Customer data by meter and account number. The result goes through
 * DateValidationRepository checks, which use the request's ship date and the active validation
 * list.
 */
package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DateValidationRepository;
import com.peldavan.rate.dao.EntityValidations;
import com.peldavan.rate.express.Entities.Customer;

import java.util.List;

public class CustomerRepository extends DateValidationRepository<Customer> implements com.peldavan.rate.dao.CustomerRepository {

    private DllReader reader;

    public CustomerRepository(DllReader reader, RateRequest request, List<EntityValidations> activeValidations) {
        // The ship date is read once here, so this repository applies to a single request.
        super(request.getShipDate(), activeValidations);
        this.reader = reader;
    }

    @Override

    public Customer getCustomer(String meterNumber, String accountNumber) throws RatingException {
        // The cast comes before validate, so a null from absent optional data is what validate
        // receives.
        return validate((Customer)reader.readDllObject(meterNumber, accountNumber));
    }
}

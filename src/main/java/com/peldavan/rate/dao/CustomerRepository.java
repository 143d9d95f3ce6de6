/*
 * Looks up a Customer by meter and account number, and reports failures as RatingException.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.Customer;

public interface CustomerRepository
{
	public Customer getCustomer(String meterNumber, String accountNumber) throws RatingException;
}

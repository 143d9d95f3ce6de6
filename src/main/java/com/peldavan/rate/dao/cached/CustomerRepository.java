/*
 * Read-through cache for customers, keyed on meter and account, whose result always passes through
 * the date validations that DateValidationRepository applies.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.DateValidationRepository;
import com.peldavan.rate.dao.EntityValidations;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.Customer;

import java.util.List;

public class CustomerRepository
  extends DateValidationRepository<Customer>
  implements com.peldavan.rate.dao.CustomerRepository
{

  private Cache cache               = null;
  private com.peldavan.rate.dao.CustomerRepository next = null;
  private UniqueRepositoryId repoId = null;


  public CustomerRepository(Cache cache, com.peldavan.rate.dao.CustomerRepository next,
                            UniqueRepositoryId repoId, RateRequest request,
                            List<EntityValidations> activeValidations)
  {
    // The ship date is read once here, so every later validate call on this instance checks
    // against that date.
    super(request.getShipDate(), activeValidations);
    this.cache = cache;
    this.next  = next;
    this.repoId = repoId;
  }

  public Customer getCustomer(String meter, String account)
    throws RatingException
  {
    String key = repoId.getUniqueId(meter, account);

    Customer entity = (Customer) cache.get(key);

    if (null == entity) {
      entity = next.getCustomer(meter, account);
      cache.put(key, entity);
    }

    // Validation runs after the cache on hits and misses alike, so the stored entry is the
    // unvalidated one and the check is repeated on every call.
    return validate(entity);
  }

}

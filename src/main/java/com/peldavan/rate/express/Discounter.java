/*
 * Holds the rate, the package rate and the data repository factory that subclasses use to apply
 * discounts and minimum charges. The constructor passes the rate's bdTable and mbgTable up to
 * CommonDiscounter.
 */
package com.peldavan.rate.express;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;

/**
 * <p>Title: Discounts Process class</p>
 * <p>Usage: Apply discounts and minimum charges to package rates</p>
*/
public abstract class Discounter extends CommonDiscounter
{
  protected ExpressRate rate = null;
  protected InternalPackageRate pkgRate = null;
  protected final DataRepositoryFactory factory;

  public Discounter(ExpressRate rate, InternalPackageRate pkg, DataRepositoryFactory factory)
  {
    // rate must be non-null, because its tables are read before any field is set.
    super(rate.bdTable, rate.mbgTable);
    this.rate = rate;
    this.pkgRate = pkg;
    this.factory = factory;
  }

  public abstract void applyDiscounts() throws RatingException;
  public abstract void applyMinimumCharge();
}

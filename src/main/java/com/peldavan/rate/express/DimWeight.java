package com.peldavan.rate.express;

import com.peldavan.rate.service.internal.UserPackage;
import com.peldavan.rate.service.internal.Weight;

/**
 * <p> Title: Dimensional Weight Process Class Abstract</p>
 * <p>Usage: Calculate dim weight for Express services</p>
*/

public abstract class DimWeight
{
  /**
   * Implementations fill their state in calcDimWeight; the getters report the result of the most
   * recent call.
   */
  public abstract Weight getDimWeight();
  public abstract long getDimDivisor();
  public abstract void calcDimWeight(ExpressRate rate, UserPackage up, boolean isMps);
  public abstract String getDimDivisorType();
}

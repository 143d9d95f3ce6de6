/*
 * Concrete builder: rateRequest() starts a chain on a new RateRequest, and build() returns that
 * same instance rather than a copy.
 */
package com.peldavan.rate.util;

import com.peldavan.rate.RateRequest;

public class RateRequestBuilder extends RateRequestBuilderBase<RateRequestBuilder>
{
  public static RateRequestBuilder rateRequest()
  {
    return new RateRequestBuilder();
  }

  public RateRequestBuilder()
  {
    super( new RateRequest() );
  }

  public RateRequest build()
  {
    return getInstance();
  }
}

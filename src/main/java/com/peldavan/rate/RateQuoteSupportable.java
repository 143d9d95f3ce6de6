/*
 * Predicate that decides whether a given request can be handled.
 */
package com.peldavan.rate;

public interface RateQuoteSupportable<T> {

	public boolean supported(T t);
}

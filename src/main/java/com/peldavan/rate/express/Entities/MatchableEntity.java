/*
 * Declares one test of whether an entity matches criteria of type T.
 */
package com.peldavan.rate.express.Entities;

/**
 * <p>Title: MatchableEntity</p>
 */
public interface MatchableEntity<T>
{
	public boolean matches(T criteria);

}

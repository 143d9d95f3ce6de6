package com.peldavan.rate.dao;

/**
 * GroundDataRepositoryFactory extends this interface so callers can read lookup messages
 * afterward.
 */
public interface Messageable {
	// messages recorded while looking up data
	public String[] getMessages();
}

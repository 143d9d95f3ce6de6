package com.peldavan.rate.dao;

/**
 * Holder class for integer versions of destination and origin postal codes 
 */
public class PostalCodeIntPair {

	/**
	 * Both codes default to zero and cannot change after the constructor sets them.
	 */
	private int originPostal=0;
	private int destinationPostal=0;
	
	public PostalCodeIntPair(int _originPostal, int _destinationPostal) {
		originPostal=_originPostal;
		destinationPostal=_destinationPostal;
	}

	public int getOriginPostal() {
		return originPostal;
	}

	public int getDestinationPostal() {
		return destinationPostal;
	}
	
}

package com.peldavan.nxgen.base.v3.util;

/**
	* Declares public methods that must be implemented by concrete counter classes.
	*/
public interface Counter {
	/**
		* This method should increment and return the counter value.
		*/
	public int increment();
	/**
		* This method should decrement and return the counter value.
		*/
	public int decrement();
	/**
		* This method should cause the counter value to be reset to point to an initial state.
		*/
	public int reset();
	/**
		* This method should return the current value of the counter.
		*/
	public int getCount();
	/**
		* This method should return String data that represents this instance.
		*/
	public String toString();
}

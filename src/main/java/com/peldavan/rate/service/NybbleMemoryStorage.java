package com.peldavan.rate.service;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Memory storage that packs up to four small values into each short, four bits
 * per value; each value is meant to range from -8 to +7.
 */
public class NybbleMemoryStorage {

	// This array of short integers holds the memory storage space
	private short[] storage = null;
	
	// The number of items being stored in each position of the array - at most four items, using 4*numItems bits
	private int numItems = 0;
	public static final int MAX_NUM_ITEMS = 4;
	private static final int MAX_FACTOR = MAX_NUM_ITEMS * 4;
	
	public NybbleMemoryStorage(int _numItems, int _arraySize) {
		if (_numItems <= 0 || _numItems > MAX_NUM_ITEMS)
			throw new IllegalArgumentException("Number of items must be between 1 and " + MAX_NUM_ITEMS);
		if (_arraySize < 1)
			throw new IllegalArgumentException("Array size must be > 0");
		storage = new short[_arraySize];
		numItems = _numItems;
	}
	
	/**
	 * Stores the value in the proper location in memory.
	 * @param itemNumber	The number of the item (from left) to be stored, starting at 1
	 * @param valueToBeStored	The value to be stored, which must be between -8 and +7, inclusive
	 * @param arrayPosition The position in the array where the value should be stored
	 */
	public void storeNybble(int itemNumber, int valueToBeStored, int arrayPosition) {
		if (itemNumber < 1 || itemNumber > numItems)
			throw new IllegalArgumentException("The item number specified (" + itemNumber + ") is invalid; it must be between 1 and " + numItems + ".");
		if (arrayPosition >= storage.length)
			throw new IllegalArgumentException("The array position specified (" + arrayPosition + ") is invalid; it must be between 0 and " + (storage.length - 1) + ".");
		if (valueToBeStored < -8 || valueToBeStored > 7)
			throw new IllegalArgumentException("The value to be stored is too large to fit in a nybble; it must be between -8 and +7");
		
		int currentFactor = itemNumber * 4;
		
		// Determine the bitmask used to zero out the bit positions corresponding to the nybble we're storing, based on
		// which item number is being stored
		short andWith = (short)(Math.pow(2, MAX_FACTOR) - Math.pow(2, currentFactor) + Math.pow(2, currentFactor - 4) - 1);
		
		// Determine the value we'll be adding to the original storage contents to store the value we want
		short multiplier = (short)Math.pow(2, currentFactor - 4);
		
		// First, zero out the bit positions corresponding to the nybble we're writing, then add in the value to be stored
		storage[arrayPosition] = (short)((storage[arrayPosition] & andWith) + ((valueToBeStored & 0xF) * multiplier));
	}

	/**
	 * Retrieves a value from the specified location in memory.
	 * @param itemNumber	The number of the item (from left) to be retrieved, starting at 1
	 * @param arrayPosition	The position in the array where the value should be retrieved from
	 * @return				The masked bits of that nybble, shifted down to the lowest position and read as a value from -8 to +7
	 */
	public int retrieveNybble(int itemNumber, int arrayPosition) {
		if (itemNumber < 1 || itemNumber > numItems)
			throw new IllegalArgumentException("The item number specified (" + itemNumber + ") is invalid; it must be between 1 and " + numItems + ".");
		if (arrayPosition >= storage.length)
			throw new IllegalArgumentException("The array position specified (" + arrayPosition + ") is invalid; it must be between 0 and " + (storage.length - 1) + ".");
		
		int currentFactor = itemNumber * 4;
		
		short andWith = (short)(Math.pow(2, currentFactor) - Math.pow(2, currentFactor - 4));
		short divisor = (short)Math.pow(2, currentFactor - 4);
		
		return ((((storage[arrayPosition] & andWith) / divisor) & 0xF) ^ 8) - 8;
	}
	
	/**
	 * Load a binary set of data from the incoming stream to the array.
	 */
	public void loadBinary(ObjectInputStream _in) throws IOException
	{
		for (int i = 0; i < storage.length; i++)
			storage[i] = _in.readShort();
	}
	
	/**
	 * Save the data out to an output stream.
	 */
	public void saveBinary(ObjectOutputStream out) throws IOException
	{
		for (int i = 0; i < storage.length; i++)
			out.writeShort(storage[i]);
	}
}

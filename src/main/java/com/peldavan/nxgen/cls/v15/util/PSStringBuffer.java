package com.peldavan.nxgen.cls.v15.util;

/**
 * Static search helpers for StringBuffer.
 */
public class PSStringBuffer
{
	
	/** Searches the buffer for the first occurrence of the specified
	 * substring searching forward from the beginning of the buffer.
	 * Returns index within the buffer if found, -1 otherwise.
	 * @param sb buffer to be searched
	 * @param lookForString substring to be found
	 */
	 public static int indexOf( StringBuffer sb, String lookForString )
	 {

	 	// Delegates to StringBuffer.indexOf. An empty lookForString matches at 0, and a null one
	 	// throws NullPointerException.
	 	return sb.indexOf( lookForString);	

	 }	

	/**  Searches the buffer for the first occurrence of the specified
	 * substring, starting the search at the specified index.
	 * Returns index within the buffer if found, -1 otherwise.
	 * @param sb buffer to be searched
	 * @param lookForString substring to be found
	 * @param fromIndex starting position of the search
	 */
	 public static int indexOf( StringBuffer sb, String lookForString, int fromIndex )
	 {
	 	// A negative fromIndex is treated as 0. A fromIndex past the end finds nothing unless
	 	// lookForString is empty.
	 	return sb.indexOf( lookForString, fromIndex );	
	 }	

	/**
	 * Searches the buffer for the last occurrence of the specified
	 *substring, searching backward from the end.
	 * Returns index within the buffer if found, -1 otherwise.
	 * @param sb buffer to be searched
	 * @param lookForString substring to be found
     */
	 public static int lastIndexOf( StringBuffer sb, String lookForString )
	 {
	 	// An empty lookForString matches at sb.length().
	 	return sb.lastIndexOf( lookForString);
	
	 }


}

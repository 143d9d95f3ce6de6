package com.peldavan.nxgen.cls.v5.ctsparser;

import java.util.Vector;

/**
 * Splits a CTS message into parts, using quotes as delimiters. A comma counts as a separator only
 * when the next character after any tabs, returns, newlines or spaces is a quote.
 */
public class ParseCTS {

	/**
	 * These fields belong to each instance. split sets dataLength before
	 * hasMoreChar and checkForQuote read it.
	 */
	private Vector ctsData;
	private final static char QUOTE = '"';
	private final static char COMMA = ',';
	private final static char TAB = '\t';
	private final static char RETURN = '\r';
	private final static char NEWLINE = '\n';
	private final static char SPACE = ' ';

	private int dataLength = 0;
	
	public ParseCTS() {}

	public Vector split(String message) {
		//collect the data here
		ctsData = new Vector();

		//get the length
		dataLength = message.length();

		//a buffer for the parts extracted from the data
		String parsePart = "";
		
		//parse the data
		for (int scanIndex = 0; scanIndex < dataLength; scanIndex++) {
			if (message.charAt(scanIndex) == COMMA) {
				// Example: for 1,"a,b" the first comma is followed by a quote and closes part "1",
				// while the second comma is followed by b and stays in the text. The result is "1"
				// and "a,b".
				if ( checkForQuote(scanIndex, message)) {
					//skip ahead to the quote that follows the comma
					for (int quoteIndex = scanIndex; quoteIndex < dataLength; quoteIndex++) {
						if (message. charAt(quoteIndex) == QUOTE) {
								// Moving scanIndex onto the quote consumes it here, so the quote
								// branch below does not also add an empty part for it.
								scanIndex = quoteIndex;
								//HIT A QUOTE SO ADD PART TO VECTOR
								//trim surrounding whitespace from the part
								ctsData.add(parsePart.trim());
								parsePart = "";
								break;
						}
					}
				}	else {
						parsePart += message.charAt(scanIndex);
				}
			} else {
						//a quote ends the current part
						if ((message.charAt(scanIndex)) == QUOTE) {
								// Unlike the comma branch, this part is added untrimmed, and it is
								// added even when it is empty.
								ctsData.add(parsePart);
								parsePart = "";
						} else {
								//THIS IS A VALID CHARACTER TO ADD
								parsePart += message.charAt(scanIndex);
						}
			}
			
		}

		//need to add the last row
		if ((!"".equals(parsePart)) && (parsePart.length() > 1)) {
			ctsData.add(parsePart);
		}

		return ctsData;
	}

  /**
   * isItSkipChars -
   *
   * It determines if the character is considered to be SKIPCHARS
   * or not.
   *
   * Implements the following Skipchars
   * Tab
   * Return
   * New line
   * Space
   *
   * @param checkChar
   */
	private boolean isItSkipChars(char checkChar) {
		if (( checkChar == TAB ) || (checkChar == RETURN) || (checkChar == NEWLINE) || (checkChar == SPACE) ) {
			return true;
		} else {
			return false;
		}
	}

  /**
   * This routine does the check for additional characters
   * in the message
   *
   * @param currentIndex
   */
	private boolean hasMoreChar(int currentIndex) {
		// True only when a character exists after currentIndex.
		if (currentIndex < (dataLength - 1)) {
			return true;
		} else {
			return false;
		}
	}

  /**
   * Checks whether the next character after the given position,
   * skipping SKIPCHARS, is a quote.
   *
   * @param currentIndex
   * @param message
   */
	private boolean checkForQuote(int currentIndex, String message) {

		for (int index = currentIndex; index < dataLength; index++	) {
					//special check for next character from current position
					 if (hasMoreChar( index) == false){
					 		return false;
					 }  else {
				 	  	// The scan always looks one ahead of index and returns false when the
				 	  	// message ends before a quote.
				 	  	if ( isItSkipChars(message.charAt(index + 1))) {
								//continue find next quote
						} else {
								//looks like we have a quote
								if (	message.charAt((index + 1)) == QUOTE ) {
										return true;
								} else {
										//we've hit something else that is not a quote or SKIPCHAR before finding a quote
										return false;
								}
					  }
				  }
		}
		return false;
	}

  	
}

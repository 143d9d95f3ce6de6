/*
 * Base for character-coded enum types: each instance wraps one char, and the static helpers answer
 * membership and listing from a string holding every valid code character.
 */
package com.peldavan.nxgen.ictl.v1.util;

import java.io.Serializable;

class RuleType implements Serializable {

	private static final long serialVersionUID = 1L;
	
	protected char type;

	protected RuleType( final char aType ) {
		this.type = aType;
	}

	protected char getType() {
		return this.type;
	}

	protected String stringValue() {

		return String.valueOf( this.type );
	}

	protected static boolean contains( final String charString, final char aType ) {

		// indexOf returns -1 only when the character is absent, so a match at position 0 still
		// counts.
		return charString.indexOf( aType ) > -1;
	}

	protected static char[] getValues( final String charString ) {

		return charString.toCharArray();
	}

	/**
	 * Returns a comma delimited string of this enum's values.
	 * 
	 * @return a comma delimited string of this enum's values.
	 */
	protected static String valuesToString( final String charString ) {

		final StringBuffer buff = new StringBuffer();

		String delim = "";
		// charString "XYZ" gives "X,Y,Z"; an empty string gives an empty result.
		for ( int i = 0; i < charString.length(); i++ ) {
			buff.append( delim ).append( charString.charAt( i ) );
			delim = ",";
		}

		return buff.toString();
	}

}

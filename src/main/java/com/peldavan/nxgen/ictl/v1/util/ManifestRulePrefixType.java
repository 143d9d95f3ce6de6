/*
 * Type-safe set of rule prefix constants, each a RuleType wrapping one character, with a private
 * constructor so no other instances exist. Membership and listing go through static helpers that
 * read CHAR_STRING, not the constant objects.
 */
package com.peldavan.nxgen.ictl.v1.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class ManifestRulePrefixType extends RuleType {

	private static final long serialVersionUID = 1L;

	private static final String CHAR_STRING;
	static final ManifestRulePrefixType ENUM_RULE_PREFIX; 
	static final ManifestRulePrefixType INDEX_RULE_PREFIX;
	static final ManifestRulePrefixType CLIENT_DATA_PREFIX;
	static final ManifestRulePrefixType STATUS_PREFIX;
	static final ManifestRulePrefixType DEFAULT_MANIFEST_PREFIX;

	static {
		// CHAR_STRING holds the characters for codes 65 through 69 in order; contains, getValues
		// and valuesToString read only this string, so a new prefix must be added both here and to
		// the constants below.
		final StringBuffer buffer = new StringBuffer();
		for ( int i = 65; i <= 69; i++ ) {
			buffer.append( (char) i );
		}
		CHAR_STRING = buffer.toString();
	}
		
	static {
		ENUM_RULE_PREFIX = new ManifestRulePrefixType( 'A' );
		INDEX_RULE_PREFIX = new ManifestRulePrefixType( 'B' );
		CLIENT_DATA_PREFIX = new ManifestRulePrefixType( 'C' );
		STATUS_PREFIX = new ManifestRulePrefixType( 'D' );
		DEFAULT_MANIFEST_PREFIX = new ManifestRulePrefixType( 'E' );
	}

	/**
	 * Must stay below the static block that creates the constants: static initializers run in
	 * textual order, and if it were declared earlier this array would hold nulls.
	 */
	private static final ManifestRulePrefixType[] fValues = {
			ENUM_RULE_PREFIX,
			INDEX_RULE_PREFIX,
			CLIENT_DATA_PREFIX,
			STATUS_PREFIX,
			DEFAULT_MANIFEST_PREFIX
	};
	
	static final List VALUES = Collections.unmodifiableList( Arrays.asList( fValues ) );
	
	private ManifestRulePrefixType( final char aType ) {
		super( aType );
	}

	static boolean contains( final char aType ) {

		return contains( CHAR_STRING, aType );
	}

	static char[] getValues() {

		return getValues( CHAR_STRING );
	}

	static String valuesToString() {

		return valuesToString( CHAR_STRING );
	}
}

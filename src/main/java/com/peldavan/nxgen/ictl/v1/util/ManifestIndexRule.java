/*
 * Represents an index rule: a major and a minor number plus a list of non-negative integers,
 * tagged with the index rule prefix passed up to ManifestRule. A rule can be built from an int
 * array, from a comma-separated value string, or by parsing a whole rule string. Each path throws
 * IllegalArgumentException on a negative entry. toRuleString writes the prefix, the major and
 * minor characters and the comma-joined values at the same positions the rule-string constructor
 * reads them from.
 */
package com.peldavan.nxgen.ictl.v1.util;

import com.peldavan.nxgen.common.util.Args;

class ManifestIndexRule extends ManifestRule {
    private final int major;
    private final int minor;
    /**
     * Private copy of the index values; every entry is >= 0 once construction finishes, and after
     * that it is only read.
     */
    private final int[] values;
    /**
     * Character positions in a rule string: prefix at 0, major at 1, minor at 2, and the
     * comma-separated values from 3 to the end.
     */
    private static final int MAJOR_IDX = 1;
    private static final int MINOR_IDX = 2;
    private static final int RULE_INDEX_START_POS = 3;

    static ManifestIndexRule getManifestIndexRule(
            final int major, final int minor, final int[] values ) {

        return new ManifestIndexRule( major, minor, values );
    }

    static ManifestIndexRule getManifestIndexRule(
            final int major, final int minor, final String valueString ) {

        return new ManifestIndexRule( major, minor, valueString );
    }

    /**
     * Checks each entry before storing, then copies the array so later changes by the caller do
     * not reach this rule; an empty array passes the loop and gives a rule with no values.
     */
    ManifestIndexRule( final int major, final int minor, final int[] values ) {

        super( ManifestRulePrefixType.INDEX_RULE_PREFIX );
        this.major = major;
        this.minor = minor;

        // ensure all values are >= 0
        Args.checkForNull( values, "values", "ManifestIndexRule" );
        for ( int i = 0; i < values.length; i++ ) {
            if ( values[i] >= 0 ) {
                continue;
            }
            // The message names the offending slot; values {4, -1} gives: invalid param
            // 'values[1]' is negative '-1' must be >= 0.
            StringBuffer buffer = new StringBuffer( "" );
            buffer.append( "invalid param 'values[" );
            buffer.append( i );
            buffer.append( "]'" );
            buffer.append( " is negative" );
            buffer.append( " '" + values[i] + "'" );
            buffer.append( " must be >= 0" );
            buffer.append( "" );
            throw new IllegalArgumentException( buffer.toString() );
        }
        this.values = new int[values.length];
        System.arraycopy( values, 0, this.values, 0, values.length );
    }

    ManifestIndexRule( final int major, final int minor, final String valueString ) {

        super( ManifestRulePrefixType.INDEX_RULE_PREFIX );
        this.major = major;
        this.minor = minor;
        Args.checkForContent( valueString, "values", "ManifestIndexRule" );

        // Each piece from the comma split goes through Integer.parseInt, so a non-numeric piece
        // throws NumberFormatException and a negative one stops the loop with
        // IllegalArgumentException.
        final String[] valuesStringArray = IctlConst.split( valueString, "," );
        values = new int[ valuesStringArray.length ];
        for ( int i = 0; i < values.length; i++ ) {
            final int value = Integer.parseInt( valuesStringArray[i] );
            if ( value >= 0 ) {
                values[i] = value;
                continue;
            }
            final StringBuffer buffer = new StringBuffer( "" );
            buffer.append( "invalid param 'values'" );
            buffer.append( ": negative number" );
            buffer.append( " '" + valuesStringArray[i] + "'" );
            buffer.append( " found at index" );
            buffer.append( " '" + i + "'" );
            buffer.append( " index values must be >= 0" );
            buffer.append( "" );
            throw new IllegalArgumentException( buffer.toString() );
        }
    }

    ManifestIndexRule( final String ruleString ) {

        super( ManifestRulePrefixType.INDEX_RULE_PREFIX );
        Args.checkForContent( ruleString, "irule", "ManifestIndexRule" );
        // The first character must be the index prefix and the next two encode major and minor, so
        // a string of one or two characters fails at charAt with StringIndexOutOfBoundsException.
        if ( ruleString.charAt( 0 ) != ManifestRulePrefixType.INDEX_RULE_PREFIX.getType() ) {
            throw new IllegalArgumentException(
                    "malformed string argument '"
                            + ruleString
                            + "' does not conform to expected format" );
        }

        final char majorChar = ruleString.charAt( MAJOR_IDX );
        final char minorChar = ruleString.charAt( MINOR_IDX );
        this.major = Cryptobet.c2i( majorChar );
        this.minor = Cryptobet.c2i( minorChar );

        // Everything after the minor character is the value list, parsed and checked as in the
        // value-string constructor.
        final String valueString =
              ruleString.substring( RULE_INDEX_START_POS, ruleString.length() );
        final String[] valuesStringArray = IctlConst.split( valueString, "," );
        this.values = new int[ valuesStringArray.length ];
        for ( int i = 0; i < this.values.length; i++ ) {
            final int value = Integer.parseInt( valuesStringArray[i] );
            if ( value >= 0 ) {
                this.values[i] = value;
                continue;
            }
            final StringBuffer buffer = new StringBuffer( "" );
            buffer.append( "invalid param 'values'" );
            buffer.append( ": negative number" );
            buffer.append( " '" + valuesStringArray[i] + "'" );
            buffer.append( " found at index" );
            buffer.append( " '" + i + "'" );
            buffer.append( " index values must be >= 0" );
            buffer.append( "" );
            throw new IllegalArgumentException( buffer.toString() );
        }

    }

    /**
     * Returns a new array, so callers cannot change the rule's values.
     */
    int[] getValues() {

        final int[] output = new int[ values.length ];
        for ( int i = 0; i < values.length; i++ ) {
            output[i] = values[i];
        }
        return output;
    }

    /**
     * Decimal text of each value in order; {3, 0, 12} gives "3", "0", "12".
     */
    String[] getStringValues() {

        final String[] output = new String[ values.length ];
        for ( int i = 0; i < values.length; i++ ) {
            output[i] = Integer.toString( values[i] );
        }
        return output;
    }

    int getMajor() {

        return major;
    }

    int getMinor() {

        return minor;
    }

    /**
     * Writes the prefix character, Cryptobet.i2c of major and of minor, then the values; for {3,
     * 0, 12} the tail is 3,0,12 with no leading comma, because delim is empty before the first
     * value.
     */
    String toRuleString() {

        final StringBuffer buff = new StringBuffer();
        buff.append( prefix.stringValue() );
        buff.append( Cryptobet.i2c( major ) );
        buff.append( Cryptobet.i2c( minor ) );
        String delim = "";
        for ( int i = 0; i < values.length; i++ ) {
            buff.append( delim );
            buff.append( Integer.toString( values[i] ) );
            delim = ",";
        }

        return buff.toString();
    }

    /**
     * Unlike toRuleString, major and minor appear here as plain numbers, and the values are handed
     * to IctlConst.appendArray with the ", " delimiter.
     */
    public String toString() {

        final StringBuffer buff = new StringBuffer();
        final String className = getClass().getName();
        buff.append( className.substring( className.lastIndexOf( '.' ) + 1 ) );
        buff.append( '{' );
        String delim = "";
        buff.append( delim );
        buff.append( "prefix" ).append( ':' ).append( prefix.stringValue() );
        delim = ", ";
        buff.append( delim );
        buff.append( "major" ).append( ':' ).append( major );
        buff.append( delim );
        buff.append( "minor" ).append( ':' ).append( minor );
        IctlConst.appendArray( buff, delim, "values", IctlConst.toObjectArray( values ) );
        buff.append( '}' );

        return buff.toString();
    }
}

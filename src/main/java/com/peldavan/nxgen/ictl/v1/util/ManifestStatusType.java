/*
 * A rule made of the status prefix and a status text, which toRuleString joins into one string.
 */
package com.peldavan.nxgen.ictl.v1.util;

class ManifestStatusType extends ManifestRule {

	private final String status;
	
	static ManifestStatusType getStatusData( final String status) {
		return new ManifestStatusType(status);
	}
	
	protected ManifestStatusType(final String status) {
		super(ManifestRulePrefixType.STATUS_PREFIX);
		// The status text is stored unchecked; a null status shows up as the text null in both
		// string forms.
		this.status = status;
	}

	protected String getStatus() {
	    return status;
	}

	protected String toRuleString() {
		
		StringBuffer buff = new StringBuffer();
		// Status ENABLED gives the prefix character directly followed by ENABLED; there is no
		// separator, so everything after the first character is the status.
		buff.append(prefix.stringValue());
		buff.append(status);
		
		return buff.toString();
	}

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
        buff.append( "status" ).append( ':' ).append( status );
        buff.append( '}' );

        return buff.toString();
    }

}

package com.peldavan.nxgen.servicefactory.v2.enterprise;

/**
 * This object is a simple "structure" (no business logic, just data)
 * that maintains the count of the number of uses for a given implementation.
 */
final class InUseCounter
{
    /**
     * Name of the implementation.
     */
    String implName;

    /**
     * Max number of uses of this implementation.
     */
    int maxUse;

    /**
     * Number of uses of this implementation.
     */
    int inUseCount;

    /**
     * The fields are stored as given, with no range checks.
     */
    InUseCounter(final String a_implName, final int a_maxUse, final int a_inUseCount)
    {
        implName  = a_implName;
        maxUse    = a_maxUse;
        inUseCount = a_inUseCount;
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        final String longName = getClass().getName();
        // lastIndexOf returns -1 when there is no dot, so substring(0) then keeps the whole name.
        final int lastDotPosition = longName.lastIndexOf( '.' );

        // The output looks like InUseCounter{implName:x, maxUse:3, inUseCount:1}.
        sb.append( longName.substring( lastDotPosition+1 ) ).append('{');

        sb.append( "" );
        sb.append( "implName" ).append( ':' ).append( implName );
        sb.append( ", " ).append( "maxUse" ).append( ':' ).append( maxUse );
        sb.append( ", " ).append( "inUseCount" ).append( ':' ).append( inUseCount );

        sb.append('}');

        return( sb.toString() );
    }
}

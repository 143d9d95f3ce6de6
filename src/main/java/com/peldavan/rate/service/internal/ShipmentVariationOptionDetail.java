/*
 * Holds one shipment variation option as an id with a list of values, converted to and from
 * com.peldavan.rate.ShipmentVariationOptionDetail with every string copied. optionIsSet reports
 * whether a given id and value pair is present, and its static form asks the same question across
 * an array of details.
 */
package com.peldavan.rate.service.internal;

public class ShipmentVariationOptionDetail extends Wrapper {

    public ShipmentVariationOptionDetail()
    {
    }

    public ShipmentVariationOptionDetail( com.peldavan.rate.ShipmentVariationOptionDetail s )
    {
        values = new String[ s.getValues().length ];

        for( int x=0; x<s.getValues().length; x++ )
        {
            values[x] = new String( s.getValues()[x] );
        }

        if ( s.getId() != null )
        {
            id = new String( s.getId() );
        }
    }

    public ShipmentVariationOptionDetail( ShipmentVariationOptionDetail s )
    {
        values = new String[s.values.length];
        for ( int x=0; x<s.values.length; x++ )
            values[x] = new String( s.values[x] );
        id = new String( s.id );
    }

    public com.peldavan.rate.ShipmentVariationOptionDetail toExternal()
    {
        com.peldavan.rate.ShipmentVariationOptionDetail svod = new com.peldavan.rate.ShipmentVariationOptionDetail();

        String tmp[] = new String[values.length];
        for ( int x=0; x<values.length; x++ )
            tmp[x] = safeStringCopy( values[x] );
        svod.setValues( tmp );
        
        svod.setId( safeStringCopy( id ) );
        return svod;
    }


    /**
     * Both comparisons ignore case: id "Sat" with value "y" matches an option with id "SAT" and
     * values ["N","Y"]. A null this.id never matches, and the id and value arguments must be
     * non-null.
     */
    public boolean optionIsSet( String id, String value )
    {
        if ( id.equalsIgnoreCase( this.id ) )
        {
            //
            // see if 'value' is in VALUES
            //
            for( int x=0; this.values!=null && x<this.values.length; x++ )
            {
                if ( value.equalsIgnoreCase( this.values[x] ) )
                    return true;
            }
        }

        return false;
    }


    /**
     * Returns true as soon as any element matches; a null or empty array gives false, and every
     * element must be non-null.
     */
    public static boolean optionIsSet( ShipmentVariationOptionDetail shipmentVariationOptionDetails[], String id, String value )
    {
        for( int i=0; shipmentVariationOptionDetails!=null && i<shipmentVariationOptionDetails.length; i++ )
        {
            if ( shipmentVariationOptionDetails[i].optionIsSet( id, value ) )
            {
                return true;
            }
        }

        return false;
    }


    public String values[] = new String[0];
    public String id = "";

}

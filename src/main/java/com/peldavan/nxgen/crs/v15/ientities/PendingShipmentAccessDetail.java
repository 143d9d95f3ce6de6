package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * To be used for shipment access and release purposes. Note: this is only provided when the shipment is in a pending state or ponr.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement( namespace="http://nxgen.peldavan.com/crs/v15/ientities" )
public class PendingShipmentAccessDetail
    implements Serializable
{
    /**
     * Fixed serialization version. Changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Data generation specification for the PendingShipmentAccessDetail v2.0 object.
     */
    public static final String _GENERATION_ = "PendingShipmentAccessDetail (2.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * JAXB binds this private field directly because of FIELD access, so renaming it changes the
     * XML element name.
     */
    private PendingShipmentAccessorDetail[] accessorDetails;


    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append( getClass().getSimpleName() );
        sb.append( ' ' );
        toString( sb );
        return sb.toString();
    }


    /**
     * Dumps the object's attributes to a string buffer.
     * 
     * @param sb
     *        The string buffer also containing the obect's class name.
     */
    public void toString( StringBuilder sb )
    {
        sb.append( '{' );

        sb.append( "\"accessorDetails\":" );
        if ( accessorDetails == null ) {
            sb.append( "null" );
        } else {
            // The comma is written before every element except the first, so an empty array prints
            // as [] and a single element prints without a separator.
            String delimiter_ = "";
            sb.append( "[" );
            for ( int index_ = 0; (index_ <accessorDetails.length); index_ += 1) {
                sb.append( delimiter_ );
                if ( accessorDetails[index_] == null ) {
                    // A null element prints as null rather than being skipped, which keeps output
                    // positions aligned with array indexes.
                    sb.append( "null" );
                } else {
                    accessorDetails[index_] .toString( sb );
                }
                delimiter_ = ",";
            }
            sb.append( ']' );
        }

        sb.append( '}' );
    }


    /**
     * Gets the accessor details.
     * 
     * @return The accessor details.
     */
    public PendingShipmentAccessorDetail[] getAccessorDetails() {
        return accessorDetails;
    }


    /**
     * Sets the accessor details.
     * 
     * @param new_accessorDetails
     *        The new accessor details value.
     *         May be null.
     */
    public void setAccessorDetails( PendingShipmentAccessorDetail[] new_accessorDetails ) {
        // Stores the caller's array by reference, so later changes to its elements affect this
        // object.
        accessorDetails = new_accessorDetails;
    }

}

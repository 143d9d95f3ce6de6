package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.PolicyContextDetail;

/**
 * Declaration of the old and new policy dates (grace date and EDT effective date).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement( namespace="http://nxgen.peldavan.com/crs/v15/ientities" )
public class PolicyContext
    implements Serializable
{
    /**
     * Fixed serialization version. Changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Data generation specification for the PolicyContext v3.0 object.
     */
    public static final String _GENERATION_ = "PolicyContext (3.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * JAXB binds this private field directly because of FIELD access, so renaming it changes the
     * XML element name.
     */
    private PolicyContextDetail[] details;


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

        sb.append( "\"details\":" );
        if ( details == null ) {
            sb.append( "null" );
        } else {
            // The comma goes before every element except the first, so an empty array prints as []
            // with no separator.
            String delimiter_ = "";
            sb.append( "[" );
            for ( int index_ = 0; (index_ <details.length); index_ += 1) {
                sb.append( delimiter_ );
                if ( details[index_] == null ) {
                    // A null element prints as null instead of being skipped, which keeps output
                    // positions matched to array indexes.
                    sb.append( "null" );
                } else {
                    details[index_] .toString( sb );
                }
                delimiter_ = ",";
            }
            sb.append( ']' );
        }

        sb.append( '}' );
    }


    /**
     * Gets the details of the policy context.
     * 
     * @return The details of the policy context.
     */
    public PolicyContextDetail[] getDetails() {
        return details;
    }


    /**
     * Sets the details of the policy context.
     * 
     * @param new_details
     *        The new details value.
     *         May be null.
     */
    public void setDetails( PolicyContextDetail[] new_details ) {
        // Stores the caller's array by reference, so later changes to its elements affect this
        // object.
        details = new_details;
    }

}

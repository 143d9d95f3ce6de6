package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.AssociatedAccount;

/**
 * The payor specification for grouping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement( namespace="http://nxgen.peldavan.com/crs/v15/ientities" )
public class Payor
    implements Serializable
{
    /**
     * Fixed serialization version. Changing it makes previously serialized Payor instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Data generation specification for the Payor v3.3 object.
     */
    public static final String _GENERATION_ = "Payor (3.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * With FIELD access, JAXB binds these private fields directly rather than the getters, so
     * renaming a field changes its XML element name.
     */
    private Party responsibleParty;
    private AssociatedAccount[] associatedAccounts;


    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Uses the runtime class, so a subclass prints its own simple name before the body.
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
        // The body is JSON-shaped. Both keys are always written, and an unset field prints as a
        // bare null.
        sb.append( '{' );

        sb.append( "\"responsibleParty\":" );
        if ( responsibleParty == null ) {
            sb.append( "null" );
        } else {
            responsibleParty.toString( sb );
        }
        sb.append( ',' );
        sb.append( "\"associatedAccounts\":" );
        if ( associatedAccounts == null ) {
            sb.append( "null" );
        } else {
            // The delimiter starts empty and becomes a comma only after the first element. An
            // empty array therefore prints as [] and carries no stray separator.
            String delimiter_ = "";
            sb.append( "[" );
            for ( int index_ = 0; (index_ <associatedAccounts.length); index_ += 1) {
                sb.append( delimiter_ );
                if ( associatedAccounts[index_] == null ) {
                    sb.append( "null" );
                } else {
                    associatedAccounts[index_] .toString( sb );
                }
                delimiter_ = ",";
            }
            sb.append( ']' );
        }

        sb.append( '}' );
    }


    /**
     * Gets the payor party information.
     * 
     * @return The payor party information.
     */
    public Party getResponsibleParty() {
        return responsibleParty;
    }


    /**
     * Sets the payor party information.
     * 
     * @param new_responsibleParty
     *        The new payor party information value.
     *         May be null.
     */
    public void setResponsibleParty( Party new_responsibleParty ) {
        responsibleParty = new_responsibleParty;
    }


    /**
     * Gets the list of associated accounts associated with the payor.
     * 
     * @return The list of associated accounts associated with the payor.
     */
    public AssociatedAccount[] getAssociatedAccounts() {
        // Returns the stored array itself, not a copy, so changes a caller makes to its elements
        // are seen here.
        return associatedAccounts;
    }


    /**
     * Sets the list of associated accounts associated with the payor.
     * 
     * @param new_associatedAccounts
     *        The new list of associated accounts associated with the payor value.
     *         May be null.
     */
    public void setAssociatedAccounts( AssociatedAccount[] new_associatedAccounts ) {
        associatedAccounts = new_associatedAccounts;
    }

}

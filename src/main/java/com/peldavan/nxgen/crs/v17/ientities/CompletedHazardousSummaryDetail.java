/*
 * Holds a single count of small-quantity exception packages for JAXB XML binding and Java
 * serialization, and renders it as a one-field JSON-style object.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind the private int directly rather than through the getter and setter.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace="http://nxgen.peldavan.com/crs/v17/ientities" )
public class CompletedHazardousSummaryDetail implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CompletedHazardousSummaryDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    //Instance Variables
    private int smallQuantityExceptionPackageCount;


    //Constructors
    public CompletedHazardousSummaryDetail(){
    }

    //Methods
    @Override
    public String toString(){
        final StringBuilder sb = new StringBuilder();
        this.toString( sb );
        return sb.toString();
    }

    /**
     * The int is always written because a primitive cannot be null. An unset instance prints
     * {"smallQuantityExceptionPackageCount":0} and a count of 3 prints
     * {"smallQuantityExceptionPackageCount":3}. fieldDelimiter is still empty at this point, so no
     * comma precedes the key.
     */
    public void toString( final StringBuilder sb ){
        String fieldDelimiter = "";
        sb.append( '{' );
        sb.append( fieldDelimiter ).append("\"smallQuantityExceptionPackageCount\":").append( this.smallQuantityExceptionPackageCount );
        fieldDelimiter = ",";

        sb.append( '}' );
    }

    public int getSmallQuantityExceptionPackageCount(){
        return smallQuantityExceptionPackageCount;
    }

    public void setSmallQuantityExceptionPackageCount( int new_smallQuantityExceptionPackageCount ) {
        this.smallQuantityExceptionPackageCount = new_smallQuantityExceptionPackageCount;
    }


}

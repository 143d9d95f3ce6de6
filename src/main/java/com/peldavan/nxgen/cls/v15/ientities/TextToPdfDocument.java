/*
 * Holds one text-to-PDF document entry: a type string, an array of ShippingDocumentPart and an
 * array of CustomerImageUsage. Each field has a getter and setter that store or return the
 * reference as given, so the caller and this object share the same arrays. JAXB reads and writes
 * the private fields directly because of the field access type, and the root-element annotation
 * lets an instance be marshalled on its own. toString writes the scalar field inline and hands
 * each array to appendArray, which writes a counted, indexed list.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace = "http://nxgen.peldavan.com/cls/v15/ientities" )
public class TextToPdfDocument implements Serializable
{
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "TextToPdfDocument (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf( '.' );
        sb.append( longName.substring( lastDotPosition + 1 ) ).append( '{' );
        // The first field gets an empty prefix so the output reads TextToPdfDocument{type:... with
        // no leading comma; a null type prints as null.
        sb.append( "" ).append( "type" ).append( ':' ).append( this.type );
        appendArray( sb, ", ", "parts", this.parts, -1 );
        appendArray( sb, ", ", "customerImageUsages", this.customerImageUsages, -1 );
        sb.append( '}' );
        return sb.toString();
    }
    
    /**
     * Writes the separator, the name and the element count, then each element with its index. For
     * two parts the output is ", parts(2)[(0):a, (1):b]", for an empty array ", parts(0)[]", and
     * for null ", parts():null" with no brackets.
     */
    private void appendArray( StringBuffer sb, String separator, String name, Object[] argument, int suffixLength )
    {
        if ( argument == null )
        {
            sb.append( separator ).append( name ).append( "():null" );
            return;
        }
        int N = argument.length;
        sb.append( separator ).append( name ).append( '(' ).append( N ).append( ")[" );
        String delimiter = "";
        for ( int i = 0; i < N; i++ )
        {
            sb.append( delimiter ).append( '(' ).append( i ).append( "):" ).append( argument[ i ] );
            delimiter = ", ";
        }
        sb.append( ']' );
    }
    private String type;
    private ShippingDocumentPart[] parts;
    private CustomerImageUsage[] customerImageUsages;
    
    public String getType()
    {
        return this.type;
    }
    
    public void setType( String new_type )
    {
        this.type = new_type;
    }
    
    public ShippingDocumentPart[] getParts()
    {
        return this.parts;
    }
    
    public void setParts( ShippingDocumentPart[] new_parts )
    {
        this.parts = new_parts;
    }
    
    public CustomerImageUsage[] getCustomerImageUsages()
    {
        return this.customerImageUsages;
    }
    
    public void setCustomerImageUsages( CustomerImageUsage[] new_customerImageUsages )
    {
        this.customerImageUsages = new_customerImageUsages;
    }
}

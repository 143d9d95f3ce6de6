package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Appropriate for express currency contract selections where the you have designated a grid by sku and supplied a grid id and a list of grid contents.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement( namespace="http://nxgen.peldavan.com/crs/v15/ientities" )
public class PolicyGridManifest
    implements Serializable
{
    /**
     * Fixed serialization version. Changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Data generation specification for the PolicyGridManifest v1.0 object.
     */
    public static final String _GENERATION_ = "PolicyGridManifest (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * JAXB binds these private fields directly because of FIELD access, so renaming one changes
     * its XML element name.
     */
    private String gridId;
    private String[] contents;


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

        sb.append( "\"gridId\":" );
        if ( gridId == null ) {
            sb.append( "null" );
        } else {
            encode( sb, gridId );
        }
        sb.append( ',' );

        sb.append( "\"contents\":" );
        if ( contents == null ) {
            sb.append( "null" );
        } else {
            // The delimiter becomes a comma only after the first element, so an empty contents
            // array prints as [].
            String delimiter_ = "";
            sb.append( "[" );
            for ( int index_ = 0; (index_ <contents.length); index_ += 1) {
                sb.append( delimiter_ );
                if ( contents[index_] == null ) {
                    sb.append( "null" );
                } else {
                    // Each string is quoted and escaped on its own. A null element prints as bare
                    // null, which stays distinct from the quoted text "null".
                    encode( sb, contents[index_]  );
                }
                delimiter_ = ",";
            }
            sb.append( ']' );
        }

        sb.append( '}' );
    }


    /**
     * Wraps the value in double quotes and escapes each character. An empty string prints as "".
     */
    private void encode( StringBuilder sb , String value )
    {
        sb.append( "\"" );
        int len = value.length();
        for ( int i = 0 ; i < len ; ++i ) {
            encodeAndAppend( sb, value.charAt( i ) );
        }
        sb.append( "\"" );
    }


    private void encodeAndAppend( StringBuilder sb , char value )
    {
        switch ( value ) {
            case '\\' :
            case '"' :
            case '/' : {
                sb.append( '\\' );
                sb.append( value );
            }
            break;
            case '\b' : {
                sb.append( "\\b" );
            }
            break;
            case '\f' : {
                sb.append( "\\f" );
            }
            break;
            case '\n' : {
                sb.append( "\\n" );
            }
            break;
            case '\r' : {
                sb.append( "\\r" );
            }
            break;
            case '\t' : {
                sb.append( "\\t" );
            }
            break;
            default :
                if (( value <32 )||( value >0x7E)) {
                    sb.append( "\\u" );
                    String hex = Integer.toHexString( value );
                    sb.append( "0000".substring( 0 , 4 - hex.length() )).append( hex );
                } else {
                    sb.append( value );
                }
                break;
        }
    }


    /**
     * Gets the id of the grid being contracted.
     * 
     * @return The id of the grid being contracted.
     */
    public String getGridId() {
        return gridId;
    }


    /**
     * Sets the id of the grid being contracted.
     * 
     * @param new_gridId
     *        The new grid id value.
     *         May be null.
     */
    public void setGridId( String new_gridId ) {
        gridId = new_gridId;
    }


    /**
     * Gets the element string identifying the defining elements of the grid contents.
     * 
     * @return The element string identifying the defining elements of the grid contents.
     */
    public String[] getContents() {
        // Returns the stored array itself, not a copy, so a caller's changes to its elements are
        // seen here.
        return contents;
    }


    /**
     * Sets the element string identifying the defining elements of the grid contents.
     * 
     * @param new_contents
     *        The new contents value.
     *         May be null.
     */
    public void setContents( String[] new_contents ) {
        contents = new_contents;
    }

}

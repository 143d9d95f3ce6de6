/*
 * Holds four optional text settings for storing a shipping document, with plain getters and
 * setters, JAXB field binding and Java serialization. toString builds into a fresh StringBuilder
 * through toString(StringBuilder), which writes each non-null field in declaration order and
 * passes every value through encode, which escapes it char by char with encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/*
Identifies or defines storage of a shipping document.

Generation Info:
----------------
- Global Version Id (GVID): 1.201901.1.21
- Version                 : 1.1

*/

@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class ShippingDocumentStorageDetail implements Serializable {

    /**
     * Fixed at 1; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ShippingDocumentStorageDetail (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * With FIELD access, JAXB binds these private fields directly, so their names set the XML
     * element names; the JSON keys in toString are separate literals to keep in step.
     */
    private String type;
    private String filePath;
    private String fileNaming;
    private String fileSuffix;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends into the caller's builder so enclosing objects can nest this one. Null fields are
     * skipped, and fieldDelimiter stays empty until a field is written, so no leading comma
     * appears: only filePath set to a/b gives {"filePath":"a\/b"}, and all null gives {}.
     */
    public void toString( StringBuilder sb ) {
        String fieldDelimiter = "";

        sb.append('{');

        if ( this.type != null ) {
            sb.append(fieldDelimiter).append("\"type\":");
            encode( sb, this.type );
            fieldDelimiter = ",";
        }

        if ( this.filePath != null ) {
            sb.append(fieldDelimiter).append("\"filePath\":");
            encode( sb, this.filePath );
            fieldDelimiter = ",";
        }

        if ( this.fileNaming != null ) {
            sb.append(fieldDelimiter).append("\"fileNaming\":");
            encode( sb, this.fileNaming );
            fieldDelimiter = ",";
        }

        if ( this.fileSuffix != null ) {
            sb.append(fieldDelimiter).append("\"fileSuffix\":");
            encode( sb, this.fileSuffix );
            fieldDelimiter = ",";
        }

        sb.append('}');
    }

    /**
     * Value must be non-null; each caller checks first.
     */
    private void encode( StringBuilder sb, String value ) {
        sb.append("\"");
        int len = value.length();
        for ( int i = 0; i < len; i++ ) {
            encodeAndAppend( sb, value.charAt(i) );
        }
        sb.append("\"");
    }

    /**
     * Backslash-escapes quote, backslash and slash, uses short escapes for five control
     * characters, and keeps printable ASCII 32 to 126 as is.
     */
    private void encodeAndAppend( StringBuilder sb, char value ) {
        switch ( value ) {
            case '"':
            case '\\':
            case '/':
                sb.append( '\\' ).append( value );
                break;
            case '\b':
                sb.append( "\\b" );
                break;
            case '\t':
                sb.append( "\\t" );
                break;
            case '\n':
                sb.append( "\\n" );
                break;
            case '\f':
                sb.append( "\\f" );
                break;
            case '\r':
                sb.append( "\\r" );
                break;
            default:
                if ( value > 31 && value < 127 ) {
                    sb.append( value );
                } else {
                    sb.append( "\\u" );
                    String hex = Integer.toHexString( value );
                    sb.append( "0000".substring( 0, 4 - hex.length() ) )
                        .append( hex );
                }
        }
    }

    /**
     * Identifies the field used in determination of this document storage record.
     */
    public String getType() {
        return this.type;
    }

    /**
     * @see #getType
     */
    public void setType( String type ) {
        this.type = type;
    }

    /**
     * This is the path to where the document is to be stored, in the ‘physical’ / disk / device sense.
     */
    public String getFilePath() {
        return this.filePath;
    }

    /**
     * @see #getFilePath
     */
    public void setFilePath( String filePath ) {
        this.filePath = filePath;
    }

    /**
     * This is the naming convention to be used in building the document file name.
     */
    public String getFileNaming() {
        return this.fileNaming;
    }

    /**
     * @see #getFileNaming
     */
    public void setFileNaming( String fileNaming ) {
        this.fileNaming = fileNaming;
    }

    /**
     * This is the file suffix to be used for representing the document file type
     */
    public String getFileSuffix() {
        return this.fileSuffix;
    }

    /**
     * @see #getFileSuffix
     */
    public void setFileSuffix( String fileSuffix ) {
        this.fileSuffix = fileSuffix;
    }

}

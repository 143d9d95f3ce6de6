package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.EMailLabelDetail;
import com.peldavan.nxgen.crs.v17.ientities.PendingShipmentProcessingOptionsRequested;
import com.peldavan.nxgen.crs.v17.ientities.RecommendedDocumentSpecification;

/**
 * The identifying information provided by the client in the request and returned to the client in the response.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement( namespace="http://nxgen.peldavan.com/crs/v15/ientities" )
public class PendingShipmentDetail
    implements Serializable
{
    /**
     * Fixed serialization version. Changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Data generation specification for the PendingShipmentDetail v2.1 object.
     */
    public static final String _GENERATION_ = "PendingShipmentDetail (2.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * JAXB binds these private fields directly because of FIELD access, so a rename changes the
     * XML element name.
     */
    private String type;
    /**
     * Kept as a plain string. Nothing here parses the date, and toString prints it exactly as
     * stored, escaped.
     */
    private String expirationDate;
    private EMailLabelDetail emailLabelDetail;
    private PendingShipmentProcessingOptionsRequested processingOptions;
    private RecommendedDocumentSpecification recommendedDocumentSpecification;
    private UploadDocumentReferenceDetail[] documentReferences;


    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        // The summary is the runtime class's simple name, a space, and then the JSON-shaped body.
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
        // Every key is written in declaration order whether set or not, and an unset field prints
        // as null. Commas follow each field except the last, documentReferences.
        sb.append( '{' );

        sb.append( "\"type\":" );
        if ( type == null ) {
            sb.append( "null" );
        } else {
            encode( sb, type );
        }
        sb.append( ',' );

        sb.append( "\"expirationDate\":" );
        if ( expirationDate == null ) {
            sb.append( "null" );
        } else {
            encode( sb, expirationDate );
        }
        sb.append( ',' );

        sb.append( "\"emailLabelDetail\":" );
        if ( emailLabelDetail == null ) {
            sb.append( "null" );
        } else {
            // Nested objects write into the same builder instead of returning strings, so one
            // buffer holds the whole tree.
            emailLabelDetail.toString( sb );
        }
        sb.append( ',' );

        sb.append( "\"processingOptions\":" );
        if ( processingOptions == null ) {
            sb.append( "null" );
        } else {
            processingOptions.toString( sb );
        }
        sb.append( ',' );

        sb.append( "\"recommendedDocumentSpecification\":" );
        if ( recommendedDocumentSpecification == null ) {
            sb.append( "null" );
        } else {
            recommendedDocumentSpecification.toString( sb );
        }
        sb.append( ',' );
        sb.append( "\"documentReferences\":" );
        if ( documentReferences == null ) {
            sb.append( "null" );
        } else {
            // The delimiter becomes a comma only after the first element, so an empty array prints
            // as [] and one element has no comma.
            String delimiter_ = "";
            sb.append( "[" );
            for ( int index_ = 0; (index_ <documentReferences.length); index_ += 1) {
                sb.append( delimiter_ );
                if ( documentReferences[index_] == null ) {
                    // A null element prints as null rather than being dropped, which keeps output
                    // positions aligned with array indexes.
                    sb.append( "null" );
                } else {
                    documentReferences[index_] .toString( sb );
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
            // Backslash, double quote and forward slash are each prefixed with a backslash, so
            // "a/b" prints as a\/b.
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
     * Gets the type of shipment.
     * 
     * @return The type of shipment.
     */
    public String getType() {
        return type;
    }


    /**
     * Sets the type of shipment.
     * 
     * @param new_type
     *        The new type value.
     *         May be null.
     */
    public void setType( String new_type ) {
        type = new_type;
    }


    /**
     * Gets the shipment expiration date.
     * 
     * @return The shipment expiration date.
     */
    public String getExpirationDate() {
        return expirationDate;
    }


    /**
     * Sets the shipment expiration date.
     * 
     * @param new_expirationDate
     *        The new expiration date value.
     *         May be null.
     */
    public void setExpirationDate( String new_expirationDate ) {
        expirationDate = new_expirationDate;
    }


    /**
     * Gets the pending email label detail.
     * 
     * @return The pending email label detail.
     */
    public EMailLabelDetail getEmailLabelDetail() {
        return emailLabelDetail;
    }


    /**
     * Sets the pending email label detail.
     * 
     * @param new_emailLabelDetail
     *        The new email label detail value.
     *         May be null.
     */
    public void setEmailLabelDetail( EMailLabelDetail new_emailLabelDetail ) {
        emailLabelDetail = new_emailLabelDetail;
    }


    /**
     * Gets the PendingShipmentProcessingOptionsRequested requested by the caller in the original pending-shipment request.
     * 
     * @return The PendingShipmentProcessingOptionsRequested requested by the caller in the original pending-shipment request.
     */
    public PendingShipmentProcessingOptionsRequested getProcessingOptions() {
        return processingOptions;
    }


    /**
     * Sets the PendingShipmentProcessingOptionsRequested requested by the caller in the original pending-shipment request.
     * 
     * @param new_processingOptions
     *        The new processing options value.
     *         May be null.
     */
    public void setProcessingOptions( PendingShipmentProcessingOptionsRequested new_processingOptions ) {
        processingOptions = new_processingOptions;
    }


    /**
     * Gets the the recommended document specs and options to prepare customized document files to be used with the pending shipment.
     * 
     * @return The the recommended document specs and options to prepare customized document files to be used with the pending shipment.
     */
    public RecommendedDocumentSpecification getRecommendedDocumentSpecification() {
        return recommendedDocumentSpecification;
    }


    /**
     * Sets the the recommended document specs and options to prepare customized document files to be used with the pending shipment.
     * 
     * @param new_recommendedDocumentSpecification
     *        The new recommended document specification value.
     *         May be null.
     */
    public void setRecommendedDocumentSpecification( RecommendedDocumentSpecification new_recommendedDocumentSpecification ) {
        recommendedDocumentSpecification = new_recommendedDocumentSpecification;
    }


    /**
     * Gets the document references assigned to the pending shipment.
     * 
     * @return The document references assigned to the pending shipment.
     */
    public UploadDocumentReferenceDetail[] getDocumentReferences() {
        // Returns the stored array itself, not a copy, so element changes made by the caller show
        // up here.
        return documentReferences;
    }


    /**
     * Sets the document references assigned to the pending shipment.
     * 
     * @param new_documentReferences
     *        The new document references value.
     *         May be null.
     */
    public void setDocumentReferences( UploadDocumentReferenceDetail[] new_documentReferences ) {
        // Stores the caller's array by reference, so later changes to it affect this object.
        documentReferences = new_documentReferences;
    }

}

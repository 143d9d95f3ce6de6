package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds the private fields directly, so field names fix the XML element names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class HazardousCommoditiesValidationRequest
implements Serializable {

/**
 * Kept at 1. Changing it makes instances serialized earlier fail to deserialize.
 */
private static final long serialVersionUID = 1L;

public static final String _GENERATION_ = "HazardousCommoditiesValidationRequest (5.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

   /**
    * clientDetail Set by the caller to convey the identity of the client during transactions, in order to perform (or restrict) activities appropriate for that client.
    */
   private ClientDetail clientDetail;
   /**
    * userDetail If present, this provides the caller’s user credential, to help decide the actions appropriate to this user.
    */
   private UserDetail userDetail;
   /**
    * transactionDetail Set by the caller to help identify applications, transactions, and other units for tracking/debugging purposes. Optionally propagated to the server, if supported by both.
    */
   private TransactionDetail transactionDetail;
   /**
    * version The RTN protocol version identifier
    */
   private VersionId version;
   /**
    * applicationId Third party Identification or the unique identification number for the application consuming the web service and responsible for sending correct data related to Hazardous Cargo Commodities that are transported.
    */
   private String applicationId;
   /**
    * processingOptions Options accepted by hazardous commodity validate request
    * 
    * @see com.peldavan.nxgen.crs.v17.enums.HazardousCommoditiesValidationProcessingOptionType
    */
   private String[] processingOptions;
   /**
    * regulation regulation requested for validation
    * 
    * @see com.peldavan.nxgen.crs.v17.enums.RegulationType
    */
   private String regulation;
   /**
    * serviceType If the service type is entered as combination, validation will happen for all the corresponding serviceType
    * 
    * @see com.peldavan.nxgen.ff.v6.cmp.enums.ServiceType
    */
   private String serviceType;
   /**
    * origin Address of origin
    */
   private Address origin;
   /**
    * destination Address of destination
    */
   private Address destination;
   /**
    * packages Packages information for content validation
    */
   private HazardousCommodityPackage[] packages;

/*
 * toString Method
 */
public String toString() {
   StringBuilder sb = new StringBuilder();
   toString( sb );
   return sb.toString();
}
/**
 * Fields are written in declaration order and null fields are omitted. Nested objects append to
 * the same builder. applicationId is the only field written in shortened form.
 */
public void toString( StringBuilder sb ) {
   String fieldDelimiter = "";
   sb.append( '{' );
   if( this.clientDetail != null ) {
      sb.append( fieldDelimiter ).append( "\"clientDetail\":" );
      clientDetail.toString( sb );
      fieldDelimiter = ",";
   }
   if( this.userDetail != null ) {
      sb.append( fieldDelimiter ).append( "\"userDetail\":" );
      userDetail.toString( sb );
      fieldDelimiter = ",";
   }
   if( this.transactionDetail != null ) {
      sb.append( fieldDelimiter ).append( "\"transactionDetail\":" );
      transactionDetail.toString( sb );
      fieldDelimiter = ",";
   }
   if( this.version != null ) {
      sb.append( fieldDelimiter ).append( "\"version\":" );
      version.toString( sb );
      fieldDelimiter = ",";
   }
   if( this.applicationId != null ) {
      sb.append( fieldDelimiter ).append( "\"applicationId\":" );
      // Only a leading part of applicationId is written. Values shorter than 20 characters appear
      // whole, and longer ones are cut.
      limitedShowingAndEncode( sb,  applicationId, "left", 20 );
      fieldDelimiter = ",";
   }
   if( this.processingOptions != null ) {
      sb.append( fieldDelimiter ).append( "\"processingOptions\":" );
      String delimiter = "";
      sb.append( '[' );
      for( int i = 0; i < processingOptions.length; i++ ) {
         sb.append( delimiter );
         // Option entries are plain strings, so unlike packages they go through encode and get
         // quotes. A null entry stays a bare null, and an empty array gives [].
         if( processingOptions[ i ] == null ) { sb.append( "null" ); }
         else { encode( sb, processingOptions[ i ] ); }
         delimiter = ",";
      }
      sb.append( ']' );
      fieldDelimiter = ",";
   }
   if( this.regulation != null ) {
      sb.append( fieldDelimiter ).append( "\"regulation\":" );
      encode( sb, regulation );
      fieldDelimiter = ",";
   }
   if( this.serviceType != null ) {
      sb.append( fieldDelimiter ).append( "\"serviceType\":" );
      encode( sb, serviceType );
      fieldDelimiter = ",";
   }
   if( this.origin != null ) {
      sb.append( fieldDelimiter ).append( "\"origin\":" );
      origin.toString( sb );
      fieldDelimiter = ",";
   }
   if( this.destination != null ) {
      sb.append( fieldDelimiter ).append( "\"destination\":" );
      destination.toString( sb );
      fieldDelimiter = ",";
   }
   if( this.packages != null ) {
      sb.append( fieldDelimiter ).append( "\"packages\":" );
      String delimiter = "";
      sb.append( '[' );
      for( int i = 0; i < packages.length; i++ ) {
         sb.append( delimiter );
         if( packages[ i ] == null ) { sb.append( "null" ); }
         else { packages[ i ].toString( sb ); }
         delimiter = ",";
      }
      sb.append( ']' );
      fieldDelimiter = ",";
   }
   sb.append( '}' );
}
/**
 * value must not be null because length() is called on it; every caller checks for null first.
 */
private void encode( StringBuilder sb, String value ) {
   sb.append("\"");
   int len = value.length();
   for( int i = 0; i < len; i++ ) {
       encodeAndAppend( sb, value.charAt( i ) );
   }
   sb.append("\"");
}
private void encodeAndAppend( StringBuilder sb, char value ) {
    switch( value ) {
        // The quote and the backslash must be escaped for the string to stay well formed. The
        // forward slash is also escaped, as \/.
        case '"':
        case '/':
        case '\\':
            sb.append( '\\' );
            sb.append( value );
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
            if( value > 0x1F && value < 0x7F ) { sb.append( value ); }
            else {
                sb.append( "\\u" );
                String hex = Integer.toHexString( value );
                sb.append( "0000".substring ( 0, 4 - hex.length() ) );
                sb.append( hex );
            }
    }
}
   /**
    * clientDetail Set by the caller to convey the identity of the client during transactions, in order to perform (or restrict) activities appropriate for that client.
    */
    public ClientDetail getClientDetail() { return clientDetail; }
   public void setClientDetail( ClientDetail new_clientDetail ) { clientDetail = new_clientDetail; }
   /**
    * userDetail If present, this provides the caller’s user credential, to help decide the actions appropriate to this user.
    */
    public UserDetail getUserDetail() { return userDetail; }
   public void setUserDetail( UserDetail new_userDetail ) { userDetail = new_userDetail; }
   /**
    * transactionDetail Set by the caller to help identify applications, transactions, and other units for tracking/debugging purposes. Optionally propagated to the server, if supported by both.
    */
    public TransactionDetail getTransactionDetail() { return transactionDetail; }
   public void setTransactionDetail( TransactionDetail new_transactionDetail ) { transactionDetail = new_transactionDetail; }
   /**
    * version The RTN protocol version identifier
    */
    public VersionId getVersion() { return version; }
   public void setVersion( VersionId new_version ) { version = new_version; }
   /**
    * applicationId Third party Identification or the unique identification number for the application consuming the web service and responsible for sending correct data related to Hazardous Cargo Commodities that are transported.
    */
    public String getApplicationId() { return applicationId; }
   public void setApplicationId( String new_applicationId ) { applicationId = new_applicationId; }
   /**
    * processingOptions Options accepted by hazardous commodity validate request
    * 
    * @see com.peldavan.nxgen.crs.v17.enums.HazardousCommoditiesValidationProcessingOptionType
    */
    public String[] getProcessingOptions() { return processingOptions; }
   /**
    * The array is stored as passed, not copied. Later changes the caller makes to it show up in
    * this object and in toString.
    */
   public void setProcessingOptions( String[] new_processingOptions ) { processingOptions = new_processingOptions; }
   /**
    * regulation regulation requested for validation
    * 
    * @see com.peldavan.nxgen.crs.v17.enums.RegulationType
    */
    public String getRegulation() { return regulation; }
   public void setRegulation( String new_regulation ) { regulation = new_regulation; }
   /**
    * serviceType If the service type is entered as combination, validation will happen for all the corresponding serviceType
    * 
    * @see com.peldavan.nxgen.ff.v6.cmp.enums.ServiceType
    */
    public String getServiceType() { return serviceType; }
   public void setServiceType( String new_serviceType ) { serviceType = new_serviceType; }
   /**
    * origin Address of origin
    */
    public Address getOrigin() { return origin; }
   public void setOrigin( Address new_origin ) { origin = new_origin; }
   /**
    * destination Address of destination
    */
    public Address getDestination() { return destination; }
   public void setDestination( Address new_destination ) { destination = new_destination; }
   /**
    * packages Packages information for content validation
    */
    public HazardousCommodityPackage[] getPackages() { return packages; }
   public void setPackages( HazardousCommodityPackage[] new_packages ) { packages = new_packages; }
/**
 * The surrounding quotes are written even for a null value, which gives "" rather than null. Each
 * character that is kept goes through the same escaping as encode.
 */
private void limitedShowingAndEncode( StringBuilder sb, String value, String direction, int displayLength ) {
   sb.append( "\"" );
   if( value != null ) {
      value = getSubString( value, direction, displayLength );
      int valueLength = value.length();
      for( int i = 0; i < valueLength; i++ ) { encodeAndAppend( sb, value.charAt( i ) ); }}
   sb.append( "\"" );
}
/**
 * Returns value unchanged when it is shorter than displayLength or when direction is neither
 * "left" nor "right". A null value comes back as null.
 */
private String getSubString( String value, String direction, int displayLength ) {
   String result = value;
   if( value != null ) {
      int valueLength = value.length();
      if( valueLength < displayLength ) {
         result = value;
      } else {
         if( "left".equals( direction ) ) {
            result = value.substring( 0,  displayLength ); }
         else if( "right".equals( direction ) ) {
             result = value.substring( (displayLength - 1), (valueLength - 1) );}}}
   return result;
}
}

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
public class HazardousCommoditiesValidationReply
implements Serializable {

/**
 * Kept at 1. Changing it makes instances serialized earlier fail to deserialize.
 */
private static final long serialVersionUID = 1L;

public static final String _GENERATION_ = "HazardousCommoditiesValidationReply (2.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

   /**
    * highestSeverity Indicates the severity status for an operation.
    * 
    * @see com.peldavan.nxgen.ff.v6.cmp.enums.NotificationSeverityType
    */
   private String highestSeverity;
   /**
    * notifications On output, these provide more details about the successful or unsuccessful completion of the transaction, including hard failures and warnings.
    */
   private Notification[] notifications;
   /**
    * transactionDetail Set on output, this is the set of information given on input, to help associate responses with requests, on server as well as client side.
    */
   private TransactionDetail transactionDetail;
   /**
    * version The RTN protocol version identifier
    */
   private VersionId version;
   /**
    * dataVersion Data version. Contains Package data version.
    */
   private String dataVersion;
   /**
    * packages Holds set of packages validated for hazardous commodity
    */
   private ValidatedHazardousCommodityPackage[] packages;

/*
 * toString Method
 */
public String toString() {
   StringBuilder sb = new StringBuilder();
   toString( sb );
   return sb.toString();
}
/**
 * Fields are written in declaration order and null ones are omitted. Nested objects append to the
 * same builder instead of building their own strings.
 */
public void toString( StringBuilder sb ) {
   String fieldDelimiter = "";
   sb.append( '{' );
   if( this.highestSeverity != null ) {
      sb.append( fieldDelimiter ).append( "\"highestSeverity\":" );
      encode( sb, highestSeverity );
      fieldDelimiter = ",";
   }
   if( this.notifications != null ) {
      sb.append( fieldDelimiter ).append( "\"notifications\":" );
      String delimiter = "";
      sb.append( '[' );
      // An empty array gives []. A null entry is written as a bare null so the positions still
      // match the array.
      for( int i = 0; i < notifications.length; i++ ) {
         sb.append( delimiter );
         if( notifications[ i ] == null ) { sb.append( "null" ); }
         else { notifications[ i ].toString( sb ); }
         delimiter = ",";
      }
      sb.append( ']' );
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
   if( this.dataVersion != null ) {
      sb.append( fieldDelimiter ).append( "\"dataVersion\":" );
      encode( sb, dataVersion );
      fieldDelimiter = ",";
   }
   // Packages follow the same array rules as notifications: [] when empty, bare null for null
   // entries.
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
        case '"':
        case '/':
        case '\\':
            // The quote and the backslash must be escaped for the string to stay well formed. The
            // forward slash is escaped too, and JSON readers decode \/ back to '/'.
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
    * highestSeverity Indicates the severity status for an operation.
    * 
    * @see com.peldavan.nxgen.ff.v6.cmp.enums.NotificationSeverityType
    */
    public String getHighestSeverity() { return highestSeverity; }
   public void setHighestSeverity( String new_highestSeverity ) { highestSeverity = new_highestSeverity; }
   /**
    * notifications On output, these provide more details about the successful or unsuccessful completion of the transaction, including hard failures and warnings.
    */
    public Notification[] getNotifications() { return notifications; }
   /**
    * The array is stored as passed, not copied. Later changes the caller makes to it show up in
    * this object and in toString.
    */
   public void setNotifications( Notification[] new_notifications ) { notifications = new_notifications; }
   /**
    * transactionDetail Set on output, this is the set of information given on input, to help associate responses with requests, on server as well as client side.
    */
    public TransactionDetail getTransactionDetail() { return transactionDetail; }
   public void setTransactionDetail( TransactionDetail new_transactionDetail ) { transactionDetail = new_transactionDetail; }
   /**
    * version The RTN protocol version identifier
    */
    public VersionId getVersion() { return version; }
   public void setVersion( VersionId new_version ) { version = new_version; }
   /**
    * dataVersion Data version. Contains Package data version.
    */
    public String getDataVersion() { return dataVersion; }
   public void setDataVersion( String new_dataVersion ) { dataVersion = new_dataVersion; }
   /**
    * packages Holds set of packages validated for hazardous commodity
    */
    public ValidatedHazardousCommodityPackage[] getPackages() { return packages; }
   public void setPackages( ValidatedHazardousCommodityPackage[] new_packages ) { packages = new_packages; }
}

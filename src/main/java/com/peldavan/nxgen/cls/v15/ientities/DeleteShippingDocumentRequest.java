/*
 * Holds a request to delete shipping documents: client, user and transaction details, a version,
 * an application id, a job context and an array of documents, all bound to XML by field through
 * JAXB. toString writes each field in order and passes the document array to appendArray for
 * indexed output. It shortens the application id through getSubString, so at most its first 20
 * characters appear in the text while the field itself keeps its full value.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Entity object of type "DeleteShippingDocumentRequest".
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace = "http://nxgen.peldavan.com/cls/v15/ientities" )
public class DeleteShippingDocumentRequest implements Serializable
{
   private static final long serialVersionUID = 1L;
   public static final String _GENERATION_ =
      "DeleteShippingDocumentRequest (1.10) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


   private ClientDetail clientDetail;
   private UserDetail userDetail;
   private TransactionDetail transactionDetail;
   private VersionId version;
   private String applicationId;
   private JobContextDetail jobContext;
   /**
    * The setter and getter store and return this array by reference. In toString, a null array and
    * an empty array print differently.
    */
   private ShippingDocument[] shippingDocuments;

   @Override
   public String toString(){
      final StringBuffer sb = new StringBuffer();

      final String longName = this.getClass().getName();
      final int lastDotPosition = longName.lastIndexOf( '.' );
      sb.append( longName.substring(  lastDotPosition + 1 ) ) .append('{');

      sb.append( "" );
      sb.append( "clientDetail" ).append(':').append( clientDetail );
      sb.append( ", " ).append( "userDetail" ).append(':').append( userDetail );
      sb.append( ", " ).append( "transactionDetail" ).append(':').append( transactionDetail );
      sb.append( ", " ).append( "version" ).append(':').append( version );
      // getSubString is called with "left" and 20. An id of 25 characters prints its first 20 and
      // one of 12 prints whole. A null id stays null, which the buffer appends as the text null.
      sb.append( ", " ).append( "applicationId" ).append( ":" ).append( getSubString( this.applicationId, "left", 20 ) );
      sb.append( ", " ).append( "jobContext" ).append(':').append( jobContext );
      // Each element is appended through its own toString, or as null for a null slot, preceded by
      // its zero-based index.
      appendArray( sb, ", ", "shippingDocuments", this.shippingDocuments, -1 );
      sb.append( '}' );

      return sb.toString();
   }
   private void appendArray(final StringBuffer sb,
                            final String separator,
                            final String name,
                            final Object[] argument,
                            final int suffixLength) {
      // Null and zero-length input take different shapes, ():null versus (0)[], so the output
      // shows whether the array was ever set.
      if( argument == null ) {
         sb.append( separator ).append( name ).append( "():null" );
         return;
      }

      final int N = argument.length;
      sb.append( separator ).append( name ).append( '('  ).append( N ).append( ")[" );

      String delimiter = "";
      for( int i = 0; i < N; i++ ){
         sb.append( delimiter ).append( '(' ).append(  i ).append( "):" ).append( argument[ i ] );
         delimiter = ", ";
      }
      sb.append( ']' );
   }

  
   public ClientDetail getClientDetail() {
      return this.clientDetail;
   }

   public void setClientDetail(final ClientDetail clientDetail) {
      this.clientDetail = clientDetail;
   }

   public UserDetail getUserDetail() {
      return this.userDetail;
   }

   public void setUserDetail(final UserDetail userDetail) {
      this.userDetail = userDetail;
   }

   public TransactionDetail getTransactionDetail() {
      return this.transactionDetail;
   }

   public void setTransactionDetail(final TransactionDetail transactionDetail) {
      this.transactionDetail = transactionDetail;
   }

   public VersionId getVersion() {
      return this.version;
   }

   public void setVersion(final VersionId version) {
      this.version = version;
   }

   public String getApplicationId() {
      return this.applicationId;
   }

   public void setApplicationId(final String applicationId) {
      this.applicationId = applicationId;
   }

   public JobContextDetail getJobContext() {
      return this.jobContext;
   }

   public void setJobContext(final JobContextDetail jobContext) {
      this.jobContext = jobContext;
   }

   public ShippingDocument [] getShippingDocuments() {
      return this.shippingDocuments;
   }

   public void setShippingDocuments(final ShippingDocument[] shippingDocuments) {
      this.shippingDocuments = shippingDocuments;
   }
   
   /**
    * Returns value unchanged when it is null, when it is shorter than displayLength, or when
    * direction is neither left nor right.
    */
   private String getSubString( String value, String direction , int displayLength ) {
		String result = value;
		// A value of exactly displayLength characters is not below the limit and reaches the
		// direction branches. With left, substring(0, displayLength) then returns it whole.
		if ( value != null ) {
			int valueLength = value.length();
			// Returns the original String as it is . No truncation needed
			if( valueLength < displayLength ) {
				result = value;
			} else if( "left".equals(direction) ) {
				// keeps the leading characters, truncating from the right hand side
				result = value.substring( 0, displayLength );
			}else if( "right".equals(direction) ) {
				// drops the first displayLength - 1 characters and the last one
				result = value.substring( displayLength - 1, valueLength - 1);
			}
		}
		return result;
	}
}

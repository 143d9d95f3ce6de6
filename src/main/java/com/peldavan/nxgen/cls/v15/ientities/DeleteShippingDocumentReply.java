/*
 * Carries the reply to a shipping-document deletion: a severity string, an array of notifications,
 * the transaction detail and a version, bound to XML by field through JAXB. toString builds a
 * one-line summary and hands the array to appendArray, which prints its length and each element
 * with its index. The getters and setters pass references straight through.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Entity object of type "DeleteShippingDocumentReply".
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace = "http://nxgen.peldavan.com/cls/v15/ientities" )
public class DeleteShippingDocumentReply implements Serializable
{
   private static final long serialVersionUID = 1L;
   public static final String _GENERATION_ =
      "DeleteShippingDocumentReply (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


   private String highestSeverity;
   /**
    * The setter stores the caller's array itself and the getter returns that same array, so later
    * changes to its elements by either side show through this reply.
    */
   private Notification[] notifications;
   private TransactionDetail transactionDetail;
   private VersionId version;

   @Override
   public String toString(){
      final StringBuffer sb = new StringBuffer();

      final String longName = this.getClass().getName();
      final int lastDotPosition = longName.lastIndexOf( '.' );
      sb.append( longName.substring(  lastDotPosition + 1 ) ) .append('{');

      sb.append( "" );
      sb.append( "highestSeverity" ).append(':').append( highestSeverity );
      // Two notifications A and B print as ", notifications(2)[(0):A, (1):B]". A null array prints
      // ", notifications():null" and an empty one ", notifications(0)[]".
      appendArray( sb, ", ", "notifications", this.notifications, -1 );
      sb.append( ", " ).append( "transactionDetail" ).append(':').append( transactionDetail );
      sb.append( ", " ).append( "version" ).append(':').append( version );
      sb.append( '}' );

      return sb.toString();
   }
   private void appendArray(final StringBuffer sb,
                            final String separator,
                            final String name,
                            final Object[] argument,
                            final int suffixLength) {
      // This is the only place a null array is told apart from an empty one: null gives empty
      // parentheses and no brackets, while length zero still prints (0)[].
      if( argument == null ) {
         sb.append( separator ).append( name ).append( "():null" );
         return;
      }

      final int N = argument.length;
      sb.append( separator ).append( name ).append( '('  ).append( N ).append( ")[" );

      // The delimiter starts empty and becomes a comma after the first element, so separators fall
      // between elements and never before the first.
      String delimiter = "";
      for( int i = 0; i < N; i++ ){
         sb.append( delimiter ).append( '(' ).append(  i ).append( "):" ).append( argument[ i ] );
         delimiter = ", ";
      }
      sb.append( ']' );
   }

  
   public String getHighestSeverity() {
      return this.highestSeverity;
   }

   public void setHighestSeverity(final String highestSeverity) {
      this.highestSeverity = highestSeverity;
   }

   public Notification [] getNotifications() {
      return this.notifications;
   }

   public void setNotifications(final Notification[] notifications) {
      this.notifications = notifications;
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

}

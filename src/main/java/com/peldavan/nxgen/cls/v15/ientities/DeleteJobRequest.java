/*
 * Holds the six values of a delete-job request in a plain serializable bean. JAXB binds it by
 * field, so XML content comes straight from the private fields and not through the getters and
 * setters. Each setter stores its argument as given, with no check. toString lists every field in
 * declaration order.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Entity object of type "DeleteJobRequest".
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace = "http://nxgen.peldavan.com/cls/v15/ientities" )
public class DeleteJobRequest implements Serializable
{
   /**
    * Fixed serialization version: Java deserialization rejects a stream whose recorded value
    * differs, so changing it stops older serialized forms from loading.
    */
   private static final long serialVersionUID = 1L;
   /**
    * Because it is static, neither JAXB field binding nor instance serialization includes it.
    */
   public static final String _GENERATION_ =
      "DeleteJobRequest (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


   private ClientDetail clientDetail;
   private UserDetail userDetail;
   private TransactionDetail transactionDetail;
   private VersionId version;
   private String applicationId;
   private String jobId;

   @Override
   public String toString(){
      final StringBuffer sb = new StringBuffer();

      // Uses the runtime class, so a subclass prints its own simple name. If the name has no dot,
      // lastIndexOf returns -1 and substring(0) keeps the whole name.
      final String longName = this.getClass().getName();
      final int lastDotPosition = longName.lastIndexOf( '.' );
      sb.append( longName.substring( lastDotPosition + 1) ) .append('{');

      sb.append("");
      // No field is null-checked, so an unset one prints as the text null, e.g.
      // DeleteJobRequest{clientDetail:null, userDetail:null, transactionDetail:null, version:null,
      // applicationId:A, jobId:J}.
      sb.append("clientDetail").append(':').append(clientDetail);
      sb.append(", ").append("userDetail").append(':').append(userDetail);
      sb.append(", ").append("transactionDetail").append(':').append(transactionDetail);
      sb.append(", ").append("version").append(':').append(version);
      sb.append(", ").append("applicationId").append(':').append(applicationId);
      sb.append(", ").append("jobId").append(':').append(jobId);
      sb.append('}');
      return sb.toString();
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

   public String getJobId() {
      return this.jobId;
   }

   public void setJobId(final String jobId) {
      this.jobId = jobId;
   }

}

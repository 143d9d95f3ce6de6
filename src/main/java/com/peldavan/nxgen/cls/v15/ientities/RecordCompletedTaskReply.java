/*
 * Carries the reply to recording a completed task: a highest-severity string, an array of
 * notifications, transaction detail and version. JAXB binds the fields directly. toString prints
 * them in a fixed order, sending the notifications through appendArray so each one is listed with
 * its index.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class RecordCompletedTaskReply implements Serializable
{
   private final static long serialVersionUID = 1L;
   public final static String _GENERATION_ = "RecordCompletedTaskReply (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


   @Override
   public String toString()
   {
      final StringBuffer sb = new StringBuffer();
      final String longName = getClass().getName();
      final int lastDotPosition =  longName.lastIndexOf('.');
      sb.append(longName.substring(lastDotPosition + 1))
         .append('{');

      // The first entry has an empty separator, and each later entry, including the array written
      // by appendArray, supplies its own leading comma.
      sb.append("").append("highestSeverity").append(':').append(highestSeverity);
      appendArray(sb, ", ", "notifications", notifications, -1);
      sb.append(", ").append("transactionDetail").append(':').append(transactionDetail);
      sb.append(", ").append("version").append(':').append(version);
      sb.append('}');
      return sb.toString();
   }

   /**
    * For one notification n the output is ", notifications(1)[(0):n]". A null array gives ",
    * notifications():null" and an empty one gives ", notifications(0)[]".
    */
   private void appendArray(final StringBuffer sb, final String separator, final String name, final Object[] argument, @SuppressWarnings("unused") final int suffixLength)
   {
      if (argument == null)
      {
         sb.append(separator).append(name).append("():null");
         return;
      }
      final int N = argument.length;
      sb.append(separator).append(name).append('(').append(N).append(")[");
      String delimiter = "";
      for (int i = 0; i < N; i++)
      {
         sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
         delimiter = ", ";
      }
      sb.append(']');
   }

   /**
    * Kept as a plain string, separate from the notifications array; nothing here computes it from
    * their severities.
    */
   private String highestSeverity;
   private Notification[] notifications;
   private TransactionDetail transactionDetail;
   private VersionId version;
   public String getHighestSeverity()
   {
      return highestSeverity;
   }
   public void setHighestSeverity(final String new_highestSeverity)
   {
      this.highestSeverity = new_highestSeverity;
   }
   public Notification[] getNotifications()
   {
      return notifications;
   }
   /**
    * Stores the array reference as given, without copying, so later changes to its elements appear
    * here and in toString.
    */
   public void setNotifications(final Notification[] new_notifications)
   {
      this.notifications = new_notifications;
   }
   public TransactionDetail getTransactionDetail()
   {
      return transactionDetail;
   }
   public void setTransactionDetail(final TransactionDetail new_transactionDetail)
   {
      this.transactionDetail = new_transactionDetail;
   }
   public VersionId getVersion()
   {
      return version;
   }
   public void setVersion(final VersionId new_version)
   {
      this.version = new_version;
   }
}

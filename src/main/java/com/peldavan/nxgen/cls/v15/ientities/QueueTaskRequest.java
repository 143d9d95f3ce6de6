/*
 * Holds the inputs of a request to queue a task: client, user and transaction details, a version,
 * an application id, job context, processing options, a task id and an array of artifacts. Because
 * access is by field, JAXB binds the private fields directly, and the getters and setters only
 * pass references in and out. Nothing validates or defaults the values, so every field stays null
 * until set. toString prints the scalar fields in declaration order and hands the artifacts array
 * to appendArray.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class QueueTaskRequest implements Serializable
{
   private final static long serialVersionUID = 1L;
   public final static String _GENERATION_ = "QueueTaskRequest (2.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


   @Override
   public String toString()
   {
      final StringBuffer sb = new StringBuffer();
      final String longName = getClass().getName();
      // For a name with no dot, lastIndexOf returns -1 and substring(0) keeps the whole name;
      // otherwise only the part after the package is kept.
      final int lastDotPosition =  longName.lastIndexOf('.');
      sb.append(longName.substring(lastDotPosition + 1))
         .append('{');

      // StringBuffer writes a null field as the text null and calls toString on each nested
      // object, so the dump nests their summaries.
      sb.append("").append("clientDetail").append(':').append(clientDetail);
      sb.append(", ").append("userDetail").append(':').append(userDetail);
      sb.append(", ").append("transactionDetail").append(':').append(transactionDetail);
      sb.append(", ").append("version").append(':').append(version);
      sb.append(", ").append("applicationId").append(':').append(applicationId);
      sb.append(", ").append("jobContext").append(':').append(jobContext);
      sb.append(", ").append("processingOptions").append(':').append(processingOptions);
      sb.append(", ").append("taskId").append(':').append(taskId);
      // The array goes through appendArray because appending an array directly would print only
      // its type and hash code, not its elements.
      appendArray(sb, ", ", "artifacts", artifacts, -1);
      sb.append('}');
      return sb.toString();
   }

   /**
    * Writes the separator and name, then either ():null for a null array or the length and indexed
    * elements. For example, two artifacts a and b give ", artifacts(2)[(0):a, (1):b]", and an
    * empty array gives ", artifacts(0)[]".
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
      // The delimiter starts empty and becomes a comma after the first element, so no comma comes
      // before element 0 or after the last.
      String delimiter = "";
      for (int i = 0; i < N; i++)
      {
         sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
         delimiter = ", ";
      }
      sb.append(']');
   }

   private ClientDetail clientDetail;
   private UserDetail userDetail;
   private TransactionDetail transactionDetail;
   private VersionId version;
   private String applicationId;
   private JobContextDetail jobContext;
   private QueueTaskProcessingOptionsRequested processingOptions;
   private TaskId taskId;
   private Artifact[] artifacts;
   public Artifact[] getArtifacts()
   {
      return artifacts;
   }
   /**
    * Stores the caller's array itself rather than a copy, so later edits to its elements show up
    * in this request and in its toString.
    */
   public void setArtifacts(final Artifact[] new_artifacts)
   {
      this.artifacts = new_artifacts;
   }
   public ClientDetail getClientDetail()
   {
      return clientDetail;
   }
   public void setClientDetail(final ClientDetail new_clientDetail)
   {
      this.clientDetail = new_clientDetail;
   }
   public UserDetail getUserDetail()
   {
      return userDetail;
   }
   public void setUserDetail(final UserDetail new_userDetail)
   {
      this.userDetail = new_userDetail;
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
   public String getApplicationId()
   {
      return applicationId;
   }
   public void setApplicationId(final String new_applicationId)
   {
      this.applicationId = new_applicationId;
   }
   public JobContextDetail getJobContext()
   {
      return jobContext;
   }
   public void setJobContext(final JobContextDetail new_jobContext)
   {
      this.jobContext = new_jobContext;
   }
   public QueueTaskProcessingOptionsRequested getProcessingOptions()
   {
      return processingOptions;
   }
   public void setProcessingOptions(final QueueTaskProcessingOptionsRequested new_processingOptions)
   {
      this.processingOptions = new_processingOptions;
   }
   public TaskId getTaskId()
   {
      return taskId;
   }
   public void setTaskId(final TaskId new_taskId)
   {
      this.taskId = new_taskId;
   }
}

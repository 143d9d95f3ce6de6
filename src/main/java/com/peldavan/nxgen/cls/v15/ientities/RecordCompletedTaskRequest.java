/*
 * Holds nine request values as mutable fields, each set and read through its own setter and getter
 * with no checks or defaults, so every field stays null until set. The same private fields feed
 * both JAXB XML binding, as a root element, and Java serialization. toString walks the fields in
 * declaration order, printing single values directly and passing the two arrays to appendArray,
 * which prefixes each element with its index.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind the private fields rather than the getters or setters, so each XML
 * element takes its field's name and renaming a field changes the document format. The
 * root-element annotation lets an instance be marshalled on its own.
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class RecordCompletedTaskRequest
    implements Serializable
{
    /**
     * Pinned so Java serialization does not derive a value from the class shape; changing it makes
     * previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so neither JAXB field binding nor Java serialization carries it with an instance.
     */
    public static final String _GENERATION_ = "RecordCompletedTaskRequest (2.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    private String[] processingOptions;
    private JobContextDetail jobContext;
    private TaskId taskId;
    private Artifact[] artifacts;

    // Default constructor.
    public RecordCompletedTaskRequest() {
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        // Keeps only the simple runtime class name, and a subclass prints its own name. With no
        // dot, lastIndexOf returns -1 and substring(0) keeps the whole name.
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // The first field uses an empty separator so no comma follows the opening brace.
        sb.append("").append("clientDetail").append(':').append(this.clientDetail);
        sb.append(", ").append("userDetail").append(':').append(this.userDetail);
        sb.append(", ").append("transactionDetail").append(':').append(this.transactionDetail);
        sb.append(", ").append("version").append(':').append(this.version);
        sb.append(", ").append("applicationId").append(':').append(this.applicationId);
        // processingOptions is a String[], so the more specific String[] overload is chosen.
        // artifacts below is an Artifact[] and falls to the Object[] overload, and both produce
        // the same format.
        appendArray(sb, ", ", "processingOptions", this.processingOptions, -1);
        sb.append(", ").append("jobContext").append(':').append(this.jobContext);
        sb.append(", ").append("taskId").append(':').append(this.taskId);
        appendArray(sb, ", ", "artifacts", this.artifacts, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Writes the separator, name, count and indexed elements. For example, two elements x and y
     * give , artifacts(2)[(0):x, (1):y], while a null array gives , artifacts():null.
     */
    private void appendArray(StringBuffer sb,
                          String separator,
                          String name,
                          Object[]argument,
                          int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        // The delimiter is empty for the first element and a comma afterwards, so an empty array
        // prints as name(0)[].
        for (int i=0;i<N;i++){
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }
    private void appendArray(StringBuffer sb,
                          String separator,
                          String name,
                          String[] argument,
                          int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for (int i=0;i<N;i++){
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }
    public ClientDetail getClientDetail() {
        return this.clientDetail;
    }

    /**
     * @param new_clientDetail the clientDetail to set
     */
    public void setClientDetail(ClientDetail new_clientDetail) {
        this.clientDetail = new_clientDetail;
    }

    public UserDetail getUserDetail() {
        return this.userDetail;
    }

    /**
     * @param new_userDetail the userDetail to set
     */
    public void setUserDetail(UserDetail new_userDetail) {
        this.userDetail = new_userDetail;
    }

    public TransactionDetail getTransactionDetail() {
        return this.transactionDetail;
    }

    /**
     * @param new_transactionDetail the transactionDetail to set
     */
    public void setTransactionDetail(TransactionDetail new_transactionDetail) {
        this.transactionDetail = new_transactionDetail;
    }

    public VersionId getVersion() {
        return this.version;
    }

    /**
     * @param new_version the version to set
     */
    public void setVersion(VersionId new_version) {
        this.version = new_version;
    }

    public String getApplicationId() {
        return this.applicationId;
    }

    /**
     * @param new_applicationId the applicationId to set
     */
    public void setApplicationId(String new_applicationId) {
        this.applicationId = new_applicationId;
    }

    public String[] getProcessingOptions() {
        return this.processingOptions;
    }

    /**
     * @param new_processingOptions the processingOptions to set
     */
    public void setProcessingOptions(String[] new_processingOptions) {
        // Stores the caller's array itself rather than a copy, so later changes to its elements
        // show through getProcessingOptions and toString.
        this.processingOptions = new_processingOptions;
    }

    public JobContextDetail getJobContext() {
        return this.jobContext;
    }

    /**
     * @param new_jobContext the jobContext to set
     */
    public void setJobContext(JobContextDetail new_jobContext) {
        this.jobContext = new_jobContext;
    }

    public TaskId getTaskId() {
        return this.taskId;
    }

    /**
     * @param new_taskId the taskId to set
     */
    public void setTaskId(TaskId new_taskId) {
        this.taskId = new_taskId;
    }

    public Artifact[] getArtifacts() {
        return this.artifacts;
    }

    /**
     * @param new_artifacts the artifacts to set
     */
    public void setArtifacts(Artifact[] new_artifacts) {
        this.artifacts = new_artifacts;
    }

}

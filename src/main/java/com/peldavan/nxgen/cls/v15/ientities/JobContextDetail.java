/*
 * Holds a job identifier string and a parent TaskId together in a mutable bean that JAXB binds by
 * field and Java serialization can store. Both references start null and are set independently, so
 * either may be missing. toString shows both, relying on TaskId's own toString for the parent.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class JobContextDetail implements Serializable
{
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "JobContextDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


    /**
     * The id of the job this task belongs to.
     */
    private String jobId;

    /**
     * The <code>TaskId</code> of this task's parent task
     */
    private TaskId parentTaskId;

    /**
     * No-argument constructor for JAXB; both fields start null until their setters or
     * unmarshalling fill them.
     */
    public JobContextDetail()
    {
    }


    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("jobId").append(':').append(jobId);
        // parentTaskId is rendered through TaskId's toString, or printed as null when unset,
        // giving for example JobContextDetail{jobId:j1, parentTaskId:null}.
        sb.append(", ").append("parentTaskId").append(':').append(parentTaskId);
        sb.append('}');
        return sb.toString();
    }

    public String getJobId()
    {
        return jobId;
    }

    public void setJobId(String new_jobId)
    {
        jobId = new_jobId;
    }

    public TaskId getParentTaskId()
    {
        return parentTaskId;
    }

    /**
     * Stores the TaskId reference itself, so changes made later through that reference show up in
     * this object.
     */
    public void setParentTaskId(TaskId new_parentTaskId)
    {
        parentTaskId = new_parentTaskId;
    }

}

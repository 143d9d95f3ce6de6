/*
 * Holds an owner, a type and an instance id as three strings in a serializable JAXB bean. toString
 * prints them in that order, e.g. TaskId{owner:A, type:B, instanceId:C}.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * TaskId (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class TaskId
        implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "TaskId (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    private String owner;
    private String type;
    private String instanceId;

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition + 1))).append('{');
        // The first pair takes an empty separator so no comma follows the opening brace; a null
        // field prints as null.
        sb.append("").append("owner").append(':').append(this.owner);
        sb.append(", ").append("type").append(':').append(this.type);
        sb.append(", ").append("instanceId").append(':').append(this.instanceId);
        sb.append('}');
        return sb.toString();
    }

    public String getOwner() {
        return this.owner;
    }

    /**
     * Stored as given, with no trimming or checking; the same holds for the other two setters.
     */
    public void setOwner(String value) {
        this.owner = value;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getInstanceId() {
        return this.instanceId;
    }

    public void setInstanceId(String value) {
        this.instanceId = value;
    }

}

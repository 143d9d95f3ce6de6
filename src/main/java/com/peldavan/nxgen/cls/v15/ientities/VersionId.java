/*
 * Identifies a service version as a service id string plus three int parts, held in a serializable
 * bean bound field by field by JAXB. No comparison, ordering or equality logic exists, so two
 * instances holding the same numbers are still unequal under equals. toString gives a readable
 * form for logs.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 +   _GENERATION_ = "VersionId (1.3) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5"
 **/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class VersionId implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "VersionId (1.3) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private String serviceId;

    /**
     * The three int parts default to 0, so an id with only serviceId set prints major:0,
     * intermediate:0, minor:0.
     */
    private int major;

    private int intermediate;

    private int minor;

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');

        sb.append("").append("serviceId").append(':').append(serviceId);
        // With major 2, intermediate 1 and minor 0, this produces "VersionId{serviceId:x, major:2,
        // intermediate:1, minor:0}" when the service id is x; no dotted form is built.
        sb.append(", ").append("major").append(':').append(major);
        sb.append(", ").append("intermediate").append(':').append(intermediate);
        sb.append(", ").append("minor").append(':').append(minor);
        sb.append('}');
        return sb.toString();
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public int getMajor() {
        return major;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    public int getIntermediate() {
        return intermediate;
    }

    public void setIntermediate(int intermediate) {
        this.intermediate = intermediate;
    }

    public int getMinor() {
        return minor;
    }

    public void setMinor(int minor) {
        this.minor = minor;
    }

}

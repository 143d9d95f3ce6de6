/*
 * Carries a service id and its major, intermediate and minor version numbers; with FIELD access
 * JAXB binds the four private fields directly rather than through the getters, and toString
 * renders them as text for logs.
 */
package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Identifies the service version that produced a reply: service id and three version numbers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/dghz/v5/ientities")
public class VersionId implements Serializable {

    private static final long serialVersionUID = 1L;

    private String serviceId;
    /**
     * Version parts that are never set stay 0, both in toString and in the base VersionId that
     * MapDghzBase builds from this one.
     */
    private int major;
    private int intermediate;
    private int minor;

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        // The simple name comes from the runtime class, so a subclass prints its own name; for
        // example serviceId dghz with version 5.1.0 prints VersionId{serviceId:dghz, major:5,
        // intermediate:1, minor:0}, and a null serviceId prints as null.
        String longName = getClass().getName();
        sb.append(longName.substring(longName.lastIndexOf('.') + 1)).append('{');
        sb.append("").append("serviceId").append(':').append(serviceId);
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

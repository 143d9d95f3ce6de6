/*
 * Serializable version descriptor that pairs a service id with three integer parts: major,
 * intermediate and minor. The numbers are 0 until set, and nothing here checks their range or
 * sign. It travels inside ServiceAccessControlRequest and prints there through this toString as
 * "VersionId{serviceId:..., major:..., intermediate:..., minor:...}".
 */
package com.peldavan.nxgen.sac.v2.ientities;

import java.io.Serializable;

public class VersionId implements Serializable
{

    private static final long serialVersionUID = 1;
    public static final String _GENERATION_ = "VersionId (1.3) from " + "Service Access Control (sac 2.2) from " + "loads/201401/DOM-Versions-1-20.xml 1.20.1.13";
    private String serviceId;
    private int major;
    private int intermediate;
    private int minor;

    public VersionId()
    {
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("serviceId").append(':').append(serviceId);
        // The int fields print as decimal numbers, so an unset version shows "major:0,
        // intermediate:0, minor:0" and a null serviceId shows "serviceId:null".
        sb.append(", ").append("major").append(':').append(major);
        sb.append(", ").append("intermediate").append(':').append(intermediate);
        sb.append(", ").append("minor").append(':').append(minor);
        sb.append('}');
        return sb.toString();
    }

    public String getServiceId()
    {
        return serviceId;
    }

    public void setServiceId(String new_serviceId)
    {
        serviceId = new_serviceId;
    }

    public int getMajor()
    {
        return major;
    }

    public void setMajor(int new_major)
    {
        major = new_major;
    }

    public int getIntermediate()
    {
        return intermediate;
    }

    public void setIntermediate(int new_intermediate)
    {
        intermediate = new_intermediate;
    }

    public int getMinor()
    {
        return minor;
    }

    public void setMinor(int new_minor)
    {
        minor = new_minor;
    }
}

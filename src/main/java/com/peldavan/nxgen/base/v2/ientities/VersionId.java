package com.peldavan.nxgen.base.v2.ientities;

import java.io.Serializable;

/**
 * Identifies the version/level of a service operation expected by a caller (in
 * each request) and performed by the callee (in each reply).
 * 
 */
public class VersionId implements Serializable
{

    /**
     * Changing this value breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Compile-time constant, inlined into referencing classes until they are recompiled.
     */
    public static final String _GENERATION_ = "VersionId (1.3) from Base (base 2.6) from DOM-Versions-1-11.xml 1.11.1.1";

    /**
     * <p>
     * Sets or gets the serviceId field for VersionId
     * </p>
     * <p>
     * Identifies a system or sub-system which performs an operation.
     * </p>
     * 
     * 
     */
    private String serviceId;
    /**
     * <p>
     * Sets or gets the major field for VersionId
     * </p>
     * <p>
     * Identifies the service business level.
     * </p>
     * 
     * 
     */
    private int major;
    /**
     * <p>
     * Sets or gets the intermediate field for VersionId
     * </p>
     * <p>
     * Identifies the service API level.
     * </p>
     * 
     * 
     */
    private int intermediate;
    /**
     * <p>
     * Sets or gets the minor field for VersionId
     * </p>
     * <p>
     * Identifies the service code level.
     * </p>
     * 
     * 
     */
    private int minor;

    /**
     * <p>
     * Returns the string representation of this VersionId
     * </p>
     * 
     * @return the string representation of this VersionId
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer();
        
        String className = getClass().getName();
        // Text after the last dot of the class name. A subclass prints its own simple name.
        String simpleClassName = className.substring(className.lastIndexOf('.') + 1);
        result.append(simpleClassName).append('{');

        // With serviceId "s", major 2, intermediate 1 and minor 0 the result is
        // "VersionId{serviceId:s, major:2, intermediate:1, minor:0}".
        String control = "";
        
    result.append(control).append("serviceId").append(':').append(serviceId);
    control = ", ";
    // The int parts are primitives. They print as numbers and are 0 until set, never "null".
    result.append(control).append("major").append(':').append(major);
    control = ", ";
    result.append(control).append("intermediate").append(':').append(intermediate);
    control = ", ";
    result.append(control).append("minor").append(':').append(minor);
        
        // add closing brace
        result.append('}');

        return result.toString();
    }

    /**
     * Default constructor
     */
    public VersionId()
    {
        // serviceId starts null and the three levels start at 0. Because of this, an unset level
        // cannot be told apart from an explicit 0.
        super();
    }

    /**
     * <p>
     * Gets the serviceId field value for VersionId
     * </p>
     * <p>
     * Identifies a system or sub-system which performs an operation.
     * </p>
     * 
     * @return The serviceId field value for VersionId
     */
    public String getServiceId()
    {
        return this.serviceId;
    }

    /**
     * <p>
     * Gets the major field value for VersionId
     * </p>
     * <p>
     * Identifies the service business level.
     * </p>
     * 
     * @return The major field value for VersionId
     */
    public int getMajor()
    {
        return this.major;
    }

    /**
     * <p>
     * Gets the intermediate field value for VersionId
     * </p>
     * <p>
     * Identifies the service API level.
     * </p>
     * 
     * @return The intermediate field value for VersionId
     */
    public int getIntermediate()
    {
        return this.intermediate;
    }

    /**
     * <p>
     * Gets the minor field value for VersionId
     * </p>
     * <p>
     * Identifies the service code level.
     * </p>
     * 
     * @return The minor field value for VersionId
     */
    public int getMinor()
    {
        return this.minor;
    }

    /**
     * <p>
     * Sets the serviceId field value for VersionId
     * </p>
     * <p>
     * Identifies a system or sub-system which performs an operation.
     * </p>
     * 
     * @param serviceId
     *            The serviceId field value for VersionId
     */
    public void setServiceId(String serviceId)
    {
        this.serviceId = serviceId;
    }

    /**
     * <p>
     * Sets the major field value for VersionId
     * </p>
     * <p>
     * Identifies the service business level.
     * </p>
     * 
     * @param major
     *            The major field value for VersionId
     */
    public void setMajor(int major)
    {
        // Any int is accepted, including negatives. No range check is done here.
        this.major = major;
    }

    /**
     * <p>
     * Sets the intermediate field value for VersionId
     * </p>
     * <p>
     * Identifies the service API level.
     * </p>
     * 
     * @param intermediate
     *            The intermediate field value for VersionId
     */
    public void setIntermediate(int intermediate)
    {
        // Any int is accepted, with no range check.
        this.intermediate = intermediate;
    }

    /**
     * <p>
     * Sets the minor field value for VersionId
     * </p>
     * <p>
     * Identifies the service code level.
     * </p>
     * 
     * @param minor
     *            The minor field value for VersionId
     */
    public void setMinor(int minor)
    {
        // Any int is accepted, with no range check.
        this.minor = minor;
    }

}

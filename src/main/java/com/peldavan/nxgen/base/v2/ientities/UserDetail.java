package com.peldavan.nxgen.base.v2.ientities;

import java.io.Serializable;

/**
 * Descriptive data for the end user submitting a transaction.
 * 
 */
public class UserDetail implements Serializable
{

    /**
     * Changing this value breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Compile-time constant, inlined into referencing classes until they are recompiled.
     */
    public static final String _GENERATION_ = "UserDetail (1.0) from Base (base 2.6) from DOM-Versions-1-11.xml 1.11.1.1";

    /**
     * <p>
     * Sets or gets the userId field for UserDetail
     * </p>
     * <p>
     * Id of the user making the request.
     * </p>
     * 
     * 
     */
    private String userId;
    /**
     * <p>
     * Sets or gets the password field for UserDetail
     * </p>
     * <p>
     * Password of the user making the request
     * </p>
     * 
     * 
     */
    private String password;
    /**
     * <p>
     * Sets or gets the uniqueUserId field for UserDetail
     * </p>
     * <p>
     * The unique id of the user making the request.
     * </p>
     * 
     * 
     */
    private String uniqueUserId;

    /**
     * <p>
     * Returns the string representation of this UserDetail
     * </p>
     * 
     * @return the string representation of this UserDetail
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer();
        
        String className = getClass().getName();
        // Text after the last dot of the class name, or the whole name without a package.
        String simpleClassName = className.substring(className.lastIndexOf('.') + 1);
        result.append(simpleClassName).append('{');

        // On a fresh instance the result is "UserDetail{userId:null, password:null,
        // uniqueUserId:null}". Fields always appear in this fixed order.
        String control = "";
        
    result.append(control).append("userId").append(':').append(userId);
    control = ", ";
    result.append(control).append("password").append(':').append(password == null ? null : "****");
    control = ", ";
    result.append(control).append("uniqueUserId").append(':').append(uniqueUserId);
        
        // add closing brace
        result.append('}');

        return result.toString();
    }

    /**
     * Default constructor
     */
    public UserDetail()
    {
        // All three fields start null.
        super();
    }

    /**
     * <p>
     * Gets the userId field value for UserDetail
     * </p>
     * <p>
     * Id of the user making the request.
     * </p>
     * 
     * @return The userId field value for UserDetail
     */
    public String getUserId()
    {
        return this.userId;
    }

    /**
     * <p>
     * Gets the password field value for UserDetail
     * </p>
     * <p>
     * Password of the user making the request
     * </p>
     * 
     * @return The password field value for UserDetail
     */
    public String getPassword()
    {
        return this.password;
    }

    /**
     * <p>
     * Gets the uniqueUserId field value for UserDetail
     * </p>
     * <p>
     * The unique id of the user making the request.
     * </p>
     * 
     * @return The uniqueUserId field value for UserDetail
     */
    public String getUniqueUserId()
    {
        return this.uniqueUserId;
    }

    /**
     * <p>
     * Sets the userId field value for UserDetail
     * </p>
     * <p>
     * Id of the user making the request.
     * </p>
     * 
     * @param userId
     *            The userId field value for UserDetail
     */
    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    /**
     * <p>
     * Sets the password field value for UserDetail
     * </p>
     * <p>
     * Password of the user making the request
     * </p>
     * 
     * @param password
     *            The password field value for UserDetail
     */
    public void setPassword(String password)
    {
        this.password = password;
    }

    /**
     * <p>
     * Sets the uniqueUserId field value for UserDetail
     * </p>
     * <p>
     * The unique id of the user making the request.
     * </p>
     * 
     * @param uniqueUserId
     *            The uniqueUserId field value for UserDetail
     */
    public void setUniqueUserId(String uniqueUserId)
    {
        this.uniqueUserId = uniqueUserId;
    }

}

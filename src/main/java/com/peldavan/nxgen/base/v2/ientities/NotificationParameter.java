package com.peldavan.nxgen.base.v2.ientities;

import java.io.Serializable;

/**
 * Describes parameters associated with a localized message. Makes a use of a
 * message template unnecessary for standard situations.
 * 
 */
public class NotificationParameter implements Serializable
{

    /**
     * The serialized form is tied to this fixed value. Changing it breaks deserialization of
     * previously serialized instances.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Compile-time constant. Referencing classes keep an inlined copy until they are recompiled.
     */
    public static final String _GENERATION_ = "NotificationParameter (1.0) from Base (base 2.6) from DOM-Versions-1-11.xml 1.11.1.1";

    /**
     * <p>
     * Sets or gets the id field for NotificationParameter
     * </p>
     * <p>
     * The identification for this notification parameter that indicates the
     * type of information this parameter represents.
     * </p>
     * 
     * 
     */
    private String id;
    /**
     * <p>
     * Sets or gets the value field for NotificationParameter
     * </p>
     * <p>
     * The value for this notification parameter that describes the real data.
     * </p>
     * 
     * 
     */
    private String value;

    /**
     * <p>
     * Returns the string representation of this NotificationParameter
     * </p>
     * 
     * @return the string representation of this NotificationParameter
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer();
        
        String className = getClass().getName();
        // Text after the last dot of the class name. A subclass prints its own simple name.
        String simpleClassName = className.substring(className.lastIndexOf('.') + 1);
        result.append(simpleClassName).append('{');

        // For id "x" and an unset value the result is "NotificationParameter{id:x, value:null}".
        String control = "";
        
    result.append(control).append("id").append(':').append(id);
    control = ", ";
    result.append(control).append("value").append(':').append(value);

        // add closing brace
        result.append('}');

        return result.toString();
    }

    /**
     * Default constructor
     */
    public NotificationParameter()
    {
        // Both id and value start null, and toString prints them as "null".
        super();
    }

    /**
     * <p>
     * Gets the id field value for NotificationParameter
     * </p>
     * <p>
     * The identification for this notification parameter that indicates the
     * type of information this parameter represents.
     * </p>
     * 
     * @return The id field value for NotificationParameter
     */
    public String getId()
    {
        return this.id;
    }

    /**
     * <p>
     * Gets the value field value for NotificationParameter
     * </p>
     * <p>
     * The value for this notification parameter that describes the real data.
     * </p>
     * 
     * @return The value field value for NotificationParameter
     */
    public String getValue()
    {
        return this.value;
    }

    /**
     * <p>
     * Sets the id field value for NotificationParameter
     * </p>
     * <p>
     * The identification for this notification parameter that indicates the
     * type of information this parameter represents.
     * </p>
     * 
     * @param id
     *            The id field value for NotificationParameter
     */
    public void setId(String id)
    {
        this.id = id;
    }

    /**
     * <p>
     * Sets the value field value for NotificationParameter
     * </p>
     * <p>
     * The value for this notification parameter that describes the real data.
     * </p>
     * 
     * @param value
     *            The value field value for NotificationParameter
     */
    public void setValue(String value)
    {
        this.value = value;
    }

}

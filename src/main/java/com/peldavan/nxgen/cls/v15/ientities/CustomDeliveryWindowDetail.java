/*
 * Holds one custom delivery window as four fields that are set independently: a type, a request
 * time, a date range and a request date. JAXB field access maps the private fields, not the
 * accessors, to XML under the root element's namespace. No accessor validates a value or relates
 * it to the others, so an instance may carry a time, a range, a date, all of them or none, and
 * every field starts null. toString renders the class's simple name and then each field in
 * declaration order, and the range prints through DateRange's own toString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Container for the custom delivery window details.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(
                namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class CustomDeliveryWindowDetail implements Serializable
{
    /**
     * Fixed at 1 so that Java serialization accepts streams written by any build keeping this
     * value; changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * A static constant that no method of this class reads; JAXB does not bind static fields, so
     * it never appears in the XML or in toString.
     */
    public static final String _GENERATION_ = "CustomDeliveryWindowDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    /**
     * Property indicating the type.
     */
    private String type;
    /**
     * Property indicating the request time.
     */
    private String requestTime;
    /**
     * Property indicating the request range.
     */
    private DateRange requestRange;
    /**
     * Property indicating the request date.
     */
    private String requestDate;
    // CHECKSTYLE:OFF
    @Override
    public String toString()
    {
        final StringBuffer sb = new StringBuffer();
        final String longName = getClass().getName();
        	// lastIndexOf returns -1 when the name has no dot, and substring(0) then keeps the
        	// whole name; for a class in a package only the simple name after the last dot
        	// remains.
        	final int lastDotPosition = longName.lastIndexOf('.');
        	sb.append(longName.substring(lastDotPosition +1)).append('{');
        // The first field takes an empty separator so that no leading comma appears, and null
        // fields print as null, e.g. CustomDeliveryWindowDetail{type:null, requestTime:null,
        // requestRange:null, requestDate:null} for a fresh instance.
        sb.append("").append("type").append(':').append(this.type);
        sb.append(", ").append("requestTime").append(':').append(this.requestTime);
        sb.append(", ").append("requestRange").append(':').append(this.requestRange);
        sb.append(", ").append("requestDate").append(':').append(this.requestDate);
        sb.append('}');
        return sb.toString();
    }
    public String getType()
    {
        return this.type;
    }
    public void setType(String new_type)
    {
        this.type = new_type;
    }
    public String getRequestTime()
    {
        return this.requestTime;
    }
    public void setRequestTime(String new_requestTime)
    {
        this.requestTime = new_requestTime;
    }
    public DateRange getRequestRange()
    {
        return this.requestRange;
    }
    public void setRequestRange(DateRange new_requestRange)
    {
        this.requestRange = new_requestRange;
    }
    public String getRequestDate()
    {
        return this.requestDate;
    }
    public void setRequestDate(String new_requestDate)
    {
        this.requestDate = new_requestDate;
    }
    // CHECKSTYLE:ON
}

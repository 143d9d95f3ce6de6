/*
 * Holds three strings, a type, a function and a value, for XML binding by field and for
 * serialization, with plain accessors and a toString that prints all three in declaration order.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(
    namespace = "http://nxgen.peldavan.com/cls/v15/ientities")

public class ShipmentAggregationDetail implements Serializable {

/**
 * Static members such as this serial version and the generation string are skipped by JAXB, and
 * Java serialization writes only the three instance fields.
 */
private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = 
        "ShipmentAggregationDetail (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * All three fields are free-form strings with no checks; the setters accept null or empty
     * values, and toString prints null as the word null.
     */
    private String type;
    private String function;
    private String value;

    public ShipmentAggregationDetail() {
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // A fully empty object prints as "ShipmentAggregationDetail{type:null, function:null,
        // value:null}".
        sb.append("").append("type").append(':').append(this.type);
        sb.append(", ").append("function").append(':').append(this.function);
        sb.append(", ").append("value").append(':').append(this.value);
        sb.append('}');
        return sb.toString();
    }

    public String getType() {
        return this.type;
    }

    public void setType(String new_type) {
        this.type = new_type;
    }

    public String getFunction() {
        return this.function;
    }

    public void setFunction(String new_function) {
        this.function = new_function;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String new_value) {
        this.value = new_value;
    }

}

/*
 * Describes a service with type, code and description strings and an array of ProductName entries,
 * bound to XML by field and serializable. toString prints scalars directly and routes the names
 * array through appendArray, which lists each entry with its index and keeps null distinct from
 * empty.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(
    namespace = "http://nxgen.peldavan.com/cls/v15/ientities")

public class ServiceDescription implements Serializable {

private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = 
        "ServiceDescription (3.4) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private String serviceType;
    private String code;
    /**
     * Shared with callers by reference: setNames stores the given array and getNames returns it,
     * so later edits to that array show up here and in toString.
     */
    private ProductName [] names;
    private String description;
    private String astraDescription;

    public ServiceDescription() {
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("serviceType").append(':').append(this.serviceType);
        sb.append(", ").append("code").append(':').append(this.code);
        // Placed between code and description so the array segment appears in field order;
        // appendArray adds its own leading ", ".
        appendArray(sb, ", ", "names", this.names, -1);
        sb.append(", ").append("description").append(':').append(this.description);
        sb.append(", ").append("astraDescription").append(':').append(this.astraDescription);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Takes Object[] so the ProductName array passes in without conversion, each element printing
     * through its toString; with two names the segment reads ", names(2)[(0):..., (1):...]".
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
        if(argument == null) {
            // Null yields ", names():null", while an empty array yields ", names(0)[]", so a
            // reader of the log can tell the two apart.
            sb.append(separator).append(name).append("():null");
            return;
        }
        int N = argument.length;
    sb.append(separator).append(name).append('(').append(N).append(")[");
    String delimiter = "";
        for(int i = 0; i < N; i++) {
            // An element that is itself null prints as "(i):null" and the loop carries on.
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    public String getServiceType() {
        return this.serviceType;
    }

    public void setServiceType(String new_serviceType) {
        this.serviceType = new_serviceType;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String new_code) {
        this.code = new_code;
    }

    public ProductName [] getNames() {
        return this.names;
    }

    public void setNames(ProductName [] new_names) {
        this.names = new_names;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String new_description) {
        this.description = new_description;
    }

    public String getAstraDescription() {
        return this.astraDescription;
    }

    public void setAstraDescription(String new_astraDescription) {
        this.astraDescription = new_astraDescription;
    }

}

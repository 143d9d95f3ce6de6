/*
 * Holds two int counts, bound to XML by JAXB through its fields. toString always writes both
 * counts, because primitives cannot be null.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class NonBusinessTimeDetail
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public static final String _GENERATION_ = "NonBusinessTimeDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private int personDays;
    private int personHours;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * No null checks are needed, so an untouched object gives {"personDays":0,"personHours":0}. No
     * strings are written, so this class needs no escaping helpers.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        sb.append(fieldDelimiter).append("\"personDays\":").append(this.personDays);
        fieldDelimiter = ",";
        sb.append(fieldDelimiter).append("\"personHours\":").append(this.personHours);
        fieldDelimiter = ",";
        sb.append('}');
    }

    public int getPersonDays() {
        return this.personDays;
    }

    /**
     * Stores the value unchecked; negatives are kept and printed as they are.
     */
    public void setPersonDays(int new_personDays) {
        this.personDays = new_personDays;
    }

    public int getPersonHours() {
        return this.personHours;
    }

    public void setPersonHours(int new_personHours) {
        this.personHours = new_personHours;
    }

}

/*
 * Holds two plain int counts as a serializable bean bound by JAXB through its fields.
 * toString(StringBuilder) prints both counts unquoted; with no string fields, no escaping helper
 * is needed.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class NonBusinessTimeDetail
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public static final String _GENERATION_ = "NonBusinessTimeDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * Both counts default to 0, and no range or sign is enforced.
     */
    private int personDays;
    private int personHours;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * With personDays 2 and personHours 5 the output is {"personDays":2,"personHours":5}.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"personDays\":").append(personDays);
        sb.append(",\"personHours\":").append(personHours);
        sb.append('}');
    }

    public int getPersonDays() {
        return this.personDays;
    }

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

/*
 * Holds a zone number and four text settings (header, data field, literal value, justification) as
 * a JAXB-bound, serializable bean. DocTabContentZone001 keeps these in an array and prints each
 * one through this toString, which lists the five values in declaration order.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class DocTabZoneSpecification
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "DocTabZoneSpecification (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    /**
     * Defaults to 0 when never set. Nothing here checks that zone numbers are unique or in
     * sequence across the array that holds them.
     */
    private int zoneNumber;
    private String header;
    private String dataField;
    /**
     * No shown code chooses between dataField and literalValue, so both can be set at once and
     * toString prints both.
     */
    private String literalValue;
    /**
     * The setter accepts any string, including null.
     */
    private String justification;

    /**
     * Example: zoneNumber 3 and header "Ref" with the rest unset give
     * DocTabZoneSpecification{zoneNumber:3, header:Ref, dataField:null, literalValue:null,
     * justification:null}.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition+ 1))).append('{');
        String fieldDelimiter = "";
        sb.append(fieldDelimiter).append("zoneNumber").append(':').append(this.zoneNumber);
        fieldDelimiter = ", ";
        sb.append(fieldDelimiter).append("header").append(':').append(this.header);
        sb.append(fieldDelimiter).append("dataField").append(':').append(this.dataField);
        sb.append(fieldDelimiter).append("literalValue").append(':').append(this.literalValue);
        sb.append(fieldDelimiter).append("justification").append(':').append(this.justification);
        sb.append('}');
        return sb.toString();
    }

    public int getZoneNumber() {
        return this.zoneNumber;
    }

    public void setZoneNumber(int value) {
        this.zoneNumber = value;
    }

    public String getHeader() {
        return this.header;
    }

    public void setHeader(String value) {
        this.header = value;
    }

    public String getDataField() {
        return this.dataField;
    }

    public void setDataField(String value) {
        this.dataField = value;
    }

    public String getLiteralValue() {
        return this.literalValue;
    }

    public void setLiteralValue(String value) {
        this.literalValue = value;
    }

    public String getJustification() {
        return this.justification;
    }

    public void setJustification(String value) {
        this.justification = value;
    }

}

/*
 * Holds one barcoded doc-tab content entry, made of a symbology string and a single
 * DocTabZoneSpecification, and can be bound to XML through JAXB or sent through Java
 * serialization. The setters take values without checks, and toString writes both fields on one
 * line for logs.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Pairs a symbology name with one zone specification. The same DocTabZoneSpecification type is
 * also used for the array elements in DocTabContentZone001.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class DocTabContentBarcoded
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "DocTabContentBarcoded (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    /**
     * With FIELD access, JAXB reads and writes symbology and specification directly, so the
     * getters and setters are not called during marshalling or unmarshalling.
     */
    private String symbology;
    private DocTabZoneSpecification specification;

    /**
     * A fresh instance prints DocTabContentBarcoded{symbology:null, specification:null}. A set
     * specification prints in its own braces.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        // getClass() gives the runtime class, so a subclass prints its own simple name instead of
        // DocTabContentBarcoded.
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition+ 1))).append('{');
        String fieldDelimiter = "";
        sb.append(fieldDelimiter).append("symbology").append(':').append(this.symbology);
        fieldDelimiter = ", ";
        sb.append(fieldDelimiter).append("specification").append(':').append(this.specification);
        sb.append('}');
        return sb.toString();
    }

    public String getSymbology() {
        return this.symbology;
    }

    public void setSymbology(String value) {
        this.symbology = value;
    }

    public DocTabZoneSpecification getSpecification() {
        return this.specification;
    }

    /**
     * Keeps the caller's object itself, so later changes to that specification show through
     * getSpecification and toString.
     */
    public void setSpecification(DocTabZoneSpecification value) {
        this.specification = value;
    }

}

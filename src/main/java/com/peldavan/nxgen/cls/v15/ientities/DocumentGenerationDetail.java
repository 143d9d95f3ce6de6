/*
 * Carries a document type, a minimum copy count, and letterhead and electronic signature settings
 * as a JAXB-bound, serializable bean. DocumentRequirementsDetail holds an array of these and
 * prints each one through this toString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class DocumentGenerationDetail
    implements Serializable
{

    /**
     * Fixed at 1, so Java deserialization does not reject a stream written with a different field
     * set, and missing fields take their default values.
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "DocumentGenerationDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    private String type;
    /**
     * An int, so an unset count reads as 0 and cannot be told apart from an explicit 0. The setter
     * also stores negative values as given.
     */
    private int minimumCopiesRequired;
    /**
     * Both letterhead and electronicSignature are plain strings that no shown code validates or
     * links to type.
     */
    private String letterhead;
    private String electronicSignature;

    /**
     * The count is appended as decimal digits and null strings as null, for example
     * DocumentGenerationDetail{type:T, minimumCopiesRequired:2, letterhead:null,
     * electronicSignature:null}.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition+ 1))).append('{');
        String fieldDelimiter = "";
        sb.append(fieldDelimiter).append("type").append(':').append(this.type);
        fieldDelimiter = ", ";
        sb.append(fieldDelimiter).append("minimumCopiesRequired").append(':').append(this.minimumCopiesRequired);
        sb.append(fieldDelimiter).append("letterhead").append(':').append(this.letterhead);
        sb.append(fieldDelimiter).append("electronicSignature").append(':').append(this.electronicSignature);
        sb.append('}');
        return sb.toString();
    }

    public String getType() {
        return this.type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public int getMinimumCopiesRequired() {
        return this.minimumCopiesRequired;
    }

    public void setMinimumCopiesRequired(int value) {
        this.minimumCopiesRequired = value;
    }

    public String getLetterhead() {
        return this.letterhead;
    }

    public void setLetterhead(String value) {
        this.letterhead = value;
    }

    public String getElectronicSignature() {
        return this.electronicSignature;
    }

    public void setElectronicSignature(String value) {
        this.electronicSignature = value;
    }

}

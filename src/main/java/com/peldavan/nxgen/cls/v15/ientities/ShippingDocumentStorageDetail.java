/*
 * Carries four string settings for storing a document file in a JAXB-bound, Serializable bean
 * whose accessors simply assign and return the values. toString lists the values in declaration
 * order after the simple class name, so a fresh instance prints
 * ShippingDocumentStorageDetail{type:null, filePath:null, fileNaming:null, fileSuffix:null}.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With field access, JAXB maps these private fields and not the accessors, so each XML element
 * name follows a field name.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ShippingDocumentStorageDetail implements Serializable {


    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ShippingDocumentStorageDetail (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    private String type;
    private String filePath;
    private String fileNaming;
    private String fileSuffix;

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // The empty separator keeps the first entry free of a comma; each later line prefixes ",
        // ".
        sb.append("").append("type").append(':').append(this.type);
        sb.append(", ").append("filePath").append(':').append(this.filePath);
        sb.append(", ").append("fileNaming").append(':').append(this.fileNaming);
        sb.append(", ").append("fileSuffix").append(':').append(this.fileSuffix);
        sb.append('}');
        return sb.toString();
    }

    /**
     * @return the type
     */
    public String getType() {
        return this.type;
    }

    /**
     * @param new_type the type to set
     */
    public void setType(String new_type) {
        this.type = new_type;
    }

    /**
     * @return the filePath
     */
    public String getFilePath() {
        return this.filePath;
    }

    /**
     * @param new_filePath the filePath to set
     */
    public void setFilePath(String new_filePath) {
        this.filePath = new_filePath;
    }

    /**
     * @return the fileNaming
     */
    public String getFileNaming() {
        return this.fileNaming;
    }

    /**
     * @param new_fileNaming the fileNaming to set
     */
    public void setFileNaming(String new_fileNaming) {
        this.fileNaming = new_fileNaming;
    }

    /**
     * @return the fileSuffix
     */
    public String getFileSuffix() {
        return this.fileSuffix;
    }

    /**
     * @param new_fileSuffix the fileSuffix to set
     */
    public void setFileSuffix(String new_fileSuffix) {
        this.fileSuffix = new_fileSuffix;
    }

}

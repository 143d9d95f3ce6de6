/*
 * Holds two string values for a signature option in a JAXB-bound, Serializable bean whose
 * accessors store and return them unchanged. toString prints both after the simple class name, so
 * a fresh instance shows SignatureOptionDetail{optionType:null, signatureReleaseNumber:null}.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class SignatureOptionDetail implements Serializable {


    /**
     * Fixed at 1L, so Java serialization accepts instances written by any build of this class.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "SignatureOptionDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    private String optionType;
    private String signatureReleaseNumber;

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // The empty separator keeps a comma off the first entry, and the second entry adds ", "
        // before its name.
        sb.append("").append("optionType").append(':').append(this.optionType);
        sb.append(", ").append("signatureReleaseNumber").append(':').append(this.signatureReleaseNumber);
        sb.append('}');
        return sb.toString();
    }

    /**
     * @return the optionType
     */
    public String getOptionType() {
        return this.optionType;
    }

    /**
     * @param new_optionType the optionType to set
     */
    public void setOptionType(String new_optionType) {
        this.optionType = new_optionType;
    }

    /**
     * @return the signatureReleaseNumber
     */
    public String getSignatureReleaseNumber() {
        return this.signatureReleaseNumber;
    }

    /**
     * @param new_signatureReleaseNumber the signatureReleaseNumber to set
     */
    public void setSignatureReleaseNumber(String new_signatureReleaseNumber) {
        this.signatureReleaseNumber = new_signatureReleaseNumber;
    }

}

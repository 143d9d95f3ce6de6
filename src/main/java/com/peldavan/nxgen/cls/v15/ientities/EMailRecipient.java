package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Email recipient details
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class EMailRecipient 
    implements Serializable
    {

    /**
     * Fixed version id. Changing it makes previously serialized recipients fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "EMailRecipient (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * Email address of the recipient.
    */
    private String emailAddress;
    
    /**
     * Role of the recipient.
    */
    private String role;
    
    /**
     * Email options desired for the recipient.
    */
    private EmailOptionsRequested optionsRequested;
    
    /**
     * Identifies the locality and language preference of the recipient.
    */
    private Localization localization;

    /**
     * JAXB needs this no-argument constructor to create instances when unmarshalling.
     */
    public EMailRecipient()
 {
 }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        // A fresh instance prints "EMailRecipient{emailAddress:null, role:null,
        // optionsRequested:null, localization:null}". Null fields print as the text "null".
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        sb.append("").append("emailAddress").append(':').append(this.emailAddress);
        sb.append(", ").append("role").append(':').append(this.role);
        // Nested objects are rendered through their own toString, so the output grows with the
        // object graph.
        sb.append(", ").append("optionsRequested").append(':').append(this.optionsRequested);
        sb.append(", ").append("localization").append(':').append(this.localization);
        sb.append('}');
        return sb.toString();
    }

    /**
    
     * @return Email address of the recipient.
    */
    public String getEmailAddress() {
            return this.emailAddress;
    }

    /**
     * Email address of the recipient.
     * @param new_emailAddress  
    */
    public void setEmailAddress(String new_emailAddress) {
        // Stored as given. No format or null check is done on the address here.
        this.emailAddress = new_emailAddress;
    }
    /**
    
     * @return Role of the recipient.
    */
    public String getRole() {
            return this.role;
    }

    /**
     * Role of the recipient.
     * @param new_role  
    */
    public void setRole(String new_role) {
        // Any string is accepted as the role. Nothing here limits the values.
        this.role = new_role;
    }
    /**
    
     * @return Email options desired for the recipient.
    */
    public EmailOptionsRequested getOptionsRequested() {
            return this.optionsRequested;
    }

    /**
     * Email options desired for the recipient.
     * @param new_optionsRequested  
    */
    public void setOptionsRequested(EmailOptionsRequested new_optionsRequested) {
        this.optionsRequested = new_optionsRequested;
    }
    /**
    
     * @return Identifies the locality and language preference of the recipient.
    */
    public Localization getLocalization() {
            return this.localization;
    }

    /**
     * Identifies the locality and language preference of the recipient.
     * @param new_localization  
    */
    public void setLocalization(Localization new_localization) {
        this.localization = new_localization;
    }
}

/*
 * Carries a request for general documents: client, user and transaction details, a version, an
 * application id and an array of document specification groups. JAXB binds all of them to XML
 * through the fields. Setters take references as given and getters return them, with no copies or
 * checks. toString prints every scalar field directly and sends the group array to appendArray for
 * a counted, indexed listing.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Class representing the GetGeneralDocumentsRequest schema element
 */
@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class GetGeneralDocumentsRequest implements Serializable {

    
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "GetGeneralDocumentsRequest (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
   
    private ClientDetail clientDetail;
     private UserDetail userDetail;
     private TransactionDetail transactionDetail;
     private VersionId version;
     private String applicationId;
     private GeneralDocumentSpecificationGroup[] documentSpecificationGroups;
 

    /**
     * Builds a single-line summary, for example "GetGeneralDocumentsRequest{clientDetail:null,
     * ..., documentSpecificationGroups(0)[]}" for a new object holding an empty group array.
     * Nested objects print through their own toString.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        
        sb.append("").append("clientDetail").append(':').append(this.clientDetail);
        sb.append(", ").append("userDetail").append(':').append(this.userDetail);
        sb.append(", ").append("transactionDetail").append(':').append(this.transactionDetail);
        sb.append(", ").append("version").append(':').append(this.version);
        // The application id is appended whole, so a 40-character id prints all 40 characters and
        // null prints "null".
        sb.append(", ").append("applicationId").append(':').append(this.applicationId);
        appendArray(sb, ", ", "documentSpecificationGroups", this.documentSpecificationGroups, -1);
 
        sb.append('}');
        return sb.toString();
    }
    /**
     * Lists an array as its name, its length in parentheses and bracketed "(index):value" entries.
     * A null array prints "():null" instead, so the length is never read from null.
     */
    private void appendArray(StringBuffer sb, final String separator, final String name, final Object[] argument, final int suffixLength) {
        if (null == argument) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        final int N = argument.length; 
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        // The delimiter is set after the first append, so ", " appears only between entries; two
        // groups print as "(2)[(0):a, (1):b]".
        for (int i=0; i<N; i++) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    public ClientDetail getClientDetail() {
        return clientDetail;
    }

    public void setClientDetail(ClientDetail clientDetail) {
         this.clientDetail = clientDetail;
    }

    public UserDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(UserDetail userDetail) {
         this.userDetail = userDetail;
    }

    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail transactionDetail) {
         this.transactionDetail = transactionDetail;
    }

    public VersionId getVersion() {
        return version;
    }

    public void setVersion(VersionId version) {
         this.version = version;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
         this.applicationId = applicationId;
    }

    public GeneralDocumentSpecificationGroup[] getDocumentSpecificationGroups() {
        return documentSpecificationGroups;
    }

    public void setDocumentSpecificationGroups(GeneralDocumentSpecificationGroup[] documentSpecificationGroups) {
         this.documentSpecificationGroups = documentSpecificationGroups;
    }

    
}

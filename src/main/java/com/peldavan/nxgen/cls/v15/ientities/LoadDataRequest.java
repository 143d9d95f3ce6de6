/*
 * Gathers client, user, transaction and version details, an application id string and a
 * LoadResourceDetail into one JAXB-bound, serializable bean. Each field is a separate reference
 * set through its setter without validation, so any of them may be null when the object is
 * marshalled or printed. toString calls each nested object's own toString, so their braces appear
 * nested inside this object's output.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class LoadDataRequest
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "LoadDataRequest (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * A request with only applicationId set prints as LoadDataRequest{clientDetail:null,
     * userDetail:null, transactionDetail:null, version:null, applicationId:X,
     * resourceDetail:null}.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition+1))).append('{');
        // Appending the empty string first keeps this line shaped like the later ones, which lead
        // with a comma separator.
        sb.append("").append("clientDetail").append(':').append(this.clientDetail);
        sb.append(", ").append("userDetail").append(':').append(this.userDetail);
        sb.append(", ").append("transactionDetail").append(':').append(this.transactionDetail);
        sb.append(", ").append("version").append(':').append(this.version);
        sb.append(", ").append("applicationId").append(':').append(this.applicationId);
        sb.append(", ").append("resourceDetail").append(':').append(this.resourceDetail);
        sb.append('}');
        return sb.toString();
    }

    private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    /**
     * Its type and parameter array appear nested in this object's toString output through
     * LoadResourceDetail's own toString.
     */
    private LoadResourceDetail resourceDetail;

    public ClientDetail getClientDetail() {
        return clientDetail;
    }

    public void setClientDetail(ClientDetail new_clientDetail) {
        clientDetail = new_clientDetail;
    }

    public UserDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(UserDetail new_userDetail) {
        userDetail = new_userDetail;
    }

    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail new_transactionDetail) {
        transactionDetail = new_transactionDetail;
    }

    public VersionId getVersion() {
        return version;
    }

    public void setVersion(VersionId new_version) {
        version = new_version;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String new_applicationId) {
        applicationId = new_applicationId;
    }

    public LoadResourceDetail getResourceDetail() {
        return resourceDetail;
    }

    public void setResourceDetail(LoadResourceDetail new_resourceDetail) {
        resourceDetail = new_resourceDetail;
    }

}

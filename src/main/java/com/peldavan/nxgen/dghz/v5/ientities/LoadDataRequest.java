package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Private fields are bound directly, so renaming one changes the element name in the XML this
 * class reads and writes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/dghz/v5/ientities")
public class LoadDataRequest implements Serializable
{

    /**
     * Fixed so that serialized requests stay compatible across added fields. Changing it breaks
     * reading older streams.
     */
    @SuppressWarnings("hiding")
    private static final long serialVersionUID = 1L;

    /**
     * A compile-time constant, so classes that use it keep the old text until they are recompiled.
     */
    public static final String _GENERATION_ = "LoadDataRequest (1.1) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";

    private ClientDetail clientDetail;

    private UserDetail userDetail;

    private TransactionDetail transactionDetail;

    private VersionId version;

    private String applicationId;

    private LoadResourceDetail resourceDetail;


    @Override
    public String toString()
    {
        // No field here is an array, so there is no appendArray helper. resourceDetail is printed
        // through its own toString, which lists its parameters.
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // The first field uses an empty separator and the rest use ", ", so the output reads
        // "LoadDataRequest{clientDetail:..., userDetail:...}".
        sb.append("").append("clientDetail").append(':').append(this.clientDetail);
        sb.append(", ").append("userDetail").append(':').append(this.userDetail);
        sb.append(", ").append("transactionDetail").append(':').append(this.transactionDetail);
        sb.append(", ").append("version").append(':').append(this.version);
        sb.append(", ").append("applicationId").append(':').append(this.applicationId);
        sb.append(", ").append("resourceDetail").append(':').append(this.resourceDetail);
        sb.append('}');
        return sb.toString();
    }


    /**
     * Identifies the credentials under which the service's
     * caller is authorized (or not) to perform an operation
     * requested under UserDetail.
     * 
     * @return Returns the clientDetail
     */
    public ClientDetail getClientDetail()
    {
        return clientDetail;
    }

    /**
     * @param clientDetail The clientDetail to set.
     */
    public void setClientDetail(ClientDetail clientDetail)
    {
        this.clientDetail = clientDetail;
    }

    /**
     * @return Returns the userDetail
     */
    public UserDetail getUserDetail()
    {
        return userDetail;
    }

    /**
     * @param userDetail The userDetail to set.
     */
    public void setUserDetail(UserDetail userDetail)
    {
        this.userDetail = userDetail;
    }

    /**
     * Descriptive data to be reflected in the reply transaction.
     * 
     * @return Returns the transactionDetail
     */
    public TransactionDetail getTransactionDetail()
    {
        return transactionDetail;
    }

    /**
     * @param transactionDetail The transactionDetail to set.
     */
    public void setTransactionDetail(TransactionDetail transactionDetail)
    {
        this.transactionDetail = transactionDetail;
    }

    /**
     * Identifies the version/level of a service operation
     * expected by a caller (in each request) and performed (in each
     * reply).
     * 
     * @return Returns the version
     */
    public VersionId getVersion()
    {
        return version;
    }

    /**
     * @param version The version to set.
     */
    public void setVersion(VersionId version)
    {
        this.version = version;
    }

    /**
     * Set by the caller to whatever value may be helpful.
     * 
     * @return Returns the applicationId
     */
    public String getApplicationId()
    {
        return applicationId;
    }

    /**
     * @param applicationId The applicationId to set.
     */
    public void setApplicationId(String applicationId)
    {
        this.applicationId = applicationId;
    }

    /**
     * @return Returns the resourceDetail
     */
    public LoadResourceDetail getResourceDetail()
    {
        return resourceDetail;
    }

    /**
     * @param resourceDetail The resourceDetail to set.
     */
    public void setResourceDetail(LoadResourceDetail resourceDetail)
    {
        // Keeps the given reference, so changes made to that object later show up in this request.
        this.resourceDetail = resourceDetail;
    }

}

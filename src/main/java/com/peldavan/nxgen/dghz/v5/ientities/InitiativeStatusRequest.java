/*
 * Carries an initiative status query as a serializable bean that JAXB can bind. It holds client,
 * user and transaction detail objects, a version, an application id string and an array of
 * initiative contexts. JAXB maps the private fields directly, and code elsewhere fills them
 * through the setters, which keep references. toString prints the five single-valued fields in
 * order, then sends the context array to appendArray for indexed output.
 */
package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Because access is by field, XML element names come from the field names rather than the accessor
 * names. The root element is the decapitalized class name in this namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/dghz/v5/ientities")
public class InitiativeStatusRequest implements Serializable
{

    /**
     * A fixed serialization id lets serialized requests survive added or removed fields. Any field
     * missing from the stream is left null.
     */
    @SuppressWarnings("hiding")
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "InitiativeStatusRequest (1.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";

    private ClientDetail clientDetail;

    private UserDetail userDetail;

    private TransactionDetail transactionDetail;

    private VersionId version;

    private String applicationId;

    private InitiativeContext[] initiativeContext;


    @Override
    public String toString()
    {
        // Example with only applicationId set: InitiativeStatusRequest{clientDetail:null,
        // userDetail:null, transactionDetail:null, version:null, applicationId:app1,
        // initiativeContext():null}.
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        // Taking the text after the last dot drops the package. With no dot the index is -1, so
        // the full name is kept.
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("clientDetail").append(':').append(this.clientDetail);
        sb.append(", ").append("userDetail").append(':').append(this.userDetail);
        sb.append(", ").append("transactionDetail").append(':').append(this.transactionDetail);
        sb.append(", ").append("version").append(':').append(this.version);
        sb.append(", ").append("applicationId").append(':').append(this.applicationId);
        // Only initiativeContext goes through appendArray. Its separator argument supplies the
        // comma that the direct appends write inline.
        appendArray(sb, ", ", "initiativeContext", this.initiativeContext, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * The output is name(length)[(index):element, ...]. For example, an array of three contexts
     * gives initiativeContext(3)[(0):x, (1):y, (2):z]. A null array prints name():null, which
     * tells it apart from an empty array's name(0)[].
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
    {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return ;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        // The loop runs zero times for an empty array, leaving just the brackets.
        for (int i = 0; i < N; i++) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }


    /**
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
     * @return Returns the initiativeContext
     */
    public InitiativeContext[] getInitiativeContext()
    {
        // Returns the live array, not a copy. Edits the caller makes show up in this request and
        // in its XML output.
        return initiativeContext;
    }

    /**
     * @param initiativeContext The initiativeContext to set.
     */
    public void setInitiativeContext(InitiativeContext[] initiativeContext)
    {
        // Stores the reference as given, including null.
        this.initiativeContext = initiativeContext;
    }

}

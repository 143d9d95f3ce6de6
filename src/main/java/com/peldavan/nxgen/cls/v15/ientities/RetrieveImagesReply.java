/*
 * Carries the result of an image retrieval: a severity string, notifications, transaction and
 * version details, and an array of retrieved image details. JAXB binds the private fields
 * directly, and the setters store values and array references as given. highestSeverity is set
 * independently, and no code here derives it from notifications. toString prints the scalar fields
 * inline and passes both arrays to appendArray, which reports null, empty and filled arrays in
 * distinct forms.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement( namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class RetrieveImagesReply
    extends Object
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ =
        "RetrieveImagesReply (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private String highestSeverity;
    private Notification[] notifications;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private RetrievedImageDetail[] retrievedImages;



    public RetrieveImagesReply()
    {
        super();
    }


    /**
     * The toString method for this class.
     */
    public String toString()
    {
        final StringBuffer sb = new StringBuffer();
        final String longName = getClass().getName();
        final int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("highestSeverity").append(':').append(this.highestSeverity);
        // For a single notification the entry reads ", notifications(1)[(0):...]", and a null
        // array reads ", notifications():null".
        appendArray(sb, ", ", "notifications", this.notifications, -1);
        sb.append(", ").append("transactionDetail").append(':').append(this.transactionDetail);
        sb.append(", ").append("version").append(':').append(this.version);
        appendArray(sb, ", ", "retrievedImages", this.retrievedImages, -1);
        sb.append('}');
        return sb.toString();
    }

    private void appendArray(
                             final StringBuffer sb,
                             final String separator,
                             final String name,
                             final Object[] argument,
                             final int suffixLength)
    {
        // Null is tested first because argument.length on a null array would throw
        // NullPointerException; the delimiter below starts empty so commas fall only between
        // elements.
        if( argument == null ) {
            sb.append(separator).append(name).append("():null");
        } else {
            final int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            String delimiter = "";
            for( int i=0; i<N; i++ ) {
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
    }


    public String getHighestSeverity()
    {
        return highestSeverity;
    }

    /**
     * Accepts any text, including null, and replaces the previous value.
     */
    public void setHighestSeverity( final  String new_highestSeverity )
    {
        highestSeverity = new_highestSeverity;
    }

    public Notification[] getNotifications()
    {
        return notifications;
    }

    /**
     * Stores the caller's array reference without copying, so later changes to that array show in
     * this reply.
     */
    public void setNotifications( final  Notification[] new_notifications )
    {
        notifications = new_notifications;
    }

    public TransactionDetail getTransactionDetail()
    {
        return transactionDetail;
    }

    public void setTransactionDetail( final  TransactionDetail new_transactionDetail )
    {
        transactionDetail = new_transactionDetail;
    }

    public VersionId getVersion()
    {
        return version;
    }

    public void setVersion( final  VersionId new_version )
    {
        version = new_version;
    }

    public RetrievedImageDetail[] getRetrievedImages()
    {
        return retrievedImages;
    }

    public void setRetrievedImages( final  RetrievedImageDetail[] new_retrievedImages )
    {
        retrievedImages = new_retrievedImages;
    }
}

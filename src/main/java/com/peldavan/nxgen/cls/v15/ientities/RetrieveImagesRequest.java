/*
 * Carries a request to retrieve images: client, user, transaction and version details, an
 * applicationId string and an array of image references. JAXB binds the private fields directly,
 * and the setters store each value or array reference as given. toString prints the fields in
 * declaration order, shortening applicationId through getSubString and sending imageReferences to
 * appendArray. getSubString is used only by toString and never changes the stored field, so
 * getApplicationId and the XML keep the full value.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement( namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class RetrieveImagesRequest
    extends Object
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ =
        "RetrieveImagesRequest (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    private ImageReferenceDetail[] imageReferences;



    public RetrieveImagesRequest()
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
        sb.append("").append("clientDetail").append(':').append(this.clientDetail);
        sb.append(", ").append("userDetail").append(':').append(this.userDetail);
        sb.append(", ").append("transactionDetail").append(':').append(this.transactionDetail);
        sb.append(", ").append("version").append(':').append(this.version);
        // applicationId is the only field shortened in the output: values of 20 characters or more
        // show their first 20, shorter ones appear whole, and null prints as "null".
        sb.append(", ").append("applicationId").append(":").append(getSubString(this.applicationId, "left", 20));
        // Printed as a count followed by the indexed elements, for example ",
        // imageReferences(0)[]" for an empty array.
        appendArray(sb, ", ", "imageReferences", this.imageReferences, -1);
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
        // NullPointerException.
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


    /**
     * Returns the stored reference itself, so changes made through it affect this request.
     */
    public ClientDetail getClientDetail()
    {
        return clientDetail;
    }

    public void setClientDetail( final  ClientDetail new_clientDetail )
    {
        clientDetail = new_clientDetail;
    }

    public UserDetail getUserDetail()
    {
        return userDetail;
    }

    public void setUserDetail( final  UserDetail new_userDetail )
    {
        userDetail = new_userDetail;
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

    public String getApplicationId()
    {
        return applicationId;
    }

    /**
     * Stores the full string, so a 30-character id is kept and marshalled whole; only the toString
     * output is shortened.
     */
    public void setApplicationId( final  String new_applicationId )
    {
        applicationId = new_applicationId;
    }

    public ImageReferenceDetail[] getImageReferences()
    {
        return imageReferences;
    }

    /**
     * Stores the caller's array without copying, so later writes into it show here.
     */
    public void setImageReferences( final  ImageReferenceDetail[] new_imageReferences )
    {
        imageReferences = new_imageReferences;
    }

    // Shortens long values for display in toString
    private String getSubString(String value, String direction, int displayLength)
    {
        // A null value is returned as null. With displayLength 20 and "left", a 25-character value
        // yields characters 0 to 19, while a 12-character value comes back unchanged.
        String result = value;
        // A direction matching neither "left" nor "right" leaves even a long value unchanged,
        // because result already holds value.
        if (value != null) {
            final int valueLength = value.length();
            // The test is strictly less than, so a value of exactly displayLength characters goes
            // on to the direction checks; with "left" and 20, substring(0, 20) then returns the
            // same 20 characters.
            if (valueLength < displayLength)  {
                result = value;
            } else if ("left".equals(direction)) {
                result = value.substring(0, displayLength);
            } else if ("right".equals(direction)){
                result = value.substring(displayLength - 1, valueLength -1);
            }
        }
        return result;
    }
}

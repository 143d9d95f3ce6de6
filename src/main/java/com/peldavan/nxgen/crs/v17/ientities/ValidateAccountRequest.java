/*
 * Holds the fields of an account-validation request as a mutable bean that JAXB binds field by
 * field and Java serialization can persist. Callers fill it through the setters. toString then
 * walks the fields in a fixed order and writes each non-null one as a JSON-style key/value pair
 * into a shared StringBuilder. Nested detail objects write themselves into that same builder
 * through their own toString(StringBuilder). Plain strings pass through encode; applicationId
 * instead goes through limitedShowingAndEncode, which shortens it before escaping.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * below play no part in XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")

public class ValidateAccountRequest implements Serializable
{
    // Constants
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ValidateAccountRequest (3.4) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    // Members
    private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    private String serviceLevel;
    private String accountType;
    private String customerAccountNumber;
    private Address customerAddress;

    // Constructors
    /*
     * ValidateAccountRequest() - Default ctor so we can instantiate a "empty" instance
     */
    public ValidateAccountRequest()
    {
        super();
    }

    // Functions
    public String toString()
    {
        // Delegates to the builder overload, so nested objects append into one buffer instead of
        // building separate strings.
        StringBuilder sb = new StringBuilder();
        this.toString(sb);
        return sb.toString();
    }
    public void toString(StringBuilder sb)
    {
        // The separator stays empty until the first field is written, so output never starts with
        // a comma. With only serviceLevel "A" and accountType "B" set, the result is
        // {"serviceLevel":"A","accountType":"B"}. With nothing set, it is {}.
        String _comma_ = "";
        sb.append('{');
        if ( clientDetail != null )
        {
            sb.append(_comma_).append("\"clientDetail\":");
            clientDetail.toString(sb);
            _comma_ = ",";
        }
        if ( userDetail != null )
        {
            sb.append(_comma_).append("\"userDetail\":");
            userDetail.toString(sb);
            _comma_ = ",";
        }
        if ( transactionDetail != null )
        {
            sb.append(_comma_).append("\"transactionDetail\":");
            transactionDetail.toString(sb);
            _comma_ = ",";
        }
        if ( version != null )
        {
            sb.append(_comma_).append("\"version\":");
            version.toString(sb);
            _comma_ = ",";
        }
        if ( applicationId != null )
        {
            sb.append(_comma_).append("\"applicationId\":");
            // Only applicationId is shortened here: a 25-character value keeps its first 20
            // characters, while a 15-character one is written whole.
            limitedShowingAndEncode(sb, applicationId, "left", 20);
            _comma_ = ",";
        }
        if ( serviceLevel != null )
        {
            sb.append(_comma_).append("\"serviceLevel\":");
            encode(sb, serviceLevel);
            _comma_ = ",";
        }
        if ( accountType != null )
        {
            sb.append(_comma_).append("\"accountType\":");
            encode(sb, accountType);
            _comma_ = ",";
        }
        if ( customerAccountNumber != null )
        {
            sb.append(_comma_).append("\"customerAccountNumber\":");
            encode(sb, customerAccountNumber);
            _comma_ = ",";
        }
        if ( customerAddress != null )
        {
            sb.append(_comma_).append("\"customerAddress\":");
            customerAddress.toString(sb);
            _comma_ = ",";
        }
        sb.append('}');
    }


    /**
     * Callers must check for null first, because value.length() is called unconditionally. The
     * result is the escaped text wrapped in double quotes.
     */
    private void encode(StringBuilder sb, String value)
    {
        sb.append("\"");
        for (int i=0, len=value.length(); i<len; i++)
            encodeAndAppend(sb, value.charAt(i));
        sb.append("\"");
    }


    /**
     * Escapes one character for a JSON string. Quote, backslash and slash get a backslash prefix,
     * and the five named control characters get their short escapes.
     */
    private void encodeAndAppend(StringBuilder sb, char value)
    {
        switch (value)
        {
            case '"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\r':
                sb.append("\\r");
                break;
            default:
                if ((value > 31) && (value < 127))
                {
                    sb.append(value);
                }
                else
                {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    // Left-pads with zeros to four digits. A char never exceeds 0xFFFF, so hex has
                    // one to four digits and the padding is between zero and three characters.
                    sb.append("0000".substring(0, 4-hex.length()));
                    sb.append(hex);
                }
        }
    }

    // Getters and Setters
    public ClientDetail getClientDetail()
    {
        return clientDetail;
    }

    public void setClientDetail(ClientDetail new_clientDetail)
    {
        clientDetail = new_clientDetail;
    }

    public UserDetail getUserDetail()
    {
        return userDetail;
    }

    public void setUserDetail(UserDetail new_userDetail)
    {
        userDetail = new_userDetail;
    }

    public TransactionDetail getTransactionDetail()
    {
        return transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail new_transactionDetail)
    {
        transactionDetail = new_transactionDetail;
    }

    public VersionId getVersion()
    {
        return version;
    }

    public void setVersion(VersionId new_version)
    {
        version = new_version;
    }

    public String getApplicationId()
    {
        return applicationId;
    }

    public void setApplicationId(String new_applicationId)
    {
        applicationId = new_applicationId;
    }

    public String getServiceLevel()
    {
        return serviceLevel;
    }

    public void setServiceLevel(String new_serviceLevel)
    {
        serviceLevel = new_serviceLevel;
    }

    public String getAccountType()
    {
        return accountType;
    }

    public void setAccountType(String new_accountType)
    {
        accountType = new_accountType;
    }

    public String getCustomerAccountNumber()
    {
        return customerAccountNumber;
    }

    public void setCustomerAccountNumber(String new_customerAccountNumber)
    {
        customerAccountNumber = new_customerAccountNumber;
    }

    public Address getCustomerAddress()
    {
        return customerAddress;
    }

    public void setCustomerAddress(Address new_customerAddress)
    {
        customerAddress = new_customerAddress;
    }

    /**
     * Always writes a quoted string, and a null value yields two quotes with nothing between. This
     * differs from encode, which needs a non-null argument.
     */
    private void limitedShowingAndEncode(StringBuilder sb, String value, String direction, int displayLength)
    {
        sb.append("\"");
        if (value != null) {
            value = getSubString(value, direction, displayLength);
            for (int i = 0, valueLength = value.length(); i < valueLength; i++)
                encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Returns the value unchanged when it is shorter than displayLength, or when direction is
     * neither "left" nor "right". At exactly displayLength, the "left" path returns the whole
     * string through substring(0, displayLength).
     */
    private String getSubString(String value, String direction, int displayLength)
    {
        String result = value;
        if (value != null ){
            int valueLength = value.length();
            if (valueLength < displayLength) {
                result = value;
            } else {
                if ("left".equals(direction)) {
                    result = value.substring(0,displayLength) ;
                } else if("right".equals(direction)) {
                    result = value.substring(displayLength - 1, valueLength - 1);
                }
            }
        }
        return result;
    }
}

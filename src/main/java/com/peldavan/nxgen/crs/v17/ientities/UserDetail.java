/*
 * Holds a user's identifier, password and account reference as plain fields, which JAXB binds
 * directly through field access, and renders them as a JSON-style object. toString creates a
 * buffer and delegates to the StringBuilder overload, which writes each non-null field in
 * declaration order. String values pass through encode, which quotes them and escapes each
 * character through encodeAndAppend. The password's content is never written.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 Credentials identifying a user.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class UserDetail implements Serializable {
    private static final long serialVersionUID =1L;
    public static final String _GENERATION_="UserDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    
    /**
     User identifier.
     */
    private String userId; 

    /**
     User password.
     */
    private String password; 

    /**
     Reference id associated with the account to which the user belongs.
     */
    private String uniqueUserId; 

    @Override
    public String toString()
    {
        StringBuilder sb=new StringBuilder();
        toString(sb);
        return sb.toString();
    }
    public void toString(StringBuilder sb)
    {
        // The delimiter stays empty until the first field is written, so no leading comma appears;
        // with only uniqueUserId set the output is {"uniqueUserId":"..."}, and with every field
        // null it is {}.
        String fieldDelimiter="";
        sb.append('{');
        if (userId != null)
        {
            sb.append(fieldDelimiter).append("\"userId\":");
            encode(sb,userId);
            fieldDelimiter=",";
        }
        if (password != null)
        {
            sb.append(fieldDelimiter).append("\"password\":");
            // The key shows that a password is set, but a fixed mask replaces its value, so
            // neither its content nor its length appears in the text.
            encode(sb,"****");
            fieldDelimiter=",";
        }
        if (uniqueUserId != null)
        {
            sb.append(fieldDelimiter).append("\"uniqueUserId\":");
            encode(sb,uniqueUserId);
            fieldDelimiter=",";
        }
        sb.append('}');
    }


    private void encode(StringBuilder sb, String value)
    {
        sb.append("\"");
        // value must not be null, since length() would throw; every caller checks for null first.
        int len=value.length();
        for (int i=0;i<len;i++)
        {
            encodeAndAppend(sb,value.charAt(i));
        }
        sb.append("\"");
    }
    
    private void encodeAndAppend(StringBuilder sb,char value)
    {
        switch (value)
        {
            case '\t':
                sb.append("\\t");
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\f':
                sb.append("\\f");
                break;
            // Slash, backslash and quote get a backslash prefix, so a/b becomes a\/b.
            case '/':
            case '\\':
            case '\"':
            sb.append('\\');
            sb.append(value);
            break;
            default:
                // printable ASCII is kept, everything else becomes a \\uXXXX escape
                if (value>0x1f && value<0x7f){
                    sb.append(value);
                }
                else
                {
                    sb.append("\\u");
                    String hex=Integer.toHexString(value);
                    sb.append("0000".substring(0,4-hex.length()));
                    sb.append(hex);
                }
        }
    }

    
    /**
     User identifier.
     */
    public String getUserId () {
        return userId;
    } 

    /**
     User identifier.
     */
    public void setUserId (String new_userId) {
        userId = new_userId; 
    } 

    /**
     User password.
     */
    public String getPassword () {
        return password;
    } 

    /**
     User password.
     */
    public void setPassword (String new_password) {
        // The raw value is kept and getPassword returns it unmasked; only the text form hides it.
        password = new_password; 
    } 

    /**
     Reference id associated with the account to which the user belongs.
     */
    public String getUniqueUserId () {
        return uniqueUserId;
    } 

    /**
     Reference id associated with the account to which the user belongs.
     */
    public void setUniqueUserId (String new_uniqueUserId) {
        uniqueUserId = new_uniqueUserId; 
    } 

}

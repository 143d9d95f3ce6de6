/*
 * Pairs a platform id with a user id as a serializable JAXB root element bound by field, and
 * renders both as a JSON-style string prefixed with the class name. toString(StringBuilder) writes
 * the keys in declaration order and sends each non-null value through encode, which in turn
 * escapes it char by char in encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class SocialMediaDetail implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "SocialMediaDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private String platformId;
    private String userId;

    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        sb.append(getClass().getSimpleName());
        sb.append(" ");

        toString(sb);

        return sb.toString();
    }

    public void toString(StringBuilder sb)
    {
        sb.append('{');

        // With both fields set, the output is {"platformId":"p1","userId":"u1"}, and a null id is
        // written as a bare null.
        sb.append("\"platformId\":");
        if (platformId == null) sb.append("null");
        else encode(sb,platformId);

        sb.append(",\"userId\":");
        if (userId == null) sb.append("null");
        else encode(sb,userId);

        sb.append('}');
    }

    /**
     * Only ever gets non-null values because the caller checks first; the loop escapes one char at
     * a time, so a value of length n yields at least n + 2 characters.
     */
    private void encode(StringBuilder sb, String value)
    {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++)
        {
            char c = value.charAt(i);
            encodeAndAppend(sb,c);
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value)
    {
        switch(value)
        {
            case '"': sb.append("\\\""); break;
            case '\\': sb.append("\\\\"); break;
            // The slash is escaped as well, so an id a/b is written as "a\/b", which JSON readers
            // decode back to a/b.
            case '/': sb.append("\\/"); break;
            case '\b': sb.append("\\b"); break;
            case '\f': sb.append("\\f"); break;
            case '\n': sb.append("\\n"); break;
            case '\r': sb.append("\\r"); break;
            case '\t': sb.append("\\t"); break;
            default:
                if ( (value > 31) && (value < 127) ) sb.append(value);
                else
                {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0,4-hex.length()));
                    sb.append(hex);
                }
                break;
        }
    }

    public String getPlatformId()
    {
        return platformId;
    }

    public void setPlatformId(String new_platformId)
    {
        platformId = new_platformId;
    }

    public String getUserId()
    {
        return userId;
    }

    public void setUserId(String new_userId)
    {
        userId = new_userId;
    }


}

/*
 * Collects a customer's communication preferences as a JAXB-bound bean: a preferred code type, a
 * localization, an email format, marketing correspondence types to disable, an attention-to name
 * and social media details. toString() allocates a buffer and hands it to toString(StringBuilder),
 * which writes a JSON object in field order and skips null fields. Strings and string array
 * elements go through encode and encodeAndAppend. The localization and each social media entry
 * write themselves into the same buffer through their own toString(StringBuilder), so the nested
 * structure is rendered in one pass.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Used to define customer communication preferences.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlRootElement (namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class CustomerCommunicationDetail implements Serializable
{
  public static final String _GENERATION_ = "CustomerCommunicationDetail (2.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
  private static final long serialVersionUID = 1L;
  /**
   * The preferred customer communication code type for shipment notification.
   */
  private String preferredCommunicationCodeType;
  /**
   * The language and optional locale preference.
   */
  private Localization localization;
  /**
   * The preferred email format for shipment notification.
   */
  private String emailNotificationFormat;
  /**
   * Defines marketing preferences for disabling communication channels.
   */
  private String marketingCorrespondenceTypes[];
  /**
   * Defines name to reference in correspondence.
   */
  private String attentionToName;
  /**
   * Defines optional social media sites to be used in shipment correspondence.
   */
  private SocialMediaDetail socialMediaDetails[];

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    toString(sb);
    return sb.toString();
  }

  /**
   * Appends a JSON representation of this object; null fields are omitted.
   */
  public void toString(StringBuilder sb)
  {
    // Turns into a comma once any member is written, so with only attentionToName set the output
    // is {"attentionToName":"..."} with no leading comma.
    String fieldDelimiter = "";
    sb.append('{');
    if (preferredCommunicationCodeType != null)
    {
      sb.append(fieldDelimiter).append("\"preferredCommunicationCodeType\":");
      encode(sb, preferredCommunicationCodeType); 
      fieldDelimiter = ",";
    }
    if (localization != null)
    {
      sb.append(fieldDelimiter).append("\"localization\":");
      // The nested localization appends its own JSON to the shared buffer instead of returning a
      // string.
      localization.toString(sb); 
      fieldDelimiter = ",";
    }
    if (emailNotificationFormat != null)
    {
      sb.append(fieldDelimiter).append("\"emailNotificationFormat\":");
      encode(sb, emailNotificationFormat); 
      fieldDelimiter = ",";
    }
    // A null array omits the key, an empty one gives [], and null elements are kept as the literal
    // null, e.g. ["A",null].
    if (marketingCorrespondenceTypes != null)
    {
      sb.append(fieldDelimiter).append("\"marketingCorrespondenceTypes\":");
      String delimiter = "";
      sb.append('[');
      for (int i=0; i<marketingCorrespondenceTypes.length; i++)
      {
        sb.append(delimiter);
        if (marketingCorrespondenceTypes[i] == null)
        {
          sb.append("null");
        }
         else
        {
          encode(sb, marketingCorrespondenceTypes[i]); 
        }
        delimiter = ",";
      }
      sb.append(']');
      fieldDelimiter = ",";
    }
    if (attentionToName != null)
    {
      sb.append(fieldDelimiter).append("\"attentionToName\":");
      encode(sb, attentionToName); 
      fieldDelimiter = ",";
    }
    if (socialMediaDetails != null)
    {
      sb.append(fieldDelimiter).append("\"socialMediaDetails\":");
      // Each array gets its own delimiter starting empty, so its first element has no leading
      // comma whatever members came before.
      String delimiter = "";
      sb.append('[');
      for (int i=0; i<socialMediaDetails.length; i++)
      {
        sb.append(delimiter);
        // Null entries are written as null; non-null entries render as nested JSON objects rather
        // than quoted strings.
        if (socialMediaDetails[i] == null)
        {
          sb.append("null");
        }
         else
        {
          socialMediaDetails[i].toString(sb); 
        }
        delimiter = ",";
      }
      sb.append(']');
      fieldDelimiter = ",";
    }
    sb.append('}');
  }

  // s must be non-null, since s.length() would throw; every caller checks for null before calling.
  private void encode(StringBuilder sb, String s)
  {
    
    {
      sb.append("\"");
      int len = s.length();
      for (int i=0; i<len; i++)
      {
        encodeAndAppend(sb, s.charAt(i));
      }
      sb.append("\"");
    }
  }

  /**
   * Appends a character escaped for a JSON string literal.
   */
  private void encodeAndAppend(StringBuilder sb, char c)
  {
    switch (c)
    {
      case '"':
      case '\\':
      case '/':
        sb.append('\\');
        sb.append(c);
        break;
      case '\b':
        sb.append("\\b");
        break;
      case '\f':
        sb.append("\\f");
        break;
      case '\n':
        sb.append("\\n");
        break;
      case '\r':
        sb.append("\\r");
        break;
      case '\t':
        sb.append("\\t");
        break;
      default:
        if (c>0x1f && c<0x7f)
        {
          sb.append(c);
        }
         else
        {
          sb.append("\\u"); 
          String hex = Integer.toHexString(c); 
          sb.append("0000".substring(0, 4-hex.length())); 
          sb.append(hex);
        }
        break;
    }
  }

  // JAXB needs this no-argument constructor to create instances while unmarshalling; every field
  // starts null.
  public  CustomerCommunicationDetail()
  {
  }

  public String getPreferredCommunicationCodeType()
  {
    return preferredCommunicationCodeType;
  }

  public void setPreferredCommunicationCodeType(String newPreferredCommunicationCodeType)
  {
    preferredCommunicationCodeType = newPreferredCommunicationCodeType;
  }

  public Localization getLocalization()
  {
    return localization;
  }

  public void setLocalization(Localization newLocalization)
  {
    localization = newLocalization;
  }

  public String getEmailNotificationFormat()
  {
    return emailNotificationFormat;
  }

  public void setEmailNotificationFormat(String newEmailNotificationFormat)
  {
    emailNotificationFormat = newEmailNotificationFormat;
  }

  // Returns the stored array itself, so caller changes reach this object and its toString output.
  public String[] getMarketingCorrespondenceTypes()
  {
    return marketingCorrespondenceTypes;
  }

  public void setMarketingCorrespondenceTypes(String[] newMarketingCorrespondenceTypes)
  {
    marketingCorrespondenceTypes = newMarketingCorrespondenceTypes;
  }

  public String getAttentionToName()
  {
    return attentionToName;
  }

  public void setAttentionToName(String newAttentionToName)
  {
    attentionToName = newAttentionToName;
  }

  // Returns the array reference directly; elements changed or replaced by the caller are reflected
  // in this object.
  public SocialMediaDetail[] getSocialMediaDetails()
  {
    return socialMediaDetails;
  }

  public void setSocialMediaDetails(SocialMediaDetail[] newSocialMediaDetails)
  {
    socialMediaDetails = newSocialMediaDetails;
  }

}

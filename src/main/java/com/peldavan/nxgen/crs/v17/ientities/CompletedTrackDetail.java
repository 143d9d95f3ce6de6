/*
 * Holds a tracking result (severity, notifications, paging state and track details) as a
 * JAXB-bound, serializable bean and renders it as JSON-style text. toString() creates a builder
 * and hands it to toString(StringBuilder), which writes the fields in declaration order. It skips
 * null references but always writes the three primitives. Strings go through encode, which quotes
 * them and escapes each char via encodeAndAppend, while nested notifications and track details
 * write themselves into the same builder. Setters store arrays as given, so the caller and this
 * object share them.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind the private fields themselves, so the getters and setters are not
 * consulted during XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class CompletedTrackDetail implements Serializable
{
  private static final long serialVersionUID = 1L;

  public static final String _GENERATION_="CompletedTrackDetail (5.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  private String highestSeverity;
  private Notification[] notifications;
  private boolean duplicateWaybill;
  private boolean moreData;
  private String pagingToken;
  private int trackDetailsCount;
  private TrackDetail[] trackDetails;

  public String toString()
  {
    final StringBuilder sb = new StringBuilder();
    toString(sb);
    return sb.toString();
  }

  /**
   * With every reference field null and the primitives at their defaults, the output is
   * {"duplicateWaybill":false,"moreData":false,"trackDetailsCount":0}.
   */
  public void toString(final StringBuilder sb)
  {
    // Empty until the first field is written and a comma afterwards, so commas only ever sit
    // between fields and never follow the opening brace.
    String fieldDelimiter = "";
    sb.append('{');
    if (highestSeverity != null)
    {
      sb.append(fieldDelimiter).append("\"highestSeverity\":");
      encode(sb, highestSeverity);
      fieldDelimiter = ",";
    }
    if (notifications != null)
    {
      sb.append(fieldDelimiter).append("\"notifications\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < notifications.length; i++)
      {
        sb.append(delimiter);
        // A null entry is written as the literal null so array positions are kept, and an empty
        // array yields [].
        if (notifications[i] == null)
        {
          sb.append("null");
        }
        else
        {
          notifications[i].toString(sb);
        }
        delimiter = ",";
      }
      sb.append(']');
      fieldDelimiter = ",";
    }
    // Primitives have no null state, so they are written unconditionally, and from here on every
    // field gets a leading comma.
    sb.append(fieldDelimiter).append("\"duplicateWaybill\":").append(duplicateWaybill);
    fieldDelimiter = ",";
    sb.append(fieldDelimiter).append("\"moreData\":").append(moreData);
    fieldDelimiter = ",";
    if (pagingToken != null)
    {
      sb.append(fieldDelimiter).append("\"pagingToken\":");
      encode(sb, pagingToken);
      fieldDelimiter = ",";
    }
    // Written as stored, and nothing here compares it with trackDetails.length.
    sb.append(fieldDelimiter).append("\"trackDetailsCount\":").append(trackDetailsCount);
    fieldDelimiter = ",";
    if (trackDetails != null)
    {
      sb.append(fieldDelimiter).append("\"trackDetails\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < trackDetails.length; i++)
      {
        sb.append(delimiter);
        if (trackDetails[i] == null)
        {
          sb.append("null");
        }
        else
        {
          trackDetails[i].toString(sb);
        }
        delimiter = ",";
      }
      sb.append(']');
      fieldDelimiter = ",";
    }
    sb.append('}');
  }

  /**
   * The caller must check for null first because value.length() is called directly, and an empty
   * string gives a bare pair of quotes.
   */
  private void encode(final StringBuilder sb, final String value)
  {
    sb.append("\"");
    final int len = value.length();
    for (int i=0;i<len;i++)
    {
      encodeAndAppend(sb,value.charAt(i));
    }
    sb.append("\"");
  }

  private void encodeAndAppend(final StringBuilder sb, final char value)
  {
    switch(value)
    {
      case '"' :
      case '\\':
      case '/' : {sb.append('\\');
      sb.append(value); break;}
      case '\b': {sb.append("\\b"); break;}
      case '\f': {sb.append("\\f"); break;}
      case '\n': {sb.append("\\n"); break;}
      case '\r': {sb.append("\\r"); break;}
      case '\t': {sb.append("\\t"); break;}
      default  : {if (value>31 && value < 127){sb.append(value);}
      else {sb.append("\\u");
      final String hex = Integer.toHexString(value);
      sb.append("0000".substring(0, 4-hex.length())).append(hex);}
      }
    }
  }

  public String getHighestSeverity() {
    return highestSeverity;
  }
  public void setHighestSeverity(final String new_highestSeverity) {
    highestSeverity = new_highestSeverity;
  }
  public Notification[] getNotifications() {
    return notifications;
  }
  public void setNotifications(final Notification[] new_notifications) {
    notifications = new_notifications;
  }
  public boolean getDuplicateWaybill() {
    return duplicateWaybill;
  }
  public void setDuplicateWaybill(final boolean new_duplicateWaybill) {
    duplicateWaybill = new_duplicateWaybill;
  }
  public boolean getMoreData() {
    return moreData;
  }
  public void setMoreData(final boolean new_moreData) {
    moreData = new_moreData;
  }
  public String getPagingToken() {
    return pagingToken;
  }
  public void setPagingToken(final String new_pagingToken) {
    pagingToken = new_pagingToken;
  }
  public int getTrackDetailsCount() {
    return trackDetailsCount;
  }
  public void setTrackDetailsCount(final int new_trackDetailsCount) {
    trackDetailsCount = new_trackDetailsCount;
  }
  public TrackDetail[] getTrackDetails() {
    return trackDetails;
  }
  public void setTrackDetails(final TrackDetail[] new_trackDetails) {
    trackDetails = new_trackDetails;
  }
}

/*
 * Describes a notification's type plus optional e-mail, fax, SMS and localization parts, as a
 * serializable bean that JAXB binds through its fields. toString(StringBuilder) writes the five
 * fields in a fixed order as a JSON-style object. The type string is escaped by encode and
 * encodeAndAppend, while each nested part appends itself into the same builder through its own
 * toString(StringBuilder). Any field may be null, and a null field prints as null.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.EMailDetail;
import com.peldavan.nxgen.crs.v17.ientities.FaxDetail;

/**
 * Identifies the type of the notification, its delivery channels and its localization.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class NotificationDetail implements Serializable {
    private static final long serialVersionUID = 0x1L;
    public static final String _GENERATION_ = "NotificationDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String notificationType;
    /**
     * The e-mail and fax types come from packages other than this class's, but they are written
     * the same way, by calling toString(StringBuilder) on them.
     */
    private EMailDetail emailDetail;
    private FaxDetail faxDetail;
    private SmsDetail smsDetail;
    private Localization localization;

    public NotificationDetail() {
        super();
    }

    /**
     * The output is the simple class name, a space, then the object text, for example
     * NotificationDetail {"notificationType":null,...}. Because getClass() is used, a subclass
     * prints its own name.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Every key after the first carries a leading comma, so the order of fields here decides where
     * commas go. Adding a field means adding ",\"name\":" before it. Nested parts write straight
     * into sb, so their text lands inside this object's braces.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"notificationType\":");
        if ((notificationType) == null) {
            sb.append("null");
        } else {
            encode(sb, notificationType);
        }
        sb.append(",\"emailDetail\":");
        if ((emailDetail) == null) {
            sb.append("null");
        } else {
            emailDetail.toString(sb);
        }
        sb.append(",\"faxDetail\":");
        if ((faxDetail) == null) {
            sb.append("null");
        } else {
            faxDetail.toString(sb);
        }
        sb.append(",\"smsDetail\":");
        if ((smsDetail) == null) {
            sb.append("null");
        } else {
            smsDetail.toString(sb);
        }
        sb.append(",\"localization\":");
        if ((localization) == null) {
            sb.append("null");
        } else {
            localization.toString(sb);
        }
        sb.append('}');
    }

    /**
     * Requires a non-null value; notificationType is tested for null before this is called.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i < len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"' :
                    sb.append("\\\"");
                    break;
            case '\\' :
                    sb.append("\\\\");
                    break;
            case '/' :
                    sb.append("\\/");
                    break;
            case '\b' :
                    sb.append("\\b");
                    break;
            case '\f' :
                    sb.append("\\f");
                    break;
            case '\n' :
                    sb.append("\\n");
                    break;
            case '\r' :
                    sb.append("\\r");
                    break;
            case '\t' :
                    sb.append("\\t");
                    break;
            default:
                if (((value>31)&&(value<127))) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    // Pads the hex to four digits. A hex string of length 1 to 4 gets 3 down to 0
                    // zeros, which covers every char value up to ffff.
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                }
        }
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public EMailDetail getEmailDetail() {
        return emailDetail;
    }

    public void setEmailDetail(EMailDetail emailDetail) {
        this.emailDetail = emailDetail;
    }

    public FaxDetail getFaxDetail() {
        return faxDetail;
    }

    public void setFaxDetail(FaxDetail faxDetail) {
        this.faxDetail = faxDetail;
    }

    public SmsDetail getSmsDetail() {
        return smsDetail;
    }

    public void setSmsDetail(SmsDetail smsDetail) {
        this.smsDetail = smsDetail;
    }

    public Localization getLocalization() {
        return localization;
    }

    public void setLocalization(Localization localization) {
        this.localization = localization;
    }

}

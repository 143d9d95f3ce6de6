package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Information for signatory statement information such as place and signature.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class DangerousGoodsSignatory
    implements Serializable
{
    /**
     * Fixed at 1 so previously serialized instances keep deserializing; changing it breaks reading
     * older serialized data.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so it is excluded from both the XML binding and Java serialization.
     */
    public static final String _GENERATION_ = "DangerousGoodsSignatory (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    //
    // Required name of author of the statement.
    //
    private String contactName;

    //
    // Optional title of author of the statement.
    //
    private String title;

    //
    // Required place or destination of the package.
    //
    private String place;

    //***************************************************************************
    //   Class Methods
    //***************************************************************************
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        {
            // Drops the package, leaving the simple class name as the prefix, e.g.
            // "DangerousGoodsSignatory{".
            String longName = this.getClass().getName();
            int lastDotPosition = longName.lastIndexOf('.');
            sb.append(longName.substring(lastDotPosition + 1)).append('{');
        }
        sb.append("");
        // Null fields print as the text null. The required name and place are not checked here, so
        // a missing value only shows up this way.
        sb.append("").append("contactName").append(':').append(this.contactName);
        sb.append(", ").append("title").append(':').append(this.title);
        sb.append(", ").append("place").append(':').append(this.place);
        sb.append('}');
        return sb.toString();
    }

    //***************************************************************************
    //   Get and Set
    //***************************************************************************

    /**
     * Required name of author of the statement.
     */
    public String getContactName() {
        return this.contactName;
    }

    /**
     * Stores whatever is passed, including null or an empty string; nothing here enforces that the
     * name is required.
     */
    public void setContactName(String new_contactName) {
        this.contactName = new_contactName;
    }

    /**
     * Optional title of author of the statement.
     */
    public String getTitle() {
        return this.title;
    }

    public void setTitle(String new_title) {
        this.title = new_title;
    }

    /**
     * Required place or destination of the package.
     */
    public String getPlace() {
        return this.place;
    }

    public void setPlace(String new_place) {
        this.place = new_place;
    }
}

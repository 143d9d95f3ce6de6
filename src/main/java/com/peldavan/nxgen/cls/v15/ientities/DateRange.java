/*
 * Carries a begin and an end value for a date range as plain strings, stored exactly as given
 * without any parsing. JAXB binds both fields directly, and toString prints them as
 * DateRange{begins:..., ends:...}, showing null for any unset value.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class DateRange
    implements Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Static, so neither JAXB field binding nor Java serialization writes it; only code that reads
     * the constant directly sees it.
     */
    public static final String _GENERATION_ = "DateRange (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    //
    // The beginning date range.
    //
    private String begins;

    //
    // The ending date range.
    //
    private String ends;

    //***************************************************************************
    //   Class Methods
    //***************************************************************************
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        {
            String longName = this.getClass().getName();
            int lastDotPosition = longName.lastIndexOf('.');
            sb.append(longName.substring(lastDotPosition + 1)).append('{');
        }
        sb.append("");
        // Each field goes through StringBuffer.append(Object), which writes a null field as the
        // text null instead of failing.
        sb.append("").append("begins").append(':').append(this.begins);
        sb.append(", ").append("ends").append(':').append(this.ends);
        sb.append('}');
        return sb.toString();
    }

    //***************************************************************************
    //   Get and Set
    //***************************************************************************

    /**
     * The beginning date range.
     */
    public String getBegins() {
        return this.begins;
    }

    public void setBegins(String new_begins) {
        // Stores the string as passed, so no date format is enforced on either end of the range.
        this.begins = new_begins;
    }

    /**
     * The ending date range.
     */
    public String getEnds() {
        return this.ends;
    }

    public void setEnds(String new_ends) {
        this.ends = new_ends;
    }
}

package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** Freight Contact Information
 * WARNING: this file was automatically generated for ExpressFreightDetailContact (1.0) from Common Label (cls 15.5)
 * from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ExpressFreightDetailContact
    implements Serializable {

    /**
     * This stays fixed so earlier serialized contacts remain readable after field changes.
     */
    private static final long serialVersionUID = 1L;//ExpressFreightDetailContact (1.0) from Common Label (cls 15.5)

    public static final String _GENERATION_ = "ExpressFreightDetailContact (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * Name of contact
     * NAME is the base type for several types.
     */
    private String name;

    /**
     * PHONE is part of ContractDetail.
     */
    private String phone;


    /**
     * A fresh instance prints ExpressFreightDetailContact{name:null, phone:null}. Set values print
     * exactly as stored.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition + 1))).append('{');
        sb.append("");
        sb.append("name").append(':').append(name);
        sb.append(", ");
        sb.append("phone").append(':').append(phone);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Name of contact
     * NAME is the base type for several types.
     */
    public String getName() {
        return name;
    }

    /**
     * Name of contact
     * NAME is the base type for several types.
     */
    public void setName(String new_name) {
        // The name is stored as passed, with no trimming, length check or null check.
        name = new_name;
    }

    /**
     * PHONE is part of ContractDetail.
     */
    public String getPhone() {
        return phone;
    }

    /**
     * PHONE is part of ContractDetail.
     */
    public void setPhone(String new_phone) {
        // The phone is kept as text exactly as passed, and no format is checked here.
        phone = new_phone;
    }


}

package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Identifies the type of control or license that applies to shipment.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class InternationalControlledExportDetail implements Serializable
{
    /**
     * Fixed so Java serialization keeps accepting streams of this class after fields change.
     * Because access is FIELD, every non-static, non-transient field becomes an XML element, so
     * renaming a field changes the XML.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "InternationalControlledExportDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


    /**
     * Specifies the type of control used for an international shipment.
     */
    private String type;

    /**
     * Identifies the foreign trade zone code for an international shipment.
     */
    private String foreignTradeZoneCode;

    /**
     * Specifies the entry number of an international shipment.
     */
    private String entryNumber;

    /**
     * Optional value assigned by the origin country identifying export license.
     */
    private String licenseOrPermitNumber;

    /**
     * If applicable specifies the last date upon which the assigned export license is valid.
     */
    private String licenseOrPermitExpirationDate;

    /**
     * JAXB creates instances through this no-argument constructor when unmarshalling, and all
     * fields start null.
     */
    public InternationalControlledExportDetail()
    {
    }


    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        // lastIndexOf returns -1 for a class in no package, so substring(0) then keeps the whole
        // name.
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // Fields print in declaration order and a null one prints as null, e.g.
        // InternationalControlledExportDetail{type:null, foreignTradeZoneCode:null, ...}.
        sb.append("").append("type").append(':').append(type);
        sb.append(", ").append("foreignTradeZoneCode").append(':').append(foreignTradeZoneCode);
        sb.append(", ").append("entryNumber").append(':').append(entryNumber);
        sb.append(", ").append("licenseOrPermitNumber").append(':').append(licenseOrPermitNumber);
        sb.append(", ").append("licenseOrPermitExpirationDate").append(':').append(licenseOrPermitExpirationDate);
        sb.append('}');
        return sb.toString();
    }

    public String getType()
    {
        return type;
    }

    public void setType(String new_type)
    {
        type = new_type;
    }

    public String getForeignTradeZoneCode()
    {
        return foreignTradeZoneCode;
    }

    public void setForeignTradeZoneCode(String new_foreignTradeZoneCode)
    {
        foreignTradeZoneCode = new_foreignTradeZoneCode;
    }

    public String getEntryNumber()
    {
        return entryNumber;
    }

    public void setEntryNumber(String new_entryNumber)
    {
        entryNumber = new_entryNumber;
    }

    public String getLicenseOrPermitNumber()
    {
        return licenseOrPermitNumber;
    }

    public void setLicenseOrPermitNumber(String new_licenseOrPermitNumber)
    {
        licenseOrPermitNumber = new_licenseOrPermitNumber;
    }

    public String getLicenseOrPermitExpirationDate()
    {
        return licenseOrPermitExpirationDate;
    }

    public void setLicenseOrPermitExpirationDate(String new_licenseOrPermitExpirationDate)
    {
        licenseOrPermitExpirationDate = new_licenseOrPermitExpirationDate;
    }

}

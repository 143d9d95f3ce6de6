package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Options that relate to the hazardous commodity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class HazardousCommodityOptionDetail
    implements
    Serializable
{
    /**
     * Fixed serialization version. JAXB binds the two instance fields directly, so their names are
     * the element names.
     */
    private static final long serialVersionUID = 1L;

    /**
     * _GENERATION_ describes the version of the generator, and the source info.
     */
    public static final String _GENERATION_ = "HazardousCommodityOptionDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * The option used to choose the text that is placed on the hazardous
     *  materials label.
     */
    private String labelTextOption;

    /**
     * The text label to be printed on the package, if 'customer specified' is
     *  the requested label option.
     */
    private String customerSuppliedLabelText;

    /**
     * Both fields always print, even when only one is set. They are independent here: setting one
     * never clears or checks the other.
     */
    @Override
    public String toString()
    {
        StringBuffer sb=new StringBuffer();
        String longName=getClass().getName();
        int lastDotPosition=longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        sb.append("").append("labelTextOption").append(':').append(this.labelTextOption);
        sb.append(", ").append("customerSuppliedLabelText").append(':').append(this.customerSuppliedLabelText);
        sb.append('}');
        return sb.toString();
    }

    /**
     * @return the labelTextOption
     */
    public String getLabelTextOption()
    {
        return labelTextOption;
    }

    /**
     * @param new_labelTextOption the labelTextOption to set
     */
    public void setLabelTextOption(String new_labelTextOption)
    {
        // Stored exactly as given. No option list is checked, so any text, including null, is
        // accepted.
        this.labelTextOption=new_labelTextOption;
    }

    /**
     * @return the customerSuppliedLabelText
     */
    public String getCustomerSuppliedLabelText()
    {
        return customerSuppliedLabelText;
    }

    /**
     * @param new_customerSuppliedLabelText the customerSuppliedLabelText to set
     */
    public void setCustomerSuppliedLabelText(String new_customerSuppliedLabelText)
    {
        this.customerSuppliedLabelText=new_customerSuppliedLabelText;
    }

}

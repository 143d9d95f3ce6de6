package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.RadionuclideActivity;

/**
 * <p>Java class for RadionuclideDetail complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class RadionuclideDetail implements Serializable
{
    /**
     * Fixed at 1L, so serialized instances stay compatible across field changes. Fields added
     * since the data was written take their defaults.
     */
    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "RadionuclideDetail (2.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    
    /**
     * With XmlAccessType.FIELD, each field name is also the XML element name and the key written
     * by toString. Renaming a field changes both.
     */
    private String radionuclide;
    
    private RadionuclideActivity activity;
    
    /**
     * Primitive, so it defaults to false. An unset flag and an explicit false look the same both
     * in binding and in toString.
     */
    private boolean exceptedPackagingIsReportableQuantity;
    
    private String physicalForm;
    
    private String chemicalForm;
    
    
    @Override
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
        sb.append("\"radionuclide\":");
        if (radionuclide == null) {
            sb.append("null");
        } else {
            encode(sb, radionuclide);
        }
        sb.append(",\"activity\":");
        if (activity == null) {
            sb.append("null");
        } else {
            activity.toString(sb);
        }
        sb.append(",\"exceptedPackagingIsReportableQuantity\":");
        // Appends the bare word true or false, unquoted.
        sb.append(exceptedPackagingIsReportableQuantity);
        sb.append(",\"physicalForm\":");
        if (physicalForm == null) {
            sb.append("null");
        } else {
            encode(sb, physicalForm);
        }
        sb.append(",\"chemicalForm\":");
        if (chemicalForm == null) {
            sb.append("null");
        } else {
            encode(sb, chemicalForm);
        }
        sb.append('}');
    }
    
    
    /**
     * Callers must check for null first, because value.length() throws NullPointerException on
     * null. An empty string prints as "".
     */
    private void encode(StringBuilder sb, String value)
    {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }
    
    
    private void encodeAndAppend(StringBuilder sb, char value)
    {
        switch (value) {
            case '"':
            case '\\':
            case '/':
            {
                sb.append('\\');
                sb.append(value);
                break;
            }
            default: {
                if ((value<= 31)||(value >= 127)) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
                break;
            }
            case '\b': {
                sb.append("\\b");
                break;
            }
            case '\f': {
                sb.append("\\f");
                break;
            }
            case '\n': {
                sb.append("\\n");
                break;
            }
            case '\r': {
                sb.append("\\r");
                break;
            }
            case '\t': {
                sb.append("\\t");
                break;
            }
        }
    }
    
    
    /**
     * Gets the value of the radionuclide property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRadionuclide() {
        return radionuclide;
    }
    
    /**
     * Sets the value of the radionuclide property.
     * 
     * @param new_radionuclide
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRadionuclide(String new_radionuclide) {
        radionuclide = new_radionuclide;
    }
    
    /**
     * Gets the value of the activity property.
     * 
     * @return
     *     possible object is
     *     {@link RadionuclideActivity }
     *     
     */
    public RadionuclideActivity getActivity() {
        return activity;
    }
    
    /**
     * Sets the value of the activity property.
     * 
     * @param new_activity
     *     allowed object is
     *     {@link RadionuclideActivity }
     *     
     */
    public void setActivity(RadionuclideActivity new_activity) {
        activity = new_activity;
    }
    
    /**
     * Gets the value of the exceptedPackagingIsReportableQuantity property.
     * 
     */
    public boolean getExceptedPackagingIsReportableQuantity() {
        return exceptedPackagingIsReportableQuantity;
    }
    
    /**
     * Sets the value of the exceptedPackagingIsReportableQuantity property.
     * 
     */
    public void setExceptedPackagingIsReportableQuantity(boolean new_exceptedPackagingIsReportableQuantity) {
        exceptedPackagingIsReportableQuantity = new_exceptedPackagingIsReportableQuantity;
    }
    
    /**
     * Gets the value of the physicalForm property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPhysicalForm() {
        return physicalForm;
    }
    
    /**
     * Sets the value of the physicalForm property.
     * 
     * @param new_physicalForm
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPhysicalForm(String new_physicalForm) {
        physicalForm = new_physicalForm;
    }
    
    /**
     * Gets the value of the chemicalForm property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChemicalForm() {
        return chemicalForm;
    }
    
    /**
     * Sets the value of the chemicalForm property.
     * 
     * @param new_chemicalForm
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChemicalForm(String new_chemicalForm) {
        chemicalForm = new_chemicalForm;
    }
    
}

package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A description of a hazardous commodity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class HazardousCommodityDescription
    implements
    Serializable
{
    /**
     * Java serialization compares this value when reading a stored instance, so changing it makes
     * earlier serialized copies fail to load. With FIELD access, JAXB reads and writes the
     * instance fields directly and skips the setters. Field names become element names, and static
     * fields like this one are not bound.
     */
    private static final long serialVersionUID = 1L;

    /**
     * _GENERATION_ describes the version of the generator, and the source info.
     */
    public static final String _GENERATION_ = "HazardousCommodityDescription (2.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * The identifier of the commodity
     */
    private String id;

    /**
     * The sequence number of this HazardousCommodityDescription instance.
     */
    private int sequenceNumber;

    /**
     * The packing group to which the commodity is assigned.
     */
    private String packingGroup;

    /**
     * Information about commodity packing based on the packing group.
     */
    private HazardousCommodityPackingDetail packingDetails;

    /**
     * The reportable quantity indicator.
     */
    private boolean reportableQuantity;

    /**
     * The technical description of the commodity.
     */
    private String properShippingName;

    /**
     * The sub-technical description of the chemical name of the commodity.
     */
    private String technicalName;

    /**
     * The weight concentration of the commodity content in the receptacle,
     *  expressed as a percentage.
     */
    private double percentage;

    /**
     * The primary hazard class of the commodity.
     */
    private String hazardClass;

    /**
     * A list of subsidiary hazard classes of the commodity.
     */
    private String[] subsidiaryClasses;

    /**
     * The text to be placed on the hazardous materials label.
     */
    private String labelText;

    /**
     * An array of one or more processing options requested for the commodity.
     */
    private String[] processingOptions;

    /**
     * The code that defines the type of permit, approval or exemption required
     *  for transport of this hazardous commodity.
     */
    private String authorization;

    /**
     * Lists every field in declaration order as name:value after the simple class name. Null
     * fields print as null. Unset primitives print as 0, 0.0 or false, so an unset number looks
     * the same as a real zero.
     */
    @Override
    public String toString()
    {
        StringBuffer sb=new StringBuffer();
        String longName=getClass().getName();
        // If the name has no dot, lastIndexOf gives -1 and substring(0) keeps the whole name.
        // getClass() means a subclass prints its own name.
        int lastDotPosition=longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        // The empty prefix keeps the first pair free of a separator, so output starts
        // "HazardousCommodityDescription{id:".
        sb.append("").append("id").append(':').append(this.id);
        sb.append(", ").append("sequenceNumber").append(':').append(this.sequenceNumber);
        sb.append(", ").append("packingGroup").append(':').append(this.packingGroup);
        // Uses the nested object's own toString, so its braces appear inside these, e.g.
        // "packingDetails:HazardousCommodityPackingDetail{cargoAircraftOnly:false,
        // packingInstructions:null}".
        sb.append(", ").append("packingDetails").append(':').append(this.packingDetails);
        sb.append(", ").append("reportableQuantity").append(':').append(this.reportableQuantity);
        sb.append(", ").append("properShippingName").append(':').append(this.properShippingName);
        sb.append(", ").append("technicalName").append(':').append(this.technicalName);
        // Double.toString prints 12.5 as 12.5, but values below 0.001 switch to exponent form:
        // 0.0005 prints as 5.0E-4.
        sb.append(", ").append("percentage").append(':').append(this.percentage);
        sb.append(", ").append("hazardClass").append(':').append(this.hazardClass);
        // Arrays go through appendArray because appending an array directly prints only its type
        // and identity hash.
        appendArray(sb,", ","subsidiaryClasses",this.subsidiaryClasses,-1);
        sb.append(", ").append("labelText").append(':').append(this.labelText);
        appendArray(sb,", ","processingOptions",this.processingOptions,-1);
        sb.append(", ").append("authorization").append(':').append(this.authorization);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Writes the separator, the name and the element count, then each element tagged with its
     * index. Example: {"3","8"} gives ", subsidiaryClasses(2)[(0):3, (1):8]". An empty array gives
     * "(0)[]" and null gives "():null", so null and empty stay distinguishable.
     */
    private void appendArray(StringBuffer sb,String separator,String name,String[] argument,int suffixLength)
    {
        if (argument==null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        int N=argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter="";
        for (int i=0;i<N;i++) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            // Set only after the first element, so later elements get a leading ", " and the first
            // does not.
            delimiter=", ";
        }
        sb.append(']');
    }

    /**
     * @return the id
     */
    public String getId()
    {
        return id;
    }

    /**
     * @param new_id the id to set
     */
    public void setId(String new_id)
    {
        this.id=new_id;
    }

    /**
     * @return the sequenceNumber
     */
    public int getSequenceNumber()
    {
        return sequenceNumber;
    }

    /**
     * @param new_sequenceNumber the sequenceNumber to set
     */
    public void setSequenceNumber(int new_sequenceNumber)
    {
        this.sequenceNumber=new_sequenceNumber;
    }

    /**
     * @return the packingGroup
     */
    public String getPackingGroup()
    {
        return packingGroup;
    }

    /**
     * @param new_packingGroup the packingGroup to set
     */
    public void setPackingGroup(String new_packingGroup)
    {
        this.packingGroup=new_packingGroup;
    }

    /**
     * @return the packingDetails
     */
    public HazardousCommodityPackingDetail getPackingDetails()
    {
        return packingDetails;
    }

    /**
     * @param new_packingDetails the packingDetails to set
     */
    public void setPackingDetails(HazardousCommodityPackingDetail new_packingDetails)
    {
        this.packingDetails=new_packingDetails;
    }

    /**
     * @return the reportableQuantity
     */
    public boolean getReportableQuantity()
    {
        return reportableQuantity;
    }

    /**
     * @param new_reportableQuantity the reportableQuantity to set
     */
    public void setReportableQuantity(boolean new_reportableQuantity)
    {
        this.reportableQuantity=new_reportableQuantity;
    }

    /**
     * @return the properShippingName
     */
    public String getProperShippingName()
    {
        return properShippingName;
    }

    /**
     * @param new_properShippingName the properShippingName to set
     */
    public void setProperShippingName(String new_properShippingName)
    {
        this.properShippingName=new_properShippingName;
    }

    /**
     * @return the technicalName
     */
    public String getTechnicalName()
    {
        return technicalName;
    }

    /**
     * @param new_technicalName the technicalName to set
     */
    public void setTechnicalName(String new_technicalName)
    {
        this.technicalName=new_technicalName;
    }

    /**
     * @return the percentage
     */
    public double getPercentage()
    {
        return percentage;
    }

    /**
     * @param new_percentage the percentage to set
     */
    public void setPercentage(double new_percentage)
    {
        this.percentage=new_percentage;
    }

    /**
     * @return the hazardClass
     */
    public String getHazardClass()
    {
        return hazardClass;
    }

    /**
     * @param new_hazardClass the hazardClass to set
     */
    public void setHazardClass(String new_hazardClass)
    {
        this.hazardClass=new_hazardClass;
    }

    /**
     * @return the subsidiaryClasses
     */
    public String[] getSubsidiaryClasses()
    {
        // Returns the stored array itself. Element changes made by the caller show up in this
        // object. The setter likewise keeps the caller's array.
        return subsidiaryClasses;
    }

    /**
     * @param new_subsidiaryClasses the subsidiaryClasses to set
     */
    public void setSubsidiaryClasses(String[] new_subsidiaryClasses)
    {
        this.subsidiaryClasses=new_subsidiaryClasses;
    }

    /**
     * @return the labelText
     */
    public String getLabelText()
    {
        return labelText;
    }

    /**
     * @param new_labelText the labelText to set
     */
    public void setLabelText(String new_labelText)
    {
        this.labelText=new_labelText;
    }

    /**
     * @return the processingOptions
     */
    public String[] getProcessingOptions()
    {
        return processingOptions;
    }

    /**
     * @param new_processingOptions the processingOptions to set
     */
    public void setProcessingOptions(String[] new_processingOptions)
    {
        this.processingOptions=new_processingOptions;
    }

    /**
     * @return the authorization
     */
    public String getAuthorization()
    {
        return authorization;
    }

    /**
     * @param new_authorization the authorization to set
     */
    public void setAuthorization(String new_authorization)
    {
        this.authorization=new_authorization;
    }

}

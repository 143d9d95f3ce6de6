package com.peldavan.nxgen.dghz.v5.service;

import com.peldavan.nxgen.dghz.v5.utils.DataTypeUtils;

import java.io.Serializable;

/**
 * Holder for one record of the IATA hazardous commodities table.
 */
public class IataTableHolder implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;
	
	/** The data version. */
	private String dataVersion="";
	
	/** The un id nbr. */
	private String unIdNbr="";
	
	/** The proper shipping name. */
	private String properShippingName="";
	
	/** The haz class. */
	private String hazClass="";
	
	/** The subsidiary risk1. */
	private String subsidiaryRisk1="";
	
	/** The subsidiary risk2. */
	private String subsidiaryRisk2="";
	
	/** The special provisions. */
	private String specialProvisions="";
	
	/** The technical name flg. */
	private String technicalNameFlg="";
	
	/** The label text. */
	private String labelText="";
	
	/** The sequence nbr. */
	private int sequenceNbr=0;
	
	/** The cargo aircraft only. */
	private boolean cargoAircraftOnly=false;
	
	/** The packing group info. */
	private PackingGroup[] packingGroupInfo;

    /**
     * Instantiates a new iata table holder.
     *
     * @param dataVersion the data version
     * @param unIdNbr the un id nbr
     * @param sequenceNbr the sequence nbr
     * @param properShippingName the proper shipping name
     * @param hazClass the haz class
     * @param subsidiaryRisk1 the subsidiary risk1
     * @param subsidiaryRisk2 the subsidiary risk2
     * @param specialProvisions the special provisions
     * @param technicalName the technical name
     * @param labelText the label text
     * @param cargoAircraftOnly the cargo aircraft only
     * @param packingGroupInfo the packing group info
     */
    public IataTableHolder(
        String dataVersion,
        String unIdNbr,
        int sequenceNbr,
        String properShippingName,
        String hazClass,
        String subsidiaryRisk1,
        String subsidiaryRisk2,
        String specialProvisions,
        String technicalName,
        String labelText,
        boolean cargoAircraftOnly,
        PackingGroup[] packingGroupInfo)
    {
        //    	 throw an illegal argument exception if required fields are null
        DataTypeUtils.ensureNotBlank("unIdNbr", unIdNbr);

        // This is the only constructor and it assigns every field, so the "" and 0 initial values
        // never survive. Only unIdNbr is checked; any other argument, null included, is stored
        // exactly as passed.
        this.dataVersion = dataVersion;
        this.unIdNbr=unIdNbr;
        this.sequenceNbr=sequenceNbr;
        this.properShippingName=properShippingName;
        this.hazClass=hazClass;
        this.subsidiaryRisk1=subsidiaryRisk1;
        this.subsidiaryRisk2=subsidiaryRisk2;
        this.specialProvisions=specialProvisions;
        // The technicalName argument becomes technicalNameFlg. LookupReplyHelper compares it to
        // "Y" ignoring case, so it must not be null for records passed to that helper.
        this.technicalNameFlg=technicalName;
        this.labelText=labelText;
        this.cargoAircraftOnly=cargoAircraftOnly;
        // The array is stored by reference. LookupReplyHelper reads indexes 0 to 3 and calls
        // length() on their instruction and type strings, so it needs at least four entries with
        // non-null strings.
        this.packingGroupInfo=packingGroupInfo;
    }

    /**
     * Getter for data version.
     *
     * @return the data version
     */
    public String getDataVersion()
    {
        return dataVersion;
    }

    /**
     * Getter for un id nbr.
     *
     * @return the un id nbr
     */
    public String getUnIdNbr()
    {
        return unIdNbr;
    }

    /**
     * Gets the sequence nbr.
     *
     * @return the sequence nbr
     */
    public int getSequenceNbr()
    {
        return sequenceNbr;
    }

    /**
     * Getter for proper shipping name.
     *
     * @return the proper shipping name
     */
    public String getProperShippingName()
    {
        return properShippingName;
    }

    /**
     * Getter for haz class.
     *
     * @return the haz class
     */
    public String getHazClass()
    {
        return hazClass;
    }

    /**
     * Getter for subsidiary risk1.
     *
     * @return the subsidiary risk1
     */
    public String getSubsidiaryRisk1()
    {
        return subsidiaryRisk1;
    }

    /**
     * Getter for subsidiary risk2.
     *
     * @return the subsidiary risk2
     */
    public String getSubsidiaryRisk2()
    {
        return subsidiaryRisk2;
    }

    /**
     * Getter for special provisions.
     *
     * @return the special provisions
     */
    public String getSpecialProvisions()
    {
        return specialProvisions;
    }

    /**
     * Getter for technical name flg.
     *
     * @return the technical name flg
     */
    public String getTechnicalNameFlg()
    {
        return technicalNameFlg;
    }

    /**
     * Getter for label text.
     *
     * @return the label text
     */
    public String getLabelText()
    {
        return labelText;
    }

    /**
     * Gets the cargo aircraft only.
     *
     * @return the cargo aircraft only
     */
    public boolean getCargoAircraftOnly()
    {
        return cargoAircraftOnly;
    }

    /**
     * Getter for packing group info.
     *
     * @return the packing group info
     */
    public PackingGroup[] getPackingGroupInfo()
    {
        // Returns the stored array itself, so changes a caller makes to its elements are seen by
        // this holder.
        return packingGroupInfo;
    }


    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
    	
        // cargoAircraftOnly is not printed. packingGroupInfo is appended through the array's own
        // toString, which gives its type and hash rather than its elements.
        StringBuffer buffer = new StringBuffer(getClass().getName());

        String indent = "    ";
        buffer.append( "{\n");
        buffer.append( indent).append( "dataVersion=").append( getDataVersion()).append( "\n");
        buffer.append( indent).append( "unIdNbr=").append( getUnIdNbr()).append( ",\n");
        buffer.append( indent).append("sequenceNbr=").append( getSequenceNbr()).append(",\n");
        buffer.append( indent).append("properShippingName=").append(getProperShippingName()).append(",\n");
        buffer.append( indent).append("hazClass=").append(getHazClass()).append("\n");
        buffer.append( indent).append("subsidiaryRisk1=").append(getSubsidiaryRisk1()).append("\n");
        buffer.append( indent).append("subsidiaryRisk2=").append(getSubsidiaryRisk2()).append("\n");
        buffer.append( indent).append("specialProvisions=").append(getSpecialProvisions()).append("\n");
        buffer.append( indent).append("technicalNameFlg=").append(getTechnicalNameFlg()).append("\n");
        buffer.append( indent).append("labelText=").append(getLabelText()).append("\n");
        buffer.append( indent).append("packingGroupInfo=").append(getPackingGroupInfo()).append("\n");
        buffer.append( "}");
        return buffer.toString();
    }
}

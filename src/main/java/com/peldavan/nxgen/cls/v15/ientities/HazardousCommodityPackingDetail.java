package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The detailed packing instructions for the commodity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class HazardousCommodityPackingDetail
    implements
    Serializable
{
    /**
     * Fixed serialization version. Changing it stops earlier serialized copies from loading.
     */
    private static final long serialVersionUID = 1L;

    /**
     * _GENERATION_ describes the version of the generator, and the source info.
     */
    public static final String _GENERATION_ = "HazardousCommodityPackingDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * Indicates whether this is cargo-aircraft-only packing.
     */
    private boolean cargoAircraftOnly;

    /**
     * The packing instructions for the commodity.
     */
    private String packingInstructions;

    /**
     * cargoAircraftOnly defaults to false, so a fresh instance prints "{cargoAircraftOnly:false,
     * packingInstructions:null}".
     */
    @Override
    public String toString()
    {
        StringBuffer sb=new StringBuffer();
        String longName=getClass().getName();
        int lastDotPosition=longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        sb.append("").append("cargoAircraftOnly").append(':').append(this.cargoAircraftOnly);
        sb.append(", ").append("packingInstructions").append(':').append(this.packingInstructions);
        sb.append('}');
        return sb.toString();
    }

    /**
     * @return the cargoAircraftOnly
     */
    public boolean getCargoAircraftOnly()
    {
        // JavaBeans allows get as well as is for a boolean. JAXB reads the field here, so this
        // name has no effect on the XML.
        return cargoAircraftOnly;
    }

    /**
     * @param new_cargoAircraftOnly the cargoAircraftOnly to set
     */
    public void setCargoAircraftOnly(boolean new_cargoAircraftOnly)
    {
        this.cargoAircraftOnly=new_cargoAircraftOnly;
    }

    /**
     * @return the packingInstructions
     */
    public String getPackingInstructions()
    {
        return packingInstructions;
    }

    /**
     * @param new_packingInstructions the packingInstructions to set
     */
    public void setPackingInstructions(String new_packingInstructions)
    {
        this.packingInstructions=new_packingInstructions;
    }

}

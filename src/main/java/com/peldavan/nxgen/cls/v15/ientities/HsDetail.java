package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Information about a commodity/merchandise identified by a unique HS
 *  Tariff/Commodity number.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class HsDetail
    implements
    Serializable
{
    /**
     * Fixed serialization version. JAXB binds the instance fields directly, and the static fields
     * are not bound.
     */
    private static final long serialVersionUID = 1L;

    /**
     * _GENERATION_ describes the version of the generator, and the source info.
     */
    public static final String _GENERATION_ = "HsDetail (3.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * Identifies a commodity/merchandise by its Harmonized System code.
     */
    private String code;

    /**
     * Identifies the commodity by a description.
     */
    private String description;

    /**
     * The units of measure to be used for each HS-coded commodity.
     */
    private String[] unitsOfMeasure;

    /**
     * A list of details associated with the excise/duty taxes requirements for
     *  an item.
     */
    private ExciseDetail[] exciseDetails;

    /**
     * A list of INCO Terms (Incoterms, INternational COmmercial TERMs)
     *  associated with the item being shipped.
     */
    private String[] inCoTerms;

    /**
     * The ancestry of a commodity, that is, the hierarchy of categories it falls
     *  in.
     */
    private String ancestry;

    /**
     * The three array fields print with their counts and element indexes. A null array prints as
     * "name():null".
     */
    @Override
    public String toString()
    {
        StringBuffer sb=new StringBuffer();
        String longName=getClass().getName();
        int lastDotPosition=longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        sb.append("").append("code").append(':').append(this.code);
        sb.append(", ").append("description").append(':').append(this.description);
        appendArray(sb,", ","unitsOfMeasure",this.unitsOfMeasure,-1);
        // ExciseDetail[] fits only the Object[] overload. Each element prints through its own
        // toString.
        appendArray(sb,", ","exciseDetails",this.exciseDetails,-1);
        appendArray(sb,", ","inCoTerms",this.inCoTerms,-1);
        sb.append(", ").append("ancestry").append(':').append(this.ancestry);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Same layout as the String[] overload. Example: {a, null} gives ", exciseDetails(2)[(0):<a's
     * toString>, (1):null]".
     */
    private void appendArray(StringBuffer sb,String separator,String name,Object[] argument,int suffixLength)
    {
        if (argument==null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        int N=argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter="";
        for (int i=0;i<N;i++) {
            // A null element prints as "null" after its index rather than being skipped.
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter=", ";
        }
        sb.append(']');
    }

    /**
     * String[] is more specific than Object[], so String[] fields resolve here at compile time.
     * Output matches the Object[] overload: {"A","B"} gives ", inCoTerms(2)[(0):A, (1):B]".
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
            delimiter=", ";
        }
        sb.append(']');
    }

    /**
     * @return the code
     */
    public String getCode()
    {
        return code;
    }

    /**
     * @param new_code the code to set
     */
    public void setCode(String new_code)
    {
        this.code=new_code;
    }

    /**
     * @return the description
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * @param new_description the description to set
     */
    public void setDescription(String new_description)
    {
        this.description=new_description;
    }

    /**
     * @return the unitsOfMeasure
     */
    public String[] getUnitsOfMeasure()
    {
        return unitsOfMeasure;
    }

    /**
     * @param new_unitsOfMeasure the unitsOfMeasure to set
     */
    public void setUnitsOfMeasure(String[] new_unitsOfMeasure)
    {
        this.unitsOfMeasure=new_unitsOfMeasure;
    }

    /**
     * @return the exciseDetails
     */
    public ExciseDetail[] getExciseDetails()
    {
        // Returns the stored array itself. Replacing an element through it changes this object.
        return exciseDetails;
    }

    /**
     * @param new_exciseDetails the exciseDetails to set
     */
    public void setExciseDetails(ExciseDetail[] new_exciseDetails)
    {
        this.exciseDetails=new_exciseDetails;
    }

    /**
     * @return the inCoTerms
     */
    public String[] getInCoTerms()
    {
        return inCoTerms;
    }

    /**
     * @param new_inCoTerms the inCoTerms to set
     */
    public void setInCoTerms(String[] new_inCoTerms)
    {
        this.inCoTerms=new_inCoTerms;
    }

    /**
     * @return the ancestry
     */
    public String getAncestry()
    {
        return ancestry;
    }

    /**
     * @param new_ancestry the ancestry to set
     */
    public void setAncestry(String new_ancestry)
    {
        this.ancestry=new_ancestry;
    }

}

package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Excise details for a specific category.
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ExciseDetail 
    implements Serializable
    {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "ExciseDetail (3.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * The category of goods in the ExciseDetail.
    */
    private String category;
    
    /**
     * The conditions under which a tax may be collected.
    */
    private ExciseCondition[] conditions;
    
    /**
     * Measurement relevant to the category.
    */
    private Measure[] measures;

    /**
     * JAXB needs this no-argument constructor to create instances when unmarshalling.
     */
    public ExciseDetail()
 {
 }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        sb.append("").append("category").append(':').append(this.category);
        // Each condition prints through ExciseCondition.toString, for example
        // "conditions(1)[(0):ExciseCondition{codes(0)[], description:null}]".
        appendArray(sb, ", ", "conditions", this.conditions, -1);
        appendArray(sb, ", ", "measures", this.measures, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Null arrays print "name():null". Null elements inside an array print "null".
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
    {
        if (argument == null)
        {
            sb.append(separator).append(name).append("():null");
        }
        else
        {
            int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            String delimiter = "";
            for (int i = 0; i < N; i++)
            {
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
    }

    /**
    
     * @return The category of goods in the ExciseDetail.
    */
    public String getCategory() {
            return this.category;
    }

    /**
     * The category of goods in the ExciseDetail.
     * @param new_category  
    */
    public void setCategory(String new_category) {
        this.category = new_category;
    }
    /**
    
     * @return The conditions under which a tax may be collected.
    */
    public ExciseCondition[] getConditions() {
            // Returns the held array. Changes by the caller affect this object.
            return this.conditions;
    }

    /**
     * The conditions under which a tax may be collected.
     * @param new_conditions  
    */
    public void setConditions(ExciseCondition[] new_conditions) {
        this.conditions = new_conditions;
    }
    /**
    
     * @return Measurement relevant to the category.
    */
    public Measure[] getMeasures() {
            return this.measures;
    }

    /**
     * Measurement relevant to the category.
     * @param new_measures  
    */
    public void setMeasures(Measure[] new_measures) {
        // Keeps the caller's array reference as given.
        this.measures = new_measures;
    }
}

package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The value and its unit are meant to travel together. The value is a primitive, so an unset value
 * reads as 0.0, while an unset unit stays null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/dghz/v5/ientities")
public class RadionuclideActivity
    implements Serializable
{

    /**
     * Fields
     */
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "RadionuclideActivity (1.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";

    /**
     * This attribute holds the radionuclide activity value.
     *     
     */
    private double value;

    /**
     * This attribute holds the units of measure of the radionuclide activity value.
     *     
     */
    private String unitOfMeasure;

    /**
     * Methods
     */

    /**
     * Gets the value. 
     * <p>
     * This attribute holds the radionuclide activity value.
     *     
     * @return Returns the value
     *     
     */
    public double getValue() {
        // 0.0 is returned both for an explicit zero and for a value that was never set.
        return value;
    }

    /**
     * Sets the value.
     * <p>
     * This attribute holds the radionuclide activity value.
     *     
     * @param new_value
     */
    public void setValue(double new_value) {
        value = new_value;
    }

    /**
     * Gets the unitOfMeasure. 
     * <p>
     * This attribute holds the units of measure of the radionuclide activity value.
     *     
     * @return Returns the unitOfMeasure
     *     
     */
    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    /**
     * Sets the unitOfMeasure.
     * <p>
     * This attribute holds the units of measure of the radionuclide activity value.
     *     
     * @param new_unitOfMeasure
     */
    public void setUnitOfMeasure(String new_unitOfMeasure) {
        unitOfMeasure = new_unitOfMeasure;
    }

    /**
     * This ToString method is used for debugging purposes. Latest value of the objects data members would be seen as name:value pairs.
     *
     * @return String
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String full_class_name = this.getClass().getName();
        int last_dot_position = full_class_name.lastIndexOf('.');

        sb.append(full_class_name.substring((last_dot_position+1))).append('{');

        sb.append("value").append(':').append(this.value);
        // A null unit prints as "null". For example, a value of 1.5 with no unit prints as
        // "RadionuclideActivity{value:1.5, unitOfMeasure:null}".
        sb.append(", ").append("unitOfMeasure").append(':').append(this.unitOfMeasure);

        sb.append('}');

        return sb.toString();
    }
}

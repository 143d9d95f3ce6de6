package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds the private fields directly because access is FIELD, so renaming a field renames its
 * XML element even when the getters and setters keep their names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/dghz/v5/ientities")
public class RadioactivityDetail
    implements Serializable
{

    /**
     * Fields
     */
    private static final long serialVersionUID = 1L;

    /**
     * Static fields are not bound by JAXB, and no method of this class reads this constant.
     */
    public static final String _GENERATION_ = "RadioactivityDetail (1.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";

    /**
     * This attribute describes the transport index.
     *     
     */
    private double transportIndex;

    /**
     * This attribute describes the surface reading.
     *     
     */
    private double surfaceReading;

    /**
     * This attribute describes the criticality safety index.
     *     
     */
    private double criticalitySafetyIndex;

    /**
     * This attribute is used for holding the dimension details of UnitsOfMeasure, Height, Lenght and Width.
     *     
     */
    private Dimensions dimensions;

    /**
     * Methods
     */

    /**
     * Gets the transportIndex. 
     * <p>
     * This attribute describes the transport index.
     *     
     * @return Returns the transportIndex
     *     
     */
    public double getTransportIndex() {
        // All three readings are primitive doubles, so a value that was never set reads as 0.0 and
        // looks the same as an explicit zero.
        return transportIndex;
    }

    /**
     * Sets the transportIndex.
     * <p>
     * This attribute describes the transport index.
     *     
     * @param new_transportIndex
     */
    public void setTransportIndex(double new_transportIndex) {
        transportIndex = new_transportIndex;
    }

    /**
     * Gets the surfaceReading. 
     * <p>
     * This attribute describes the surface reading.
     *     
     * @return Returns the surfaceReading
     *     
     */
    public double getSurfaceReading() {
        return surfaceReading;
    }

    /**
     * Sets the surfaceReading.
     * <p>
     * This attribute describes the surface reading.
     *     
     * @param new_surfaceReading
     */
    public void setSurfaceReading(double new_surfaceReading) {
        surfaceReading = new_surfaceReading;
    }

    /**
     * Gets the criticalitySafetyIndex. 
     * <p>
     * This attribute describes the criticality safety index.
     *     
     * @return Returns the criticalitySafetyIndex
     *     
     */
    public double getCriticalitySafetyIndex() {
        return criticalitySafetyIndex;
    }

    /**
     * Sets the criticalitySafetyIndex.
     * <p>
     * This attribute describes the criticality safety index.
     *     
     * @param new_criticalitySafetyIndex
     */
    public void setCriticalitySafetyIndex(double new_criticalitySafetyIndex) {
        criticalitySafetyIndex = new_criticalitySafetyIndex;
    }

    /**
     * Gets the dimensions. 
     * <p>
     * This attribute is used for holding the dimension details of UnitsOfMeasure, Height, Lenght and Width.
     *     
     * @return Returns the dimensions
     *     
     */
    public Dimensions getDimensions() {
        return dimensions;
    }

    /**
     * Sets the dimensions.
     * <p>
     * This attribute is used for holding the dimension details of UnitsOfMeasure, Height, Lenght and Width.
     *     
     * @param new_dimensions
     */
    public void setDimensions(Dimensions new_dimensions) {
        dimensions = new_dimensions;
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

        // Keeps only the simple class name, so "a.b.RadioactivityDetail" becomes
        // "RadioactivityDetail". For a class in the default package, lastIndexOf returns -1 and
        // adding one still starts at index 0.
        sb.append(full_class_name.substring((last_dot_position+1))).append('{');

        sb.append("transportIndex").append(':').append(this.transportIndex);
        sb.append(", ").append("surfaceReading").append(':').append(this.surfaceReading);
        sb.append(", ").append("criticalitySafetyIndex").append(':').append(this.criticalitySafetyIndex);
        // Dimensions prints through its own toString, or as "null" when unset, because
        // StringBuffer.append(Object) writes "null" for a null reference.
        sb.append(", ").append("dimensions").append(':').append(this.dimensions);

        sb.append('}');

        return sb.toString();
    }
}

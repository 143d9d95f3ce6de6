package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Dimensions;

/**
 * <p>Java class for RadioactivityDetail complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class RadioactivityDetail implements Serializable
{
    /**
     * Fixed at 1L, so serialized instances stay compatible across field changes. Fields added
     * since the data was written take their defaults.
     */
    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "RadioactivityDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    
    /**
     * Primitive doubles default to 0.0, so an unset value cannot be told apart from an explicit
     * zero. toString never prints null for these three fields.
     */
    private double transportIndex;
    
    private double surfaceReading;
    
    private double criticalitySafetyIndex;
    
    private Dimensions dimensions;
    
    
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
        sb.append("\"transportIndex\":");
        // Printed unquoted by Double.toString rules: 2 prints as 2.0 and 0.0001 as 1.0E-4.
        sb.append(transportIndex);
        sb.append(",\"surfaceReading\":");
        sb.append(surfaceReading);
        sb.append(",\"criticalitySafetyIndex\":");
        sb.append(criticalitySafetyIndex);
        sb.append(",\"dimensions\":");
        if (dimensions == null) {
            sb.append("null");
        } else {
            // The nested object appends itself into the same builder.
            dimensions.toString(sb);
        }
        sb.append('}');
    }
    
    
    /**
     * Gets the value of the transportIndex property.
     * 
     */
    public double getTransportIndex() {
        return transportIndex;
    }
    
    /**
     * Sets the value of the transportIndex property.
     * 
     */
    public void setTransportIndex(double new_transportIndex) {
        transportIndex = new_transportIndex;
    }
    
    /**
     * Gets the value of the surfaceReading property.
     * 
     */
    public double getSurfaceReading() {
        return surfaceReading;
    }
    
    /**
     * Sets the value of the surfaceReading property.
     * 
     */
    public void setSurfaceReading(double new_surfaceReading) {
        surfaceReading = new_surfaceReading;
    }
    
    /**
     * Gets the value of the criticalitySafetyIndex property.
     * 
     */
    public double getCriticalitySafetyIndex() {
        return criticalitySafetyIndex;
    }
    
    /**
     * Sets the value of the criticalitySafetyIndex property.
     * 
     */
    public void setCriticalitySafetyIndex(double new_criticalitySafetyIndex) {
        criticalitySafetyIndex = new_criticalitySafetyIndex;
    }
    
    /**
     * Gets the value of the dimensions property.
     * 
     * @return
     *     possible object is
     *     {@link Dimensions }
     *     
     */
    public Dimensions getDimensions() {
        return dimensions;
    }
    
    /**
     * Sets the value of the dimensions property.
     * 
     * @param new_dimensions
     *     allowed object is
     *     {@link Dimensions }
     *     
     */
    public void setDimensions(Dimensions new_dimensions) {
        dimensions = new_dimensions;
    }
    
}

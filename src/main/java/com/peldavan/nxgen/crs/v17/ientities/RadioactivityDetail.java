/*
 * Carries three numeric readings and optional dimensions for radioactive material and renders them
 * as JSON. toString(StringBuilder) always writes the three doubles, since primitives have no null,
 * then appends dimensions only when set, by letting that object write itself into the same buffer.
 */
package com.peldavan.nxgen.crs.v17.ientities;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RadioactivityDetail implements java.io.Serializable {
    
    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "RadioactivityDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    
    // Declared Members
    private double transportIndex;
    private double surfaceReading;
    private double criticalitySafetyIndex;
    private Dimensions dimensions;
    
    /**
     * Unset numeric fields stay at 0.0 and dimensions stays null.
     */
    public RadioactivityDetail() {}
    
    /** Get a JSON string that represents this object. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }
    
    /** Append the object to a buffer as a JSON string. */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        // Each primitive double is written with no null check by StringBuilder.append(double),
        // which uses Double.toString: 2.5 appears as 2.5, an unset field as 0.0, and 12000000.0 as
        // 1.2E7.
        sb.append(fieldDelimiter).append("\"transportIndex\":").append(this.transportIndex);
        fieldDelimiter = ",";
        sb.append(fieldDelimiter).append("\"surfaceReading\":").append(this.surfaceReading);
        fieldDelimiter = ",";
        sb.append(fieldDelimiter).append("\"criticalitySafetyIndex\":").append(this.criticalitySafetyIndex);
        fieldDelimiter = ",";
        // This is the only member that can be skipped, so the output is never {}. With dimensions
        // null it ends right after criticalitySafetyIndex.
        if (this.dimensions != null) {
            sb.append(fieldDelimiter).append("\"dimensions\":");
            this.dimensions.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }
    
    public double getTransportIndex() {
        return this.transportIndex;
    }
    
    public void setTransportIndex(double transportIndex) {
        this.transportIndex = transportIndex;
    }
    
    public double getSurfaceReading() {
        return this.surfaceReading;
    }
    
    public void setSurfaceReading(double surfaceReading) {
        this.surfaceReading = surfaceReading;
    }
    
    public double getCriticalitySafetyIndex() {
        return this.criticalitySafetyIndex;
    }
    
    public void setCriticalitySafetyIndex(double criticalitySafetyIndex) {
        this.criticalitySafetyIndex = criticalitySafetyIndex;
    }
    
    public Dimensions getDimensions() {
        return this.dimensions;
    }
    
    /**
     * The reference is kept as given, with no copy made.
     */
    public void setDimensions(Dimensions dimensions) {
        this.dimensions = dimensions;
    }
    
}

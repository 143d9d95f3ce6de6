/*
 * Holds package counts and Weight totals for express, express freight and ground, plus a count of
 * unconsolidated commodities, for JAXB XML binding and Java serialization, and renders them as
 * JSON-like text. toString() writes the simple class name and a space, then
 * toString(StringBuilder) appends each field in declaration order. Counts are printed as bare
 * numbers. Each Weight is printed as null, or is appended by passing the same buffer to its own
 * toString(StringBuilder). There are no escaping helpers because the class holds no String fields.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * FIELD access binds the private fields directly, so an int count whose element is missing from
 * the XML keeps its default of 0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class TransborderDistributionSummaryDetail implements Serializable {
    
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "TransborderDistributionSummaryDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";    
    
    
    /**
     * The four int counts default to 0 and can never be null, so an unset count and a real zero
     * look the same in both the XML and the JSON-like text.
     */
    private int expressPackageCount;
    /**
     * Weight fields default to null and are printed as null until a setter supplies a value.
     */
    private Weight expressTotalPackageWeight;
    private Weight expressTotalPackageAdjustedWeight;
    private int expressFreightPackageCount;
    private Weight expressTotalFreightWeight;
    private Weight expressTotalFreightAdjustedWeight;
    private int groundPackageCount;
    private Weight groundTotalPackageWeight;
    private Weight groundTotalPackageAdjustedWeight;
    private int numberOfUnconsolidatedCommodities;
    
    
    /**
     * No-argument constructor for JAXB; Weight fields start as null and counts start at 0.
     */
    public TransborderDistributionSummaryDetail() {
        
    }

    
    /**
     * This method creates and outputs a JSON representation of this instance.
     * 
     * @return JSON representation of this instance.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append(" ");
        toString(sb);
        return sb.toString();
    }
    
    /**
     * This method appends a JSON representation of this instance.
     * 
     * @param sb The output buffer to receive the JSON representation.
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');     
        
        // The first key takes no leading comma and every later key starts with one, so the order
        // of these blocks fixes where the commas go.
        sb.append("\"expressPackageCount\":").append(expressPackageCount);        
        
        // Each Weight is checked for null first, because calling toString(sb) on a null reference
        // would throw a NullPointerException.
        sb.append(",\"expressTotalPackageWeight\":");
        if (expressTotalPackageWeight == null) {
            sb.append("null");
        }
        else {
            expressTotalPackageWeight.toString(sb);
        }
        
        sb.append(",\"expressTotalPackageAdjustedWeight\":");
        if (expressTotalPackageAdjustedWeight == null) {
            sb.append("null");
        }
        else {
            expressTotalPackageAdjustedWeight.toString(sb);
        }
        
        // Counts are appended in their decimal form without quotes, so a value of 12 prints as
        // "expressFreightPackageCount":12.
        sb.append(",\"expressFreightPackageCount\":").append(expressFreightPackageCount);        
        
        sb.append(",\"expressTotalFreightWeight\":");
        if (expressTotalFreightWeight == null) {
            sb.append("null");
        }
        else {
            expressTotalFreightWeight.toString(sb);
        }
        
        sb.append(",\"expressTotalFreightAdjustedWeight\":");
        if (expressTotalFreightAdjustedWeight == null) {
            sb.append("null");
        }
        else {
            expressTotalFreightAdjustedWeight.toString(sb);
        }
        
        sb.append(",\"groundPackageCount\":").append(groundPackageCount);        
        
        sb.append(",\"groundTotalPackageWeight\":");
        if (groundTotalPackageWeight == null) {
            sb.append("null");
        }
        else {
            groundTotalPackageWeight.toString(sb);
        }
        
        sb.append(",\"groundTotalPackageAdjustedWeight\":");
        if (groundTotalPackageAdjustedWeight == null) {
            sb.append("null");
        }
        else {
            groundTotalPackageAdjustedWeight.toString(sb);
        }
        
        // Appending the int directly gives its decimal form, so a count of -3 prints as -3 with no
        // quotes; no range check is made anywhere.
        sb.append(",\"numberOfUnconsolidatedCommodities\":").append(numberOfUnconsolidatedCommodities);        
                      
        // The closing brace comes straight after the last count, with no trailing comma.
        sb.append('}');
    }
   
    public int getExpressPackageCount() {
        return expressPackageCount;
    }

    /**
     * Count setters accept any int, negative values included, without validation.
     */
    public void setExpressPackageCount(int new_expressPackageCount) {
        expressPackageCount =  new_expressPackageCount;
    }
   
    public Weight getExpressTotalPackageWeight() {
        return expressTotalPackageWeight;
    }

    /**
     * The Weight is stored as given, so the caller and this object share one instance.
     */
    public void setExpressTotalPackageWeight(Weight new_expressTotalPackageWeight) {
        expressTotalPackageWeight =  new_expressTotalPackageWeight;
    }
   
    public Weight getExpressTotalPackageAdjustedWeight() {
        return expressTotalPackageAdjustedWeight;
    }

    public void setExpressTotalPackageAdjustedWeight(Weight new_expressTotalPackageAdjustedWeight) {
        expressTotalPackageAdjustedWeight =  new_expressTotalPackageAdjustedWeight;
    }
   
    public int getExpressFreightPackageCount() {
        return expressFreightPackageCount;
    }

    public void setExpressFreightPackageCount(int new_expressFreightPackageCount) {
        expressFreightPackageCount =  new_expressFreightPackageCount;
    }
   
    public Weight getExpressTotalFreightWeight() {
        return expressTotalFreightWeight;
    }

    public void setExpressTotalFreightWeight(Weight new_expressTotalFreightWeight) {
        expressTotalFreightWeight =  new_expressTotalFreightWeight;
    }
   
    public Weight getExpressTotalFreightAdjustedWeight() {
        return expressTotalFreightAdjustedWeight;
    }

    public void setExpressTotalFreightAdjustedWeight(Weight new_expressTotalFreightAdjustedWeight) {
        expressTotalFreightAdjustedWeight =  new_expressTotalFreightAdjustedWeight;
    }
   
    public int getGroundPackageCount() {
        return groundPackageCount;
    }

    public void setGroundPackageCount(int new_groundPackageCount) {
        groundPackageCount =  new_groundPackageCount;
    }
   
    public Weight getGroundTotalPackageWeight() {
        return groundTotalPackageWeight;
    }

    public void setGroundTotalPackageWeight(Weight new_groundTotalPackageWeight) {
        groundTotalPackageWeight =  new_groundTotalPackageWeight;
    }
   
    public Weight getGroundTotalPackageAdjustedWeight() {
        return groundTotalPackageAdjustedWeight;
    }

    public void setGroundTotalPackageAdjustedWeight(Weight new_groundTotalPackageAdjustedWeight) {
        groundTotalPackageAdjustedWeight =  new_groundTotalPackageAdjustedWeight;
    }
   
    public int getNumberOfUnconsolidatedCommodities() {
        return numberOfUnconsolidatedCommodities;
    }

    /**
     * Like the other counts, this one is stored without checks and is printed as the last key
     * before the closing brace.
     */
    public void setNumberOfUnconsolidatedCommodities(int new_numberOfUnconsolidatedCommodities) {
        numberOfUnconsolidatedCommodities =  new_numberOfUnconsolidatedCommodities;
    }

}

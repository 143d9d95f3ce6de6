/*
 * Records package counts and Weight values for the express, express-freight and ground parts of a
 * transborder shipment, plus a commodity count. JAXB binds them through the fields, and the object
 * can print itself as JSON-like text. toString(StringBuilder) always writes the four int counts.
 * Each Weight, from the cls package, is written only when non-null by calling its own
 * toString(StringBuilder) on the shared buffer. There are no string fields, so no encode helper is
 * defined here.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * Transborder distribution shipment summary details.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class TransborderDistributionSummaryDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "TransborderDistributionSummaryDetail (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * A primitive count defaults to 0 when never set and is always printed, so in the output an
     * unset count looks the same as a real zero.
     */
    private int expressPackageCount;

    /**
     * Left null when absent, in which case toString leaves the key out.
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

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * The output follows field declaration order. With every Weight null and the counts at their
     * defaults, it is
     * {"expressPackageCount":0,"expressFreightPackageCount":0,"groundPackageCount":0,"numberOfUnconsolidatedCommodities":0}.
     */
    public void toString(StringBuilder sb) {
        // expressPackageCount is always written first, so every later field gets a comma; the
        // empty starting value only matters for that first key.
        String fieldDelimiter = "";
        sb.append('{');
        sb.append(fieldDelimiter).append("\"expressPackageCount\":").append(expressPackageCount);
        fieldDelimiter = ",";
        if(expressTotalPackageWeight != null) { 
            sb.append(fieldDelimiter).append("\"expressTotalPackageWeight\":");
            // Passes this buffer to the Weight's own toString(StringBuilder), so the nested object
            // lands inline here.
            expressTotalPackageWeight.toString(sb);
            fieldDelimiter = ",";
        }
        if(expressTotalPackageAdjustedWeight != null) { 
            sb.append(fieldDelimiter).append("\"expressTotalPackageAdjustedWeight\":");
            expressTotalPackageAdjustedWeight.toString(sb);
            fieldDelimiter = ",";
        }
        // Written whatever its value, like the other int counts; it also keeps the separator a
        // comma for the weights that follow.
        sb.append(fieldDelimiter).append("\"expressFreightPackageCount\":").append(expressFreightPackageCount);
        fieldDelimiter = ",";
        if(expressTotalFreightWeight != null) { 
            sb.append(fieldDelimiter).append("\"expressTotalFreightWeight\":");
            expressTotalFreightWeight.toString(sb);
            fieldDelimiter = ",";
        }
        if(expressTotalFreightAdjustedWeight != null) { 
            sb.append(fieldDelimiter).append("\"expressTotalFreightAdjustedWeight\":");
            expressTotalFreightAdjustedWeight.toString(sb);
            fieldDelimiter = ",";
        }
        // The ground count is always printed, so the ground weights after it are each preceded by
        // a comma even when both express weights are null.
        sb.append(fieldDelimiter).append("\"groundPackageCount\":").append(groundPackageCount);
        fieldDelimiter = ",";
        if(groundTotalPackageWeight != null) { 
            sb.append(fieldDelimiter).append("\"groundTotalPackageWeight\":");
            groundTotalPackageWeight.toString(sb);
            fieldDelimiter = ",";
        }
        if(groundTotalPackageAdjustedWeight != null) { 
            sb.append(fieldDelimiter).append("\"groundTotalPackageAdjustedWeight\":");
            groundTotalPackageAdjustedWeight.toString(sb);
            fieldDelimiter = ",";
        }
        // The last key in the object; because it is a primitive it is always present, just before
        // the closing brace.
        sb.append(fieldDelimiter).append("\"numberOfUnconsolidatedCommodities\":").append(numberOfUnconsolidatedCommodities);
        fieldDelimiter = ",";
        sb.append('}');
    }

    public int getExpressPackageCount() {
        return expressPackageCount;
    }

    /**
     * Accepts any int, including negative values; no range check is made here or when printing.
     */
    public void setExpressPackageCount(int new_expressPackageCount) {
        expressPackageCount = new_expressPackageCount;
    }

    public Weight getExpressTotalPackageWeight() {
        return expressTotalPackageWeight;
    }

    public void setExpressTotalPackageWeight(Weight new_expressTotalPackageWeight) {
        expressTotalPackageWeight = new_expressTotalPackageWeight;
    }

    public Weight getExpressTotalPackageAdjustedWeight() {
        return expressTotalPackageAdjustedWeight;
    }

    public void setExpressTotalPackageAdjustedWeight(Weight new_expressTotalPackageAdjustedWeight) {
        expressTotalPackageAdjustedWeight = new_expressTotalPackageAdjustedWeight;
    }

    public int getExpressFreightPackageCount() {
        return expressFreightPackageCount;
    }

    public void setExpressFreightPackageCount(int new_expressFreightPackageCount) {
        expressFreightPackageCount = new_expressFreightPackageCount;
    }

    public Weight getExpressTotalFreightWeight() {
        return expressTotalFreightWeight;
    }

    public void setExpressTotalFreightWeight(Weight new_expressTotalFreightWeight) {
        expressTotalFreightWeight = new_expressTotalFreightWeight;
    }

    public Weight getExpressTotalFreightAdjustedWeight() {
        return expressTotalFreightAdjustedWeight;
    }

    public void setExpressTotalFreightAdjustedWeight(Weight new_expressTotalFreightAdjustedWeight) {
        expressTotalFreightAdjustedWeight = new_expressTotalFreightAdjustedWeight;
    }

    public int getGroundPackageCount() {
        return groundPackageCount;
    }

    public void setGroundPackageCount(int new_groundPackageCount) {
        groundPackageCount = new_groundPackageCount;
    }

    public Weight getGroundTotalPackageWeight() {
        return groundTotalPackageWeight;
    }

    public void setGroundTotalPackageWeight(Weight new_groundTotalPackageWeight) {
        groundTotalPackageWeight = new_groundTotalPackageWeight;
    }

    public Weight getGroundTotalPackageAdjustedWeight() {
        return groundTotalPackageAdjustedWeight;
    }

    public void setGroundTotalPackageAdjustedWeight(Weight new_groundTotalPackageAdjustedWeight) {
        groundTotalPackageAdjustedWeight = new_groundTotalPackageAdjustedWeight;
    }

    public int getNumberOfUnconsolidatedCommodities() {
        return numberOfUnconsolidatedCommodities;
    }

    public void setNumberOfUnconsolidatedCommodities(int new_numberOfUnconsolidatedCommodities) {
        numberOfUnconsolidatedCommodities = new_numberOfUnconsolidatedCommodities;
    }

}

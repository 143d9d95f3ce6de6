package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Distance;

/**
 * Origin, destination and distance detail bound to XML by field. All four properties may be null,
 * and toString writes a missing value as null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class FreightCommitDetail
    implements Serializable
{

    /**
     * generation identifier for binary serialization version
     */
    private static final long serialVersionUID = 1L;
    /**
     * Generation information for internal validation
     */
    public final static String _GENERATION_ = "FreightCommitDetail (2.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * The service center detail for the origin.
     * 
     */
    private FreightServiceCenterDetail originDetail;
    /**
     * The service center detail for the destination.
     * 
     */
    private FreightServiceCenterDetail destinationDetail;
    /**
     * Product type code.
     * 
     */
    private String productTypeCode;
    /**
     * The total distance.
     * 
     */
    private Distance totalDistance;

    /**
     * creates a string representation of this instance.
     * 
     * @return the string representation
     * 
     */
    @Override
    public String toString() {
        // Output is "FreightCommitDetail " followed by the braced body; only the body has JSON
        // form.
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(' ');
        toString(sb);
        return sb.toString();
    }

    /**
     * creates a string representation.
     * 
     * @param sb
     *     holds the partial string before this instance is added
     * 
     */
    public void toString(StringBuilder sb) {
        // Fields are written in declaration order. Service center and distance objects append
        // themselves to this builder, and null ones appear as bare null.
        sb.append('{');
        sb.append("\"originDetail\":");
        if (originDetail == null) {
            sb.append("null");
        } else {
            originDetail.toString(sb);
        }
        sb.append(',');
        sb.append("\"destinationDetail\":");
        if (destinationDetail == null) {
            sb.append("null");
        } else {
            destinationDetail.toString(sb);
        }
        sb.append(',');
        sb.append("\"productTypeCode\":");
        if (productTypeCode == null) {
            sb.append("null");
        } else {
            encode(sb, productTypeCode);
        }
        sb.append(',');
        sb.append("\"totalDistance\":");
        if (totalDistance == null) {
            sb.append("null");
        } else {
            totalDistance.toString(sb);
        }
        sb.append('}');
    }

    
    /**
     * adds a string to a string representation.
     * 
     * @param sb
     *     holds the partial string before this instance is added
     * @param text
     *     the string to add
     * 
     */
    private void encode(StringBuilder sb, String text) {
        // Requires non-null text, which the caller checks. An empty code is written as "".
        sb.append('"');
        int len = text.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, text.charAt(i));
        }
        sb.append('"');
    }

    
    /**
     * adds a character to a string representation.
     * 
     * @param sb
     *     holds the partial string before a character is added
     * @param ch
     *     the new character to handle
     * 
     */
    private void encodeAndAppend(StringBuilder sb, char ch) {
        // The named escapes are handled first. Quote, backslash and slash get a leading backslash.
        switch (ch) {
            case '\b':
                sb.append("\\b");
                break;

            case '\f':
                sb.append("\\f");
                break;

            case '\n':
                sb.append("\\n");
                break;

            case '\r':
                sb.append("\\r");
                break;

            case '\t':
                sb.append("\\t");
                break;

            case '\"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(ch);
                break;

            default:
                // Characters below 0x20 without a short form, and those from 0x7F up, are written
                // in hex, so the output is plain ASCII.
                if ((ch <= 0x001F)||(ch >= 0x007F)) {
                    sb.append("\\u");
                    String code = Integer.toHexString(ch);
                    sb.append("0000".substring(0, (4 - code.length())));
                    sb.append(code);
                } else {
                    sb.append(ch);
                }
                break;

        }
    }

    
    /**
     * Returns the value of the originDetail property.
     * 
     * @return
     *     possible object is
     *     {@link FreightServiceCenterDetail }
     *     
     */
    public FreightServiceCenterDetail getOriginDetail() {
        return originDetail;
    }

    /**
     * Sets the value of the originDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link FreightServiceCenterDetail }
     *     
     */
    public void setOriginDetail(FreightServiceCenterDetail value) {
        // Stores the caller's object itself, not a copy.
        this.originDetail = value;
    }

    /**
     * Returns the value of the destinationDetail property.
     * 
     * @return
     *     possible object is
     *     {@link FreightServiceCenterDetail }
     *     
     */
    public FreightServiceCenterDetail getDestinationDetail() {
        return destinationDetail;
    }

    /**
     * Sets the value of the destinationDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link FreightServiceCenterDetail }
     *     
     */
    public void setDestinationDetail(FreightServiceCenterDetail value) {
        this.destinationDetail = value;
    }

    /**
     * Returns the value of the productTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProductTypeCode() {
        return productTypeCode;
    }

    /**
     * Sets the value of the productTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProductTypeCode(String value) {
        this.productTypeCode = value;
    }

    /**
     * Returns the value of the totalDistance property.
     * 
     * @return
     *     possible object is
     *     {@link Distance }
     *     
     */
    public Distance getTotalDistance() {
        return totalDistance;
    }

    /**
     * Sets the value of the totalDistance property.
     * 
     * @param value
     *     allowed object is
     *     {@link Distance }
     *     
     */
    public void setTotalDistance(Distance value) {
        this.totalDistance = value;
    }

}

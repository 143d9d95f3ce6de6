package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.HazardousCommodityPackingDetail;

/**
 * JAXB data holder bound by field access that describes one hazardous commodity. It mixes strings,
 * string arrays, a nested packing detail and three primitive fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class HazardousCommodityDescription
    implements Serializable
{

    /**
     * Java serialization checks this value when reading a stored object. Keep it unchanged while
     * the serialized form stays compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * _GENERATION_ = "HazardousCommodityDescription (2.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8"
     */
    public static final String _GENERATION_ = "HazardousCommodityDescription (2.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * A unique identifier for the commodity.
     * 
     */
    private String id;
    /**
     * A sequence number identifying this commodity in a list.
     * 
     */
    private int sequenceNumber;
    /**
     * A code defining the packing group.
     * 
     */
    private String packingGroup;
    /**
     * The packing detail.
     * 
     */
    private HazardousCommodityPackingDetail packingDetails;
    /**
     * A boolean flag indicating that the commodities contents are categorized as "reportable".
     * 
     */
    private boolean reportableQuantity;
    /**
     * The proper shipping name.
     * 
     */
    private String properShippingName;
    /**
     * The technical name.
     * 
     */
    private String technicalName;
    /**
     * The percentage that the particular commodity occupies.
     * 
     */
    private double percentage;
    /**
     * The hazard class.
     * 
     */
    private String hazardClass;
    /**
     * The subsidiary classes that the packaging conforms to.
     * 
     */
    private String[] subsidiaryClasses;
    /**
     * The Dangerous Goods label text (i.e. "Dry Ice", etc.) that will be associated to the package label.
     * 
     */
    private String labelText;
    /**
     * Identifies processing options for this commodity.
     * 
     */
    private String[] processingOptions;
    /**
     * Authorization code
     * 
     */
    private String authorization;

    @Override()
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    /**
     * The primitive fields sequenceNumber, reportableQuantity and percentage are never null and
     * are written unquoted. When unset they show their defaults 0, false and 0.0, which look the
     * same as values set explicitly.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"id\":");
        if (this.id == null) {
            sb.append("null");
        } else {
            encode(sb, this.id);
        }
        sb.append(",");
        // The int is appended as decimal text, for example 3 or -1.
        sb.append("\"sequenceNumber\":").append(this.sequenceNumber);
        sb.append(",");
        sb.append("\"packingGroup\":");
        if (this.packingGroup == null) {
            sb.append("null");
        } else {
            encode(sb, this.packingGroup);
        }
        sb.append(",");
        sb.append("\"packingDetails\":");
        if (this.packingDetails == null) {
            sb.append("null");
        } else {
            this.packingDetails.toString(sb);
        }
        sb.append(",");
        // The boolean is written as the bare word true or false.
        sb.append("\"reportableQuantity\":").append(this.reportableQuantity);
        sb.append(",");
        sb.append("\"properShippingName\":");
        if (this.properShippingName == null) {
            sb.append("null");
        } else {
            encode(sb, this.properShippingName);
        }
        sb.append(",");
        sb.append("\"technicalName\":");
        if (this.technicalName == null) {
            sb.append("null");
        } else {
            encode(sb, this.technicalName);
        }
        sb.append(",");
        // The double uses Java's Double text form. So 12.5 prints as 12.5, 0 prints as 0.0, and
        // 0.0001 prints as 1.0E-4.
        sb.append("\"percentage\":").append(this.percentage);
        sb.append(",");
        sb.append("\"hazardClass\":");
        if (this.hazardClass == null) {
            sb.append("null");
        } else {
            encode(sb, this.hazardClass);
        }
        sb.append(",");
        sb.append("\"subsidiaryClasses\":");
        if (this.subsidiaryClasses == null) {
            sb.append("null");
        } else {
            int length_5 = this.subsidiaryClasses.length;
            // The delimiter is empty before the first element and "," afterwards. An empty array
            // prints as [], and a null entry prints as null.
            String delimiter_5 = "";
            sb.append("[");
            for (int i_5 = 0; (i_5<length_5); i_5 ++) {
                sb.append(delimiter_5);
                if (this.subsidiaryClasses[i_5] == null) {
                    sb.append("null");
                } else {
                    encode(sb, this.subsidiaryClasses[i_5]);
                }
                delimiter_5 = ",";
            }
            sb.append(']');
        }
        sb.append(",");
        sb.append("\"labelText\":");
        if (this.labelText == null) {
            sb.append("null");
        } else {
            encode(sb, this.labelText);
        }
        sb.append(",");
        sb.append("\"processingOptions\":");
        if (this.processingOptions == null) {
            sb.append("null");
        } else {
            int length_6 = this.processingOptions.length;
            // Same delimiter pattern as the subsidiaryClasses loop above.
            String delimiter_6 = "";
            sb.append("[");
            for (int i_6 = 0; (i_6<length_6); i_6 ++) {
                sb.append(delimiter_6);
                if (this.processingOptions[i_6] == null) {
                    sb.append("null");
                } else {
                    encode(sb, this.processingOptions[i_6]);
                }
                delimiter_6 = ",";
            }
            sb.append(']');
        }
        sb.append(",");
        sb.append("\"authorization\":");
        if (this.authorization == null) {
            sb.append("null");
        } else {
            encode(sb, this.authorization);
        }
        sb.append('}');
    }

    /**
     * Wraps the value in quotes and escapes each char. The value must not be null, because
     * length() would throw, so callers test for null first.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            char ch = value.charAt(i);
            this.encodeAndAppend(sb, ch);
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
                sb.append('\\');
                sb.append('\"');
                break;
            case '\\':
                sb.append('\\');
                sb.append('\\');
                break;
            case '/':
                sb.append('\\');
                sb.append('/');
                break;
            case '\b':
                sb.append('\\');
                sb.append('b');
                break;
            case '\f':
                sb.append('\\');
                sb.append('f');
                break;
            case '\n':
                sb.append('\\');
                sb.append('n');
                break;
            case '\r':
                sb.append('\\');
                sb.append('r');
                break;
            case '\t':
                sb.append('\\');
                sb.append('t');
                break;
            default:
                if ((value>'\u001f')&&(value<'\u007f')) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String tmp = Integer.toHexString(value);
                    // A char is at most 0xFFFF, so there are never more than four hex digits and
                    // the pad length stays between 0 and 3.
                    sb.append("0000".substring(0, (4 - tmp.length())));
                    sb.append(tmp);
                }
                break;
        }
    }

    /**
     * A unique identifier for the commodity.
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * A unique identifier for the commodity.
     * 
     */
    public void setId(String new_id) {
        this.id = new_id;
    }

    /**
     * A sequence number identifying this commodity in a list.
     * 
     */
    public int getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * A sequence number identifying this commodity in a list.
     * 
     */
    public void setSequenceNumber(int new_sequenceNumber) {
        this.sequenceNumber = new_sequenceNumber;
    }

    /**
     * A code defining the packing group.
     * 
     */
    public String getPackingGroup() {
        return packingGroup;
    }

    /**
     * A code defining the packing group.
     * 
     */
    public void setPackingGroup(String new_packingGroup) {
        this.packingGroup = new_packingGroup;
    }

    /**
     * The packing detail.
     * 
     */
    public HazardousCommodityPackingDetail getPackingDetails() {
        return packingDetails;
    }

    /**
     * The packing detail.
     * 
     */
    public void setPackingDetails(HazardousCommodityPackingDetail new_packingDetails) {
        this.packingDetails = new_packingDetails;
    }

    /**
     * A boolean flag indicating that the commodities contents are categorized as "reportable".
     * 
     */
    public boolean getReportableQuantity() {
        // This boolean is read through a get-prefixed accessor rather than an is-prefixed one.
        return reportableQuantity;
    }

    /**
     * A boolean flag indicating that the commodities contents are categorized as "reportable".
     * 
     */
    public void setReportableQuantity(boolean new_reportableQuantity) {
        this.reportableQuantity = new_reportableQuantity;
    }

    /**
     * The proper shipping name.
     * 
     */
    public String getProperShippingName() {
        return properShippingName;
    }

    /**
     * The proper shipping name.
     * 
     */
    public void setProperShippingName(String new_properShippingName) {
        this.properShippingName = new_properShippingName;
    }

    /**
     * The technical name.
     * 
     */
    public String getTechnicalName() {
        return technicalName;
    }

    /**
     * The technical name.
     * 
     */
    public void setTechnicalName(String new_technicalName) {
        this.technicalName = new_technicalName;
    }

    /**
     * The percentage that the particular commodity occupies.
     * 
     */
    public double getPercentage() {
        return percentage;
    }

    /**
     * The percentage that the particular commodity occupies.
     * 
     */
    public void setPercentage(double new_percentage) {
        this.percentage = new_percentage;
    }

    /**
     * The hazard class.
     * 
     */
    public String getHazardClass() {
        return hazardClass;
    }

    /**
     * The hazard class.
     * 
     */
    public void setHazardClass(String new_hazardClass) {
        this.hazardClass = new_hazardClass;
    }

    /**
     * The subsidiary classes that the packaging conforms to.
     * 
     */
    public String[] getSubsidiaryClasses() {
        // Returns the stored array itself, not a copy.
        return subsidiaryClasses;
    }

    /**
     * The subsidiary classes that the packaging conforms to.
     * 
     */
    public void setSubsidiaryClasses(String[] new_subsidiaryClasses) {
        this.subsidiaryClasses = new_subsidiaryClasses;
    }

    /**
     * The Dangerous Goods label text (i.e. "Dry Ice", etc.) that will be associated to the package label.
     * 
     */
    public String getLabelText() {
        return labelText;
    }

    /**
     * The Dangerous Goods label text (i.e. "Dry Ice", etc.) that will be associated to the package label.
     * 
     */
    public void setLabelText(String new_labelText) {
        this.labelText = new_labelText;
    }

    /**
     * Identifies processing options for this commodity.
     * 
     */
    public String[] getProcessingOptions() {
        // Returns the stored array itself, not a copy.
        return processingOptions;
    }

    /**
     * Identifies processing options for this commodity.
     * 
     */
    public void setProcessingOptions(String[] new_processingOptions) {
        this.processingOptions = new_processingOptions;
    }

    /**
     * Authorization code
     * 
     */
    public String getAuthorization() {
        return authorization;
    }

    /**
     * Authorization code
     * 
     */
    public void setAuthorization(String new_authorization) {
        this.authorization = new_authorization;
    }

}

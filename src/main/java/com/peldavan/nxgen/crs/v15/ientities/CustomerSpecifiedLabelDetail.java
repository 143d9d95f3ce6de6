/*
 * Holds the label customisation settings for a shipment as a serializable bean that JAXB binds
 * field by field under a namespaced root element. It gathers nested objects, arrays of nested
 * objects, a string array and plain values. toString() gives the class name plus a JSON-style
 * object. toString(StringBuilder) writes that object into a shared builder, and nested values
 * receive the same builder so their text lands inline. Strings go through encode and
 * encodeAndAppend, which quote and escape them character by character.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.AdditionalLabelsDetail;

/**
 * FIELD access makes JAXB bind the private fields directly rather than the getters and setters;
 * the static fields are not bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class CustomerSpecifiedLabelDetail implements Serializable {
    /**
     * Fixed serialization version; altering it breaks reading of instances serialized with the
     * current value.
     */
    private static final long serialVersionUID = 1;
    public static final String _GENERATION_ = "CustomerSpecifiedLabelDetail (2.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private DocTabContent docTabContent;
    private String customContentPosition;
    private CustomLabelDetail customContent;
    private ConfigurableLabelReferenceEntry[] configurableReferenceEntries;
    private String[] maskedData;
    private String secondaryBarcode;
    private Localization termsAndConditionsLocalization;
    private RegulatoryLabelContentDetail[] regulatoryLabels;
    /**
     * Element type imported from the v17 package, unlike the other nested types here, which come
     * from this package.
     */
    private AdditionalLabelsDetail[] additionalLabels;
    /**
     * Primitive count, so an unset instance holds and prints 0 rather than null.
     */
    private int airWaybillSuppressionCount;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Emits every key in declaration order whether or not its value is set. Null references print
     * as null. Nested objects append themselves through their own toString(StringBuilder). Arrays
     * print as bracketed, comma-separated lists.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"docTabContent\":");
        if (null == this.docTabContent) {
            sb.append("null");
        } else {
            // Passes the shared builder on, so the nested text is written in place without an
            // intermediate string.
            this.docTabContent.toString(sb);
        }
        sb.append(",\"customContentPosition\":");
        if (null == this.customContentPosition) {
            sb.append("null");
        } else {
            encode(sb, this.customContentPosition);
        }
        sb.append(",\"customContent\":");
        if (null == this.customContent) {
            sb.append("null");
        } else {
            this.customContent.toString(sb);
        }
        sb.append(",\"configurableReferenceEntries\":");
        if (null == this.configurableReferenceEntries) {
            sb.append("null");
        } else {
            // Empty delimiter before the first element and a comma before each later one; for two
            // entries this gives [x,y], and a zero-length array gives [].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; i < this.configurableReferenceEntries.length; i++) {
                sb.append(delimiter);
                if (null == this.configurableReferenceEntries[i]) {
                    sb.append("null");
                } else {
                    this.configurableReferenceEntries[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        // Unlike the object arrays, string elements are quoted and escaped here through encode; a
        // null element prints as null in its slot.
        sb.append(",\"maskedData\":");
        if (null == this.maskedData) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; i < this.maskedData.length; i++) {
                sb.append(delimiter);
                if (null == this.maskedData[i]) {
                    sb.append("null");
                } else {
                    encode(sb, this.maskedData[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"secondaryBarcode\":");
        if (null == this.secondaryBarcode) {
            sb.append("null");
        } else {
            encode(sb, this.secondaryBarcode);
        }
        sb.append(",\"termsAndConditionsLocalization\":");
        if (null == this.termsAndConditionsLocalization) {
            sb.append("null");
        } else {
            this.termsAndConditionsLocalization.toString(sb);
        }
        sb.append(",\"regulatoryLabels\":");
        if (null == this.regulatoryLabels) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; i < this.regulatoryLabels.length; i++) {
                sb.append(delimiter);
                if (null == this.regulatoryLabels[i]) {
                    sb.append("null");
                } else {
                    this.regulatoryLabels[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"additionalLabels\":");
        if (null == this.additionalLabels) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; i < this.additionalLabels.length; i++) {
                sb.append(delimiter);
                if (null == this.additionalLabels[i]) {
                    sb.append("null");
                } else {
                    this.additionalLabels[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"airWaybillSuppressionCount\":").append(this.airWaybillSuppressionCount);
        sb.append('}');
    }

    /**
     * Surrounds the value with double quotes and escapes each UTF-16 char separately; characters
     * beyond the basic plane therefore become two escapes, one per surrogate half.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Maps one char to its escaped form; only chars 32 to 126 outside the special cases are copied
     * unchanged.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\b':
                sb.append("\\b");
                return;
            case '\t':
                sb.append("\\t");
                return;
            case '\n':
                sb.append("\\n");
                return;
            case '\f':
                sb.append("\\f");
                return;
            case '\r':
                sb.append("\\r");
                return;
            // The slash is escaped as well, so a/b prints as a\/b.
            case '\"':
            case '/':
            case '\\':
                sb.append('\\');
                sb.append(value);
                return;
            default:
                if (value > 31 && value < 127) {
                    sb.append(value);
                    return;
                }
                sb.append("\\u");
                String hex = Integer.toHexString(value);
                // Pads hex to four digits. Example: char 0 gives hex 0 and padding 000; 0x2028
                // gives hex 2028 and padding is the empty substring.
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
                return;
        }
    }

    public DocTabContent getDocTabContent() {
        return this.docTabContent;
    }

    public void setDocTabContent(DocTabContent docTabContent) {
        this.docTabContent = docTabContent;
    }

    public String getCustomContentPosition() {
        return this.customContentPosition;
    }

    public void setCustomContentPosition(String customContentPosition) {
        this.customContentPosition = customContentPosition;
    }

    public CustomLabelDetail getCustomContent() {
        return this.customContent;
    }

    public void setCustomContent(CustomLabelDetail customContent) {
        this.customContent = customContent;
    }

    public ConfigurableLabelReferenceEntry[] getConfigurableReferenceEntries() {
        return this.configurableReferenceEntries;
    }

    public void setConfigurableReferenceEntries(ConfigurableLabelReferenceEntry[] configurableReferenceEntries) {
        this.configurableReferenceEntries = configurableReferenceEntries;
    }

    /**
     * Returns the stored array reference itself.
     */
    public String[] getMaskedData() {
        return this.maskedData;
    }

    /**
     * Stores the caller's array reference, so later changes to that array show up here and in
     * toString output.
     */
    public void setMaskedData(String[] maskedData) {
        this.maskedData = maskedData;
    }

    public String getSecondaryBarcode() {
        return this.secondaryBarcode;
    }

    public void setSecondaryBarcode(String secondaryBarcode) {
        this.secondaryBarcode = secondaryBarcode;
    }

    public Localization getTermsAndConditionsLocalization() {
        return this.termsAndConditionsLocalization;
    }

    public void setTermsAndConditionsLocalization(Localization termsAndConditionsLocalization) {
        this.termsAndConditionsLocalization = termsAndConditionsLocalization;
    }

    public RegulatoryLabelContentDetail[] getRegulatoryLabels() {
        return this.regulatoryLabels;
    }

    public void setRegulatoryLabels(RegulatoryLabelContentDetail[] regulatoryLabels) {
        this.regulatoryLabels = regulatoryLabels;
    }

    public AdditionalLabelsDetail[] getAdditionalLabels() {
        return this.additionalLabels;
    }

    public void setAdditionalLabels(AdditionalLabelsDetail[] additionalLabels) {
        this.additionalLabels = additionalLabels;
    }

    public int getAirWaybillSuppressionCount() {
        return this.airWaybillSuppressionCount;
    }

    public void setAirWaybillSuppressionCount(int airWaybillSuppressionCount) {
        this.airWaybillSuppressionCount = airWaybillSuppressionCount;
    }
}

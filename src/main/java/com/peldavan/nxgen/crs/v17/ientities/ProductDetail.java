package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * With FIELD access, JAXB reads and writes the private fields directly, each under its field name
 * in this namespace by default. The getters and setters below take no part in binding, so renaming
 * a field changes the XML.
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class ProductDetail implements Serializable {
    /**
     * Streams written under one value of this constant fail to read back under another with
     * InvalidClassException, so change it only when old serialized forms may be dropped.
     */
    private final static long serialVersionUID = 1L;
    /** The generation identifier for this class */

    public final static String _GENERATION_ = "ProductDetail (5.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";


    /** Data fields for the ProductDetail structure. */
    private ServiceDescription serviceDescription;
    private PackagingDescription packagingDescription;
    private String astraServiceDescription;
    private String scac;
    /**
     * Setters store arrays as passed and getters return them as stored, with no copy either way.
     * Changing an array after either call also changes this object.
     */
    private String[] appliedOptions;
    private ServiceSubOptionDetail appliedSubOptions;
    private SignatureOptionDetail derivedShipmentSignatureOption;
    private SignatureOptionDetail[] derivedPackageSignatureOptions;
    /**
     * A null array and an empty one differ in toString: null leaves the key out, while an empty
     * array prints "maximumWeights":[].
     */
    private Weight[] maximumWeights;
    private Dimensions[] maximumDimensions;
    private LinearMeasure[] maximumLengthPlusGirths;
    private Money maximumInsuredValue;
    private String derivedEtdType;



    /**
     * Create a printable representation of this object
     * @return A printable representation of this object
     */
    @Override
    public String toString() {
        // Builds into a fresh builder; the overload below lets nested values append into one
        // shared builder rather than each making its own string.
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Create a printable representation of this object
     */
    public void toString(StringBuilder sb) {
        // Empty before the first written field and "," after it, so no leading or trailing comma
        // appears. Example: only scac set to "ABC" gives {"scac":"ABC"}; nothing set gives {}.
        String fieldDelimiter = "";
        sb.append('{');
        // A null field is omitted rather than written as null. Keys come out in the order of these
        // blocks, so moving a block changes the output text.
        if (serviceDescription != null) {
            sb.append(fieldDelimiter).append("\"serviceDescription\":");
            serviceDescription.toString(sb);
            fieldDelimiter = ",";
        }
        if (packagingDescription != null) {
            sb.append(fieldDelimiter).append("\"packagingDescription\":");
            packagingDescription.toString(sb);
            fieldDelimiter = ",";
        }
        if (astraServiceDescription != null) {
            sb.append(fieldDelimiter).append("\"astraServiceDescription\":");
            encode(sb, astraServiceDescription);
            fieldDelimiter = ",";
        }
        if (scac != null) {
            sb.append(fieldDelimiter).append("\"scac\":");
            encode(sb, scac);
            fieldDelimiter = ",";
        }
        if (appliedOptions != null) {
            sb.append(fieldDelimiter).append("\"appliedOptions\":");
            // Each array keeps its own delimiter so the field separator is left alone. An empty
            // array prints [] and a null element prints null, so positions match indexes.
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < appliedOptions.length; i++) {
                sb.append(delimiter);
                // Null elements go out as the literal null because encode would throw on them.
                if (appliedOptions[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, appliedOptions[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (appliedSubOptions != null) {
            sb.append(fieldDelimiter).append("\"appliedSubOptions\":");
            appliedSubOptions.toString(sb);
            fieldDelimiter = ",";
        }
        if (derivedShipmentSignatureOption != null) {
            sb.append(fieldDelimiter).append("\"derivedShipmentSignatureOption\":");
            derivedShipmentSignatureOption.toString(sb);
            fieldDelimiter = ",";
        }
        if (derivedPackageSignatureOptions != null) {
            sb.append(fieldDelimiter).append("\"derivedPackageSignatureOptions\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < derivedPackageSignatureOptions.length; i++) {
                sb.append(delimiter);
                if (derivedPackageSignatureOptions[i] == null) {
                    sb.append("null");
                } else {
                    derivedPackageSignatureOptions[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (maximumWeights != null) {
            sb.append(fieldDelimiter).append("\"maximumWeights\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < maximumWeights.length; i++) {
                sb.append(delimiter);
                if (maximumWeights[i] == null) {
                    sb.append("null");
                } else {
                    maximumWeights[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (maximumDimensions != null) {
            sb.append(fieldDelimiter).append("\"maximumDimensions\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < maximumDimensions.length; i++) {
                sb.append(delimiter);
                if (maximumDimensions[i] == null) {
                    sb.append("null");
                } else {
                    maximumDimensions[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (maximumLengthPlusGirths != null) {
            sb.append(fieldDelimiter).append("\"maximumLengthPlusGirths\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < maximumLengthPlusGirths.length; i++) {
                sb.append(delimiter);
                if (maximumLengthPlusGirths[i] == null) {
                    sb.append("null");
                } else {
                    maximumLengthPlusGirths[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (maximumInsuredValue != null) {
            sb.append(fieldDelimiter).append("\"maximumInsuredValue\":");
            maximumInsuredValue.toString(sb);
            fieldDelimiter = ",";
        }
        if (derivedEtdType != null) {
            sb.append(fieldDelimiter).append("\"derivedEtdType\":");
            encode(sb, derivedEtdType);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }



    /* ---------- JSON IO utilties ---------- */

    /**
     * Encode a string as a JSON string
     * Each character outside the ASCII printable range is escaped
     * @param sb The target string builder
     * @param value The value to be encoded
     */
    private void encode(StringBuilder sb, String value) {
        // The value must not be null, since length() would throw NullPointerException; every
        // caller checks first. An empty string gives "".
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }


    /**
     * Append a character or two to the StringBuilder. Printable ASCII characters are
     * output as-is; others generate a 2 or 6 character escape sequence
     * @param sb The target string builder
     * @param value The character to be encoded
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        // Every character written is printable ASCII, because anything else becomes an escape.
        switch(value) {
            case '\b': sb.append("\\b"); break;
            case '\f': sb.append("\\f"); break;
            case '\n': sb.append("\\n"); break;
            case '\r': sb.append("\\r"); break;
            case '\t': sb.append("\\t"); break;
            // The three cases share one body, a backslash followed by the character, giving \", \/
            // and \\. JSON accepts \/ but does not require it.
            case '"':
            case '/':
            case '\\':  sb.append('\\'); sb.append(value); break;
            default: 
                if ((value > '\u001f') && (value < 0177)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    // Integer.toHexString gives lowercase digits with no leading zeros.
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
        }
    }

    /* ---------- Getters and setters for the ProductDetail structure ----------- */

    /**
     * Service description
     * @return The current value of serviceDescription
     */
    public ServiceDescription getServiceDescription() { return serviceDescription; }

    /**
     * Service description
     * @param new_serviceDescription The new value to be assigned to serviceDescription
     */
    public void setServiceDescription(ServiceDescription new_serviceDescription) { serviceDescription = new_serviceDescription; }
    
    /**
     * Packaging description
     * @return The current value of packagingDescription
     */
    public PackagingDescription getPackagingDescription() { return packagingDescription; }

    /**
     * Packaging description
     * @param new_packagingDescription The new value to be assigned to packagingDescription
     */
    public void setPackagingDescription(PackagingDescription new_packagingDescription) { packagingDescription = new_packagingDescription; }
    
    /**
     * ASTRA service description
     * @return The current value of astraServiceDescription
     */
    public String getAstraServiceDescription() { return astraServiceDescription; }

    /**
     * ASTRA service description
     * @param new_astraServiceDescription The new value to be assigned to astraServiceDescription
     */
    public void setAstraServiceDescription(String new_astraServiceDescription) { astraServiceDescription = new_astraServiceDescription; }
    
    /**
     * The SCAC code for the product (if one exists)
     * @return The current value of scac
     */
    public String getScac() { return scac; }

    /**
     * The SCAC code for the product (if one exists)
     * @param new_scac The new value to be assigned to scac
     */
    public void setScac(String new_scac) { scac = new_scac; }
    
    /**
     * Applied service options
     * @return The current value of appliedOptions
     */
    public String[] getAppliedOptions() { return appliedOptions; }

    /**
     * Applied service options
     * @param new_appliedOptions The new value to be assigned to appliedOptions
     */
    public void setAppliedOptions(String[] new_appliedOptions) { appliedOptions = new_appliedOptions; }
    
    /**
     * Applied service suboptions
     * @return The current value of appliedSubOptions
     */
    public ServiceSubOptionDetail getAppliedSubOptions() { return appliedSubOptions; }

    /**
     * Applied service suboptions
     * @param new_appliedSubOptions The new value to be assigned to appliedSubOptions
     */
    public void setAppliedSubOptions(ServiceSubOptionDetail new_appliedSubOptions) { appliedSubOptions = new_appliedSubOptions; }
    
    /**
     * Single derived signature option that applies to the entire shipment
     * @return The current value of derivedShipmentSignatureOption
     */
    public SignatureOptionDetail getDerivedShipmentSignatureOption() { return derivedShipmentSignatureOption; }

    /**
     * Single derived signature option that applies to the entire shipment
     * @param new_derivedShipmentSignatureOption The new value to be assigned to derivedShipmentSignatureOption
     */
    public void setDerivedShipmentSignatureOption(SignatureOptionDetail new_derivedShipmentSignatureOption) { derivedShipmentSignatureOption = new_derivedShipmentSignatureOption; }
    
    /**
     * List of derived signature options that apply to individual packages
     * @return The current value of derivedPackageSignatureOptions
     */
    public SignatureOptionDetail[] getDerivedPackageSignatureOptions() { return derivedPackageSignatureOptions; }

    /**
     * List of derived signature options that apply to individual packages
     * @param new_derivedPackageSignatureOptions The new value to be assigned to derivedPackageSignatureOptions
     */
    public void setDerivedPackageSignatureOptions(SignatureOptionDetail[] new_derivedPackageSignatureOptions) { derivedPackageSignatureOptions = new_derivedPackageSignatureOptions; }
    
    /**
     * The maximum weights (zero or more)
     * @return The current value of maximumWeights
     */
    public Weight[] getMaximumWeights() { return maximumWeights; }

    /**
     * The maximum weights (zero or more)
     * @param new_maximumWeights The new value to be assigned to maximumWeights
     */
    public void setMaximumWeights(Weight[] new_maximumWeights) { maximumWeights = new_maximumWeights; }
    
    /**
     * The maximum dimensions (zero or more)
     * @return The current value of maximumDimensions
     */
    public Dimensions[] getMaximumDimensions() { return maximumDimensions; }

    /**
     * The maximum dimensions (zero or more)
     * @param new_maximumDimensions The new value to be assigned to maximumDimensions
     */
    public void setMaximumDimensions(Dimensions[] new_maximumDimensions) { maximumDimensions = new_maximumDimensions; }
    
    /**
     * The maximum length plus girth values
     * @return The current value of maximumLengthPlusGirths
     */
    public LinearMeasure[] getMaximumLengthPlusGirths() { return maximumLengthPlusGirths; }

    /**
     * The maximum length plus girth values
     * @param new_maximumLengthPlusGirths The new value to be assigned to maximumLengthPlusGirths
     */
    public void setMaximumLengthPlusGirths(LinearMeasure[] new_maximumLengthPlusGirths) { maximumLengthPlusGirths = new_maximumLengthPlusGirths; }
    
    /**
     * The maximum insured value
     * @return The current value of maximumInsuredValue
     */
    public Money getMaximumInsuredValue() { return maximumInsuredValue; }

    /**
     * The maximum insured value
     * @param new_maximumInsuredValue The new value to be assigned to maximumInsuredValue
     */
    public void setMaximumInsuredValue(Money new_maximumInsuredValue) { maximumInsuredValue = new_maximumInsuredValue; }
    
    /**
     * The derived ETD type
     * @return The current value of derivedEtdType
     */
    public String getDerivedEtdType() { return derivedEtdType; }

    /**
     * The derived ETD type
     * @param new_derivedEtdType The new value to be assigned to derivedEtdType
     */
    public void setDerivedEtdType(String new_derivedEtdType) { derivedEtdType = new_derivedEtdType; }
    

}

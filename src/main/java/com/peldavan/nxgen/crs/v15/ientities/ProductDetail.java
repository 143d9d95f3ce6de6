package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * Generated from Common Rate (crs 15.1)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ProductDetail
    implements Serializable
{

    /**
     * Fields are bound by JAXB field access, so field names and types, not the accessors, define
     * the XML elements. The serial version is pinned at 1 and is not tied to field changes.
     */
    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "ProductDetail (4.5) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private ServiceDescription serviceDescription;
    /**
     * packagingDescription is the packaging type details of package being shipped
     */
    private PackagingDescription packagingDescription;
    private String astraServiceDescription;
    /**
     * Standard Carrier Alpha Codes (SCAC)
     */
    private String scac;
    /**
     * Options that may have been considered and applied when rating this service
     * 
     */
    private String[] appliedOptions;
    /**
     * Sub-options that may have been considered and applied when rating this service
     * 
     */
    private ServiceSubOptionDetail appliedSubOptions;
    /**
     * Signature Option that has been derived when rating this service at shipment level
     * 
     */
    private SignatureOptionDetail derivedShipmentSignatureOption;
    /**
     * Signature Option that has been derived when rating this service at package level
     * 
     */
    private SignatureOptionDetail[] derivedPackageSignatureOptions;
    /**
     * Maximum weight allowed for a piece for this product type.
     * 
     */
    private Weight[] maximumWeights;
    /**
     * The type of the Electronic Trade Document (ETD)
     * 
     */
    private String derivedEtdType;

    public ProductDetail() {
    }

    /**
     * Prefixes the runtime class's simple name and a space, e.g. ProductDetail
     * {"serviceDescription":null,...}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes every field in this fixed order into the shared builder. Nested objects and array
     * elements append themselves through their own toString(StringBuilder). A null field, array or
     * element prints as null, and an empty array prints as [].
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"serviceDescription\":");
        if (serviceDescription == null) {
            sb.append("null");
        } else {
            serviceDescription.toString(sb);
        }
        sb.append(",");
        sb.append("\"packagingDescription\":");
        if (packagingDescription == null) {
            sb.append("null");
        } else {
            packagingDescription.toString(sb);
        }
        sb.append(",");
        sb.append("\"astraServiceDescription\":");
        if (astraServiceDescription == null) {
            sb.append("null");
        } else {
            encode(sb, astraServiceDescription);
        }
        sb.append(",");
        sb.append("\"scac\":");
        if (scac == null) {
            sb.append("null");
        } else {
            encode(sb, scac);
        }
        sb.append(",");
        sb.append("\"appliedOptions\":");
        if (appliedOptions == null) {
            sb.append("null");
        } else {
            // The delimiter starts empty and becomes a comma after the first element, so {"X",
            // null, "Y"} prints as ["X",null,"Y"] with no trailing comma.
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<appliedOptions.length); i ++ ) {
                sb.append(delimiter);
                if (appliedOptions[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, appliedOptions[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",");
        sb.append("\"appliedSubOptions\":");
        if (appliedSubOptions == null) {
            sb.append("null");
        } else {
            appliedSubOptions.toString(sb);
        }
        sb.append(",");
        sb.append("\"derivedShipmentSignatureOption\":");
        if (derivedShipmentSignatureOption == null) {
            sb.append("null");
        } else {
            derivedShipmentSignatureOption.toString(sb);
        }
        sb.append(",");
        sb.append("\"derivedPackageSignatureOptions\":");
        if (derivedPackageSignatureOptions == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            // Object elements append themselves without surrounding quotes. Only String values
            // pass through encode.
            for (int i = 0; (i<derivedPackageSignatureOptions.length); i ++ ) {
                sb.append(delimiter);
                if (derivedPackageSignatureOptions[i] == null) {
                    sb.append("null");
                } else {
                    derivedPackageSignatureOptions[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",");
        sb.append("\"maximumWeights\":");
        if (maximumWeights == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<maximumWeights.length); i ++ ) {
                sb.append(delimiter);
                if (maximumWeights[i] == null) {
                    sb.append("null");
                } else {
                    maximumWeights[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",");
        sb.append("\"derivedEtdType\":");
        if (derivedEtdType == null) {
            sb.append("null");
        } else {
            encode(sb, derivedEtdType);
        }
        sb.append('}');
    }

    /**
     * Callers must check for null first, because value.length() is read here. The quotes are added
     * in this method, so an empty string prints as "".
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Escapes one UTF-16 unit. '/' is escaped along with the quote and the backslash, so "a/b"
     * prints as "a\/b". Backspace, form feed, newline, carriage return and tab use their short
     * escapes.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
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
            default:
                // Both bounds are exclusive. 0x20 (space) through 0x7E pass through unchanged,
                // while 0x1F and below and 0x7F and above are escaped.
                if (((value> '\u001f')&&(value< '\u007f')) ) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    public ServiceDescription getServiceDescription() {
        return serviceDescription;
    }

    public void setServiceDescription(ServiceDescription new_serviceDescription) {
        serviceDescription = new_serviceDescription;
    }

    /**
     * packagingDescription is the packaging type details of package being shipped
     */
    public PackagingDescription getPackagingDescription() {
        return packagingDescription;
    }

    /**
     * packagingDescription is the packaging type details of package being shipped
     */
    public void setPackagingDescription(PackagingDescription new_packagingDescription) {
        packagingDescription = new_packagingDescription;
    }

    public String getAstraServiceDescription() {
        return astraServiceDescription;
    }

    public void setAstraServiceDescription(String new_astraServiceDescription) {
        astraServiceDescription = new_astraServiceDescription;
    }

    /**
     * Standard Carrier Alpha Codes (SCAC)
     */
    public String getScac() {
        return scac;
    }

    /**
     * Standard Carrier Alpha Codes (SCAC)
     */
    public void setScac(String new_scac) {
        scac = new_scac;
    }

    /**
     * Options that may have been considered and applied when rating this service
     * 
     */
    public String[] getAppliedOptions() {
        return appliedOptions;
    }

    /**
     * Options that may have been considered and applied when rating this service
     * 
     */
    public void setAppliedOptions(String[] new_appliedOptions) {
        // The array is kept by reference, not copied, so later writes by the caller change this
        // object and its toString output.
        appliedOptions = new_appliedOptions;
    }

    /**
     * Sub-options that may have been considered and applied when rating this service
     * 
     */
    public ServiceSubOptionDetail getAppliedSubOptions() {
        return appliedSubOptions;
    }

    /**
     * Sub-options that may have been considered and applied when rating this service
     * 
     */
    public void setAppliedSubOptions(ServiceSubOptionDetail new_appliedSubOptions) {
        appliedSubOptions = new_appliedSubOptions;
    }

    /**
     * Signature Option that has been derived when rating this service at shipment level
     * 
     */
    public SignatureOptionDetail getDerivedShipmentSignatureOption() {
        return derivedShipmentSignatureOption;
    }

    /**
     * Signature Option that has been derived when rating this service at shipment level
     * 
     */
    public void setDerivedShipmentSignatureOption(SignatureOptionDetail new_derivedShipmentSignatureOption) {
        derivedShipmentSignatureOption = new_derivedShipmentSignatureOption;
    }

    /**
     * Signature Option that has been derived when rating this service at package level
     * 
     */
    public SignatureOptionDetail[] getDerivedPackageSignatureOptions() {
        return derivedPackageSignatureOptions;
    }

    /**
     * Signature Option that has been derived when rating this service at package level
     * 
     */
    public void setDerivedPackageSignatureOptions(SignatureOptionDetail[] new_derivedPackageSignatureOptions) {
        // Stored by reference like the other array setters. Null elements are allowed and print as
        // null.
        derivedPackageSignatureOptions = new_derivedPackageSignatureOptions;
    }

    /**
     * Maximum weight allowed for a piece for this product type.
     * 
     */
    public Weight[] getMaximumWeights() {
        return maximumWeights;
    }

    /**
     * Maximum weight allowed for a piece for this product type.
     * 
     */
    public void setMaximumWeights(Weight[] new_maximumWeights) {
        maximumWeights = new_maximumWeights;
    }

    /**
     * The type of the Electronic Trade Document (ETD)
     * 
     */
    public String getDerivedEtdType() {
        return derivedEtdType;
    }

    /**
     * The type of the Electronic Trade Document (ETD)
     * 
     */
    public void setDerivedEtdType(String new_derivedEtdType) {
        derivedEtdType = new_derivedEtdType;
    }

}

/*
 * Holds a rated service product's details as a JAXB-bound bean and writes them as compact JSON by
 * hand. toString() delegates to toString(StringBuilder). That method writes each non-null field in
 * declaration order and passes the same builder to nested objects. It sends each string in the
 * options array through encode and encodeAndAppend for JSON escaping. The setters store references
 * as given and the getters return them unchanged, with no validation. Nothing is cached, so every
 * call reflects the current field values.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind the private fields directly rather than the accessors, so adding or
 * renaming a field changes the XML mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ServiceProductDetail
    implements Serializable
{

    public final static String _GENERATION_ = "ServiceProductDetail (5.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * Java serialization compares this value on deserialization, so changing it makes previously
     * serialized instances unreadable.
     */
    private final static long serialVersionUID = 1L;
    /**
     * complexType
     * 
     */
    private ServiceDescription serviceDescription;
    /**
     * maxOccurs=unbounded
     * 
     */
    private String[] appliedOptions;
    /**
     * complexType
     * 
     */
    private ServiceSubOptionDetail appliedSubOptions;
    /**
     * complexType
     * 
     */
    private SignatureOptionDetail derivedSignatureOption;
    /**
     * complexType
     * 
     */
    private CleansedAddressAndLocationDetail derivedOriginDetail;
    /**
     * complexType
     * 
     */
    private CleansedAddressAndLocationDetail derivedDestinationDetail;

    /**
     * 
     * @return
     *     JSON{}-encoded string
     */
    @Override
    public String toString() {
        // Starts from an empty builder so the result holds only this object's JSON; code building
        // a larger document can call toString(StringBuilder) instead and avoid the extra copy.
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * 
     * @param sb
     *     JSON{}-encoded string written to the argument by the method
     */
    public void toString(StringBuilder sb) {
        // Empty before the first written field and a comma afterwards, so commas appear only
        // between fields that are written; if every field is null the result is {}.
        String fieldDelimiter = "";
        sb.append('{');
        // A null field is left out entirely rather than written as null, so which keys appear
        // depends on what has been set.
        if (serviceDescription!= null) {
            sb.append(fieldDelimiter).append("\"serviceDescription\":");
            serviceDescription.toString(sb);
            fieldDelimiter = ",";
        }
        if (appliedOptions!= null) {
            sb.append(fieldDelimiter).append("\"appliedOptions\":");
            String delimiter = "";
            // An empty array still writes the key with [], unlike a null array, which leaves the
            // key out.
            sb.append('[');
            for (int i = 0; (i<appliedOptions.length); i ++) {
                sb.append(delimiter);
                // Null elements are written as the literal null so positions survive: an array
                // holding "a" and then null becomes ["a",null].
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
        if (appliedSubOptions!= null) {
            sb.append(fieldDelimiter).append("\"appliedSubOptions\":");
            appliedSubOptions.toString(sb);
            fieldDelimiter = ",";
        }
        if (derivedSignatureOption!= null) {
            sb.append(fieldDelimiter).append("\"derivedSignatureOption\":");
            derivedSignatureOption.toString(sb);
            fieldDelimiter = ",";
        }
        if (derivedOriginDetail!= null) {
            sb.append(fieldDelimiter).append("\"derivedOriginDetail\":");
            derivedOriginDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (derivedDestinationDetail!= null) {
            sb.append(fieldDelimiter).append("\"derivedDestinationDetail\":");
            derivedDestinationDetail.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Requires a non-null value because value.length() would throw on null, which is why every
     * caller checks first; an empty string yields just two quotes.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Escapes one UTF-16 char for a JSON string. Backspace, tab, newline, form feed and carriage
     * return get their short escapes. Quote, slash and backslash get a leading backslash, so /
     * becomes \/.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case 0x8: {
                sb.append("\\b");
                break;
            }
            case 0x9: {
                sb.append("\\t");
                break;
            }
            case 0xA: {
                sb.append("\\n");
                break;
            }
            case 0xC: {
                sb.append("\\f");
                break;
            }
            case 0xD: {
                sb.append("\\r");
                break;
            }
            case 0x22:
            case 0x2F:
            case 0x5C: {
                sb.append('\\');
                sb.append(value);
                break;
            }
            default: {
                if ((value>0x1F)&&(value<0x7F)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                }
                break;
            }
        }
    }

    /**
     * 
     * @return
     *     JSON-encodable object property: serviceDescription
     */
    public ServiceDescription getServiceDescription() {
        return serviceDescription;
    }

    /**
     * 
     * @param newServiceDescription
     *     JSON-encodable object property: serviceDescription
     */
    public void setServiceDescription(ServiceDescription newServiceDescription) {
        serviceDescription = newServiceDescription;
    }

    /**
     * 
     * @return
     *     JSON-encodable object property: appliedOptions
     */
    public String[] getAppliedOptions() {
        // Returns the stored array itself, so element changes made by the caller show up in later
        // toString output.
        return appliedOptions;
    }

    /**
     * 
     * @param newAppliedOptions
     *     JSON-encodable object property: appliedOptions
     */
    public void setAppliedOptions(String[] newAppliedOptions) {
        // Keeps the caller's array reference rather than a copy, so later changes to that array
        // are seen here.
        appliedOptions = newAppliedOptions;
    }

    /**
     * 
     * @return
     *     JSON-encodable object property: appliedSubOptions
     */
    public ServiceSubOptionDetail getAppliedSubOptions() {
        return appliedSubOptions;
    }

    /**
     * 
     * @param newAppliedSubOptions
     *     JSON-encodable object property: appliedSubOptions
     */
    public void setAppliedSubOptions(ServiceSubOptionDetail newAppliedSubOptions) {
        appliedSubOptions = newAppliedSubOptions;
    }

    /**
     * 
     * @return
     *     JSON-encodable object property: derivedSignatureOption
     */
    public SignatureOptionDetail getDerivedSignatureOption() {
        return derivedSignatureOption;
    }

    /**
     * 
     * @param newDerivedSignatureOption
     *     JSON-encodable object property: derivedSignatureOption
     */
    public void setDerivedSignatureOption(SignatureOptionDetail newDerivedSignatureOption) {
        derivedSignatureOption = newDerivedSignatureOption;
    }

    /**
     * 
     * @return
     *     JSON-encodable object property: derivedOriginDetail
     */
    public CleansedAddressAndLocationDetail getDerivedOriginDetail() {
        return derivedOriginDetail;
    }

    /**
     * 
     * @param newDerivedOriginDetail
     *     JSON-encodable object property: derivedOriginDetail
     */
    public void setDerivedOriginDetail(CleansedAddressAndLocationDetail newDerivedOriginDetail) {
        derivedOriginDetail = newDerivedOriginDetail;
    }

    /**
     * 
     * @return
     *     JSON-encodable object property: derivedDestinationDetail
     */
    public CleansedAddressAndLocationDetail getDerivedDestinationDetail() {
        return derivedDestinationDetail;
    }

    /**
     * 
     * @param newDerivedDestinationDetail
     *     JSON-encodable object property: derivedDestinationDetail
     */
    public void setDerivedDestinationDetail(CleansedAddressAndLocationDetail newDerivedDestinationDetail) {
        derivedDestinationDetail = newDerivedDestinationDetail;
    }

}

/*
 * Groups a list of document type strings, a set of nested detail objects and two arrays of
 * CustomDocumentDetail into one Serializable value object that JAXB binds through its fields.
 * Nothing validates or links the fields, so any of them may be null, and callers fill and read
 * them only through the setters and getters. The public toString(StringBuilder) renders the whole
 * tree as JSON-style text. It writes this object's fields in declaration order and hands each
 * nested object the same builder. The private encode and encodeAndAppend methods escape the raw
 * strings.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * play no part in XML binding and renaming a field renames its element. With no name given, the
 * root element name is derived from the class name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ShippingDocumentSpecification
    implements Serializable
{

    public final static String _GENERATION_ = "ShippingDocumentSpecification (3.10) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * Fixed at 1. A stream written before a field change still loads: added fields come back null
     * and removed ones are dropped. A changed field type makes deserialization fail.
     */
    private final static long serialVersionUID = 1L;
    private String[] shippingDocumentTypes;
    private NotificationContentSpecification notificationContentSpecification;
    private CertificateOfOriginDetail certificateOfOrigin;
    private CommercialInvoiceDetail commercialInvoiceDetail;
    /**
     * Package-level and shipment-level custom documents share one element type but sit in separate
     * arrays, and toString prints each under its own key with the same loop.
     */
    private CustomDocumentDetail[] customPackageDocumentDetail;
    private CustomDocumentDetail[] customShipmentDocumentDetail;
    private ExportDeclarationDetail exportDeclarationDetail;
    private GeneralAgencyAgreementDetail generalAgencyAgreementDetail;
    private NaftaCertificateOfOriginDetail naftaCertificateOfOriginDetail;
    private Op900Detail op900Detail;
    private DangerousGoodsShippersDeclarationDetail dangerousGoodsShippersDeclarationDetail;
    private FreightAddressLabelDetail freightAddressLabelDetail;
    private ReturnInstructionsDetail returnInstructionsDetail;

    /**
     * Puts the simple class name and a space before the body, e.g. ShippingDocumentSpecification
     * {"shippingDocumentTypes":null,...}, so the whole result is readable but not valid JSON;
     * nested objects go through their builder method and get no such prefix.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends one brace-enclosed object in which every key appears in a fixed order and an absent
     * value is written as null rather than skipped, so two instances always print the same keys in
     * the same positions. Taking the caller's builder lets a parent embed this text inline without
     * building intermediate strings.
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');
        sb.append("\"shippingDocumentTypes\":");
        if (this.shippingDocumentTypes == null) {
            sb.append("null");
        } else {
            // The delimiter starts empty and becomes a comma after the first element, so entries a
            // and b give ["a","b"] and an empty array gives [].
            String delimiter = "";
            sb.append("[");
            for (int i=0; i<this.shippingDocumentTypes.length; i++) {
                sb.append(delimiter);
                // A null entry in a non-null array is written as a bare null and keeps its slot,
                // so the printed element count matches the array length.
                if (this.shippingDocumentTypes[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, this.shippingDocumentTypes[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        // The first key is always written, so each later key carries its own leading comma and no
        // trailing comma is ever produced.
        sb.append(",\"notificationContentSpecification\":");
        if (this.notificationContentSpecification == null) {
            sb.append("null");
        } else {
            // Delegates to the nested object's builder method so its text lands right after the
            // key in the same builder.
            this.notificationContentSpecification.toString(sb);
        }
        sb.append(",\"certificateOfOrigin\":");
        if (this.certificateOfOrigin == null) {
            sb.append("null");
        } else {
            this.certificateOfOrigin.toString(sb);
        }
        sb.append(",\"commercialInvoiceDetail\":");
        if (this.commercialInvoiceDetail == null) {
            sb.append("null");
        } else {
            this.commercialInvoiceDetail.toString(sb);
        }
        sb.append(",\"customPackageDocumentDetail\":");
        if (this.customPackageDocumentDetail == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i=0; i<this.customPackageDocumentDetail.length; i++) {
                sb.append(delimiter);
                if (this.customPackageDocumentDetail[i] == null) {
                    sb.append("null");
                } else {
                    this.customPackageDocumentDetail[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"customShipmentDocumentDetail\":");
        if (this.customShipmentDocumentDetail == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i=0; i<this.customShipmentDocumentDetail.length; i++) {
                sb.append(delimiter);
                if (this.customShipmentDocumentDetail[i] == null) {
                    sb.append("null");
                } else {
                    this.customShipmentDocumentDetail[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"exportDeclarationDetail\":");
        if (this.exportDeclarationDetail == null) {
            sb.append("null");
        } else {
            this.exportDeclarationDetail.toString(sb);
        }
        sb.append(",\"generalAgencyAgreementDetail\":");
        if (this.generalAgencyAgreementDetail == null) {
            sb.append("null");
        } else {
            this.generalAgencyAgreementDetail.toString(sb);
        }
        sb.append(",\"naftaCertificateOfOriginDetail\":");
        if (this.naftaCertificateOfOriginDetail == null) {
            sb.append("null");
        } else {
            this.naftaCertificateOfOriginDetail.toString(sb);
        }
        sb.append(",\"op900Detail\":");
        if (this.op900Detail == null) {
            sb.append("null");
        } else {
            this.op900Detail.toString(sb);
        }
        sb.append(",\"dangerousGoodsShippersDeclarationDetail\":");
        if (this.dangerousGoodsShippersDeclarationDetail == null) {
            sb.append("null");
        } else {
            this.dangerousGoodsShippersDeclarationDetail.toString(sb);
        }
        sb.append(",\"freightAddressLabelDetail\":");
        if (this.freightAddressLabelDetail == null) {
            sb.append("null");
        } else {
            this.freightAddressLabelDetail.toString(sb);
        }
        sb.append(",\"returnInstructionsDetail\":");
        if (this.returnInstructionsDetail == null) {
            sb.append("null");
        } else {
            this.returnInstructionsDetail.toString(sb);
        }
        sb.append('}');
    }

    /**
     * Wraps the value in double quotes and escapes it one char at a time; an empty string gives
     * "". The value must be non-null, because value.length() would throw NullPointerException,
     * which is why every caller tests for null first.
     */
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(final StringBuilder sb, final char value) {
        // Escapes a single UTF-16 char. The solidus, the double quote and the backslash get a
        // backslash in front, so a/b is written as a\/b.
        switch (value) {
            case '/':
            case '\"':
            case '\\':
                sb.append('\\').append(value);
                break;
            // These five control characters use their short two-character escapes; every other
            // control character falls through to the hex branch below.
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
                // Only printable ASCII, 0x20 through 0x7e, is copied unchanged; DEL, the remaining
                // control characters and every non-ASCII char, including each half of a surrogate
                // pair, become a backslash, the letter u and four hex digits.
                if ((value > 0x1f) && (value < 0x7f)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    // Integer.toHexString gives lower-case digits without leading zeros, so the
                    // prefix pads to four: 0x1 gives 1 with pad 000, 0xe9 gives e9 with pad 00,
                    // 0x20ac gives 20ac with no pad. A char never exceeds 0xffff, so the substring
                    // end never goes negative.
                    sb.append("0000".substring(0, 4 - hex.length())).append(hex);
                }
        }
    }

    /**
     * Returns the stored array itself, so changes made through it show up in this object and in
     * its toString output.
     */
    public String[] getShippingDocumentTypes() {
        return this.shippingDocumentTypes;
    }

    /**
     * Keeps the caller's array reference without copying; null is accepted and later prints as
     * null.
     */
    public void setShippingDocumentTypes(final String[] value) {
        this.shippingDocumentTypes = value;
    }

    public NotificationContentSpecification getNotificationContentSpecification() {
        return this.notificationContentSpecification;
    }

    public void setNotificationContentSpecification(final NotificationContentSpecification value) {
        this.notificationContentSpecification = value;
    }

    public CertificateOfOriginDetail getCertificateOfOrigin() {
        return this.certificateOfOrigin;
    }

    public void setCertificateOfOrigin(final CertificateOfOriginDetail value) {
        this.certificateOfOrigin = value;
    }

    public CommercialInvoiceDetail getCommercialInvoiceDetail() {
        return this.commercialInvoiceDetail;
    }

    public void setCommercialInvoiceDetail(final CommercialInvoiceDetail value) {
        this.commercialInvoiceDetail = value;
    }

    public CustomDocumentDetail[] getCustomPackageDocumentDetail() {
        return this.customPackageDocumentDetail;
    }

    public void setCustomPackageDocumentDetail(final CustomDocumentDetail[] value) {
        this.customPackageDocumentDetail = value;
    }

    public CustomDocumentDetail[] getCustomShipmentDocumentDetail() {
        return this.customShipmentDocumentDetail;
    }

    public void setCustomShipmentDocumentDetail(final CustomDocumentDetail[] value) {
        this.customShipmentDocumentDetail = value;
    }

    public ExportDeclarationDetail getExportDeclarationDetail() {
        return this.exportDeclarationDetail;
    }

    public void setExportDeclarationDetail(final ExportDeclarationDetail value) {
        this.exportDeclarationDetail = value;
    }

    public GeneralAgencyAgreementDetail getGeneralAgencyAgreementDetail() {
        return this.generalAgencyAgreementDetail;
    }

    public void setGeneralAgencyAgreementDetail(final GeneralAgencyAgreementDetail value) {
        this.generalAgencyAgreementDetail = value;
    }

    public NaftaCertificateOfOriginDetail getNaftaCertificateOfOriginDetail() {
        return this.naftaCertificateOfOriginDetail;
    }

    public void setNaftaCertificateOfOriginDetail(final NaftaCertificateOfOriginDetail value) {
        this.naftaCertificateOfOriginDetail = value;
    }

    public Op900Detail getOp900Detail() {
        return this.op900Detail;
    }

    public void setOp900Detail(final Op900Detail value) {
        this.op900Detail = value;
    }

    public DangerousGoodsShippersDeclarationDetail getDangerousGoodsShippersDeclarationDetail() {
        return this.dangerousGoodsShippersDeclarationDetail;
    }

    public void setDangerousGoodsShippersDeclarationDetail(final DangerousGoodsShippersDeclarationDetail value) {
        this.dangerousGoodsShippersDeclarationDetail = value;
    }

    public FreightAddressLabelDetail getFreightAddressLabelDetail() {
        return this.freightAddressLabelDetail;
    }

    public void setFreightAddressLabelDetail(final FreightAddressLabelDetail value) {
        this.freightAddressLabelDetail = value;
    }

    public ReturnInstructionsDetail getReturnInstructionsDetail() {
        return this.returnInstructionsDetail;
    }

    public void setReturnInstructionsDetail(final ReturnInstructionsDetail value) {
        this.returnInstructionsDetail = value;
    }

}

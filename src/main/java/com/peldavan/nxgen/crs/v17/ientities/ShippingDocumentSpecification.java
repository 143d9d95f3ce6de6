/*
 * Gathers an array of document-type strings together with optional detail objects and two arrays
 * of CustomDocumentDetail, as a serializable JAXB-bound bean that can render itself as a
 * JSON-style string. toString() hands one StringBuilder to toString(StringBuilder), which visits
 * the fields in declaration order, skips any that are null, writes the string array through encode
 * and lets each nested object or array element append its own text through its
 * toString(StringBuilder). encode and encodeAndAppend quote and escape strings char by char. The
 * getters and setters only read and replace fields, storing and returning arrays by reference.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;

/**
 * With XmlAccessType.FIELD, JAXB binds the private fields below directly instead of going through
 * the accessors, and the root element belongs to the given namespace.
 */
@javax.xml.bind.annotation.XmlAccessorType(XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ShippingDocumentSpecification implements Serializable
{
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ShippingDocumentSpecification (3.12) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * When null, the key is omitted from toString output; a null entry inside the array prints as
     * the bare literal null, not as a quoted string.
     */
    private String shippingDocumentTypes[];
    private NotificationContentSpecification notificationContentSpecification;
    private CertificateOfOriginDetail certificateOfOrigin;
    private CommercialInvoiceDetail commercialInvoiceDetail;
    /**
     * This and customShipmentDocumentDetail share one element type but are written under separate
     * keys, so both can appear in one output.
     */
    private CustomDocumentDetail customPackageDocumentDetail[];
    private CustomDocumentDetail customShipmentDocumentDetail[];
    private ExportDeclarationDetail exportDeclarationDetail;
    private GeneralAgencyAgreementDetail generalAgencyAgreementDetail;
    private NaftaCertificateOfOriginDetail naftaCertificateOfOriginDetail;
    private Op900Detail op900Detail;
    private DangerousGoodsShippersDeclarationDetail dangerousGoodsShippersDeclarationDetail;
    private FreightAddressLabelDetail freightAddressLabelDetail;
    private FreightBillOfLadingDetail freightBillOfLadingDetail;
    private ReturnInstructionsDetail returnInstructionsDetail;

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb)
    {
        // Every field in this class is a reference, so an instance with all fields null renders as
        // {}; the first non-null field in declaration order is written without a leading comma.
        String fieldDelimiter = "";
        sb.append('{');

        if(this.shippingDocumentTypes != null) {
            sb.append(fieldDelimiter).append("\"shippingDocumentTypes\":");
            String listDelimiter = "";
            sb.append('[');
            // Example: an array {"X", null} yields "shippingDocumentTypes":["X",null], and an
            // empty array yields "shippingDocumentTypes":[] rather than omitting the key.
            for(int i =  0; i < this.shippingDocumentTypes.length; i++) {
                sb.append(listDelimiter);
                // Null elements must be caught here because encode calls length() on its argument.
                if(this.shippingDocumentTypes[i] == null)
                    sb.append("null");
                else
                    encode(sb, this.shippingDocumentTypes[i]);
                listDelimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }

        // Nested objects append straight into the shared builder, so their text lands inline and
        // no intermediate string is created.
        if(this.notificationContentSpecification != null) {
            sb.append(fieldDelimiter).append("\"notificationContentSpecification\":");
            this.notificationContentSpecification.toString(sb);
            fieldDelimiter = ",";
        }

        if(this.certificateOfOrigin != null) {
            sb.append(fieldDelimiter).append("\"certificateOfOrigin\":");
            this.certificateOfOrigin.toString(sb);
            fieldDelimiter = ",";
        }

        if(this.commercialInvoiceDetail != null) {
            sb.append(fieldDelimiter).append("\"commercialInvoiceDetail\":");
            this.commercialInvoiceDetail.toString(sb);
            fieldDelimiter = ",";
        }

        if(this.customPackageDocumentDetail != null) {
            sb.append(fieldDelimiter).append("\"customPackageDocumentDetail\":");
            String listDelimiter = "";
            sb.append('[');
            // Each non-null element is rendered by CustomDocumentDetail's own
            // toString(StringBuilder); list commas come from listDelimiter, which is separate from
            // fieldDelimiter so a comma inside the array never leaks into the next key.
            for(int i =  0; i < this.customPackageDocumentDetail.length; i++) {
                sb.append(listDelimiter);
                if(this.customPackageDocumentDetail[i] == null)
                    sb.append("null");
                else
                    this.customPackageDocumentDetail[i].toString(sb);
                listDelimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }

        if(this.customShipmentDocumentDetail != null) {
            sb.append(fieldDelimiter).append("\"customShipmentDocumentDetail\":");
            String listDelimiter = "";
            sb.append('[');
            // Same loop as the package list but under its own key; an array of length 2 with both
            // entries null gives [null,null].
            for(int i =  0; i < this.customShipmentDocumentDetail.length; i++) {
                sb.append(listDelimiter);
                if(this.customShipmentDocumentDetail[i] == null)
                    sb.append("null");
                else
                    this.customShipmentDocumentDetail[i].toString(sb);
                listDelimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }

        if(this.exportDeclarationDetail != null) {
            sb.append(fieldDelimiter).append("\"exportDeclarationDetail\":");
            this.exportDeclarationDetail.toString(sb);
            fieldDelimiter = ",";
        }

        if(this.generalAgencyAgreementDetail != null) {
            sb.append(fieldDelimiter).append("\"generalAgencyAgreementDetail\":");
            this.generalAgencyAgreementDetail.toString(sb);
            fieldDelimiter = ",";
        }

        if(this.naftaCertificateOfOriginDetail != null) {
            sb.append(fieldDelimiter).append("\"naftaCertificateOfOriginDetail\":");
            this.naftaCertificateOfOriginDetail.toString(sb);
            fieldDelimiter = ",";
        }

        if(this.op900Detail != null) {
            sb.append(fieldDelimiter).append("\"op900Detail\":");
            this.op900Detail.toString(sb);
            fieldDelimiter = ",";
        }

        if(this.dangerousGoodsShippersDeclarationDetail != null) {
            sb.append(fieldDelimiter).append("\"dangerousGoodsShippersDeclarationDetail\":");
            this.dangerousGoodsShippersDeclarationDetail.toString(sb);
            fieldDelimiter = ",";
        }

        if(this.freightAddressLabelDetail != null) {
            sb.append(fieldDelimiter).append("\"freightAddressLabelDetail\":");
            this.freightAddressLabelDetail.toString(sb);
            fieldDelimiter = ",";
        }

        if(this.freightBillOfLadingDetail != null) {
            sb.append(fieldDelimiter).append("\"freightBillOfLadingDetail\":");
            this.freightBillOfLadingDetail.toString(sb);
            fieldDelimiter = ",";
        }

        if(this.returnInstructionsDetail != null) {
            sb.append(fieldDelimiter).append("\"returnInstructionsDetail\":");
            this.returnInstructionsDetail.toString(sb);
            fieldDelimiter = ",";
        }
        // Key order in the output always follows the order of these if blocks, not the order in
        // which setters were called.
        sb.append('}');
    }

    /**
     * Called only from the shippingDocumentTypes loop after its null check; wraps the escaped
     * chars in double quotes.
     */
    private void encode(StringBuilder sb, String val)
    {
        sb.append("\"");
        int len = val.length();
        for(int i = 0; i < len; i++)
            encodeAndAppend(sb, val.charAt(i));
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char c)
    {
        // Quote, backslash and slash gain a leading backslash, so a/b is written as a\/b;
        // backspace, form feed, newline, carriage return and tab use their short two-char escapes.
        switch(c) {
            case '"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(c);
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
                if (c <= 0x1F || c >= 0x7F) {
                    sb.append("\\u");
                    String s = Integer.toHexString(c);
                    sb.append("0000".substring(0, 4-s.length()));
                    sb.append(s);
                }
                else {
                    sb.append(c);
                }
        }
    }

    public String[] getShippingDocumentTypes() {
        return this.shippingDocumentTypes;
    }

    /**
     * Stores the caller's array as is, so later changes to its elements are seen by
     * getShippingDocumentTypes and toString.
     */
    public void setShippingDocumentTypes(String[] new_shippingDocumentTypes) {
        this.shippingDocumentTypes = new_shippingDocumentTypes;
    }

    public NotificationContentSpecification getNotificationContentSpecification() {
        return this.notificationContentSpecification;
    }

    public void setNotificationContentSpecification(NotificationContentSpecification new_notificationContentSpecification) {
        this.notificationContentSpecification = new_notificationContentSpecification;
    }

    public CertificateOfOriginDetail getCertificateOfOrigin() {
        return this.certificateOfOrigin;
    }

    public void setCertificateOfOrigin(CertificateOfOriginDetail new_certificateOfOrigin) {
        this.certificateOfOrigin = new_certificateOfOrigin;
    }

    public CommercialInvoiceDetail getCommercialInvoiceDetail() {
        return this.commercialInvoiceDetail;
    }

    public void setCommercialInvoiceDetail(CommercialInvoiceDetail new_commercialInvoiceDetail) {
        this.commercialInvoiceDetail = new_commercialInvoiceDetail;
    }

    /**
     * Returns the internal array directly, so a caller that writes into it changes this object's
     * state and its rendered text.
     */
    public CustomDocumentDetail[] getCustomPackageDocumentDetail() {
        return this.customPackageDocumentDetail;
    }

    /**
     * Accepts null, which removes the key from toString output; the array is kept by reference,
     * not copied.
     */
    public void setCustomPackageDocumentDetail(CustomDocumentDetail[] new_customPackageDocumentDetail) {
        this.customPackageDocumentDetail = new_customPackageDocumentDetail;
    }

    public CustomDocumentDetail[] getCustomShipmentDocumentDetail() {
        return this.customShipmentDocumentDetail;
    }

    public void setCustomShipmentDocumentDetail(CustomDocumentDetail[] new_customShipmentDocumentDetail) {
        this.customShipmentDocumentDetail = new_customShipmentDocumentDetail;
    }

    public ExportDeclarationDetail getExportDeclarationDetail() {
        return this.exportDeclarationDetail;
    }

    public void setExportDeclarationDetail(ExportDeclarationDetail new_exportDeclarationDetail) {
        this.exportDeclarationDetail = new_exportDeclarationDetail;
    }

    public GeneralAgencyAgreementDetail getGeneralAgencyAgreementDetail() {
        return this.generalAgencyAgreementDetail;
    }

    public void setGeneralAgencyAgreementDetail(GeneralAgencyAgreementDetail new_generalAgencyAgreementDetail) {
        this.generalAgencyAgreementDetail = new_generalAgencyAgreementDetail;
    }

    public NaftaCertificateOfOriginDetail getNaftaCertificateOfOriginDetail() {
        return this.naftaCertificateOfOriginDetail;
    }

    public void setNaftaCertificateOfOriginDetail(NaftaCertificateOfOriginDetail new_naftaCertificateOfOriginDetail) {
        this.naftaCertificateOfOriginDetail = new_naftaCertificateOfOriginDetail;
    }

    public Op900Detail getOp900Detail() {
        return this.op900Detail;
    }

    public void setOp900Detail(Op900Detail new_op900Detail) {
        this.op900Detail = new_op900Detail;
    }

    public DangerousGoodsShippersDeclarationDetail getDangerousGoodsShippersDeclarationDetail() {
        return this.dangerousGoodsShippersDeclarationDetail;
    }

    public void setDangerousGoodsShippersDeclarationDetail(DangerousGoodsShippersDeclarationDetail new_dangerousGoodsShippersDeclarationDetail) {
        this.dangerousGoodsShippersDeclarationDetail = new_dangerousGoodsShippersDeclarationDetail;
    }

    public FreightAddressLabelDetail getFreightAddressLabelDetail() {
        return this.freightAddressLabelDetail;
    }

    public void setFreightAddressLabelDetail(FreightAddressLabelDetail new_freightAddressLabelDetail) {
        this.freightAddressLabelDetail = new_freightAddressLabelDetail;
    }

    public FreightBillOfLadingDetail getFreightBillOfLadingDetail() {
        return this.freightBillOfLadingDetail;
    }

    public void setFreightBillOfLadingDetail(FreightBillOfLadingDetail new_freightBillOfLadingDetail) {
        this.freightBillOfLadingDetail = new_freightBillOfLadingDetail;
    }

    public ReturnInstructionsDetail getReturnInstructionsDetail() {
        return this.returnInstructionsDetail;
    }

    public void setReturnInstructionsDetail(ReturnInstructionsDetail new_returnInstructionsDetail) {
        this.returnInstructionsDetail = new_returnInstructionsDetail;
    }

}

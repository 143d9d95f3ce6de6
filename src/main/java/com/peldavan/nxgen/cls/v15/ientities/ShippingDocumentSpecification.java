/*
 * Holds the requested shipping document type codes together with one detail object or array per
 * document kind, as a JAXB-bound, Serializable bean. Callers fill it through the setters, which
 * store the given references unchanged with no copying or checks, and read the same references
 * back through the getters. toString builds a one-line summary: the simple class name, then every
 * field in declaration order. Arrays go through appendArray so that their length and indexed
 * elements show, and every other field prints through its own toString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access makes JAXB bind the private fields directly and leave the unannotated getters and
 * setters alone, so renaming a field changes its XML element name even if the accessor names stay
 * the same.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ShippingDocumentSpecification implements Serializable {


    /**
     * Fixed at 1L, so Java serialization treats any build of this class as compatible; it should
     * change only when older serialized forms are meant to be rejected.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Public constant that nothing in this class reads; as a static field it is left out of both
     * JAXB field binding and Java serialization.
     */
    public static final String _GENERATION_ = "ShippingDocumentSpecification (3.12) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    /**
     * A null array and an empty array are different states here: toString prints
     * "shippingDocumentTypes():null" for the first and "shippingDocumentTypes(0)[]" for the
     * second.
     */
    private String[] shippingDocumentTypes;
    private NotificationContentSpecification notificationContentSpecification;
    private CertificateOfOriginDetail certificateOfOrigin;
    private CommercialInvoiceDetail commercialInvoiceDetail;
    private CustomDocumentDetail[] customPackageDocumentDetail;
    private CustomDocumentDetail[] customShipmentDocumentDetail;
    private ExportDeclarationDetail exportDeclarationDetail;
    private GeneralAgencyAgreementDetail generalAgencyAgreementDetail;
    private NaftaCertificateOfOriginDetail naftaCertificateOfOriginDetail;
    private Op900Detail op900Detail;
    private DangerousGoodsShippersDeclarationDetail dangerousGoodsShippersDeclarationDetail;
    private FreightAddressLabelDetail freightAddressLabelDetail;
    private FreightBillOfLadingDetail freightBillOfLadingDetail;
    private ReturnInstructionsDetail returnInstructionsDetail;

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        // Keeps only the text after the last dot, so the fully qualified name prints as
        // ShippingDocumentSpecification. For a class in the default package, lastIndexOf returns
        // -1 and the whole name is kept.
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // The first entry gets an empty separator so the output opens as "{shippingDocumentTypes"
        // with no leading comma, and each later entry supplies ", " itself. Because the argument's
        // static type is String[], the String[] overload is the one chosen.
        this.appendArray(sb, "", "shippingDocumentTypes", this.shippingDocumentTypes, -1);
        // StringBuffer.append(Object) writes "null" for an unset field and otherwise uses the
        // nested object's own toString, so a nested bean's fields appear inline.
        sb.append(", ").append("notificationContentSpecification").append(':').append(this.notificationContentSpecification);
        sb.append(", ").append("certificateOfOrigin").append(':').append(this.certificateOfOrigin);
        sb.append(", ").append("commercialInvoiceDetail").append(':').append(this.commercialInvoiceDetail);
        // A CustomDocumentDetail[] argument selects the Object[] overload. With two elements the
        // output is ", customPackageDocumentDetail(2)[(0):..., (1):...]".
        this.appendArray(sb, ", ", "customPackageDocumentDetail", this.customPackageDocumentDetail, -1);
        this.appendArray(sb, ", ", "customShipmentDocumentDetail", this.customShipmentDocumentDetail, -1);
        sb.append(", ").append("exportDeclarationDetail").append(':').append(this.exportDeclarationDetail);
        sb.append(", ").append("generalAgencyAgreementDetail").append(':').append(this.generalAgencyAgreementDetail);
        sb.append(", ").append("naftaCertificateOfOriginDetail").append(':').append(this.naftaCertificateOfOriginDetail);
        sb.append(", ").append("op900Detail").append(':').append(this.op900Detail);
        sb.append(", ").append("dangerousGoodsShippersDeclarationDetail").append(':').append(this.dangerousGoodsShippersDeclarationDetail);
        sb.append(", ").append("freightAddressLabelDetail").append(':').append(this.freightAddressLabelDetail);
        sb.append(", ").append("freightBillOfLadingDetail").append(':').append(this.freightBillOfLadingDetail);
        sb.append(", ").append("returnInstructionsDetail").append(':').append(this.returnInstructionsDetail);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Writes separator, then name(N) and the elements in brackets, or name():null when the array
     * itself is null. The delimiter starts empty and becomes ", " after index 0, so the list has
     * no leading comma; a null element prints as null.
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
        } else {
            int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            String delimiter = "";
            for (int i = 0; i < N; i++) {
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
    }

    /**
     * Produces the same format as the Object[] overload; the compiler picks this one for String[]
     * arguments because it is the more specific match.
     */
    private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
        } else {
            int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            String delimiter = "";
            for (int i = 0; i < N; i++) {
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
    }

    /**
     * @return the shippingDocumentTypes
     */
    public String[] getShippingDocumentTypes() {
        // Returns the stored array itself, so changes the caller makes to its elements show up in
        // this object and in toString.
        return this.shippingDocumentTypes;
    }

    /**
     * @param new_shippingDocumentTypes the shippingDocumentTypes to set
     */
    public void setShippingDocumentTypes(String[] new_shippingDocumentTypes) {
        // Keeps the caller's array reference, so later edits the caller makes to that array are
        // seen here.
        this.shippingDocumentTypes = new_shippingDocumentTypes;
    }

    /**
     * @return the notificationContentSpecification
     */
    public NotificationContentSpecification getNotificationContentSpecification() {
        return this.notificationContentSpecification;
    }

    /**
     * @param new_notificationContentSpecification the notificationContentSpecification to set
     */
    public void setNotificationContentSpecification(NotificationContentSpecification new_notificationContentSpecification) {
        this.notificationContentSpecification = new_notificationContentSpecification;
    }

    /**
     * @return the certificateOfOrigin
     */
    public CertificateOfOriginDetail getCertificateOfOrigin() {
        return this.certificateOfOrigin;
    }

    /**
     * @param new_certificateOfOrigin the certificateOfOrigin to set
     */
    public void setCertificateOfOrigin(CertificateOfOriginDetail new_certificateOfOrigin) {
        this.certificateOfOrigin = new_certificateOfOrigin;
    }

    /**
     * @return the commercialInvoiceDetail
     */
    public CommercialInvoiceDetail getCommercialInvoiceDetail() {
        return this.commercialInvoiceDetail;
    }

    /**
     * @param new_commercialInvoiceDetail the commercialInvoiceDetail to set
     */
    public void setCommercialInvoiceDetail(CommercialInvoiceDetail new_commercialInvoiceDetail) {
        this.commercialInvoiceDetail = new_commercialInvoiceDetail;
    }

    /**
     * @return the customPackageDocumentDetail
     */
    public CustomDocumentDetail[] getCustomPackageDocumentDetail() {
        return this.customPackageDocumentDetail;
    }

    /**
     * @param new_customPackageDocumentDetail the customPackageDocumentDetail to set
     */
    public void setCustomPackageDocumentDetail(CustomDocumentDetail[] new_customPackageDocumentDetail) {
        this.customPackageDocumentDetail = new_customPackageDocumentDetail;
    }

    /**
     * @return the customShipmentDocumentDetail
     */
    public CustomDocumentDetail[] getCustomShipmentDocumentDetail() {
        return this.customShipmentDocumentDetail;
    }

    /**
     * @param new_customShipmentDocumentDetail the customShipmentDocumentDetail to set
     */
    public void setCustomShipmentDocumentDetail(CustomDocumentDetail[] new_customShipmentDocumentDetail) {
        this.customShipmentDocumentDetail = new_customShipmentDocumentDetail;
    }

    /**
     * @return the exportDeclarationDetail
     */
    public ExportDeclarationDetail getExportDeclarationDetail() {
        return this.exportDeclarationDetail;
    }

    /**
     * @param new_exportDeclarationDetail the exportDeclarationDetail to set
     */
    public void setExportDeclarationDetail(ExportDeclarationDetail new_exportDeclarationDetail) {
        this.exportDeclarationDetail = new_exportDeclarationDetail;
    }

    /**
     * @return the generalAgencyAgreementDetail
     */
    public GeneralAgencyAgreementDetail getGeneralAgencyAgreementDetail() {
        return this.generalAgencyAgreementDetail;
    }

    /**
     * @param new_generalAgencyAgreementDetail the generalAgencyAgreementDetail to set
     */
    public void setGeneralAgencyAgreementDetail(GeneralAgencyAgreementDetail new_generalAgencyAgreementDetail) {
        this.generalAgencyAgreementDetail = new_generalAgencyAgreementDetail;
    }

    /**
     * @return the naftaCertificateOfOriginDetail
     */
    public NaftaCertificateOfOriginDetail getNaftaCertificateOfOriginDetail() {
        return this.naftaCertificateOfOriginDetail;
    }

    /**
     * @param new_naftaCertificateOfOriginDetail the naftaCertificateOfOriginDetail to set
     */
    public void setNaftaCertificateOfOriginDetail(NaftaCertificateOfOriginDetail new_naftaCertificateOfOriginDetail) {
        this.naftaCertificateOfOriginDetail = new_naftaCertificateOfOriginDetail;
    }

    /**
     * @return the op900Detail
     */
    public Op900Detail getOp900Detail() {
        return this.op900Detail;
    }

    /**
     * @param new_op900Detail the op900Detail to set
     */
    public void setOp900Detail(Op900Detail new_op900Detail) {
        this.op900Detail = new_op900Detail;
    }

    /**
     * @return the dangerousGoodsShippersDeclarationDetail
     */
    public DangerousGoodsShippersDeclarationDetail getDangerousGoodsShippersDeclarationDetail() {
        return this.dangerousGoodsShippersDeclarationDetail;
    }

    /**
     * @param new_dangerousGoodsShippersDeclarationDetail the dangerousGoodsShippersDeclarationDetail to set
     */
    public void setDangerousGoodsShippersDeclarationDetail(DangerousGoodsShippersDeclarationDetail new_dangerousGoodsShippersDeclarationDetail) {
        this.dangerousGoodsShippersDeclarationDetail = new_dangerousGoodsShippersDeclarationDetail;
    }

    /**
     * @return the freightAddressLabelDetail
     */
    public FreightAddressLabelDetail getFreightAddressLabelDetail() {
        return this.freightAddressLabelDetail;
    }

    /**
     * @param new_freightAddressLabelDetail the freightAddressLabelDetail to set
     */
    public void setFreightAddressLabelDetail(FreightAddressLabelDetail new_freightAddressLabelDetail) {
        this.freightAddressLabelDetail = new_freightAddressLabelDetail;
    }

    /**
     * @return the freightBillOfLadingDetail
     */
    public FreightBillOfLadingDetail getFreightBillOfLadingDetail() {
        return this.freightBillOfLadingDetail;
    }

    /**
     * @param new_freightBillOfLadingDetail the freightBillOfLadingDetail to set
     */
    public void setFreightBillOfLadingDetail(FreightBillOfLadingDetail new_freightBillOfLadingDetail) {
        this.freightBillOfLadingDetail = new_freightBillOfLadingDetail;
    }

    /**
     * @return the returnInstructionsDetail
     */
    public ReturnInstructionsDetail getReturnInstructionsDetail() {
        return this.returnInstructionsDetail;
    }

    /**
     * @param new_returnInstructionsDetail the returnInstructionsDetail to set
     */
    public void setReturnInstructionsDetail(ReturnInstructionsDetail new_returnInstructionsDetail) {
        this.returnInstructionsDetail = new_returnInstructionsDetail;
    }

}

package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** this class is required when product ServiceType is FEDEX_FREIGHT_ECONOMY or FEDEX_FREIGHT_PRIORITY.
 * WARNING: this file was automatically generated for FreightAddressLabelDetail (1.8) from Common Label (cls 15.5)
 * from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class FreightAddressLabelDetail
    implements Serializable {

    /**
     * This stays fixed so earlier serialized instances remain readable after field changes.
     */
    private static final long serialVersionUID = 1L;//FreightAddressLabelDetail (1.8) from Common Label (cls 15.5)

    /**
     * This is static, so JAXB field binding leaves it out of the XML.
     */
    public static final String _GENERATION_ = "FreightAddressLabelDetail (1.8) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


    /**
     * Details about the shipping document format
     * of the FedEx Dynamic Entity Printer (DEP).
     * Ex: {imageType:DPL stockType:PAPER_4X8}
     */
    private ShippingDocumentFormat format;


    /**
     * The number of documents requested of the specified
     * ShippingDocument type.
     * Ex: "1"
     */
    private int copies;


    /**
     * The location on the printed form to place the top-left corner of the requested text, or image.
     * Ex: "54321"
     */
    private String startingPosition;


    /**
     * Describes what type of document tab this document should contain, if any. This information is
     * displayed at the upper right corner of the printed form.
     * Ex: "{标准内容(\"TITLE_TRADE_LITERAL\",\"WHITE\",\"SHORT_TAB\",\"UNKNOWN_SIZE\")附加标签文件格式DPL}"
     */
    private DocTabContent docTabContent;


    /**
     * If a Notification is requested and the option type is set to PRINTED_RETURN_LABEL then
     *
     * CustomContentPosition is the location that the printed return label is placed on the shipping label
     * Ex: "shipStandard"
     */
    private String customContentPosition;


    /**
     * If a Notification is requested and the option type is set to PRINTED_RETURN_LABEL then
     * CustomConten is the content of a printed return label.
     * Ex: "{请求处理号码\"请求处理号码\"}"
     */
    private CustomLabelDetail customContent;


    /**
     * The six fields print in declaration order. format, docTabContent and customContent render
     * through their own toString, and a copies value that was never set prints 0.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition + 1))).append('{');
        sb.append("");
        sb.append("format").append(':').append(format);
        sb.append(", ");
        sb.append("copies").append(':').append(copies);
        sb.append(", ");
        sb.append("startingPosition").append(':').append(startingPosition);
        sb.append(", ");
        sb.append("docTabContent").append(':').append(docTabContent);
        sb.append(", ");
        sb.append("customContentPosition").append(':').append(customContentPosition);
        sb.append(", ");
        sb.append("customContent").append(':').append(customContent);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Details about the shipping document format
     * of the FedEx Dynamic Entity Printer (DEP).
     * Ex: {imageType:DPL stockType:PAPER_4X8}
     */
    public ShippingDocumentFormat getFormat() {
        return format;
    }

    /**
     * Details about the shipping document format
     * of the FedEx Dynamic Entity Printer (DEP).
     * Ex: {imageType:DPL stockType:PAPER_4X8}
     */
    public void setFormat(ShippingDocumentFormat new_format) {
        // The format object is held by reference, so later changes to it show up in this detail.
        format = new_format;
    }

    /**
     * The number of documents requested of the specified
     * ShippingDocument type.
     * Ex: "1"
     */
    public int getCopies() {
        // This reads 0 until set, not the example's 1. As a primitive it always has a value.
        return copies;
    }

    /**
     * The number of documents requested of the specified
     * ShippingDocument type.
     * Ex: "1"
     */
    public void setCopies(int new_copies) {
        // Any int is accepted, including zero and negatives, and nothing clamps the count.
        copies = new_copies;
    }

    /**
     * The location on the printed form to place the top-left corner of the requested text, or image.
     * Ex: "54321"
     */
    public String getStartingPosition() {
        return startingPosition;
    }

    /**
     * The location on the printed form to place the top-left corner of the requested text, or image.
     * Ex: "54321"
     */
    public void setStartingPosition(String new_startingPosition) {
        // The position is free text and is stored without being parsed into coordinates.
        startingPosition = new_startingPosition;
    }

    /**
     * Describes what type of document tab this document should contain, if any. This information is
     * displayed at the upper right corner of the printed form.
     * Ex: "{标准内容(\"TITLE_TRADE_LITERAL\",\"WHITE\",\"SHORT_TAB\",\"UNKNOWN_SIZE\")附加标签文件格式DPL}"
     */
    public DocTabContent getDocTabContent() {
        return docTabContent;
    }

    /**
     * Describes what type of document tab this document should contain, if any. This information is
     * displayed at the upper right corner of the printed form.
     * Ex: "{标准内容(\"TITLE_TRADE_LITERAL\",\"WHITE\",\"SHORT_TAB\",\"UNKNOWN_SIZE\")附加标签文件格式DPL}"
     */
    public void setDocTabContent(DocTabContent new_docTabContent) {
        // Null is accepted and prints as docTabContent:null. The tab details come from the
        // DocTabContent object itself.
        docTabContent = new_docTabContent;
    }

    /**
     * If a Notification is requested and the option type is set to PRINTED_RETURN_LABEL then
     *
     * CustomContentPosition is the location that the printed return label is placed on the shipping label
     * Ex: "shipStandard"
     */
    public String getCustomContentPosition() {
        return customContentPosition;
    }

    /**
     * If a Notification is requested and the option type is set to PRINTED_RETURN_LABEL then
     *
     * CustomContentPosition is the location that the printed return label is placed on the shipping label
     * Ex: "shipStandard"
     */
    public void setCustomContentPosition(String new_customContentPosition) {
        // The PRINTED_RETURN_LABEL condition is not checked here. This position and customContent
        // can each be set or null independently.
        customContentPosition = new_customContentPosition;
    }

    /**
     * If a Notification is requested and the option type is set to PRINTED_RETURN_LABEL then
     * CustomConten is the content of a printed return label.
     * Ex: "{请求处理号码\"请求处理号码\"}"
     */
    public CustomLabelDetail getCustomContent() {
        return customContent;
    }

    /**
     * If a Notification is requested and the option type is set to PRINTED_RETURN_LABEL then
     * CustomConten is the content of a printed return label.
     * Ex: "{请求处理号码\"请求处理号码\"}"
     */
    public void setCustomContent(CustomLabelDetail new_customContent) {
        // The content object is kept by reference. Setting it does not fill in or require
        // customContentPosition.
        customContent = new_customContent;
    }


}

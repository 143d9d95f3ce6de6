package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** This class contains information needed to complete the shipper's export license form.
 * WARNING: this file was automatically generated for ExportDetail (1.2) from Common Label (cls 15.5)
 * from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ExportDetail
    implements Serializable {

    /**
     * The serialization version stays at 1 when fields change, so instances written before a field
     * change still deserialize, with any new field left at its default. Changing this value makes
     * those earlier streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;//ExportDetail (1.2) from Common Label (cls 15.5)

    /**
     * This is static, so field-based JAXB binding skips it and it never appears in the XML. It
     * only records the input this class was generated from.
     */
    public static final String _GENERATION_ = "ExportDetail (1.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


    /**
     * This indicates AES ITN or NO EEI condition indicator.
     * Ex: "12345"
     */
    private String b13AFilingOption;


    /**
     * This indicates the free format shipper statement instructs carrier to fill in export information.
     * Ex: "XYZ"
     */
    private String exportComplianceStatement;


    /**
     * This indicates the permit number for an export shipment.
     * Ex: "321456"
     */
    private String permitNumber;

    /**
     * Under field access, every non-static, non-transient field is bound to XML under its own
     * name, this one included. Renaming a field therefore renames its element.
     */
    private DestinationControlDetail destinationControlDetail;


    /**
     * Output looks like ExportDetail{b13AFilingOption:X, exportComplianceStatement:null,
     * permitNumber:null, destinationControlDetail:null}. Unset fields print as null, and a set
     * destinationControlDetail is rendered by its own toString.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        // getClass() makes a subclass print its own simple name. For a class with no package,
        // lastIndexOf returns -1, so the +1 keeps the whole name.
        sb.append(longName.substring((lastDotPosition + 1))).append('{');
        sb.append("");
        sb.append("b13AFilingOption").append(':').append(b13AFilingOption);
        sb.append(", ");
        sb.append("exportComplianceStatement").append(':').append(exportComplianceStatement);
        sb.append(", ");
        sb.append("permitNumber").append(':').append(permitNumber);
        sb.append(", ");
        sb.append("destinationControlDetail").append(':').append(destinationControlDetail);
        sb.append('}');
        return sb.toString();
    }

    /**
     * This indicates AES ITN or NO EEI condition indicator.
     * Ex: "12345"
     */
    public String getB13AFilingOption() {
        return b13AFilingOption;
    }

    /**
     * This indicates AES ITN or NO EEI condition indicator.
     * Ex: "12345"
     */
    public void setB13AFilingOption(String new_b13AFilingOption) {
        b13AFilingOption = new_b13AFilingOption;
    }

    /**
     * This indicates the free format shipper statement instructs carrier to fill in export information.
     * Ex: "XYZ"
     */
    public String getExportComplianceStatement() {
        return exportComplianceStatement;
    }

    /**
     * This indicates the free format shipper statement instructs carrier to fill in export information.
     * Ex: "XYZ"
     */
    public void setExportComplianceStatement(String new_exportComplianceStatement) {
        exportComplianceStatement = new_exportComplianceStatement;
    }

    /**
     * This indicates the permit number for an export shipment.
     * Ex: "321456"
     */
    public String getPermitNumber() {
        return permitNumber;
    }

    /**
     * This indicates the permit number for an export shipment.
     * Ex: "321456"
     */
    public void setPermitNumber(String new_permitNumber) {
        permitNumber = new_permitNumber;
    }

    public DestinationControlDetail getDestinationControlDetail() {
        return destinationControlDetail;
    }

    public void setDestinationControlDetail(DestinationControlDetail new_destinationControlDetail) {
        destinationControlDetail = new_destinationControlDetail;
    }


}

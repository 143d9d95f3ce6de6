/*
 * Collects the result of a shipping-document request: a severity string, notifications,
 * transaction and version details, shipment-level and package-level document arrays, two type
 * strings and a requirements detail. The class stores these without checks, so any reference field
 * may be null and any array may be empty. JAXB binds the private fields directly. toString walks
 * them in declaration order, sending the three arrays through appendArray and the rest through
 * their own toString, so the full text of nested documents is included.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ShippingDocumentReply
    implements Serializable
{

    /**
     * Fixed version id; changing it breaks deserialization of replies written under the old value.
     */
    private static final long serialVersionUID = 1L;

    public final static String _GENERATION_ = "ShippingDocumentReply (3.11) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * Kept as a plain string; nothing in this class derives it from or checks it against the
     * notifications.
     */
    private String highestSeverity;
    private Notification[] notifications;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private ShippingDocument[] shipmentDocuments;
    private PackageDocument[] packageDocuments;
    private String ishLabelType;
    private String ishPrinterType;
    private DocumentRequirementsDetail documentRequirements;

    public ShippingDocumentReply() {
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition + 1)));
        sb.append('{');
        sb.append("");
        sb.append("highestSeverity");
        sb.append(':');
        sb.append(this.highestSeverity);
        // Passes ", " as the separator because highestSeverity is already written; that is why no
        // separate sb.append(", ") precedes this call or the two array calls below.
        appendArray(sb, ", ", "notifications", this.notifications, -1);
        sb.append(", ");
        sb.append("transactionDetail");
        sb.append(':');
        sb.append(this.transactionDetail);
        sb.append(", ");
        sb.append("version");
        sb.append(':');
        sb.append(this.version);
        // With one shipment document and packageDocuments never set, this and the next call add ,
        // shipmentDocuments(1)[(0):...], packageDocuments():null.
        appendArray(sb, ", ", "shipmentDocuments", this.shipmentDocuments, -1);
        appendArray(sb, ", ", "packageDocuments", this.packageDocuments, -1);
        sb.append(", ");
        sb.append("ishLabelType");
        sb.append(':');
        sb.append(this.ishLabelType);
        sb.append(", ");
        sb.append("ishPrinterType");
        sb.append(':');
        sb.append(this.ishPrinterType);
        sb.append(", ");
        sb.append("documentRequirements");
        sb.append(':');
        sb.append(this.documentRequirements);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Writes the separator, name and count, then each element as (index):text joined by ", ": two
     * notifications give , notifications(2)[(0):..., (1):...], an empty array gives ,
     * notifications(0)[], and a null array gives , notifications():null.
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return ;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for (int i = 0; (i<N); i ++) {
            sb.append(delimiter);
            sb.append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    public String getHighestSeverity() {
        return highestSeverity;
    }

    public void setHighestSeverity(String new_highestSeverity) {
        this.highestSeverity = new_highestSeverity;
    }

    public Notification[] getNotifications() {
        return notifications;
    }

    /**
     * Stores the caller's array with no copy; the same holds for the two document arrays, so
     * changes to an array after it is set show up in this reply.
     */
    public void setNotifications(Notification[] new_notifications) {
        this.notifications = new_notifications;
    }

    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail new_transactionDetail) {
        this.transactionDetail = new_transactionDetail;
    }

    public VersionId getVersion() {
        return version;
    }

    public void setVersion(VersionId new_version) {
        this.version = new_version;
    }

    public ShippingDocument[] getShipmentDocuments() {
        return shipmentDocuments;
    }

    public void setShipmentDocuments(ShippingDocument[] new_shipmentDocuments) {
        this.shipmentDocuments = new_shipmentDocuments;
    }

    public PackageDocument[] getPackageDocuments() {
        return packageDocuments;
    }

    public void setPackageDocuments(PackageDocument[] new_packageDocuments) {
        this.packageDocuments = new_packageDocuments;
    }

    public String getIshLabelType() {
        return ishLabelType;
    }

    public void setIshLabelType(String new_ishLabelType) {
        this.ishLabelType = new_ishLabelType;
    }

    public String getIshPrinterType() {
        return ishPrinterType;
    }

    public void setIshPrinterType(String new_ishPrinterType) {
        this.ishPrinterType = new_ishPrinterType;
    }

    public DocumentRequirementsDetail getDocumentRequirements() {
        return documentRequirements;
    }

    public void setDocumentRequirements(DocumentRequirementsDetail new_documentRequirements) {
        // The requirements detail is printed last by toString, through its own toString or as
        // null.
        this.documentRequirements = new_documentRequirements;
    }

}

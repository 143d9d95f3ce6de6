/*
 * Describes the special services requested for one package. It holds a list of service-type codes,
 * optional detail objects for codDetail, dangerous goods, batteries, dry ice, signature, priority
 * alert and alcohol, and a box count for piece verification. Nothing ties a code in
 * specialServiceTypes to whether its matching detail object is present; each field is set and read
 * on its own. JAXB and Java serialization work from the fields. toString prints them in
 * declaration order and sends the two arrays to the matching appendArray overloads.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class PackageSpecialServicesRequested implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "PackageSpecialServicesRequested (6.5) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * Codes are plain strings; duplicates and nulls are kept as given.
     */
    private String[] specialServiceTypes;

    private CodDetail codDetail;

    private DangerousGoodsDetail dangerousGoodsDetail;

    private BatteryClassificationDetail[] batteryDetails;

    private Weight dryIceWeight;

    private SignatureOptionDetail signatureOptionDetail;

    /**
     * A primitive int, so it is never null and reads as 0 until set; an unset count cannot be told
     * apart from an explicit 0.
     */
    private int pieceCountVerificationBoxCount;

    private PriorityAlertDetail priorityAlertDetail;

    private AlcoholDetail alcoholDetail;


    public String toString() {
        final StringBuffer sb = new StringBuffer();
        final String longName = this.getClass().getName();
        final int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // The separator is empty because this is the first field. Java picks the String[] overload
        // here as the more specific match, while batteryDetails uses the Object[] one; both
        // produce the same text.
        this.appendArray(sb, "", "specialServiceTypes", this.specialServiceTypes, -1);
        sb.append(", ").append("codDetail").append(':').append(codDetail);
        sb.append(", ").append("dangerousGoodsDetail").append(':').append(dangerousGoodsDetail);
        this.appendArray(sb, ", ", "batteryDetails", this.batteryDetails, -1);
        sb.append(", ").append("dryIceWeight").append(':').append(dryIceWeight);
        sb.append(", ").append("signatureOptionDetail").append(':').append(signatureOptionDetail);
        // Appended as a number, so an unset count prints 0.
        sb.append(", ").append("pieceCountVerificationBoxCount").append(':').append(pieceCountVerificationBoxCount);
        sb.append(", ").append("priorityAlertDetail").append(':').append(priorityAlertDetail);
        sb.append(", ").append("alcoholDetail").append(':').append(alcoholDetail);
        sb.append('}');
        return sb.toString();
    }

    /**
     * The Object[] overload, used for batteryDetails; a null array gives ",
     * batteryDetails():null".
     */
    private void appendArray(final StringBuffer sb, final String separator, final String name, final Object[] argument, final int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        final int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for (int i = 0; i < N; ++i) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    /**
     * Gives the same output as the Object[] version. With specialServiceTypes {"A","B"} and an
     * empty separator, it writes specialServiceTypes(2)[(0):A, (1):B].
     */
    private void appendArray(final StringBuffer sb, final String separator, final String name, final String[] argument, final int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        final int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for (int i = 0; i < N; ++i) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    /**
     * Returns the internal array, not a copy.
     */
    public String[] getSpecialServiceTypes() {
        return this.specialServiceTypes;
    }

    public void setSpecialServiceTypes(final String[] value) {
        this.specialServiceTypes = value;
    }

    public CodDetail getCodDetail() {
        return this.codDetail;
    }

    public void setCodDetail(final CodDetail value) {
        this.codDetail = value;
    }

    public DangerousGoodsDetail getDangerousGoodsDetail() {
        return this.dangerousGoodsDetail;
    }

    public void setDangerousGoodsDetail(final DangerousGoodsDetail value) {
        this.dangerousGoodsDetail = value;
    }

    public BatteryClassificationDetail[] getBatteryDetails() {
        return this.batteryDetails;
    }

    public void setBatteryDetails(final BatteryClassificationDetail[] value) {
        this.batteryDetails = value;
    }

    public Weight getDryIceWeight() {
        return this.dryIceWeight;
    }

    public void setDryIceWeight(final Weight value) {
        this.dryIceWeight = value;
    }

    public SignatureOptionDetail getSignatureOptionDetail() {
        return this.signatureOptionDetail;
    }

    public void setSignatureOptionDetail(final SignatureOptionDetail value) {
        this.signatureOptionDetail = value;
    }

    public int getPieceCountVerificationBoxCount() {
        return this.pieceCountVerificationBoxCount;
    }

    /**
     * No range check is made: negative values are stored and printed as given.
     */
    public void setPieceCountVerificationBoxCount(final int value) {
        this.pieceCountVerificationBoxCount = value;
    }

    public PriorityAlertDetail getPriorityAlertDetail() {
        return this.priorityAlertDetail;
    }

    public void setPriorityAlertDetail(final PriorityAlertDetail value) {
        this.priorityAlertDetail = value;
    }

    public AlcoholDetail getAlcoholDetail() {
        return this.alcoholDetail;
    }

    public void setAlcoholDetail(final AlcoholDetail value) {
        this.alcoholDetail = value;
    }
}

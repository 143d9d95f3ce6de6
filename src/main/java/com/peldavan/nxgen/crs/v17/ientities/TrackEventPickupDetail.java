/*
 * Carries a tracking event's pickup data, bound to XML by JAXB through its fields: confirmation
 * number, ready and close times, service, piece and pallet counts, dimensions, dangerous goods
 * class, dry ice weight, commit data, two money amounts and codes. toString(StringBuilder) appends
 * them as one JSON-style object in declaration order, skipping null references but always writing
 * the four int fields. Strings pass through encode and encodeAndAppend, and nested objects append
 * themselves to the same builder. TrackEventDetail uses this builder form to embed a pickup inside
 * its own event text, and toString() runs it on a new builder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 *
 * Pickup detail for a tracking event.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class TrackEventPickupDetail
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public static final String _GENERATION_ = "TrackEventPickupDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * Reference-typed fields such as this one are written only when non-null, whereas the int
     * fields are always written.
     */
    private String pickupConfirmationNumber;
    /**
     * Time when the location will be closed.
     */
    private String closeTime;
    /**
     * Time when the package will be ready for pickup.
     */
    private String readyTime;
    /**
     * Rendered by calling its own toString(StringBuilder) on the shared builder, as are
     * packageDimensions, dryIceWeight and the two Money amounts.
     */
    private TrackServiceDescriptionDetail service;
    private String destinationServiceArea;
    private String operatingCompanyLocationId;
    /**
     * Number of lightweight pieces.
     */
    private int lightweightPieceCount;
    /**
     * Number of heavyweight pieces.
     */
    private int heavyweightPieceCount;
    /**
     * Written after heavyweightPieceCount, so when present it is always preceded by a comma.
     */
    private Dimensions packageDimensions;
    /**
     * Number of pallets.
     */
    private int palletCount;
    private String dangerousGoodsClass;
    /**
     * Total amount of dry ice.
     */
    private Weight dryIceWeight;
    private String ursaCode;
    private String serviceCommitMessage;
    /**
     * Like the piece and pallet counts, a primitive that defaults to 0 and is written as a bare
     * number; an unset value and an explicit 0 look the same in the output.
     */
    private int adjustedCommitDays;
    /**
     * collectedAmount and couponAmount are independent; either, both or neither may appear in the
     * output.
     */
    private Money collectedAmount;
    private Money couponAmount;
    private String interlineCode;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();

        toString(sb);

        return sb.toString();
    }

    /**
     * Writes fields in an order matching their declarations, mixing optional strings and objects
     * with mandatory numbers. An otherwise empty instance still gives
     * {"lightweightPieceCount":0,"heavyweightPieceCount":0,"palletCount":0,"adjustedCommitDays":0}.
     */
    public void toString(final StringBuilder sb) {

        String fieldDelimiter = "";
        sb.append('{');
        if (pickupConfirmationNumber != null) {
            sb.append(fieldDelimiter).append("\"pickupConfirmationNumber\":");
            encode(sb, pickupConfirmationNumber);
            fieldDelimiter = ",";
        }
        // closeTime and readyTime are held as plain strings, so they are escaped like any text and
        // not parsed or checked as times.
        if (closeTime != null) {
            sb.append(fieldDelimiter).append("\"closeTime\":");
            encode(sb, closeTime);
            fieldDelimiter = ",";
        }
        if (readyTime != null) {
            sb.append(fieldDelimiter).append("\"readyTime\":");
            encode(sb, readyTime);
            fieldDelimiter = ",";
        }
        if (service != null) {
            sb.append(fieldDelimiter).append("\"service\":");
            service.toString(sb);
            fieldDelimiter = ",";
        }
        if (destinationServiceArea != null) {
            sb.append(fieldDelimiter).append("\"destinationServiceArea\":");
            encode(sb, destinationServiceArea);
            fieldDelimiter = ",";
        }
        if (operatingCompanyLocationId != null) {
            sb.append(fieldDelimiter).append("\"operatingCompanyLocationId\":");
            encode(sb, operatingCompanyLocationId);
            fieldDelimiter = ",";
        }
        // No null check here: an int is always present, so from this point on the delimiter is
        // always a comma and every later field is preceded by one.
        sb.append(fieldDelimiter).append("\"lightweightPieceCount\":");
        // Appended as an unquoted decimal number; nothing restricts the range, so a negative count
        // comes out as, for example, -1.
        sb.append(lightweightPieceCount);
        fieldDelimiter = ",";
        sb.append(fieldDelimiter).append("\"heavyweightPieceCount\":");
        sb.append(heavyweightPieceCount);
        fieldDelimiter = ",";
        if (packageDimensions != null) {
            sb.append(fieldDelimiter).append("\"packageDimensions\":");
            packageDimensions.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append(fieldDelimiter).append("\"palletCount\":");
        sb.append(palletCount);
        fieldDelimiter = ",";
        if (dangerousGoodsClass != null) {
            sb.append(fieldDelimiter).append("\"dangerousGoodsClass\":");
            encode(sb, dangerousGoodsClass);
            fieldDelimiter = ",";
        }
        if (dryIceWeight != null) {
            sb.append(fieldDelimiter).append("\"dryIceWeight\":");
            // Weight comes from a different package than the other nested types, but it is
            // rendered the same way, through its own toString(StringBuilder).
            dryIceWeight.toString(sb);
            fieldDelimiter = ",";
        }
        if (ursaCode != null) {
            sb.append(fieldDelimiter).append("\"ursaCode\":");
            encode(sb, ursaCode);
            fieldDelimiter = ",";
        }
        if (serviceCommitMessage != null) {
            sb.append(fieldDelimiter).append("\"serviceCommitMessage\":");
            encode(sb, serviceCommitMessage);
            fieldDelimiter = ",";
        }
        sb.append(fieldDelimiter).append("\"adjustedCommitDays\":");
        sb.append(adjustedCommitDays);
        fieldDelimiter = ",";
        if (collectedAmount != null) {
            sb.append(fieldDelimiter).append("\"collectedAmount\":");
            collectedAmount.toString(sb);
            fieldDelimiter = ",";
        }
        if (couponAmount != null) {
            sb.append(fieldDelimiter).append("\"couponAmount\":");
            couponAmount.toString(sb);
            fieldDelimiter = ",";
        }
        if (interlineCode != null) {
            sb.append(fieldDelimiter).append("\"interlineCode\":");
            encode(sb, interlineCode);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Quotes and escapes one string; every call site checks for null first, because value.length()
     * would throw.
     */
    private void encode(final StringBuilder sb, final String value) {

        sb.append("\"");

        final int len = value.length();
        for (int i = 0; i < len; ++i) {
            encodeAndAppend(sb, value.charAt(i));
        }

        sb.append("\"");
    }

    /**
     * Escapes a single char with the same table as the other event classes; for example, a CR/LF
     * pair in serviceCommitMessage becomes \r\n in the text.
     */
    private void encodeAndAppend(final StringBuilder sb, final char value) {

        switch (value) {
        case '"':
        case '\\':
        case '/': {
            sb.append('\\');
            sb.append(value);
            break;
        }
        case '\b': {
            sb.append("\\b");
            break;
        }
        case '\f': {
            sb.append("\\f");
            break;
        }
        case '\n': {
            sb.append("\\n");
            break;
        }
        case '\r': {
            sb.append("\\r");
            break;
        }
        case '\t': {
            sb.append("\\t");
            break;
        }
        default:
            // encode control and non-ASCII characters
            if ((value <= 0x1F) || (value >= 0x7F)) {
                sb.append("\\u");
                final String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
            } else {
                sb.append(value);
            }
        }
    }

    public String getPickupConfirmationNumber() {
        return pickupConfirmationNumber;
    }

    public void setPickupConfirmationNumber(String pickupConfirmationNumber) {
        this.pickupConfirmationNumber = pickupConfirmationNumber;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public String getReadyTime() {
        return readyTime;
    }

    public void setReadyTime(String readyTime) {
        this.readyTime = readyTime;
    }

    /**
     * Returns the stored reference itself, so changes made through it affect later toString
     * output.
     */
    public TrackServiceDescriptionDetail getService() {
        return service;
    }

    public void setService(TrackServiceDescriptionDetail service) {
        this.service = service;
    }

    public String getDestinationServiceArea() {
        return destinationServiceArea;
    }

    public void setDestinationServiceArea(String destinationServiceArea) {
        this.destinationServiceArea = destinationServiceArea;
    }

    public String getOperatingCompanyLocationId() {
        return operatingCompanyLocationId;
    }

    public void setOperatingCompanyLocationId(String operatingCompanyLocationId) {
        this.operatingCompanyLocationId = operatingCompanyLocationId;
    }

    public int getLightweightPieceCount() {
        return lightweightPieceCount;
    }

    /**
     * No range check: any int, including a negative one, is stored and later printed as is.
     */
    public void setLightweightPieceCount(int lightweightPieceCount) {
        this.lightweightPieceCount = lightweightPieceCount;
    }

    public int getHeavyweightPieceCount() {
        return heavyweightPieceCount;
    }

    public void setHeavyweightPieceCount(int heavyweightPieceCount) {
        this.heavyweightPieceCount = heavyweightPieceCount;
    }

    public Dimensions getPackageDimensions() {
        return packageDimensions;
    }

    public void setPackageDimensions(Dimensions packageDimensions) {
        this.packageDimensions = packageDimensions;
    }

    public int getPalletCount() {
        return palletCount;
    }

    public void setPalletCount(int palletCount) {
        this.palletCount = palletCount;
    }

    public String getDangerousGoodsClass() {
        return dangerousGoodsClass;
    }

    public void setDangerousGoodsClass(String dangerousGoodsClass) {
        this.dangerousGoodsClass = dangerousGoodsClass;
    }

    public Weight getDryIceWeight() {
        return dryIceWeight;
    }

    public void setDryIceWeight(Weight dryIceWeight) {
        this.dryIceWeight = dryIceWeight;
    }

    public String getUrsaCode() {
        return ursaCode;
    }

    public void setUrsaCode(String ursaCode) {
        this.ursaCode = ursaCode;
    }

    public String getServiceCommitMessage() {
        return serviceCommitMessage;
    }

    public void setServiceCommitMessage(String serviceCommitMessage) {
        this.serviceCommitMessage = serviceCommitMessage;
    }

    public int getAdjustedCommitDays() {
        return adjustedCommitDays;
    }

    /**
     * Accepts any int; this class only stores and prints the value and never interprets it.
     */
    public void setAdjustedCommitDays(int adjustedCommitDays) {
        this.adjustedCommitDays = adjustedCommitDays;
    }

    public Money getCollectedAmount() {
        return collectedAmount;
    }

    public void setCollectedAmount(Money collectedAmount) {
        this.collectedAmount = collectedAmount;
    }

    public Money getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(Money couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getInterlineCode() {
        return interlineCode;
    }

    public void setInterlineCode(String interlineCode) {
        this.interlineCode = interlineCode;
    }

}

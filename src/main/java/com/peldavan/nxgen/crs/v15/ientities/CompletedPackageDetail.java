/*
 * Holds one completed package result: sequence and group numbers, tracking ids, oversize class,
 * rating, operational detail, label, package documents, COD return detail, signature option, dry
 * ice Weight and hazardous package detail. JAXB binds the private fields directly, and the class
 * is serializable. toString() prefixes the simple class name to the JSON-style text from
 * toString(StringBuilder). That method writes every field in declaration order. Strings are quoted
 * and escaped by encode and encodeAndAppend, ints are written unquoted, and each nested object or
 * array element writes itself into the same builder. The setters perform no checks.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * FIELD access binds each private field under its own name, so a field rename changes the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class CompletedPackageDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Static, so it is excluded from XML binding, serialization and toString output.
     */
    public static final String _GENERATION_ = "CompletedPackageDetail (8.6) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    // Elements

    private int sequenceNumber;

    /**
     * Either the array or its entries may be null, and toString writes null in both cases.
     */
    private TrackingId[] trackingIds;

    /**
     * Also a primitive int that defaults to 0 when never set.
     */
    private int groupNumber;

    private String oversizeClass;

    private PackageRating packageRating;

    private PackageOperationalDetail operationalDetail;

    private ShippingDocument label;

    /**
     * Formatted like trackingIds: null is written as null, and otherwise as a bracketed,
     * comma-separated list.
     */
    private ShippingDocument[] packageDocuments;

    private CodReturnPackageDetail codReturnDetail;

    private String signatureOption;

    /**
     * A Weight from the cls ientities package. toString calls its toString(StringBuilder) just
     * like the nested types of this package.
     */
    private Weight dryIceWeight;

    /**
     * The same CompletedHazardousPackageDetail type that writes its own fields and containers when
     * nested here.
     */
    private CompletedHazardousPackageDetail hazardousPackageDetail;

    // Methods

    @Override
    public String toString() {
        // Example result for a fresh instance: CompletedPackageDetail
        // {"sequenceNumber":0,"trackingIds":null,"groupNumber":0,...,"hazardousPackageDetail":null}.
        StringBuilder sb = new StringBuilder();
        sb.append((getClass()).getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        sb.append('{');
        // Ints are appended unquoted, and a default instance writes 0 here.
        sb.append("\"sequenceNumber\":").append(this.sequenceNumber);
        sb.append(",");
        sb.append("\"trackingIds\":");
        if (this.trackingIds == null) {
            sb.append("null");
        } else {
            // The delimiter is empty for the first element only, so two tracking ids give [a,b]
            // and an empty array gives [].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.trackingIds.length); i ++) {
                sb.append(delimiter);
                if (this.trackingIds[i] == null) {
                    sb.append("null");
                } else {
                    this.trackingIds[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",");
        sb.append("\"groupNumber\":").append(this.groupNumber);
        sb.append(",");
        sb.append("\"oversizeClass\":");
        if (this.oversizeClass == null) {
            sb.append("null");
        } else {
            // Strings are the only fields passed through encode, which adds quotes and escapes
            // each character.
            this.encode(sb, this.oversizeClass);
        }
        sb.append(",");
        sb.append("\"packageRating\":");
        if (this.packageRating == null) {
            sb.append("null");
        } else {
            this.packageRating.toString(sb);
        }
        sb.append(",");
        sb.append("\"operationalDetail\":");
        if (this.operationalDetail == null) {
            sb.append("null");
        } else {
            this.operationalDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"label\":");
        if (this.label == null) {
            sb.append("null");
        } else {
            this.label.toString(sb);
        }
        sb.append(",");
        sb.append("\"packageDocuments\":");
        if (this.packageDocuments == null) {
            sb.append("null");
        } else {
            // This uses its own delimiter variable, so the list starts without a comma regardless
            // of the tracking id list above.
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.packageDocuments.length); i ++) {
                sb.append(delimiter);
                if (this.packageDocuments[i] == null) {
                    sb.append("null");
                } else {
                    this.packageDocuments[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",");
        sb.append("\"codReturnDetail\":");
        if (this.codReturnDetail == null) {
            sb.append("null");
        } else {
            this.codReturnDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"signatureOption\":");
        if (this.signatureOption == null) {
            sb.append("null");
        } else {
            // Written with the same quoting and escaping as oversizeClass.
            this.encode(sb, this.signatureOption);
        }
        sb.append(",");
        sb.append("\"dryIceWeight\":");
        if (this.dryIceWeight == null) {
            sb.append("null");
        } else {
            this.dryIceWeight.toString(sb);
        }
        sb.append(",");
        sb.append("\"hazardousPackageDetail\":");
        if (this.hazardousPackageDetail == null) {
            sb.append("null");
        } else {
            this.hazardousPackageDetail.toString(sb);
        }
        // The hazardous detail is the last key, so no comma precedes the closing brace.
        sb.append('}');
    }

    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = (value.length());
        for (int i = 0; (i<len); i ++) {
            this.encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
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
        case '"':
        // The slash is escaped like the quote and backslash, giving \/ in the output.
        case '/':
        case '\\':
            sb.append('\\');
            sb.append(value);
            break;
        default:
            // Chars 32 through 126 pass through unchanged. Lower control characters not listed
            // above, DEL and non-ASCII chars are escaped.
            if (((value>31)&&(value<127))) {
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

    /** The sequence number of the package */
    public int getSequenceNumber() {
        return this.sequenceNumber;
    }

    /** The sequence number of the package */
    public void setSequenceNumber(int new_sequenceNumber) {
        this.sequenceNumber = new_sequenceNumber;
    }

    /** List of tracking IDs */
    public TrackingId[] getTrackingIds() {
        return this.trackingIds;
    }

    /** List of tracking IDs */
    public void setTrackingIds(TrackingId[] new_trackingIds) {
        // Keeps the caller's array, not a copy, so changes the caller makes later are seen here.
        this.trackingIds = new_trackingIds;
    }

    /** The group number of the package */
    public int getGroupNumber() {
        return this.groupNumber;
    }

    /** The group number of the package */
    public void setGroupNumber(int new_groupNumber) {
        this.groupNumber = new_groupNumber;
    }

    /** Oversize class of the package */
    public String getOversizeClass() {
        return this.oversizeClass;
    }

    /** Oversize class of the package */
    public void setOversizeClass(String new_oversizeClass) {
        this.oversizeClass = new_oversizeClass;
    }

    /** Rating of the package */
    public PackageRating getPackageRating() {
        return this.packageRating;
    }

    /** Rating of the package */
    public void setPackageRating(PackageRating new_packageRating) {
        this.packageRating = new_packageRating;
    }

    /** Detailed information related to a package */
    public PackageOperationalDetail getOperationalDetail() {
        return this.operationalDetail;
    }

    /** Detailed information related to a package */
    public void setOperationalDetail(PackageOperationalDetail new_operationalDetail) {
        this.operationalDetail = new_operationalDetail;
    }

    /** The label of the package */
    public ShippingDocument getLabel() {
        return this.label;
    }

    /** The label of the package */
    public void setLabel(ShippingDocument new_label) {
        this.label = new_label;
    }

    /** List of shipping documents */
    public ShippingDocument[] getPackageDocuments() {
        return this.packageDocuments;
    }

    /** List of shipping documents */
    public void setPackageDocuments(ShippingDocument[] new_packageDocuments) {
        // The array is stored by reference, like the other array setters.
        this.packageDocuments = new_packageDocuments;
    }

    /** The COD return detail of a package */
    public CodReturnPackageDetail getCodReturnDetail() {
        return this.codReturnDetail;
    }

    /** The COD return detail of a package */
    public void setCodReturnDetail(CodReturnPackageDetail new_codReturnDetail) {
        this.codReturnDetail = new_codReturnDetail;
    }

    /** Signature option. */
    public String getSignatureOption() {
        return this.signatureOption;
    }

    /** Signature option. */
    public void setSignatureOption(String new_signatureOption) {
        this.signatureOption = new_signatureOption;
    }

    /** Weight of dry ice assigned to a package */
    public Weight getDryIceWeight() {
        return this.dryIceWeight;
    }

    /** Weight of dry ice assigned to a package */
    public void setDryIceWeight(Weight new_dryIceWeight) {
        // Stores the given Weight reference without copying it.
        this.dryIceWeight = new_dryIceWeight;
    }

    /** Contains details of hazardous package */
    public CompletedHazardousPackageDetail getHazardousPackageDetail() {
        return this.hazardousPackageDetail;
    }

    /** Contains details of hazardous package */
    public void setHazardousPackageDetail(CompletedHazardousPackageDetail new_hazardousPackageDetail) {
        this.hazardousPackageDetail = new_hazardousPackageDetail;
    }

}

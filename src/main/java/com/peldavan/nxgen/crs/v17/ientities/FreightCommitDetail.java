/*
 * Carries origin and destination service-center details, a product type code and a total distance,
 * bound to XML through its fields and serializable. toString(StringBuilder) emits the non-null
 * fields, in declaration order, as a JSON-style object. The two FreightServiceCenterDetail values
 * and the Distance write into the same builder. productTypeCode goes through encode, which quotes
 * it and escapes each char via encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class FreightCommitDetail
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "FreightCommitDetail (3.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * Origin and destination share one type but keep separate fields and output keys, with origin
     * always written first.
     */
    private FreightServiceCenterDetail originDetail;
    private FreightServiceCenterDetail destinationDetail;
    private String productTypeCode;
    private Distance totalDistance;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        // A comma goes before every field except the first one actually written. With only
        // totalDistance set, the output is {"totalDistance":...} with no leading comma.
        String fieldDelimiter = "";
        sb.append('{');
        if (originDetail!= null) {
            sb.append(fieldDelimiter).append("\"originDetail\":");
            originDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (destinationDetail!= null) {
            sb.append(fieldDelimiter).append("\"destinationDetail\":");
            destinationDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (productTypeCode!= null) {
            sb.append(fieldDelimiter).append("\"productTypeCode\":");
            encode(sb, productTypeCode);
            fieldDelimiter = ",";
        }
        if (totalDistance!= null) {
            sb.append(fieldDelimiter).append("\"totalDistance\":");
            totalDistance.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Called only after a null check. The quotes are added even for an empty string, so an empty
     * code prints as "".
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        for (int i = 0, len = value.length(); i < len; i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        // The named escapes are handled first; each case returns so that the generic range check
        // below never sees these chars.
        switch (value) {
            case '\"':sb.append('\\').append(value);
                return;
            case '\\':sb.append('\\').append(value);
                return;
            case '/':sb.append('\\').append(value);
                return;
            case '\b':sb.append("\\b");
                return;
            case '\f':sb.append("\\f");
                return;
            case '\n':sb.append("\\n");
                return;
            case '\r':sb.append("\\r");
                return;
            case '\t':sb.append("\\t");
                return;
        }
        if ((value <= 31)||(value >= 127)) {
            sb.append("\\u");
            String hex = Integer.toHexString(value);
            sb.append("0000".substring(0, (4 - hex.length())));
            sb.append(hex);
            return;
        }
        // The remaining chars, 32 to 126, are appended as they are.
        sb.append(value);
    }

    public FreightServiceCenterDetail getOriginDetail() {
        return originDetail;
    }

    public void setOriginDetail(FreightServiceCenterDetail value) {
        this.originDetail = value;
    }

    public FreightServiceCenterDetail getDestinationDetail() {
        return destinationDetail;
    }

    public void setDestinationDetail(FreightServiceCenterDetail value) {
        this.destinationDetail = value;
    }

    public String getProductTypeCode() {
        return productTypeCode;
    }

    public void setProductTypeCode(String value) {
        this.productTypeCode = value;
    }

    public Distance getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(Distance value) {
        this.totalDistance = value;
    }

}

/*
 * Holds three string arrays and five single strings in a JAXB-bound, Serializable bean whose
 * accessors store and return the references unchanged. toString prints the fields in declaration
 * order after the simple class name. Each array goes through appendArray, which shows its length
 * and indexed elements, and the single strings print as field:value. Every array field is a
 * String[], so this class carries only the String[] overload of appendArray.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class SmartPostAccountDetail implements Serializable {


    /**
     * Fixed at 1L, so Java serialization accepts instances written by any build of this class.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "SmartPostAccountDetail (1.3) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    /**
     * null and empty arrays pass through the accessors alike and differ only in toString output:
     * "():null" versus "(0)[]".
     */
    private String[] allowedHubs;
    private String mailerId;
    private String distributionCenter;
    private String smartPostId;
    private String accountZoneType;
    private String pickUpCarrier;
    private String[] allowedIndicia;
    private String[] features;

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // allowedHubs comes first, so it gets the empty separator; if it is null the output begins
        // "SmartPostAccountDetail{allowedHubs():null".
        this.appendArray(sb, "", "allowedHubs", this.allowedHubs, -1);
        sb.append(", ").append("mailerId").append(':').append(this.mailerId);
        sb.append(", ").append("distributionCenter").append(':').append(this.distributionCenter);
        sb.append(", ").append("smartPostId").append(':').append(this.smartPostId);
        sb.append(", ").append("accountZoneType").append(':').append(this.accountZoneType);
        sb.append(", ").append("pickUpCarrier").append(':').append(this.pickUpCarrier);
        // The two remaining arrays follow the single strings and carry ", " themselves, so the
        // output keeps one comma between entries.
        this.appendArray(sb, ", ", "allowedIndicia", this.allowedIndicia, -1);
        this.appendArray(sb, ", ", "features", this.features, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Example: features = {"A", null} appends ", features(2)[(0):A, (1):null]", and an empty array
     * appends ", features(0)[]". The delimiter turns into ", " only after index 0, so no comma
     * precedes the first element.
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
     * @return the allowedHubs
     */
    public String[] getAllowedHubs() {
        // Returns the stored array itself, so changes the caller makes to its elements show up in
        // this object and in toString.
        return this.allowedHubs;
    }

    /**
     * @param new_allowedHubs the allowedHubs to set
     */
    public void setAllowedHubs(String[] new_allowedHubs) {
        // Keeps the caller's array reference, so later edits the caller makes to that array are
        // seen here.
        this.allowedHubs = new_allowedHubs;
    }

    /**
     * @return the mailerId
     */
    public String getMailerId() {
        return this.mailerId;
    }

    /**
     * @param new_mailerId the mailerId to set
     */
    public void setMailerId(String new_mailerId) {
        this.mailerId = new_mailerId;
    }

    /**
     * @return the distributionCenter
     */
    public String getDistributionCenter() {
        return this.distributionCenter;
    }

    /**
     * @param new_distributionCenter the distributionCenter to set
     */
    public void setDistributionCenter(String new_distributionCenter) {
        this.distributionCenter = new_distributionCenter;
    }

    /**
     * @return the smartPostId
     */
    public String getSmartPostId() {
        return this.smartPostId;
    }

    /**
     * @param new_smartPostId the smartPostId to set
     */
    public void setSmartPostId(String new_smartPostId) {
        this.smartPostId = new_smartPostId;
    }

    /**
     * @return the accountZoneType
     */
    public String getAccountZoneType() {
        return this.accountZoneType;
    }

    /**
     * @param new_accountZoneType the accountZoneType to set
     */
    public void setAccountZoneType(String new_accountZoneType) {
        this.accountZoneType = new_accountZoneType;
    }

    /**
     * @return the pickUpCarrier
     */
    public String getPickUpCarrier() {
        return this.pickUpCarrier;
    }

    /**
     * @param new_pickUpCarrier the pickUpCarrier to set
     */
    public void setPickUpCarrier(String new_pickUpCarrier) {
        this.pickUpCarrier = new_pickUpCarrier;
    }

    /**
     * @return the allowedIndicia
     */
    public String[] getAllowedIndicia() {
        return this.allowedIndicia;
    }

    /**
     * @param new_allowedIndicia the allowedIndicia to set
     */
    public void setAllowedIndicia(String[] new_allowedIndicia) {
        this.allowedIndicia = new_allowedIndicia;
    }

    /**
     * @return the features
     */
    public String[] getFeatures() {
        return this.features;
    }

    /**
     * @param new_features the features to set
     */
    public void setFeatures(String[] new_features) {
        this.features = new_features;
    }

}

package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request sent to the validation service. Every part is a reference that stays null until set.
 * UserDetail carries a password, which its own toString masks.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/dghz/v5/ientities")
public class SingleHazardousCommodityValidationRequest
    implements Serializable
{

    /**
     * Fields
     */
    private static final long serialVersionUID = 1L;

    /**
     * Static, so JAXB does not bind it, and no method here reads it.
     */
    public static final String _GENERATION_ = "SingleHazardousCommodityValidationRequest (2.2) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";

    /**
     * Details identifying the client of the Validation service.
     *     
     */
    private ClientDetail clientDetail;

    /**
     * Reflects the empowerment logged in user.
     *     
     */
    private UserDetail userDetail;

    /**
     * This type is used for identifying and tracing clients through the entire
     * process.
     *     
     */
    private TransactionDetail transactionDetail;

    /**
     * The version identification for a particular service.
     *     
     */
    private VersionId version;

    /**
     * This is a custom defined value used to identify the client-side application (app).
     *     
     */
    private String applicationId;

    /**
     * This determines whether your package requires regulated shipment escalation.
     *     
     */
    private String regulation;

    /**
     * The contents of your package.
     *     
     */
    private HazardousCommodityContent commodity;

    /**
     * Methods
     */

    /**
     * Gets the clientDetail. 
     * <p>
     * Details identifying the client of the Validation service.
     *     
     * @return Returns the clientDetail
     *     
     */
    public ClientDetail getClientDetail() {
        return clientDetail;
    }

    /**
     * Sets the clientDetail.
     * <p>
     * Details identifying the client of the Validation service.
     *     
     * @param new_clientDetail
     */
    public void setClientDetail(ClientDetail new_clientDetail) {
        clientDetail = new_clientDetail;
    }

    /**
     * Gets the userDetail. 
     * <p>
     * Reflects the empowerment logged in user.
     *     
     * @return Returns the userDetail
     *     
     */
    public UserDetail getUserDetail() {
        return userDetail;
    }

    /**
     * Sets the userDetail.
     * <p>
     * Reflects the empowerment logged in user.
     *     
     * @param new_userDetail
     */
    public void setUserDetail(UserDetail new_userDetail) {
        userDetail = new_userDetail;
    }

    /**
     * Gets the transactionDetail. 
     * <p>
     * This type is used for identifying and tracing clients through the entire
     * process.
     *     
     * @return Returns the transactionDetail
     *     
     */
    public TransactionDetail getTransactionDetail() {
        // The same TransactionDetail type appears in the reply, so one instance can be carried
        // from request to reply if callers choose.
        return transactionDetail;
    }

    /**
     * Sets the transactionDetail.
     * <p>
     * This type is used for identifying and tracing clients through the entire
     * process.
     *     
     * @param new_transactionDetail
     */
    public void setTransactionDetail(TransactionDetail new_transactionDetail) {
        transactionDetail = new_transactionDetail;
    }

    /**
     * Gets the version. 
     * <p>
     * The version identification for a particular service.
     *     
     * @return Returns the version
     *     
     */
    public VersionId getVersion() {
        return version;
    }

    /**
     * Sets the version.
     * <p>
     * The version identification for a particular service.
     *     
     * @param new_version
     */
    public void setVersion(VersionId new_version) {
        version = new_version;
    }

    /**
     * Gets the applicationId. 
     * <p>
     * This is a custom defined value used to identify the client-side application (app).
     *     
     * @return Returns the applicationId
     *     
     */
    public String getApplicationId() {
        return applicationId;
    }

    /**
     * Sets the applicationId.
     * <p>
     * This is a custom defined value used to identify the client-side application (app).
     *     
     * @param new_applicationId
     */
    public void setApplicationId(String new_applicationId) {
        applicationId = new_applicationId;
    }

    /**
     * Gets the regulation. 
     * <p>
     * This determines whether your package requires regulated shipment escalation.
     *     
     * @return Returns the regulation
     *     
     */
    public String getRegulation() {
        return regulation;
    }

    /**
     * Sets the regulation.
     * <p>
     * This determines whether your package requires regulated shipment escalation.
     *     
     * @param new_regulation
     */
    public void setRegulation(String new_regulation) {
        regulation = new_regulation;
    }

    /**
     * Gets the commodity. 
     * <p>
     * The contents of your package.
     *     
     * @return Returns the commodity
     *     
     */
    public HazardousCommodityContent getCommodity() {
        return commodity;
    }

    /**
     * Sets the commodity.
     * <p>
     * The contents of your package.
     *     
     * @param new_commodity
     */
    public void setCommodity(HazardousCommodityContent new_commodity) {
        commodity = new_commodity;
    }

    /**
     * This ToString method is used for debugging purposes. Latest value of the objects data members would be seen as name:value pairs.
     *
     * @return String
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String full_class_name = this.getClass().getName();
        int last_dot_position = full_class_name.lastIndexOf('.');

        sb.append(full_class_name.substring((last_dot_position+1))).append('{');

        // Nested objects print through their own toString. The userDetail entry therefore shows
        // the masked password, never the stored one.
        sb.append("clientDetail").append(':').append(this.clientDetail);
        sb.append(", ").append("userDetail").append(':').append(this.userDetail);
        sb.append(", ").append("transactionDetail").append(':').append(this.transactionDetail);
        sb.append(", ").append("version").append(':').append(this.version);
        // applicationId is the only field passed through getSubString before printing. Every other
        // string here prints in full.
        sb.append(", ").append("applicationId").append(":").append(getSubString(this.applicationId, "left", 20));
        sb.append(", ").append("regulation").append(':').append(this.regulation);
        sb.append(", ").append("commodity").append(':').append(this.commodity);

        sb.append('}');

        return sb.toString();
    }

    /**
     * This method will help to truncate values for String data type variables.
     * 'direction' variable can be 'left' or 'right'. This decides whether the truncated String is
     * taken from the left side or right side of the original String. Any other direction
     * leaves the value unchanged.
     *
     */
    private String getSubString(String value, String direction, int displayLength)
    {
       // A null value is returned unchanged, so a missing applicationId still prints as "null".
       String result = value;
       if (value != null) 
       {
          int valueLength = value.length();
             // Values shorter than displayLength are returned whole, for example a 12-character id
             // with a limit of 20 prints unchanged.
             if (valueLength < displayLength) 
             {
               result = value;
             } else if (("left").equals(direction)) 
             {
               result = value.substring(0, displayLength);
             } else if (("right").equals(direction)) 
             {
               result = value.substring((displayLength - 1), (valueLength - 1));
             } 
       }
       return result;
    }

}

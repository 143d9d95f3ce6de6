package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Reply counterpart that carries TransactionDetail and VersionId, like the request. The
 * notifications array is held by reference, and toString keeps null apart from empty.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/dghz/v5/ientities")
public class SingleHazardousCommodityValidationReply
    implements Serializable
{

    /**
     * Fields
     */
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "SingleHazardousCommodityValidationReply (2.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";

    /**
     * The highest severity of any of the Notification object
     * in the reply.
     *     
     */
    private String highestSeverity;

    /**
     * The list of Notifications, each of which indicates the results
     * of the request. These notifications contain both informational
     * messages about the request and error messages if the request
     * contained errors.
     *     
     */
    private Notification[] notifications;

    /**
     * Fields to support transaction identification and diagnostics.
     *     
     */
    private TransactionDetail transactionDetail;

    /**
     * The version identification for a particular service.
     *     
     */
    private VersionId version;

    /**
     * Methods
     */

    /**
     * Gets the highestSeverity. 
     * <p>
     * The highest severity of any of the Notification object
     * in the reply.
     *     
     * @return Returns the highestSeverity
     *     
     */
    public String getHighestSeverity() {
        return highestSeverity;
    }

    /**
     * Sets the highestSeverity.
     * <p>
     * The highest severity of any of the Notification object
     * in the reply.
     *     
     * @param new_highestSeverity
     */
    public void setHighestSeverity(String new_highestSeverity) {
        highestSeverity = new_highestSeverity;
    }

    /**
     * Gets the notifications. 
     * <p>
     * The list of Notifications, each of which indicates the results
     * of the request. These notifications contain both informational
     * messages about the request and error messages if the request
     * contained errors.
     *     
     * @return Returns the notifications
     *     
     */
    public Notification[] getNotifications() {
        // Returns the held array itself, so writing into its elements changes this reply.
        return notifications;
    }

    /**
     * Sets the notifications.
     * <p>
     * The list of Notifications, each of which indicates the results
     * of the request. These notifications contain both informational
     * messages about the request and error messages if the request
     * contained errors.
     *     
     * @param new_notifications
     */
    public void setNotifications(Notification[] new_notifications) {
        // Keeps the caller's array without copying it, so later changes the caller makes to the
        // array are visible here.
        notifications = new_notifications;
    }

    /**
     * Gets the transactionDetail. 
     * <p>
     * Fields to support transaction identification and diagnostics.
     *     
     * @return Returns the transactionDetail
     *     
     */
    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }

    /**
     * Sets the transactionDetail.
     * <p>
     * Fields to support transaction identification and diagnostics.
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
     * This methods helps prepare output for arrays.
     *
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
        // A missing array prints as "notifications():null". This is different from an empty array,
        // which prints "notifications(0)[]".
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
        } else {
            int N = argument.length;
            // The count comes first, then each element with its index, for example two entries
            // print as "notifications(2)[(0):..., (1):...]".
            sb.append(separator).append(name).append('(').append(N).append(")[");
            // The delimiter starts empty so the first element has no leading comma. It is switched
            // to ", " only after an element is written.
            String delimiter = "";
            for (int i = 0; i < N; i++) {
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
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

        sb.append("highestSeverity").append(':').append(this.highestSeverity);
        // Notifications is the only array field, so it goes through appendArray and prints with
        // its length and element indexes instead of the array's identity hash.
        appendArray(sb, ", ", "notifications", this.notifications, -1);
        sb.append(", ").append("transactionDetail").append(':').append(this.transactionDetail);
        sb.append(", ").append("version").append(':').append(this.version);

        sb.append('}');

        return sb.toString();
    }
}

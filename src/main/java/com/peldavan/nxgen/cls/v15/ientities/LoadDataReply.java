/*
 * Models a reply holding a highest severity string, an array of Notification objects, transaction
 * and version details, and an array of LoadReplyParameter entries. JAXB binds it through its
 * fields, and it is serializable. toString walks every field and hands the two arrays to
 * appendArray, which lists each element with its index. The setters store arrays by reference and
 * the getters return that same reference, so changes made through a getter's result show up in
 * this object.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class LoadDataReply
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "LoadDataReply (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * Scalar fields print as name:value and arrays go through appendArray, so the order of these
     * appends fixes the order of the output.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition+1))).append('{');
        sb.append("").append("highestSeverity").append(':').append(this.highestSeverity);
        appendArray(sb, ", ", "notifications", this.notifications, -1);
        sb.append(", ").append("transactionDetail").append(':').append(this.transactionDetail);
        sb.append(", ").append("version").append(':').append(this.version);
        appendArray(sb, ", ", "parameters", this.parameters, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Appends the separator and name, then either ():null for a null array or the length in
     * parentheses followed by each element as (index):value in brackets. Two notifications a and b
     * give , notifications(2)[(0):a, (1):b], and an empty array gives , notifications(0)[].
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
        } else {
            int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            // The delimiter starts empty and becomes a comma after element 0, so no separator
            // comes before the first element or after the last.
            String delimiter = "";
            for (int i = 0; i < N; i++) {
                 sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                 delimiter = ", ";
            }
            sb.append(']');
        }
    }

    private String highestSeverity;
    /**
     * May be null or empty, and toString tells the two apart as notifications():null versus
     * notifications(0)[].
     */
    private Notification[] notifications;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private LoadReplyParameter[] parameters;

    public String getHighestSeverity() {
        return highestSeverity;
    }

    public void setHighestSeverity(String new_highestSeverity) {
        highestSeverity = new_highestSeverity;
    }

    public Notification[] getNotifications() {
        return notifications;
    }

    public void setNotifications(Notification[] new_notifications) {
        notifications = new_notifications;
    }

    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail new_transactionDetail) {
        transactionDetail = new_transactionDetail;
    }

    public VersionId getVersion() {
        return version;
    }

    public void setVersion(VersionId new_version) {
        version = new_version;
    }

    public LoadReplyParameter[] getParameters() {
        return parameters;
    }

    public void setParameters(LoadReplyParameter[] new_parameters) {
        parameters = new_parameters;
    }

}

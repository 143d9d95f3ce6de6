/*
 * Bundles the parts of a status query: ClientDetail, UserDetail, TransactionDetail, VersionId, an
 * applicationId string and an array of InitiativeContext entries. It is the only parameter of
 * InitiativeControllerInterface.getInitiativeStatus. Printing it calls toString down the whole
 * tree, including ClientDetail with its manifest and localization, while UserDetail masks its
 * password.
 */
package com.peldavan.nxgen.ictl.v1.ientities;

import java.io.Serializable;

public class InitiativeStatusRequest implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "InitiativeStatusRequest (1.0) from Initiative Control (ictl 1.0) from DOM-Versions-1-10.xml 1.10.1.7";
    private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private java.lang.String applicationId;
    private InitiativeContext[] initiativeContext;

    public InitiativeStatusRequest() {
    }

    public java.lang.String toString() {
        java.lang.StringBuffer str = new java.lang.StringBuffer();
        java.lang.String className = this.getClass().getName();
        str.append(className.substring(className.lastIndexOf('.') + 1)).append('{');
        java.lang.String separator = "";
        str.append(separator).append("clientDetail").append(':').append(this.clientDetail);
        separator = ", ";
        // UserDetail.toString replaces a non-null password with ****, so this dump never shows the
        // password text.
        str.append(separator).append("userDetail").append(':').append(this.userDetail);
        separator = ", ";
        str.append(separator).append("transactionDetail").append(':').append(this.transactionDetail);
        separator = ", ";
        str.append(separator).append("version").append(':').append(this.version);
        separator = ", ";
        str.append(separator).append("applicationId").append(':').append(this.applicationId);
        separator = ", ";
        // The contexts are printed last, e.g.
        // initiativeContext(1)[(0):InitiativeContext{initiativeId:A1, domain:B}]; a null array
        // prints initiativeContext():null.
        appendArray(str, separator, "initiativeContext", this.initiativeContext);
        str.append('}');
        return str.toString();
    }

    /**
     * Loops from index 0 to len-1. The separator is empty before the first element and a comma and
     * space before each later one, so no trailing comma appears.
     */
    private void appendArray(java.lang.StringBuffer str, java.lang.String parentSeparator, java.lang.String name, java.lang.Object[] arr) {
        if (arr == null) {
            str.append(parentSeparator).append(name).append("():null");
        } else {
            int len = arr.length;
            str.append(parentSeparator).append(name).append('(').append(len).append(")[");
            java.lang.String separator = "";
            for (int i = 0; i < len; i++) {
                str.append(separator).append('(').append(i).append(')').append(':').append(arr[i]);
                separator = ", ";
            }
            str.append(']');
        }
    }

    public ClientDetail getClientDetail() {
        return this.clientDetail;
    }

    public void setClientDetail(ClientDetail value) {
        this.clientDetail = value;
    }

    public UserDetail getUserDetail() {
        return this.userDetail;
    }

    public void setUserDetail(UserDetail value) {
        this.userDetail = value;
    }

    public TransactionDetail getTransactionDetail() {
        return this.transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail value) {
        this.transactionDetail = value;
    }

    public VersionId getVersion() {
        return this.version;
    }

    public void setVersion(VersionId value) {
        this.version = value;
    }

    public java.lang.String getApplicationId() {
        return this.applicationId;
    }

    public void setApplicationId(java.lang.String value) {
        this.applicationId = value;
    }

    public InitiativeContext[] getInitiativeContext() {
        return this.initiativeContext;
    }

    /**
     * Stores the array reference unchanged. A null or empty array is accepted here, and the
     * difference between them shows up only in toString.
     */
    public void setInitiativeContext(InitiativeContext[] value) {
        this.initiativeContext = value;
    }
}

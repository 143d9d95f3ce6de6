/*
 * Groups a TransactionDetail, a PolicyContext and a PolicyGridManifest into one object that JAXB
 * binds to XML through its fields. toString() prefixes the simple class name, and
 * toString(StringBuilder) writes the three members in a fixed order as a JSON-style object. Each
 * member is asked to append itself through its own toString(StringBuilder). The class has no
 * string fields, so it carries no escaping helpers.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB works on the fields here, not on the accessors below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ApplyPolicyGridManifestRequest implements Serializable {
    
    public final static String _GENERATION_ = "ApplyPolicyGridManifestRequest (2.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private static final long serialVersionUID = 1L;
    private TransactionDetail transactionDetail;
    private PolicyContext context;
    private PolicyGridManifest policyGridManifest;

    @Override
    public String toString() {
        // A fresh builder is used per call, so repeated calls do not share state.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes transactionDetail, context and policyGridManifest in that order; a null member
     * becomes null, and all other text comes from the members themselves, unescaped here.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"transactionDetail\":");
        if (this.transactionDetail == null) {
            sb.append("null");
        } else {
            this.transactionDetail.toString(sb);
        }

        sb.append(",\"context\":");
        if (this.context == null) {
            sb.append("null");
        } else {
            this.context.toString(sb);
        }

        sb.append(",\"policyGridManifest\":");
        if (this.policyGridManifest == null) {
            sb.append("null");
        } else {
            this.policyGridManifest.toString(sb);
        }
        sb.append('}');
    }

    public TransactionDetail getTransactionDetail() {
        return this.transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail transactionDetail) {
        this.transactionDetail = transactionDetail;
    }

    public PolicyContext getContext() {
        return this.context;
    }

    public void setContext(PolicyContext context) {
        this.context = context;
    }

    public PolicyGridManifest getPolicyGridManifest() {
        return this.policyGridManifest;
    }

    public void setPolicyGridManifest(PolicyGridManifest policyGridManifest) {
        this.policyGridManifest = policyGridManifest;
    }

}

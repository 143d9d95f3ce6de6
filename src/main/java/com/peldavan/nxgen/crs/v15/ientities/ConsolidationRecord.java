package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.UserDetail;

/**
 * <p>
 * Provides input and output information for a consolidation profile. A
 * consolidation represents box(es) under a master tracking number and
 * the various records associated with them.
 * </p>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ConsolidationRecord
    implements Serializable
{

    /**
     * The value is fixed at 1L; changing it makes streams written with the old value fail to
     * deserialize.
     */
    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "ConsolidationRecord (5.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * Account and other information identifying the client
     * submitting this transaction.
     * 
     */
    private ClientDetail clientDetail;
    /**
     * <p>
     * User credentials (e.g. name/password).
     * </p>
     * 
     */
    private UserDetail userDetail;
    /**
     * Transaction identifiers and diagnostic options which will be
     * traceable back to the input transaction.
     * 
     */
    private TransactionDetail transactionDetail;
    /**
     * Basic data elements provided by the requestor.
     * 
     */
    private RequestedConsolidation requestedConsolidation;
    /**
     * Requestor-provided data elements that are honored.
     * 
     */
    private RequestedConsolidation consolidationEffectiveData;
    /**
     * Computed results of consolidation processing.
     * 
     */
    private ConsolidationDerivedData consolidationDerivedData;

    /**
     * Writes the simple class name, a space, then the body produced by toString(StringBuilder).
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(' ');
        toString(sb);
        return sb.toString();
    }

    /**
     * Fields are written in declaration order, and absent ones appear as null. Each nested detail
     * appends its own representation, so anything it prints ends up in this string too.
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');
        sb.append("\"clientDetail\":");
        if (this.clientDetail == null) {
            sb.append("null");
        } else {
            this.clientDetail.toString(sb);
        }
        // Only the first key goes without a leading comma; keep that when reordering or adding
        // fields.
        sb.append(",\"userDetail\":");
        if (this.userDetail == null) {
            sb.append("null");
        } else {
            this.userDetail.toString(sb);
        }
        sb.append(",\"transactionDetail\":");
        if (this.transactionDetail == null) {
            sb.append("null");
        } else {
            this.transactionDetail.toString(sb);
        }
        sb.append(",\"requestedConsolidation\":");
        if (this.requestedConsolidation == null) {
            sb.append("null");
        } else {
            this.requestedConsolidation.toString(sb);
        }
        // This field has the same type as requestedConsolidation but is a separate reference. Both
        // are printed, so setting one never changes the other unless the same object is passed to
        // both setters.
        sb.append(",\"consolidationEffectiveData\":");
        if (this.consolidationEffectiveData == null) {
            sb.append("null");
        } else {
            this.consolidationEffectiveData.toString(sb);
        }
        sb.append(",\"consolidationDerivedData\":");
        if (this.consolidationDerivedData == null) {
            sb.append("null");
        } else {
            this.consolidationDerivedData.toString(sb);
        }
        sb.append('}');
    }

    /**
     * <p>
     * Account and other information identifying the client submitting
     * this transaction.
     * </p>
     * 
     * @return Returns ClientDetail
     */
    public ClientDetail getClientDetail() {
        return this.clientDetail;
    }

    /**
     * <p>
     * Account and other information identifying the client submitting
     * this transaction.
     * </p>
     * 
     * @param value
     *        Required value
     */
    public void setClientDetail(final ClientDetail value) {
        // Stores the reference as given, with no copy or null check. Because JAXB binds fields
        // directly here, this setter is not what sets the value when reading XML.
        this.clientDetail = value;
    }

    /**
     * <p>
     * User credentials (e.g. name/password).
     * </p>
     * 
     * @return Returns UserDetail
     */
    public UserDetail getUserDetail() {
        return this.userDetail;
    }

    /**
     * <p>
     * User credentials (e.g. name/password).
     * </p>
     * 
     * @param value
     *        Required value
     */
    public void setUserDetail(final UserDetail value) {
        this.userDetail = value;
    }

    /**
     * <p>
     * Transaction identifiers and diagnostic options which will be
     * traceable back to the input transaction.
     * </p>
     * 
     * @return Returns TransactionDetail
     */
    public TransactionDetail getTransactionDetail() {
        return this.transactionDetail;
    }

    /**
     * <p>
     * Transaction identifiers and diagnostic options which will be
     * traceable back to the input transaction.
     * </p>
     * 
     * @param value
     *        Required value
     */
    public void setTransactionDetail(final TransactionDetail value) {
        this.transactionDetail = value;
    }

    /**
     * <p>
     * Basic data elements provided by the requestor.
     * </p>
     * 
     * @return Returns RequestedConsolidation
     */
    public RequestedConsolidation getRequestedConsolidation() {
        return this.requestedConsolidation;
    }

    /**
     * <p>
     * Basic data elements provided by the requestor.
     * </p>
     * 
     * @param value
     *        Required value
     */
    public void setRequestedConsolidation(final RequestedConsolidation value) {
        this.requestedConsolidation = value;
    }

    /**
     * <p>
     * Requestor-provided data elements that are honored.
     * </p>
     * 
     * @return Returns RequestedConsolidation
     */
    public RequestedConsolidation getConsolidationEffectiveData() {
        return this.consolidationEffectiveData;
    }

    /**
     * <p>
     * Requestor-provided data elements that are honored.
     * </p>
     * 
     * @param value
     *        Required value
     */
    public void setConsolidationEffectiveData(final RequestedConsolidation value) {
        this.consolidationEffectiveData = value;
    }

    /**
     * <p>
     * Computed results of consolidation processing.
     * </p>
     * 
     * @return Returns ConsolidationDerivedData
     */
    public ConsolidationDerivedData getConsolidationDerivedData() {
        return this.consolidationDerivedData;
    }

    /**
     * <p>
     * Computed results of consolidation processing.
     * </p>
     * 
     * @param value
     *        Required value
     */
    public void setConsolidationDerivedData(final ConsolidationDerivedData value) {
        this.consolidationDerivedData = value;
    }

}

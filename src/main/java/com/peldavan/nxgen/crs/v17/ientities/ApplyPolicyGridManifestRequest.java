package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/*
  ApplyPolicyGridManifestRequest (2.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ApplyPolicyGridManifestRequest implements Serializable {

  /**
   * Serialization rejects streams from an incompatible layout of this class only if this number is
   * changed by hand.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Meta Data: ApplyPolicyGridManifestRequest (2.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21
   **/
  public static final String _GENERATION_ = "ApplyPolicyGridManifestRequest (2.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  /**
   * Under FIELD access JAXB maps these three fields directly to elements named after them.
   */
  private TransactionDetail transactionDetail;

  private PolicyContext context;

  private PolicyGridManifest policyGridManifest;

  /**
   * Converts this object to a JSON representation.
   *
   * @return The JSON String with the format <code>{"name":"value", ...}</code> representing
   * this object
   **/
  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    this.toString(sb);
    return sb.toString();
  }

  /**
   * Appends the JSON representation of this object to the provided <code>sb</code>.
   *
   * @param sb The StringBuilder to receive the JSON representation of this object
   **/
  public void toString(final StringBuilder sb) {
    // Every member here is an object that appends its own JSON into sb, so this class has no
    // encode helper.
    String fieldDelimiter = "";
    sb.append('{');
    // A null member is omitted instead of written as null. With all three null the output is {}.
    if (transactionDetail != null) {
      sb.append(fieldDelimiter).append("\"transactionDetail\":");
      transactionDetail.toString(sb);
      fieldDelimiter = ",";
    }
    if (context != null) {
      sb.append(fieldDelimiter).append("\"context\":");
      context.toString(sb);
      fieldDelimiter = ",";
    }
    if (policyGridManifest != null) {
      sb.append(fieldDelimiter).append("\"policyGridManifest\":");
      // Keys are always emitted in the order transactionDetail, context, policyGridManifest.
      policyGridManifest.toString(sb);
      fieldDelimiter = ",";
    }
    sb.append('}');
  }

  /**
   * <p>Gets the value for the transactionDetail property</p>
   *
   * @return Returns the transactionDetail.
   */
  public TransactionDetail getTransactionDetail() {
    return transactionDetail;
  }

  /**
   * <p>Sets the value for the transactionDetail property</p>
   *
   * @param transactionDetail The transactionDetail to set.
   */
  public void setTransactionDetail(TransactionDetail transactionDetail) {
    this.transactionDetail = transactionDetail;
  }

  /**
   * <p>Gets the value for the context property</p>
   *
   * @return Returns the context.
   */
  public PolicyContext getContext() {
    return context;
  }

  /**
   * <p>Sets the value for the context property</p>
   *
   * @param context The context to set.
   */
  public void setContext(PolicyContext context) {
    this.context = context;
  }

  /**
   * <p>Gets the value for the policyGridManifest property</p>
   *
   * @return Returns the policyGridManifest.
   */
  public PolicyGridManifest getPolicyGridManifest() {
    return policyGridManifest;
  }

  /**
   * <p>Sets the value for the policyGridManifest property</p>
   *
   * @param policyGridManifest The policyGridManifest to set.
   */
  public void setPolicyGridManifest(PolicyGridManifest policyGridManifest) {
    this.policyGridManifest = policyGridManifest;
  }

}

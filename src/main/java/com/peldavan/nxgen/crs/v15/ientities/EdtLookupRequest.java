/*
 * Holds the inputs of an EDT lookup request as a serializable JAXB-bound bean: client, user,
 * transaction and version details, an application id, feature strings, origin and destination,
 * preferred currency, three Money charges, a transport mode and commodity details. Nothing
 * validates the values; every field starts null and setters store whatever they receive.
 * toString() prefixes the simple class name and a space to toString(StringBuilder), which appends
 * each instance field as a JSON-shaped object in declaration order. It hands nested objects the
 * shared builder and routes plain strings through encode and encodeAndAppend for quoting and
 * escaping.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.EdtCommodityDetail;
import com.peldavan.nxgen.crs.v17.ientities.Money;
import com.peldavan.nxgen.crs.v17.ientities.UserDetail;

/**
 * With FIELD access JAXB binds the private fields rather than the accessors, so a field's name
 * sets its XML element name and any accessor logic is skipped during marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class EdtLookupRequest implements Serializable {

  /**
   * Must stay fixed for previously serialized instances to deserialize; a new value makes them
   * fail with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ =
      "EdtLookupRequest (1.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
  private ClientDetail clientDetail;
  /**
   * UserDetail, Money and EdtCommodityDetail are the v17 types imported above, while ClientDetail,
   * TransactionDetail and VersionId resolve in this package.
   */
  private UserDetail userDetail;
  private TransactionDetail transactionDetail;
  private VersionId version;
  private String applicationId;
  private String[] features;
  private String originCountry;
  private String destinationStateOrProvince;
  private String destinationCountry;
  private String preferredCurrency;
  /**
   * The three Money charges are printed by calling their own toString(StringBuilder), not by
   * encode.
   */
  private Money freightCharges;
  private Money insuranceCharges;
  private Money brokerageCharges;
  private String modeOfTransportation;
  private EdtCommodityDetail[] commodities;

  @Override
  public String toString() {
    // The result looks like EdtLookupRequest {"clientDetail":null,"userDetail":null,...}, with
    // every key present even when its value is null.
    StringBuilder sb = new StringBuilder();
    sb.append(this.getClass().getSimpleName());
    sb.append(" ");
    this.toString(sb);
    return sb.toString();
  }

  /**
   * Writes into the caller's builder without clearing it, so an enclosing object can embed this
   * one. Key order is fixed by the sequence of appends; only clientDetail lacks the leading comma,
   * so moving fields means moving that comma.
   */
  public void toString(StringBuilder sb) {
    sb.append('{');
    sb.append("\"clientDetail\":");
    // is a SubType which is not primitive
    if (this.clientDetail == null) {
      sb.append("null");
    } else {
      this.clientDetail.toString(sb);
    }
    sb.append(",\"userDetail\":");
    // is a SubType which is not primitive
    if (this.userDetail == null) {
      sb.append("null");
    } else {
      this.userDetail.toString(sb);
    }
    sb.append(",\"transactionDetail\":");
    // is a SubType which is not primitive
    if (this.transactionDetail == null) {
      sb.append("null");
    } else {
      this.transactionDetail.toString(sb);
    }
    sb.append(",\"version\":");
    // is a SubType which is not primitive
    if (this.version == null) {
      sb.append("null");
    } else {
      this.version.toString(sb);
    }
    sb.append(",\"applicationId\":");
    if (this.applicationId == null) {
      sb.append("null");
    } else {
      encode(sb, this.applicationId);
    }
    sb.append(",\"features\":");
    if (this.features == null) {
      sb.append("null");
    } else {
      // Unlike the object arrays, features holds strings, so each element is quoted and escaped by
      // encode; a null element prints as null and an empty array as [].
      String sep = "";
      sb.append("[");
      for (int i = 0; (i<this.features.length); i ++) {
        sb.append(sep);
        if (this.features[i] == null) {
          sb.append("null");
        } else {
          encode(sb, this.features[i]);
        }
        sep = ",";
      }
      sb.append(']');
    }
    sb.append(",\"originCountry\":");
    if (this.originCountry == null) {
      sb.append("null");
    } else {
      encode(sb, this.originCountry);
    }
    sb.append(",\"destinationStateOrProvince\":");
    if (this.destinationStateOrProvince == null) {
      sb.append("null");
    } else {
      encode(sb, this.destinationStateOrProvince);
    }
    sb.append(",\"destinationCountry\":");
    if (this.destinationCountry == null) {
      sb.append("null");
    } else {
      encode(sb, this.destinationCountry);
    }
    sb.append(",\"preferredCurrency\":");
    if (this.preferredCurrency == null) {
      sb.append("null");
    } else {
      encode(sb, this.preferredCurrency);
    }
    sb.append(",\"freightCharges\":");
    // is a SubType which is not primitive
    if (this.freightCharges == null) {
      sb.append("null");
    } else {
      this.freightCharges.toString(sb);
    }
    sb.append(",\"insuranceCharges\":");
    // is a SubType which is not primitive
    if (this.insuranceCharges == null) {
      sb.append("null");
    } else {
      this.insuranceCharges.toString(sb);
    }
    sb.append(",\"brokerageCharges\":");
    // is a SubType which is not primitive
    if (this.brokerageCharges == null) {
      sb.append("null");
    } else {
      this.brokerageCharges.toString(sb);
    }
    sb.append(",\"modeOfTransportation\":");
    if (this.modeOfTransportation == null) {
      sb.append("null");
    } else {
      encode(sb, this.modeOfTransportation);
    }
    sb.append(",\"commodities\":");
    if (this.commodities == null) {
      sb.append("null");
    } else {
      // Same separator scheme as features, but each commodity appends itself through its own
      // toString(StringBuilder).
      String sep = "";
      sb.append("[");
      for (int i = 0; (i<this.commodities.length); i ++) {
        sb.append(sep);
        if (this.commodities[i] == null) {
          sb.append("null");
        } else {
          this.commodities[i].toString(sb);
        }
        sep = ",";
      }
      sb.append(']');
    }
    sb.append('}');
  }

  /**
   * Wraps the text in quotes and escapes it per UTF-16 char, so a character above U+FFFF becomes
   * two hex escapes; an empty string yields just the two quotes.
   */
  private void encode(StringBuilder sb, String src) {
    sb.append("\"");
    int length = src.length();
    for (int i = 0; (i<length); i ++) {
      char codePoint = src.charAt(i);
      encodeAndAppend(sb, codePoint);
    }
    sb.append("\"");
  }

  private void encodeAndAppend(StringBuilder sb, char newChar) {
    switch (newChar) {
      case '"':
      case '\\':
      // Quote, backslash and slash get a backslash prefix, so a/b prints as a\/b.
      case '/':
        sb.append('\\');
        sb.append(newChar);
        break;
      case '\b':
        sb.append("\\b");
        break;
      case '\t':
        sb.append("\\t");
        break;
      case '\n':
        sb.append("\\n");
        break;
      case '\f':
        sb.append("\\f");
        break;
      case '\r':
        sb.append("\\r");
        break;
      default:
        // Printable ASCII 32 to 126 is copied unchanged; everything else, including 127, control
        // chars without a short form and all non-ASCII chars, becomes a hex escape.
        if (((newChar>31) && (newChar<127))) {
          sb.append(newChar);
        } else {
          sb.append("\\u");
          String hex = Integer.toHexString(newChar);
          sb.append("0000".substring(0, (4-hex.length())));
          sb.append(hex);
        }
    }
  }

  public ClientDetail getClientDetail() {
    return this.clientDetail;
  }

  public void setClientDetail(ClientDetail clientDetail) {
    this.clientDetail = clientDetail;
  }

  public UserDetail getUserDetail() {
    return this.userDetail;
  }

  public void setUserDetail(UserDetail userDetail) {
    this.userDetail = userDetail;
  }

  public TransactionDetail getTransactionDetail() {
    return this.transactionDetail;
  }

  public void setTransactionDetail(TransactionDetail transactionDetail) {
    this.transactionDetail = transactionDetail;
  }

  public VersionId getVersion() {
    return this.version;
  }

  public void setVersion(VersionId version) {
    this.version = version;
  }

  public String getApplicationId() {
    return this.applicationId;
  }

  public void setApplicationId(String applicationId) {
    this.applicationId = applicationId;
  }

  /**
   * Returns the stored array itself, so edits through it are visible in this object and in
   * toString().
   */
  public String[] getFeatures() {
    return this.features;
  }

  public void setFeatures(String[] features) {
    this.features = features;
  }

  public String getOriginCountry() {
    return this.originCountry;
  }

  public void setOriginCountry(String originCountry) {
    this.originCountry = originCountry;
  }

  public String getDestinationStateOrProvince() {
    return this.destinationStateOrProvince;
  }

  public void setDestinationStateOrProvince(String destinationStateOrProvince) {
    this.destinationStateOrProvince = destinationStateOrProvince;
  }

  public String getDestinationCountry() {
    return this.destinationCountry;
  }

  public void setDestinationCountry(String destinationCountry) {
    this.destinationCountry = destinationCountry;
  }

  public String getPreferredCurrency() {
    return this.preferredCurrency;
  }

  public void setPreferredCurrency(String preferredCurrency) {
    this.preferredCurrency = preferredCurrency;
  }

  public Money getFreightCharges() {
    return this.freightCharges;
  }

  public void setFreightCharges(Money freightCharges) {
    this.freightCharges = freightCharges;
  }

  public Money getInsuranceCharges() {
    return this.insuranceCharges;
  }

  public void setInsuranceCharges(Money insuranceCharges) {
    this.insuranceCharges = insuranceCharges;
  }

  public Money getBrokerageCharges() {
    return this.brokerageCharges;
  }

  public void setBrokerageCharges(Money brokerageCharges) {
    this.brokerageCharges = brokerageCharges;
  }

  public String getModeOfTransportation() {
    return this.modeOfTransportation;
  }

  public void setModeOfTransportation(String modeOfTransportation) {
    this.modeOfTransportation = modeOfTransportation;
  }

  public EdtCommodityDetail[] getCommodities() {
    return this.commodities;
  }

  /**
   * Stores the given reference as is, so later changes to the caller's array show up here.
   */
  public void setCommodities(EdtCommodityDetail[] commodities) {
    this.commodities = commodities;
  }

}

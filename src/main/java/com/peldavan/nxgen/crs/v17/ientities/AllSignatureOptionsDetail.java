/*
 * Holds three signature-option entries (two single ones and an array) and renders them as one JSON
 * object by appending into a shared StringBuilder. Each non-null field is written as a quoted key
 * followed by the nested SignatureOptionDetail's own toString(StringBuilder) output, so the whole
 * tree lands in one buffer. Null fields are left out entirely, so an empty instance renders as {}.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/*
  AllSignatureOptionsDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class AllSignatureOptionsDetail implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Meta Data: AllSignatureOptionsDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21
   **/
  public static final String _GENERATION_ = "AllSignatureOptionsDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  private SignatureOptionDetail derivedSignatureOption;

  private SignatureOptionDetail recommendedSignatureOption;

  /**
   * A null array omits the key, while an empty array is written as [] so the two cases stay
   * distinguishable in the output.
   */
  private SignatureOptionDetail[] availableSignatureOptions;

  /**
   * Converts this object to a JSON representation.
   *
   * @return The JSON String with the format <code>{"name":"value", ...}</code> representing
   * this object
   **/
  @Override
  public String toString() {
    // Delegating to the buffer variant lets a parent object embed this one in its own builder
    // without building intermediate strings.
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
    // Starts empty so the first emitted key gets no leading comma; each written field switches it
    // to ",". With only recommendedSignatureOption set, the output is
    // {"recommendedSignatureOption":...} with no stray comma.
    String fieldDelimiter = "";
    sb.append('{');
    if (derivedSignatureOption != null) {
      sb.append(fieldDelimiter).append("\"derivedSignatureOption\":");
      derivedSignatureOption.toString(sb);
      fieldDelimiter = ",";
    }
    if (recommendedSignatureOption != null) {
      sb.append(fieldDelimiter).append("\"recommendedSignatureOption\":");
      recommendedSignatureOption.toString(sb);
      fieldDelimiter = ",";
    }
    if (availableSignatureOptions != null) {
      sb.append(fieldDelimiter).append("\"availableSignatureOptions\":");
      {
        // Tracks separators per array element, independent of fieldDelimiter, which belongs to the
        // outer object.
        String delimiter = "";
        sb.append('[');
        for (int i = 0; i < availableSignatureOptions.length; i++) {
          sb.append(delimiter);
          // A null slot becomes the literal null rather than being skipped, so element positions
          // match the array indexes.
          if (availableSignatureOptions[i] == null) {
            sb.append("null");
          } else {
            availableSignatureOptions[i].toString(sb);
          }
          delimiter = ",";
        }
        sb.append(']');
      }
      fieldDelimiter = ",";
    }
    sb.append('}');
  }

  public SignatureOptionDetail getDerivedSignatureOption() {
    return derivedSignatureOption;
  }

  public void setDerivedSignatureOption(SignatureOptionDetail derivedSignatureOption) {
    this.derivedSignatureOption = derivedSignatureOption;
  }

  public SignatureOptionDetail getRecommendedSignatureOption() {
    return recommendedSignatureOption;
  }

  public void setRecommendedSignatureOption(SignatureOptionDetail recommendedSignatureOption) {
    this.recommendedSignatureOption = recommendedSignatureOption;
  }

  public SignatureOptionDetail[] getAvailableSignatureOptions() {
    return availableSignatureOptions;
  }

  /**
   * Stores the caller's array reference, so later changes to that array appear in later toString
   * output.
   */
  public void setAvailableSignatureOptions(SignatureOptionDetail[] availableSignatureOptions) {
    this.availableSignatureOptions = availableSignatureOptions;
  }

}

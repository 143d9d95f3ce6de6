/*
 * Wraps an array of RatedDeliveryDetail values and renders it as JSON-style text.
 * toString(StringBuilder) writes a rates key whose elements append themselves through their own
 * toString(StringBuilder); with no string fields, this class has no escaping helpers.
 */
package com.peldavan.nxgen.crs.v17.ientities;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class DeliveryRating implements java.io.Serializable {

  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ = "DeliveryRating (1.4) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";


    /**
     * Identifies the DeliveryRating eligibility and charges data
     */
      private RatedDeliveryDetail[] rates;

    /**
     * toString() override
     */
      @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        this.toString(sb);
        return sb.toString();
    }

    /**
     * toString(StringBuilder) the fields appended to the StringBuilder
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        // A null rates array gives {}, an empty one gives {"rates":[]}, and null slots print as
        // null.
        if (this.rates != null) {
            sb.append(fieldDelimiter).append("\"rates\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < this.rates.length; i++) {
                sb.append(delimiter);
                if (this.rates[i] == null) {
                    sb.append("null");
                } else {
                    this.rates[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /** 
     * @return Identifies the DeliveryRating eligibility and charges data
     */
    public RatedDeliveryDetail[] getRates() {
        return this.rates;
    }

    /** 
     * @param new_rates for this field
     */
    public void setRates(RatedDeliveryDetail[] new_rates) {
        // Holds the caller's array reference, so edits to that array later appear here.
        this.rates = new_rates;
    }

}

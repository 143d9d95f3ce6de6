package com.peldavan.nxgen.crs.v17.ientities;

/**
 * Field access means JAXB binds the private fields directly, so renaming a field renames its XML
 * element.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class DeliveryOnInvoiceAcceptanceDetail implements java.io.Serializable {

  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ = "DeliveryOnInvoiceAcceptanceDetail (1.4) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";


    /**
     * When DOIA requested, this attribute identifies the recipient party
     */
      private Party recipient;

    /**
     * When DOIA requested, this attribute identifies the tracking Id to be used
     */
      private TrackingId trackingId;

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
        // Null fields are omitted and the comma goes only between fields that are present, so with
        // both fields null this prints {}.
        String fieldDelimiter = "";
        sb.append('{');
        if (this.recipient != null) {
            sb.append(fieldDelimiter).append("\"recipient\":");
            // The nested object appends itself to the same builder.
            this.recipient.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.trackingId != null) {
            sb.append(fieldDelimiter).append("\"trackingId\":");
            this.trackingId.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /** 
     * @return When DOIA requested, this attribute identifies the recipient party
     */
    public Party getRecipient() {
        return this.recipient;
    }

    /** 
     * @param new_recipient for this field
     */
    public void setRecipient(Party new_recipient) {
        this.recipient = new_recipient;
    }

    /** 
     * @return When DOIA requested, this attribute identifies the tracking Id to be used
     */
    public TrackingId getTrackingId() {
        return this.trackingId;
    }

    /** 
     * @param new_trackingId for this field
     */
    public void setTrackingId(TrackingId new_trackingId) {
        this.trackingId = new_trackingId;
    }

}

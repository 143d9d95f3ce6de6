/*
 * Describes a broker on a shipment: a type string, the broker as a Party and a Payment for
 * brokerage processing charges, with JAXB binding the fields directly. toString(StringBuilder)
 * writes a brace-wrapped object of the fields that are non-null. It escapes the type string
 * through encode and encodeAndAppend, and it passes the same builder to the Party and Payment
 * objects' own toString(StringBuilder), so their text lands inline.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class BrokerDetail implements Serializable {

	private static final long serialVersionUID = 1L;
	/*GENERATED*/public static final String _GENERATION_ = "BrokerDetail (1.6) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	// Type of broker associated with the shipment transaction.
	private java.lang.String type;
	private Party broker;
	private Payment brokerageProcessingChargesPayment;

    public BrokerDetail() {}

   @Override
   public String toString() {
      /*GENERATED*/
      StringBuilder sb = new StringBuilder();
      toString(sb);
      return sb.toString();
   }

   public void toString(StringBuilder sb) {
      /*GENERATED*/
      String fieldDelimiter = "";
      sb.append('{');
         if (type != null) {
            sb.append(fieldDelimiter).append("\"type\":");
            encode(sb, type);
            fieldDelimiter = ",";
         }
         if (broker != null) {
            sb.append(fieldDelimiter).append("\"broker\":");
            broker.toString(sb);
            fieldDelimiter = ",";
         }
         if (brokerageProcessingChargesPayment != null) {
            sb.append(fieldDelimiter).append("\"brokerageProcessingChargesPayment\":");
            brokerageProcessingChargesPayment.toString(sb);
            fieldDelimiter = ",";
         }
      sb.append('}');
   }

   private void encode(StringBuilder sb, String value) {
      /*GENERATED*/sb.append("\"");
      int len = value.length();
      for(int i = 0; i < len; i++) {
         encodeAndAppend(sb, value.charAt(i));
      }
      sb.append("\"");
   }

   private void encodeAndAppend(StringBuilder sb, char value) {
      /*GENERATED*/switch(value) {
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
         case '\\':
         // Forward slash is escaped too, along with backslash and double quote, so a/b is written
         // as a\/b.
         case '/':
         case '\"':
            sb.append('\\');
            sb.append(value);
            break;
         default:
            if(value > 31 && value < 127) {
               sb.append(value);
               break;
            }
            sb.append("\\u");
            String hex = Integer.toHexString(value);
            sb.append("0000".substring(0, 4 - hex.length()));
            sb.append(hex);
            break;
      }
   }

	/*GENERATED*/
	public java.lang.String getType() {
		return type;
	}

	/*GENERATED*/
	public void setType(java.lang.String new_type) {
		type = new_type;
	}

	/*GENERATED*/
	public Party getBroker() {
		return broker;
	}

	/*GENERATED*/
	public void setBroker(Party new_broker) {
		broker = new_broker;
	}

	/*GENERATED*/
	public Payment getBrokerageProcessingChargesPayment() {
		return brokerageProcessingChargesPayment;
	}

	/*GENERATED*/
	public void setBrokerageProcessingChargesPayment(Payment new_brokerageProcessingChargesPayment) {
		brokerageProcessingChargesPayment = new_brokerageProcessingChargesPayment;
	}
}

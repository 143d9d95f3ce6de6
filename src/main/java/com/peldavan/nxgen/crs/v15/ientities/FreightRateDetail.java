/*
 * Carries one freight rate quote: its number, type and base-charge calculation as strings, plus
 * arrays of base charges and notations. toString(StringBuilder) writes these as a JSON-style
 * object in that order, delegating array elements to their own toString(StringBuilder) on the same
 * builder. Strings are quoted and escaped through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

/**
 * FIELD access makes JAXB bind the private fields, so the field names, not the accessor names,
 * decide the XML elements.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class FreightRateDetail implements java.io.Serializable {
	private final static long serialVersionUID = 1L;
	public final static String _GENERATION_ = "FreightRateDetail (1.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	public FreightRateDetail() {
	}

	// ------------------ JSON methods ------------------------------------

	@Override
	public String toString() {
		// Nested use goes straight to toString(StringBuilder); only this top-level call adds the
		// class-name prefix.
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName()).append(" ");
		toString(sb);
		return sb.toString();
	}

	/**
	 * quoteNumber opens the object without a comma, and every later key starts with ",". Keep that
	 * split if fields are reordered.
	 */
	public void toString(StringBuilder sb) {
		sb.append('{');

		// quoteNumber -- String

		sb.append("\"quoteNumber\":");

		// A null string prints as bare null, not as the quoted text "null".
		if (quoteNumber == null) {
			sb.append("null");
		} else {
			encode(sb, quoteNumber);
		}

		// quoteType -- String

		sb.append(",\"quoteType\":");

		if (quoteType == null) {
			sb.append("null");
		} else {
			encode(sb, quoteType);
		}

		// baseChargeCalculation -- String

		sb.append(",\"baseChargeCalculation\":");

		if (baseChargeCalculation == null) {
			sb.append("null");
		} else {
			encode(sb, baseChargeCalculation);
		}

		// baseCharges -- array of FreightBaseCharge

		sb.append(",\"baseCharges\":");

		if (baseCharges == null) {
			sb.append("null");
		} else {
			// For an empty array the loop never runs, so the output is [] and the delimiter stays
			// unused.
			String delimiter = "";
			sb.append("[");

			for (int i = 0; i < baseCharges.length; i++) {
				sb.append(delimiter);
				// A null charge keeps its slot as null instead of being dropped.
				if (baseCharges[i] == null) {
					sb.append("null");
				} else {
					baseCharges[i].toString(sb);
				}
				delimiter = ",";
			}

			sb.append(']');
		}

		// notations -- array of FreightRateNotation

		sb.append(",\"notations\":");

		if (notations == null) {
			sb.append("null");
		} else {
			String delimiter = "";
			sb.append("[");

			for (int i = 0; i < notations.length; i++) {
				sb.append(delimiter);
				if (notations[i] == null) {
					sb.append("null");
				} else {
					notations[i].toString(sb);
				}
				delimiter = ",";
			}

			sb.append(']');
		}
		sb.append('}');
	}

	// ------------------ JSON helper methods ------------------------------
	private void encode(StringBuilder sb, String value) {
		// Escaped content always sits between a pair of quotes, so an empty value gives "".
		sb.append("\"");

		final int len = value.length();
		for (int i = 0; i < len; i++) {
			char c = value.charAt(i);
			encodeAndAppend(sb, c);
		}

		sb.append("\"");
	}

	private void encodeAndAppend(StringBuilder sb, char c) {
		// Each char is handled on its own, so the escaping depends only on that char and never on
		// its neighbours.
		switch (c) {
		case '"':
		case '\\':
		case '/':
			sb.append('\\').append(c);
			break;
		case '\b':
			sb.append("\\b");
			break;
		case '\f':
			sb.append("\\f");
			break;
		case '\n':
			sb.append("\\n");
			break;
		case '\r':
			sb.append("\\r");
			break;
		case '\t':
			sb.append("\\t");
			break;
		default:
			// A tab (0x09) never reaches this point because its case above catches it; other
			// control chars such as 0x01 fail this range test.
			if (c > 0x1F && c < 0x7F) {
				sb.append(c);
			} else {
				sb.append("\\u");
				String hex = Integer.toHexString(c);
				sb.append("0000".substring(0, 4 - hex.length()));
				sb.append(hex);
			}
		}
	}

	// ------------------ setters and getters -----------------------------

	private String quoteNumber;

	public String getQuoteNumber() {
		return quoteNumber;
	}

	public void setQuoteNumber(String quoteNumber) {
		this.quoteNumber = quoteNumber;
	}

	private String quoteType;

	public String getQuoteType() {
		return quoteType;
	}

	public void setQuoteType(String quoteType) {
		this.quoteType = quoteType;
	}

	private String baseChargeCalculation;

	public String getBaseChargeCalculation() {
		return baseChargeCalculation;
	}

	public void setBaseChargeCalculation(String baseChargeCalculation) {
		this.baseChargeCalculation = baseChargeCalculation;
	}

	private FreightBaseCharge[] baseCharges;

	/**
	 * Returns the live array rather than a copy.
	 */
	public FreightBaseCharge[] getBaseCharges() {
		return baseCharges;
	}

	public void setBaseCharges(FreightBaseCharge[] baseCharges) {
		this.baseCharges = baseCharges;
	}

	private FreightRateNotation[] notations;

	public FreightRateNotation[] getNotations() {
		return notations;
	}

	public void setNotations(FreightRateNotation[] notations) {
		this.notations = notations;
	}

}

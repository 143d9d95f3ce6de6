package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Money;

/**
 * <p>Used to specify the actual dollar amount or the percentage value to use for calculation of VariableHandlingCharge.</p>
 * */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class VariableHandlingChargeDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
	 * Version of source project that provide this source.
	 */
	public static final String _GENERATION_ = "VariableHandlingChargeDetail (2.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	/**
	 * <code>fixedValue</code>
	 * @contextName null
	 * */
	private Money fixedValue;

	/**
	 * <code>percentValue</code>
	 * @contextName null
	 * */
	private double percentValue;

	/**
	 * <code>rateElementBasis</code>
	 * @contextName null
	 * */
	private String rateElementBasis;

	/**
	 * <code>rateTypeBasis</code>
	 * @contextName null
	 * */
	private String rateTypeBasis;

	/**
	 * <code>rateLevelBasis</code>
	 * @contextName null
	 * */
	private String rateLevelBasis;

	/**
	 * The result is the simple class name, a space, and the body from toString(StringBuilder).
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName()).append(" ");
		this.toString(sb);
		return sb.toString();
	}

	/**
	 * fixedValue and percentValue are always both printed. An unset percentValue reads 0.0, the
	 * same as an explicit zero, and fixedValue is null until set.
	 */
	public void toString(final StringBuilder sb) {
		sb.append('{');
		sb.append("\"fixedValue\":");
		if (this.fixedValue == null) {
			sb.append("null");
		} else {
			this.fixedValue.toString(sb);
		}
		sb.append(",\"percentValue\":").append(this.percentValue);
		sb.append(",\"rateElementBasis\":");
		if (this.rateElementBasis == null) {
			sb.append("null");
		} else {
			encode(sb, this.rateElementBasis);
		}
		sb.append(",\"rateTypeBasis\":");
		if (this.rateTypeBasis == null) {
			sb.append("null");
		} else {
			encode(sb, this.rateTypeBasis);
		}
		sb.append(",\"rateLevelBasis\":");
		if (this.rateLevelBasis == null) {
			sb.append("null");
		} else {
			encode(sb, this.rateLevelBasis);
		}
		sb.append('}');
	}

	/**
	 * Callers handle null before calling, since value.length() would throw on it.
	 */
	private void encode(final StringBuilder sb, final String value) {
		sb.append("\"");
		final int len = value.length();
		for (int i = 0; i < len; i++) {
			char ch = value.charAt(i);
			encodeAndAppend(sb, ch);
		}
		sb.append("\"");
	}

	private void encodeAndAppend(final StringBuilder sb, final char c) {
		switch (c) {
			case '"':
			case '\\':
			case '/':
				sb.append('\\');
				sb.append(c);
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
				if (c > 0x1F && c < 0x7F) {
					sb.append(c);
				} else {
					sb.append("\\u");
					final String hexCode = Integer.toHexString(c);
					sb.append("0000".substring(0, 4 - hexCode.length()));
					sb.append(hexCode);
				}
		}
	}

	/**
	 * <code>fixedValue</code>
	 * @contextName null
	 * @return fixedValue
	 * */
	public Money getFixedValue() {
		return this.fixedValue;
	}

	/**
	 * <code>fixedValue</code>
	 * @contextName null
	 * @param new_fixedValue new fixedValue
	 * */
	public void setFixedValue(final Money new_fixedValue) {
		// Stores the Money reference itself, so later changes to that object show up here.
		this.fixedValue = new_fixedValue;
	}

	/**
	 * <code>percentValue</code>
	 * @contextName null
	 * @return percentValue
	 * */
	public double getPercentValue() {
		return this.percentValue;
	}

	/**
	 * <code>percentValue</code>
	 * @contextName null
	 * @param new_percentValue new percentValue
	 * */
	public void setPercentValue(final double new_percentValue) {
		// The value is stored as given with no range check, so 50 and 0.5 are both accepted
		// unchanged.
		this.percentValue = new_percentValue;
	}

	/**
	 * <code>rateElementBasis</code>
	 * @contextName null
	 * @return rateElementBasis
	 * */
	public String getRateElementBasis() {
		return this.rateElementBasis;
	}

	/**
	 * <code>rateElementBasis</code>
	 * @contextName null
	 * @param new_rateElementBasis new rateElementBasis
	 * */
	public void setRateElementBasis(final String new_rateElementBasis) {
		this.rateElementBasis = new_rateElementBasis;
	}

	/**
	 * <code>rateTypeBasis</code>
	 * @contextName null
	 * @return rateTypeBasis
	 * */
	public String getRateTypeBasis() {
		return this.rateTypeBasis;
	}

	/**
	 * <code>rateTypeBasis</code>
	 * @contextName null
	 * @param new_rateTypeBasis new rateTypeBasis
	 * */
	public void setRateTypeBasis(final String new_rateTypeBasis) {
		this.rateTypeBasis = new_rateTypeBasis;
	}

	/**
	 * <code>rateLevelBasis</code>
	 * @contextName null
	 * @return rateLevelBasis
	 * */
	public String getRateLevelBasis() {
		return this.rateLevelBasis;
	}

	/**
	 * <code>rateLevelBasis</code>
	 * @contextName null
	 * @param new_rateLevelBasis new rateLevelBasis
	 * */
	public void setRateLevelBasis(final String new_rateLevelBasis) {
		this.rateLevelBasis = new_rateLevelBasis;
	}
}

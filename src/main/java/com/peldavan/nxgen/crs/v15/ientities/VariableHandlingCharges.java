package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Money;

/**
 * <p>This message element is used to pass data from various handling charges data structures such as counting FedExHandlingChargeDetail, VariableHandlingChargeDetail and PackageVariableHandlingChargeDetail when calculating VariableHandlingcharge</p>
 * */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class VariableHandlingCharges implements Serializable {

    /**
     * Java serialization checks this value, and a stream written under another value fails to
     * load.
     */
    private static final long serialVersionUID = 1L;

    /**
	 * Version of source project that provide this source.
	 */
	public static final String _GENERATION_ = "VariableHandlingCharges (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	/**
	 * <code>variableHandlingCharge</code>
	 * @contextName null
	 * */
	private Money variableHandlingCharge;

	/**
	 * <code>fixedVariableHandlingCharge</code>
	 * @contextName null
	 * */
	private Money fixedVariableHandlingCharge;

	/**
	 * <code>percentVariableHandlingCharge</code>
	 * @contextName null
	 * */
	private Money percentVariableHandlingCharge;

	/**
	 * <code>totalCustomerCharge</code>
	 * @contextName null
	 * */
	private Money totalCustomerCharge;

	/**
	 * The output reads VariableHandlingCharges followed by a brace-delimited body from
	 * toString(StringBuilder).
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName()).append(" ");
		this.toString(sb);
		return sb.toString();
	}

	/**
	 * Each Money field prints as null or through its own toString(sb) into the same builder, in
	 * declaration order. Nothing is computed here, so the printed total is exactly what was set.
	 */
	public void toString(final StringBuilder sb) {
		sb.append('{');
		sb.append("\"variableHandlingCharge\":");
		if (this.variableHandlingCharge == null) {
			sb.append("null");
		} else {
			this.variableHandlingCharge.toString(sb);
		}
		sb.append(",\"fixedVariableHandlingCharge\":");
		if (this.fixedVariableHandlingCharge == null) {
			sb.append("null");
		} else {
			this.fixedVariableHandlingCharge.toString(sb);
		}
		sb.append(",\"percentVariableHandlingCharge\":");
		if (this.percentVariableHandlingCharge == null) {
			sb.append("null");
		} else {
			this.percentVariableHandlingCharge.toString(sb);
		}
		sb.append(",\"totalCustomerCharge\":");
		if (this.totalCustomerCharge == null) {
			sb.append("null");
		} else {
			this.totalCustomerCharge.toString(sb);
		}
		sb.append('}');
	}

	/**
	 * <code>variableHandlingCharge</code>
	 * @contextName null
	 * @return variableHandlingCharge
	 * */
	public Money getVariableHandlingCharge() {
		return this.variableHandlingCharge;
	}

	/**
	 * <code>variableHandlingCharge</code>
	 * @contextName null
	 * @param new_variableHandlingCharge new variableHandlingCharge
	 * */
	public void setVariableHandlingCharge(final Money new_variableHandlingCharge) {
		// Setters only store references. Setting one charge never recomputes totalCustomerCharge
		// or the fixed and percent parts.
		this.variableHandlingCharge = new_variableHandlingCharge;
	}

	/**
	 * <code>fixedVariableHandlingCharge</code>
	 * @contextName null
	 * @return fixedVariableHandlingCharge
	 * */
	public Money getFixedVariableHandlingCharge() {
		return this.fixedVariableHandlingCharge;
	}

	/**
	 * <code>fixedVariableHandlingCharge</code>
	 * @contextName null
	 * @param new_fixedVariableHandlingCharge new fixedVariableHandlingCharge
	 * */
	public void setFixedVariableHandlingCharge(final Money new_fixedVariableHandlingCharge) {
		this.fixedVariableHandlingCharge = new_fixedVariableHandlingCharge;
	}

	/**
	 * <code>percentVariableHandlingCharge</code>
	 * @contextName null
	 * @return percentVariableHandlingCharge
	 * */
	public Money getPercentVariableHandlingCharge() {
		return this.percentVariableHandlingCharge;
	}

	/**
	 * <code>percentVariableHandlingCharge</code>
	 * @contextName null
	 * @param new_percentVariableHandlingCharge new percentVariableHandlingCharge
	 * */
	public void setPercentVariableHandlingCharge(final Money new_percentVariableHandlingCharge) {
		this.percentVariableHandlingCharge = new_percentVariableHandlingCharge;
	}

	/**
	 * <code>totalCustomerCharge</code>
	 * @contextName null
	 * @return totalCustomerCharge
	 * */
	public Money getTotalCustomerCharge() {
		return this.totalCustomerCharge;
	}

	/**
	 * <code>totalCustomerCharge</code>
	 * @contextName null
	 * @param new_totalCustomerCharge new totalCustomerCharge
	 * */
	public void setTotalCustomerCharge(final Money new_totalCustomerCharge) {
		// Stores the caller's Money reference without copying it.
		this.totalCustomerCharge = new_totalCustomerCharge;
	}
}

/*
 * Groups four Money amounts named for variable handling charges as a JAXB-bound, serializable
 * object. toString(StringBuilder) writes each non-null amount by letting Money append itself to
 * the shared builder, so this object adds only the braces, field names and commas.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class VariableHandlingCharges implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String	_GENERATION_ = "VariableHandlingCharges (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private Money	variableHandlingCharge;
	private Money	fixedVariableHandlingCharge;
	private Money	percentVariableHandlingCharge;
	private Money	totalCustomerCharge;

	@Override
	public String toString()
	{
		StringBuilder		sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/**
	 * Every field is optional, so when all four are null the output is {}, and the comma placement
	 * rests on fieldDelimiter alone. With only totalCustomerCharge set, the output is
	 * {"totalCustomerCharge":...} with no comma before it.
	 */
	public void toString(StringBuilder sb)
	{
		String fieldDelimiter = "";
		sb.append('{');
		if(variableHandlingCharge != null)
		{
			sb.append(fieldDelimiter).append("\"variableHandlingCharge\":");
			variableHandlingCharge.toString(sb);
			fieldDelimiter = ",";
		}
		if(fixedVariableHandlingCharge != null)
		{
			sb.append(fieldDelimiter).append("\"fixedVariableHandlingCharge\":");
			fixedVariableHandlingCharge.toString(sb);
			fieldDelimiter = ",";
		}
		if(percentVariableHandlingCharge != null)
		{
			sb.append(fieldDelimiter).append("\"percentVariableHandlingCharge\":");
			percentVariableHandlingCharge.toString(sb);
			fieldDelimiter = ",";
		}
		if(totalCustomerCharge != null)
		{
			sb.append(fieldDelimiter).append("\"totalCustomerCharge\":");
			totalCustomerCharge.toString(sb);
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	/**
	 * The setters keep the given Money reference as is, so later changes to that object show up in
	 * toString output.
	 */
	public Money		getVariableHandlingCharge(){ return variableHandlingCharge; }
	public void		setVariableHandlingCharge(Money new_variableHandlingCharge){ variableHandlingCharge = new_variableHandlingCharge; }

	public Money		getFixedVariableHandlingCharge(){ return fixedVariableHandlingCharge; }
	public void		setFixedVariableHandlingCharge(Money new_fixedVariableHandlingCharge){ fixedVariableHandlingCharge = new_fixedVariableHandlingCharge; }

	public Money		getPercentVariableHandlingCharge(){ return percentVariableHandlingCharge; }
	public void		setPercentVariableHandlingCharge(Money new_percentVariableHandlingCharge){ percentVariableHandlingCharge = new_percentVariableHandlingCharge; }

	public Money		getTotalCustomerCharge(){ return totalCustomerCharge; }
	public void		setTotalCustomerCharge(Money new_totalCustomerCharge){ totalCustomerCharge = new_totalCustomerCharge; }

}

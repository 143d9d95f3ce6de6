/*
 * Serializable holder of payment details: a payor type, billing account number, payment type and a
 * CreditCard reference. Each is set and read independently with no validation or defaults, so
 * unset fields stay null.
 */
package com.peldavan.rate;

import com.peldavan.rate.util.JsonToStringBuilder;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class Payor

implements Serializable
{
	private CreditCard creditCard;
	
	private String payorType;
	
	private String billAccountNumber;
	
	private String paymentType;

	private static final long serialVersionUID = 1L;
	
	public CreditCard getCreditCard()
	{
		return creditCard;
	}
	
	public void setCreditCard(CreditCard creditCard)
	{
		this.creditCard = creditCard;
	}
	
	public void setPayorType(String payorType)
	{
		this.payorType = payorType;
	}
	
	public String getPayorType()
	{
		return payorType;
	}
	
	public void setBillAccountNumber(String billAccountNumber)
	{
		this.billAccountNumber = billAccountNumber;
	}
	
	public String getBillAccountNumber()
	{
		return billAccountNumber;
	}
	
	public void setPaymentType(String paymentType)
	{
		this.paymentType = paymentType;
	}
	
	public String getPaymentType()
	{
		return paymentType;
	}
	
	/**
	 * Default serialization writes all four fields, so a non-null CreditCard must itself be
	 * Serializable for writing to succeed.
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException
	{
		oos.defaultWriteObject();
	}

	private void readObject(ObjectInputStream ois) throws ClassNotFoundException,
			IOException
	{
		ois.defaultReadObject();
	}
	
	/**
	 * Emits all four fields in declaration order through JsonToStringBuilder, passing the
	 * CreditCard object itself.
	 */
	public String toString()
	{
		JsonToStringBuilder builder = new JsonToStringBuilder(this);
		
		builder.append("creditCard", creditCard).append("payorType", payorType).append(
				"billAccountNumber", billAccountNumber).append("paymentType", paymentType);
		
		return builder.toString();
	}

}

package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The entity for specifying details for generating a CRN report.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class CondensedCrnReportDetail
	implements Serializable
{
	/**
	 * Kept at 1 across field changes, so Java serialization never rejects older streams on a
	 * version check. Any field change has to stay compatible by hand.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * This is static, so JAXB does not bind it and it is not serialized. It never appears in the
	 * XML or in a serialized instance.
	 */
	public static final String _GENERATION_ = "CondensedCrnReportDetail (1.4) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	/**
	 * The entity for specifying shipping document format along with stock type.
		example:
		<Format>
		  <ImageType>EPL2</ImageType>
		</Format>
		
		<StockType>STOCK_4X6_675X2025_TOP_HALF_LABEL</StockType>
		
		<StockType>PAPER_LETTER</StockType>
	 **/
	private ShippingDocumentFormat format;

	/**
	 * The logo to be printed on documents. This field can be used to associate a pre-fedex-registered customer image (such as letter head) during job submission
		example:
		<CustomerImageUsages>
		  <Id>110493</Id>
		  <Type>LETTER_HEAD</Type>
		</CustomerImageUsages>
	 **/
	private CustomerImageUsage[] customerImageUsages;

	/**
	 * This field indicates whether the Shipper E-Signature image : or string is required in the label/document or not. If yes, then the CLS process for this transaction will be substituting the preconfigured 'Shipper E-Signature image' in case Retail client has not provided theShipper E-Signature image' as a part of the job submission or we substitute the Name of Person/Message
		Preferences' it corresponds to the Associate's name of the store who has created this transaction if the Name of Person/Message
		Preferences' is not already provided in the document itself. (by default 'N')
	 **/
	private String signatureName;

	/**
	 * JAXB needs this no-argument constructor to create instances while unmarshalling.
	 */
	public CondensedCrnReportDetail() {
		super();
	}

	@Override
	public String toString() {
		// The output looks like CondensedCrnReportDetail{format:...,
		// customerImageUsages(1)[(0):...], signatureName:...}. Null fields print as "null".
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		// With no dot in the name, lastIndexOf gives -1 and the substring starts at 0, so the
		// whole name is kept.
		int lastDotPosition = longName.lastIndexOf('.');

		sb.append(longName.substring(lastDotPosition + 1)).append('{');

		sb.append("").append("format").append(':').append(format);

		appendArray(sb, ", ", "customerImageUsages", customerImageUsages, -1);

		sb.append(", ").append("signatureName").append(':').append(signatureName);

		sb.append('}');
		return sb.toString();
	}


	/**
	 * a helper method for toString based on appendable
	 **/
	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
		// A null array prints as "name():null", which is not the same as an empty one,
		// "name(0)[]". Two entries print as "name(2)[(0):a, (1):b]".
		if (argument == null) {
			sb.append(separator).append(name).append("():null");
		}
		else {
			int N = argument.length;
			sb.append(separator).append(name).append('(').append(N).append(")[");
			String delimiter = "";
			for (int i = 0;  i < N;  i++) {
				sb.append(delimiter)
					.append('(').append(i).append("):").append(argument[i]);
				delimiter = ", ";
			}
			sb.append(']');
		}
	}

	/**
	 * getter for format
	 * The entity for specifying shipping document format along with stock type.
	 **/
	public ShippingDocumentFormat getFormat() { return format; }

	public void setFormat(ShippingDocumentFormat new_format) { format = new_format; }


	/**
	 * getter for customerImageUsages
	 * The logo to be printed on documents. This field can be used to associate a pre-fedex-registered customer image (such as letter head) during job submission
	 **/
	public CustomerImageUsage[] getCustomerImageUsages() { return customerImageUsages; }

	/**
	 * The caller's array is stored itself, not copied, so later changes to its elements show up
	 * here and in the XML.
	 */
	public void setCustomerImageUsages(CustomerImageUsage[] new_customerImageUsages) { customerImageUsages = new_customerImageUsages; }


	/**
	 * getter for signatureName
	 * This field indicates whether the Shipper E-Signature image : or string is required in the label/document or not. (by default 'N')
	 **/
	public String getSignatureName() { return signatureName; }

	/**
	 * No default is assigned in this class, so the value stays null until set, and toString prints
	 * "null".
	 */
	public void setSignatureName(String new_signatureName) { signatureName = new_signatureName; }

}

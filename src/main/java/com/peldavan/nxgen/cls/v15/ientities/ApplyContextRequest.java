/*
 * Bundles a TransactionDetail and a PolicyContext into one serializable JAXB bean. Both are held
 * by reference and neither is required, since null is accepted and printed as null.
 */
package com.peldavan.nxgen.cls.v15.ientities;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ApplyContextRequest
	implements java.io.Serializable
{
	/**
	 * Keeping this value fixed lets serialized requests be read back by a recompiled class whose
	 * fields still match.
	 */
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "ApplyContextRequest (2.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	private com.peldavan.nxgen.cls.v15.ientities.TransactionDetail transactionDetail;

	private com.peldavan.nxgen.cls.v15.ientities.PolicyContext context;


	/**
	 * Output takes the form ApplyContextRequest{transactionDetail:..., context:...}, with each
	 * part rendered by the nested object's own toString.
	 */
	public java.lang.String toString() {
		StringBuffer sb = new StringBuffer();
		java.lang.String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("").append("transactionDetail").append(':').append(transactionDetail);
		sb.append(", ").append("context").append(':').append(context);
		sb.append('}');
		return sb.toString();
	}

	public com.peldavan.nxgen.cls.v15.ientities.TransactionDetail getTransactionDetail() {
		return transactionDetail;
	}

	public void setTransactionDetail(com.peldavan.nxgen.cls.v15.ientities.TransactionDetail new_transactionDetail) {
		transactionDetail = new_transactionDetail;
	}

	public com.peldavan.nxgen.cls.v15.ientities.PolicyContext getContext() {
		return context;
	}

	public void setContext(com.peldavan.nxgen.cls.v15.ientities.PolicyContext new_context) {
		context = new_context;
	}
}

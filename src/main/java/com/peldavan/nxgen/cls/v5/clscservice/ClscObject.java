/*
 * Holds the result of a label request, as filled by CLSCProcessor.getLabel and the reply parser.
 * It carries a return-code string, label bytes, the original transaction, the dpi, and secondary
 * data: a second buffer, a 2D barcode buffer, AWB copies, and label and printer types. Buffer
 * sizes are separate fields that this class never derives from or checks against the array
 * lengths.
 */
package com.peldavan.nxgen.cls.v5.clscservice;

public class ClscObject {

	String returnCode;
	byte labelBuffer[];
	int bufferSize;
	String ctsTransaction;
	long lDPI;
	private byte[] twoDBarcodeBuffer;
	private int twoDBarcodeBufferSize;
	private byte[] secondBuffer;	
	private int secondBufferSize;
	private int copiesToPrintAWB;
	private String labelType;
	private String printerType;	
	
	public int getSecondBufferSize() {
		return secondBufferSize;
	}
	public void setSecondBufferSize(int secondBufferSize) {
		this.secondBufferSize = secondBufferSize;
	}
	public void setCopiesToPrintAWB(int copiesToPrintAWB) {
		this.copiesToPrintAWB = copiesToPrintAWB;
	}
	public int getCopiesToPrintAWB() {
		return copiesToPrintAWB;
	}
	public void setSecondBuffer(byte[] secondBuffer) {
		this.secondBuffer = secondBuffer;
	}
	public byte[] getSecondBuffer() {
		return secondBuffer;
	}
	public void setLabelType(String labelType) {
		this.labelType = labelType;
	}
	public String getLabelType() {
		return labelType;
	}
	public void setPrinterType(String printerType) {
		this.printerType = printerType;
	}
	public String getPrinterType() {
		return printerType;
	}
	public void setTwoDBarcodeBuffer(byte[] twoDBarcodeBuffer) {
		this.twoDBarcodeBuffer = twoDBarcodeBuffer;
	}
	public byte[] getTwoDBarcodeBuffer() {
		return twoDBarcodeBuffer;
	}
	public void setTwoDBarcodeBufferSize(int twoDBarcodeBufferSize) {
		this.twoDBarcodeBufferSize = twoDBarcodeBufferSize;
	}
	public int getTwoDBarcodeBufferSize() {
		return twoDBarcodeBufferSize;
	}
	public int getBufferSize() {
		return bufferSize;
	}
	public void setBufferSize(int bufferSize) {
		this.bufferSize = bufferSize;
	}
	public String getCtsTransaction() {
		return ctsTransaction;
	}
	public void setCtsTransaction(String ctsTransaction) {
		// A null argument is ignored and any earlier transaction is kept.
		if(ctsTransaction!=null)
		this.ctsTransaction = ctsTransaction;		
	}
	public byte[] getLabelBuffer() {
		return labelBuffer;
	}
	/**
	 * Stores a copy so that later changes to the caller's array do not alter the label. The
	 * getter, by contrast, returns the stored array itself.
	 */
	public void setLabelBuffer(byte[] labelBuffer) {
		if (labelBuffer == null)
			this.labelBuffer = null;
		else
			this.labelBuffer = labelBuffer.clone();
	}	
	public long getLDPI() {
		return lDPI;
	}
	public void setLDPI(long ldpi) {
		lDPI = ldpi;
	}
	public String getReturnCode() {
		return returnCode;
	}
	public void setReturnCode(String returnCode) {
		this.returnCode = returnCode;
	}
	/**
	 * Covers only five fields. The label buffer is printed with the array's default toString (its
	 * type and hash), not its bytes.
	 */
	@Override
	public String toString()
	  {
	    StringBuffer retValue = new StringBuffer();
	    
	    String className = this.getClass().getName();	    
	    retValue.append(className.substring(className.lastIndexOf('.') + 1)).append('{');
	    retValue.append("returnCode").append(':').append(this.returnCode);
	    retValue.append(", ").append("labelBuffer").append(':').append(this.labelBuffer);		
		retValue.append(", ").append("bufferSize").append(':').append(this.bufferSize); 
		retValue.append(", ").append("ctsTransaction").append(':').append(this.ctsTransaction); 
		retValue.append(", ").append("lDPI").append(':').append(this.lDPI);
	    retValue.append('}');
	    
	    return retValue.toString();
	  }	
}

/*
 * Holds the result of a 1D request: an integer return code, the barcode data and operational
 * instructions, in package-visible fields with plain getters and setters.
 */
package com.peldavan.nxgen.cls.v5.clscservice;

public class Clsc1DObject {
	
	int returnCode;
	String barcodeData;
	String operationalInstructions;
	
	
	
	public int getReturnCode() {
		return returnCode;
	}
	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}
	public String getBarcodeData() {
		return barcodeData;
	}
	public void setBarcodeData(String barcodeData) {
		this.barcodeData = barcodeData;
	}
	public String getOperationalInstructions() {
		return operationalInstructions;
	}
	public void setOperationalInstructions(String operationalInstructions) {
		this.operationalInstructions = operationalInstructions;
	}

	/**
	 * Prints the simple class name and all three fields; null strings appear as "null".
	 */
	@Override
	public String toString()
	  {
	    StringBuffer retValue = new StringBuffer();
	    
	    String className = this.getClass().getName();	    
	    retValue.append(className.substring(className.lastIndexOf('.') + 1)).append('{');
	    retValue.append("returnCode").append(':').append(this.returnCode);
	    retValue.append(", ").append("barcodeData").append(':').append(this.barcodeData);		
		retValue.append(", ").append("operationalInstructions").append(':').append(this.operationalInstructions); 
	   
	    retValue.append('}');
	    
	    return retValue.toString();
	  }	
	
}

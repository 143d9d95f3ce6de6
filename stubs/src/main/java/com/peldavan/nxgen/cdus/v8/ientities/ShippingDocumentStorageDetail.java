// Stand-in for the document-upload service (cdus v8) entity ShippingDocumentStorageDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ShippingDocumentStorageDetail implements java.io.Serializable {
	private String type;
	private String filePath;
	private String fileNaming;
	private String fileSuffix;
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public String getFilePath() { return filePath; }
	public void setFilePath(String filePath) { this.filePath = filePath; }
	public String getFileNaming() { return fileNaming; }
	public void setFileNaming(String fileNaming) { this.fileNaming = fileNaming; }
	public String getFileSuffix() { return fileSuffix; }
	public void setFileSuffix(String fileSuffix) { this.fileSuffix = fileSuffix; }
}

// Stand-in for the document-upload service (cdus v8) entity RetrievedImageDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class RetrievedImageDetail implements java.io.Serializable {
	private ImageReferenceDetail imageDetail;
	private String status;
	private String statusInfo;
	private String message;
	private byte[] image;
	public ImageReferenceDetail getImageDetail() { return imageDetail; }
	public void setImageDetail(ImageReferenceDetail imageDetail) { this.imageDetail = imageDetail; }
	public String getStatus() { return status; }
	public void setStatus(String status) { this.status = status; }
	public String getStatusInfo() { return statusInfo; }
	public void setStatusInfo(String statusInfo) { this.statusInfo = statusInfo; }
	public String getMessage() { return message; }
	public void setMessage(String message) { this.message = message; }
	public byte[] getImage() { return image; }
	public void setImage(byte[] image) { this.image = image; }
}

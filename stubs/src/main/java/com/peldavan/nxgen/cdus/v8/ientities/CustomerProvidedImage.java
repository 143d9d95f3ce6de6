// Stand-in for the document-upload service (cdus v8) entity CustomerProvidedImage: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CustomerProvidedImage implements java.io.Serializable {
	private byte[] image;
	private ImageReferenceDetail imageReferenceDetail;
	public byte[] getImage() { return image; }
	public void setImage(byte[] image) { this.image = image; }
	public ImageReferenceDetail getImageReferenceDetail() { return imageReferenceDetail; }
	public void setImageReferenceDetail(ImageReferenceDetail imageReferenceDetail) { this.imageReferenceDetail = imageReferenceDetail; }
}

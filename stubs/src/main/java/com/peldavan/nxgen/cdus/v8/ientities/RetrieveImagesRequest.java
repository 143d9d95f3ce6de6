// Stand-in for the document-upload service (cdus v8) entity RetrieveImagesRequest: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class RetrieveImagesRequest implements java.io.Serializable {
	private ClientDetail clientDetail;
	private UserDetail userDetail;
	private TransactionDetail transactionDetail;
	private VersionId version;
	private String applicationId;
	private ImageReferenceDetail[] imageReferences;
	public ClientDetail getClientDetail() { return clientDetail; }
	public void setClientDetail(ClientDetail clientDetail) { this.clientDetail = clientDetail; }
	public UserDetail getUserDetail() { return userDetail; }
	public void setUserDetail(UserDetail userDetail) { this.userDetail = userDetail; }
	public TransactionDetail getTransactionDetail() { return transactionDetail; }
	public void setTransactionDetail(TransactionDetail transactionDetail) { this.transactionDetail = transactionDetail; }
	public VersionId getVersion() { return version; }
	public void setVersion(VersionId version) { this.version = version; }
	public String getApplicationId() { return applicationId; }
	public void setApplicationId(String applicationId) { this.applicationId = applicationId; }
	public ImageReferenceDetail[] getImageReferences() { return imageReferences; }
	public void setImageReferences(ImageReferenceDetail[] imageReferences) { this.imageReferences = imageReferences; }
}

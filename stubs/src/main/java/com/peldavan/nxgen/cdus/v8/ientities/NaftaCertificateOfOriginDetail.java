// Stand-in for the document-upload service (cdus v8) entity NaftaCertificateOfOriginDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class NaftaCertificateOfOriginDetail implements java.io.Serializable {
	private ShippingDocumentFormat format;
	private DateRange blanketPeriod;
	private String importerSpecification;
	private Contact signatureContact;
	private String producerSpecification;
	private NaftaProducer[] producers;
	private CustomerImageUsage[] customerImageUsages;
	public ShippingDocumentFormat getFormat() { return format; }
	public void setFormat(ShippingDocumentFormat format) { this.format = format; }
	public DateRange getBlanketPeriod() { return blanketPeriod; }
	public void setBlanketPeriod(DateRange blanketPeriod) { this.blanketPeriod = blanketPeriod; }
	public String getImporterSpecification() { return importerSpecification; }
	public void setImporterSpecification(String importerSpecification) { this.importerSpecification = importerSpecification; }
	public Contact getSignatureContact() { return signatureContact; }
	public void setSignatureContact(Contact signatureContact) { this.signatureContact = signatureContact; }
	public String getProducerSpecification() { return producerSpecification; }
	public void setProducerSpecification(String producerSpecification) { this.producerSpecification = producerSpecification; }
	public NaftaProducer[] getProducers() { return producers; }
	public void setProducers(NaftaProducer[] producers) { this.producers = producers; }
	public CustomerImageUsage[] getCustomerImageUsages() { return customerImageUsages; }
	public void setCustomerImageUsages(CustomerImageUsage[] customerImageUsages) { this.customerImageUsages = customerImageUsages; }
}

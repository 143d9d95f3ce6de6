// Stand-in for the document-upload service (cdus v8) entity NaftaProducer: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class NaftaProducer implements java.io.Serializable {
	private String id;
	private Party producer;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public Party getProducer() { return producer; }
	public void setProducer(Party producer) { this.producer = producer; }
}

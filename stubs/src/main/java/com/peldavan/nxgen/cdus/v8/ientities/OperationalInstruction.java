// Stand-in for the document-upload service (cdus v8) entity OperationalInstruction: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class OperationalInstruction implements java.io.Serializable {
	private int number;
	private String content;
	public int getNumber() { return number; }
	public void setNumber(int number) { this.number = number; }
	public String getContent() { return content; }
	public void setContent(String content) { this.content = content; }
}

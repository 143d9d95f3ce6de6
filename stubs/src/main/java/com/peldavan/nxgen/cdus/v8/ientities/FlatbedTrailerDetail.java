// Stand-in for the document-upload service (cdus v8) entity FlatbedTrailerDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class FlatbedTrailerDetail implements java.io.Serializable {
	private String[] options;
	public String[] getOptions() { return options; }
	public void setOptions(String[] options) { this.options = options; }
}

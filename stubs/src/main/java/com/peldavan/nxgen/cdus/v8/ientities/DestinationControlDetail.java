// Stand-in for the document-upload service (cdus v8) entity DestinationControlDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class DestinationControlDetail implements java.io.Serializable {
	private String[] statementTypes;
	private String destinationCountries;
	private String endUser;
	public String[] getStatementTypes() { return statementTypes; }
	public void setStatementTypes(String[] statementTypes) { this.statementTypes = statementTypes; }
	public String getDestinationCountries() { return destinationCountries; }
	public void setDestinationCountries(String destinationCountries) { this.destinationCountries = destinationCountries; }
	public String getEndUser() { return endUser; }
	public void setEndUser(String endUser) { this.endUser = endUser; }
}

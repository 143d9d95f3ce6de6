// Stand-in for the document-upload service (cdus v8) entity Payor: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class Payor implements java.io.Serializable {
	private Party responsibleParty;
	private AssociatedAccount[] associatedAccounts;
	public Party getResponsibleParty() { return responsibleParty; }
	public void setResponsibleParty(Party responsibleParty) { this.responsibleParty = responsibleParty; }
	public AssociatedAccount[] getAssociatedAccounts() { return associatedAccounts; }
	public void setAssociatedAccounts(AssociatedAccount[] associatedAccounts) { this.associatedAccounts = associatedAccounts; }
}

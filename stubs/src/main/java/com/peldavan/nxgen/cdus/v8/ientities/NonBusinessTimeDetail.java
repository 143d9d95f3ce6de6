// Stand-in for the document-upload service (cdus v8) entity NonBusinessTimeDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class NonBusinessTimeDetail implements java.io.Serializable {
	private int personDays;
	private int personHours;
	public int getPersonDays() { return personDays; }
	public void setPersonDays(int personDays) { this.personDays = personDays; }
	public int getPersonHours() { return personHours; }
	public void setPersonHours(int personHours) { this.personHours = personHours; }
}

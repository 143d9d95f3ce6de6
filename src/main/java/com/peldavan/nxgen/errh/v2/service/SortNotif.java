package com.peldavan.nxgen.errh.v2.service;

import com.peldavan.nxgen.errh.v2.ientities.Notification;

/**
 * This class contains the notification data structure with its
 * priority value for sorting
 */
public class SortNotif implements Comparable {
	private Notification notif = null;
	private Integer prio = new Integer(0);

	public SortNotif(){
	}

	/**
	 * Equality ignores priority and compares the notification's message, code and severity joined
	 * together. this.notif must be set.
	 */
	public boolean equals(Object _n1) {
		if (_n1 == null  || !_n1.getClass().equals(this.getClass())) {
			return false;
		}
		else {
			Notification n = ((SortNotif) _n1).getNotif();
			String local = this.notif.getMessage() + this.notif.getCode() + this.notif.getSeverity();
			String foreign = n.getMessage() + n.getCode() + n.getSeverity();
			return local.equals(foreign);
		}
	}
	
	/**
	 * Hashes the same three fields equals reads, with 37 as the multiplier.
	 */
	public int hashCode() {
		if (this.getNotif() != null) {
			int hash = 1;
			hash = hash * 37 + this.getNotif().getCode().hashCode();
			hash = hash * 37 + this.getNotif().getSeverity().hashCode();
			hash = hash * 37 + this.getNotif().getMessage().hashCode();
			return hash;
		}
		else {
			return 0;
		}	
	}

	/**
	 * Compares the priorities of two SortNotif objects. Returns a positive
	 * integer if the first notification's priority is more than the second
	 * notification's priority, and 1 if they are equal.
	 * @param _n1
	 * @param _n2
	 * @return int
	 */
	public int compare(Object _n1, Object _n2) {
		Integer firstPrio = ((SortNotif) _n1).getPrio();
		Integer secondPrio = ((SortNotif) _n2).getPrio();
		int result = firstPrio.compareTo(secondPrio);
		// Equal priorities return 1 rather than 0, so two entries never compare equal and a sorted
		// set keeps both.
		return (result == 0) ? 1 : result;
	}
	/**
	 * The compareTo method of the Comparable interface. Returns a positive
	 * integer if this notification's priority is more than the other
	 * notification's priority, and 1 if they are equal.
	 * @param _n2
	 * @return int
	 */
	public int compareTo(Object _n2) {
		Integer otherPrio = ((SortNotif) _n2).getPrio();
		// Ascending by priority, so a lower prio sorts first. As in compare, a tie returns 1.
		int result = prio.compareTo(otherPrio);
		return (result == 0) ? 1 : result;
	}
	/**
	 * Constructor
	 * @param _n - Notification object
	 * @param _p - Priority
	 */
	public SortNotif(Notification _n, Integer _p) {
		this.notif = _n;
		this.prio = _p;
	}
	/**
	 * @return Returns the notif.
	 */
	public Notification getNotif() {
		return notif;
	}
	/**
	 * @param _notif The structure to be set
	 */
	public void setNotif(Notification _notif) {
		this.notif= _notif;
	}
	/**
	 * @return Returns the prio
	 */
	public Integer getPrio() {
		return prio;
	}
	
	/**
	 * @param prio The prio to set.
	 */
	public void setPrio(Integer prio) {
		this.prio = prio;
	}

}

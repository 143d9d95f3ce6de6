/*
 * Mutable holder for a component's type, date range, status code and notes. Every field can be set
 * after construction.
 */
package com.peldavan.rate.implement;

import com.peldavan.rate.Entities.DateRange;
import com.peldavan.rate.Notification;

import java.util.ArrayList;

public class ImplementedComponentStatus implements 
		ImplementedComponentStatusInterface {

	private ComponentType componentType = null;
	private DateRange dateRange = null;
	private String statusCode = null;
	/**
	 * The list starts out empty. setNotes can replace it with any list, including null, and
	 * addNote would then throw a NullPointerException.
	 */
	private ArrayList notes = new ArrayList();

	public ImplementedComponentStatus() {}

	public ImplementedComponentStatus(
			ComponentType type, DateRange dateRange, String statusCode) {
		
		this();
		componentType = type;
		this.dateRange = dateRange;
		this.statusCode = statusCode;
	}

	public ComponentType getComponentType() {
		return componentType;
	}

	public DateRange getDateRange() {
		return dateRange;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public void addNote(Notification note) {
		notes.add(note);
	}

	/**
	 * Returns the live list, so a caller's changes to it show up here.
	 */
	public ArrayList getNotes() {
		return notes;
	}
	
	public void setComponentType(ComponentType componentType) {
		this.componentType = componentType;
	}

	public void setDateRange(DateRange dateRange) {
		this.dateRange = dateRange;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	public void setNotes(ArrayList notes) {
		this.notes = notes;
	}
}

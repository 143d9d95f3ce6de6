/*
 * Event object that carries only the source passed to its constructor.
 */
package com.peldavan.rate.Entities;

import java.util.EventObject;

public class Event extends EventObject {

	public Event(Object source) {
		super(source);
	}

}

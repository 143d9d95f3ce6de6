/*
 * Reads values off a Notification bean with PathHandler path expressions: a plain property, an
 * array element by position, and an array element chosen by the value of one of its properties. It
 * also checks that a malformed path throws ParseException.
 */
package com.peldavan.nxgen.vpath.v1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import com.peldavan.nxgen.ngl.v2.ientities.Notification;
import com.peldavan.nxgen.ngl.v2.ientities.NotificationParameter;

/** A vpath expression read off an entity bean. */
class PathHandlerTest {

	private static Notification notification() {
		NotificationParameter first = new NotificationParameter();
		first.setId("ID1");
		first.setValue("one");
		NotificationParameter second = new NotificationParameter();
		second.setId("ID2");
		second.setValue("two");
		Notification n = new Notification();
		n.setCode("0100");
		n.setMessageParameters(new NotificationParameter[] { first, second });
		return n;
	}

	@Test
	void readsPathsOffABean() {
		PathHandler handler = new PathHandler();
		Notification n = notification();
		assertEquals("0100", handler.get("code", n));
		// Positions count from 1, so [2] selects the second parameter, whose value is two.
		assertEquals("two", handler.get("messageParameters[2]/value", n));
		assertEquals("one", handler.get("messageParameters[id=\"ID1\"]/value", n));
	}

	@Test
	void rejectsMalformedPath() {
		// The opening bracket is never closed, and get reports this as ParseException.
		assertThrows(ParseException.class, () -> new PathHandler().get("messageParameters[2/value", notification()));
	}
}

/*
 * Tests that SessionUtil keeps per-pratica objects in the HTTP session, keyed by both a numeric id
 * and a name, and that cleaning one id removes only that id's objects. The request is a Mockito
 * mock whose session stores attributes in a plain HashMap, so setting, reading, removing and
 * listing names behave like a real session.
 */
package it.tref.liferay.portos.bo.shared.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.Test;

public class SessionUtilTest {

	@Test
	public void testDettPraticaObjects() {
		HttpServletRequest request = mockRequest();

		// Ids 4 and 42 share the name foo, which checks that the two ids stay apart and that
		// cleaning id 4 leaves id 42's entry in place.
		SessionUtil.setDettPraticaObject(request, 4, "foo", "a");
		SessionUtil.setDettPraticaObject(request, 4, "bar", "b");
		SessionUtil.setDettPraticaObject(request, 42, "foo", "c");

		assertEquals("a", SessionUtil.getDettPraticaObject(request, 4, "foo"));
		assertEquals("c", SessionUtil.getDettPraticaObject(request, 42, "foo"));
		assertNull(SessionUtil.getDettPraticaObject(request, 4, "baz"));

		SessionUtil.cleanDettPraticaObjects(request, 4);

		assertNull(SessionUtil.getDettPraticaObject(request, 4, "foo"));
		assertNull(SessionUtil.getDettPraticaObject(request, 4, "bar"));
		assertEquals("c", SessionUtil.getDettPraticaObject(request, 42, "foo"));
	}

	/**
	 * Each call builds a new attribute map, so every test using it starts from an empty session.
	 */
	private static HttpServletRequest mockRequest() {
		Map<String, Object> attributes = new HashMap<>();

		HttpSession session = mock(HttpSession.class);

		doAnswer(
			invocation -> attributes.put(
				invocation.getArgument(0), invocation.getArgument(1))
		).when(
			session
		).setAttribute(
			anyString(), any()
		);
		doAnswer(
			invocation -> attributes.remove(invocation.<String>getArgument(0))
		).when(
			session
		).removeAttribute(
			anyString()
		);
		when(
			session.getAttribute(anyString())
		).thenAnswer(
			invocation -> attributes.get(invocation.<String>getArgument(0))
		);
		// Enumerates a copy of the key set, so removing attributes while walking the names cannot
		// disturb the iteration.
		when(
			session.getAttributeNames()
		).thenAnswer(
			invocation -> Collections.enumeration(
				new ArrayList<>(attributes.keySet()))
		);

		HttpServletRequest request = mock(HttpServletRequest.class);

		when(request.getSession()).thenReturn(session);

		return request;
	}

}

package it.tref.liferay.portos.bo.shared.util;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import java.util.Arrays;
import java.util.Collections;

import javax.servlet.http.HttpSession;

import org.junit.Test;

public class SessionUtilCleanTest {

	@Test
	public void cleanRemovesOnlyTheObjectsOfThatPractice() {
		HttpSession session = mock(HttpSession.class);

		when(session.getAttributeNames()).thenReturn(Collections.enumeration(Arrays.asList(
			"SessionUtil.DettPratica.4.foo", "SessionUtil.DettPratica.42.foo", "other")));

		SessionUtil.cleanDettPraticaObjects(session, 4);

		verify(session).removeAttribute("SessionUtil.DettPratica.4.foo");
		verify(session, never()).removeAttribute("SessionUtil.DettPratica.42.foo");
		verify(session, never()).removeAttribute("other");
	}

}

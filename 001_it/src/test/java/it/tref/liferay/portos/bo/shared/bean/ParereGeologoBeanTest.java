/*
 * Checks the natural order of ParereGeologoBean. Each bean's id equals its creation time, so
 * sorting beans inserted as 3000, 1000, 2000 must give ascending ids 1000, 2000, 3000, whichever
 * of the two keys the comparison uses.
 */
package it.tref.liferay.portos.bo.shared.bean;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class ParereGeologoBeanTest {

	@Test
	public void testCompareTo() {
		List<ParereGeologoBean> pareri = new ArrayList<>();

		for (long time : new long[] {3000, 1000, 2000}) {
			ParereGeologoBean parere = new ParereGeologoBean();

			parere.setDataCreazione(new Date(time));
			parere.setParereGeologoId(time);

			pareri.add(parere);
		}

		Collections.sort(pareri);

		assertEquals(1000, pareri.get(0).getParereGeologoId());
		assertEquals(2000, pareri.get(1).getParereGeologoId());
		assertEquals(3000, pareri.get(2).getParereGeologoId());
	}

}

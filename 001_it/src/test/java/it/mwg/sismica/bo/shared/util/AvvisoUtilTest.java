package it.mwg.sismica.bo.shared.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AvvisoUtilTest {

	@Test
	public void testGetFileTemplateProp() {
		String prefix = "conf.geniocivile.avviso.template.id.";

		assertEquals(
			prefix + "conforme", AvvisoUtil.getFileTemplateProp("CO", "P1"));
		assertEquals(
			prefix + "nonconforme", AvvisoUtil.getFileTemplateProp("NC", "P1"));
		// An unknown state gives null, not a fallback template.
		assertNull(AvvisoUtil.getFileTemplateProp("XX", "P1"));

		// P10 and Q10: CO and AU become AV, the other states stay

		assertEquals(
			prefix + "vincoli", AvvisoUtil.getFileTemplateProp("CO", "P10"));
		assertEquals(
			prefix + "vincoli", AvvisoUtil.getFileTemplateProp("AU", "Q10"));
		assertEquals(
			prefix + "nonconforme",
			AvvisoUtil.getFileTemplateProp("NC", "P10"));

		// P3 and Q3: CO and AU become VIARCH1, NC and AN become VIARCH2

		assertEquals(
			prefix + "deposito.VIARCH1",
			AvvisoUtil.getFileTemplateProp("CO", "P3"));
		assertEquals(
			prefix + "deposito.VIARCH1",
			AvvisoUtil.getFileTemplateProp("AU", "Q3"));
		assertEquals(
			prefix + "deposito.VIARCH2",
			AvvisoUtil.getFileTemplateProp("NC", "Q3"));
		assertEquals(
			prefix + "deposito.VIARCH2",
			AvvisoUtil.getFileTemplateProp("AN", "P3"));
		// Only CO, AU, NC and AN are remapped for P3 and Q3. IN keeps its own template.
		assertEquals(
			prefix + "integrazione",
			AvvisoUtil.getFileTemplateProp("IN", "P3"));

		// VI: DP + procedure type, null when there is no such entry

		assertEquals(
			prefix + "deposito.A", AvvisoUtil.getFileTemplateProp("VI", "P3"));
		// For VI, P3 and Q10 fall back to the same "A" template, even though other states remap
		// them.
		assertEquals(
			prefix + "deposito.A", AvvisoUtil.getFileTemplateProp("VI", "Q10"));
		assertEquals(
			prefix + "deposito.B2", AvvisoUtil.getFileTemplateProp("VI", "B2"));
		assertEquals(
			prefix + "deposito.VNS",
			AvvisoUtil.getFileTemplateProp("VI", "VNS"));
		// "Q0" and "P11" have no deposito entry, so VI yields null, just as for an unknown state.
		assertNull(AvvisoUtil.getFileTemplateProp("VI", "Q0"));
		assertNull(AvvisoUtil.getFileTemplateProp("VI", "P11"));
	}

}

/*
 * Sets PropsValues.DL_STORE_IMPL to one store after another and compares the option string that
 * ConvertDocumentLibrary builds for the dl.store.impl parameter. The expected value lists each
 * store class followed by a semicolon, in the order shown, with the active store left out. Only
 * the first parameter is checked the second time.
 */
package it.tref.liferay.convert;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.liferay.portal.kernel.configuration.Configuration;
import com.liferay.portal.util.PropsUtil;
import com.liferay.portal.util.PropsValues;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;
import org.mockito.Mockito;

/**
 * Data Migration offers the smart store as a Document Library target unless it is the
 * active store.
 */
public class ConvertDocumentLibraryTest {

	/**
	 * Replaces the configuration inside PropsUtil's static _instance by reflection. The mock's
	 * default answer returns new String[0] for methods returning String[] and "" for every other
	 * method.
	 */
	@BeforeClass
	public static void setUpProps() throws Exception {

		// Outside the portal PropsUtil starts without a configuration: give it one answering
		// blank values, so that PropsValues can load

		Configuration configuration = Mockito.mock(
			Configuration.class,
			invocation -> invocation.getMethod().getReturnType() == String[].class ?
				new String[0] : "");

		Field instanceField = PropsUtil.class.getDeclaredField("_instance");

		instanceField.setAccessible(true);

		Field configurationField = PropsUtil.class.getDeclaredField("_configuration");

		configurationField.setAccessible(true);
		configurationField.set(instanceField.get(null), configuration);
	}

	@Test
	public void testGetParameterNames() {
		String portal = "com.liferay.portlet.documentlibrary.store.";
		String smart = "it.tref.liferay.documentlibrary.store.SmartFileSystemStore";

		// With FileSystemStore active, it drops out of the list and the smart store appears at the
		// end.
		PropsValues.DL_STORE_IMPL = portal + "FileSystemStore";

		assertArrayEquals(
			new String[] {
				"dl.store.impl=" + portal + "AdvancedFileSystemStore;" + portal + "CMISStore;" +
					portal + "DBStore;" + portal + "JCRStore;" + portal + "S3Store;" + smart + ";",
				"delete-files-from-previous-repository=checkbox"
			},
			new ConvertDocumentLibrary().getParameterNames());

		// The field is static, so this value stays set for anything run later in the same JVM;
		// FileSystemStore now returns between DBStore and JCRStore, and the smart store is
		// missing.
		PropsValues.DL_STORE_IMPL = smart;

		assertEquals(
			"dl.store.impl=" + portal + "AdvancedFileSystemStore;" + portal + "CMISStore;" +
				portal + "DBStore;" + portal + "FileSystemStore;" + portal + "JCRStore;" + portal +
					"S3Store;",
			new ConvertDocumentLibrary().getParameterNames()[0]);
	}

}

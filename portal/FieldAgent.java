import java.lang.instrument.Instrumentation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import java.util.HashMap;
import java.util.Map;

/**
 * Java agent that takes java.lang.reflect.Field out of the JDK's reflection field filter, so that
 * Field.class.getDeclaredField("modifiers") works again on Java 17 (the portal's JSONInit and
 * ReflectionUtil need it). Needs the opens of the generated @argfile.
 */
public class FieldAgent {

	public static void premain(String args, Instrumentation instrumentation)
		throws Exception {

		// premain runs before the application's main, so the filter is changed before portal code
		// first reflects on Field.
		Class<?> reflectionClass = Class.forName("jdk.internal.reflect.Reflection");

		// getDeclaredFields0 is used because the normal lookup applies the same filter, which also
		// hides fieldFilterMap.
		Method method = Class.class.getDeclaredMethod(
			"getDeclaredFields0", boolean.class);

		method.setAccessible(true);

		for (Field field : (Field[])method.invoke(reflectionClass, false)) {
			if (field.getName().equals("fieldFilterMap")) {
				field.setAccessible(true);

				// The map is copied and the copy is written back, since the map in place may not
				// be modifiable.
				Map<Class<?>, ?> map = new HashMap<>((Map<Class<?>, ?>)field.get(null));

				map.remove(Field.class);

				field.set(null, map);
			}
		}
	}

}

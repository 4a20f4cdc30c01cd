/**
 * Prints, one a line, an --add-opens and an --add-exports to ALL-UNNAMED for every package of
 * every boot-layer JDK module: the JVM @argfile that lets the portal reach JDK internals on Java 17.
 */
public class ArgFile {

	public static void main(String[] args) {
		for (Module module : ModuleLayer.boot().modules()) {
			for (String pkg : module.getDescriptor().packages()) {
				String target = module.getName() + "/" + pkg + "=ALL-UNNAMED";

				System.out.println("--add-opens=" + target);
				System.out.println("--add-exports=" + target);
			}
		}
	}

}

// Stand-in for Forge's @Mod annotation, which marks a mod class.
package cpw.mods.fml.common;

public @interface Mod {
	String modid();

	String version();

	String name();

	String acceptedMinecraftVersions();

	@interface Instance {
		String value();
	}

	@interface EventHandler {
	}
}

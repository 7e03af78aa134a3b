// Stand-in for Forge's event that initializes a mod.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}

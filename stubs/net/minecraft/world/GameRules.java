// Stand-in for Minecraft's GameRules: each rule's value held as text.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	private final Map<String, String> rules = new HashMap<String, String>();

	/**
	 * Only doDaylightCycle starts set here; Minecraft's GameRules registers several more defaults.
	 */
	public GameRules() {
		rules.put("doDaylightCycle", "true");
	}

	public boolean func_82765_e(String name) {
		return rules.containsKey(name);
	}

	public void func_82769_a(String name, String value) {
		rules.put(name, value);
	}

	public String func_82767_a(String name) {
		return rules.get(name);
	}

	public boolean func_82766_b(String name) {
		return "true".equals(rules.get(name));
	}
}

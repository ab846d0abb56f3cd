// Stand-in for the game's text component: a translation key shown through the loaded language.
package net.minecraft.network.chat;

import java.util.Map;

public final class Component {
	/** Filled by the host from the loaded language file. */
	public static Map<String, String> language = Map.of();
	private final String key;

	private Component(String key) {
		this.key = key;
	}

	public static Component translatable(String key) {
		return new Component(key);
	}

	public String getString() {
		return language.getOrDefault(key, key);
	}
}

package net.mcreator.allarmor;

import net.mcreator.allarmor.init.AllarmorModItems;
import net.mcreator.allarmor.init.AllarmorModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("allarmor")
public class AllarmorMod {
	/**
	 * The loader hands in the mod event bus. The items and the tab exist only once both registers
	 * are attached to it.
	 */
	public AllarmorMod(IEventBus modEventBus) {
		AllarmorModItems.REGISTRY.register(modEventBus);
		AllarmorModTabs.REGISTRY.register(modEventBus);
	}
}

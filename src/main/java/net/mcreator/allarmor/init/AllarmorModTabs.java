/*
 * Shows the armor items in the creative menu in two places: a custom tab registered through its
 * own deferred register, and the vanilla Combat tab, filled by a mod-bus event handler. Both list
 * the same twenty-four items in the same order: coal, copper, redstone, lapis lazuli, emerald,
 * nether quartz, each as helmet, chestplate, leggings, boots. Every item lookup sits inside a
 * lambda or the handler, so it runs only when tab contents are built, after items exist. A new
 * item added to AllarmorModItems appears in neither tab until it is added to both lists here.
 */
package net.mcreator.allarmor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class AllarmorModTabs {
	/**
	 * Like the item register, this creates nothing until it is attached to the mod event bus. The
	 * tab's id becomes "allarmor:all_armor".
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "allarmor");
	/**
	 * The builder runs only when the tab registry fills. The icon supplier delays
	 * COAL_HELMET.get() until the icon is needed, and the title is a translation key resolved from
	 * the language files. withSearchBar gives this tab its own filter box.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ALL_ARMOR = REGISTRY.register("all_armor",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.allarmor.all_armor")).icon(() -> new ItemStack(AllarmorModItems.COAL_HELMET.get())).displayItems((parameters, tabData) -> {
					// The order of these accept calls is the order in which the items appear in
					// the tab.
					tabData.accept(AllarmorModItems.COAL_HELMET.get());
			tabData.accept(AllarmorModItems.COAL_CHESTPLATE.get());
			tabData.accept(AllarmorModItems.COAL_LEGGINGS.get());
			tabData.accept(AllarmorModItems.COAL_BOOTS.get());
			tabData.accept(AllarmorModItems.COPPER_HELMET.get());
			tabData.accept(AllarmorModItems.COPPER_CHESTPLATE.get());
			tabData.accept(AllarmorModItems.COPPER_LEGGINGS.get());
			tabData.accept(AllarmorModItems.COPPER_BOOTS.get());
			tabData.accept(AllarmorModItems.REDSTONE_HELMET.get());
			tabData.accept(AllarmorModItems.REDSTONE_CHESTPLATE.get());
			tabData.accept(AllarmorModItems.REDSTONE_LEGGINGS.get());
			tabData.accept(AllarmorModItems.REDSTONE_BOOTS.get());
			tabData.accept(AllarmorModItems.LAPIS_LAZULI_HELMET.get());
			tabData.accept(AllarmorModItems.LAPIS_LAZULI_CHESTPLATE.get());
			tabData.accept(AllarmorModItems.LAPIS_LAZULI_LEGGINGS.get());
			tabData.accept(AllarmorModItems.LAPIS_LAZULI_BOOTS.get());
			tabData.accept(AllarmorModItems.EMERALD_HELMET.get());
			tabData.accept(AllarmorModItems.EMERALD_CHESTPLATE.get());
			tabData.accept(AllarmorModItems.EMERALD_LEGGINGS.get());
			tabData.accept(AllarmorModItems.EMERALD_BOOTS.get());
			tabData.accept(AllarmorModItems.NETHER_QUARTZ_HELMET.get());
			tabData.accept(AllarmorModItems.NETHER_QUARTZ_CHESTPLATE.get());
			tabData.accept(AllarmorModItems.NETHER_QUARTZ_LEGGINGS.get());
			tabData.accept(AllarmorModItems.NETHER_QUARTZ_BOOTS.get());
				}).withSearchBar().build());

	/**
	 * Registered on the mod bus through the class annotation, and called once for each creative
	 * tab whose contents are being built, including this mod's own tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent event) {
		// This key check limits the additions to the vanilla Combat tab. Every other tab falls
		// through with nothing added, which also keeps the custom tab from listing each item
		// twice.
		if (event.getTabKey() == CreativeModeTabs.COMBAT) {
			event.accept(AllarmorModItems.COAL_HELMET.get());
			event.accept(AllarmorModItems.COAL_CHESTPLATE.get());
			event.accept(AllarmorModItems.COAL_LEGGINGS.get());
			event.accept(AllarmorModItems.COAL_BOOTS.get());
			event.accept(AllarmorModItems.COPPER_HELMET.get());
			event.accept(AllarmorModItems.COPPER_CHESTPLATE.get());
			event.accept(AllarmorModItems.COPPER_LEGGINGS.get());
			event.accept(AllarmorModItems.COPPER_BOOTS.get());
			event.accept(AllarmorModItems.REDSTONE_HELMET.get());
			event.accept(AllarmorModItems.REDSTONE_CHESTPLATE.get());
			event.accept(AllarmorModItems.REDSTONE_LEGGINGS.get());
			event.accept(AllarmorModItems.REDSTONE_BOOTS.get());
			event.accept(AllarmorModItems.LAPIS_LAZULI_HELMET.get());
			event.accept(AllarmorModItems.LAPIS_LAZULI_CHESTPLATE.get());
			event.accept(AllarmorModItems.LAPIS_LAZULI_LEGGINGS.get());
			event.accept(AllarmorModItems.LAPIS_LAZULI_BOOTS.get());
			event.accept(AllarmorModItems.EMERALD_HELMET.get());
			event.accept(AllarmorModItems.EMERALD_CHESTPLATE.get());
			event.accept(AllarmorModItems.EMERALD_LEGGINGS.get());
			event.accept(AllarmorModItems.EMERALD_BOOTS.get());
			event.accept(AllarmorModItems.NETHER_QUARTZ_HELMET.get());
			event.accept(AllarmorModItems.NETHER_QUARTZ_CHESTPLATE.get());
			event.accept(AllarmorModItems.NETHER_QUARTZ_LEGGINGS.get());
			event.accept(AllarmorModItems.NETHER_QUARTZ_BOOTS.get());
		}
	}
}

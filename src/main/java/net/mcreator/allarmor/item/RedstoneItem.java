/*
 * Defines the redstone armor set with the same layout as the copper set: a shared material, four
 * slot subclasses and one client listener that pins textures. The items are built by the item
 * register through the Properties constructors, each subclass passing its fixed ArmorType up to
 * the private constructor, which joins it with ARMOR_MATERIAL. On the mod event bus,
 * registerItemExtensions maps each registered redstone piece to a fixed texture sheet. Because
 * that listener resolves items with get(), it depends on registration having happened first.
 */
package net.mcreator.allarmor.item;

import java.util.Map;

import net.mcreator.allarmor.init.AllarmorModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * MOD bus is needed because RegisterClientExtensionsEvent is a mod bus event; left at the default
 * game bus, the listener would never be called.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class RedstoneItem extends ArmorItem {
	/**
	 * A multiplier of 10 gives durability of 110 for the helmet, 160 for the chestplate, 150 for
	 * the leggings and 130 for the boots. Defense across the four worn pieces totals 11 (2+5+3+1);
	 * BODY counts only for animal body armor. Enchantability 20 makes enchanting-table offers
	 * strong, and toughness and knockback resistance are both zero. The sound id has no namespace,
	 * so it resolves under minecraft. Repair works only with items in the redstone_repair_items tag.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(10, Map.of(
			ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 3, ArmorType.CHESTPLATE, 5, ArmorType.HELMET, 2, ArmorType.BODY, 5), 20,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic")), 0f, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("allarmor:redstone_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("allarmor:redstone")));

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Extensions are registered per item object, so each piece needs its own call; the four
		// calls differ only in the sheet path and target item.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// The stack, layer type, layer and _default arguments are all unused, so this
				// piece always renders with this one sheet whatever layer is asked for.
				return ResourceLocation.parse("allarmor:textures/models/armor/redstone_layer_1.png");
			}
		}, AllarmorModItems.REDSTONE_HELMET.get());

		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("allarmor:textures/models/armor/redstone_layer_1.png");
			}
		}, AllarmorModItems.REDSTONE_CHESTPLATE.get());

		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// Leggings alone point at the layer_2 sheet, matching how vanilla humanoid armor
				// keeps leggings art apart from the helmet, chestplate and boots art.
				return ResourceLocation.parse("allarmor:textures/models/armor/redstone_layer_2.png");
			}
		}, AllarmorModItems.REDSTONE_LEGGINGS.get());

		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("allarmor:textures/models/armor/redstone_layer_1.png");
			}
		}, AllarmorModItems.REDSTONE_BOOTS.get());
	}

	/**
	 * Private, so no class outside this file can subclass it, and every redstone piece gets the
	 * same material.
	 */
	private RedstoneItem(ArmorType type, Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * The slot fixed here decides which defense entry and durability factor of ARMOR_MATERIAL the
	 * helmet gets.
	 */
	public static class Helmet extends RedstoneItem {
		public Helmet(Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends RedstoneItem {
		public Chestplate(Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends RedstoneItem {
		public Leggings(Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends RedstoneItem {
		public Boots(Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}

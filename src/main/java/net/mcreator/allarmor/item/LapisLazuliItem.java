/*
 * Defines one shared armor material and four armor piece item classes built on it, and on the
 * client gives each registered piece a fixed texture. The abstract base passes the shared material
 * to ArmorItem, and each nested class only picks its ArmorType. The static event handler runs on
 * the mod event bus and attaches one client extension per item, looking the items up through
 * AllarmorModItems.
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

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class LapisLazuliItem extends ArmorItem {
	/**
	 * Arguments in order: durability base 15, defense per ArmorType (boots 1, leggings 4,
	 * chestplate 2, helmet 2; BODY has no piece in this class), enchantability 35, the generic
	 * equip sound, toughness 0 and knockback resistance 0, the repair item tag, and the equipment
	 * asset key. All four pieces read this one static instance when they are constructed.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 4, ArmorType.CHESTPLATE, 2, ArmorType.HELMET, 2, ArmorType.BODY, 2), 35,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic")), 0.0f, 0.0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("allarmor:lapis_lazuli_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("allarmor:lapis_lazuli")));

	/**
	 * Found by the class-level EventBusSubscriber; each .get() needs its item to be registered
	 * already when this event fires, or the lookup fails.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Each anonymous extension ignores the stack, layer type, layer and default, so a piece
		// always renders with the same texture.
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer,
					ResourceLocation _default) {
				return ResourceLocation.parse("allarmor:textures/models/armor/lapis_layer_1.png");
			}
		}, AllarmorModItems.LAPIS_LAZULI_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer,
					ResourceLocation _default) {
				return ResourceLocation.parse("allarmor:textures/models/armor/lapis_layer_1.png");
			}
		}, AllarmorModItems.LAPIS_LAZULI_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer,
					ResourceLocation _default) {
				// Leggings alone use the second layer texture; helmet, chestplate and boots share
				// the first.
				return ResourceLocation.parse("allarmor:textures/models/armor/lapis_layer_2.png");
			}
		}, AllarmorModItems.LAPIS_LAZULI_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer,
					ResourceLocation _default) {
				return ResourceLocation.parse("allarmor:textures/models/armor/lapis_layer_1.png");
			}
		}, AllarmorModItems.LAPIS_LAZULI_BOOTS.get());
	}

	/**
	 * Private, so only the nested classes below can extend it; they fix the ArmorType and the
	 * caller provides only the item Properties.
	 */
	private LapisLazuliItem(ArmorType type, Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends LapisLazuliItem {
		public Helmet(Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends LapisLazuliItem {
		public Chestplate(Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends LapisLazuliItem {
		public Leggings(Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends LapisLazuliItem {
		public Boots(Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}

/*
 * Same layout as the lapis armor, with its own material values, repair tag, asset key and quartz
 * textures. A private base constructor applies the shared material, and four nested classes choose
 * helmet, chestplate, leggings or boots. A mod-bus event handler registers one client extension
 * per piece, and each extension returns a fixed texture path.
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
public abstract class NetherQuartzItem extends ArmorItem {
	/**
	 * Durability base 17, defense boots 1, leggings 4, chestplate 7, helmet 2 and BODY 7,
	 * enchantability 9, generic equip sound, zero toughness and knockback resistance, then the
	 * repair tag and asset key. Changing a value here changes every piece, since all four share
	 * this instance.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(17,
			Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 4, ArmorType.CHESTPLATE, 7, ArmorType.HELMET, 2, ArmorType.BODY, 7), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic")), 0.0f, 0.0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("allarmor:nether_quartz_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("allarmor:nether_quartz")));

	/**
	 * Runs on the mod bus through the class annotation; the items must already be in the registry
	 * so that .get() can resolve them.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// The returned path is constant, so the layer arguments and the default texture are never
		// consulted.
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer,
					ResourceLocation _default) {
				return ResourceLocation.parse("allarmor:textures/models/armor/quartz_layer_1.png");
			}
		}, AllarmorModItems.NETHER_QUARTZ_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer,
					ResourceLocation _default) {
				return ResourceLocation.parse("allarmor:textures/models/armor/quartz_layer_1.png");
			}
		}, AllarmorModItems.NETHER_QUARTZ_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer,
					ResourceLocation _default) {
				// Leggings take quartz_layer_2; the other three pieces use quartz_layer_1.
				return ResourceLocation.parse("allarmor:textures/models/armor/quartz_layer_2.png");
			}
		}, AllarmorModItems.NETHER_QUARTZ_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer,
					ResourceLocation _default) {
				return ResourceLocation.parse("allarmor:textures/models/armor/quartz_layer_1.png");
			}
		}, AllarmorModItems.NETHER_QUARTZ_BOOTS.get());
	}

	/**
	 * Reachable only from the nested subclasses, which set the ArmorType before the shared
	 * material is applied.
	 */
	private NetherQuartzItem(ArmorType type, Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends NetherQuartzItem {
		public Helmet(Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends NetherQuartzItem {
		public Chestplate(Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends NetherQuartzItem {
		public Leggings(Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends NetherQuartzItem {
		public Boots(Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}

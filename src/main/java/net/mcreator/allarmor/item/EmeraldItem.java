/*
 * Defines emerald armor in the same shape as the other materials. A single static material is
 * shared by four nested slot classes, which the item register constructs from Properties. A
 * mod-bus handler gives each registered emerald piece a client render extension with a fixed
 * texture path. The handler calls get() on the deferred items, so it must run after item
 * registration, which holds because client extension registration follows the registry events.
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
public abstract class EmeraldItem extends ArmorItem {
    /**
     * The multiplier 15 gives a chestplate 16 × 15 = 240 uses and a helmet 11 × 15 = 165. A full
     * set gives 3+8+6+3 = 20 defense with toughness 1.5 per piece. Enchantability is 12, knockback
     * resistance is 0, and the sound parses into the minecraft namespace because its id has none.
     */
    public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(
			ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 8), 12,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_diamond")), 1.5f, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("allarmor:emerald_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("allarmor:emerald")));

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// The stack, layer and default texture arguments are never consulted, so each piece maps
		// to exactly one sheet regardless of which layer the renderer asks for.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("allarmor:textures/models/armor/emerald_layer_1.png");
			}
		}, AllarmorModItems.EMERALD_HELMET.get());
		
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("allarmor:textures/models/armor/emerald_layer_1.png");
			}
		}, AllarmorModItems.EMERALD_CHESTPLATE.get());
						
		// The leggings use layer_2 while the helmet, chestplate and boots share layer_1, so the
		// two sheets must be laid out for those parts.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("allarmor:textures/models/armor/emerald_layer_2.png");
			}
		}, AllarmorModItems.EMERALD_LEGGINGS.get());
				
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("allarmor:textures/models/armor/emerald_layer_1.png");
			}
		}, AllarmorModItems.EMERALD_BOOTS.get());}
    
	/**
	 * Only the nested subclasses below can reach this constructor, and each supplies its own slot
	 * while the material stays fixed.
	 */
	private EmeraldItem(ArmorType type, Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends EmeraldItem {
		public Helmet(Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends EmeraldItem {
		public Chestplate(Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends EmeraldItem {
		public Leggings(Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	/**
	 * ArmorType.BOOTS picks defense 3 and vanilla base durability 13, so emerald boots last 13 ×
	 * 15 = 195 uses.
	 */
	public static class Boots extends EmeraldItem {
		public Boots(Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}

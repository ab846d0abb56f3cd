/*
 * Defines coal armor: one shared material, plus four nested item classes, one per armor slot,
 * which the item register builds through their Properties constructors. The private base
 * constructor fixes the material, so the nested classes differ only in the ArmorType they pass up.
 * On the client, a mod-bus handler attaches a render extension to each of the four registered coal
 * items, each returning a fixed texture path. The handler reads the items with get(), so it
 * depends on item registration having already run.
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
public abstract class CoalItem extends ArmorItem {
    /**
     * The arguments in order are durability multiplier 9, defense per slot, enchantability 1,
     * equip sound, toughness 0, knockback resistance 0.25, repair-item tag and equipment asset id.
     * Vanilla multiplies a slot's base durability by the first value, so a helmet with base 11
     * gets 11 × 9 = 99 uses. A full set gives 2+4+3+2 = 11 defense, and the BODY entry applies
     * only to body-slot armor. The sound id has no namespace, so it parses into the minecraft
     * namespace.
     */
    public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(9, Map.of(
			ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 3, ArmorType.CHESTPLATE, 4, ArmorType.HELMET, 2, ArmorType.BODY, 4), 1,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_chain")), 0f, 0.25f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("allarmor:coal_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("allarmor:coal")));

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// All four handlers ignore stack, layer type, layer and _default, so each piece renders
		// with the one path it returns, whatever layer is being drawn.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("allarmor:textures/models/armor/coal_layer_1.png");
			}
		}, AllarmorModItems.COAL_HELMET.get());
		
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("allarmor:textures/models/armor/coal_layer_1.png");
			}
		}, AllarmorModItems.COAL_CHESTPLATE.get());
						
		// Only the leggings use the layer_2 sheet, matching the vanilla layout where leggings
		// textures sit on the second layer image.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("allarmor:textures/models/armor/coal_layer_2.png");
			}
		}, AllarmorModItems.COAL_LEGGINGS.get());
				
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("allarmor:textures/models/armor/coal_layer_1.png");
			}
		}, AllarmorModItems.COAL_BOOTS.get());}
    
	/**
	 * Private, so the nested subclasses are the only way to build coal armor, and every piece
	 * shares ARMOR_MATERIAL.
	 */
	private CoalItem(ArmorType type, Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends CoalItem {
		public Helmet(Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends CoalItem {
		public Chestplate(Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends CoalItem {
		public Leggings(Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	/**
	 * Passing ArmorType.BOOTS selects defense 2 from the map and vanilla base durability 13,
	 * giving 13 × 9 = 117 uses.
	 */
	public static class Boots extends CoalItem {
		public Boots(Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}

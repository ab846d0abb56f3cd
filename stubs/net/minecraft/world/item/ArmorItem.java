// Stand-in for the game's armor item: takes its figures from its material and slot.
package net.minecraft.world.item;

import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

public class ArmorItem extends Item {
	public final ArmorMaterial material;
	public final ArmorType type;
	public final int durability;
	public final int defense;

	public ArmorItem(ArmorMaterial material, ArmorType type, Properties properties) {
		super(properties);
		this.material = material;
		this.type = type;
		durability = material.durability() * type.baseDurability;
		defense = material.defense().get(type);
	}
}

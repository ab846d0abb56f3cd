/*
 * Starts the mod once through StandInLoader and checks what a player would meet: that the 24
 * pieces register in a fixed material-then-slot order, that sampled pieces carry their material's
 * figures, that both the mod tab and the Combat tab list them, that each is drawn with its
 * material's layer texture found in the resources, that the tab title comes from the language
 * file, and that each piece is repaired by its own material's item only. All tests share the one
 * loader built in load() and compare against the IDS list it fills.
 */
package net.mcreator.allarmor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.neoforged.fml.loading.StandInLoader;

class AllarmorModTest {
	/**
	 * The order of both arrays matters: IDS is built material-major, so index i is material i / 4
	 * and slot i % 4; for example index 9 is redstone_chestplate (9 / 4 = 2, 9 % 4 = 1).
	 */
	static final String[] MATERIALS = { "coal", "copper", "redstone", "lapis_lazuli", "emerald", "nether_quartz" };
	static final ArmorType[] SLOTS = { ArmorType.HELMET, ArmorType.CHESTPLATE, ArmorType.LEGGINGS, ArmorType.BOOTS };
	static final List<ResourceLocation> IDS = new ArrayList<>();
	static StandInLoader game;

	@BeforeAll
	static void load() throws Exception {
		// Each id is the material joined to the lowercase slot name, so HELMET gives coal_helmet;
		// the tests compare whole lists, so this order must match the registration order.
		for (String material : MATERIALS)
			for (ArmorType slot : SLOTS)
				IDS.add(new ResourceLocation("allarmor", material + "_" + slot.name().toLowerCase()));
		// One loader serves every test; its constructor reads the resources and posts every event,
		// so the tests only read its maps.
		game = new StandInLoader();
	}

	static ArmorItem piece(String name) {
		return (ArmorItem) game.items.get(new ResourceLocation("allarmor", name));
	}

	static List<ResourceLocation> contents(String tab) {
		return game.tabs.get(ResourceLocation.parse(tab)).getDisplayItems().stream().map(stack -> stack.getItem().id.location()).toList();
	}

	@Test
	void registersTheTwentyFourPiecesEachOfItsSlot() {
		// The loader keeps items in a LinkedHashMap, so this checks the ids and their registration
		// order at once; an extra, missing or reordered piece fails.
		assertEquals(IDS, List.copyOf(game.items.keySet()));
		for (int i = 0; i < IDS.size(); i++)
			assertEquals(SLOTS[i % SLOTS.length], piece(IDS.get(i).path()).type);
	}

	@Test
	void piecesTakeTheFiguresOfTheirMaterial() {
		// Each row holds durability, defense, toughness, knockback resistance, enchantability,
		// equip sound, repair tag and asset; durability is the material multiplier times the slot
		// base, e.g. copper chestplate 12 × 16 = 192.
		String[][] expected = {
				{ "coal_helmet", "99 2 0.0 0.25 1 minecraft:item.armor.equip_chain allarmor:coal_repair_items allarmor:coal" },
				{ "copper_chestplate", "192 5 0.0 0.0 8 minecraft:item.armor.equip_iron allarmor:copper_repair_items allarmor:copper" },
				{ "redstone_leggings", "150 3 0.0 0.0 20 minecraft:item.armor.equip_generic allarmor:redstone_repair_items allarmor:redstone" },
				{ "lapis_lazuli_boots", "195 1 0.0 0.0 35 minecraft:item.armor.equip_generic allarmor:lapis_lazuli_repair_items allarmor:lapis_lazuli" },
				{ "emerald_helmet", "165 3 1.5 0.0 12 minecraft:item.armor.equip_diamond allarmor:emerald_repair_items allarmor:emerald" },
				{ "nether_quartz_chestplate", "272 7 0.0 0.0 9 minecraft:item.armor.equip_generic allarmor:nether_quartz_repair_items allarmor:nether_quartz" } };
		for (String[] row : expected) {
			ArmorItem piece = piece(row[0]);
			ArmorMaterial m = piece.material;
			// All eight figures go into one string, with the piece name as the message, so a
			// failure shows every wrong figure of that piece together.
			assertEquals(row[1], piece.durability + " " + piece.defense + " " + m.toughness() + " " + m.knockbackResistance() + " " + m.enchantability() + " "
					+ m.equipSound().getKey().location() + " " + m.repairIngredient().location() + " " + m.assetId().location(), row[0]);
		}
	}

	@Test
	void modTabListsThePiecesOnceInOrderUnderTheCoalHelmet() {
		CreativeModeTab tab = game.tabs.get(ResourceLocation.parse("allarmor:all_armor"));
		// The tab must list exactly IDS in order; a piece added twice would already have thrown
		// while the tab was built.
		assertEquals(IDS, contents("allarmor:all_armor"));
		assertEquals(piece("coal_helmet"), tab.getIconItem().getItem());
		assertTrue(tab.hasSearchBar());
	}

	@Test
	void combatTabGetsTheTwentyFourPieces() {
		// The loader's Combat tab starts empty, so this list holds only what the mod adds through
		// the contents event.
		assertEquals(IDS, contents("minecraft:combat"));
	}

	@Test
	void eachPieceIsDrawnWithItsMaterialLayerFoundInTheResources() throws Exception {
		// Texture prefixes differ from the material ids for lapis and quartz, so they keep their
		// own array in MATERIALS order.
		String[] textures = { "coal", "copper", "redstone", "lapis", "emerald", "quartz" };
		for (int i = 0; i < IDS.size(); i++) {
			// For i = 10 this gives textures[2] and SLOTS[2], i.e. redstone_layer_2.png, since
			// only leggings use layer 2.
			ResourceLocation texture = ResourceLocation.parse("allarmor:textures/models/armor/" + textures[i / SLOTS.length] + "_layer_" + (SLOTS[i % SLOTS.length] == ArmorType.LEGGINGS ? 2 : 1) + ".png");
			// One texture is expected per layer of the equipment asset; a missing asset file gives
			// an empty list and fails here.
			assertEquals(List.of(texture), game.armorTextures(piece(IDS.get(i).path())), IDS.get(i).toString());
			assertTrue(game.exists(texture), texture.toString());
		}
	}

	@Test
	void modTabIsTitledFromTheLanguageFile() {
		assertEquals("All Armor", game.tabs.get(ResourceLocation.parse("allarmor:all_armor")).getDisplayName().getString());
	}

	@Test
	void eachPieceIsRepairedByItsMaterialItemAlone() throws Exception {
		// Ids without a namespace parse under minecraft, so copper_ingot means
		// minecraft:copper_ingot.
		String[] repairItems = { "coal", "copper_ingot", "redstone", "lapis_lazuli", "emerald", "quartz" };
		for (int i = 0; i < IDS.size(); i++) {
			ArmorItem piece = piece(IDS.get(i).path());
			assertTrue(game.repairs(piece, ResourceLocation.parse(repairItems[i / SLOTS.length])), IDS.get(i).toString());
			// (m + 1) % 6 picks the next material's item, wrapping nether_quartz round to coal, so
			// each tag must leave out at least one other material's item.
			assertFalse(game.repairs(piece, ResourceLocation.parse(repairItems[(i / SLOTS.length + 1) % MATERIALS.length])), IDS.get(i).toString());
		}
	}
}

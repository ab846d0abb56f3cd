// Stand-in for the loader and the game: starts the mod as the host does and prints what a player would see.
package net.neoforged.fml.loading;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class StandInLoader {
	public final Map<ResourceLocation, Item> items = new LinkedHashMap<>();
	/** The game's Combat tab, then the tabs that the mod registered. */
	public final Map<ResourceLocation, CreativeModeTab> tabs = new LinkedHashMap<>();
	public final Map<Item, IClientItemExtensions> extensions = new HashMap<>();
	private final Path root;

	static {
		// the event bus logs through log4j-api, which finds no implementation here
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public StandInLoader() throws Exception {
		root = Path.of(getClass().getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(Files.readString(root.resolve("META-INF/neoforge.mods.toml")));
		modId.find();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, getClass().getClassLoader()));
			}
		}
		IEventBus bus = BusBuilder.builder().build();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1)))
				c.getConstructor(IEventBus.class).newInstance(bus);
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(EventBusSubscriber.class) && c.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD)
				bus.register(c);
		bus.post(new RegisterEvent(Registries.ITEM, items));
		tabs.put(CreativeModeTabs.COMBAT.location(), CreativeModeTab.builder().title(Component.translatable("itemGroup.combat")).build());
		bus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, tabs));
		tabs.forEach((id, tab) -> {
			tab.buildContents();
			bus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), tab));
		});
		bus.post(new RegisterClientExtensionsEvent(extensions));
	}

	/** The armor renderer: the texture that a worn piece is drawn with. */
	public ResourceLocation armorTexture(ArmorItem piece) {
		EquipmentClientInfo.LayerType type = piece.type == ArmorType.LEGGINGS ? EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS : EquipmentClientInfo.LayerType.HUMANOID;
		ResourceLocation asset = piece.material.assetId().location();
		ResourceLocation fallback = new ResourceLocation(asset.namespace(), "textures/entity/equipment/" + type.name().toLowerCase() + "/" + asset.path() + ".png");
		return extensions.getOrDefault(piece, new IClientItemExtensions() {
		}).getArmorTexture(new ItemStack(piece), type, new EquipmentClientInfo.Layer(asset), fallback);
	}

	public static void main(String[] args) throws Exception {
		StandInLoader game = new StandInLoader();
		System.out.println("Items:");
		game.items.forEach((id, item) -> {
			ArmorItem piece = (ArmorItem) item;
			ArmorMaterial material = piece.material;
			System.out.printf("  %s: %s, durability %d, defense %d, toughness %s, knockback resistance %s, enchantability %d, equip sound %s, repair tag %s, asset %s, texture %s%n",
					id, piece.type, piece.durability, piece.defense, material.toughness(), material.knockbackResistance(), material.enchantability(),
					material.equipSound().getKey().location(), material.repairIngredient().location(), material.assetId().location(), game.armorTexture(piece));
		});
		game.tabs.forEach((id, tab) -> {
			ItemStack icon = tab.getIconItem();
			System.out.printf("Tab %s \"%s\": icon %s, search bar %s, %d items%n", id, tab.getDisplayName().getString(),
					icon == null ? "none" : icon.getItem().id.location(), tab.hasSearchBar() ? "yes" : "no", tab.getDisplayItems().size());
			tab.getDisplayItems().forEach(stack -> System.out.println("  " + stack.getItem().id.location()));
		});
	}
}

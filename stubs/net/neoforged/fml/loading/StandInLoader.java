// Stand-in for the loader and the game: starts the mod as the host does and prints what a player would see.
package net.neoforged.fml.loading;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
		// The mod id comes from the first modId match by regex, where the real loader parses the
		// TOML file.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(Files.readString(root.resolve("META-INF/neoforge.mods.toml")));
		modId.find();
		JsonObject language = read("assets/" + modId.group(1) + "/lang/en_us.json");
		if (language != null)
			Component.language = language.asMap().entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, e -> e.getValue().getAsString()));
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
		// Only MOD-bus subscribers are registered, on every side; the real loader also registers
		// GAME-bus ones on the game bus and honors the side they name.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(EventBusSubscriber.class) && c.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD)
				bus.register(c);
		bus.post(new RegisterEvent(Registries.ITEM, items));
		// The Combat tab gets a title and nothing else, unlike the game, where it already holds
		// vanilla weapons and armor.
		tabs.put(CreativeModeTabs.COMBAT.location(), CreativeModeTab.builder().title(Component.translatable("itemGroup.combat")).build());
		bus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, tabs));
		tabs.forEach((id, tab) -> {
			tab.buildContents();
			bus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), tab));
		});
		// Posted unconditionally here; in the game this event fires only on the client.
		bus.post(new RegisterClientExtensionsEvent(extensions));
	}

	/** A JSON file among the mod's resources, or null where there is none. */
	private JsonObject read(String path) throws IOException {
		Path file = root.resolve(path);
		return Files.exists(file) ? JsonParser.parseString(Files.readString(file)).getAsJsonObject() : null;
	}

	/** The items listed in a piece's repair tag. */
	public List<ResourceLocation> repairItems(ArmorItem piece) throws IOException {
		ResourceLocation tag = piece.material.repairIngredient().location();
		JsonObject json = read("data/" + tag.namespace() + "/tags/item/" + tag.path() + ".json");
		List<ResourceLocation> items = new ArrayList<>();
		if (json != null)
			json.getAsJsonArray("values").forEach(value -> items.add(ResourceLocation.parse(value.getAsString())));
		return items;
	}

	/** The anvil's repair check. */
	public boolean repairs(ArmorItem piece, ResourceLocation item) throws IOException {
		return repairItems(piece).contains(item);
	}

	/** The armor renderer: the textures that a worn piece is drawn with, one a layer of its equipment asset. */
	public List<ResourceLocation> armorTextures(ArmorItem piece) throws IOException {
		EquipmentClientInfo.LayerType type = piece.type == ArmorType.LEGGINGS ? EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS : EquipmentClientInfo.LayerType.HUMANOID;
		ResourceLocation asset = piece.material.assetId().location();
		JsonObject json = read("assets/" + asset.namespace() + "/equipment/" + asset.path() + ".json");
		String folder = type.name().toLowerCase();
		JsonArray layers = json == null ? null : json.getAsJsonObject("layers").getAsJsonArray(folder);
		IClientItemExtensions extension = extensions.getOrDefault(piece, new IClientItemExtensions() {
		});
		List<ResourceLocation> textures = new ArrayList<>();
		if (layers != null)
			for (JsonElement layer : layers) {
				ResourceLocation texture = ResourceLocation.parse(layer.getAsJsonObject().get("texture").getAsString());
				ResourceLocation fallback = new ResourceLocation(texture.namespace(), "textures/entity/equipment/" + folder + "/" + texture.path() + ".png");
				textures.add(extension.getArmorTexture(new ItemStack(piece), type, new EquipmentClientInfo.Layer(texture), fallback));
			}
		return textures;
	}

	/** Whether a texture exists among the mod's resources. */
	public boolean exists(ResourceLocation texture) {
		return Files.exists(root.resolve("assets/" + texture.namespace() + "/" + texture.path()));
	}

	public static void main(String[] args) throws Exception {
		StandInLoader game = new StandInLoader();
		System.out.println("Items:");
		for (Map.Entry<ResourceLocation, Item> entry : game.items.entrySet()) {
			ArmorItem piece = (ArmorItem) entry.getValue();
			ArmorMaterial material = piece.material;
			List<String> textures = new ArrayList<>();
			for (ResourceLocation texture : game.armorTextures(piece))
				textures.add(texture + (game.exists(texture) ? " (found)" : " (missing)"));
			System.out.printf("  %s \"%s\": %s, durability %d, defense %d, toughness %s, knockback resistance %s, enchantability %d, equip sound %s,"
					+ " repair tag %s %s, asset %s, texture %s%n", entry.getKey(), piece.getName().getString(), piece.type, piece.durability, piece.defense,
					material.toughness(), material.knockbackResistance(), material.enchantability(), material.equipSound().getKey().location(),
					material.repairIngredient().location(), game.repairItems(piece), material.assetId().location(), textures.isEmpty() ? "none drawn" : String.join(", ", textures));
		}
		game.tabs.forEach((id, tab) -> {
			ItemStack icon = tab.getIconItem();
			System.out.printf("Tab %s \"%s\": icon %s, search bar %s, %d items%n", id, tab.getDisplayName().getString(),
					icon == null ? "none" : icon.getItem().id.location(), tab.hasSearchBar() ? "yes" : "no", tab.getDisplayItems().size());
			tab.getDisplayItems().forEach(stack -> System.out.printf("  %s \"%s\"%n", stack.getItem().id.location(), stack.getItem().getName().getString()));
		});
	}
}

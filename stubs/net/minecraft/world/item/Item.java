// Stand-in for the game's item: keeps the id that its Properties carry.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	public final ResourceKey<Item> id;

	public Item(Properties properties) {
		id = Objects.requireNonNull(properties.id, "Item id not set");
	}

	public Component getName() {
		return Component.translatable("item." + id.location().namespace() + "." + id.location().path());
	}

	@Override
	public Item asItem() {
		return this;
	}

	public static class Properties {
		private ResourceKey<Item> id;

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}
	}
}

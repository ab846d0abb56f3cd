// Stand-in for the game's creative tab: lists its items in order and refuses one added twice.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Builder builder;
	private final List<ItemStack> items = new ArrayList<>();

	private CreativeModeTab(Builder builder) {
		this.builder = builder;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component getDisplayName() {
		return builder.title;
	}

	public ItemStack getIconItem() {
		// With no icon set this stub gives null, unlike the game, whose builder defaults the icon
		// to an empty stack.
		return builder.icon == null ? null : builder.icon.get();
	}

	public boolean hasSearchBar() {
		return builder.searchBar;
	}

	public List<ItemStack> getDisplayItems() {
		return items;
	}

	public void buildContents() {
		items.clear();
		if (builder.displayItems != null)
			builder.displayItems.accept(new ItemDisplayParameters(), this::add);
	}

	public void add(ItemLike item) {
		// Duplicates are found by item alone; the game compares whole stacks, item and components,
		// before throwing on a repeat.
		if (items.stream().anyMatch(stack -> stack.getItem() == item.asItem()))
			throw new IllegalStateException("Duplicate item " + item.asItem().id.location() + " in creative tab " + builder.title.getString());
		items.add(new ItemStack(item));
	}

	public interface Output {
		void accept(ItemLike item);
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public record ItemDisplayParameters() {
	}

	public static class Builder {
		private Component title;
		private Supplier<ItemStack> icon;
		private DisplayItemsGenerator displayItems;
		private boolean searchBar;

		public Builder title(Component title) {
			this.title = title;
			return this;
		}

		public Builder icon(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public Builder displayItems(DisplayItemsGenerator displayItems) {
			this.displayItems = displayItems;
			return this;
		}

		public Builder withSearchBar() {
			searchBar = true;
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(this);
		}
	}
}

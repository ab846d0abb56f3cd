// Stand-in for the game's equipment model info: the layer kinds and one layer's texture.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public interface EquipmentClientInfo {
	enum LayerType {
		HUMANOID, HUMANOID_LEGGINGS
	}

	record Layer(ResourceLocation textureId) {
	}
}

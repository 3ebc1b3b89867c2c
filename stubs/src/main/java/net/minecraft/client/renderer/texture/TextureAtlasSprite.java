// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/** A texture, by name: the atlas itself is the renderer's. */
public record TextureAtlasSprite(ResourceLocation name) {
}

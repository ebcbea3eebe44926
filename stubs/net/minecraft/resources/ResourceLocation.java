// Stand-in for Minecraft's namespaced name.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {}
